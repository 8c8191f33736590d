/*
 * Holds the helpers that the start, exit and thank-you screens share: a network check, a parser
 * that turns the promo server's JSON into parallel link and name lists, and the filling of a
 * native ad view. readApps writes into lists the caller owns, and the screens pass their static
 * lists. populateNativeAdView also hooks the caller's video callbacks onto the ad.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.TextView;

import com.diwali.videoplayer.R;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * What the start, exit and thank-you screens do alike.
 */
public final class ScreenHelper {

	/** Whether there is an active, connected network. */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo gives null when there is no default network, so the null check
		// answers false instead of throwing.
		NetworkInfo network = cm.getActiveNetworkInfo();
		return network != null && network.isConnected();
	}

	/**
	 * Reads {"apps":[{"name":..,"link":..},..]} into links and names, in the same order. JSON that
	 * cannot be read leaves both empty and is logged.
	 */
	public static void readApps(String json, List<String> links, List<String> names) {
		// Both lists are emptied first, so a parse that fails never leaves the previous apps
		// behind.
		links.clear();
		names.clear();
		// Entries are gathered here and copied only after the whole array has parsed. If the third
		// entry lacks "link", the first two are dropped as well, so links and names always stay
		// the same length.
		List<String> readLinks = new ArrayList<>(), readNames = new ArrayList<>();
		try {
			JSONArray apps = new JSONObject(json).getJSONArray("apps");
			for (int i = 0; i < apps.length(); i++) {
				JSONObject app = apps.getJSONObject(i);
				readLinks.add(app.getString("link"));
				readNames.add(app.getString("name"));
			}
			links.addAll(readLinks);
			names.addAll(readNames);
		} catch (JSONException e) {
			Log.e("ScreenHelper", "Unreadable apps: " + json, e);
		}
	}

	/**
	 * Puts the ad's texts into the views of layout ad_unified, registers them and the ad with
	 * adView, and sets the ad's video lifecycle callbacks.
	 */
	public static void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView, VideoController.VideoLifecycleCallbacks callbacks) {
		TextView headline = adView.findViewById(R.id.ad_headline);
		TextView body = adView.findViewById(R.id.ad_body);
		TextView callToAction = adView.findViewById(R.id.ad_call_to_action);
		headline.setText(ad.headline);
		body.setText(ad.body);
		callToAction.setText(ad.callToAction);
		adView.setHeadlineView(headline);
		adView.setBodyView(body);
		adView.setCallToActionView(callToAction);
		adView.setNativeAd(ad);
		ad.videoController.setVideoLifecycleCallbacks(callbacks);
	}
}

package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.diwali.videoplayer.SplashExit.WebActivity;

public class WebActivityClient extends WebViewClient {

	public final WebActivity activity;

	public WebActivityClient(WebActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {

		// Only http and https load in the WebView. Any other scheme is handed to an ACTION_VIEW
		// intent, and returning true stops the WebView loading it. With no app for the scheme,
		// the page stays as it is.
		if (!url.startsWith("http:") && !url.startsWith("https:")) {
			Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			try {
				activity.startActivity(in);
			} catch (ActivityNotFoundException e) {
			}
			return true;
		}
		return false;
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
	}

}

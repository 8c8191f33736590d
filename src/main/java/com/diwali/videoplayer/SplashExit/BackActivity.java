/*
 * Wires the exit screen's app grid, smiley rating and exit button to listener classes, then starts
 * ExitRequestRunnable on a new thread. The activity exposes its preferences editor and dataLoaded
 * flag through static accessors. parseExitData commits the editor and reads the saved JSON into
 * the static link and name lists. showExitData then sets the grid's adapter on the UI thread.
 */
package com.diwali.videoplayer.SplashExit;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.GridView;

import java.util.ArrayList;

import app.ui.ScreenHelper;
import app.ui.adapters.ExitAppsAdapter;
import app.ui.listeners.BackItemClickListener;
import app.ui.listeners.DialogStartClickListener;
import app.ui.listeners.ExitRequestRunnable;
import app.ui.listeners.SetAdapterRunnable;
import app.ui.listeners.SmileRatingListener;
import app.ui.listeners.ThankYouClickListener;

import com.diwali.videoplayer.R;
import com.hsalf.smilerating.SmileRating;

/**
 * The exit screen: more apps, a rating and the exit button.
 */
public class BackActivity extends Activity {

	/** The listed apps' links in grid order, with their names beside them. */
	public static ArrayList<String> appLinks = new ArrayList<>();
	/**
	 * Static, so every instance shares the same two lists, which each parse clears and refills in
	 * place.
	 */
	public static ArrayList<String> appNames = new ArrayList<>();

	public GridView appsView;
	private boolean dataLoaded;
	private SharedPreferences.Editor prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_back);
		// One editor is kept for the activity's life, and edits made through getPrefs stay pending
		// until parseExitData commits them.
		prefs = getPreferences(MODE_PRIVATE).edit();
		appsView = findViewById(R.id.apps_view);
		appsView.setOnItemClickListener(new BackItemClickListener(this));
		SmileRating rating = findViewById(R.id.smile_rating);
		rating.setOnSmileySelectionListener(new SmileRatingListener(this));
		findViewById(R.id.exit_button).setOnClickListener(new ThankYouClickListener(this));
		new Thread(new ExitRequestRunnable(this)).start();
	}

	public static void setDataLoaded(BackActivity activity, boolean loaded) {
		activity.dataLoaded = loaded;
	}

	public static SharedPreferences.Editor getPrefs(BackActivity activity) {
		return activity.prefs;
	}

	public void parseExitData() {
		// Committing first stores any values put through the editor, so the getPreferences read
		// below sees them.
		prefs.commit();
		ScreenHelper.readApps(getPreferences(MODE_PRIVATE).getString("exit_json", ""), appLinks, appNames);
	}

	public static void showExitData(BackActivity activity) {
		// An empty list, as after an unreadable answer, leaves the grid without an adapter.
		// runOnUiThread lets a worker thread call this method.
		if (!appNames.isEmpty()) {
			activity.runOnUiThread(new SetAdapterRunnable(activity, new ExitAppsAdapter(activity, appNames)));
		}
	}

	/** Asks whether to go back to the app. */
	@Override
	public void onBackPressed() {
		Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.dialog_back);
		dialog.findViewById(R.id.start_button).setOnClickListener(new DialogStartClickListener(this, dialog));
		dialog.show();
	}
}

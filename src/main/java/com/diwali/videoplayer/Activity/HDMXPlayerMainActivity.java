/*
 * Queries the media store for videos sorted by title, lists their titles, and hands taps to
 * PlayerItemClickListener, which plays the tapped one in videoView. Ids and titles are added in
 * the same loop, so row i of the list is entry i of videoIds.
 */
package com.diwali.videoplayer.Activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.VideoView;

import java.util.ArrayList;

import app.ui.listeners.PlayerItemClickListener;

import com.diwali.videoplayer.R;

/**
 * The player: lists the device's videos and plays the chosen one.
 */
public class HDMXPlayerMainActivity extends Activity {

	/** The listed videos' media store ids, in list order. */
	public final ArrayList<Long> videoIds = new ArrayList<>();
	public VideoView videoView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_player);
		videoView = findViewById(R.id.video_view);
		ListView list = findViewById(R.id.video_list);
		list.setEmptyView(findViewById(R.id.empty_text));
		ArrayList<String> titles = new ArrayList<>();
		String[] columns = {MediaStore.Video.Media._ID, MediaStore.Video.Media.TITLE};
		try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns, null, null, MediaStore.Video.Media.TITLE)) {
			// query may return null. The loop then never runs, try-with-resources skips the close,
			// and the empty view shows.
			while (cursor != null && cursor.moveToNext()) {
				videoIds.add(cursor.getLong(0));
				titles.add(cursor.getString(1));
			}
		}
		list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
		list.setOnItemClickListener(new PlayerItemClickListener(this));
	}
}

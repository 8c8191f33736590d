/*
 * Plays the tapped video by turning the list position into a media store content URI on the
 * activity's videoView.
 */
package app.ui.listeners;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import com.diwali.videoplayer.Activity.HDMXPlayerMainActivity;

public class PlayerItemClickListener implements AdapterView.OnItemClickListener {

	public final HDMXPlayerMainActivity activity;

	public PlayerItemClickListener(HDMXPlayerMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes videoIds, which follows the list's order.
		Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, activity.videoIds.get(position));
		activity.videoView.setVideoURI(uri);
		activity.videoView.start();
	}
}

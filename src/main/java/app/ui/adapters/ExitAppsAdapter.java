/*
 * Adapter for the exit grid that works exactly like StartAppsAdapter.
 */
package app.ui.adapters;

import android.content.Context;

import java.util.List;

public class ExitAppsAdapter extends StartAppsAdapter {

	public ExitAppsAdapter(Context context, List<String> names) {
		super(context, names);
	}
}

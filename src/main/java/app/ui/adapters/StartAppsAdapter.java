/*
 * Because the adapter copies the names, a later clear and refill of a screen's static list leaves
 * a grid that is already shown unchanged.
 */
package app.ui.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each app name as one TextView, over a copy of the names.
 */
public class StartAppsAdapter extends ArrayAdapter<String> {

	public StartAppsAdapter(Context context, List<String> names) {
		super(context, android.R.layout.simple_list_item_1, new ArrayList<>(names));
	}
}

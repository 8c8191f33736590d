// Stand-in for the smile-rating view, which no registry serves: five choices labelled 1 (worst) to
// 5 (best).
package com.hsalf.smilerating;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

public class SmileRating extends LinearLayout {

	private OnSmileySelectionListener listener;
	private int selected;

	public SmileRating(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Plain numbered buttons replace the library's drawn smiley faces, and no chosen state is
		// shown.
		for (int smiley = 1; smiley <= 5; smiley++) {
			final int choice = smiley;
			Button button = new Button(context);
			button.setText(String.valueOf(smiley));
			button.setOnClickListener(v -> choose(choice));
			addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		}
	}

	public void setOnSmileySelectionListener(OnSmileySelectionListener listener) {
		this.listener = listener;
	}

	private void choose(int smiley) {
		boolean reselected = smiley == selected;
		selected = smiley;
		if (listener != null) {
			listener.onSmileySelected(smiley, reselected);
		}
	}

	public interface OnSmileySelectionListener {

		/** The smiley was chosen; reselected when it already was. */
		void onSmileySelected(int smiley, boolean reselected);
	}
}

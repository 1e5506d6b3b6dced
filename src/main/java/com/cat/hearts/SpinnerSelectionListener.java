/*
 * Remembers the last position an AdapterView reported as selected, starting from the position
 * given at construction, and returns it from getSelectedPosition. When nothing is selected, the
 * stored position stays unchanged.
 */
package com.cat.hearts;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

	private final Activity activity;
	private int selectedPosition;

	public SpinnerSelectionListener(Activity activity, int initialPosition) {
		this.activity = activity;
		this.selectedPosition = initialPosition;
	}

	public int getSelectedPosition() {
		return selectedPosition;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) {
		selectedPosition = pos;
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}
}

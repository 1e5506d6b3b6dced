/*
 * Shows a list of picture numbers as images, in both the closed view and the drop-down list.
 * getView and getDropDownView both build their row through createItemView, which maps each number
 * to a drawable resource by name.
 */
package com.cat.hearts;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

class CardImageAdapter extends ArrayAdapter {

	private final Activity activity;
	private final ArrayList items;
	private final int layoutId;
	private final LayoutInflater inflater;

	public CardImageAdapter(Activity activity, int resourceId,
			ArrayList list) {
		super(activity, resourceId, list);

		this.activity = activity;
		this.items = list;
		this.layoutId = resourceId;

		inflater = (LayoutInflater) activity
				.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * Inflates a new row from layoutId on every call and fills its R.id.image view. The list must
	 * hold Integer values. Item 3, for example, becomes the name "p3", which is looked up as a
	 * drawable in the activity's own package.
	 */
	private View createItemView(int position, View convertView, ViewGroup parent) {
		View row = inflater.inflate(layoutId, parent, false);
		ImageView image = row.findViewById(R.id.image);
		Integer itemID = (Integer) items.get(position);

		String imageName = "p" + itemID;

		Resources res = activity.getResources();
		image.setImageDrawable(res.getDrawable(res.getIdentifier(imageName, "drawable",
				activity.getPackageName())));

		return row;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return createItemView(position, convertView, parent);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return createItemView(position, convertView, parent);
	}
}

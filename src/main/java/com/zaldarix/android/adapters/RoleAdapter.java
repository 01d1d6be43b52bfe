package com.zaldarix.android.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenRole;

import java.util.ArrayList;

/**
 * Lists roles with their colour, a check mark for the selected one and a sash on the primary role.
 */
public class RoleAdapter extends ArrayAdapter<SevenRole> {

	private Integer selectedIndex;

	public RoleAdapter(Context context, ArrayList<SevenRole> roles) {
		// Layout id 0 is never inflated, since getView inflates list_item_role itself.
		super(context, 0, roles);
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		SevenRole role = getItem(position);
		// Check if an existing view is being reused, otherwise inflate the view
		if (convertView == null)
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_role, parent, false);

		int roleColour = 0;
		// Roles with id 0 use the app's default role colour instead of their own colour value.
		if (role.getId() == 0) {
			roleColour = ContextCompat.getColor(getContext(), R.color.role_default);
		}
		else {
			roleColour = role.getColorValue();
		}

		// Set the background colour of the colour view
		convertView.findViewById(R.id.role_item_colour).setBackgroundColor(roleColour);

		// Set the role title
		CheckedTextView roleNameTextView = (CheckedTextView) convertView.findViewById(android.R.id.text1);
		roleNameTextView.setText(role.getName());
		roleNameTextView.setTextColor(roleColour);
		// Only the row whose position equals the selected index is checked.
		roleNameTextView.setChecked(this.selectedIndex != null && this.selectedIndex == position);

		// Show the primary sash only for the primary role
		ImageView primarySashImageView = (ImageView)convertView.findViewById(R.id.role_item_primary_sash);
		// INVISIBLE keeps the sash's space so rows stay aligned.
		primarySashImageView.setVisibility(role.isPrimary() ? View.VISIBLE: View.INVISIBLE);



		// Return the completed view to render on screen
		return convertView;
	}

	public void setSelectedIndex(Integer index) {
		this.selectedIndex = index;
	}

}

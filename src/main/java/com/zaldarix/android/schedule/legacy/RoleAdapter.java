/*
 * Shows a list of roles, one row per role. Each row has a colour swatch, a checkable label in the
 * same colour, and a sash that is visible only for primary roles; the row whose position equals
 * the index passed to setSelectedIndex is the checked one.
 */
package com.zaldarix.android.schedule.legacy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenRole;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class RoleAdapter extends ArrayAdapter<SevenRole> {

    /**
     * Position of the checked row. It must be set before any row is drawn, because getView
     * compares every position against it.
     */
    private Integer selectedIndex;

    public RoleAdapter(Context context, ArrayList<SevenRole> roles) {
        super(context, 0, roles);
    }

    @NotNull
    @Override
    public View getView(int position, View convertView, @NotNull ViewGroup parent) {
        SevenRole role = getItem(position);

        // Check if a existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_role, parent, false);
        }

        // A role with id 0 takes the app's default role colour, and any other id uses the role's
        // own colour value, for both the swatch and the text.
        int roleColour = role.getId() == 0 ? ContextCompat.getColor(getContext(), R.color.role_default) : role.getColorValue();
        convertView
                .findViewById(R.id.role_item_colour)
                .setBackgroundColor(roleColour);

        CheckedTextView label = convertView.findViewById(android.R.id.text1);
        label.setText(role.getName());
        label.setTextColor(roleColour);
        // Integer.equals compares values, so position 200 still matches a stored 200 even when the
        // two boxes are different objects.
        label.setChecked(selectedIndex.equals(position));

        ImageView primarySash = convertView.findViewById(R.id.role_item_primary_sash);
        primarySash.setVisibility(!role.isPrimary() ? View.INVISIBLE : View.VISIBLE);

        return convertView;
    }

    public void setSelectedIndex(Integer selectedIndex) { this.selectedIndex = selectedIndex; }

}

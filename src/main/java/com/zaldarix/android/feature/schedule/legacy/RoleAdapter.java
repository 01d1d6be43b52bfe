/*
 * Shows a list of SevenRole rows. Each row has a colour swatch, a checkable name drawn in the
 * role's colour and a sash marking the primary role. The caller picks the checked row with
 * setSelectedIndex, and getView compares each position against it.
 */
package com.zaldarix.android.feature.schedule.legacy;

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

import java.util.ArrayList;

public class RoleAdapter extends ArrayAdapter<SevenRole> {

    /**
     * Position of the checked row, which getView compares with each row's position.
     */
    private Integer selectedIndex;

    public RoleAdapter(Context context, ArrayList<SevenRole> roles) {
        // The layout resource id passed to the superclass is 0 because getView inflates
        // list_item_role itself.
        super(context, 0, roles);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SevenRole role = getItem(position);
        if (convertView == null) {
            // Attach-to-root is false because the list view adds the returned row itself.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_role, parent, false);
        }

        int roleColour;
        // Id 0 takes the default role colour from resources; any other id uses the role's own
        // colour value. The same colour is used for the swatch and the text.
        if (role.getId() == 0) {
            roleColour = ContextCompat.getColor(getContext(), R.color.role_default);
        } else {
            roleColour = role.getColorValue();
        }
        convertView.findViewById(R.id.role_item_colour).setBackgroundColor(roleColour);

        CheckedTextView textView = convertView.findViewById(android.R.id.text1);
        textView.setText(role.getName());
        textView.setTextColor(roleColour);
        textView.setChecked(selectedIndex == position);

        ImageView primarySash = convertView.findViewById(R.id.role_item_primary_sash);
        // INVISIBLE rather than GONE keeps the sash's space, so rows with and without it line up.
        int primarySashVisibility = role.isPrimary() ? View.VISIBLE : View.INVISIBLE;
        primarySash.setVisibility(primarySashVisibility);

        return convertView;
    }

    /**
     * Only stores the index. Rows already on screen keep their check state until the list redraws
     * them, for example after notifyDataSetChanged.
     */
    public void setSelectedIndex(Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}

/*
 * Inflates the action-cell row layout with no parent and binds its title text and two image
 * buttons through ButterKnife; getView returns the root for the caller to place.
 */
package com.zaldarix.android.viewholders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;

public class ActionCellViewHolder {
    @BindView(R.id.action_cell_title) public TextView title;
    @BindView(R.id.action_cell_button_left) public ImageButton buttonLeft;
    @BindView(R.id.action_cell_button_right) public ImageButton buttonRight;
    private View view;

    public ActionCellViewHolder(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root, the layout_* attributes of the row's root element are not applied
        // until a parent adds it.
        view = inflater.inflate(R.layout.list_item_action_cell, null);
        // Fills the annotated fields through the matching _ViewBinding class.
        ButterKnife.bind(this, view);
    }

    public View getView() {
        return view;
    }
}

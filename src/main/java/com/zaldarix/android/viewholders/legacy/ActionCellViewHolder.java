/*
 * Inflates the action cell list layout, binds its title and two image buttons through ButterKnife,
 * and keeps the root view for the caller to place in a list or container.
 */
package com.zaldarix.android.viewholders.legacy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;

public class ActionCellViewHolder {
    @BindView(R.id.action_cell_title)
    public TextView title;
    @BindView(R.id.action_cell_button_left)
    public ImageButton buttonLeft;
    @BindView(R.id.action_cell_button_right)
    public ImageButton buttonRight;

    private View view;

    public ActionCellViewHolder(Context context) {
        // The layout is inflated with a null parent, so the root's layout_* attributes only take
        // effect once the caller adds the view to a parent.
        view = ((LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.list_item_action_cell, null);
        ButterKnife.bind(this, view);
    }

    public View getView() {
        return view;
    }
}

/*
 * Inflates the fixed logbook header layout and binds its title text and image button. getView
 * returns the unattached root for the caller to place.
 */
package com.zaldarix.android.viewholders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;

public class ManagerLogbookHeaderViewHolder {

    private View view;

    @BindView(R.id.list_header_logbook_title)
    public TextView title;

    @BindView(R.id.list_header_logbook_button)
    public ImageView button;

    @SuppressLint("InflateParams")
    public ManagerLogbookHeaderViewHolder(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.list_header_logbook, null);
        // Binding must follow inflation, because it searches this.view for the title and button
        // ids.
        ButterKnife.bind(this, this.view);
    }

    public View getView() {
        return this.view;
    }
}

/*
 * Inflates the logbook list header layout and binds its title text and image button. The caller
 * attaches getView() and sets text or behaviour through the public fields.
 */
package com.zaldarix.android.viewholders.legacy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;

public class ManagerLogbookHeaderViewHolder {
    @BindView(R.id.list_header_logbook_title)
    public TextView title;
    /**
     * Because the field is declared as ImageView, the binding accepts any ImageView subclass at
     * that id.
     */
    @BindView(R.id.list_header_logbook_button)
    public ImageView button;

    private View view;

    public ManagerLogbookHeaderViewHolder(Context context) {
        view = ((LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.list_header_logbook, null);
        ButterKnife.bind(this, view);
    }

    public View getView() {
        return view;
    }
}

/*
 * Inflates a caller-chosen header layout with no parent and binds its title and optional action
 * text views. Callers read the inflated root through getView.
 */
package com.zaldarix.android.viewholders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;

public class ListHeaderViewHolder {

    View view;

    /**
     * Nullable because the template may leave out the action view, in which case this field stays
     * null.
     */
    @Nullable
    @BindView(R.id.list_header_action)
    public TextView action;

    @BindView(R.id.list_header_title)
    public TextView title;

    @SuppressLint("InflateParams")
    public ListHeaderViewHolder(Context context, int template) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(template, null);
        ButterKnife.bind(this, this.view);
    }

    public View getView() {
        return this.view;
    }
}

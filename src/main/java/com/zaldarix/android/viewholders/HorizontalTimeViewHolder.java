/*
 * A RecyclerView view holder for one time label; ButterKnife binds the label from the item view
 * passed to the constructor.
 */
package com.zaldarix.android.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;

public class HorizontalTimeViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.time) public TextView timeText;

    public HorizontalTimeViewHolder(View view) {
        super(view);

        ButterKnife.bind(this, view);
    }
}

/*
 * RecyclerView holder for a single time label. Its constructor has ButterKnife fill timeText from
 * the item view through the matching ViewBinding class.
 */
package com.zaldarix.android.viewholders.legacy;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;

public class HorizontalTimeViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.time)
    public TextView timeText;

    public HorizontalTimeViewHolder(View itemView) {
        super(itemView);
        // Runs after super so that itemView is already set. The returned Unbinder is discarded, so
        // timeText stays bound for the holder's lifetime.
        ButterKnife.bind(this, itemView);
    }
}

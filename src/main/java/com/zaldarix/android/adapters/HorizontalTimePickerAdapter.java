/*
 * Lists revenue intervals as start-time labels in a RecyclerView-style adapter, and reports taps
 * to an optional listener with the tapped view, position and interval.
 */
package com.zaldarix.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenRevenueInterval;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.viewholders.HorizontalTimeViewHolder;

import java.util.ArrayList;

public class HorizontalTimePickerAdapter extends BaseAdapter<SevenRevenueInterval, HorizontalTimeViewHolder> {

    private OnItemCLickListener listener;
    private Context context;
    /**
     * Stored as passed, so item count and binding follow later changes to this same list.
     */
    private ArrayList<SevenRevenueInterval> intervals;

    public HorizontalTimePickerAdapter(Context context, ArrayList<SevenRevenueInterval> intervals) {
        this.context = context;
        this.intervals = intervals;
    }

    public interface OnItemCLickListener {
        void onItemClick(View view, int position, SevenRevenueInterval interval);
    }

    public void setOnItemClickListener(OnItemCLickListener listener) {
        this.listener = listener;
    }

    @Override
    public SevenRevenueInterval getItem(int position) {
        return intervals.get(position);
    }

    @Override
    public HorizontalTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent so it gets the parent's layout parameters, but not attached,
        // because the recycler attaches rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_horizontal_time,parent, false);

        return new HorizontalTimeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final HorizontalTimeViewHolder holder, int position) {

        final SevenRevenueInterval interval = intervals.get(position);

        // Only the interval's start is shown, formatted from its millisecond time as an hour
        // label.
        String timeStart = DateTimeHelper.getHourTimeStringFromMillis(interval.start.getTimeInMillis());
        holder.timeText.setText(timeStart);

        holder.timeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener field is read at tap time, so a listener set after binding still
                // gets taps. With no listener set, taps do nothing.
                if (listener != null) {
                    // The position is read at tap time, while interval is the one captured when
                    // this row was bound.
                    listener.onItemClick(holder.timeText, holder.getAdapterPosition(), interval);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return intervals.size();
    }
}

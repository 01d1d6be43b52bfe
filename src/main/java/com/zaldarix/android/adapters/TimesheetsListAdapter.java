/*
 * Binds timesheet overview items into list rows through a recycled view holder, on top of the
 * header-capable base adapter that owns listItems and shows "No Timesheets" when empty.
 */
package com.zaldarix.android.adapters;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenTimesheetOverview;
import com.zaldarix.android.viewholders.TimesheetsListItemViewHolder;

public class TimesheetsListAdapter extends SevenHeaderArrayAdapter<SevenTimesheetOverview> {
    private static final String TAG = "### TimesheetsAdapter";

    public TimesheetsListAdapter(Context context) {
        super(context, R.layout.list_item_timesheets);
        this.setNoDataMessage("No Timesheets");
    }

    /**
     * Returns null instead of throwing when the position is outside listItems or the read fails,
     * and logs the failure; getView passes that null straight to the renderer.
     */
    public SevenTimesheetOverview getItem(int position) {
        SevenTimesheetOverview item = null;

        try {
            item = listItems.get(position);
        } catch (Exception e) {
            Log.e(TAG, "Failed to get item at " + position + ". " + e.getMessage());
        }

        return item;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The holder is created only for a fresh row and stored as its tag; recycled rows
            // reuse it.
            TimesheetsListItemViewHolder viewHolder = new TimesheetsListItemViewHolder(getContext());
            convertView = viewHolder.getView();
            convertView.setTag(viewHolder);
        }

        TimesheetsListItemViewHolder viewHolder = (TimesheetsListItemViewHolder) convertView.getTag();

        SevenTimesheetOverview item = this.getItem(position);

        TimesheetsListItemViewHolder.renderTimesheetListItem(viewHolder, item);

        return convertView;
    }
}

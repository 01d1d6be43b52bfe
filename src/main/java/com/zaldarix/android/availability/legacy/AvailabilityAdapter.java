/*
 * Shows a list of availability entries, one row per SevenAvailability, on top of
 * SevenArrayAdapter. getView first lets the base class supply its own row. For rows of view type
 * 1, it reuses or inflates an AvailabilityViewHolder, whose fields ButterKnife fills. It then
 * writes either a recurring label or a from-to week range, a status sash and a background colour
 * chosen by position. setAvailabilities swaps in the list and clears the no-data flag.
 */
package com.zaldarix.android.availability.legacy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenAvailability;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.universal.legacy.SevenArrayAdapter;
import com.zaldarix.android.utils.DisplayUtil;

import io.heap.autocapture.capture.HeapInstrumentation;

import java.util.ArrayList;
import java.util.Date;

public class AvailabilityAdapter extends SevenArrayAdapter<SevenAvailability> {
    /**
     * Layout resource inflated for each new data row; the same id is also passed to the base
     * class.
     */
    private int viewResource;

    public AvailabilityAdapter(Context context, int resource) {
        super(context, resource);
        viewResource = resource;
        this.setNoDataMessage(context.getString(R.string.no_availability));
    }

    /**
     * Method to set the availabilities to be displayed.
     * @param items items
     */
    public void setAvailabilities(ArrayList<SevenAvailability> items) {
        // The list reference is stored as given, not copied, so later changes to the caller's list
        // show up here; noData is cleared even when items is empty.
        listItems = items;
        this.noData = false;
    }
    @Override
    public SevenAvailability getItem(int position) {
        // Reads straight from listItems, so position must lie within the current list.
        return listItems.get(position);
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base class gets the first chance at the row, and any non-null row it returns is used
        // as is unless the position is a data row of view type 1.
        View superView = super.getView(position, convertView, parent);

        if(superView != null && getItemViewType(position) != 1) {
            return superView;
        }

        // A data row with nothing to recycle gets a fresh holder, stored as the view's tag so that
        // a later call with this view as convertView can find it again.
        if (getItemViewType(position) == 1 && convertView == null) {
            AvailabilityViewHolder holder = new AvailabilityViewHolder(getContext(), viewResource);
            convertView = holder.getView();
            convertView.setTag(holder);
        }

        SevenAvailability availability = getItem(position);
        // For a recycled view, the holder comes from the tag set when the view was first inflated.
        AvailabilityViewHolder holder = (AvailabilityViewHolder) convertView.getTag();
        String fromDateString;
        String toDateString;
        // Recurring entries show only the recurring label, with the arrow and to-label hidden.
        if (availability.isRepeating()) {
            fromDateString = getContext().getString(R.string.recurring);
            toDateString = "";
            holder.arrowImage.setVisibility(View.GONE);
            holder.toDateTextView.setVisibility(View.GONE);
        } else {
            // Dated entries parse the week and weekTo strings and format both with the same
            // display style.
            Date fromDate = DateTimeHelper.getDateFromString(availability.getWeek());
            Date toDate =  DateTimeHelper.getDateFromString(availability.getWeekTo());
            fromDateString = DateTimeHelper.getDisplayStringForDate(fromDate, 2);
            toDateString = DateTimeHelper.getDisplayStringForDate(toDate, 2);
            // Visibility is set again in this branch because a recycled row may have been hidden
            // earlier by the recurring branch.
            holder.arrowImage.setVisibility(View.VISIBLE);
            holder.toDateTextView.setVisibility(View.VISIBLE);
        }

        // Both labels are written every time, including the empty to-label, so a recycled row
        // never keeps an old date.
        HeapInstrumentation.suppress_android_widget_TextView_setText(holder.fromDateTextView, fromDateString);
        HeapInstrumentation.suppress_android_widget_TextView_setText(holder.toDateTextView, toDateString);
        holder.setImageSashForAvailabilityStatus(availability.getStatus(), getContext());
        // The background colour comes from the base class by position.
        convertView.setBackgroundColor(getBackgroundColour(position));

        return convertView;
    }

    /**
     * ViewHolder for the availability view.
     */
    static class AvailabilityViewHolder {
        @BindView(R.id.availability_item_from_week)
        TextView fromDateTextView;
        @BindView(R.id.availability_item_arrow)
        ImageView arrowImage;
        @BindView(R.id.availability_item_to_week)
        TextView toDateTextView;
        @BindView(R.id.availability_item_sash)
        ImageView sashImage;

        private View view;

        /**
         * Inflates the row layout and binds the four annotated views inside it; the holder then
         * keeps that view and returns it from getView.
         */
        public AvailabilityViewHolder(Context context, int resource) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null parent, the layout attributes on the layout file's root are not applied.
            view = inflater.inflate(resource, null);
            ButterKnife.bind(this, view);
        }
        public void setImageSashForAvailabilityStatus(Integer status, Context context) {
            // Picks the sash drawable for the status through DisplayUtil and always makes the sash
            // visible, including on recycled rows.
            Drawable sashImageDrawable = ContextCompat.getDrawable(context, DisplayUtil.getAvailabilityStatusSash(status));
            sashImage.setImageDrawable(sashImageDrawable);
            sashImage.setVisibility(View.VISIBLE);
        }
        public View getView() {
            return view;
        }
    }
}

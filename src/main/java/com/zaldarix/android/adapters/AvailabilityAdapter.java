/*
 * Backs a list of availability entries, where each row shows either a repeating label or a from–to
 * week range, plus a status sash image and a background colour from the base adapter. getView
 * first lets the base class supply its own rows, then inflates or reuses an AvailabilityViewHolder
 * kept in the row's tag and fills it from the item at that position. The holder binds its views
 * through Butter Knife when it is constructed, so its fields are ready as soon as it exists.
 */
package com.zaldarix.android.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenAvailability;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.Date;

public class AvailabilityAdapter extends SevenArrayAdapter<SevenAvailability> {

    /**
     * Layout resource inflated for each new item row; it is also passed to the base class.
     */
    private int viewResource;

    public AvailabilityAdapter(Context context, int viewResource) {
        super(context, viewResource);
        this.viewResource = viewResource;
        this.setNoDataMessage(context.getString(R.string.no_availability));
    }

    /**
     * Replaces the list reference outright and clears the base class's no-data flag; no change
     * notification is sent here.
     */
    public void setAvailabilities(ArrayList<SevenAvailability> listItems) {
        this.listItems = listItems;
        this.noData = false;
    }

    @Override
    public SevenAvailability getItem(int position) {
        return listItems.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The base view wins for any type other than 1, so only type-1 positions fall through to
        // be filled below.
        View view = super.getView(position, convertView, parent);
        if (view != null && (getItemViewType(position) != 1)) {
            return view;
        }
        if (getItemViewType(position) == 1) {
            if (convertView == null) {
                AvailabilityViewHolder viewHolder = new AvailabilityViewHolder(getContext(), viewResource);
                convertView = viewHolder.getView();
                convertView.setTag(viewHolder);
            }
        }

        SevenAvailability availability = getItem(position);
        // The tag set at inflation carries the holder, so a reused convertView skips all view
        // lookups.
        AvailabilityViewHolder availabilityViewHolder = (AvailabilityViewHolder) convertView.getTag();

        String fromDateString;
        String toDateString;
        if (availability.isRepeating()) {
            fromDateString = getContext().getString(R.string.repeating);
            toDateString = "";
            // Both branches set the arrow and to-date visibility, because a recycled row may still
            // carry the state left by the other branch.
            availabilityViewHolder.arrowImage.setVisibility(View.GONE);
            availabilityViewHolder.toDateTextView.setVisibility(View.GONE);

        } else {
            // week and weekTo are strings parsed into dates, then formatted by DateTimeHelper with
            // the same style argument for both ends.
            Date fromDate = DateTimeHelper.getDateFromString(availability.getWeek());
            Date toDate = DateTimeHelper.getDateFromString(availability.getWeekTo());
            fromDateString = DateTimeHelper.getDisplayStringForDate(fromDate, 2);
            toDateString = DateTimeHelper.getDisplayStringForDate(toDate, 2);
            availabilityViewHolder.arrowImage.setVisibility(View.VISIBLE);
            availabilityViewHolder.toDateTextView.setVisibility(View.VISIBLE);
        }
        availabilityViewHolder.fromDateTextView.setText(fromDateString);
        availabilityViewHolder.toDateTextView.setText(toDateString);

        availabilityViewHolder.setImageSashForAvailabilityStatus(availability.getStatus(), this.getContext());
        convertView.setBackgroundColor(getBackgroundColour(position));

        return convertView;
    }



    static class AvailabilityViewHolder {
        private View view;

        public AvailabilityViewHolder(Context context, int viewResource) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent; ButterKnife.bind then fills the @BindView fields below from
            // this view.
            view = inflater.inflate(viewResource, null);
            ButterKnife.bind(this, view);
        }

        @BindView(R.id.availability_item_from_week) TextView fromDateTextView;
        @BindView(R.id.availability_item_arrow)     ImageView arrowImage;
        @BindView(R.id.availability_item_to_week)   TextView toDateTextView;
        @BindView(R.id.availability_item_sash)      ImageView sashImage;

        public void setImageSashForAvailabilityStatus(Integer availabilityStatus, Context context) {
            // DisplayUtil maps the status to a drawable resource, and the sash is made visible on
            // every call.
            Drawable statusDrawable = ContextCompat.getDrawable(context, DisplayUtil.getAvailabilityStatusSash(availabilityStatus));
            sashImage.setImageDrawable(statusDrawable);
            sashImage.setVisibility(View.VISIBLE);
        }

        public View getView() {
            return view;
        }

    }

}

/*
 * Feeds an expandable list that compares a requested availability with the one it replaces, using
 * a fixed seven groups, one per day, each with a single child. Each group position is mapped to a
 * day index through sortedDayIndexes. That index picks the day name and is passed to the
 * availability models for the type, times, reason and comment. Group rows show the new type and
 * colour, and when the request carries an old availability, the old type and colour beside it.
 * Child rows show the reason, looked up in the application's reason cache, and the comment.
 * setApplication must be called before any child row is drawn.
 */
package com.zaldarix.android.adapters;

import android.content.Context;
import android.database.DataSetObserver;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.enums.SevenAvailabilityType;
import com.zaldarix.android.api.models.SevenAvailability;
import com.zaldarix.android.api.models.SevenAvailabilityReason;
import com.zaldarix.android.utils.DisplayUtil;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class AvailabilityRequestDetailAdapter extends BaseExpandableListAdapter {

    private Context context;
    private SevenApplication application;
    private SevenAvailability availability;
    /**
     * Taken from the request at construction and never reassigned; null means there is nothing to
     * compare against, and the old column is hidden.
     */
    private SevenAvailability oldAvailability;
    /**
     * Maps group position to day index, so it needs at least seven entries because getGroupCount
     * is fixed at 7.
     */
    private final ArrayList<Integer> sortedDayIndexes;
    private final ArrayList<String> sortedShortDays;

    public AvailabilityRequestDetailAdapter(Context context, SevenAvailability availabilityRequest, ArrayList<String> sortedShortDays, ArrayList<Integer> sortedDayIndexes) {
        this.context = context;
        this.availability = availabilityRequest;
        this.oldAvailability = this.availability.oldAvailability;
        this.sortedDayIndexes = sortedDayIndexes;
        this.sortedShortDays = sortedShortDays;
    }

    /**
     * Supplies the reason cache read in getChildView; until this is called, application is null
     * and drawing a child fails at the cache lookup.
     */
    public void setApplication(SevenApplication application) {
        this.application = application;
    }

    @Override
    public int getChildrenCount(int i) {
        // Each day has exactly one child row, which holds its reason and comment.
        return 1;
    }

    @Override
    public Object getChild(int i, int i1) {
        // Children and groups expose no data objects; rows are drawn straight from the
        // availability by position.
        return null;
    }

    @Override
    public long getChildId(int i, int i1) {
        return 0;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        // A reused view already carries its child holder in its tag, so only a fresh inflation
        // builds one.
        LinearLayout layout = (LinearLayout) view;
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) LayoutInflater.from(this.context);
            layout = (LinearLayout) layoutInflater.inflate(R.layout.list_item_availability_request_child, null);

            AvailabilityRequestListItemChildHolder availabilityRequestListItemChildHolder = new AvailabilityRequestListItemChildHolder();

            availabilityRequestListItemChildHolder.reason = (TextView) layout.findViewById(R.id.availability_request_list_item_child_reason);
            availabilityRequestListItemChildHolder.comment = (TextView) layout.findViewById(R.id.availability_request_list_item_child_comments);
            layout.setTag(availabilityRequestListItemChildHolder);
        }

        AvailabilityRequestListItemChildHolder availabilityRequestListItem = (AvailabilityRequestListItemChildHolder) layout.getTag();

        int dayIndex = sortedDayIndexes.get(i);
        SevenAvailabilityType availabilityType = this.availability.getAvailabilityTypeForDayIndex(dayIndex);

        LinearLayout reasonContainer = (LinearLayout) layout.findViewById(R.id.availability_request_list_item_child_reason_container);
        // Any type other than AVAILABLE, partial types included, shows the reason row.
        if (availabilityType != SevenAvailabilityType.AVAILABLE) {
            reasonContainer.setVisibility(View.VISIBLE);
            // The reason id is read per day from the requested availability, not the old one.
            Integer reasonId = this.availability.getAvailabilityReasonForDayIndex(dayIndex);
            // Reasons come from the application's cache, keyed by reason id. If the id is not
            // found, the text is cleared.
            SevenAvailabilityReason availabilityReason = (SevenAvailabilityReason) application.getCachedAvailabilityReasons().get(reasonId);
            if (availabilityReason != null) {
                availabilityRequestListItem.reason.setText(availabilityReason.getReason());
            } else {
                availabilityRequestListItem.reason.setText("");
            }
        } else {
            reasonContainer.setVisibility(View.GONE);
        }

        String comment = this.availability.getCommentForDayIndex(dayIndex);
        // The placeholder is set first so that a recycled row never keeps an earlier day's
        // comment; it is replaced only by a non-empty comment.
        availabilityRequestListItem.comment.setText(R.string.no_comments);
        if (comment != null && comment.length() > 0) {
            availabilityRequestListItem.comment.setText(comment);
        }

        return layout;
    }


    @Override
    public Object getGroup(int i) {
        return null;
    }

    @Override
    public int getGroupCount() {
        // Always seven groups, one per day, whatever the size of the lists passed in.
        return 7;
    }

    @Override
    public long getGroupId(int i) {
        return 0;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        LinearLayout layout = (LinearLayout) view;
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) LayoutInflater.from(this.context);
            layout = (LinearLayout) layoutInflater.inflate(R.layout.list_item_availability_request, null);

            final AvailabilityRequestListItemViewHolder availabilityRequestListItemHolder = new AvailabilityRequestListItemViewHolder();

            availabilityRequestListItemHolder.dayOfWeek = (TextView) layout.findViewById(R.id.availability_request_list_item_day_of_week);
            availabilityRequestListItemHolder.oldAvailability = (TextView) layout.findViewById(R.id.availability_request_list_item_old);
            availabilityRequestListItemHolder.newAvailability = (TextView) layout.findViewById(R.id.availability_request_list_item_new);
            availabilityRequestListItemHolder.newAvailabilityColour = layout.findViewById(R.id.availability_request_list_item_new_colour);
            availabilityRequestListItemHolder.oldAvailabilityColour = layout.findViewById(R.id.availability_request_list_item_old_colour);

            // Decided only at inflation; this holds because oldAvailability is fixed for the
            // adapter's life, so every reused row needs the same visibility.
            if (this.oldAvailability == null) {
                LinearLayout old_availability_container = (LinearLayout) layout.findViewById(R.id.availability_request_list_item_old_container);
                old_availability_container.setVisibility(View.GONE);
            }


            layout.setTag(availabilityRequestListItemHolder);
        }
        AvailabilityRequestListItemViewHolder availabilityRequestListItem = (AvailabilityRequestListItemViewHolder) layout.getTag();

        // Example: if sortedDayIndexes is [1,2,3,4,5,6,0], group 0 shows day index 1 and takes its
        // name from days_of_week_medium[1].
        int dayIndex = sortedDayIndexes.get(i);

        String dayOfWeek = getDayOfWeek(dayIndex);

        availabilityRequestListItem.dayOfWeek.setText(dayOfWeek);

        // The new availability is always drawn; the old pair is filled only when an old
        // availability exists, since its views are hidden otherwise.
        int newAvailabilityColour = getBackgroundColorForAvailabilityType(this.availability.getAvailabilityTypeForDayIndex(dayIndex));
        availabilityRequestListItem.newAvailabilityColour.setBackgroundColor(newAvailabilityColour);
        String newAvailabilityString = getAvailabilityTitle(dayIndex, this.availability);
        availabilityRequestListItem.newAvailability.setText(newAvailabilityString);

        if (this.oldAvailability != null) {

            int oldAvailabilityColour = getBackgroundColorForAvailabilityType(this.oldAvailability.getAvailabilityTypeForDayIndex(dayIndex));
            availabilityRequestListItem.oldAvailabilityColour.setBackgroundColor(oldAvailabilityColour);
            String oldAvailabilityString = getAvailabilityTitle(dayIndex, this.oldAvailability);
            availabilityRequestListItem.oldAvailability.setText(oldAvailabilityString);
        }

        return layout;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return false;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    /**
     * Returns false even though the groups come from a fixed count, so the list never switches to
     * its empty view.
     */
    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void onGroupCollapsed(int i) {

    }

    @Override
    public void onGroupExpanded(int i) {

    }

    @Override
    public long getCombinedChildId(long l, long l1) {
        return 0;
    }

    @Override
    public long getCombinedGroupId(long l) {
        return 0;
    }

    /**
     * Observers are discarded; the adapter's contents are fixed at construction.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {

    }

    /**
     * day must be a valid index into days_of_week_medium, or the array access throws.
     */
    private String getDayOfWeek(int day) {
        String[] days = context.getResources().getStringArray(R.array.days_of_week_medium);
        return days[day];
    }

    /**
     * Caches the group row's views in the row's tag so that reused rows skip findViewById.
     */
    class AvailabilityRequestListItemViewHolder {
        public TextView dayOfWeek;
        public TextView oldAvailability;
        public TextView newAvailability;
        public View newAvailabilityColour;
        public View oldAvailabilityColour;
    }
    
    class AvailabilityRequestListItemChildHolder {
        public TextView reason;
        public TextView comment;
    }
    
    /**
     * The type's label comes from availability_availability_type at the index DisplayUtil assigns
     * to that type; the partial types also append the day's time range.
     */
    private String getAvailabilityTitle(Integer dayIndex, SevenAvailability availability) {
        String[] types_of_availability = this.context.getResources().getStringArray(R.array.availability_availability_type);
        SevenAvailabilityType availabilityType = availability.getAvailabilityTypeForDayIndex(dayIndex);
        String availabilityTitle = types_of_availability[DisplayUtil.getIntegerForAvailabilityType(availabilityType)];

        if (availabilityType == SevenAvailabilityType.PARTIAL_AVAILABLE || availabilityType == SevenAvailabilityType.PARTIAL_NOT_AVAILABLE) {
            // The short time style follows the device locale; for example, a 09:00 to 17:30 range
            // appends "9:00 AM - 5:30 PM" in a US English locale.
            final DateFormat dateFormatter = DateFormat.getTimeInstance(DateFormat.SHORT);
            Calendar to = availability.getToTimeForDayIndex(dayIndex);
            Calendar from = availability.getFromTimeForDayIndex(dayIndex);
            availabilityTitle = availabilityTitle + " " + dateFormatter.format(from.getTime()) + " - " + dateFormatter.format(to.getTime());
        }

        return availabilityTitle;
    }
    
    /**
     * Both partial types share the partial colour, and any type not listed falls back to the
     * available colour.
     */
    private int getBackgroundColorForAvailabilityType(SevenAvailabilityType availabilityType) {
        switch (availabilityType) {
            case AVAILABLE: return ContextCompat.getColor(context, R.color.availability_on);
            case NOT_AVAILABLE: return ContextCompat.getColor(context, R.color.availability_off);
            case PARTIAL_AVAILABLE: return ContextCompat.getColor(context, R.color.availability_partial);
            case PARTIAL_NOT_AVAILABLE: return ContextCompat.getColor(context,R.color.availability_partial);
            default: return ContextCompat.getColor(context, R.color.availability_on);
        }
    }
}

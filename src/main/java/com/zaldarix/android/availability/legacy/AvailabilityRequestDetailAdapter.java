package com.zaldarix.android.availability.legacy;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.enums.AvailabilityStatus;
import com.zaldarix.android.api.enums.SevenAvailabilityType;
import com.zaldarix.android.api.models.SevenAvailability;
import com.zaldarix.android.availability.domain.models.AvailabilityReason;
import com.zaldarix.android.utils.DisplayUtil;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Expandable list of the seven days of one availability request. Each group row shows a day's new
 * type and times, plus the old ones when oldAvailability exists. Its single child shows the reason
 * and comment.
 */
public class AvailabilityRequestDetailAdapter extends BaseExpandableListAdapter {

    private SevenApplication application;
    private Context context;
    private SevenAvailability availability;
    private SevenAvailability oldAvailability;

    private final ArrayList<Integer> sortedDayIndexes;
    private final ArrayList<String> sortedShortDays;

    /**
     * sortedDayIndexes maps a group position to a day index. It needs at least seven entries,
     * since getGroupCount is always 7.
     */
    public AvailabilityRequestDetailAdapter(Context context,
        SevenAvailability availability,
        ArrayList<String> sortedShortDays, ArrayList<Integer> sortedDayIndexes
    ) {
        this.context = context;
        this.availability = availability;
        this.oldAvailability = availability.oldAvailability;
        this.sortedDayIndexes = sortedDayIndexes;
        this.sortedShortDays = sortedShortDays;
    }

    /**
     * Must be called before any child row for a day that is not AVAILABLE is shown, because
     * getChildView reads the cached reasons from it.
     */
    public void setApplication(SevenApplication application) {
        this.application = application;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // normally mapped to return the object at `childPosition`
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // not going to use this but you can assign it to anything unique for this object
        return 0;
    }


    @Override
    public View getChildView(int groupPosition, int childPosition,
            boolean isLastChild, View convertView, ViewGroup parent) {
        LinearLayout view = (LinearLayout)convertView;

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = (LinearLayout)inflater.inflate(
                R.layout.list_item_availability_request_child, null);

            AvailabilityRequestListItemChildHolder holder = new AvailabilityRequestListItemChildHolder();
            holder.reason = view.findViewById(R.id.availability_request_list_item_child_reason);
            holder.comment = view.findViewById(R.id.availability_request_list_item_child_comments);
            view.setTag(holder);
        }

        AvailabilityRequestListItemChildHolder holder = (AvailabilityRequestListItemChildHolder) view.getTag();

        // The group position is a display slot, and the model is keyed by day index. For example,
        // with sortedDayIndexes of [1,2,3,4,5,6,0], group 0 shows day index 1.
        int dayIndex = sortedDayIndexes.get(groupPosition);
        SevenAvailabilityType type = availability.getAvailabilityTypeForDayIndex(dayIndex);

        LinearLayout reasonContainer = view.findViewById(R.id.availability_request_list_item_child_reason_container);
        if (type != SevenAvailabilityType.AVAILABLE) {
        reasonContainer.setVisibility(View.VISIBLE);
            Integer reasonId = availability.getAvailabilityReasonForDayIndex(dayIndex);
            // When the reason id is not in the cache, the reason text is cleared.
            AvailabilityReason reason = application.getCachedAvailabilityReasons().get(reasonId);

            if (reason != null) {
                holder.reason.setText(reason.getReason());
            } else {
                holder.reason.setText(null);
            }
        } else {
            reasonContainer.setVisibility(View.GONE);
        }


        String comment = availability.getCommentForDayIndex(dayIndex);
        // Reset to the placeholder first so a recycled row does not keep another day's comment. A
        // null or empty comment keeps the placeholder.
        holder.comment.setText(com.zaldarix.android.availability.R.string.no_comments);
        if (comment != null && comment.length() > 0) {
            holder.comment.setText(comment);
        }

        return view;
    }

    /**
     * All ids are 0 and hasStableIds is false, so the list cannot tell rows apart by id.
     */
    @Override
    public long getCombinedChildId(long groupId, long childId) {
        return 0;
    }

    @Override
    public long getCombinedGroupId(long groupId) {
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // one child row per day, holding the reason and comment
        return 1;
    }

    @Override
    public int getGroupCount() {
        // 7 days
        return 7;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        LinearLayout view = (LinearLayout)convertView;

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = (LinearLayout)inflater.inflate(
                R.layout.list_item_availability_request, null);

            AvailabilityRequestListItemViewHolder holder = new AvailabilityRequestListItemViewHolder();
            holder.dayOfWeek = view.findViewById(R.id.availability_request_list_item_day_of_week);
            holder.oldAvailability = view.findViewById(R.id.availability_request_list_item_old);
            holder.oldAvailabilityPeriod = view.findViewById(R.id.availability_request_list_item_old_period);
            holder.newAvailability = view.findViewById(R.id.availability_request_list_item_new);
            holder.newAvailabilityPeriod = view.findViewById(R.id.availability_request_list_item_new_period);
            holder.newAvailabilityColour = view.findViewById(R.id.availability_request_list_item_new_colour);
            holder.oldAvailabilityColour = view.findViewById(R.id.availability_request_list_item_old_colour);

            // Only use the "from" drop shadow box if there was previous availability and it's a pending request
            if (oldAvailability == null ||
                availability.getStatus() != AvailabilityStatus.PENDING.getApiValue()) {

                // This runs only when the view is first inflated. The condition is the same for
                // every row of this adapter, so recycled rows keep the right visibility.
                ConstraintLayout oldContainer = view.findViewById(R.id.availability_request_list_item_old_container);
                oldContainer.setVisibility(View.GONE);
            }

            view.setTag(holder);
        }

        AvailabilityRequestListItemViewHolder holder = (AvailabilityRequestListItemViewHolder) view.getTag();

        // get the item
        int dayIndex = sortedDayIndexes.get(groupPosition);

        String dayOfWeek = getDayOfWeek(dayIndex);
        holder.dayOfWeek.setText(dayOfWeek);

        // set the colour indicator
        int colour = getBackgroundColorForAvailabilityType(availability.getAvailabilityTypeForDayIndex(dayIndex));
        holder.newAvailabilityColour.setBackgroundColor(colour);

        // set the text for the new day
        String availabilityTitle = getAvailabilityTitle(dayIndex, availability);
        holder.newAvailability.setText(availabilityTitle);

        // Null unless the day is partial; otherwise the period view is hidden.
        String availabilityPeriod = getAvailabilityPeriod(dayIndex, availability);
        if (availabilityPeriod != null) {
            holder.newAvailabilityPeriod.setText(availabilityPeriod);
            holder.newAvailabilityPeriod.setVisibility(View.VISIBLE);
        } else {
            holder.newAvailabilityPeriod.setVisibility(View.GONE);
        }

        // Without an old availability the old views are left untouched, and only the new column is
        // filled.
        if (oldAvailability != null) {
            int oldColour = getBackgroundColorForAvailabilityType(oldAvailability.getAvailabilityTypeForDayIndex(dayIndex));
            holder.oldAvailabilityColour.setBackgroundColor(oldColour);
            String oldAvailabilityTitle = getAvailabilityTitle(dayIndex, oldAvailability);
            holder.oldAvailability.setText(oldAvailabilityTitle);

            String oldAvailabilityPeriod = getAvailabilityPeriod(dayIndex, oldAvailability);
            if (oldAvailabilityPeriod != null) {
                holder.oldAvailabilityPeriod.setText(oldAvailabilityPeriod);
                holder.oldAvailabilityPeriod.setVisibility(View.VISIBLE);
            } else {
                holder.oldAvailabilityPeriod.setVisibility(View.GONE);
            }
        }

        return view;
    }

    /**
     * Method to get the name of the day of week given a day index
     * @param index is the index of the day of the week
     * @return the day as a string
     */
    private String getDayOfWeek(int index) {
        // index is a day index, not a group position, and must fall within the days_of_week_medium
        // array.
        String[] days = context.getResources().getStringArray(R.array.days_of_week_medium);
        return days[index];
    }

    /**
     * Method to convert the availability type into a string that can be used as a title
     * @param index is the index of the day
     * @param availability is the availability we're using (current or old)
     * @return the string to display
     */
    private String getAvailabilityTitle(Integer index, SevenAvailability availability) {
        // The integer from DisplayUtil is used directly as an index into
        // availability_availability_type. The order of that string array must therefore match
        // DisplayUtil's mapping.
        int availabilityInt = DisplayUtil.getIntegerForAvailabilityType(
            availability.getAvailabilityTypeForDayIndex(index));
        String[] availabilityArray = context.getResources().getStringArray(R.array.availability_availability_type);
        return availabilityArray[availabilityInt];
    }

    /**
     * Method to get the period when the employee is available / unavailable
     * @param index is the index of the day
     * @param availability is the availability
     * @return the string to display
     */
    private String getAvailabilityPeriod(Integer index, SevenAvailability availability) {
        // Returns null for AVAILABLE and NOT_AVAILABLE, since only partial days have a time range.
        String period = null;
        SevenAvailabilityType type =  availability.getAvailabilityTypeForDayIndex(index);
        if (type == SevenAvailabilityType.PARTIAL_AVAILABLE ||
            type == SevenAvailabilityType.PARTIAL_NOT_AVAILABLE) {

            // get the dates
            Calendar startTime = availability.getFromTimeForDayIndex(index);
            Calendar endTime = availability.getToTimeForDayIndex(index);
            // Short time style in the default locale. For example, a 9:00 to 17:00 range shows as
            // "9:00 AM - 5:00 PM" under US English.
            DateFormat formatter = DateFormat.getTimeInstance(DateFormat.SHORT);
            String startTimeText = formatter.format(startTime.getTime());
            String endTimeText = formatter.format(endTime.getTime());

            period = startTimeText + " - " + endTimeText;
        }

        return period;
    }

    /**
     * Method to get a colour for a given availability type
     * @param availabilityType is the SevenAvailabilityType to check
     * @return the int representing the colour for that availability type
     */
    private int getBackgroundColorForAvailabilityType(SevenAvailabilityType availabilityType) {
        // A null type throws NullPointerException here, as any switch on an enum does.
        switch (availabilityType) {
            case AVAILABLE:
                return ContextCompat.getColor(context, R.color.availability_on);
            case NOT_AVAILABLE:
                return ContextCompat.getColor(context, R.color.availability_off);
            case PARTIAL_AVAILABLE:
            case PARTIAL_NOT_AVAILABLE:
                return ContextCompat.getColor(context, R.color.availability_partial);
        }

        // Default to available
        return ContextCompat.getColor(context, R.color.availability_on);
    }

    @Override
    public boolean hasStableIds() {
        // don't have ids, no need for this one
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // do not allow selection of children
        return false;
    }

    /**
     * There are always seven day groups, so the list is never empty.
     */
    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void onGroupCollapsed (int groupPosition) {

    }

    @Override
    public void onGroupExpanded (int groupPosition) {

    }

    @Override
    public void registerDataSetObserver (DataSetObserver dataSetObserver) {

    }

    @Override
    public void unregisterDataSetObserver (DataSetObserver dataSetObserver) {

    }

    /**
     * Holders are kept in each row's tag so findViewById runs only once per inflated row.
     */
    class AvailabilityRequestListItemViewHolder {
        public TextView dayOfWeek;
        public TextView oldAvailability;
        public TextView oldAvailabilityPeriod;
        public TextView newAvailability;
        public TextView newAvailabilityPeriod;
        public View newAvailabilityColour;
        public View oldAvailabilityColour;
    }

    class AvailabilityRequestListItemChildHolder {
        public TextView reason;
        public TextView comment;
    }
}

/*
 * Presents a timesheet's days as an expandable list: each group is one key of the timesheet's day
 * map, and its children are that day's punches. The constructor copies the map's keys into a list
 * and sorts it, so group positions follow the keys' natural String order rather than the map's
 * iteration order. Rows are built by view holders stored as each row view's tag and filled through
 * the holders' static render methods. getGroup and getChild turn a position back into a key, then
 * a day, then a punch, always through the same sorted list.
 */
package com.zaldarix.android.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.models.SevenTimesheet;
import com.zaldarix.android.api.models.SevenTimesheetDay;
import com.zaldarix.android.api.models.SevenTimesheetPunches;
import com.zaldarix.android.viewholders.TimesheetsDetailChildListItemViewHolder;
import com.zaldarix.android.viewholders.TimesheetsDetailGroupListItemViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public class TimesheetsDetailListAdapter extends BaseExpandableListAdapter {
    private SevenApplication application;
    private SevenTimesheet timesheet;
    private ArrayList<String> dayKeys;

    public TimesheetsDetailListAdapter(SevenApplication application, SevenTimesheet timesheet) {
        this.application = application;
        this.timesheet = timesheet;

        // The raw Set and ArrayList are later read as Strings, so every key in the day map must be
        // a String or getGroup throws ClassCastException.
        Set keys = timesheet.getDays().keySet();
        dayKeys = new ArrayList(keys);

        // Order is fixed once here, and dayKeys is a copy of the key set, so days added to the
        // timesheet after construction never become groups.
        Collections.sort(dayKeys);

    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {

        // A null convertView means there is no recycled row; the new holder is kept as the tag so
        // later calls reuse it.
        if (convertView == null) {
            TimesheetsDetailGroupListItemViewHolder viewHolder = new TimesheetsDetailGroupListItemViewHolder(application);
            convertView = viewHolder.getView();
            convertView.setTag(viewHolder);
        }

        TimesheetsDetailGroupListItemViewHolder viewHolder = (TimesheetsDetailGroupListItemViewHolder) convertView.getTag();

        String key = getGroup(groupPosition);
        TimesheetsDetailGroupListItemViewHolder.renderTimesheetDetailGroupListItem(application, viewHolder, timesheet, key, isExpanded);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        if (convertView == null) {
            TimesheetsDetailChildListItemViewHolder viewHolder = new TimesheetsDetailChildListItemViewHolder(application);
            convertView = viewHolder.getView();
            convertView.setTag(viewHolder);
        }

        TimesheetsDetailChildListItemViewHolder viewHolder = (TimesheetsDetailChildListItemViewHolder) convertView.getTag();

        SevenTimesheetPunches punches = getChild(groupPosition, childPosition);
        TimesheetsDetailChildListItemViewHolder.renderTimesheetDetailChildListItem(application, viewHolder, punches);

        return convertView;
    }

    @Override
    public int getGroupCount() {
        return dayKeys.size();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Joins the decimal strings of both positions, e.g. group 3, child 4 gives 34; because
        // hasStableIds returns false, the list does not rely on these ids.
        return Long.valueOf(Integer.toString(groupPosition) + Integer.toString(childPosition));
    }

    @Override
    public SevenTimesheetPunches getChild(int groupPosition, int childPosition) {
        // Resolves the group position through the sorted keys to the day, then indexes its punch
        // list; childPosition must be below that list's size.
        SevenTimesheetDay timesheetDayItem = timesheet.getDays().get(getGroup(groupPosition));
        return timesheetDayItem.getPunches().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return Long.valueOf(Integer.toString(groupPosition));
    }

    @Override
    public String getGroup(int groupPosition) {
        return dayKeys.get(groupPosition);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        SevenTimesheetDay timesheetDayItem = timesheet.getDays().get(dayKeys.get(groupPosition));
        return timesheetDayItem.getPunches().size();
    }
}

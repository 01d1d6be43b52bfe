/*
 * Extends the summary-row adapter with sticky section headers by keeping a list of header titles
 * that getHeaderView and getHeaderId read by position. Each successful summary setter puts its
 * section title at the front, so the summary titles sit before the titles added for list items
 * through insert or insertHeaderTitle. Rows with equal titles get the same header id and so share
 * one sticky header.
 */
package com.zaldarix.android.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.crashlytics.android.Crashlytics;
import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenEmployeeWeeklyReport;
import com.zaldarix.android.api.models.SevenEvent;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.viewholders.ListHeaderViewHolder;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public abstract class SevenHeaderArrayAdapter<T> extends SevenArrayAdapter<T> implements StickyListHeadersAdapter {

    protected ArrayList<String> headerTitles = new ArrayList<String>();
    private boolean useLightHeader = false;

    public SevenHeaderArrayAdapter(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    public void setUseLightHeader(boolean useLightHeader){
        this.useLightHeader = useLightHeader;
    }

    /**
     * Adds the title and the item together, so both lists grow by one.
     */
    public void insert(String headerTitle, T item) {
        headerTitles.add(headerTitle);
        listItems.add(item);
    }

    public void insertHeaderTitle(String title) {
        headerTitles.add(title);
    }

    public void setHeaderTitles(ArrayList<String> titles) {
        headerTitles = titles;
    }

    /**
     * Any failure, such as a position past the end of headerTitles, is logged with the titles and
     * the item count and returns an empty title.
     */
    public String getHeaderTitle(int position) {
        try {
            return headerTitles.get(position);
        } catch(Exception e) {
            Crashlytics.log("Failed to get titles: " + headerTitles + " size: " + listItems.size());
            return "";
        }
    }

    @Override
    public boolean setNotes(String notes) {
        // Each successful call puts its title at the front, so the last summary setter called ends
        // up first. To match the contact, notes, events, weekly report row order, the setters must
        // run in the reverse of that order. Repeating a call adds a second title.
        boolean success = super.setNotes(notes);
        if(success) {
            headerTitles.add(0, getContext().getString(R.string.notes));
        }
        return success;
    }

    @Override
    public boolean setContact(SevenUser contact) {
        // Calls this class's two-argument overload directly, so exactly one contact title is
        // added.
        return setContact(contact, null);
    }

    @Override
    public boolean setContact(SevenUser contact, String contactNote) {
        boolean success = super.setContact(contact, contactNote);
        if(success) {
            headerTitles.add(0, getContext().getString(R.string.contact));
        }
        return success;
    }

    @Override
    public boolean setEvents(ArrayList<SevenEvent> events) {
        boolean success = super.setEvents(events);
        if(success) {
            headerTitles.add(0, getContext().getString(R.string.events));
        }
        return success;
    }

    @Override
    public boolean setWeeklyReport(SevenEmployeeWeeklyReport weeklyReport) {
        boolean success = super.setWeeklyReport(weeklyReport);
        if(success) {
            headerTitles.add(0, getContext().getString(R.string.your_weekly_report));
        }
        return success;
    }

    @Override
    public View getHeaderView(final int position, final View convertView, final ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // The layout is chosen only when a new header view is inflated; recycled views keep
            // the style they were built with.
            int resourceId = useLightHeader ? R.layout.list_header_light : R.layout.list_header;
            ListHeaderViewHolder holder = new ListHeaderViewHolder(getContext(), resourceId);
            view = holder.getView();
            view.setTag(holder);
        }

        ListHeaderViewHolder holder = (ListHeaderViewHolder) view.getTag();
        holder.title.setText(getHeaderTitle(position));

        return view;
    }

    @Override
    public long getHeaderId(final int position) {
        // must return same ID when the header is the same
        String title = getHeaderTitle(position);
        // An empty title, including the fallback from a failed lookup, is hashed as "0", which
        // gives id 48.
        if (title.length() < 1) title = "0";
        return title.hashCode();
    }
}

/*
 * Adds sticky section headers to SevenArrayAdapter for StickyListHeadersAdapter, using a list of
 * header titles indexed by adapter position. Each optional-section setter defers to the parent
 * and, only when the parent returns true, inserts its section's title at index 0, so the title
 * from the most recent successful setter comes first. insert adds a title and a list item
 * together. getHeaderView shows the title for a position, and getHeaderId turns that title into
 * the id the library uses to group rows under one header.
 */
package com.zaldarix.android.universal.legacy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.LaborReportInterval;
import com.zaldarix.android.events.domain.models.Event;
import com.zaldarix.android.schedule.domain.models.ShiftViolation;
import com.zaldarix.android.zaldarix_core.domain.models.UserName;
import com.zaldarix.android.viewholders.legacy.ListHeaderViewHolder;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public abstract class SevenHeaderArrayAdapter<T> extends SevenArrayAdapter<T> implements StickyListHeadersAdapter {

    /**
     * Read by position in getHeaderTitle; a position with no entry gets an empty title.
     */
    protected ArrayList<String> headerTitles = new ArrayList<>();

    public SevenHeaderArrayAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }

    /**
     * Adds one title and one item together, so their counts move in step.
     */
    public void insert(String headerTitle, T item) {
        headerTitles.add(headerTitle);
        listItems.add(item);
    }

    public void insertHeaderTitle(String headerTitle) {
        headerTitles.add(headerTitle);
    }

    public String getHeaderTitle(int position) {
        // Any exception, including a position out of range, gives an empty title instead of
        // failing.
        try {
            return headerTitles.get(position);
        } catch (Exception ex) {
            return "";
        }
    }

    @Override
    public boolean setStation(String station) {
        boolean result = super.setStation(station);
        if (result) {
            // Prepending moves every existing title one position later, so the header titles
            // depend on the order the setters are called in.
            headerTitles.add(0, getContext().getString(R.string.station));
        }
        return result;
    }

    @Override
    public boolean setNotes(String notes) {
        boolean result = super.setNotes(notes);
        if (result) {
            headerTitles.add(0, getContext().getString(R.string.notes));
        }
        return result;
    }

    @Override
    public boolean setContact(UserName userName, String photoUrl, String contactNote) {
        boolean result = super.setContact(userName, photoUrl, contactNote);
        if (result) {
            headerTitles.add(0, getContext().getString(R.string.contact));
        }
        return result;
    }

    @Override
    public boolean setEvents(ArrayList<Event> events) {
        boolean result = super.setEvents(events);
        if (result) {
            headerTitles.add(0, getContext().getString(R.string.events));
        }
        return result;
    }

    @Override
    public boolean setViolations(List<ShiftViolation> violations) {
        boolean result = super.setViolations(violations);
        if (result) {
            headerTitles.add(0, getContext().getString(R.string.warnings));
        }
        return result;
    }

    @Override
    public boolean setOvertime(LaborReportInterval laborInterval) {
        boolean result = super.setOvertime(laborInterval);
        if (result) {
            // Shares the warnings title with setViolations, so both sections end up with the same
            // header id.
            headerTitles.add(0, getContext().getString(R.string.warnings));
        }
        return result;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {

        View rowView;

        if (convertView == null) {
            ListHeaderViewHolder lhvh = new ListHeaderViewHolder(getContext(), R.layout.list_header_sticky);
            rowView = lhvh.getView();
            rowView.setTag(lhvh);
        } else {
            rowView = convertView;
        }

        ListHeaderViewHolder holder = (ListHeaderViewHolder) rowView.getTag();
        holder.title.setText(getHeaderTitle(position));
        return rowView;
    }

    @Override
    public long getHeaderId(int position) {
        String navTitle = getHeaderTitle(position);
        if (navTitle.length() < 1) {
            navTitle = "0";
        }
        return navTitle.hashCode();
    }
}

/*
 * Shows calendar events as list rows with a start time, colour strip, title and description. When
 * the base SevenArrayAdapter returns a row that is not an event row, that row passes through
 * unchanged. Event rows are built from a ButterKnife-bound holder, which is stored as the row
 * view's tag and reused when the list recycles the row.
 */
package com.zaldarix.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenEvent;
import com.zaldarix.android.api.utils.DateTimeHelper;

import java.util.Calendar;

public class EventListAdapter extends SevenArrayAdapter<SevenEvent> {
    /**
     * Holds the inflated row and its child views; the ViewBinding class fills the annotated fields
     * during ButterKnife.bind.
     */
    static class EventListItemViewHolder {
        @BindView(R.id.list_item_event_time) TextView timeView;
        @BindView(R.id.list_item_event_colour) View colourView;
        @BindView(R.id.list_item_event_title) TextView title;
        @BindView(R.id.list_item_event_description) TextView description;
        View view;

        public EventListItemViewHolder(Context context) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Because no parent is passed, the inflater does not apply the root's layout
            // parameters against a parent.
            view = inflater.inflate(R.layout.list_item_event, null);
            ButterKnife.bind(this, view);
        }

        public View getView() {
            return view;
        }
    }

    public EventListAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);

        setNoDataMessage(context.getString(R.string.no_events));
    }

    @Override
    public SevenEvent getItem(int position) {
        return listItems.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = super.getView(position, convertView, parent);

        // If the super class returns a view for a row that isn't an event, show it as is.

        if ((rowView != null) && (getItemViewType(position) != 1))
        {
            return rowView;
        }

        // A recycled row already carries its holder as its tag, so only a fresh row inflates and
        // binds.
        if (convertView == null) {
            EventListItemViewHolder holder = new EventListItemViewHolder(getContext());
            View view = holder.getView();
            view.setTag(holder);
            convertView = view;
        }

        EventListItemViewHolder viewHolder = (EventListItemViewHolder)convertView.getTag();
        // The list position goes through getActualPosition before it indexes the items, so the
        // shown position and the item index can differ.
        SevenEvent event = getItem(getActualPosition(position));

        viewHolder.title.setText(event.getTitle());

        String description;

        // An empty description shows the no_description text instead of a blank line.
        if (event.getDescription().length() > 0)
        {
            description = event.getDescription();
        }
        else
        {
            description = getContext().getString(R.string.no_description);
        }

        viewHolder.description.setLinksClickable(false);
        viewHolder.description.setText(description);
        viewHolder.colourView.setBackgroundColor(event.getColourValue());

        Calendar calendar = event.getStart();

        // A null start, or a start at exactly midnight, shows all_day. Any other start shows its time.
        if ((calendar != null) && ((calendar.get(Calendar.HOUR_OF_DAY) > 0)
                || (calendar.get(Calendar.MINUTE) > 0)))
        {
            // For example, a start of 00:15 shows its time because the minute is above zero, while
            // 00:00 shows all_day.
            String timeString = DateTimeHelper.shortTimeForCalendar(calendar);

            viewHolder.timeView.setText(timeString);
        }
        else
        {
            viewHolder.timeView.setText(getContext().getString(R.string.all_day));
        }

        return convertView;
    }
}

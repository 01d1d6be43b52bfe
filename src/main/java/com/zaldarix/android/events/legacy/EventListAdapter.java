/*
 * Turns a list of Event items into rows that show a title, a description, a colour swatch and a
 * time. getView first lets the SevenArrayAdapter base build its view, and only handles rows whose
 * view type is 1. For those rows it inflates an EventListItemViewHolder when convertView is null
 * and keeps it in the view's tag, so recycled rows skip inflation. The row position is mapped
 * through getActualPosition before the event is read from listItems.
 */
package com.zaldarix.android.events.legacy;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;

import com.zaldarix.android.R;
import com.zaldarix.android.databinding.ListItemEventBinding;
import com.zaldarix.android.events.domain.models.Event;
import com.zaldarix.android.universal.legacy.SevenArrayAdapter;

import java.time.format.DateTimeFormatter;

public class EventListAdapter extends SevenArrayAdapter<Event> {

    static class EventListItemViewHolder {
        ListItemEventBinding binding;

        public EventListItemViewHolder(Context context) {
            this.binding = ListItemEventBinding.inflate(LayoutInflater.from(context), null, false);
        }

        public void bind(Event event) {
            this.binding.listItemEventTitle.setText(event.getTitle());
            this.binding.listItemEventDescription.setLinksClickable(false);
            this.binding.listItemEventDescription.setText(event.getDescription());

            // Any exception raised while parsing the event's colour string falls back to the
            // grey_600 resource colour, so a bad value cannot break the row.
            try {
                this.binding.listItemEventColour.setBackgroundColor(Color.parseColor(event.getColor()));
            } catch (Exception e) {
                Resources resources = this.binding.getRoot().getContext().getResources();
                this.binding.listItemEventColour.setBackgroundColor(ResourcesCompat.getColor(resources, com.zaldarix.android.events.R.color.grey_600, null));

            }

            if (event.isMultiDayEvent()) {
                this.binding.listItemEventTime.setText(R.string.multi_day);
            } else {
                // Pattern h:mma turns 14:05 into 2:05PM in an English locale, and lowercasing
                // gives 2:05pm. Start and end are shown on two lines.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("h:mma");
                String startTime = event.getStartTime().format(formatter).toLowerCase();
                String endTime = event.getEndTime().format(formatter).toLowerCase();

                this.binding.listItemEventTime.setText(startTime + "\n" + endTime);
            }
        }
    }

    public EventListAdapter(Context context, int listItemLayout) {
        super(context, listItemLayout);
        setNoDataMessage(context.getString(R.string.no_events));
    }

    @Override
    public Event getItem(int position) {
        return this.listItems.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);

        int viewType = getItemViewType(position);
        // Rows of any other type keep the view the base adapter built, unchanged.
        if (viewType != 1) {
            return view;
        }

        // For type 1 rows the view from super.getView is not returned. The holder's own binding
        // root is used instead.
        if (convertView == null) {
            EventListItemViewHolder viewHolder;
            viewHolder = new EventListItemViewHolder(getContext());
            convertView = viewHolder.binding.getRoot();
            convertView.setTag(viewHolder);
        }

        // A recycled view must carry an EventListItemViewHolder in its tag, otherwise this cast
        // throws.
        EventListItemViewHolder viewHolder = (EventListItemViewHolder) convertView.getTag();


        // Bind the event shown in this row
        Event event = getItem(getActualPosition(position));
        viewHolder.bind(event);

        return convertView;
    }
}

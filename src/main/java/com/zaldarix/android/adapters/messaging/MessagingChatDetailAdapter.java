/*
 * Lists the entries of one chat, mixing plain messages with chat events. getItemViewType marks
 * SevenChatEvent items as events and everything else as messages, and getView sends each item to a
 * render method that reuses or inflates a MessagingChatMessageViewHolder. Both kinds share that
 * holder class but inflate different layouts, which callers must supply through the two setters
 * before rows are drawn.
 */
package com.zaldarix.android.adapters.messaging;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.zaldarix.android.api.models.SevenBase;
import com.zaldarix.android.api.models.SevenChatEvent;
import com.zaldarix.android.api.models.SevenChatMessage;
import com.zaldarix.android.viewholders.MessagingChatMessageViewHolder;

public class MessagingChatDetailAdapter extends ArrayAdapter<SevenBase> {
    /**
     * Both layout ids stay 0 until their setters are called; the resource given to the constructor
     * only reaches ArrayAdapter.
     */
    private int chatViewResource;
    private int eventViewResource;

    public static final int VIEW_TYPE_CHAT = 0;
    public static final int VIEW_TYPE_EVENT = 1;

    public MessagingChatDetailAdapter(Context context, int resource) {
        super(context, resource);
    }

    public void setChatViewResource(int chatViewResource) {
        this.chatViewResource = chatViewResource;
    }

    public void setEventViewResource(int eventViewResource) {
        this.eventViewResource = eventViewResource;
    }

    @Override
    public int getItemViewType(int position) {
        SevenBase item = getItem(position);
        if(item instanceof SevenChatEvent) {
            return VIEW_TYPE_EVENT;
        } else {
            return VIEW_TYPE_CHAT;
        }
    }

    @Override
    public int getViewTypeCount() {
        // Separate types matter because both kinds use the same holder class; without them, a row
        // inflated from the event layout could be recycled for a message.
        return 2;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        SevenBase item = getItem(position);
        int itemViewType = getItemViewType(position);
        // Any item that is not an event is cast to SevenChatMessage, so the list may hold only
        // those two kinds.
        if(itemViewType != VIEW_TYPE_EVENT) {
            return renderChatMessage(convertView, (SevenChatMessage)item);
        } else {
            return renderChatEvent(convertView, (SevenChatEvent) item);
        }
    }

    private View renderChatMessage(View convertView, SevenChatMessage chatMessage) {
        if(convertView == null) {
            MessagingChatMessageViewHolder holder = new MessagingChatMessageViewHolder(getContext(), this.chatViewResource);
            View view = holder.getView();
            view.setTag(holder);

            // Move the Holder's new View to the convertView for reuse
            convertView = view;
        }

        // Bind Data to View using the Holder
        MessagingChatMessageViewHolder holder = (MessagingChatMessageViewHolder) convertView.getTag();
        // The static render call fills the holder's views from the message, and the same holder is
        // rebound on later calls for this view.
        MessagingChatMessageViewHolder.renderChatMessage(getContext(), chatMessage, holder);

        // Send the full view over to the parent to process
        return convertView;
    }

    private View renderChatEvent(View convertView, SevenChatEvent chatEvent) {
        if(convertView == null) {
            // Inflates the event layout rather than the message layout, and the row is filled
            // through renderChatEvent.
            MessagingChatMessageViewHolder holder = new MessagingChatMessageViewHolder(getContext(), this.eventViewResource);
            View view = holder.getView();
            view.setTag(holder);

            // Move the Holder's new View to the convertView for reuse
            convertView = view;
        }

        // Bind Data to View using the Holder
        MessagingChatMessageViewHolder holder = (MessagingChatMessageViewHolder) convertView.getTag();
        MessagingChatMessageViewHolder.renderChatEvent(getContext(), chatEvent, holder);

        // Send the full view over to the parent to process
        return convertView;
    }
}

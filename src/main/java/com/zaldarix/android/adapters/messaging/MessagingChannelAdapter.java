/*
 * Feeds a mixed list of channels and chats, held as SevenBase items, to a list view.
 * getItemViewType sorts each item by its class, getView dispatches on that type, and each render
 * method either reuses the recycled view's holder or inflates a new one. Channel rows look up
 * their location and department through the application by id, while chat rows are bound with the
 * signed-in user's id.
 */
package com.zaldarix.android.adapters.messaging;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.zaldarix.android.R;
import com.zaldarix.android.adapters.SevenHeaderArrayAdapter;
import com.zaldarix.android.api.models.SevenBase;
import com.zaldarix.android.api.models.SevenChannel;
import com.zaldarix.android.api.models.SevenChat;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.viewholders.MessagingChannelListItemViewHolder;
import com.zaldarix.android.viewholders.MessagingChatsListItemViewHolder;

public class MessagingChannelAdapter extends SevenHeaderArrayAdapter<SevenBase> {
    private static final String TAG = "### ChannelAdapter";

    private int viewResource;

    /**
     * Type ids must stay within 0 to getViewTypeCount() - 1 for the list's recycling to work.
     */
    public static final int VIEW_TYPE_CHANNEL = 0;
    public static final int VIEW_TYPE_CHAT = 1;

    public MessagingChannelAdapter(Context context, int resource) {
        super(context, resource);
        this.viewResource = resource;
    }

    @Override
    public SevenBase getItem(int position) {
        // Any failure, such as an out-of-range position, is logged and gives null.
        try {
            return listItems.get(position);
        } catch(Exception e) {
            Log.e(TAG, "Failed to get item at " + position + ". " + e.getMessage());
            return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        SevenBase baseChannel = (SevenBase) getItem(position);
        // Only SevenChannel instances count as channels; every other item, including a null from
        // getItem, is treated as a chat.
        if(baseChannel instanceof SevenChannel) {
            return VIEW_TYPE_CHANNEL;
        } else {
            return VIEW_TYPE_CHAT;
        }
    }

    @Override
    public int getViewTypeCount() {
        // Two types give channels and chats separate recycling pools, so a convertView handed to a
        // render method was built by the same kind of holder and the cast of its tag holds.
        return 2;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int itemViewType = getItemViewType(position);
        // The cast in each branch relies on getItemViewType having tested the same item's class.
        SevenBase item = getItem(position);

        switch(itemViewType) {
            case VIEW_TYPE_CHANNEL:
                return renderChannel(convertView, (SevenChannel)item);
            case VIEW_TYPE_CHAT:
                return renderChat(convertView, (SevenChat)item);
            default:
                return super.getView(position, convertView, parent);
        }
    }

    private View renderChannel(View convertView, SevenChannel channel) {
        if(convertView == null) {
            MessagingChannelListItemViewHolder holder = new MessagingChannelListItemViewHolder(getContext(), R.layout.list_item_messaging_groups);
            View view = holder.getView();
            view.setTag(holder);

            // Move the Holder's new View to the convertView for reuse
            convertView = view;
        }

        // Get Data
        SevenLocation location = application.getLocationById(channel.getLocationId());
        SevenDepartment department = application.getDepartmentById(channel.getDepartmentId());
        SevenRole role = channel.getRole();

        // Bind Data to View using the Holder
        MessagingChannelListItemViewHolder holder = (MessagingChannelListItemViewHolder)convertView.getTag();
        MessagingChannelListItemViewHolder.renderChannel(getContext(), channel, location, department, role, holder);

        // Send the full view over to the parent to process
        return convertView;
    }

    private View renderChat(View convertView, SevenChat chat) {
        if(convertView == null) {
            MessagingChatsListItemViewHolder holder = new MessagingChatsListItemViewHolder(getContext(), R.layout.list_item_messaging_chat);
            View view = holder.getView();
            view.setTag(holder);

            // Move the Holder's new View to the convertView for reuse
            convertView = view;
        }

        // Bind Data to View using the Holder
        MessagingChatsListItemViewHolder holder = (MessagingChatsListItemViewHolder)convertView.getTag();
        // Unlike channel rows, chat rendering needs the authorized user's id from the parent
        // adapter.
        MessagingChatsListItemViewHolder.renderChat(getContext(), chat, authorizedUser.getId(), holder);

        // Send the full view over to the parent to process
        return convertView;
    }
}

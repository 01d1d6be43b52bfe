/*
 * Lists chats on top of SevenArrayAdapter. getView lets the parent adapter render every row and
 * keeps that result unless the item type is 1. Type-1 rows are drawn with a
 * MessagingChatsListItemViewHolder stored in the view's tag and bound against the authorized
 * user's id.
 */
package com.zaldarix.android.adapters.messaging;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.zaldarix.android.adapters.SevenArrayAdapter;
import com.zaldarix.android.api.models.SevenChat;
import com.zaldarix.android.viewholders.MessagingChatsListItemViewHolder;

public class MessagingChatsAdapter extends SevenArrayAdapter<SevenChat> {
	private int viewResource;

	public MessagingChatsAdapter(Context context, int resource) {
		super(context, resource);
		this.viewResource = resource;
	}

	@Override
	public SevenChat getItem(int position) {
		try {
			// Failures such as an out-of-range index are logged and turn into null.
			return listItems.get(position);
		} catch(Exception e) {
			Log.e("### ChatsAdapter", "Failed to get item at " + position + ". " + e.getMessage());
			return null;
		}
	}

	@NonNull
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View headerView = super.getView(position, convertView, parent);
		// Unlike the announcements adapter, the parent's view is returned here even when it is
		// null.
		if(getItemViewType(position) != 1) {
			return headerView;
		}

		if(convertView == null) {
			MessagingChatsListItemViewHolder holder = new MessagingChatsListItemViewHolder(getContext(), this.viewResource);
			View view = holder.getView();
			view.setTag(holder);

			// Move the Holder's new View to the convertView for reuse
			convertView = view;
		}

		// Bind Data to View using the Holder
		MessagingChatsListItemViewHolder holder = (MessagingChatsListItemViewHolder)convertView.getTag();
		SevenChat chat = getItem(position);
		// A null chat skips rendering, leaving whatever a recycled view last showed.
		if(chat != null) {
			MessagingChatsListItemViewHolder.renderChat(getContext(), chat, authorizedUser.getId(), holder);
		}

		// Send the full view over to the parent to process
		return convertView;
	}
}

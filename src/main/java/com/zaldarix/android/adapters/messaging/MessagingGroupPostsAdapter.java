/*
 * Lists channel messages as group posts. getView shows the parent adapter's no-data row at
 * position 0 when the item type is 0. Otherwise it binds the message at that position into a
 * GroupPostViewHolder kept in the view's tag. When a delegate is set, it also wires the holder's
 * note view to report reply taps by row position.
 */
package com.zaldarix.android.adapters.messaging;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zaldarix.android.R;
import com.zaldarix.android.adapters.SevenArrayAdapter;
import com.zaldarix.android.api.models.SevenChannelMessage;
import com.zaldarix.android.interfaces.MessagingChannelMessageReplyTap;
import com.zaldarix.android.viewholders.GroupPostViewHolder;

public class MessagingGroupPostsAdapter extends SevenArrayAdapter<SevenChannelMessage> {
	@Override
	public int getViewTypeCount() {
		// Item types from getItemViewType must fall within 0 to 6 for this count to hold.
		return 7;
	}

	private MessagingChannelMessageReplyTap replyTapDelegate;
	public void setReplyTapDelegate(MessagingChannelMessageReplyTap replyTapDelegate) {
		this.replyTapDelegate = replyTapDelegate;
	}

	public MessagingGroupPostsAdapter(Context context, int resource) {
		super(context, resource);
	}

	@Override
	public SevenChannelMessage getItem(int position) {
		// Positions beyond the stored messages give null rather than throwing.
		return position < getListItemCount()? listItems.get(position) : null;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// Check for no data row
		int itemViewType = getItemViewType(position);
		if(position == 0 && itemViewType == 0) {
			return renderNoDataRow(convertView);
		}

		if(convertView == null) {
			GroupPostViewHolder viewHolder = new GroupPostViewHolder(getContext(), R.layout.list_item_group_message);
			// Set once when the holder is created, since reused holders keep this setting.
			viewHolder.setAttachmentsTappable(false);
			View view = viewHolder.getView();
			view.setTag(viewHolder);

			// Move the Holder's new View to the convertView for reuse
			convertView = view;
		}

		// Bind Data to View using the Holder
		SevenChannelMessage channelMessage = getItem(position);
		GroupPostViewHolder viewHolder = (GroupPostViewHolder)convertView.getTag();
		GroupPostViewHolder.renderPost(getContext(), viewHolder, channelMessage);

		if(replyTapDelegate != null) {
			// Attach reply onclick
			viewHolder.note.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View clickedView) {
					// Handle reply tap
					replyTapDelegate.onTappedReply(position);
				}
			});
		}

		// Send the full view over to the parent to process
		return convertView;
	}
}

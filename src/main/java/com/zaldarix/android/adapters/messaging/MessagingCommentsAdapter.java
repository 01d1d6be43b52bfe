/*
 * Lists one channel message followed by its comments, with an optional load-more row. getCount
 * adds one row for the message when it is set and one for load-more when more comments can be
 * fetched. getView chooses the row kind from the position and the parent adapter's item type, and
 * reuses a recycled view only when its tag holds the matching holder. Comment rows map list
 * positions back to comment indexes through getActualPosition.
 */
package com.zaldarix.android.adapters.messaging;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zaldarix.android.R;
import com.zaldarix.android.adapters.CommentsBaseAdapter;
import com.zaldarix.android.api.models.SevenChannelMessage;
import com.zaldarix.android.api.models.SevenChannelMessageComment;
import com.zaldarix.android.viewholders.GroupPostViewHolder;
import com.zaldarix.android.viewholders.PostCommentViewHolder;

public class MessagingCommentsAdapter extends CommentsBaseAdapter<SevenChannelMessageComment> {
	private SevenChannelMessage channelMessage;

	public void setChannelMessage(SevenChannelMessage channelMessage) {
		this.channelMessage = channelMessage;
	}

	public MessagingCommentsAdapter(Context context, int resource) {
		super(context, resource);
	}

	@Override
	public int getCount() {
		int itemCount = getListItemCount();

		// Add post
		int count = itemCount;
		// Example: five comments, a message set and more to load give 5 + 1 + 1 = 7 rows.
		if(channelMessage != null) {
			count += 1;
		}

		// Add load more
		if(canLoadMoreComments) {
			count += 1;
		}

		return count;
	}

	@Override
	public SevenChannelMessageComment getItem(int position) {
		// Positions past the stored comments, such as the extra rows, give null instead of
		// throwing.
		return position < getListItemCount()? listItems.get(position) : null;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int itemViewType = getItemViewType(position);

		if (position == 0 && itemViewType == 1) {

			GroupPostViewHolder holder;
			// The tag check is needed because rows of other kinds share the recycled views; a
			// mismatch inflates a fresh holder.
			if(convertView != null && convertView.getTag() instanceof GroupPostViewHolder) {
				holder = (GroupPostViewHolder)convertView.getTag();
			} else {
				holder = new GroupPostViewHolder(getContext(), R.layout.list_item_group_message);
				convertView = holder.getView();
				convertView.setTag(holder);
			}

			holder.setAttachmentsTappable(true);
			GroupPostViewHolder.renderPost(getContext(), holder, channelMessage);
			return convertView;

		} else if (position == 1 && itemViewType == 3) { // Load more spinner

			return renderLoadMoreView();

		} else if (itemViewType == 0) {

			// Type 0 rows are left entirely to the parent adapter.
			return super.getView(position, convertView, parent);

		} else {

			PostCommentViewHolder holder;
			if(convertView != null && convertView.getTag() instanceof PostCommentViewHolder) {
				holder = (PostCommentViewHolder)convertView.getTag();
			} else {
				holder = new PostCommentViewHolder(getContext(), R.layout.list_item_group_message_comment);
				convertView = holder.getView();
				convertView.setTag(holder);
			}

			SevenChannelMessageComment comment = getItem(getActualPosition(position));
			PostCommentViewHolder.renderGroupPostComment(getContext(), holder, comment);
			return convertView;
		}
	}
}

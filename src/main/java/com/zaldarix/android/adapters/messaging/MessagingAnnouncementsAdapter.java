/*
 * Shows announcements in a list built on SevenArrayAdapter. Each call to getView first lets the
 * parent adapter render the row. Only rows of item type 1, or rows for which the parent returns
 * null, are drawn here by an AnnouncementViewHolder whose view is tagged for reuse. The privilege
 * flag and an optional recipient click handler are passed into each bound row.
 */
package com.zaldarix.android.adapters.messaging;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.zaldarix.android.adapters.SevenArrayAdapter;
import com.zaldarix.android.api.models.SevenAnnouncement;
import com.zaldarix.android.viewholders.AnnouncementViewHolder;

public class MessagingAnnouncementsAdapter extends SevenArrayAdapter<SevenAnnouncement> {
	private static final String TAG = "### AnnouncementAdapter";

	private int viewResource;
	private boolean privilegedUser = false;
	/**
	 * Index of the chosen announcement; setting it refreshes the list through
	 * notifyDataSetChanged.
	 */
	private int selectedAnnouncement = 0;
	private View.OnClickListener recipientClickHandler;

	public MessagingAnnouncementsAdapter(Context context, int resource, View.OnClickListener recipientClickHandler) {
		super(context, resource);
		this.viewResource = resource;

		this.recipientClickHandler = recipientClickHandler;
	}

	public void setSelectedAnnouncement(int selectedAnnouncement) {
		this.selectedAnnouncement = selectedAnnouncement;
		notifyDataSetChanged();
	}

	/**
	 * No refresh is triggered, so rows pick up the new flag the next time they are bound.
	 */
	public void setUserIsPrivileged(boolean privilegedUser) {
		this.privilegedUser = privilegedUser;
	}

	public int getSelectedAnnouncement() {
		return this.selectedAnnouncement;
	}

	@Override
	public SevenAnnouncement getItem(int position) {
		// An out-of-range position or any other failure is logged and yields null instead of
		// throwing.
		try {
			return listItems.get(position);
		} catch(Exception e) {
			Log.e(TAG, "Failed to get item at " + position + ". " + e.getMessage());
			return null;
		}
	}

	@Override
	public int getCount() {
		return getListItemCount();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View headerView = super.getView(position, convertView, parent);
		if(headerView != null && getItemViewType(position) != 1) {
			return headerView;
		}

		// Create a new Holder if one isn't available to reuse.
		if(convertView == null) {
			AnnouncementViewHolder holder = new AnnouncementViewHolder(getContext(), this.viewResource);
			View view = holder.getView();
			view.setTag(holder);

			// Move the Holder's new View to the converView for reuse
			convertView = view;
		}

		// Bind Data to View using the Holder
		AnnouncementViewHolder holder = (AnnouncementViewHolder) convertView.getTag();
		SevenAnnouncement each = getItem(position);
		AnnouncementViewHolder.renderAnnouncementListItem(this.application, holder, each, privilegedUser);

		if(recipientClickHandler != null) {
			// The row position rides in the view's tag, so the one shared handler can tell which
			// announcement was tapped.
			holder.recipientDisplay.setTag(position);
			holder.recipientDisplay.setOnClickListener(recipientClickHandler);
		}

		// Send the full view over to the parent to process
		return convertView;
	}
}

/*
 * Shows logbook comments as a chat thread. Comments by the viewing user use the "mine" bubble
 * layout, and everyone else's use the "theirs" layout with a photo and name. getItemViewType sorts
 * rows into three types: own, others and an empty placeholder. getViewTypeCount declares three, so
 * the list only hands back a recycled row of the same type, which keeps the tag casts in getView
 * valid.
 */
package com.zaldarix.android.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenLogbookComment;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.viewholders.GenericTextViewHolder;
import com.zaldarix.android.viewholders.MessageMineViewHolder;
import com.zaldarix.android.viewholders.MessageTheirsViewHolder;

import java.text.DateFormat;
import java.util.TimeZone;

public class LogbookCommentAdapter extends SevenArrayAdapter<SevenLogbookComment> {

    /**
     * Until it is set, or when it is null, no comment matches it, so every comment shows as
     * someone else's.
     */
    private Integer viewingUserId;
    /**
     * Uses the default locale's date and time format, and one instance serves every row.
     */
    private DateFormat dateFormatter = DateFormat.getDateTimeInstance();

    public LogbookCommentAdapter(Context context, int resource) {
        super(context, resource);
    }

    public void setViewingUserId(Integer viewingUserId)
    {
        this.viewingUserId = viewingUserId;
    }

    @Override
    public int getItemViewType(int position)
    {
        // When getListItemCount is zero, position 0 becomes the placeholder type instead of
        // reading an item.
        if((getListItemCount() == 0) && (position == 0)) {
            return 2;
        }

        SevenLogbookComment comment = getItem(position);
        return(comment.getUserId().equals(viewingUserId)) ? 0 : 1;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public SevenLogbookComment getItem(int position) {
        return listItems.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        int type = getItemViewType(position);

        if ((position == 0) && (type == 2))
        {
            // The placeholder is built fresh on each call and is never recycled.
            return new GenericTextViewHolder(getContext(), getContext().getString(R.string.no_comments), android.R.color.white).getView();
        }

        SevenLogbookComment comment = getItem(position);

        // Messages from the user.

        if(comment.getUserId().equals(viewingUserId)) {

            if (convertView == null) {
                MessageMineViewHolder holder = new MessageMineViewHolder(getContext(), R.layout.list_item_messaging_mine);
                View view = holder.getView();
                view.setTag(holder);

                convertView = view;
            }

            MessageMineViewHolder viewHolder = (MessageMineViewHolder) convertView.getTag();

            // The zone is set on the shared formatter only in this branch; the other branch
            // formats with whatever zone the formatter last had.
            dateFormatter.setTimeZone(TimeZone.getDefault());
            viewHolder.dateTextView.setText(dateFormatter.format(comment.getCreated().getTime()));
            viewHolder.messageTextView.setText(comment.getComments());
            // These parts of the message layout are hidden on every bind, so a recycled row never
            // keeps them visible.
            viewHolder.attachmentPreview.setVisibility(View.GONE);
            viewHolder.attachmentName.setVisibility(View.GONE);
            viewHolder.noteTextView.setVisibility(View.GONE);
        }

        // Messages from everyone else.

        else {

            if (convertView == null) {
                MessageTheirsViewHolder holder = new MessageTheirsViewHolder(getContext(), R.layout.list_item_messaging_theirs);
                View view = holder.getView();
                view.setTag(holder);

                convertView = view;
            }

            MessageTheirsViewHolder viewHolder = (MessageTheirsViewHolder) convertView.getTag();
            viewHolder.dateTextView.setText(dateFormatter.format(comment.getCreated().getTime()));
            viewHolder.messageTextView.setText(comment.getComments());
            viewHolder.attachmentPreview.setVisibility(View.GONE);
            viewHolder.attachmentName.setVisibility(View.GONE);
            viewHolder.noteTextView.setVisibility(View.GONE);

            String photoUrl = comment.getUser().getProfileImageURL();

            // The profile photo loads through DisplayUtil, with ic_no_photo passed as the default
            // drawable.
            DisplayUtil.downloadImageIntoView(getContext(), photoUrl, viewHolder.profileImage, R.drawable.ic_no_photo);

            String userName = DisplayUtil.userName(comment.getUser());

            viewHolder.userNameTextView.setText(userName);
        }

        return convertView;
    }
}

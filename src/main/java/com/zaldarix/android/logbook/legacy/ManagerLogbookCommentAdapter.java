/*
 * Lists the comments on a logbook entry, one row per SevenLogbookComment, showing its date, its
 * text, and the author's photo and name. Items come from listItems, which is inherited from
 * SevenArrayAdapter. When there are no items, a single "no comments" text row is returned instead.
 */
package com.zaldarix.android.logbook.legacy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenLogbookComment;
import com.zaldarix.android.universal.legacy.SevenArrayAdapter;
import com.zaldarix.android.utils.legacy.DisplayUtil;
import com.zaldarix.android.viewholders.legacy.GenericTextViewHolder;
import com.zaldarix.android.viewholders.legacy.ManagerLogbookCommentViewHolder;

import java.text.DateFormat;

public class ManagerLogbookCommentAdapter extends SevenArrayAdapter<SevenLogbookComment> {

    private final DateFormat dateFormatter = DateFormat.getDateTimeInstance();

    public ManagerLogbookCommentAdapter(Context context, int resource) {
        super(context, resource);
    }

    @Override
    public SevenLogbookComment getItem(int position) {
        // Reads the inherited list directly, so an index outside it throws rather than returning
        // null.
        return listItems.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The placeholder is built fresh each time with a white background and is never given a
        // holder tag.
        if (getListItemCount() == 0) {
            String text = getContext().getString(R.string.no_comments);
            GenericTextViewHolder viewHolder = new GenericTextViewHolder(getContext(), text, android.R.color.white);
            convertView = viewHolder.getView();
            return convertView;
        }

        SevenLogbookComment comment = getItem(position);

        // The instanceof test also fails for a null tag, so both new views and recycled
        // placeholder rows get a freshly inflated comment holder.
        if (convertView == null || !(convertView.getTag() instanceof ManagerLogbookCommentViewHolder)) {
            // initialize the viewHolder
            ManagerLogbookCommentViewHolder viewHolder = new ManagerLogbookCommentViewHolder(getContext(), R.layout.list_item_manager_logbook_comment);
            convertView = viewHolder.getView();
            convertView.setTag(viewHolder);
        }

        ManagerLogbookCommentViewHolder viewHolder = (ManagerLogbookCommentViewHolder) convertView.getTag();

        // Uses the default-locale date-and-time style held in dateFormatter.
        viewHolder.dateTextView.setText(dateFormatter.format(comment.getCreated().getTime()));
        viewHolder.messageTextView.setText(comment.getComments());

        String photoImageUrl = comment.getUser().getProfileImageURL();
        // ic_no_photo is the fallback image passed in for the author's photo.
        DisplayUtil.downloadImageIntoView(getContext(), photoImageUrl, viewHolder.profileImage, R.drawable.ic_no_photo);

        String nameString = DisplayUtil.userName(comment.getUser());
        viewHolder.userNameTextView.setText(nameString);

        return convertView;
    }
}

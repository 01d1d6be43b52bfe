/*
 * Shows logbook comments as chat-style rows. Comments whose user id equals the viewing user's id
 * use the "mine" row layout. All others use the "theirs" layout with the author's photo and name.
 * An empty list shows a single "no comments" row. getItemViewType picks the row kind and getView
 * builds or refills the matching view holder, so both must apply the same author rule.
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
import com.zaldarix.android.viewholders.legacy.MessageMineViewHolder;
import com.zaldarix.android.viewholders.legacy.MessageTheirsViewHolder;

import java.text.DateFormat;
import java.util.TimeZone;

public class LogbookCommentAdapter extends SevenArrayAdapter<SevenLogbookComment> {
  /**
   * Compared with each comment's user id using equals, so while this is null no comment counts as
   * the viewing user's and every row uses the "theirs" layout.
   */
  private Integer viewingUserId;
  /**
   * One formatter is shared by every row, so any time zone set on it stays in effect for the rows
   * formatted after it.
   */
  private DateFormat dateFormatter = DateFormat.getDateTimeInstance();

  public LogbookCommentAdapter(Context context, int resource) {
    super(context, resource);
  }

  public void setViewingUserId(Integer viewingUserId) {
    this.viewingUserId = viewingUserId;
  }

  @Override
  public int getViewTypeCount() {
    return 3; // 2 types for message list items, 1 type for "no messages list item"
  }

  @Override
  public int getItemViewType(int position) {
    // The placeholder type is only reported at position 0 when getListItemCount() is zero;
    // otherwise the type follows the author check below.
    if (getListItemCount() == 0 && position == 0) {
      return 2;
    }
    SevenLogbookComment logbookComment = getItem(position);

    // Type 0 is the viewing user's own comment and type 1 is anyone else's. The list hands back
    // recycled views only of the same type, which keeps the holder casts in getView valid.
    return logbookComment.getUserId().equals(viewingUserId) ? 0 : 1;
  }

  @Override
  public SevenLogbookComment getItem(int position) { return listItems.get(position); }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View viewToReturn;
    int type = getItemViewType(position);
    // The placeholder is built anew on every call, and convertView is ignored for it.
    if (position == 0 && type == 2) {
      viewToReturn = new GenericTextViewHolder(getContext(), getContext().getString(R.string.no_comments), android.R.color.white).getView();

      return viewToReturn;
    }

    SevenLogbookComment logbookComment = getItem(position);
    if (logbookComment.getUserId().equals(viewingUserId)) {
      // A recycled convertView of this type already carries its holder as the tag, so inflation
      // and binding happen only the first time a row view is created.
      if (convertView == null) {
        MessageMineViewHolder messageMineViewHolder = new MessageMineViewHolder(getContext(), R.layout.list_item_messaging_mine);
        convertView = messageMineViewHolder.getView();
        convertView.setTag(messageMineViewHolder);
      }

      MessageMineViewHolder messageMineViewHolder = (MessageMineViewHolder) convertView.getTag();
      // Re-applies the device's current default zone, so a zone change after the adapter was built
      // still shows. Because the formatter is shared, this zone also applies to rows later
      // formatted in the other branch.
      dateFormatter.setTimeZone(TimeZone.getDefault());
      messageMineViewHolder.dateTextView.setText(dateFormatter.format(logbookComment.getCreated().getTime()));
      messageMineViewHolder.messageTextView.setText(logbookComment.getComments());

      // Attachments are not shown for logbook comments
      messageMineViewHolder.attachmentPreview.setVisibility(View.GONE);
      messageMineViewHolder.attachmentName.setVisibility(View.GONE);

      messageMineViewHolder.noteTextView.setVisibility(View.GONE);
    } else {
      if (convertView == null) {
        MessageTheirsViewHolder messageTheirsViewHolder = new MessageTheirsViewHolder(getContext(), R.layout.list_item_messaging_theirs);
        convertView = messageTheirsViewHolder.getView();
        convertView.setTag(messageTheirsViewHolder);
      }

      MessageTheirsViewHolder messageTheirsViewHolder = (MessageTheirsViewHolder) convertView.getTag();
      messageTheirsViewHolder.dateTextView.setText(dateFormatter.format(logbookComment.getCreated().getTime()));
      messageTheirsViewHolder.messageTextView.setText(logbookComment.getComments());

      // Attachments are not shown for logbook comments
      messageTheirsViewHolder.attachmentPreview.setVisibility(View.GONE);
      messageTheirsViewHolder.attachmentName.setVisibility(View.GONE);

      messageTheirsViewHolder.noteTextView.setVisibility(View.GONE);

      // Avatar and name are set on every call because a recycled row still shows the previous
      // comment's author until overwritten.
      String imageUrl = logbookComment.getUser().getProfileImageURL();
      DisplayUtil.downloadImageIntoView(getContext(), imageUrl, messageTheirsViewHolder.profileImage, R.drawable.ic_no_photo);

      String userName = DisplayUtil.userName(logbookComment.getUser());
      messageTheirsViewHolder.userNameTextView.setText(userName);
    }

    viewToReturn = convertView;

    return viewToReturn;
  }
}

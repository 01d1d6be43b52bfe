/*
 * Holds the views of one "theirs" message row, which adds an avatar, a user name and a caret image
 * to the date, message, note and attachment views. The constructor inflates the given layout and
 * ButterKnife assigns each public field by id. getView returns the inflated root for use as a list
 * row.
 */
package com.zaldarix.android.viewholders.legacy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;

public class MessageTheirsViewHolder {
  @BindView(R.id.messaging_message_theirs_profile_image)
  public RoundedImageView profileImage;

  @BindView(R.id.messaging_message_theirs_date)
  public TextView dateTextView;

  @BindView(R.id.messaging_message_attachment_preview)
  public RoundedImageView attachmentPreview;

  @BindView(R.id.messaging_messages_attachment_name)
  public TextView attachmentName;

  @BindView(R.id.messaging_message_theirs_name)
  public TextView userNameTextView;

  @BindView(R.id.messaging_message_theirs_message)
  public TextView messageTextView;

  @BindView(R.id.messaging_message_post_their_note)
  public TextView noteTextView;

  @BindView(R.id.messaging_message_their_caret)
  public ImageView caretImage;

  private View view;

  public MessageTheirsViewHolder(Context context, int resource) {
    LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // No parent is given, so the layout root's layout_ attributes are ignored and the view is
    // returned unattached.
    view = vi.inflate(resource, null);

    ButterKnife.bind(this, view);
  }

  public View getView() {
    return view;
  }
}

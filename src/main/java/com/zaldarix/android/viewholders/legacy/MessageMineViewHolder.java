/*
 * Holds the views of one "mine" message row. The constructor inflates the given layout and
 * ButterKnife fills the public fields by view id. Callers such as list adapters can then set text
 * and visibility directly and keep the holder as the root view's tag.
 */
package com.zaldarix.android.viewholders.legacy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;

public class MessageMineViewHolder {
  @BindView(R.id.messaging_message_mine_date)
  public TextView dateTextView;

  @BindView(R.id.messaging_message_attachment_preview)
  public RoundedImageView attachmentPreview;

  @BindView(R.id.messaging_messages_attachment_name)
  public TextView attachmentName;

  @BindView(R.id.messaging_message_mine)
  public TextView messageTextView;

  @BindView(R.id.messaging_message_mine_note)
  public TextView noteTextView;

  private View view;

  public MessageMineViewHolder(Context context, int resource) {
    LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Inflated without a parent, so the layout_ attributes on the layout's root are not applied
    // and the returned view is not attached to anything.
    view = vi.inflate(resource, null);

    ButterKnife.bind(this, view);
  }

  public View getView() {
    return view;
  }
}

/*
 * Inflates a caller-supplied message layout and binds eight views: profile image, sender name,
 * date, message text, note, caret image, and the attachment preview and name. Compared with
 * MessageMineViewHolder, it adds the profile image, name and caret.
 */
package com.zaldarix.android.viewholders;

import android.annotation.SuppressLint;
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

    private View view;

    @BindView(R.id.messaging_message_theirs_profile_image)
    public RoundedImageView profileImage;

    @BindView(R.id.messaging_message_theirs_date)
    public TextView dateTextView;

    /**
     * These two attachment ids are the same ones MessageMineViewHolder binds.
     */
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

    /**
     * Every bound id must exist in the given template, because the binding throws on any missing
     * one.
     */
    @SuppressLint("InflateParams")
    public MessageTheirsViewHolder(Context context, int template) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.view = inflater.inflate(template, null);
        ButterKnife.bind(this, this.view);
    }

    public View getView() {
        return this.view;
    }
}

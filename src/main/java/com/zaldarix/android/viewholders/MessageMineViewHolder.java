/*
 * Inflates a caller-supplied message layout and binds the date, attachment preview, attachment
 * name, message text and note views. The template passed in must contain all five ids, because
 * every binding here is required.
 */
package com.zaldarix.android.viewholders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;

public class MessageMineViewHolder {

    private View view;

    @BindView(R.id.messaging_message_mine_date)
    public TextView dateTextView;

    /**
     * These attachment ids are the same ones MessageTheirsViewHolder binds.
     */
    @BindView(R.id.messaging_message_attachment_preview)
    public RoundedImageView attachmentPreview;

    @BindView(R.id.messaging_messages_attachment_name)
    public TextView attachmentName;

    @BindView(R.id.messaging_message_mine)
    public TextView messageTextView;

    @BindView(R.id.messaging_message_mine_note)
    public TextView noteTextView;

    @SuppressLint("InflateParams")
    public MessageMineViewHolder(Context context, int template) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.view = inflater.inflate(template, null);
        ButterKnife.bind(this, this.view);
    }

    public View getView() {
        return this.view;
    }
}

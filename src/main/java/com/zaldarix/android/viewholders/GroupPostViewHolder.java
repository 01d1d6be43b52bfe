/*
 * Displays one post in a group channel: the author's picture, name and relative time, the message
 * text, a comment-count note and a preview of the first attachment. renderPost fills the header
 * and text and then calls renderPostAttachments, which can also be called alone to refresh only
 * the attachment area. setAttachmentsTappable must be called before rendering, because the tap
 * listener is attached only while renderPostAttachments runs.
 */
package com.zaldarix.android.viewholders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;
import com.zaldarix.android.activities.messaging.MessagingChannelMessagesActivity;
import com.zaldarix.android.api.models.SevenAttachment;
import com.zaldarix.android.api.models.SevenChannelMessage;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.utils.AttachmentUtil;
import com.zaldarix.android.utils.DisplayUtil;

import java.util.Calendar;

@SuppressWarnings("WeakerAccess,unused")
public class GroupPostViewHolder {

    @BindView(R.id.post_header_picture) public RoundedImageView employeeImage;
    @BindView(R.id.post_header_name) public TextView employeeName;
    @BindView(R.id.post_header_date) public TextView messageDate;
    @BindView(R.id.group_message_attachment_container) public LinearLayout attachmentContainer;
    @BindView(R.id.group_message_attachment_preview) public ImageView attachmentPreview;
    @BindView(R.id.group_message_file_attachment_container) LinearLayout fileAttachmentContainer;
    @BindView(R.id.group_message_file_attachment_name) public TextView attachmentFileName;
    @BindView(R.id.group_message_text) public TextView messageText;
    @BindView(R.id.group_message_note) public TextView note;

    private View view;
    /**
     * Off by default, so attachments are displayed but do not open when tapped.
     */
    private boolean attachmentsTappable = false;

    public GroupPostViewHolder(Context context, int layout)
    {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        view = inflater.inflate(layout, null);

        ButterKnife.bind(this, view);
    }

    public View getView() {
        return view;
    }

    public void setAttachmentsTappable(boolean tappable)
    {
        attachmentsTappable = tappable;
    }

    public boolean getAttachmentsTappable()
    {
        return attachmentsTappable;
    }

    public static void renderPost(final Context context, GroupPostViewHolder holder, final SevenChannelMessage message)
    {
        final SevenUser employee = message.getUser();

        // A post with no user skips the image download and shows the no-photo picture; userName is
        // still called with the null user.
        if (employee != null)
        {
            DisplayUtil.downloadImageIntoView(context, employee.getProfileImageURL(), holder.employeeImage, R.drawable.ic_no_photo);
        }
        else
        {
            Glide.with(context).clear(holder.employeeImage);
            holder.employeeImage.setImageResource(R.drawable.ic_no_photo);
        }

        holder.employeeName.setText(DisplayUtil.userName(employee));
        // The relative time is measured against the clock at the moment of rendering, so it stays
        // fixed until the post is rendered again.
        holder.messageDate.setText(DisplayUtil.formatFriendlyTime(context, Calendar.getInstance(), message.getCreated()));

        // Only an exact class match turns link clicking off; a subclass of that activity keeps its
        // links clickable.
        if(context.getClass().equals(MessagingChannelMessagesActivity.class))
        {
            holder.messageText.setLinksClickable(false);
        }
        holder.messageText.setText(message.getMessage());

        // The note is the comment-count text, two spaces, then the reply label, all in one
        // TextView.
        String note = DisplayUtil.numberOfCommentsString(message.getCommentCount(), context) + "  " + context.getString(R.string.reply);
        holder.note.setText(note);

        GroupPostViewHolder.renderPostAttachments(context, holder, message);
    }

    public static void renderPostAttachments(final Context context, GroupPostViewHolder holder, final SevenChannelMessage message)
    {
        // The container is hidden and made non-clickable first, so a reused holder shows no
        // attachment for a post without any. Any listener left from an earlier render then does
        // not fire.
        holder.attachmentContainer.setVisibility(View.GONE);

        holder.attachmentContainer.setClickable(false);
        // getAttachments must return a list, never null, or this size check throws.
        if(message.getAttachments().size() > 0)
        {
            holder.attachmentContainer.setVisibility(View.VISIBLE);

            if(holder.getAttachmentsTappable())
            {
                holder.attachmentContainer.setClickable(true);
                holder.attachmentContainer.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                handleAttachmentTap(context, message);
                            }
                        }
                );
            }

            // Only the first attachment is shown, however many there are; the tap handler opens
            // that same one.
            SevenAttachment attachment = message.getAttachments().get(0);
            // Afterwards exactly one of the image preview and the file-name row is visible,
            // depending on whether the attachment's path can be previewed.
            if(DisplayUtil.canURIPreview(attachment.getFullPath()))
            {
                holder.attachmentPreview.setVisibility(View.VISIBLE);
                holder.fileAttachmentContainer.setVisibility(View.GONE);

                DisplayUtil.downloadAttachmentPreview(context, attachment.getFullPath(), holder.attachmentPreview);
            } else {
                holder.attachmentPreview.setVisibility(View.GONE);
                holder.fileAttachmentContainer.setVisibility(View.VISIBLE);

                holder.attachmentFileName.setText(attachment.getFileName());
            }
        }
    }

    private static void handleAttachmentTap(final Context context, SevenChannelMessage channelMessage)
    {
        // The list is read at tap time rather than at render time, so the attachment opened is
        // whatever is first in the list when the tap happens.
        SevenAttachment channelAttachment = channelMessage.getAttachments().get(0);
        AttachmentUtil.openAttachment(context, channelAttachment);
    }


}

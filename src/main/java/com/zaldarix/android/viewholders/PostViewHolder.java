/*
 * Shows one logbook post: the author's avatar, name and relative date, the message styled by its
 * category type, a reply count, and the first attachment as either an image preview or a file
 * name. Unlike the other holders, it stores its Context and renders through the instance method
 * configure. configure styles the message text, fills the header, then calls configureAttachment.
 * The attachment container's click listener reuses the stored Context to open the attachment.
 */
package com.zaldarix.android.viewholders;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.SevenLogbookCategoryType;
import com.zaldarix.android.api.models.SevenAttachment;
import com.zaldarix.android.api.models.SevenLogbook;
import com.zaldarix.android.api.models.SevenLogbookCategory;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.utils.AttachmentUtil;
import com.zaldarix.android.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.Calendar;

public class PostViewHolder {

    public @BindView(R.id.post_message_text) TextView message;
    public @BindView(R.id.post_header_picture) RoundedImageView image;
    public @BindView(R.id.post_header_name) TextView name;
    public @BindView(R.id.post_header_date) TextView date;
    public @BindView(R.id.post_message_note) TextView note;
    /**
     * Outer container for attachmentPreview and fileAttachmentContainer; when there is an
     * attachment, configureAttachment shows exactly one of the two.
     */
    public @BindView(R.id.post_message_attachment_container) LinearLayout attachmentContainer;
    @BindView(R.id.post_message_file_attachment_container) LinearLayout fileAttachmentContainer;
    public @BindView(R.id.post_message_file_attachment_name) TextView attachmentFileName;
    public @BindView(R.id.post_message_attachment_preview) ImageView attachmentPreview;

    private View view;
    /**
     * Kept for color lookups, image downloads and the click listener, which runs after configure
     * returns.
     */
    private Context context;

    public PostViewHolder(Context context, int resource) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(resource, null);
        ButterKnife.bind(this, view);
    }

    public View getView() {
        return view;
    }

    public void configure(SevenLogbook logbook, SevenLogbookCategory category) {
        SevenUser user = logbook.getUser();
        SevenLogbookCategoryType categoryType = category.getFieldTypeConstant();

        // Message and special formatting for category types (revenue, number, percent)
        configureMessageTextForCategory(categoryType);

        // The message is formatted by DisplayUtil for the same category type that set its color
        // and size just above.
        String message = DisplayUtil.formatMessageForCategoryType(logbook.getMessage(), categoryType);
        this.message.setText(message);

        // Image, name, date
        String imageURL = user.getProfileImageURL();
        DisplayUtil.downloadImageIntoView(context, imageURL, image, R.drawable.ic_no_photo);

        String name = DisplayUtil.userName(user);
        this.name.setText(name);

        String date = DisplayUtil.formatFriendlyTime(context, Calendar.getInstance(), logbook.getCreated());
        this.date.setText(date);

        // Number of comments
        String numberOfNotes = DisplayUtil.numberOfCommentsString(logbook.getCommentCount(), context) + " " + context.getString(R.string.reply);
        // The text is the string from numberOfCommentsString for the comment count, a space, then
        // the reply string.
        this.note.setText(numberOfNotes);

        // Attachment
        ArrayList<SevenAttachment> attachments = logbook.getAttachments();
        configureAttachment(attachments);
    }

    private void configureAttachment(ArrayList<SevenAttachment> attachments) {
        // Resets the container to hidden and non-clickable first, so a post without attachments
        // ends hidden even if this holder showed one before. A null or empty list stops here.
        attachmentContainer.setVisibility(View.GONE);
        attachmentContainer.setClickable(false);

        if (attachments != null && attachments.size() > 0) {
            // Only the first attachment is shown; it is final so the click listener can capture
            // it.
            final SevenAttachment attachment = attachments.get(0);
            // The full path decides between an inline image preview and a file-name row.
            boolean canURIPreview = DisplayUtil.canURIPreview(attachment.getFullPath());

            attachmentContainer.setVisibility(View.VISIBLE);
            attachmentContainer.setClickable(true);
            // Each call that finds an attachment sets a new listener, which replaces any earlier
            // one and opens this post's first attachment.
            attachmentContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleAttachmentTap(context, attachment);
                }
            });

            if (canURIPreview) {
                attachmentPreview.setVisibility(View.VISIBLE);
                fileAttachmentContainer.setVisibility(View.GONE);

                DisplayUtil.downloadAttachmentPreview(context, attachment.getFullPath(), attachmentPreview);
            } else {
                attachmentPreview.setVisibility(View.GONE);
                fileAttachmentContainer.setVisibility(View.VISIBLE);
                attachmentFileName.setText(attachment.getFileName());
            }
        }
    }

    /**
     * Package-private; the null check makes a tap with no attachment do nothing.
     */
    void handleAttachmentTap(Context context, SevenAttachment attachment) {
        if (attachment != null) {
            AttachmentUtil.openAttachment(context, attachment);
        }
    }

    private void configureMessageTextForCategory(SevenLogbookCategoryType sevenLogbookCategoryType) {
        // Defaults for any type not listed below: black text at 16 dip.
        int colorID = android.R.color.black;
        int textSize = 16;

        // Example: PERCENTAGE gives tangerine_400 at 24 dip, while any constant not listed keeps
        // the defaults.
        switch (sevenLogbookCategoryType) {
            case DOLLAR:
                colorID = R.color.eggplant_400;
                textSize = 24;
                break;
            case NUMBER:
                colorID = R.color.blueberry_400;
                textSize = 24;
                break;
            case PERCENTAGE:
                colorID = R.color.tangerine_400;
                textSize = 24;
                break;
        }

        this.message.setTextColor(ContextCompat.getColor(context, colorID));
        // COMPLEX_UNIT_DIP scales the size with screen density but not with the user's font-scale
        // setting.
        this.message.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
    }

}

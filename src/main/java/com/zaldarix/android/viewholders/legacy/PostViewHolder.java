/*
 * Renders one logbook post: the author's picture and name, a relative creation time, the
 * category-styled message, a reply count line and at most the first attachment. The caller builds
 * the holder with a layout id that contains every bound id, then calls configure for each log.
 * configure styles the message text first, then fills the header and note, and finally rebuilds
 * the attachment area. The context kept from construction is used for every DisplayUtil call,
 * every colour lookup and the attachment tap handler.
 */
package com.zaldarix.android.viewholders.legacy;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.SevenLogbookCategoryType;
import com.zaldarix.android.api.models.SevenAttachment;
import com.zaldarix.android.api.models.SevenLogbook;
import com.zaldarix.android.api.models.SevenLogbookCategory;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.utils.legacy.AttachmentUtil;
import com.zaldarix.android.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.Calendar;

public class PostViewHolder {
    @BindView(R.id.post_header_picture)
    public RoundedImageView image;
    @BindView(R.id.post_header_name)
    public TextView name;
    @BindView(R.id.post_header_date)
    public TextView date;
    @BindView(R.id.post_message_attachment_container)
    public LinearLayout attachmentContainer;
    @BindView(R.id.post_message_attachment_preview)
    public ImageView attachmentPreview;
    @BindView(R.id.post_message_file_attachment_name)
    public TextView attachmentFileName;
    @BindView(R.id.post_message_text)
    public TextView message;
    @BindView(R.id.post_message_note)
    public TextView note;
    @BindView(R.id.post_message_file_attachment_container)
    LinearLayout fileAttachmentContainer;

    /**
     * Kept from construction and reused by configure, configureMessageTextForCategory and the
     * attachment click listener.
     */
    private Context context;
    private View view;

    public PostViewHolder(Context context, int layoutID) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(layoutID, null);
        ButterKnife.bind(this, view);
    }

    public View getView() {
        return view;
    }

    /**
     * log, category and log.getUser() are all dereferenced without checks, so none of them may be
     * null.
     */
    public void configure(SevenLogbook log, SevenLogbookCategory category) {
        SevenUser user = log.getUser();

        SevenLogbookCategoryType categoryType = category.getFieldTypeConstant();
        configureMessageTextForCategory(categoryType);

        String postMessage = DisplayUtil.formatMessageForCategoryType(log.getMessage(), categoryType);
        message.setText(postMessage);

        DisplayUtil.downloadImageIntoView(context, user.getProfileImageURL(), image, R.drawable.ic_no_photo);

        name.setText(DisplayUtil.userName(user));

        // The time is formatted relative to a Calendar taken fresh on each configure, so the same
        // log can read differently on later calls.
        String formattedDate = DisplayUtil.formatFriendlyTime(context, Calendar.getInstance(), log.getCreated());
        date.setText(formattedDate);

        // The note shows the count string from DisplayUtil, then a single space, then the reply
        // string resource.
        String replyText = DisplayUtil.numberOfCommentsString(log.getCommentCount(), context) + " " + context.getString(R.string.reply);
        note.setText(replyText);

        configureAttachment(log.getAttachments());
    }

    /**
     * Resets the container to hidden and not clickable before checking the list. A reused holder
     * therefore drops the previous post's attachment when the new list is null or empty. Only
     * attachments.get(0) is shown; later entries are ignored.
     */
    private void configureAttachment(ArrayList<SevenAttachment> attachments) {
        attachmentContainer.setVisibility(View.GONE);
        attachmentContainer.setClickable(false);
        if (attachments != null && attachments.size() > 0) {
            final SevenAttachment attachment = attachments.get(0);
            boolean canPreview = DisplayUtil.canURIPreview(attachment.getFullPath());
            attachmentContainer.setVisibility(View.VISIBLE);
            attachmentContainer.setClickable(true);
            // Each configure installs a new listener that captures the current first attachment,
            // replacing the previous one.
            attachmentContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleAttachmentTap(context, attachment);
                }
            });
            // A previewable path shows the image and hides the file row; any other path hides the
            // image and shows the file name. Exactly one of the two is visible whenever the
            // container is.
            if (canPreview) {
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
     * With a null attachment the tap does nothing; otherwise opening is handed to AttachmentUtil
     * with the given context.
     */
    void handleAttachmentTap(Context context, SevenAttachment attachment) {
        if (attachment != null) {
            AttachmentUtil.openAttachment(context, attachment);
        }
    }

    /**
     * Dollar, number and percentage categories get a 24 dp message in eggplant, blueberry or
     * tangerine respectively; every other type falls to default, black at 16 dp. For example,
     * PERCENTAGE gives tangerine_400 at 24 dp. A null categoryType throws at the switch. Colours
     * resolve through the stored context.
     */
    private void configureMessageTextForCategory(SevenLogbookCategoryType categoryType) {
        int colorId, textSize;
        switch (categoryType) {
            case DOLLAR:
                colorId = R.color.eggplant_400;
                textSize = 24;
                break;
            case NUMBER:
                colorId = R.color.blueberry_400;
                textSize = 24;
                break;
            case PERCENTAGE:
                colorId = R.color.tangerine_400;
                textSize = 24;
                break;
            default:
                colorId = android.R.color.black;
                textSize = 16;
                break;
        }
        message.setTextColor(ContextCompat.getColor(context, colorId));
        message.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
    }
}

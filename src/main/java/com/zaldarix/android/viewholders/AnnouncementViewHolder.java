/*
 * Inflates an announcement row from a caller-chosen layout and fills it from a SevenAnnouncement.
 * renderAnnouncementListItem sets the creator header, the date and the message, optionally a
 * one-line recipient summary, and the first attachment as an image preview or a file name. The
 * render methods are static and take the holder, so they can be applied to any reused holder.
 * Every field they touch is set on every call, so nothing from a previous announcement stays
 * visible.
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
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.models.SevenAnnouncement;
import com.zaldarix.android.api.models.SevenAnnouncementRecipient;
import com.zaldarix.android.api.models.SevenAttachment;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.utils.AttachmentUtil;
import com.zaldarix.android.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.Calendar;

public class AnnouncementViewHolder {
    @BindView(R.id.post_header_picture) public RoundedImageView employeeImage;
    @BindView(R.id.post_header_name) public TextView employeeName;
    @BindView(R.id.post_header_date) public TextView messageDate;

    @BindView(R.id.list_item_announcement_message) public TextView message;

    @BindView(R.id.recipient_display) public LinearLayout recipientDisplay;
    @BindView(R.id.recipient_display_shown) public TextView recipientDisplayShown;
    @BindView(R.id.recipient_display_overflow) public TextView recipientDisplayOverflow;

    @BindView(R.id.group_message_attachment_container) public LinearLayout attachmentContainer;
    @BindView(R.id.group_message_attachment_preview) public ImageView attachmentPreview;

    @BindView(R.id.group_message_file_attachment_container) LinearLayout fileAttachmentContainer;
    @BindView(R.id.group_message_file_attachment_name) public TextView attachmentFileName;

    View view;

    /**
     * The layout passed in must contain every bound id, or ButterKnife's binding throws.
     */
    public AnnouncementViewHolder(Context context, int resource) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(resource, null);
        ButterKnife.bind(this, view);
    }

    public View getView() {
        return view;
    }

    /**
     * The recipient row is shown and filled only when showRecipients is true; otherwise it is
     * hidden and its text is left unchanged.
     */
    public static void renderAnnouncementListItem(final SevenApplication app,
                                                  final AnnouncementViewHolder holder,
                                                  final SevenAnnouncement announcement,
                                                  boolean showRecipients) {
        SevenUser creator = announcement.getUser();
        if (creator != null) {
            DisplayUtil.downloadImageIntoView(app, creator.getProfileImageURL(), holder.employeeImage, R.drawable.ic_no_photo);
            holder.employeeName.setText(DisplayUtil.userName(creator));
        }
        else {
            // The name and picture are cleared so a reused holder does not keep the previous
            // creator's.
            holder.employeeName.setText("");
            Glide.with(app).clear(holder.employeeImage);
            holder.employeeImage.setImageResource(R.drawable.ic_no_photo);
        }

        if (showRecipients) {
            holder.recipientDisplay.setVisibility(View.VISIBLE);
            // The announcement id is stored as the recipient row's tag.
            holder.recipientDisplay.setTag(announcement.getId());

            renderRecipientList(app, holder, announcement.getMappings());
        }
        else {
            holder.recipientDisplay.setVisibility(View.GONE);
        }

        // The creation time is formatted relative to the current moment.
        holder.messageDate.setText(DisplayUtil.formatFriendlyTime(app, Calendar.getInstance(), announcement.getCreated()));
        holder.message.setText(announcement.getMessage());
        renderAnnouncementAttachments(app.getApplicationContext(), holder, announcement);
    }

    /**
     * Shows only the first recipient. A user name wins when its user id resolves; otherwise the
     * location, department and role lookups are combined. For example, three recipients give the
     * first name plus " " and overflow_count formatted with 2. A null or empty list clears both
     * texts.
     */
    private static void renderRecipientList(SevenApplication app, AnnouncementViewHolder holder, ArrayList<SevenAnnouncementRecipient> recipients) {
        String recipientString = "";
        String moreString = "";
        if (recipients != null && recipients.size() >= 1) {
            SevenAnnouncementRecipient first = recipients.get(0);
            SevenLocation location = app.getLocationById(first.getLocationId());
            SevenDepartment department = app.getDepartmentById(first.getDepartmentId());
            SevenRole role = app.getRoleById(first.getRoleId());
            SevenUser user = app.getUserById(first.getUserId());

            if (user != null) {
                recipientString += DisplayUtil.userName(user);
            }
            else
                recipientString += DisplayUtil.formatAnnouncementRecipient(location, department, role);

            int numberMore = recipients.size() - 1;

            // With exactly one recipient numberMore is 0, so the overflow text stays empty.
            if (numberMore != 0)
                moreString = " " + String.format(app.getString(R.string.overflow_count), numberMore);
        }
        holder.recipientDisplayShown.setText(recipientString);
        holder.recipientDisplayOverflow.setText(moreString);
    }

    private static void renderAnnouncementAttachments(final Context context,
                                                      final AnnouncementViewHolder holder,
                                                      final SevenAnnouncement announcement) {
        // The container is hidden first, so an announcement without attachments does not show a
        // previous row's attachment. getAttachments() must not be null.
        holder.attachmentContainer.setVisibility(View.GONE);

        if (announcement.getAttachments().size() > 0) {
            holder.attachmentContainer.setVisibility(View.VISIBLE);
            // The listener is replaced on every render, so a tap opens the attachment of the
            // announcement currently shown.
            holder.attachmentContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleAttachmentTap(context, announcement);
                }
            });

            // Only the first attachment is shown, and handleAttachmentTap opens that same one.
            SevenAttachment attachment = announcement.getAttachments().get(0);

            // Previewable paths get a downloaded image and the file box is hidden; other files
            // show their name and the image is hidden.
            if (DisplayUtil.canURIPreview(attachment.getFullPath())) {
                holder.attachmentPreview.setVisibility(View.VISIBLE);
                holder.fileAttachmentContainer.setVisibility(View.GONE);

                DisplayUtil.downloadAttachmentPreview(context,
                        attachment.getFullPath(),
                        holder.attachmentPreview);
            }
            else {
                holder.attachmentPreview.setVisibility(View.GONE);
                holder.fileAttachmentContainer.setVisibility(View.VISIBLE);
                holder.attachmentFileName.setText(attachment.getFileName());
            }
        }
    }

    private static void handleAttachmentTap(Context context, SevenAnnouncement announcement) {
        SevenAttachment attachment = announcement.getAttachments().get(0);
        AttachmentUtil.openAttachment(context, attachment);
    }
}

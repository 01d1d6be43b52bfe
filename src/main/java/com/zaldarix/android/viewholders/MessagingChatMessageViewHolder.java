/*
 * Inflates one chat row layout, binds its five views, and fills them either from a chat message or
 * from a chat event such as a member being added. The constructor only inflates and binds. The two
 * static render methods take a holder and write the title, avatar, attachment state, text and date
 * into its views, so a holder must be constructed before it is rendered. Both render paths format
 * the date against the current time through DisplayUtil.formatFriendlyTime.
 */
package com.zaldarix.android.viewholders;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenAttachment;
import com.zaldarix.android.api.models.SevenChatEvent;
import com.zaldarix.android.api.models.SevenChatMessage;
import com.zaldarix.android.api.models.SevenChatUser;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.views.AttachmentPreviewView;

import java.util.ArrayList;
import java.util.Calendar;

public class MessagingChatMessageViewHolder {

    @BindView(R.id.chat_profile_image_view) public ImageView profileIcon;
    @BindView(R.id.chat_title) public TextView title;
    @BindView(R.id.chat_message_attachment_preview) public AttachmentPreviewView attachmentPreview;
    @BindView(R.id.chat_message) public TextView message;
    @BindView(R.id.chat_date) public TextView date;

    /**
     * Root of the inflated layout; callers get it through getView to place the row.
     */
    View view;

    public MessagingChatMessageViewHolder(Context context, int resource) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent the root's layout_ attributes from the XML are not applied here; the
        // caller attaches the view later.
        view = inflater.inflate(resource, null);

        // Fills the @BindView fields from the inflated tree; every render method dereferences
        // them, so this must run before any render call.
        ButterKnife.bind(this, view);
    }

    public View getView() {
        return view;
    }

    /**
     * Writes the sender's first name and avatar, the first attachment, the message text and a
     * relative date. If the message has no user, the title and avatar are left untouched and only
     * an error is logged.
     */
    public static void renderChatMessage(Context context, SevenChatMessage chatMessage, MessagingChatMessageViewHolder holder) {
        SevenChatUser user = chatMessage.getChatUser();

        if (user != null) {
            String name = user.getFirstName();
            holder.title.setText(name);

            String profileImageURL = user.getProfileImageURL();
            DisplayUtil.downloadImageIntoView(context, profileImageURL, holder.profileIcon, R.drawable.ic_no_photo);
        } else {
            Log.e("MessageAdapter", "This can't actually happen, does it?");
        }


        // Attachments
        ArrayList<SevenAttachment> attachments = chatMessage.getAttachments();

        // Hide by default. Only the first attachment is shown, if there is one
        holder.attachmentPreview.setVisibility(View.GONE);
        // Example: with three attachments only attachments.get(0) is rendered; with an empty list
        // the preview stays GONE from the reset above, so a preview from an earlier render does
        // not remain.
        if (attachments.size() > 0) {
            SevenAttachment attachment = attachments.get(0);
            holder.attachmentPreview.renderAttachment(context, attachment);
            holder.attachmentPreview.setVisibility(View.VISIBLE);
        }

        // Message
        holder.message.setText(chatMessage.getMessage());

        // Date
        Calendar messageCreatedDate = chatMessage.getCreated();
        // The current time is the reference, so the text is relative to when the row is rendered,
        // not when the message arrived.
        String friendlyDate = DisplayUtil.formatFriendlyTime(context, Calendar.getInstance(), messageCreatedDate);
        holder.date.setText(friendlyDate);
    }

    /**
     * Renders a membership event: the title and avatar come from the affected user, and the
     * message line comes from the event kind and the user who created the event, shown in italics
     * and the subtitle color.
     */
    public static void renderChatEvent(Context context, SevenChatEvent chatEvent, MessagingChatMessageViewHolder holder) {
        SevenChatUser user = chatEvent.getUser();
        SevenChatUser createdUser = chatEvent.getCreatedUser();

        // Set the name and icon for the user who is changes, not the one who created the event
        String userName = "";
        // With no affected user the title becomes an empty string and no avatar is downloaded.
        if (user != null) {
            userName = user.getFirstName();
            String profileImageURL = user.getProfileImageURL();
            DisplayUtil.downloadImageIntoView(context, profileImageURL, holder.profileIcon, R.drawable.ic_no_photo);
        }
        holder.title.setText(userName);

        // Events can't have attachments
        holder.attachmentPreview.setVisibility(View.GONE);

        // Event messages
        String message = generateMessageForEventKind(context, chatEvent.getKind(), createdUser);
        holder.message.setText(message);
        holder.message.setTypeface(null, Typeface.ITALIC);
        holder.message.setTextColor(ContextCompat.getColor(context, R.color.cell_subtitle));

        // Date
        Calendar eventCreatedDate = chatEvent.getDate();
        String friendlyDate = DisplayUtil.formatFriendlyTime(context, Calendar.getInstance(), eventCreatedDate);
        holder.date.setText(friendlyDate);
    }

    // Builds the event text, e.g. the "added" string followed by the user's name
    private static String generateMessageForEventKind(Context context, String kind, SevenChatUser createdUser) {
        String message = "";
        String createdUserName = DisplayUtil.userName(createdUser, true);

        // Any kind other than the three cases leaves message as the empty string. Example:
        // "REMOVED" yields the chat_removed text, a space, then the creator's display name, while
        // "LEFT" yields only the chat_left text, with no name.
        switch (kind) {
            case "ADDED":
                message = context.getString(R.string.chat_added) + " " + createdUserName;
                break;
            case "LEFT":
                message = context.getString(R.string.chat_left);
                break;
            case "REMOVED":
                message = context.getString(R.string.chat_removed) + " " + createdUserName;
                break;
        }

        return message;
    }
}

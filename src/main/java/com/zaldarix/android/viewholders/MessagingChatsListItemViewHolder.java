/*
 * Renders one row of the chat list: a title built from the members, the newest message text and
 * date, muted and unread markers, and either one avatar or a composite of up to three avatars of
 * the other active members. renderChat scans the member list once to find the viewer and collect
 * avatar URLs. It then chooses renderSingleProfileImage or renderMultipleProfileImages by how many
 * URLs it found. The multiple-avatar path sizes the composite through
 * configureProfileContainerForSplitOrMosaic before downloading. The constructor inflates and
 * binds, and must run before any render call.
 */
package com.zaldarix.android.viewholders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenChat;
import com.zaldarix.android.api.models.SevenChatMessage;
import com.zaldarix.android.api.models.SevenChatUser;
import com.zaldarix.android.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.Calendar;

public class MessagingChatsListItemViewHolder {

    public @BindView(R.id.chat_profile_image_view) RoundedImageView profileIcon;
    public @BindView(R.id.chat_profile_image_container) RelativeLayout profileContainer;
    /**
     * Package-private, unlike most fields here; only configureProfileContainerForSplitOrMosaic
     * adjusts these two containers.
     */
    @BindView(R.id.chat_profile_mashup_small_top_container) LinearLayout mashupProfileSmallTopContainer;
    @BindView(R.id.chat_profile_mashup_small_bottom_container) LinearLayout mashupProfileSmallBottomContainer;
    public @BindView(R.id.chat_profile_image_mashup_large) RoundedImageView mashupProfileLarge;
    public @BindView(R.id.chat_profile_image_mashup_small_top) RoundedImageView mashupProfileSmallTop;
    public @BindView(R.id.chat_profile_image_mashup_small_bottom) RoundedImageView mashupProfileSmallBottom;
    public @BindView(R.id.chat_unread_icon) RoundedImageView unreadIcon;
    public @BindView(R.id.chat_title) TextView title;
    public @BindView(R.id.chat_subtitle) TextView subTitle;
    public @BindView(R.id.chat_muted) ImageView mutedIcon;
    public @BindView(R.id.chat_date) TextView date;

    View view;

    public MessagingChatsListItemViewHolder(Context context, int resource) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(resource, null);

        ButterKnife.bind(this, view);
    }

    public View getView() {
        return view;
    }

    /**
     * userID picks out the viewer. The viewer's own avatar is never collected, and the viewer's
     * record drives the muted and unread markers.
     */
    public static void renderChat(Context context, SevenChat chat, Integer userID, MessagingChatsListItemViewHolder holder) {
        SevenChatUser currentSevenChatUser = null;
        ArrayList<String> userProfileImageURLs = new ArrayList<>();

        // Find our SevenChatUser in the SevenChat in order to tell if the chat is unread
        // and not muted. Also gather the profile image urls.
        for (SevenChatUser chatUser : chat.getUsers()) {
            if (userID.equals(chatUser.getUserId())) {
                currentSevenChatUser = chatUser;
            } else if (!chatUser.hasLeft() && !chatUser.isRemoved()) {
                // Do not render the icon if someone has left
                userProfileImageURLs.add(chatUser.getProfileImageURL());
            }
        }

        // Receives the full member list, including members who left or were removed, not the
        // filtered list of URLs.
        String formattedChatUserInformation = DisplayUtil.formatChatUserString(currentSevenChatUser, chat.getUsers());
        holder.title.setText(formattedChatUserInformation);

        ArrayList<SevenChatMessage> messages = chat.getMessages();
        // Index 0 is taken as the newest message, so the list is expected newest-first. An empty
        // list gives null, which blanks the subtitle and switches the date and unread logic below.
        SevenChatMessage latestMessage = messages.size() > 0 ? messages.get(0) : null;

        String message = (latestMessage == null) ? "" : latestMessage.getMessage();
        holder.subTitle.setText(message);

        // Show date of most recent message. Fall back to chat object's date
        Calendar date = (latestMessage == null) ? chat.getModified() : latestMessage.getModified();
        // With no messages the chat's own modified date is shown, so a chat without messages still
        // gets a date.
        String friendlyDate = DisplayUtil.formatFriendlyTime(context, Calendar.getInstance(), date);
        holder.date.setText(friendlyDate);

        // Visibility of icons
        int mutedVisibility = (currentSevenChatUser.getMuted()) ? View.VISIBLE : View.INVISIBLE;
        // INVISIBLE keeps the muted icon's space in the layout; the unread icon below uses GONE,
        // which frees its space.
        holder.mutedIcon.setVisibility(mutedVisibility);

        // If we match the latest message and latest read message, we are up to date. Otherwise we are not up to date.
        boolean isUnread = (latestMessage != null &&
                !chat.getLastMessageId().equals(currentSevenChatUser.getReadMessageId()));
        // Compares the chat's last message id with the id the viewer last read, not the id of
        // messages.get(0). Example: a last id of 42 and a read id of 40 make the row unread and
        // the dot VISIBLE; equal ids, or no messages at all, give GONE.
        int unreadVisibility =  (isUnread) ? View.VISIBLE : View.GONE;
        holder.unreadIcon.setVisibility(unreadVisibility);

        // Profile Image(s) - if we have two or more, support up to three users
        if (userProfileImageURLs.size() > 1) {
            renderMultipleProfileImages(userProfileImageURLs, context, holder);
        } else if (userProfileImageURLs.size() > 0) {
            String singleProfileImageURL = userProfileImageURLs.get(0);
            renderSingleProfileImage(singleProfileImageURL, context, holder);
        }
    }

    /**
     * Shows the plain avatar and hides the composite container, keeping its space with INVISIBLE.
     */
    private static void renderSingleProfileImage(String profileImageURL, Context context, MessagingChatsListItemViewHolder holder) {

        // Single Icon - First image circle
        holder.profileIcon.setVisibility(View.VISIBLE);
        // Mashup Icons - Second image circle
        holder.profileContainer.setVisibility(View.INVISIBLE);

        DisplayUtil.downloadImageIntoView(context, profileImageURL, holder.profileIcon, R.drawable.ic_no_photo);
    }

    /**
     * Only called with two or more URLs, so the large and small-top URLs are always present. The
     * small-bottom URL is null when there are exactly two, and downloadImageIntoView then receives
     * null along with the placeholder.
     */
    private static void renderMultipleProfileImages(ArrayList<String> profileImageURLs, Context context, MessagingChatsListItemViewHolder holder) {

        // Single Icon
        holder.profileIcon.setVisibility(View.INVISIBLE);
        // Mashup Icons
        holder.profileContainer.setVisibility(View.VISIBLE);
        // Should this render the large icon, the split icon, or the mosaic (two smalls)
        boolean shouldRenderMosaicOrSplit = profileImageURLs.size() >= 3;
        // Three or more URLs show both small slots. Two URLs hide the bottom slot and give the top
        // slot the full height.
        configureProfileContainerForSplitOrMosaic(shouldRenderMosaicOrSplit, context, holder);

        // Large
        String largeProfileImageURL = (profileImageURLs.size() >= 1) ? profileImageURLs.get(0) : null;

        // Small Top
        String smallTopProfileImageURL = (profileImageURLs.size() >= 2) ? profileImageURLs.get(1) : null;

        // Small Bottom
        String smallBottomProfileImageURL = (profileImageURLs.size() >= 3) ? profileImageURLs.get(2) : null;

        DisplayUtil.downloadImageIntoView(context, largeProfileImageURL, holder.mashupProfileLarge, R.drawable.ic_no_photo);
        DisplayUtil.downloadImageIntoView(context, smallTopProfileImageURL, holder.mashupProfileSmallTop, R.drawable.ic_no_photo);
        DisplayUtil.downloadImageIntoView(context, smallBottomProfileImageURL, holder.mashupProfileSmallBottom, R.drawable.ic_no_photo);
    }

    // Handles the odd spacing in the cell for the images :/
    private static void configureProfileContainerForSplitOrMosaic(boolean shouldRenderMosaicOrSplit, Context context, MessagingChatsListItemViewHolder holder) {

        // Converts dp to pixels. Example: at density 2.0 the top container becomes 30 px high with
        // three or more avatars, or 64 px with two.
        float scale = context.getResources().getDisplayMetrics().density;

        int smallBottomProfileContainerVisibility = (shouldRenderMosaicOrSplit) ? View.VISIBLE : View.GONE;
        int mashupProfileContainerHeight = (shouldRenderMosaicOrSplit) ? (int)(15 * scale) : (int)(32 * scale);

        holder.mashupProfileSmallBottomContainer.setVisibility(smallBottomProfileContainerVisibility);
        RelativeLayout.LayoutParams topLayout = (RelativeLayout.LayoutParams) holder.mashupProfileSmallTopContainer.getLayoutParams();
        // Writes the height into the container's existing layout params object. The cast requires
        // RelativeLayout.LayoutParams, so the container must sit inside a RelativeLayout in the
        // layout.
        topLayout.height = mashupProfileContainerHeight;
    }

}

/*
 * Renders a chat message list for an Android list view, choosing one of two row layouts per
 * message by comparing the message's user id with the viewing user's id, plus a placeholder row
 * when the list is empty. getView asks getItemViewType for the row type, creates a view holder
 * only when no recycled view is passed in, and stores it as the view's tag. It then hands the row
 * to a render method that reads the holder back from that tag. Both render methods reset the
 * optional views before filling them, and pass the first attachment to a shared method that sizes
 * the preview in density-independent units.
 */
package com.zaldarix.android.adapters.messaging;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;
import com.zaldarix.android.adapters.SevenArrayAdapter;
import com.zaldarix.android.api.models.SevenAttachment;
import com.zaldarix.android.api.models.SevenChannelMessage;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.viewholders.MessageMineViewHolder;
import com.zaldarix.android.viewholders.MessageTheirsViewHolder;

import java.text.DateFormat;
import java.util.ArrayList;

public class MessagingMessagesAdapter extends SevenArrayAdapter<SevenChannelMessage> {

    /**
     * Compared with each message's user id; while this is null, a message with a non-null user id
     * always renders as someone else's, because equals returns false for null.
     */
    private Integer viewingUserId;
    /**
     * One formatter per adapter in the default locale's date-and-time style; every row's timestamp
     * goes through it.
     */
    private DateFormat dateFormatter = DateFormat.getDateTimeInstance();

    /**
     * Row type values; they must stay below getViewTypeCount, because the list view uses them as
     * indexes into its pool of recycled views.
     */
    private final int ITEM_VIEW_TYPE_MESSAGE_MINE = 5;
    private final int ITEM_VIEW_TYPE_MESSAGE_THEIRS = 6;

    public MessagingMessagesAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
        setNoDataMessage(context.getString(R.string.no_messages));
    }

    @Override
    public int getViewTypeCount() {
        // Seven slots cover the type values 0 for the placeholder, 5 and 6; returning less than 7
        // would put type 6 out of range.
        return 7;
    }

    public void setViewingUserId(Integer userId) {
        this.viewingUserId = userId;
    }

    @Override
    public int getItemViewType(int position) {
        // 0 is the "no data" row type
        if (getListItemCount() == 0 && position == 0)
            return 0;

        // Precondition: position is below getListItemCount, otherwise getItem yields null and the
        // getUserId call throws.
        SevenChannelMessage message = getItem(position);
        if ( message.getUserId().equals(viewingUserId))
            return ITEM_VIEW_TYPE_MESSAGE_MINE;
        else
            return ITEM_VIEW_TYPE_MESSAGE_THEIRS;
    }

    @Override
    public SevenChannelMessage getItem(int position) {
        // Positions at or past the list size return null instead of letting the list throw
        // IndexOutOfBoundsException.
        if (position < getListItemCount())
            return listItems.get(position);
        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int itemType = getItemViewType(position);

        // The placeholder is drawn only for position 0 of an empty list, and renderNoDataRow
        // receives convertView as passed in.
        if ( position == 0 && itemType == 0 )
            return renderNoDataRow(convertView);

        SevenChannelMessage message = getItem(position);

        if ( itemType == ITEM_VIEW_TYPE_MESSAGE_MINE) {

            // Android only passes back a convertView of the same view type, so a recycled view
            // here already carries a MessageMineViewHolder tag.
            if ( convertView == null ) {
                MessageMineViewHolder vh = new MessageMineViewHolder( getContext(), R.layout.list_item_messaging_mine );
                convertView = vh.getView();
                convertView.setTag(vh);
            }

            renderMyMessage(getContext(), message, convertView);

        }
        else if ( itemType == ITEM_VIEW_TYPE_MESSAGE_THEIRS ) {

            if ( convertView == null ) {
                MessageTheirsViewHolder vh = new MessageTheirsViewHolder( getContext(), R.layout.list_item_messaging_theirs );
                convertView = vh.getView();
                convertView.setTag(vh);
            }

            renderTheirMessage(getContext(), message, convertView);
        }

        return convertView;
    }

    private void renderMyMessage(Context c, SevenChannelMessage message, View convertView ) {

        MessageMineViewHolder vh = (MessageMineViewHolder) convertView.getTag();

        // Attachment and note views are hidden on every bind because a recycled row may still show
        // a previous message's attachment.
        vh.dateTextView.setText( dateFormatter.format( message.getCreated().getTime() ) );
        vh.messageTextView.setText( message.getMessage());
        vh.attachmentPreview.setVisibility(View.GONE);
        vh.attachmentName.setVisibility(View.GONE);
        vh.noteTextView.setVisibility(View.GONE);

        ArrayList<SevenAttachment> _attachments = message.getAttachments();
        // Only the first attachment is shown; a null or empty list leaves both attachment views
        // hidden.
        if ( _attachments != null && _attachments.size() > 0) {
            renderAttachmentForPreviewHolder(c, _attachments.get(0), vh.attachmentPreview, vh.attachmentName);
        }
    }

    private void renderTheirMessage(Context c, SevenChannelMessage message, View convertView) {

        MessageTheirsViewHolder vh = (MessageTheirsViewHolder) convertView.getTag();

        vh.dateTextView.setText( dateFormatter.format( message.getCreated().getTime() ) );
        vh.messageTextView.setText( message.getMessage());
        vh.attachmentPreview.setVisibility(View.GONE);
        vh.attachmentName.setVisibility(View.GONE);

        SevenUser user = message.getUser();
        // The profile image is only downloaded when a user is attached to the message.
        if ( user != null ) {
            String photoUrl = user.getProfileImageURL();
            DisplayUtil.downloadImageIntoView(getContext(), photoUrl, vh.profileImage, R.drawable.ic_no_photo);
        }
        else {
            // Without a user the placeholder is set explicitly, so a recycled row does not keep
            // another sender's photo.
            vh.profileImage.setImageResource(R.drawable.ic_no_photo);
        }

        ArrayList<SevenAttachment> _attachments = message.getAttachments();
        if ( _attachments != null && _attachments.size() > 0) {
            renderAttachmentForPreviewHolder(c, _attachments.get(0), vh.attachmentPreview, vh.attachmentName);
        }

        String userName = DisplayUtil.userName(user);
        vh.userNameTextView.setText( userName);

        vh.noteTextView.setVisibility(View.GONE);
    }

    private void renderAttachmentForPreviewHolder(Context context, SevenAttachment attachment, RoundedImageView imageView, TextView nameView) {
        String _fullPath = attachment.getFullPath();

        boolean canURIPreview = DisplayUtil.canURIPreview(_fullPath);

        imageView.setVisibility(View.VISIBLE);

        // density is pixels per dp and is multiplied into the dp sizes chosen below.
        final float scale = context.getResources().getDisplayMetrics().density;
        int dps = 0;

        // Previewable paths get a 100 dp thumbnail downloaded from the path; others get a 25 dp
        // download icon, with the file name shown.
        if ( canURIPreview ) {
            dps = 100;
            DisplayUtil.downloadImageIntoView(context, _fullPath, imageView);
            nameView.setVisibility(View.GONE);
        }
        else {
            dps = 25;
            imageView.setImageResource(R.drawable.ic_download_blue);
            nameView.setVisibility(View.VISIBLE);
            nameView.setText( attachment.getFileName());
        }

        // The cast truncates: at density 1.5, 100 dp becomes 150 px and 25 dp becomes 37 px (37.5
        // truncated).
        int pixels = (int) (dps * scale);
        // Precondition: the image view's parent is a RelativeLayout, otherwise this cast throws
        // ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.width = pixels;
        layoutParams.height = pixels;

        // Setting the params again makes the view request a new layout with the changed size.
        imageView.setLayoutParams(layoutParams);
    }
}

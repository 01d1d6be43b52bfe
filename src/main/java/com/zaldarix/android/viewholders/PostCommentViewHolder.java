/*
 * Shows one comment row with the author's avatar, name, relative date and text, for two comment
 * models: group channel comments and logbook comments. Each static render method pulls the same
 * four values from its model and hands them to renderCell, which alone writes the views. The
 * constructor inflates and binds, and must run before rendering.
 */
package com.zaldarix.android.viewholders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenChannelMessageComment;
import com.zaldarix.android.api.models.SevenLogbookComment;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.utils.DisplayUtil;

import java.util.Calendar;

public class PostCommentViewHolder {

    /**
     * Package-private fields, filled by the binding in this package and read only by renderCell.
     */
    @BindView(R.id.post_header_picture) RoundedImageView employeeImage;
    @BindView(R.id.post_header_name) TextView employeeName;
    @BindView(R.id.post_header_date) TextView messageDate;
    @BindView(R.id.group_message_text) TextView messageText;

    private View view;

    public PostCommentViewHolder(Context context, int resource) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(resource, null);

        ButterKnife.bind(this, view);
    }

    public View getView() {
        return view;
    }

    public static void renderGroupPostComment(Context context, PostCommentViewHolder holder, SevenChannelMessageComment comment) {
        SevenUser user = comment.getUser();
        // A comment with no user yields a null image URL, which goes to downloadImageIntoView with
        // the placeholder drawable; userName also receives the null user.
        String profileImageURL = (user == null) ? null : user.getProfileImageURL();
        String userName = DisplayUtil.userName(user);
        String date = DisplayUtil.formatFriendlyTime(context, Calendar.getInstance(), comment.getCreated());

        renderCell(context, holder, profileImageURL, userName, date, comment.getComment());
    }

    public static void renderLogbookComment(Context context, PostCommentViewHolder holder, SevenLogbookComment comment) {
        SevenUser user = comment.getUser();
        String profileImageURL = (user == null) ? null : user.getProfileImageURL();
        String userName = DisplayUtil.userName(user);
        String date = DisplayUtil.formatFriendlyTime(context, Calendar.getInstance(), comment.getCreated());

        // Logbook comments expose their text through getComments and group comments through
        // getComment; otherwise the two paths match.
        renderCell(context, holder, profileImageURL, userName, date, comment.getComments());
    }

    /**
     * Both render methods end here, so any change to how a comment row looks belongs in this
     * method.
     */
    private static void renderCell(Context context, PostCommentViewHolder holder, String profileImageURL, String name, String date, String message) {
        DisplayUtil.downloadImageIntoView(context, profileImageURL, holder.employeeImage, R.drawable.ic_no_photo);
        holder.employeeName.setText(name);
        holder.messageDate.setText(date);
        holder.messageText.setText(message);
    }
}

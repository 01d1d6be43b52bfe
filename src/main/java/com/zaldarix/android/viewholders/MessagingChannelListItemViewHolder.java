/*
 * Renders a messaging channel row. The constructor inflates a given template and binds its views.
 * The static renderChannel then derives read and muted state from the channel's per-user record
 * and sets the title and subtitle built from the location, department and role. It marks unread
 * channels with a dot and a highlighted subtitle style, and finally chooses between a location
 * icon, a department icon, or a colored role circle with a letter.
 */
package com.zaldarix.android.viewholders;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenChannel;
import com.zaldarix.android.api.models.SevenChannelUser;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.utils.DisplayUtil;

public class MessagingChannelListItemViewHolder {

    View view;

    @BindView(R.id.group_ldr_icon)
    public ImageView ldrIcon;

    @BindView(R.id.group_ldr_role_container)
    public RelativeLayout roleContainer;

    @BindView(R.id.group_ldr_role_letter)
    public TextView roleLetter;

    @BindView(R.id.group_ldr_role_circle)
    public RoundedImageView roleCircle;

    @BindView(R.id.group_item_title)
    public TextView title;

    @BindView(R.id.group_item_subtitle)
    public TextView subTitle;

    @BindView(R.id.group_item_muted)
    public ImageView mutedIcon;

    public MessagingChannelListItemViewHolder(Context context, int template) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.view = inflater.inflate(template, null);
        ButterKnife.bind(this, this.view);
    }

    public View getView() {
        return this.view;
    }

    public static void renderChannel(Context context, SevenChannel channel, SevenLocation location, SevenDepartment department, SevenRole role, MessagingChannelListItemViewHolder viewHolder) {
        Drawable icon = null;
        Drawable dotDrawable = null;

        // Without a channel user, the row defaults to read and not muted.
        boolean isRead = true;
        boolean isMuted = false;

        SevenChannelUser channelUser = channel.getChannelUser();
        if (channelUser != null) {
            // A channel counts as read when its newest message id is not above the user's last
            // read id. For example, latest 42 with read 40 gives unread, while latest 40 with read
            // 40 gives read.
            isRead = channel.getLatestMessageId() <= channelUser.getReadMessageId();
            isMuted = channelUser.getMuteNotifications();
        }


        String title = DisplayUtil.formatMessagingChannelLDRTitle(context, location, department, role);
        viewHolder.title.setText(title);

        int mutedVisibility = isMuted ? View.VISIBLE : View.GONE;
        viewHolder.mutedIcon.setVisibility(mutedVisibility);

        // When the channel is read, the padding and dot stay zero and null. Rendering a read
        // channel into a holder that showed a dot therefore clears it.
        int dotPadding = 0;
        if (!isRead) {
            // Converts 8dp to pixels, so at density 2.0 this gives 16 pixels.
            dotPadding = (int) (8 * context.getResources().getDisplayMetrics().density);
            dotDrawable = ContextCompat.getDrawable(context, R.drawable.unread_dot);
        }
        viewHolder.title.setCompoundDrawablesWithIntrinsicBounds(dotDrawable, null, null, null);
        viewHolder.title.setCompoundDrawablePadding(dotPadding);
        viewHolder.title.invalidate();

        String subtitle = DisplayUtil.formatMessagingChannelLDRSubtitle(context, location, department, role);
        viewHolder.subTitle.setText(subtitle);

        int subtitleStyle = isRead ? R.style.messaging_cell_subtitle : R.style.messaging_cell_subtitle_highlight;
        // The Context-taking setTextAppearance is the form used before API 23. From API 23 on, the
        // single-argument form is called.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            viewHolder.subTitle.setTextAppearance(context, subtitleStyle);
        } else {
            viewHolder.subTitle.setTextAppearance(subtitleStyle);
        }
        viewHolder.subTitle.invalidate();

        // Location alone shows the location icon, and a department without a role shows the
        // department icon whatever the location. Any role shows the colored circle. If all three
        // are null, no branch runs and the icon views keep their earlier state.
        if (location != null && department == null && role == null) {
            viewHolder.roleContainer.setVisibility(View.GONE);
            viewHolder.ldrIcon.setVisibility(View.VISIBLE);
            icon = ContextCompat.getDrawable(context, R.drawable.ic_location);
            viewHolder.ldrIcon.setImageDrawable(icon);
        }
        else if (department != null && role == null) {
            viewHolder.roleContainer.setVisibility(View.GONE);
            viewHolder.ldrIcon.setVisibility(View.VISIBLE);
            icon = ContextCompat.getDrawable(context, R.drawable.ic_department);
            viewHolder.ldrIcon.setImageDrawable(icon);
        }
        else if (role != null) {
            viewHolder.roleContainer.setVisibility(View.VISIBLE);
            viewHolder.ldrIcon.setVisibility(View.GONE);
            // The letter is the first character of the formatted title. The length check avoids
            // substring, which would throw on an empty title.
            String letter = title.length() >= 1 ? title.substring(0, 1) : title;
            viewHolder.roleLetter.setText(letter);
            int color = role.getColorValue();
            // The role's color value fills the circle image as a flat ColorDrawable.
            viewHolder.roleCircle.setImageDrawable(new ColorDrawable(color));
        }
    }

}

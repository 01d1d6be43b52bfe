/*
 * Wraps one employee list row. A constructor inflates a layout or takes an existing view, and
 * ButterKnife fills the annotated fields from it. The setters and the two static render methods
 * then write text, images and visibility into those fields. Callers keep the holder together with
 * its view and render into it each time the row shows another user or action. A property that one
 * render sets and the next does not touch, such as sash visibility, stays as it was.
 */
package com.zaldarix.android.viewholders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenChatUser;
import com.zaldarix.android.utils.legacy.DisplayUtil;

@SuppressWarnings("WeakerAccess")
public class EmployeeViewHolder {
    @BindView(R.id.employee_item_role_colour) public View roleView;
    @BindView(R.id.employee_item_profile_image) public RoundedImageView profileImage;
    @BindView(R.id.employee_item_title) public TextView title;
    @BindView(R.id.employee_item_subtitle) public TextView subTitle;
    @BindView(R.id.employee_item_sash) public ImageView sash;
    @BindView(R.id.employee_item_checkbox) public ImageView checkbox;

    private View view;

    public EmployeeViewHolder(Context context, int layout)
    {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The null parent means the layout root's own layout parameters are not applied until the
        // caller adds the view to a parent.
        view = inflater.inflate(layout, null);

        ButterKnife.bind(this, view);
    }

    public EmployeeViewHolder(View view)
    {
        this.view = view;

        // Binding an existing view lets a recycled row get a holder again; the view must contain
        // every bound id or binding fails.
        ButterKnife.bind(this, this.view);
    }

    public View getView() {
        return view;
    }

    public void setTitleText(String text) {
        title.setText(text);
    }

    public void setSubTitleText(String text)
    {
        setSubTitleText(text, false);
    }

    public void setSubTitleText(String text, boolean multiline)
    {
        subTitle.setText(text);

        // The one-line limit and end ellipsis are only ever applied, never undone, so a later call
        // with multiline true keeps an earlier single-line setup.
        if(!multiline)
        {
            subTitle.setMaxLines(1);
            subTitle.setEllipsize(TextUtils.TruncateAt.END);
        }

        // Null or empty text leaves visibility unchanged, so a subtitle that a render method hid
        // stays hidden.
        if(text != null && text.length() > 0)
        {
            subTitle.setVisibility(View.VISIBLE);
        }
    }

    public void setProfileImage(Context context, String url) {
        DisplayUtil.downloadImageIntoView(context, url, profileImage, R.drawable.ic_no_photo);
    }

    public void setImageSash(Drawable image) {
        sash.setVisibility(View.VISIBLE);
        sash.setImageDrawable(image);
    }

    public static void renderChatUser(final Context context, SevenChatUser user, EmployeeViewHolder holder)
    {
        holder.setTitleText(DisplayUtil.userName(user));
        // The chat-user row has no subtitle, so it is hidden even if an earlier render into this
        // holder showed one.
        holder.subTitle.setVisibility(View.GONE);

        holder.setProfileImage(context, user.getProfileImageURL());
    }

    public static void renderAction(final Context context, String name, Drawable image, EmployeeViewHolder holder)
    {
        holder.setTitleText(name);
        holder.subTitle.setVisibility(View.GONE);

        // The drawable is set directly, with no download and no fallback picture.
        holder.profileImage.setImageDrawable(image);
    }

}

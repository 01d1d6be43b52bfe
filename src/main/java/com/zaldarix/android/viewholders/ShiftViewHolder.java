/*
 * Inflates a shift cell layout chosen by the caller and binds its title, subtitle, role colour
 * strip, profile image and status image through ButterKnife. It offers setters that write shift
 * data into those views. The layout passed in must contain every bound id, or binding fails in the
 * constructor. Callers take the root from getView() and call the setters in any order, and each
 * setter changes only its own view.
 */
package com.zaldarix.android.viewholders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.SevenShiftStatus;
import com.zaldarix.android.utils.DisplayUtil;

/**
 * Shift Cell View Holder
 */
public class ShiftViewHolder {

    /**
     * Root of the inflated layout, created without a parent, so the caller must attach it to a
     * container.
     */
    private View view;
    @BindView(R.id.shift_item_title)
    public TextView title;
    @BindView(R.id.shift_item_subtitle)
    public TextView subTitle;
    @BindView(R.id.shift_item_role_colour)
    public View roleView;
    @BindView(R.id.shift_item_profile_image)
    public RoundedImageView profileImage;
    @BindView(R.id.shift_item_shift_status)
    public ImageView shiftStatusImage;

    public ShiftViewHolder(Context context, int layoutResource) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.view = inflater.inflate(layoutResource, null);
        // Binding must follow inflation, because every field is looked up inside this.view.
        ButterKnife.bind(this, this.view);
    }

    public View getView() {
        return view;
    }

    public void setTitle(String string) {
        this.title.setText(string);
    }

    public void setSubTitle(String string) {
        this.subTitle.setText(string);
    }

    public void setRoleColour(int colour) {
        this.roleView.setBackgroundColor(colour);
        // The strip is made visible whenever a colour is set, and nothing in this class hides it
        // again.
        this.roleView.setVisibility(View.VISIBLE);
    }

    public void setShiftStatus(SevenShiftStatus status) {
        Integer resource = DisplayUtil.getShiftStatusSash(status);
        if (resource != null) {
            this.shiftStatusImage.setImageResource(resource);
            this.shiftStatusImage.setVisibility(View.VISIBLE);
        } else {
            // A null resource means the status has no sash, so the image is set to GONE and takes
            // no space in the layout, rather than showing an old sash.
            this.shiftStatusImage.setVisibility(View.GONE);
        }
    }
}

/*
 * Populates six fields of a ShiftViewHolder from the source view: title, subtitle, conflict count
 * text, role colour view, profile image and shift status image. It clears them on unbind. Five
 * lookups also check the widget class. roleView is fetched as a plain View, so only its id must be
 * present.
 */
package com.zaldarix.android.viewholders.legacy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;

public class ShiftViewHolder_ViewBinding implements Unbinder {
    private ShiftViewHolder target;

    public ShiftViewHolder_ViewBinding(ShiftViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.shift_item_title, "field 'title'", TextView.class);
        target.subTitle = Utils.findRequiredViewAsType(source, R.id.shift_item_subtitle, "field 'subTitle'", TextView.class);
        target.conflictText = Utils.findRequiredViewAsType(source, R.id.shift_item_conflict_count, "field 'conflictText'", TextView.class);
        // This lookup is untyped, so any widget type with the role colour id satisfies it.
        target.roleView = Utils.findRequiredView(source, R.id.shift_item_role_colour, "field 'roleView'");
        target.profileImage = Utils.findRequiredViewAsType(source, R.id.shift_item_profile_image, "field 'profileImage'", RoundedImageView.class);
        target.shiftStatusImage = Utils.findRequiredViewAsType(source, R.id.shift_item_shift_status, "field 'shiftStatusImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        ShiftViewHolder target = this.target;
        // A second unbind throws, because the first one set target to null before clearing the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field is nulled only after target is cleared, so a rejected repeat call never
        // touches the fields.
        target.title = null;
        target.subTitle = null;
        target.conflictText = null;
        target.roleView = null;
        target.profileImage = null;
        target.shiftStatusImage = null;
    }
}

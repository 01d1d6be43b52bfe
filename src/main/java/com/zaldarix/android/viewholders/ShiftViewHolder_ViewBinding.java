/*
 * Fills the five view fields of a ShiftViewHolder from a source view and clears them later,
 * pairing each field with its resource id. The constructor does all the lookups at once. unbind()
 * may run once per instance, and after it the fields read null.
 */
package com.zaldarix.android.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;

public class ShiftViewHolder_ViewBinding implements Unbinder {
  private ShiftViewHolder target;

  @UiThread
  public ShiftViewHolder_ViewBinding(ShiftViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.shift_item_title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.shift_item_subtitle, "field 'subTitle'", TextView.class);
    // roleView is declared as a plain View, so it is found without a class check, unlike the other
    // four fields.
    target.roleView = Utils.findRequiredView(source, R.id.shift_item_role_colour, "field 'roleView'");
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.shift_item_profile_image, "field 'profileImage'", RoundedImageView.class);
    target.shiftStatusImage = Utils.findRequiredViewAsType(source, R.id.shift_item_shift_status, "field 'shiftStatusImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiftViewHolder target = this.target;
    // The first unbind() cleared target, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subTitle = null;
    target.roleView = null;
    target.profileImage = null;
    target.shiftStatusImage = null;
  }
}

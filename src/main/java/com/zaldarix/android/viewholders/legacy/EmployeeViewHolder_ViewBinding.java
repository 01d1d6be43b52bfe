/*
 * Connects an EmployeeViewHolder's fields to views inside its item layout, looked up by resource
 * id under the source view, and clears them again on unbind. unbind drops the holder reference
 * before nulling the fields. Because of that order, a second unbind call throws instead of passing
 * silently.
 */
package com.zaldarix.android.viewholders.legacy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;

public class EmployeeViewHolder_ViewBinding implements Unbinder {
  private EmployeeViewHolder target;

  public EmployeeViewHolder_ViewBinding(EmployeeViewHolder target, View source) {
    this.target = target;

    // roleView is bound as a plain View with no type check. The other five lookups also verify the
    // widget class. A missing id throws with the quoted field name in the message.
    target.roleView = Utils.findRequiredView(source, R.id.employee_item_role_colour, "field 'roleView'");
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.employee_item_profile_image, "field 'profileImage'", RoundedImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.employee_item_title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.employee_item_subtitle, "field 'subTitle'", TextView.class);
    target.sash = Utils.findRequiredViewAsType(source, R.id.employee_item_sash, "field 'sash'", ImageView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.employee_item_checkbox, "field 'checkbox'", ImageView.class);
  }

  @Override
  public void unbind() {
    EmployeeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as spent, so any later unbind reaches the
    // IllegalStateException above.
    this.target = null;

    target.roleView = null;
    target.profileImage = null;
    target.title = null;
    target.subTitle = null;
    target.sash = null;
    target.checkbox = null;
  }
}

/*
 * Connects an EmployeeViewHolder to its row layout. The constructor finds each of the six views by
 * id inside the source view and stores it in the holder field of the same name; unbind later sets
 * those fields back to null. Construction must run on the UI thread and finish before any holder
 * field is read.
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

public class EmployeeViewHolder_ViewBinding implements Unbinder {
  private EmployeeViewHolder target;

  @UiThread
  public EmployeeViewHolder_ViewBinding(EmployeeViewHolder target, View source) {
    this.target = target;

    // roleView is kept as a plain View, so this lookup has no type check; each lookup throws when
    // its id is missing, and the message names the field.
    target.roleView = Utils.findRequiredView(source, R.id.employee_item_role_colour, "field 'roleView'");
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.employee_item_profile_image, "field 'profileImage'", RoundedImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.employee_item_title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.employee_item_subtitle, "field 'subTitle'", TextView.class);
    target.sash = Utils.findRequiredViewAsType(source, R.id.employee_item_sash, "field 'sash'", ImageView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.employee_item_checkbox, "field 'checkbox'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeViewHolder target = this.target;
    // Only the first unbind succeeds, because it drops the target reference; a second call throws
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roleView = null;
    target.profileImage = null;
    target.title = null;
    target.subTitle = null;
    target.sash = null;
    target.checkbox = null;
  }
}

/*
 * Binds the fragment's three @BindView fields to views found in the inflated layout, and clears
 * them again on unbind. ButterKnife.bind in onCreateView creates this binding.
 */
package com.zaldarix.android.contacts.legacy;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.views.SimpleViewValueRow;

public class EmployeeAddRoleWageSkillFragment_ViewBinding implements Unbinder {
  private EmployeeAddRoleWageSkillFragment target;

  public EmployeeAddRoleWageSkillFragment_ViewBinding(EmployeeAddRoleWageSkillFragment target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the layout has no view with the id, or the view is not of the
    // expected type.
    target.container = Utils.findRequiredViewAsType(source, R.id.role_container, "field 'container'", LinearLayout.class);
    target.skillLevelRow = Utils.findRequiredViewAsType(source, R.id.role_skill_level, "field 'skillLevelRow'", SimpleViewValueRow.class);
    target.wageRow = Utils.findRequiredViewAsType(source, R.id.role_wage, "field 'wageRow'", SimpleViewValueRow.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeAddRoleWageSkillFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, since target was cleared by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.skillLevelRow = null;
    target.wageRow = null;
  }
}

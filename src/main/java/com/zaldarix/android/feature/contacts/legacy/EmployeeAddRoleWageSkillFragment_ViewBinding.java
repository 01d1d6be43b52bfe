/*
 * Binds the role editor of EmployeeAddRoleWageSkillFragment: a LinearLayout container plus skill
 * level and wage rows. The constructor looks them up by id, and unbind nulls them together and
 * works once per binding.
 */
package com.zaldarix.android.feature.contacts.legacy;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.sevenshiftsui.views.SimpleViewValueRow;

public class EmployeeAddRoleWageSkillFragment_ViewBinding implements Unbinder {
  private EmployeeAddRoleWageSkillFragment target;

  public EmployeeAddRoleWageSkillFragment_ViewBinding(EmployeeAddRoleWageSkillFragment target,
      View source) {
    this.target = target;

    // Binding stops at the first id that is missing or has the wrong type, which leaves the later
    // fields unset.
    target.container = Utils.findRequiredViewAsType(source, R.id.role_container, "field 'container'", LinearLayout.class);
    target.skillLevelRow = Utils.findRequiredViewAsType(source, R.id.role_skill_level, "field 'skillLevelRow'", SimpleViewValueRow.class);
    target.wageRow = Utils.findRequiredViewAsType(source, R.id.role_wage, "field 'wageRow'", SimpleViewValueRow.class);
  }

  @Override
  public void unbind() {
    EmployeeAddRoleWageSkillFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.skillLevelRow = null;
    target.wageRow = null;
  }
}

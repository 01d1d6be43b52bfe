/*
 * Binds the fragment's container, skill row and wage row to their views by id in the constructor,
 * and unbind clears those fields again. Each lookup throws if the id is absent or the view has
 * another type, and the error message names the field.
 */
package com.zaldarix.android.fragments.contacts;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.views.SimpleViewValueRow;

public class EmployeeAddRoleWageSkillFragment_ViewBinding implements Unbinder {
  private EmployeeAddRoleWageSkillFragment target;

  @UiThread
  public EmployeeAddRoleWageSkillFragment_ViewBinding(EmployeeAddRoleWageSkillFragment target,
      View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.role_container, "field 'container'", LinearLayout.class);
    target.skillLevelRow = Utils.findRequiredViewAsType(source, R.id.role_skill_level, "field 'skillLevelRow'", SimpleViewValueRow.class);
    target.wageRow = Utils.findRequiredViewAsType(source, R.id.role_wage, "field 'wageRow'", SimpleViewValueRow.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeAddRoleWageSkillFragment target = this.target;
    // Clearing target first makes unbind single-use, so a second call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.skillLevelRow = null;
    target.wageRow = null;
  }
}

package com.zaldarix.android.feature.contacts.legacy;

import com.zaldarix.android.universal.legacy.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects EmployeeAddRoleWageSkillFragment through the component of its Hilt base fragment.
 */
public abstract class Hilt_EmployeeAddRoleWageSkillFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_EmployeeAddRoleWageSkillFragment() {
    super();
  }

  @Override
  protected void inject() {
    // onAttach can run more than once (both overloads, or a re-attach); fields are set only once.
    if (!injected) {
      injected = true;
      ((EmployeeAddRoleWageSkillFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectEmployeeAddRoleWageSkillFragment(UnsafeCasts.<EmployeeAddRoleWageSkillFragment>unsafeCast(this));
    }
  }
}

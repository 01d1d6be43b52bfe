package com.zaldarix.android.contacts.legacy;

import com.zaldarix.android.universal.legacy.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects EmployeeAddHrPayrollRolesFragment through the component of its Hilt base fragment.
 */
public abstract class Hilt_EmployeeAddHrPayrollRolesFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_EmployeeAddHrPayrollRolesFragment() {
    super();
  }

  @Override
  protected void inject() {
    // onAttach can run more than once (both overloads, or a re-attach); fields are set only once.
    if (!injected) {
      injected = true;
      ((EmployeeAddHrPayrollRolesFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectEmployeeAddHrPayrollRolesFragment(UnsafeCasts.<EmployeeAddHrPayrollRolesFragment>unsafeCast(this));
    }
  }
}

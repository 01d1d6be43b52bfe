package com.zaldarix.android.feature.employeeassignment.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects EmployeeAssignmentsFragment (its own and EmployeeAssignBaseFragment's
 * fields) through the component of its Hilt base fragment.
 */
public abstract class Hilt_EmployeeAssignmentsFragment extends EmployeeAssignBaseFragment {
  private boolean injected = false;

  Hilt_EmployeeAssignmentsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // onAttach can run more than once (both overloads, or a re-attach); fields are set only once.
    if (!injected) {
      injected = true;
      ((EmployeeAssignmentsFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectEmployeeAssignmentsFragment(UnsafeCasts.<EmployeeAssignmentsFragment>unsafeCast(this));
    }
  }
}

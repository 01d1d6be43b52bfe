package com.zaldarix.android.feature.employeeassignment.fragments;

import com.zaldarix.android.universal.legacy.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects EmployeeAssignBaseFragment through the component of its Hilt base fragment.
 */
public abstract class Hilt_EmployeeAssignBaseFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_EmployeeAssignBaseFragment() {
    super();
  }

  @Override
  protected void inject() {
    // onAttach can run more than once (both overloads, or a re-attach); fields are set only once.
    if (!injected) {
      injected = true;
      ((EmployeeAssignBaseFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectEmployeeAssignBaseFragment(UnsafeCasts.<EmployeeAssignBaseFragment>unsafeCast(this));
    }
  }
}

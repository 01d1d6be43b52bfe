package com.zaldarix.android.feature.schedule.legacy;

import com.zaldarix.android.universal.legacy.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects MyShiftsFragment through the component of its Hilt base fragment.
 */
public abstract class Hilt_MyShiftsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_MyShiftsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // onAttach can run more than once (both overloads, or a re-attach); fields are set only once.
    if (!injected) {
      injected = true;
      ((MyShiftsFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectMyShiftsFragment(UnsafeCasts.<MyShiftsFragment>unsafeCast(this));
    }
  }
}

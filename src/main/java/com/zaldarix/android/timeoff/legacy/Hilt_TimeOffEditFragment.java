package com.zaldarix.android.timeoff.legacy;

import com.zaldarix.android.universal.legacy.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects TimeOffEditFragment through the component of its Hilt base fragment.
 */
public abstract class Hilt_TimeOffEditFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_TimeOffEditFragment() {
    super();
  }

  @Override
  protected void inject() {
    // onAttach can run more than once (both overloads, or a re-attach); fields are set only once.
    if (!injected) {
      injected = true;
      ((TimeOffEditFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectTimeOffEditFragment(UnsafeCasts.<TimeOffEditFragment>unsafeCast(this));
    }
  }
}

package com.zaldarix.android.feature.schedule.shiftpool.legacy;

import com.zaldarix.android.universal.legacy.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects BaseShiftDetailFragment through the component of its Hilt base fragment.
 */
public abstract class Hilt_BaseShiftDetailFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_BaseShiftDetailFragment() {
    super();
  }

  @Override
  protected void inject() {
    // onAttach can run more than once (both overloads, or a re-attach); fields are set only once.
    if (!injected) {
      injected = true;
      ((BaseShiftDetailFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectBaseShiftDetailFragment(UnsafeCasts.<BaseShiftDetailFragment>unsafeCast(this));
    }
  }
}

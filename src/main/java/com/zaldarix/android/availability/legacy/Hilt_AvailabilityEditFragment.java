package com.zaldarix.android.availability.legacy;

import com.zaldarix.android.universal.legacy.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects AvailabilityEditFragment through the component of its Hilt base fragment.
 */
public abstract class Hilt_AvailabilityEditFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_AvailabilityEditFragment() {
    super();
  }

  @Override
  protected void inject() {
    // onAttach can run more than once (both overloads, or a re-attach); fields are set only once.
    if (!injected) {
      injected = true;
      ((AvailabilityEditFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectAvailabilityEditFragment(UnsafeCasts.<AvailabilityEditFragment>unsafeCast(this));
    }
  }
}

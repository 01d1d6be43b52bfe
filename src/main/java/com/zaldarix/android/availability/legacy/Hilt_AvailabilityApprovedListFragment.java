package com.zaldarix.android.availability.legacy;

import com.zaldarix.android.universal.legacy.SearchableBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects AvailabilityApprovedListFragment through the component of its Hilt base fragment.
 */
public abstract class Hilt_AvailabilityApprovedListFragment extends SearchableBaseFragment {
  private boolean injected = false;

  Hilt_AvailabilityApprovedListFragment() {
    super();
  }

  @Override
  protected void inject() {
    // onAttach can run more than once (both overloads, or a re-attach); fields are set only once.
    if (!injected) {
      injected = true;
      ((AvailabilityApprovedListFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectAvailabilityApprovedListFragment(UnsafeCasts.<AvailabilityApprovedListFragment>unsafeCast(this));
    }
  }
}

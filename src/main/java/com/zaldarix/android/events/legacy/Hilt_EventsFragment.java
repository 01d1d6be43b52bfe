package com.zaldarix.android.events.legacy;

import com.zaldarix.android.universal.legacy.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects EventsFragment through the component of its Hilt base fragment.
 */
public abstract class Hilt_EventsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_EventsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // onAttach can run more than once (both overloads, or a re-attach); fields are set only once.
    if (!injected) {
      injected = true;
      ((EventsFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectEventsFragment(UnsafeCasts.<EventsFragment>unsafeCast(this));
    }
  }
}

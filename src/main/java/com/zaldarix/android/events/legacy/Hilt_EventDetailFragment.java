package com.zaldarix.android.events.legacy;

import com.zaldarix.android.universal.legacy.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects EventDetailFragment through the component of its Hilt base fragment.
 */
public abstract class Hilt_EventDetailFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_EventDetailFragment() {
    super();
  }

  @Override
  protected void inject() {
    // onAttach can run more than once (both overloads, or a re-attach); fields are set only once.
    if (!injected) {
      injected = true;
      ((EventDetailFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectEventDetailFragment(UnsafeCasts.<EventDetailFragment>unsafeCast(this));
    }
  }
}

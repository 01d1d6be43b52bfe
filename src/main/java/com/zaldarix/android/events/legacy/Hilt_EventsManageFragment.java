package com.zaldarix.android.events.legacy;

import com.zaldarix.android.universal.legacy.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects EventsManageFragment through the component of its Hilt base fragment.
 */
public abstract class Hilt_EventsManageFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_EventsManageFragment() {
    super();
  }

  @Override
  protected void inject() {
    // onAttach can run more than once (both overloads, or a re-attach); fields are set only once.
    if (!injected) {
      injected = true;
      ((EventsManageFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectEventsManageFragment(UnsafeCasts.<EventsManageFragment>unsafeCast(this));
    }
  }
}

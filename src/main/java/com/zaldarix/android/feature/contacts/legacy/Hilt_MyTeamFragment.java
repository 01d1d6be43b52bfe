package com.zaldarix.android.feature.contacts.legacy;

import com.zaldarix.android.universal.legacy.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects MyTeamFragment through the component of its Hilt base fragment.
 */
public abstract class Hilt_MyTeamFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_MyTeamFragment() {
    super();
  }

  @Override
  protected void inject() {
    // onAttach can run more than once (both overloads, or a re-attach); fields are set only once.
    if (!injected) {
      injected = true;
      ((MyTeamFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectMyTeamFragment(UnsafeCasts.<MyTeamFragment>unsafeCast(this));
    }
  }
}

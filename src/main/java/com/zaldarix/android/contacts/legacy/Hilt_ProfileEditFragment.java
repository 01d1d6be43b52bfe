package com.zaldarix.android.contacts.legacy;

import com.zaldarix.android.universal.legacy.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects ProfileEditFragment through the component of its Hilt base fragment.
 */
public abstract class Hilt_ProfileEditFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ProfileEditFragment() {
    super();
  }

  @Override
  protected void inject() {
    // onAttach can run more than once (both overloads, or a re-attach); fields are set only once.
    if (!injected) {
      injected = true;
      ((ProfileEditFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectProfileEditFragment(UnsafeCasts.<ProfileEditFragment>unsafeCast(this));
    }
  }
}

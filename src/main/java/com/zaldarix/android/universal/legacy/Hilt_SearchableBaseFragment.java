/*
 * Replaces BaseFragment's inject so the attach-time injection runs as a SearchableBaseFragment,
 * through the component the base class built. Its own injected flag, separate from the base
 * class's, limits this to one run.
 */
package com.zaldarix.android.universal.legacy;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchableBaseFragment extends com.zaldarix.android.universal.legacy.BaseFragment {
  private boolean injected = false;

  Hilt_SearchableBaseFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SearchableBaseFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSearchableBaseFragment(UnsafeCasts.<SearchableBaseFragment>unsafeCast(this));
    }
  }
}

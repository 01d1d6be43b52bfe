package com.zaldarix.android.feature.schedule.legacy;

import com.zaldarix.android.universal.legacy.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects PublishScheduleFragment through the component of its Hilt base fragment.
 */
public abstract class Hilt_PublishScheduleFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_PublishScheduleFragment() {
    super();
  }

  @Override
  protected void inject() {
    // onAttach can run more than once (both overloads, or a re-attach); fields are set only once.
    if (!injected) {
      injected = true;
      ((PublishScheduleFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectPublishScheduleFragment(UnsafeCasts.<PublishScheduleFragment>unsafeCast(this));
    }
  }
}

/*
 * Base class that wires ProfileActivity into Hilt. Both constructors register a context-available
 * listener, and that listener calls inject(). The injected flag makes repeated calls do nothing.
 */
package com.zaldarix.android.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ProfileActivity() {
    _initHiltInternal();
  }

  Hilt_ProfileActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * A listener added in the constructor runs once the activity's context becomes available, which
   * comes before the subclass reads its injected fields.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * The flag is set before the component call. If injection throws, a later call will not try
   * again.
   */
  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((ProfileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectProfileActivity((ProfileActivity) UnsafeCasts.<Object>unsafeCast(this));
  }
}

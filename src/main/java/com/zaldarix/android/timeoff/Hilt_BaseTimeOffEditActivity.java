/*
 * Makes a BaseTimeOffEditActivity inject itself. Both constructors register a listener, and once
 * the activity's context is available that listener calls inject. inject asks the component held
 * by this object for a BaseTimeOffEditActivity_GeneratedInjector and fills the fields once.
 */
package com.zaldarix.android.timeoff;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseTimeOffEditActivity extends BaseActivity {
  /**
   * Guards inject so that a second call does nothing.
   */
  private boolean injected = false;

  Hilt_BaseTimeOffEditActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_BaseTimeOffEditActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the fields are filled. The casts need this object to implement
      // GeneratedComponentManagerHolder, or a ClassCastException is thrown here.
      injected = true;
      ((BaseTimeOffEditActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBaseTimeOffEditActivity(UnsafeCasts.<BaseTimeOffEditActivity>unsafeCast(this));
    }
  }
}

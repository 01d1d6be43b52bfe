/*
 * Base class that fills SelectContactsActivity's fields through Hilt. When the activity's Context
 * becomes available, the registered listener calls inject(). inject() fetches the Hilt component
 * through GeneratedComponentManagerHolder and calls injectSelectContactsActivity with the
 * activity, at most once.
 */
package com.zaldarix.android.feature.importcontacts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectContactsActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_SelectContactsActivity() {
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
            injected = true;
            ((SelectContactsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(
                    this)).generatedComponent()).injectSelectContactsActivity(
                    (SelectContactsActivity) UnsafeCasts.<Object>unsafeCast(this));
        }
    }

    /**
     * Passes the layout id to BaseActivity and still registers the injection listener, so both
     * constructors end up injected.
     */
    Hilt_SelectContactsActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }
}

/*
 * Base for TimeClockingActivity that runs Hilt member injection once the activity's context
 * becomes available. The constructor registers a listener, and the listener calls inject. inject
 * gets the component from the activity itself and asks it to fill the activity's fields, at most
 * once per instance.
 */
package com.zaldarix.android.feature.timeclocking;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.bottomnav.BottomNavActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of {@link TimeClockingActivity} that injects its members once a context is available.
 */
public abstract class Hilt_TimeClockingActivity extends BottomNavActivity {
    private boolean injected = false;

    Hilt_TimeClockingActivity() {
        super();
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
        // The flag turns repeat calls into no-ops, so a second context-available event or an
        // explicit inject call cannot inject the fields again.
        if (!injected) {
            injected = true;
            ((TimeClockingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTimeClockingActivity((TimeClockingActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

/*
 * Base activity for ScheduleHostingActivity that triggers field injection once a context becomes
 * available. Both constructors register a listener whose callback calls inject(), and the injected
 * flag limits the component lookup and injection to one run per activity.
 */
package com.zaldarix.android.schedule.ui.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.bottomnav.BottomNavActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ScheduleHostingActivity extends BottomNavActivity {
    /**
     * Set before injecting, so any later inject() call, whether from the listener or from
     * BottomNavActivity, returns without injecting again.
     */
    private boolean injected = false;

    Hilt_ScheduleHostingActivity() {
        super();
        _initHiltInternal();
    }

    Hilt_ScheduleHostingActivity(int contentLayoutId) {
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
        // Either cast in the injection line throws ClassCastException if the runtime objects do
        // not implement the expected types.
        if (!injected) {
            injected = true;
            ((ScheduleHostingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectScheduleHostingActivity(UnsafeCasts.<ScheduleHostingActivity>unsafeCast(this));
        }
    }
}

/*
 * Base class for OfferUpActivity that performs Hilt field injection when the activity's context
 * first becomes available. It does this by casting itself to a component holder and asking that
 * component's injector to fill the activity's fields.
 */
package com.zaldarix.android.schedule.offerup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OfferUpActivity extends BaseActivity {
    /**
     * Guards inject() so that injection runs once. Any later call, from the listener or from a
     * subclass, does nothing.
     */
    private boolean injected = false;

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) { inject(); }
        });
    }

    Hilt_OfferUpActivity() {
        super();

        // Both constructors register the listener, so injection is tied to the context-available
        // event whichever constructor a subclass uses.
        _initHiltInternal();
    }

    Hilt_OfferUpActivity(int contentLayoutId) {
        super(contentLayoutId);

        _initHiltInternal();
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set before the cast chain runs, so if that chain throws, the flag stays
            // true and injection is not retried.
            injected = true;
            ((OfferUpActivity_GeneratedInjector)
                            ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectOfferUpActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}

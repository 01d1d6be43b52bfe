/*
 * Dagger module whose only job is to include ActivityRetainedProvidesModule's bindings.
 */
package com.zaldarix.android.feature.announcements.di;

@dagger.Module(
    includes = {
        ActivityRetainedProvidesModule.class
    }
)
public final class HiltWrapper_ActivityRetainedProvidesModule {
}

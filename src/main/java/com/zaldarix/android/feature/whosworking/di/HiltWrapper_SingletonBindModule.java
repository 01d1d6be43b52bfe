/*
 * Empty Dagger module that only includes SingletonBindModule's bindings.
 */
package com.zaldarix.android.feature.whosworking.di;

import dagger.Module;

@Module(
    includes = SingletonBindModule.class
)
public final class HiltWrapper_SingletonBindModule {
}

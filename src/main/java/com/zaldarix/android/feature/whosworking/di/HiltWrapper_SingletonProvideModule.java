/*
 * Empty Dagger module that only includes SingletonProvideModule's provisions.
 */
package com.zaldarix.android.feature.whosworking.di;

import dagger.Module;

@Module(
    includes = SingletonProvideModule.class
)
public final class HiltWrapper_SingletonProvideModule {
}

/*
 * Dagger module that only includes DataModule and declares no bindings of its own.
 */
package com.zaldarix.android.revenue.di;

import dagger.Module;

@Module(
    includes = DataModule.class
)
public final class HiltWrapper_DataModule {
}

/*
 * Dagger module that only pulls in DataModule.ActivityBindModule's bindings; declares none.
 */
package com.zaldarix.android.revenue.di;

import dagger.Module;

@Module(
    includes = DataModule.ActivityBindModule.class
)
public final class HiltWrapper_DataModule_ActivityBindModule {
}

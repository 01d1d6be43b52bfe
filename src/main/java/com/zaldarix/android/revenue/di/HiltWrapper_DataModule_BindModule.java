/*
 * Exposes DataModule.BindModule as a Dagger module that other modules can include.
 */
package com.zaldarix.android.revenue.di;

import dagger.Module;

@Module(
    includes = {
        DataModule.BindModule.class
    }
)
public final class HiltWrapper_DataModule_BindModule {
}

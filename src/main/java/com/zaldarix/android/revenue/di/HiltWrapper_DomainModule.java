/*
 * Exposes DomainModule as a Dagger module that other modules can include.
 */
package com.zaldarix.android.revenue.di;

import dagger.Module;

@Module(
    includes = {
        DomainModule.class
    }
)
public final class HiltWrapper_DomainModule {
}

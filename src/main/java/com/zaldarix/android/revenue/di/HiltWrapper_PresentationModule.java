/*
 * Dagger module that only includes PresentationModule and declares no bindings of its own.
 */
package com.zaldarix.android.revenue.di;

import dagger.Module;

@Module(
    includes = PresentationModule.class
)
public final class HiltWrapper_PresentationModule {
}

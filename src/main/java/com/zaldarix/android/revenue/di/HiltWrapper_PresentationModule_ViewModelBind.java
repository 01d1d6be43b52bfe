/*
 * Exposes PresentationModule.ViewModelBind as a Dagger module that other modules can include.
 */
package com.zaldarix.android.revenue.di;

import dagger.Module;

@Module(
    includes = {
        PresentationModule.ViewModelBind.class
    }
)
public final class HiltWrapper_PresentationModule_ViewModelBind {
}

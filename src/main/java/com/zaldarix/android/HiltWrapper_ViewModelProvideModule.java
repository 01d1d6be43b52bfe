package com.zaldarix.android;

import dagger.Module;

/*
 * Wrapper module that includes ViewModelProvideModule.
 */
@Module(
    includes = {
        ViewModelProvideModule.class
    }
)
public final class HiltWrapper_ViewModelProvideModule {
}

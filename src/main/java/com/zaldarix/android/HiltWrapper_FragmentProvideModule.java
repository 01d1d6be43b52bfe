package com.zaldarix.android;

import dagger.Module;

/*
 * Wrapper module that includes FragmentProvideModule.
 */
@Module(
    includes = {
        FragmentProvideModule.class
    }
)
public final class HiltWrapper_FragmentProvideModule {
}

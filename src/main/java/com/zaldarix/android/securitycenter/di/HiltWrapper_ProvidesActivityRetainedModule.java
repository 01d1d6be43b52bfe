package com.zaldarix.android.securitycenter.di;

/**
 * Hilt wrapper module for ProvidesActivityRetainedModule.
 */
@dagger.Module(includes = ProvidesActivityRetainedModule.class)
public final class HiltWrapper_ProvidesActivityRetainedModule {
}

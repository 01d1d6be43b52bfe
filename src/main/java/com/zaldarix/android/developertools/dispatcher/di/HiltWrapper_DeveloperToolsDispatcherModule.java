package com.zaldarix.android.developertools.dispatcher.di;

/**
 * Hilt wrapper module for DeveloperToolsDispatcherModule.
 */
@dagger.Module(includes = DeveloperToolsDispatcherModule.class)
public final class HiltWrapper_DeveloperToolsDispatcherModule {
}

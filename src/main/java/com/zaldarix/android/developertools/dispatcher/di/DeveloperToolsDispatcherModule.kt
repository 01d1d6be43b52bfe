/*
 * Wires the navigator abstraction to its dispatching implementation for Dagger and makes sure a
 * handler set exists, so the dispatcher can be injected even when no module contributes a handler.
 */
package com.zaldarix.android.developertools.dispatcher.di

import com.zaldarix.android.developertools.api.DeveloperToolHandler
import com.zaldarix.android.developertools.api.DeveloperToolsNavigator
import com.zaldarix.android.developertools.dispatcher.DispatchingDeveloperToolsNavigator
import dagger.Binds
import dagger.Module
import dagger.multibindings.Multibinds
import javax.inject.Singleton

/**
 * Binds [DeveloperToolsNavigator] to [DispatchingDeveloperToolsNavigator] and declares the (possibly empty)
 * [DeveloperToolHandler] set.
 */
@Module
public interface DeveloperToolsDispatcherModule {

    @Binds
    @Singleton
    public fun bindDeveloperToolsNavigator(navigator: DispatchingDeveloperToolsNavigator): DeveloperToolsNavigator

    /**
     * Without this declaration, injecting the set fails Dagger's graph validation whenever no
     * handler is contributed.
     */
    @Multibinds
    public fun developerToolHandlers(): Set<@JvmSuppressWildcards DeveloperToolHandler>
}

/*
 * Builds named preferences stores through AppContext, passing each the ILogger resolved from Koin.
 */
package com.zaldarix.shared.infrastructure.preferences.data

import com.zaldarix.shared.infrastructure.base.domain.AppContext
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Shared [IPreferencesStore] factory, backed by the application context and the injected logger.
 */
public object PreferencesStoreFactory : KoinComponent {
    public fun createPreferencesStore(name: String): IPreferencesStore {
        // Resolved lazily when read below, so Koin must hold an ILogger binding before any store
        // is created.
        val logger by inject<ILogger>()
        return AppContext.createPreferencesStore(
            name = name,
            logger = logger,
        )
    }
}

/*
 * Creates a named preferences store through AppContext and supplies it with a logger taken from
 * Koin.
 */
package com.zaldarix.shared.infrastructure.preferences

import com.zaldarix.shared.infrastructure.base.domain.AppContext
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object PreferencesStoreFactory : KoinComponent {
    fun createPreferencesStore(name: String): IPreferencesStore {
        // The logger is resolved lazily when it is read below, so each call needs an ILogger
        // binding in Koin by then.
        val logger: ILogger by inject()
        return AppContext.createPreferencesStore(
            name = name,
            logger = logger,
        )
    }
}

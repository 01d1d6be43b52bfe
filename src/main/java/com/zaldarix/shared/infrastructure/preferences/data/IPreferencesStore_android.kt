/*
 * Creates an Android IPreferencesStore backed by a Preferences DataStore, whose file is named
 * after name and resolved from the Context returned by get().
 */
package com.zaldarix.shared.infrastructure.preferences.data

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import com.zaldarix.shared.infrastructure.base.domain.AppContext
import com.zaldarix.shared.infrastructure.logging.domain.ILogger

public fun AppContext.createPreferencesStore(name: String, logger: ILogger): IPreferencesStore {

    return PreferencesStore {
        // No migrations are used, and each store gets its own scope.
        PreferenceDataStoreFactory.create(
            corruptionHandler = defaultCorruptionHandler(name, logger),
            migrations = emptyList(),
            scope = defaultScope(),
            produceFile = { this.get().preferencesDataStoreFile(name) }
        )
    }
}

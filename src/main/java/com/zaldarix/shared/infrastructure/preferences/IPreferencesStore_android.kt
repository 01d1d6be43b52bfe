/*
 * Builds the Android IPreferencesStore as a PreferencesStore over a DataStore file named after
 * name, using the shared corruption handler and scope and no migrations.
 */
package com.zaldarix.shared.infrastructure.preferences

import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.zaldarix.shared.infrastructure.base.domain.AppContext
import com.zaldarix.shared.infrastructure.preferences.data.PreferencesStore
import com.zaldarix.shared.infrastructure.logging.domain.ILogger

fun AppContext.createPreferencesStore(
    name: String,
    logger: ILogger,
): IPreferencesStore {
    // PreferencesStore gets a factory lambda rather than a ready DataStore, so the file is opened
    // only when that lambda runs.
    return PreferencesStore(
        createPreferences = {
            PreferenceDataStoreFactory.create(
                corruptionHandler = defaultCorruptionHandler(name, logger),
                migrations = emptyList(),
                scope = defaultScope(),
            ) {
                get().preferencesDataStoreFile(name)
            }
        },
    )
}

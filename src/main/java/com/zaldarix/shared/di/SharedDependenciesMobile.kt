/*
 * Builds a preferences store by passing the name straight to PreferencesStoreFactory; the receiver
 * is not read.
 */
package com.zaldarix.shared.di

import com.zaldarix.shared.infrastructure.preferences.data.IPreferencesStore
import com.zaldarix.shared.infrastructure.preferences.data.PreferencesStoreFactory

fun SharedDependencies.createPreferencesStore(name: String): IPreferencesStore {
    return PreferencesStoreFactory.createPreferencesStore(name)
}

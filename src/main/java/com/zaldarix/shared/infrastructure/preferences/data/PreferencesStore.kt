/*
 * Stores and reads typed app preferences in an AndroidX DataStore, each addressed by a plain
 * string name. Every typed getter or setter turns the name into a key of its type and passes it to
 * the private generic get or put. Reads take one snapshot of the stored data rather than watching
 * for changes, and writes go through edit. The DataStore itself comes from the constructor's
 * factory and is shared by all methods.
 */
package com.zaldarix.shared.infrastructure.preferences.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class PreferencesStore(createPreferences: () -> DataStore<Preferences>) : IPreferencesStore,
    com.zaldarix.shared.infrastructure.preferences.IPreferencesStore {
    /**
     * The factory is not called until a method first touches dataStore; after that the same
     * instance is reused.
     */
    private val dataStore by lazy { createPreferences() }

    override suspend fun getBoolean(key: String) =
        get(booleanPreferencesKey(key))

    override suspend fun putBoolean(key: String, value: Boolean) =
        put(booleanPreferencesKey(key), value)

    override suspend fun getByteArray(key: String) =
        get(byteArrayPreferencesKey(key))

    override suspend fun putByteArray(key: String, value: ByteArray) =
        put(byteArrayPreferencesKey(key), value)

    override suspend fun getDouble(key: String) =
        get(doublePreferencesKey(key))

    override suspend fun putDouble(key: String, value: Double) =
        put(doublePreferencesKey(key), value)

    override suspend fun getFloat(key: String) =
        get(floatPreferencesKey(key))

    override suspend fun putFloat(key: String, value: Float) =
        put(floatPreferencesKey(key), value)

    override suspend fun getInt(key: String) =
        get(intPreferencesKey(key))

    override suspend fun putInt(key: String, value: Int) =
        put(intPreferencesKey(key), value)

    override suspend fun getLong(key: String) =
        get(longPreferencesKey(key))

    override suspend fun putLong(key: String, value: Long) =
        put(longPreferencesKey(key), value)

    override suspend fun getString(key: String) =
        get(stringPreferencesKey(key))

    override suspend fun putString(key: String, value: String) =
        put(stringPreferencesKey(key), value)

    override suspend fun getStringSet(key: String) =
        get(stringSetPreferencesKey(key))

    override suspend fun putStringSet(key: String, value: Set<String>) =
        put(stringSetPreferencesKey(key), value)

    override suspend fun remove(key: String) {
        // Preference keys compare by name, so a string key removes a value of any type
        dataStore.edit { preferences ->
            preferences.remove(stringPreferencesKey(key))
        }
    }

    override suspend fun removeAll() {
        // clear drops every entry in this DataStore, whatever its key type or name.
        dataStore.edit { preferences ->
            preferences.clear()
        }
    }

    override suspend fun asMap(): Map<String, Any> {
        // The first emission is the current snapshot; mapKeys swaps each Key for its name, so a
        // stored int under "count" comes back as "count" to an Int.
        val dset = dataStore.data.map {
            it.asMap().mapKeys { it.key.name }
        }.firstOrNull()
        // firstOrNull is null only if the data flow ends without emitting, giving an empty map.
        return dset ?: mapOf()
    }

    /**
     * Returns null when no value is stored under key, so callers must handle absence.
     */
    private suspend fun <T> get(key: Preferences.Key<T>) =
        dataStore.data
            .map { preferences ->
                preferences[key]
            }
            .firstOrNull()

    /**
     * Overwrites any existing value for the key; edit suspends until the change is written.
     */
    private suspend fun <T> put(key: Preferences.Key<T>, value: T) {
        dataStore.edit { preferences ->
            preferences[key] = value
        }
    }
}

/*
 * Stores typed values in a Preferences DataStore under string keys, converting each through the
 * mapper. Writes run as edit transactions; get re-reads the key on every DataStore emission, while
 * contains and getAll read one snapshot.
 */
package com.zaldarix.android.infrastructure.cache.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zaldarix.android.infrastructure.cache.livecache.OnDiskLiveCache
import com.zaldarix.android.infrastructure.logging.StaticLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first

open class DataStoreLiveCache<V : Any>(
    private val dataStore: DataStore<Preferences>,
    private val mapper: DataStoreValueMapper<V>
) : OnDiskLiveCache<V> {

    override suspend fun put(key: String, value: V) {
        dataStore.edit { prefs ->
            prefs[stringPreferencesKey(key)] = mapper.toString(value)
        }
    }

    /**
     * Emits null while the key is absent, and also when mapper.fromString returns null.
     */
    override fun get(key: String): Flow<V?> =
        dataStore.data
            .map { prefs -> prefs[stringPreferencesKey(key)] }
            .map { raw -> raw?.let { mapper.fromString(it) } }

    override suspend fun remove(key: String) {
        dataStore.edit { prefs ->
            prefs.remove(stringPreferencesKey(key))
        }
    }

    override suspend fun clear() {
        dataStore.edit { prefs -> prefs.clear() }
    }

    override suspend fun contains(key: String): Boolean =
        dataStore.data.first().contains(stringPreferencesKey(key))

    // Returns null when nothing is stored yet or when any matching value fails to parse.
    override suspend fun getAll(keyPrefix: String): Map<String, V>? =
        dataStore.data.firstOrNull()?.let { prefs ->
            runCatching {
                // Keys are matched by plain prefix, e.g. "user_" matches "user_1" but not
                // "admin_user"; a non-string entry or a null from the mapper throws inside
                // runCatching.
                prefs.asMap()
                    .filterKeys { it.name.startsWith(keyPrefix) }
                    .mapKeys { it.key.name }
                    .mapValues { mapper.fromString(it.value as String)!! }
            }.onFailure {
                // Logs with the prefix before getOrNull returns null, so one bad entry discards
                // every match.
                StaticLogger.getInstance()
                    .logException(IllegalStateException("Error parsing value for key prefix $keyPrefix", it))
            }.getOrNull()
        }
}

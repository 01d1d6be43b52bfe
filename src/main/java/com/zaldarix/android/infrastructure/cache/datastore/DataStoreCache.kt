/*
 * Keeps values of any type V in a Preferences DataStore as strings under string keys, with the
 * mapper converting in both directions. Reads take one snapshot of the data flow, and writes go
 * through edit transactions. A stored string that fails to parse is logged, deleted and read as
 * null.
 */
package com.zaldarix.android.infrastructure.cache.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.infrastructure.logging.StaticLogger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DataStoreCache<V>(
  private val dataStore: DataStore<Preferences>,
  internal val mapper: DataStoreValueMapper<V>
) : Cache<V> {
  
  /**
   * Clears every key in this DataStore, including any written by other code.
   */
  override suspend fun clear() {
    dataStore.edit { preferences ->
      preferences.clear()
    }
  }
  
  override suspend fun contains(key: String): Boolean {
    // Checks only that the key is present, so it returns true even for a value get would fail to
    // parse.
    return dataStore.data.first().contains(stringPreferencesKey(key))
  }
  
  override suspend fun get(key: String): V? {
    return dataStore.data
      .map { preferences ->
        preferences[stringPreferencesKey(key)]
          ?.let { string ->
            runCatching { mapper.fromString(string) }
              .onFailure {
                // Unparseable values are logged and dropped from the store
                StaticLogger.getInstance().logException(
                  IllegalStateException("Error parsing value for key $key", it)
                )
                // This suspends inside the map transform, so the entry is deleted before get
                // returns null.
                remove(key)
              }
              .getOrNull()
          }
      }
      .first()
  }
  
  override suspend fun put(key: String, value: V) {
    dataStore.edit { preferences ->
      preferences[stringPreferencesKey(key)] = mapper.toString(value)
    }
  }
  
  override suspend fun putAll(pairs: Map<String, V>) {
    // All pairs are written in one edit transaction.
    dataStore.edit {
      pairs.forEach { (key, value) ->
        it[stringPreferencesKey(key)] = mapper.toString(value)
      }
    }
  }
  
  override suspend fun remove(key: String) {
    dataStore.edit { preferences ->
      preferences.remove(stringPreferencesKey(key))
    }
  }
}

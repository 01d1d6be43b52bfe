/*
 * Asynchronous key-value store for typed preferences. It has a nullable getter and a setter for
 * each supported type, plus single-key removal, a view of the whole store and a full reset.
 */
package com.zaldarix.shared.infrastructure.preferences

interface IPreferencesStore {
    /**
     * Getters return nullable values. FakePreferencesStore returns null both for a missing key and
     * for a value stored under another type.
     */
    suspend fun getBoolean(key: String): Boolean?
    suspend fun putBoolean(key: String, value: Boolean)
    suspend fun getByteArray(key: String): ByteArray?
    suspend fun putByteArray(key: String, value: ByteArray)
    suspend fun getDouble(key: String): Double?
    suspend fun putDouble(key: String, value: Double)
    suspend fun getFloat(key: String): Float?
    suspend fun putFloat(key: String, value: Float)
    suspend fun getInt(key: String): Int?
    suspend fun putInt(key: String, value: Int)
    suspend fun getLong(key: String): Long?
    suspend fun putLong(key: String, value: Long)
    suspend fun getString(key: String): String?
    suspend fun putString(key: String, value: String)

    /**
     * Retrieves a set of strings from the preferences.
     * Should return null when the key does not exist.
     * */
    suspend fun getStringSet(key: String): Set<String>?
    suspend fun putStringSet(key: String, value: Set<String>)
    suspend fun remove(key: String)
    /**
     * Values come back with mixed types, so callers must check or cast each one.
     */
    suspend fun asMap(): Map<String, Any>
    /**
     * Clears every key, whatever its type.
     */
    suspend fun removeAll()
}

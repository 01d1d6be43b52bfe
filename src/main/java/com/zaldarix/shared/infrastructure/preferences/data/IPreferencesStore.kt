/*
 * Declares a suspending key-value store for eight value types, each with a nullable get and a put.
 * It also declares removal of one key, removal of all keys, and reading everything as a map.
 */
package com.zaldarix.shared.infrastructure.preferences.data

public interface IPreferencesStore {
    /**
     * The nullable result covers a missing key, and FakePreferencesStore also returns null for a
     * value of another type.
     */
    public suspend fun getBoolean(key: String): Boolean?
    public suspend fun putBoolean(key: String, value: Boolean)

    public suspend fun getByteArray(key: String): ByteArray?
    public suspend fun putByteArray(key: String, value: ByteArray)

    public suspend fun getDouble(key: String): Double?
    public suspend fun putDouble(key: String, value: Double)

    public suspend fun getFloat(key: String): Float?
    public suspend fun putFloat(key: String, value: Float)

    public suspend fun getInt(key: String): Int?
    public suspend fun putInt(key: String, value: Int)

    public suspend fun getLong(key: String): Long?
    public suspend fun putLong(key: String, value: Long)

    public suspend fun getString(key: String): String?
    public suspend fun putString(key: String, value: String)

    public suspend fun getStringSet(key: String): Set<String>?
    public suspend fun putStringSet(key: String, value: Set<String>)

    public suspend fun remove(key: String)
    public suspend fun asMap(): Map<String, Any>
    public suspend fun removeAll()
}

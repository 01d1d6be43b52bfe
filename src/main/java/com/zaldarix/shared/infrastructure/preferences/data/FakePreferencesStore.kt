/*
 * Keeps preferences in an in-memory map instead of on disk. Each put overwrites whatever the key
 * held, of any type. Each typed get returns null when the key is absent or holds another type.
 */
package com.zaldarix.shared.infrastructure.preferences.data

public class FakePreferencesStore: IPreferencesStore {

    private val storage = mutableMapOf<String, Any>()
    /**
     * as? returns null instead of throwing, e.g. after putInt("k", 1), getBoolean("k") returns
     * null.
     */
    override suspend fun getBoolean(key: String): Boolean? = storage[key] as? Boolean

    override suspend fun putBoolean(key: String, value: Boolean) {
        storage[key] = value
    }

    override suspend fun getByteArray(key: String): ByteArray? = storage[key] as? ByteArray

    override suspend fun putByteArray(key: String, value: ByteArray) {
        storage[key] = value
    }

    override suspend fun getDouble(key: String): Double? = storage[key] as? Double

    override suspend fun putDouble(key: String, value: Double) {
        storage[key] = value
    }

    override suspend fun getFloat(key: String): Float? = storage[key] as? Float

    override suspend fun putFloat(key: String, value: Float) {
        storage[key] = value
    }

    override suspend fun getInt(key: String): Int? = storage[key] as? Int

    override suspend fun putInt(key: String, value: Int) {
        storage[key] = value
    }

    override suspend fun getLong(key: String): Long?  = storage[key] as? Long

    override suspend fun putLong(key: String, value: Long) {
        storage[key] = value
    }

    override suspend fun getString(key: String): String? = storage[key] as? String

    override suspend fun putString(key: String, value: String) {
        storage[key] = value
    }

    /**
     * The cast checks only that the value is a Set, because element types are erased at runtime.
     */
    override suspend fun getStringSet(key: String): Set<String>? = storage[key] as? Set<String>

    override suspend fun putStringSet(key: String, value: Set<String>) {
        storage[key] = value
    }

    override suspend fun remove(key: String) {
        storage.remove(key)
    }

    /**
     * toMap returns a new map, so later puts or removes do not change a map already returned.
     */
    override suspend fun asMap(): Map<String, Any> = storage.toMap()

    override suspend fun removeAll() {
        storage.clear()
    }


}

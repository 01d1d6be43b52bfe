/*
 * In-memory IPreferencesStore backed by one untyped, unsynchronized map. Each typed getter casts
 * the stored value with as?, so a missing key and a key holding another type both give null; for
 * example, putInt("a", 1) followed by getLong("a") returns null. Putting a value of any type under
 * an existing key replaces the old value.
 */
package com.zaldarix.shared.infrastructure.preferences

class FakePreferencesStore : IPreferencesStore {
    private val storage: MutableMap<String, Any> = mutableMapOf()
    override suspend fun getBoolean(key: String) = storage[key] as? Boolean
    override suspend fun putBoolean(key: String, value: Boolean) {
        storage[key] = value
    }

    /**
     * The stored array is returned as is, so changes the caller makes to it show up in later
     * reads.
     */
    override suspend fun getByteArray(key: String) = storage[key] as? ByteArray
    override suspend fun putByteArray(key: String, value: ByteArray) {
        storage[key] = value
    }

    override suspend fun getDouble(key: String) = storage[key] as? Double
    override suspend fun putDouble(key: String, value: Double) {
        storage[key] = value
    }

    override suspend fun getFloat(key: String) = storage[key] as? Float
    override suspend fun putFloat(key: String, value: Float) {
        storage[key] = value
    }

    override suspend fun getInt(key: String) = storage[key] as? Int
    override suspend fun putInt(key: String, value: Int) {
        storage[key] = value
    }

    override suspend fun getLong(key: String) = storage[key] as? Long
    override suspend fun putLong(key: String, value: Long) {
        storage[key] = value
    }

    override suspend fun getString(key: String) = storage[key] as? String
    override suspend fun putString(key: String, value: String) {
        storage[key] = value
    }

    /**
     * Generic types are erased at runtime, so this cast checks only that the value is a Set, not
     * what its elements are.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getStringSet(key: String) = storage[key] as? Set<String>
    override suspend fun putStringSet(key: String, value: Set<String>) {
        storage[key] = value
    }

    override suspend fun remove(key: String) {
        storage.remove(key)
    }

    /**
     * Returns a snapshot, so later puts and removes do not change it.
     */
    override suspend fun asMap(): Map<String, Any> = storage.toMap()

    override suspend fun removeAll() {
        storage.clear()
    }
}

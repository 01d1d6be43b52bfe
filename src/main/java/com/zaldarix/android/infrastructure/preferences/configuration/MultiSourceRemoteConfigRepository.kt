/*
 * Returns the first non-null value any source gives for the key, in list order; otherwise,
 * including when there are no sources, it returns the key's default.
 */
package com.zaldarix.android.infrastructure.preferences.configuration

class MultiSourceRemoteConfigRepository(
    private val sources: List<RemoteConfigSource>
) : RemoteConfigRepository {

    override fun <T> get(key: RemoteConfigKey<T>): T {
        for (source in sources) {
            val value = source.get(key)
            if (value != null) return value
        }
        return key.default
    }
}

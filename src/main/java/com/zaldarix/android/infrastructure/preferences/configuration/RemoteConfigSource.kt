/*
 * A single config provider that returns null to let later sources or the key's default decide.
 */
package com.zaldarix.android.infrastructure.preferences.configuration

interface RemoteConfigSource {
    fun <T> get(key: RemoteConfigKey<T>): T?
}

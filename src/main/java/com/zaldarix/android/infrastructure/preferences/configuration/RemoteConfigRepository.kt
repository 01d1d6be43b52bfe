/*
 * Contract that resolves a typed config key to a value of its type.
 */
package com.zaldarix.android.infrastructure.preferences.configuration

interface RemoteConfigRepository {
    fun <T> get(key: RemoteConfigKey<T>): T
}

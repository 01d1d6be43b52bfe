/*
 * Typed key pairing a config name with the value used when no source answers.
 */
package com.zaldarix.android.infrastructure.preferences.configuration

interface RemoteConfigKey<T> {
    val name: String
    val default: T
}

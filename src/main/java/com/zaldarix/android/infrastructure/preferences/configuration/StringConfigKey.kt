/*
 * Remote config key for a string setting, with its fallback default.
 */
package com.zaldarix.android.infrastructure.preferences.configuration

data class StringConfigKey(
    override val name: String,
    override val default: String
) : RemoteConfigKey<String>

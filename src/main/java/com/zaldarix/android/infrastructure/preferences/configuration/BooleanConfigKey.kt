/*
 * Remote config key for a boolean setting, with its fallback default.
 */
package com.zaldarix.android.infrastructure.preferences.configuration

data class BooleanConfigKey(
    override val name: String,
    override val default: Boolean
) : RemoteConfigKey<Boolean>

/*
 * Remote config key for a long setting, with its fallback default.
 */
package com.zaldarix.android.infrastructure.preferences.configuration

data class LongConfigKey(
    override val name: String,
    override val default: Long
) : RemoteConfigKey<Long>

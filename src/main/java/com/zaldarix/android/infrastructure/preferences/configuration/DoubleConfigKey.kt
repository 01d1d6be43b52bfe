/*
 * Remote config key for a double setting, with its fallback default.
 */
package com.zaldarix.android.infrastructure.preferences.configuration

data class DoubleConfigKey(override val name: String, override val default: Double) :
    RemoteConfigKey<Double>

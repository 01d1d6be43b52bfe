package com.zaldarix.android.infrastructure.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.remoteConfig
import com.zaldarix.android.infrastructure.preferences.configuration.BooleanConfigKey
import com.zaldarix.android.infrastructure.preferences.configuration.DoubleConfigKey
import com.zaldarix.android.infrastructure.preferences.configuration.LongConfigKey
import com.zaldarix.android.infrastructure.preferences.configuration.RemoteConfigKey
import com.zaldarix.android.infrastructure.preferences.configuration.RemoteConfigSource
import com.zaldarix.android.infrastructure.preferences.configuration.StringConfigKey

/**
 * Remote config values from Firebase Remote Config, which starts from [defaultConfig] and takes
 * [settings]. A key that Firebase holds no value for (an empty string), or whose value does not
 * read as the key's type, gives null, so the next source or the key's default applies.
 */
class FirebaseRemoteConfigSource(
    settings: FirebaseRemoteConfigSettings,
    private val onConfigRefreshFailure: (Exception) -> Unit,
    defaultConfig: Map<String, Any>,
) : RemoteConfigSource {

    private val remoteConfig = Firebase.remoteConfig.apply {
        setConfigSettingsAsync(settings)
        setDefaultsAsync(defaultConfig)
    }

    /**
     * Fetches the latest values and makes them active; a failure is reported to onConfigRefreshFailure.
     */
    fun fetchAndActivate(): Task<Boolean> =
        remoteConfig.fetchAndActivate().addOnFailureListener { onConfigRefreshFailure(it) }

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: RemoteConfigKey<T>): T? {
        val raw = remoteConfig.getString(key.name)
        if (raw.isEmpty()) return null
        return when (key) {
            is BooleanConfigKey -> when (raw.lowercase()) {
                "true", "1", "yes", "on" -> true
                "false", "0", "no", "off" -> false
                else -> null
            }
            is LongConfigKey -> raw.toLongOrNull()
            is DoubleConfigKey -> raw.toDoubleOrNull()
            is StringConfigKey -> raw
            else -> null
        } as T?
    }
}

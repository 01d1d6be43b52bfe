package com.zaldarix.android.customerengagement.braze

import com.braze.models.outgoing.BrazeProperties

// Null values are skipped; types Braze can't take directly are sent as their string form.
internal fun Map<String, Any?>.toBrazeProperties(): BrazeProperties {
    val properties = BrazeProperties()
    for ((key, value) in this) {
        // Smart casts select the matching typed addProperty overload, so numbers stay numeric;
        // Float, Short and other types fall to else as strings.
        when (value) {
            null -> Unit
            is String -> properties.addProperty(key, value)
            is Boolean -> properties.addProperty(key, value)
            is Int -> properties.addProperty(key, value)
            is Long -> properties.addProperty(key, value)
            is Double -> properties.addProperty(key, value)
            else -> properties.addProperty(key, value.toString())
        }
    }
    return properties
}

/*
 * Gson helpers that turn a Feature list into JSON and parse such JSON back.
 */
package com.zaldarix.android.settings.localfeatureflag.data.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaldarix.android.api.models.Feature

fun List<Feature>.toJson(): String = Gson().toJson(this)

@Suppress("SwallowedException")
fun String.toObject(): List<Feature>? {
    // The TypeToken keeps the generic List<Feature> type, which Gson needs to build Feature
    // elements.
    val type = object : TypeToken<List<Feature>>() {}.type
    return try {
        val items = Gson().fromJson<List<Feature>>(this, type)
        // A JSON null or an empty array both count as no data.
        if (items.isNullOrEmpty()) {
            null
        } else {
            items
        }
    } catch (e: Exception) {
        null
    }
}

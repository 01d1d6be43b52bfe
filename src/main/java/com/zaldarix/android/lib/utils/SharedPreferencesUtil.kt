/*
 * Kotlin extensions that read and write a SharedPreferences by key for the five types it stores
 * natively: Int, String, Boolean, Long and Float. The set operator writes asynchronously through
 * the androidx edit helper, which applies rather than commits. The suspending commit writes
 * synchronously through the private helper and logs a masked value when the write fails. A null
 * value removes the key in both writers, and any other type makes every entry point throw
 * UnsupportedOperationException.
 */
package com.zaldarix.android.lib.utils

import android.content.SharedPreferences
import androidx.core.content.edit
import com.zaldarix.android.infrastructure.logging.StaticLogger

operator fun SharedPreferences.set(key: String, value: Any?) {
    when (value) {
        is Int -> edit { putInt(key, value) }
        is String -> edit { putString(key, value) }
        is Boolean -> edit { putBoolean(key, value) }
        is Long -> edit { putLong(key, value) }
        is Float -> edit { putFloat(key, value) }
        null -> edit { remove(key) }
        else -> throw UnsupportedOperationException("Operation not implemented")
    }.let { }
}

/**
 * The write is a blocking commit on the caller's thread, and the result reports whether the value
 * reached storage.
 */
suspend fun SharedPreferences.commit(key: String, value: Any?): Boolean {
    val committed = when (value) {
        is Int -> commit { putInt(key, value) }
        is String -> commit { putString(key, value) }
        is Boolean -> commit { putBoolean(key, value) }
        is Long -> commit { putLong(key, value) }
        is Float -> commit { putFloat(key, value) }
        null -> commit { remove(key) }
        else -> throw UnsupportedOperationException("Operation not implemented")
    }

    if (!committed) {
        // The value is masked before logging, e.g. "secret123" is logged as "se****23" and a null
        // value, stringified to "null", as "****".
        StaticLogger.getInstance().logError(
            "Failed to commit to shared preferences",
            mapOf("key" to key, "value" to value.toString().mask()),
        )
    }

    return committed
}

/**
 * Dispatches on the reified T, so get("count", 0) reads with getInt. If the key holds a different
 * type, the platform getter throws ClassCastException.
 */
inline operator fun <reified T : Any> SharedPreferences.get(key: String, defaultValue: T): T {
    @Suppress("UNCHECKED_CAST")
    return when (T::class) {
        Int::class -> getInt(key, defaultValue as Int) as T
        String::class -> getString(key, defaultValue as String) as T
        Boolean::class -> getBoolean(key, defaultValue as Boolean) as T
        Long::class -> getLong(key, defaultValue as Long) as T
        Float::class -> getFloat(key, defaultValue as Float) as T
        else -> throw UnsupportedOperationException("Operation not implemented")
    }
}

/**
 * Runs the edits on a fresh editor and commits at once, returning the platform's success flag.
 */
private inline fun SharedPreferences.commit(action: SharedPreferences.Editor.() -> Unit): Boolean {
    val editor = edit()
    action(editor)
    return editor.commit()
}

package com.zaldarix.android.utils

import android.content.Context
import android.content.SharedPreferences
import com.zaldarix.android.lib.utils.get as getPreference
import com.zaldarix.android.lib.utils.set as setPreference

/**
 * The app's general settings file, the same one SharedPreferencesUtil reads and writes.
 */
fun getSharedPreferences(context: Context): SharedPreferences =
    context.getSharedPreferences("general_settings", Context.MODE_PRIVATE)

/**
 * The app's general settings file; same result as [getSharedPreferences] with this context.
 */
@JvmName("getSharedPreferencesOf")
fun Context.getSharedPreferences(): SharedPreferences = getSharedPreferences(this)

/**
 * The app's general settings file; same result as [getSharedPreferences] with this context.
 */
val Context.sharedPreferences: SharedPreferences
    @JvmName("sharedPreferencesOf")
    get() = getSharedPreferences(this)

/**
 * Stores the value under key as lib.utils' set does: a null value removes the key, and a type
 * other than Int, String, Boolean, Long or Float throws.
 */
operator fun SharedPreferences.set(key: String, value: Any?) = setPreference(key, value)

/**
 * Reads key as lib.utils' get does: the type of defaultValue decides what is read.
 */
inline operator fun <reified T : Any> SharedPreferences.get(key: String, defaultValue: T): T =
    getPreference(key, defaultValue)

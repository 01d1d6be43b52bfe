package com.zaldarix.android.zaldarix_core.util

import android.content.Context
import android.content.SharedPreferences

/**
 * All callers share one private "general_settings" file, and Android caches the instance by name.
 */
val Context.sharedPreferences: SharedPreferences
    get() = this.getSharedPreferences("general_settings", Context.MODE_PRIVATE)

/**
 * The same "general_settings" file as [sharedPreferences], in the function form callers use.
 */
@JvmName("getSharedPreferencesOf")
fun Context.getSharedPreferences(): SharedPreferences = sharedPreferences

/**
 * The same "general_settings" file, in the form callers pass the context to.
 */
@JvmName("getSharedPreferencesOfContext")
fun getSharedPreferences(context: Context): SharedPreferences = context.sharedPreferences

/*
 * Each access opens the private "support_chat" preferences file, which every caller using this
 * extension shares.
 */
@file:JvmName("SharedPreferencesUtilKt")

package com.zaldarix.android.supportchat.util

import android.content.Context
import android.content.SharedPreferences

val Context.sharedPreferences: SharedPreferences
    get() = getSharedPreferences("support_chat", Context.MODE_PRIVATE)

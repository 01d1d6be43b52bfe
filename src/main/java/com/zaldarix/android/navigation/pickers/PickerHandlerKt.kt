/*
 * Composition local for the current picker handler, which defaults to a no-op handler when none is
 * provided.
 */
@file:JvmName("PickerHandlerKt")

package com.zaldarix.android.navigation.pickers

import androidx.compose.runtime.compositionLocalOf

val LocalPickerHandler = compositionLocalOf<PickerHandler> { NoOpPickerHandler() }

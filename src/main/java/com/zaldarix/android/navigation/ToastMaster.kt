/*
 * Describes a snackbar-based toast service that is exposed to Compose through a composition local.
 */
package com.zaldarix.android.navigation

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.compositionLocalOf
import com.zaldarix.android.composecommon.UiText

interface ToastMaster {
    val state: SnackbarHostState
    fun showError(message: UiText)
    fun showInfo(message: UiText)
    suspend fun observeToasts()
}

/**
 * A composition with no provided value gets a NoOpToastMaster from this default.
 */
val LocalToastMaster = compositionLocalOf<ToastMaster> { NoOpToastMaster() }

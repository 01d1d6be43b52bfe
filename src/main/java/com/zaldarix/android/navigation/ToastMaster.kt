package com.zaldarix.android.navigation

import androidx.compose.material3.SnackbarHostState
import com.zaldarix.android.composecommon.UiText

interface ToastMaster {
    val state: SnackbarHostState
    fun showError(message: UiText)
    fun showInfo(message: UiText)
    /**
     * This suspends, so it must be called from inside a coroutine.
     */
    suspend fun observeToasts()
}

/*
 * A ToastMaster that shows nothing: observing toasts returns at once, and error and info messages
 * are dropped.
 */
package com.zaldarix.android.navigation

import androidx.compose.material3.SnackbarHostState
import com.zaldarix.android.composecommon.UiText

/**
 * [ToastMaster] implementation which does no work.
 */
class NoOpToastMaster : ToastMaster {

    /**
     * A fresh host state that no snackbar is ever sent to.
     */
    override val state: SnackbarHostState = SnackbarHostState()

    override suspend fun observeToasts() = Unit
    override fun showError(message: UiText) = Unit
    override fun showInfo(message: UiText) = Unit

}

/*
 * Snackbar visuals for the two toast kinds, where only the message varies: there is no action
 * button, no dismiss icon and a short duration.
 */
package com.zaldarix.android.navigation

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

sealed class ToastType : SnackbarVisuals {

    override val actionLabel: String? = null
    override val withDismissAction: Boolean = false
    override val duration: SnackbarDuration = SnackbarDuration.Short

    data class Info(override val message: String) : ToastType()
    data class Error(override val message: String) : ToastType()

}

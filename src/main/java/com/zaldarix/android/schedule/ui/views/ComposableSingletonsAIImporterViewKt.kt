/*
 * Holds two fixed composable lambdas that render AIImporterView with do-nothing callbacks: one
 * with isLoading false and one with isLoading true, so the idle and loading looks can be compared.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$AIImporterViewKt` {
    val `lambda$1387245273`: @Composable () -> Unit = Preview@{
        AIImporterView(
            isLoading = false,
            onImportButtonPressed = { /* No-op */ },
            overrideControlButtonText = { /* No-op */ },
        )
    }

    val `lambda$167440119`: @Composable () -> Unit = Preview@{
        AIImporterView(
            isLoading = true,
            onImportButtonPressed = { /* No-op */ },
            overrideControlButtonText = { /* No-op */ },
        )
    }
}

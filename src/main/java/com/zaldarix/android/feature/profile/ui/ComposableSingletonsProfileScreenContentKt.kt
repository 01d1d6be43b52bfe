/*
 * Holds fixed composable lambdas that each render ProfileScreenContent from a different
 * previewState variant. Every onAction is empty, so taps in a preview change nothing.
 */
package com.zaldarix.android.feature.profile.ui

import androidx.compose.runtime.Composable

/**
 * Preview-only composable lambdas for [ProfileScreenContent].
 */
internal object ComposableSingletonsProfileScreenContentKt {
    /**
     * Calls previewState with no arguments, so its defaults decide what is shown.
     */
    val lambda2000673113: @Composable () -> Unit = @Composable {
        ProfileScreenContent(
            state = previewState(),
            onAction = {},
        )
    }

    /**
     * Passes the CREATE_PASSWORD row to previewState.
     */
    val lambda_546732659: @Composable () -> Unit = @Composable {
        ProfileScreenContent(
            state = previewState(ProfileRowId.CREATE_PASSWORD),
            onAction = {},
        )
    }

    /**
     * Same as the previous lambda, but with the LOGIN_AND_SECURITY row.
     */
    val lambda_1869160106: @Composable () -> Unit = @Composable {
        ProfileScreenContent(
            state = previewState(ProfileRowId.LOGIN_AND_SECURITY),
            onAction = {},
        )
    }

    /**
     * Shows the loading variant.
     */
    val lambda_978916734: @Composable () -> Unit = @Composable {
        ProfileScreenContent(
            state = previewState(isLoading = true),
            onAction = {},
        )
    }

    /**
     * Opens with the logout confirmation dialog set.
     */
    val lambda_1740909083: @Composable () -> Unit = @Composable {
        ProfileScreenContent(
            state = previewState(dialog = ProfileDialog.LOGOUT_CONFIRMATION),
            onAction = {},
        )
    }
}

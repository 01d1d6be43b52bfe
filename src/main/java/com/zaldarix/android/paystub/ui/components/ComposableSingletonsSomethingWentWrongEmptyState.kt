package com.zaldarix.android.paystub.ui.components

import androidx.compose.runtime.Composable

/**
 * Shared composable lambda for the "something went wrong" empty state preview.
 */
@Suppress("ktlint:standard:class-naming")
object `ComposableSingletons$SomethingWentWrongEmptyStateKt` {
    /**
     * The callback is an empty lambda, so interacting with the empty state has no effect.
     */
    internal val `lambda$_935760995`: @Composable () -> Unit =
        {
            SomethingWentWrongEmptyState {}
        }
}

/*
 * Keeps two composable lambdas as object-level values, so each is created once and reused on every
 * call. One shows the payment method error screen with a no-op action. The other draws a medium
 * empty state with a coffee-spill icon, a title and a message. The lambdas share no state and can
 * be run in any order.
 */
package com.zaldarix.android.paystub.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.paystub.R
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inkingfilled.coffeeSpill

/**
 * Shared composable lambdas for the payment method error screen and its preview.
 */
@Suppress("ktlint:standard:class-naming")
object `ComposableSingletons$PaymentMethodErrorScreenKt` {
    /**
     * The empty trailing lambda means any action the screen fires has no effect.
     */
    internal val `lambda$_1219685698`: @Composable () -> Unit =
        {
            PaymentMethodErrorScreen {}
        }

    /**
     * The ColumnScope receiver means this can only be invoked inside a Column. Both texts are
     * resolved with stringResource during composition, so they follow the current configuration.
     */
    internal val `lambda$_184286120`: @Composable ColumnScope.() -> Unit =
        {
            SousChefMediumEmptyState(
                SousChefMediumEmptyStateProps(
                    EmptyStateVisualProps.Icon(SousChef.Inking.coffeeSpill),
                    stringResource(R.string.something_went_wrong_here),
                    stringResource(R.string.having_trouble_loading_this_page_try_again_later),
                    null,
                ),
            )
        }
}

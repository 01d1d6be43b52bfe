/*
 * Holds shared composable lambdas for the pending account screen. The first is column content
 * showing a medium empty state with the tip management inking icon and the pending account
 * disclaimer title and description. The second renders TipPayoutsPendingAccountScreen with a close
 * callback that does nothing.
 */
package com.zaldarix.android.tips_payout.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.tipManagement

internal object `ComposableSingletons$TipPayoutsPendingAccountScreenKt` {
                /**
                 * The ColumnScope receiver is what makes align available. The modifier fills the
                 * column's height and centres the empty state horizontally, and Arrangement.Center
                 * is passed as its vertical arrangement. The last props argument is null.
                 */
                internal val `lambda$1085666262`: @Composable() (ColumnScope.() -> Unit) = { SousChefMediumEmptyState(props = SousChefMediumEmptyStateProps(visual = EmptyStateVisualProps.Icon(iconData = SousChef.Inking.tipManagement), title = androidx.compose.ui.res.stringResource(id = com.zaldarix.android.tip_payouts.R.string.tip_payouts_pending_account_disclaimer_title), description = androidx.compose.ui.res.stringResource(id = com.zaldarix.android.tip_payouts.R.string.tip_payouts_pending_account_disclaimer_description), null), modifier = Modifier.fillMaxHeight().align(Alignment.CenterHorizontally), verticalArrangement = Arrangement.Center) }

            /**
             * onClose is an empty lambda, so a close action in this rendering has no effect.
             */
            internal val `lambda$-662252056`: @Composable() (() -> Unit) = {
                        TipPayoutsPendingAccountScreen(onClose = {})
            }

}

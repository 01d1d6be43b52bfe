/*
 * Holds shared composable lambdas for the tip payouts main screen. They provide a top navigation
 * bar titled with the tip payouts string, a full-size loading overlay with empty content, and a
 * call to TipPayoutsMainContent.
 */
package com.zaldarix.android.tips_payout.ui.views

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps

internal object `ComposableSingletons$TipPayoutsMainScreenKt` {
                /**
                 * The second TopNavigationProps argument is passed by position as false.
                 */
                internal val `lambda$1277647901`: @Composable() (() -> Unit) = { TopNavigation(props = TopNavigationProps(title = androidx.compose.ui.res.stringResource(id = com.zaldarix.android.tip_payouts.R.string.tip_payouts), false)) }

            /**
             * This is the empty box content handed to the overlay below, so the overlay adds
             * nothing inside itself.
             */
            internal val `lambda$98755660`: @Composable() (BoxScope.() -> Unit) = { }

            /**
             * visible is fixed to true, so the overlay shows wherever this lambda is composed. To
             * hide it, the caller must stop composing this lambda.
             */
            internal val `lambda$1369117361`: @Composable() (ColumnScope.() -> Unit) = { LoadingOverlay(modifier = Modifier.fillMaxSize(), visible = true, content = `lambda$98755660`) }

                /**
                 * TipPayoutsMainContent is called with no arguments.
                 */
                internal val `lambda$-532398163`: @Composable() (() -> Unit) = { TipPayoutsMainContent() }

}

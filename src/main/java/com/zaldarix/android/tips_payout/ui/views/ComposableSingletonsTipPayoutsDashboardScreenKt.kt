/*
 * Holds one shared composable lambda for a lazy list item that shows the tip payouts dashboard
 * list header text in the h2 typography style.
 */
package com.zaldarix.android.tips_payout.ui.views

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

internal object `ComposableSingletons$TipPayoutsDashboardScreenKt` {
                /**
                 * The header gets GutterPadding on the left and right and 24 dp above and below.
                 * Because this is a single val on an object, the same lambda instance is reused
                 * each time. The string is looked up from resources every time the lambda runs.
                 */
                internal val `lambda$844120889`: @Composable() (LazyItemScope.() -> Unit) = { Text(text = androidx.compose.ui.res.stringResource(id = com.zaldarix.android.tip_payouts.R.string.tip_payouts_dashboard_list_header), modifier = Modifier.padding(horizontal = GutterPadding, vertical = 24.dp), style = SousChefTheme.typography.h2) }

}

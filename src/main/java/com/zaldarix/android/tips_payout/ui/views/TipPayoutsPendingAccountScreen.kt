/*
 * Renders a full-screen notice for a payee account that is still pending. The notice sits inside a
 * scaffold whose top bar holds only a close button. The body shows a centred empty-state icon, a
 * title and a description, with no action buttons. The close button is the only way out; it calls
 * onClose, and the caller decides what closing means. A private preview wraps the screen in the
 * theme with a no-op close.
 */
package com.zaldarix.android.tips_payout.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.tipManagement
import com.zaldarix.android.tip_payouts.R

@Composable
fun TipPayoutsPendingAccountScreen(
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The unnamed false can follow the named modifier only because modifier is in its own
    // parameter position, so reordering these arguments stops this call compiling.
    ScreenScaffold(
        modifier = modifier,
        false,
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    null,
                    false,
                    prefix = TopNavigationPrefixProps.CloseButton(
                        onClick = onClose
                    )
                )
            )
        }
    ) {
        // Modifier.weight only resolves inside a Column or Row receiver, so the scaffold's content
        // lambda provides one, and weight 1f gives this column the remaining space.
        Column(modifier = Modifier.weight(1f)) {
            // fillMaxHeight combined with Arrangement.Center centres the empty state vertically
            // within the weighted column, while align centres it horizontally.
            SousChefMediumEmptyState(
                props = SousChefMediumEmptyStateProps(
                    visualProps = EmptyStateVisualProps.Icon(iconData = SousChef.Inking.tipManagement),
                    title = stringResource(R.string.tip_payouts_pending_account_disclaimer_title),
                    description = stringResource(R.string.tip_payouts_pending_account_disclaimer_description),
                    ctas = null,
                ),
                modifier = Modifier.fillMaxHeight().align(Alignment.CenterHorizontally),
                vertical = Arrangement.Center,
            )
        }
    }
}

@DarkLightModePreviews
@Composable
private fun TipPayoutsPendingAccountScreenPreview() {
    // The theme must wrap the screen so that the design-system components find their styling, and
    // the preview annotation draws it in both dark and light modes.
    SousChefTheme {
        TipPayoutsPendingAccountScreen(
            onClose = {}
        )
    }
}

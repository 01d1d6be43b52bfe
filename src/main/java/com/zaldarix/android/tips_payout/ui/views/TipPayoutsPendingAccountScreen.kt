package com.zaldarix.android.tips_payout.ui.views

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold

/**
 * Screen whose top bar holds only a close button; closing is left to the caller through onClose.
 */
@Composable
fun TipPayoutsPendingAccountScreen(
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    // modifier is named but sits in its own position, so the positional false after it binds to
    // the next parameter; moving either argument breaks the call.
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
        Column(modifier = Modifier.weight(1f)) {

        }
    }
}

@DarkLightModePreviews
@Composable
private fun TipPayoutsPendingAccountScreenPreview() {
    // The preview wraps the screen in SousChefTheme, as the fragment does, so themed components
    // render.
    SousChefTheme {
        TipPayoutsPendingAccountScreen(
            onClose = {}
        )
    }
}

/*
 * Shows an error state for the payment method page: a scaffold whose top bar carries a title and a
 * back button, and whose body holds an error title and message centered horizontally. The back
 * button calls onDismiss, the caller's only hook, and the screen keeps no state of its own. A
 * private preview renders the screen with a no-op dismiss.
 */
package com.zaldarix.android.paystub.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.paystub.R
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold

@Composable
fun PaymentMethodErrorScreen(
    onDismiss: () -> Unit
) {
    ScreenScaffold(
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    title = stringResource(R.string.payment_method),
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(onClick = onDismiss)
                )
            )
        },
        content = {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // These two spacers have equal weight 1f, so any free height in the column is
                // split evenly above and below the texts, placing them in the vertical middle.
                Spacer(modifier = Modifier.weight(1f))
                BasicText(text = stringResource(R.string.payment_method_error_title))
                BasicText(text = stringResource(id = R.string.payment_method_error_message))
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    )
}

@DarkLightModePreviews
@Composable
private fun UpdatePaymentMethodPageLaunchError_Preview() {
    SousChefPreview {
        // The empty onDismiss means the back button does nothing in the preview.
        PaymentMethodErrorScreen(
            onDismiss = {}
        )
    }
}

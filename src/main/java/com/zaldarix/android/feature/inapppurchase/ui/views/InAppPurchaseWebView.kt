/*
 * Shows a plans-and-pricing screen: a top navigation bar above an authenticated web view opened at
 * "billing/plans". The screen reacts to named events from the web page. "completed_checkout"
 * reports a purchase right away. "completed_payment" only sets a local flag, and after that both
 * the toolbar back button and the system back gesture report a purchase instead of plain back. The
 * terms link is opened outside the web view through an ACTION_VIEW intent.
 */
package com.zaldarix.android.feature.inapppurchase.ui.views

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.inapppurchase.R
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.webview.ui.AuthenticatedWebView
import com.zaldarix.android.webview.ui.WebViewEvent

/**
 * Opened by the "clicked_checkout_terms_and_conditions_link" event in whatever app handles
 * ACTION_VIEW for this URL.
 */
internal const val TERMS_AND_CONDITIONS_URL = "https://www.vendor.example/terms-of-use-and-terms-of-service"

@Composable
fun InAppPurchaseWebView(
    onBack: () -> Unit,
    onPurchase: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Captured during composition so the later event callback can start an activity with it.
    val context = LocalContext.current
    // It starts false each time this composable enters composition, and remember keeps it only
    // across recompositions.
    var threeStep by remember { mutableStateOf(false) }

    // Once the payment has completed, leaving the screen counts as a finished purchase.
    val onBackPressed: () -> Unit = {
        if (threeStep) {
            onPurchase()
        } else {
            onBack()
        }
    }

    // The system back goes through the same lambda as the toolbar button, so both honour the
    // payment flag.
    BackHandler {
        onBackPressed()
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopNavigation(
            props = TopNavigationProps(
                title = stringResource(R.string.plans_and_pricing),
                false,
                prefix = TopNavigationPrefixProps.BackButton(onClick = onBackPressed)
            )
        )

        // weight(1f) gives the web view all the height left in the Column below the navigation
        // bar.
        AuthenticatedWebView(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            redirectUrl = "billing/plans",
            events = listOf(
                WebViewEvent(
                    eventName = "completed_checkout",
                    onEvent = {
                        onPurchase()
                    }
                ),
                WebViewEvent(
                    eventName = "completed_payment",
                    onEvent = {
                        threeStep = true
                    }
                ),
                WebViewEvent(
                    eventName = "clicked_checkout_terms_and_conditions_link",
                    onEvent = {
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(TERMS_AND_CONDITIONS_URL)
                            )
                        )
                    }
                )
            )
        )
    }
}

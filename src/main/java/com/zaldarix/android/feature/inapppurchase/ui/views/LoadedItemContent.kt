/*
 * Lays out the loaded purchase-plan screen as one lazy-list item and reads every value from the
 * loaded state's uiState. User actions go back through onEvent, except adding a payment method,
 * which has its own callback. From top to bottom it shows an error banner, the plan details, the
 * payment interval picker, the payment method section, and a panel with the amount due today and
 * the subscribe button. The isSubscribeButtonLoading flag goes to the picker, the payment method
 * section and the button, so that one flag drives the loading state of all three.
 */
package com.zaldarix.android.feature.inapppurchase.ui.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.feature.inapppurchase.ui.viewmodels.PurchasePlanEvents
import com.zaldarix.android.feature.inapppurchase.ui.viewmodels.PurchasePlanState
import com.zaldarix.android.inapppurchase.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.layouts.SousChefSpacer

/**
 * Implements the lazy item content function type, LazyItemScope.() -> Unit, so an instance can be
 * handed straight to a lazy list's item call.
 */
internal class LoadedItemContent(
    private val loadedState: PurchasePlanState.Loaded,
    private val onEvent: (PurchasePlanEvents) -> Unit,
    private val onAddPaymentMethodClicked: () -> Unit
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val uiState = loadedState.uiState

        // The banner is shown only while an error message exists. Both offsets are the negated
        // full height, so a 48px banner starts at -48, slides down into place, and leaves upward
        // the same way.
        AnimatedVisibility(
            visible = uiState.bannerErrorMessage != null,
            enter = slideInVertically(initialOffsetY = { -it }),
            exit = slideOutVertically(targetOffsetY = { -it }),
        ) {
            InlineBanner(
                theme = SousChefStatusTheme.DANGER,
                text = uiState.bannerErrorMessage!!.asString(),
            )
        }

        PlanSection(title = uiState.title, description = uiState.description)

        SousChefSpacer()

        PaymentIntervalPicker(
            selectedFrequency = uiState.paymentFrequency,
            monthlyDescription = uiState.monthlyDescription,
            annualDescription = uiState.annualDescription,
            annualSavings = uiState.annualSavings,
            isLoading = uiState.isSubscribeButtonLoading,
            onFrequencySelected = onEvent,
        )

        SousChefSpacer()

        PaymentMethodSection(
            cardInformation = uiState.cardInformation,
            isLoading = uiState.isSubscribeButtonLoading,
            onAddPaymentMethodClicked = onAddPaymentMethodClicked,
            onEvent = onEvent,
        )

        SousChefSpacer()

        // With roundCorner false and the surface background colour, the amount and subscribe panel
        // gets square edges.
        SousChefContainer(
            modifier = Modifier.background(
                color = SousChefTheme.colors.surface,
            ),
            roundCorner = false,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                AmountSection(amountDueToday = uiState.amountDueToday.asString())

                Spacer(Modifier.height(20.dp))

                SousChefButton(
                    theme = SousChefButtonTheme.UPSELL,
                    text = stringResource(R.string.subscribe),
                    onClick = remember(onEvent) {
                        { onEvent(PurchasePlanEvents.Subscribe) }
                    },
                    enabled = uiState.isSubscribeButtonEnabled,
                    loading = uiState.isSubscribeButtonLoading,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

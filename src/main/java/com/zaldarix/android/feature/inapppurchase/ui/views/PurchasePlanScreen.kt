/*
 * Renders the plan purchase screen. PurchasePlan gets a Hilt view model and collects its state and
 * account flows. It sets up a Stripe PaymentSheet whose intent-creation and payment-result
 * callbacks both go to the view model's stripeCallbackHandler, then passes everything to Content.
 * Content picks a body for each PurchasePlanState variant: a loading overlay, the loaded form, an
 * error with a reload action, or a hand-off through onPlanPurchased once the state is Completed.
 * User actions travel back up as PurchasePlanEvents through one onEvent lambda, so the composables
 * keep no state of their own.
 */
package com.zaldarix.android.feature.inapppurchase.ui.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.inapppurchase.ui.models.PurchasePlanUiState
import com.zaldarix.android.feature.inapppurchase.ui.viewmodels.PurchasePlanEvents
import com.zaldarix.android.feature.inapppurchase.ui.viewmodels.PurchasePlanState
import com.zaldarix.android.feature.inapppurchase.ui.viewmodels.PurchasePlanViewModel
import com.zaldarix.android.inapppurchase.R
import com.zaldarix.android.lib.souschef.composables.LoadingOverlay
import com.zaldarix.android.lib.souschef.composables.navigation.SousChefTopAppBar
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.MangoPreview
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.forms.RadioFieldProps
import com.zaldarix.android.souschef.mango.components.forms.RadioGroupField
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.icons.SousChefIcons
import com.zaldarix.android.souschef.mango.icons.inking.vectors.coffeeSpill
import com.zaldarix.android.souschef.mango.icons.vectors.plus
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.rememberPaymentSheet

/**
 * Screen entry point. The host supplies three callbacks: one starts Stripe with the account value,
 * one closes the screen, and one reacts to a finished purchase by receiving the plan name.
 */
@Composable
fun PurchasePlan(
    onInitializeStripe: (String) -> Unit,
    onBackPressed: () -> Unit,
    onPlanPurchased: (String) -> Unit
) {
    val context = LocalContext.current
    // hiltViewModel binds the instance to the nearest ViewModelStoreOwner, so recompositions reuse
    // the same view model and the same flows instead of creating new ones.
    val viewModel = hiltViewModel<PurchasePlanViewModel>()
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, so the
    // latest state is picked up again when the screen returns to the foreground.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val account by viewModel.account.collectAsStateWithLifecycle()
    
    // Keyed on account, so the effect reruns only when that value changes. A null account skips
    // initialization, and each new non-null value calls onInitializeStripe again.
    LaunchedEffect(account) {
        account?.let { onInitializeStripe(it) }
    }
    
    // rememberPaymentSheet keeps one sheet across recompositions. The same handler object is both
    // the create-intent callback and the result callback, so the view model sees the whole flow
    // from intent creation to outcome.
    val paymentSheet = rememberPaymentSheet(
        createIntentCallback = viewModel.stripeCallbackHandler,
        paymentResultCallback = viewModel.stripeCallbackHandler
    )
    
    // Opens the sheet in Setup mode, which saves a payment method for later instead of charging
    // now, and asks for a full billing address. The button label comes from context because this
    // lambda runs in a click handler, outside composition, where stringResource can't be called.
    val onAddPaymentMethodClicked: () -> Unit = {
        paymentSheet.presentWithIntentConfiguration(
            intentConfiguration = PaymentSheet.IntentConfiguration(
                mode = PaymentSheet.IntentConfiguration.Mode.Setup()
            ),
            configuration = PaymentSheet.Configuration(
                merchantDisplayName = "Example Merchant",
                primaryButtonLabel = context.getString(R.string.add_payment_method),
                billingDetailsCollectionConfiguration = PaymentSheet.BillingDetailsCollectionConfiguration(
                    address = PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Full
                )
            )
        )
    }

    // viewModel::onEvent is a stable method reference, so every child sends its events straight to
    // the view model through this one path.
    Content(
        state = state,
        onEvent = viewModel::onEvent,
        onAddPaymentMethodClicked = onAddPaymentMethodClicked,
        onBackClicked = onBackPressed,
        onPlanPurchased = onPlanPurchased
    )
}

@Composable
private fun Content(
    state: PurchasePlanState,
    onEvent: (PurchasePlanEvents) -> Unit,
    onAddPaymentMethodClicked: () -> Unit,
    onBackClicked: () -> Unit,
    onPlanPurchased: (String) -> Unit
) {
    // Uses the plan title only in the Loaded state. Every other state falls back to the generic
    // plans-and-pricing string, so the bar always has a title.
    val title = (state as? PurchasePlanState.Loaded)?.uiState?.title
        ?: stringResource(R.string.plans_and_pricing)
    
    // Only Loaded carries a loading flag. Other states count as idle, so the close button stays
    // enabled while the page loads or shows an error.
    val isSubscribeButtonLoading = when (state) {
        is PurchasePlanState.Loaded -> state.uiState.isSubscribeButtonLoading
        else -> false
    }
    
    Column(modifier = Modifier.fillMaxSize()) {
        // The app bar sits outside the when block, so it appears in every state, including loading
        // and error.
        AppBarSection(
            title = title,
            isLoading = isSubscribeButtonLoading,
            onBackClicked = onBackClicked
        )

        // Picks the body from the state variant. Any variant not listed draws nothing below the
        // app bar.
        when (state) {
            is PurchasePlanState.Loading -> LoadingOverlay()
            is PurchasePlanState.Loaded -> LoadedContent(
                loaded = state,
                onEvent = onEvent,
                onAddPaymentMethodClicked = onAddPaymentMethodClicked
            )
            is PurchasePlanState.SetupError -> ErrorContent(onEvent = onEvent)
            is PurchasePlanState.Completed -> onPlanPurchased(state.planName)
            else -> { /* Do nothing */ }
        }
    }
}


@Composable
private fun LoadedContent(
    loaded: PurchasePlanState.Loaded,
    onEvent: (PurchasePlanEvents) -> Unit,
    onAddPaymentMethodClicked: () -> Unit
) {
    // One item holds every section, so the list scrolls them as a single block instead of laying
    // out each section as its own item.
    LazyColumn {
        item {
            val uiState = loaded.uiState
            PlanSection(
                title = uiState.title,
                description = uiState.description
            )
            // onEvent is passed where a PaymentFrequencyChanged handler is expected. Kotlin
            // function types are contravariant in their parameter, so a handler of the wider
            // PurchasePlanEvents type fits.
            PaymentIntervalPicker(
                paymentFrequency = uiState.paymentFrequency,
                monthlyDescription = uiState.monthlyDescription,
                annualDescription = uiState.annualDescription,
                annualSavings = uiState.annualSavings,
                isLoading = uiState.isSubscribeButtonLoading,
                onFrequencySelected = onEvent
            )
            // onEvent fits onRemoveClicked directly because both take PurchasePlanEvents. The
            // section decides which event to send.
            PaymentMethodSection(
                information = uiState.cardInformation,
                isLoading = uiState.isSubscribeButtonLoading,
                onAddPaymentMethodClicked = onAddPaymentMethodClicked,
                onRemoveClicked = onEvent
            )
            // amountDueToday is a UiText resolved during composition, so the price text follows
            // the current resources and configuration.
            AmountSection(totalPrice = uiState.amountDueToday.asString())
        }
    }
}

@Composable
private fun ErrorContent(onEvent: (PurchasePlanEvents) -> Unit) {
    val errorTitle = stringResource(R.string.problem_loading_page_title)
    val errorBody = stringResource(R.string.problem_loading_page_description)
    // Spaces the empty state away from the app bar. The reload CTA sends ReloadPage so the view
    // model can retry the setup that failed.
    Spacer(Modifier.height(20.dp))
    SousChefSmallEmptyState(
        props = SousChefSmallEmptyStateProps(
            illustration = SousChefSmallEmptyStateProps.Illustration.Image(SousChefIconProps.IconData.Vector(SousChefIcons.Inking.coffeeSpill)),
            title = errorTitle,
            description = SousChefSmallEmptyStateProps.Description.Text(errorBody),
            cta = CTA(stringResource(R.string.reload_this_page)) { onEvent(PurchasePlanEvents.ReloadPage) },
        )
    )
}

@Composable
private fun AppBarSection(title: String, isLoading: Boolean, onBackClicked: () -> Unit) {
    // The navigation icon is a close button. It is disabled while the subscribe request runs, so
    // the user can't leave in the middle of a purchase.
    SousChefTopAppBar(
        title = {
            Text(
                text = title,
                style = SousChefTheme.typography.h2
            )
        },
        navigationIcon = {
            IconButton(
                enabled = !isLoading,
                onClick = onBackClicked
            ) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null
                )
            }
        }
    )
}

@Composable
private fun PaymentIntervalPicker(
    paymentFrequency: PurchasePlanUiState.PaymentFrequency,
    monthlyDescription: UiText,
    annualDescription: UiText,
    annualSavings: UiText,
    isLoading: Boolean,
    onFrequencySelected: (PurchasePlanEvents.PaymentFrequencyChanged) -> Unit,
) {
    SousChefContainer(Modifier.background(SousChefTheme.colors.surface)) {
        // The checked radio follows paymentFrequency from state. A tap only sends
        // PaymentFrequencyChanged, and the selection moves once the view model emits a new state.
        // Only the annual option shows the savings text inline, and the whole group is disabled
        // while loading.
        RadioGroupField(
            selectedItem = paymentFrequency,
            items = listOf(
                RadioFieldProps(
                    item = PurchasePlanUiState.PaymentFrequency.Monthly,
                    label = stringResource(R.string.monthly),
                    caption = monthlyDescription.asString()
                ),
                RadioFieldProps(
                    item = PurchasePlanUiState.PaymentFrequency.Annual,
                    label = stringResource(R.string.annually),
                    caption = annualDescription.asString(),
                    inlineContent = {
                        Text(
                            text = annualSavings.asString(),
                            style = SousChefTheme.typography.caption
                        )
                    }
                )
            ),
            isEnabled = !isLoading,
            onItemSelected = { onFrequencySelected(PurchasePlanEvents.PaymentFrequencyChanged(it)) }
        )
    }
}

@Composable
private fun PlanSection(
    title: String,
    description: String,
) {
    SousChefContainer(Modifier.background(SousChefTheme.colors.surface)) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(R.string.plan),
                style = SousChefTheme.typography.bodyBold
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = title,
                style = SousChefTheme.typography.body
            )
            Text(
                text = description,
                style = SousChefTheme.typography.caption
            )
        }
    }
}

@Composable
private fun PaymentMethodSection(
    information: PurchasePlanUiState.CardInformation?,
    isLoading: Boolean,
    onAddPaymentMethodClicked: () -> Unit,
    onRemoveClicked: (PurchasePlanEvents) -> Unit
) {
    SousChefContainer(
        Modifier
            .background(SousChefTheme.colors.surface)
            .fillMaxWidth()
    ) {
        Column(modifier = Modifier) {
            Text(
                text = stringResource(R.string.payment_method),
                style = SousChefTheme.typography.h3
            )
            Spacer(Modifier.height(20.dp))
            // A null cardInformation means no payment method is stored yet, so the add button
            // appears. Any card replaces it with the card row and its remove link.
            if (information == null) {
                SousChefButton(
                    theme = SousChefButtonTheme.DEFAULT,
                    modifier = Modifier.fillMaxWidth(),
                    leftIcon = SousChefIcons.plus,
                    text = stringResource(R.string.add_payment_method),
                    onClick = onAddPaymentMethodClicked,
                )
            } else {
                PaymentMethodInfo(
                    information = information,
                    isLoading = isLoading,
                    onRemoveClicked = onRemoveClicked
                )
            }
        }
    }
}

@Composable
private fun PaymentMethodInfo(
    information: PurchasePlanUiState.CardInformation,
    isLoading: Boolean,
    onRemoveClicked: (PurchasePlanEvents) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // information.icon is a drawable resource id, loaded through painterResource. The preview
        // below passes the Google Pay drawable as an example.
        Image(
            painter = painterResource(information.icon),
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = information.text.asString(),
            modifier = Modifier.weight(1f),
            style = SousChefTheme.typography.body
        )
        
        // Always sends RemoveCard, with no card id attached, so the view model decides which
        // stored method to drop. The button is disabled while the subscribe request runs.
        SousChefButton(
            theme = SousChefButtonTheme.LINK_DEFAULT,
            text = stringResource(R.string.remove),
            enabled = !isLoading,
            onClick = { onRemoveClicked(PurchasePlanEvents.RemoveCard) }
        )
    }
}

@Composable
private fun AmountSection(totalPrice: String) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // Shows the amount due today, then the resolved price, then a note that taxes are added on
        // top.
        Text(
            text = stringResource(R.string.amount_due_today),
            style = SousChefTheme.typography.bodyBold
        )

        Text(
            text = totalPrice,
            style = SousChefTheme.typography.body
        )

        Text(
            text = stringResource(R.string.plus_applicable_taxes),
            style = SousChefTheme.typography.caption
        )
    }
}

/**
 * Previews render Content directly and skip the view model and Stripe, so they need neither Hilt
 * nor network access.
 */
@Composable
@Preview
private fun PurchasePlanLoaded_Preview() {
    MangoPreview {
        PreviewContent(state = mockLoadedState())
    }
}

@Composable
@Preview
private fun PurchasePlanLoaded_WithCard_Preview() {
    MangoPreview {
        // Supplies card information with a masked number, so the preview shows the card row and
        // remove link instead of the add button.
        PreviewContent(
            state = mockLoadedState(PurchasePlanUiState.CardInformation(
                icon = R.drawable.google_pay,
                text = UiText.DynamicString(value = "**** **** 1234")
            ))
        )
    }
}

@Composable
@Preview
private fun PurchasePlanLoaded_Subscribed_Preview() {
    MangoPreview {
        PreviewContent(state = mockLoadedState())
    }
}

@Composable
@Preview
private fun PurchasePlanLoaded_WithError_Preview() {
    MangoPreview {
        PreviewContent(
            state = mockLoadedState().copy(
                uiState = mockLoadedState().uiState.copy(
                    cardInformation = PurchasePlanUiState.CardInformation(
                        icon = R.drawable.google_pay,
                        text = UiText.DynamicString(value = "**** **** 1234")
                    ),
                )
            )
        )
    }
}

@Composable
@Preview
private fun PurchasePlanError_Preview() {
    MangoPreview {
        // SetupError shows the coffee-spill empty state under the app bar, which uses the fallback
        // title.
        PreviewContent(state = PurchasePlanState.SetupError)
    }
}

@Composable
@Preview
private fun PurchasePlanLoading_Preview() {
    MangoPreview {
        // Loading shows the overlay below an app bar with the generic title and an enabled close
        // button.
        PreviewContent(state = PurchasePlanState.Loading)
    }
}

/**
 * Shared preview wrapper that passes no-op lambdas for every callback, so any clicks in a preview
 * do nothing.
 */
@Composable
private fun PreviewContent(state: PurchasePlanState) {
    Content(
        state = state,
        onEvent = {},
        onAddPaymentMethodClicked = {},
        onBackClicked = {},
        onPlanPurchased = {}
    )
}

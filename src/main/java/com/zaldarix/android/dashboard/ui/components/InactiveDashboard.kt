/*
 * Draws the screen shown when a dashboard is inactive and wires its one button, its toasts and its
 * plans-page navigation to a Hilt-provided view model. InactiveDashboard collects three view-model
 * flows: the screen state, a pending toast message and a navigate flag. It hands only the state to
 * Content. Content turns each state flag into a piece of the large empty-state props through the
 * small get* helpers. The preview functions call Content directly with fixed states, so no view
 * model, toast or navigation is involved there.
 */
package com.zaldarix.android.dashboard.ui.components

import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.dashboard.R
import com.zaldarix.android.dashboard.ui.models.InactiveDashboardUiState
import com.zaldarix.android.dashboard.ui.viewmodels.InactiveDashboardViewModel
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.common.models.EmptyStateCtas
import com.zaldarix.android.souschef.mango.components.actions.button.ButtonCTA
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefLargeEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefLargeEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.bento.BentoTheme
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefSellPointProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.questionCircle
import com.zaldarix.android.souschef.mango.images.inking.lockPage
import com.zaldarix.android.souschef.mango.images.inking.openEnvelope
import io.sentry.compose.sentryTag

@Composable
fun InactiveDashboard(navigateToPlansPage: () -> Unit) {
    val viewModel: InactiveDashboardViewModel = hiltViewModel()
    // Reading .value gives a nullable snapshot that updates on every emission. Null means the
    // state is not ready yet.
    val uiState = viewModel.state.collectAsState().value
    // Button clicks only notify the view model. Any resulting navigation or toast arrives later
    // through the flows collected below, not from this lambda.
    val onButtonClick = {
        viewModel.onButtonClicked()
    }
    // While the state is null nothing is drawn. The toast and navigation effects below are still
    // set up, because they sit outside this check.
    if (uiState != null) {
        Content(
            state = uiState,
            onButtonClick = onButtonClick
        )
    }

    // Handle navigation to plans page
    val shouldNavigate by viewModel.navigateToPlansPage.collectAsState()
    val context = LocalContext.current
    // The toast text is resolved during composition because asString() is called here. A null
    // message skips the block entirely, so no effect exists for it.
    viewModel.toast.collectAsState().value?.asString()?.let {
        // Keyed on the message text, a toast shows once per distinct text, not on every
        // recomposition. If the flow emits the same text twice in a row, the key does not change
        // and no second toast appears. If it goes to null in between, the effect leaves
        // composition and the same text shows again when it returns.
        LaunchedEffect(it) {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
    }

    // The effect restarts only when the flag value changes. If the flag stayed true after
    // navigating, a later click setting it to true again would not relaunch this block, since the
    // key would be unchanged.
    LaunchedEffect(shouldNavigate) {
        if (shouldNavigate) {
            // Navigation runs before the view model is told. The callback therefore follows the
            // actual navigate call.
            navigateToPlansPage()
            viewModel.onNavigatedToPlansPage()
        }
    }
}

@Composable
private fun Content(
    state: InactiveDashboardUiState,
    onButtonClick: () -> Unit
) {
    // Each flag in the state selects one prop. Text resolved from UiText is passed on as plain
    // strings.
    val visual = getVisual(showSentIcon = state.showSentIcon)
    val title = state.title.asString()
    val subtitle = state.subtitle?.asString()
    val salesPoints = getSalesPoints(showSalesPoints = state.showSalesPoints)
    // The body is always the points variant. When sales points are turned off it carries an empty
    // list rather than being omitted.
    val body = SousChefLargeEmptyStateProps.Body.Points(salesPoints)
    val footer = getFooter(showFooter = state.showFooter)
    val cta = getCTA(buttonState = state.buttonState, onClick = onButtonClick)
    SousChefLargeEmptyState(
        props = SousChefLargeEmptyStateProps(
            visual = visual,
            title = title,
            subtitle = subtitle,
            body = body,
            footer = footer,
            buttons = cta
        ),
        modifier = Modifier
            .sentryTag("Content")
            .fillMaxSize()
    )
}

/**
 * Not composable itself. It only returns a footer whose lambda composes the links later, inside
 * the empty-state component; false yields no footer at all.
 */
private fun getFooter(showFooter: Boolean): SousChefLargeEmptyStateProps.Footer? {
    return if (showFooter) {
        SousChefLargeEmptyStateProps.Footer.Custom {
            EmptyStateFooterLinks()
        }
    } else {
        null
    }
}

/**
 * Both branches use the same light primary bento theme; only the icon changes. The open envelope
 * shows when showSentIcon is true, and the locked page otherwise.
 */
@Composable
private fun getVisual(
    showSentIcon: Boolean
) = if (showSentIcon) {
    EmptyStateVisualProps.Bento.Icon(
        iconData = SousChef.Inking.openEnvelope,
        bentoTheme = BentoTheme.PRIMARY_LIGHT
    )
} else {
    EmptyStateVisualProps.Bento.Icon(
        iconData = SousChef.Inking.lockPage,
        bentoTheme = BentoTheme.PRIMARY_LIGHT
    )
}

/**
 * Composable because stringResource needs the current resources. When enabled, this yields exactly
 * one point: a question-circle icon with a title and description from string resources.
 */
@Composable
private fun getSalesPoints(
    showSalesPoints: Boolean
) = if (showSalesPoints) {
    listOf(
        SousChefSellPointProps(
            icon = SousChef.Icon.questionCircle,
            title = stringResource(R.string.why_cant_i_access_my_account_title),
            description = stringResource(R.string.why_cant_i_access_my_account_description)
        )
    )
} else {
    listOf()
}

/**
 * Maps the three button states to at most one CTA. VISIBLE is matched by type because it carries
 * its own text, while LOADING and HIDDEN are matched as single values.
 */
@Composable
private fun getCTA(
    buttonState: InactiveDashboardUiState.ButtonState,
    onClick: () -> Unit
): EmptyStateCtas.One? = when (buttonState) {
    is InactiveDashboardUiState.ButtonState.VISIBLE -> EmptyStateCtas.One(
        cta = ButtonCTA(
            style = SousChefButtonTheme.PRIMARY,
            text = buttonState.buttonText.asString(),
            onClick = onClick
        )
    )
    // The loading button keeps the same primary style and click handler. It differs from the
    // visible one only by the loading flag and its label.
    InactiveDashboardUiState.ButtonState.LOADING -> EmptyStateCtas.One(
        cta = ButtonCTA(
            style = SousChefButtonTheme.PRIMARY,
            text = "",
            isLoading = true,
            onClick = onClick
        )
    )
    // A null CTA leaves the empty state with no button, as in the manager and employee previews.
    InactiveDashboardUiState.ButtonState.HIDDEN -> null
}

/**
 * Administrator variant before anything has been sent: lock icon, footer and sales point shown,
 * and a visible payment button.
 */
@Composable
fun InactiveDashboardAdminNotSentPreview() {
    SousChefPreview(
        Modifier
            .sentryTag("InactiveDashboardAdminNotSentPreview")
    ) {
        Content(
            state = InactiveDashboardUiState(
                title = UiText.DynamicString("Your trial period has ended"),
                subtitle = UiText.DynamicString("You're currently on our free trial plan, but we have not received your agreement or payment information!"),
                showFooter = true,
                showSalesPoints = true,
                showSentIcon = false,
                buttonState = InactiveDashboardUiState.ButtonState.VISIBLE(
                    buttonText = UiText.DynamicString(value = "Proceed to payment and agreement")
                )
            ),
            onButtonClick = {}
        )
    }
}

/**
 * Same content as the not-sent variant but with the button in its loading state.
 */
@Composable
fun InactiveDashboardAdminLoadingPreview() {
    SousChefPreview(
        Modifier
            .sentryTag("InactiveDashboardAdminLoadingPreview")
    ) {
        Content(
            state = InactiveDashboardUiState(
                title = UiText.DynamicString("Your trial period has ended"),
                subtitle = UiText.DynamicString("You're currently on our free trial plan, but we have not received your agreement or payment information!"),
                showFooter = true,
                showSalesPoints = true,
                showSentIcon = false,
                buttonState = InactiveDashboardUiState.ButtonState.LOADING
            ),
            onButtonClick = {}
        )
    }
}

/**
 * Differs from the not-sent variant by the envelope icon and a plans-and-pricing button label.
 */
@Composable
fun InactiveDashboardAdminSentPreview() {
    SousChefPreview(
        Modifier
            .sentryTag("InactiveDashboardAdminSentPreview")
    ) {
        Content(
            state = InactiveDashboardUiState(
                title = UiText.DynamicString("Your trial period has ended"),
                subtitle = UiText.DynamicString("You're currently on our free trial plan, but we have not received your agreement or payment information!"),
                showFooter = true,
                showSalesPoints = true,
                showSentIcon = true,
                buttonState = InactiveDashboardUiState.ButtonState.VISIBLE(
                    buttonText = UiText.DynamicString(value = "View plans and pricing")
                )
            ),
            onButtonClick = {}
        )
    }
}

/**
 * Terminated-account variant: no footer or sales points, lock icon, and a button that contacts
 * support.
 */
@Composable
fun InactiveDashboardTerminatedPreview() {
    SousChefPreview(
        Modifier
            .sentryTag("InactiveDashboardTerminatedPreview")
    ) {
        Content(
            state = InactiveDashboardUiState(
                title = UiText.DynamicString("Your Example Scheduler account has been terminated"),
                subtitle = UiText.DynamicString("Your contract has ended - we still have your Example Scheduler data, but you may be asked to repurchase Example Scheduler if we have any reason to suspect fraudulent activity on your account.  To dispute this, please get Support on the phone line."),
                showFooter = false,
                showSalesPoints = false,
                showSentIcon = false,
                buttonState = InactiveDashboardUiState.ButtonState.VISIBLE(
                    buttonText = UiText.DynamicString(value = "Contact Support")
                )
            ),
            onButtonClick = {}
        )
    }
}

/**
 * Manager variant: only the title and subtitle with the lock icon, since the hidden button state
 * removes the CTA.
 */
@Composable
fun InactiveDashboardManagerPreview() {
    SousChefPreview(
        Modifier
            .sentryTag("InactiveDashboardManagerPreview")
    ) {
        Content(
            state = InactiveDashboardUiState(
                title = UiText.DynamicString("Your free trial period has ended"),
                subtitle = UiText.DynamicString("You've reached the end of the Example Scheduler trial period at Example Bistro.  To re-start Example Scheduler, please contact your Example Scheduler Admin to complete the payment process!"),
                showFooter = false,
                showSalesPoints = false,
                showSentIcon = false,
                buttonState = InactiveDashboardUiState.ButtonState.HIDDEN
            ),
            onButtonClick = {}
        )
    }
}

/**
 * Employee variant: layout matches the manager variant, with different activation wording.
 */
@Composable
fun InactiveDashboardEmployeePreview() {
    SousChefPreview(
        Modifier
            .sentryTag("InactiveDashboardEmployeePreview")
    ) {
        Content(
            state = InactiveDashboardUiState(
                title = UiText.DynamicString("Your venue has not been activated!"),
                subtitle = UiText.DynamicString("The Example Scheduler account has not been activated. Please contact a Example Scheduler Admin to activate our account in order to access your reservations!"),
                showFooter = false,
                showSalesPoints = false,
                showSentIcon = false,
                buttonState = InactiveDashboardUiState.ButtonState.HIDDEN
            ),
            onButtonClick = {}
        )
    }
}

/**
 * Trial-expired variant built from the same state values as the manager preview.
 */
@Composable
fun InactiveDashboardTrialExpiredPreview() {
    SousChefPreview(
        Modifier
            .sentryTag("InactiveDashboardTrialExpiredPreview")
    ) {
        Content(
            state = InactiveDashboardUiState(
                title = UiText.DynamicString("Your free trial period has ended"),
                subtitle = UiText.DynamicString("You've reached the end of the Example Scheduler trial period at Example Bistro.  To re-start Example Scheduler, please contact your Example Scheduler Admin to complete the payment process!"),
                showFooter = false,
                showSalesPoints = false,
                showSentIcon = false,
                buttonState = InactiveDashboardUiState.ButtonState.HIDDEN
            ),
            onButtonClick = {}
        )
    }
}

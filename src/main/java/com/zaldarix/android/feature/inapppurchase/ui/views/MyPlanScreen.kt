/*
 * Shows the user's current plan. MyPlanScreen gets a Hilt view model, collects its state flow and
 * passes each value to Content. Content always draws the top bar, then picks a body from the
 * state: a loading overlay, an error empty state, or the plan details with a billing link. Back
 * presses reach only the top bar. The billing callback is wired into both the error and loaded
 * bodies, so billing stays reachable when loading fails. The preview functions send fixed states
 * through the same Content path with no-op callbacks.
 */
package com.zaldarix.android.feature.inapppurchase.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zaldarix.android.composecommon.utils.toAnnotatedString
import com.zaldarix.android.feature.inapppurchase.ui.PLAN_DETAILS_WORKS_UI_STATE
import com.zaldarix.android.feature.inapppurchase.ui.components.PlanDetails
import com.zaldarix.android.feature.inapppurchase.ui.models.MyPlanUiState
import com.zaldarix.android.feature.inapppurchase.ui.models.PlanDetailsUiState
import com.zaldarix.android.feature.inapppurchase.ui.viewmodels.MyPlanViewModel
import com.zaldarix.android.inapppurchase.R
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.components.text.toSousChefLink
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inkingfilled.entree

@Composable
fun MyPlanScreen(
    onBackClicked: () -> Unit,
    onOpenBillingWebPage: () -> Unit,
) {
    // hiltViewModel returns the same instance across recompositions for the current view model
    // store owner, so state survives recomposition.
    val viewModel: MyPlanViewModel = hiltViewModel()
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED. Reading
    // through `by` makes each new state value trigger recomposition of Content.
    val state by viewModel.state.collectAsStateWithLifecycle()
    Content(
        state = state,
        onBackClicked = onBackClicked,
        onOpenBillingWebPage = onOpenBillingWebPage,
    )
}

@Composable
private fun Content(
    state: MyPlanUiState,
    onBackClicked: () -> Unit,
    onOpenBillingWebPage: () -> Unit,
) {
    // The background comes before the inset padding, so the dim colour also fills the navigation
    // bar area. The status bar inset is applied only to the top bar in AppBarSection.
    Column(
        modifier = Modifier
            .background(SousChefTheme.themeColors.surface.colorDim)
            .windowInsetsPadding(WindowInsets.navigationBars)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AppBarSection(onBackClicked = onBackClicked)
        // Loading and FailedToLoad are matched by equality. Loaded is matched by type, so state
        // smart-casts and its planDetailsUiState can be read.
        when (state) {
            // The overlay sits below the app bar in the column, so the back button stays usable
            // while loading.
            MyPlanUiState.Loading -> LoadingOverlay()
            MyPlanUiState.FailedToLoad -> ErrorContent(onOpenBillingWebPage = onOpenBillingWebPage)
            is MyPlanUiState.Loaded -> LoadedContent(
                state = state.planDetailsUiState,
                onOpenBillingWebPage = onOpenBillingWebPage,
            )
        }
    }
}

@Composable
private fun AppBarSection(onBackClicked: () -> Unit) {
    TopNavigation(
        props = TopNavigationProps(
            stringResource(R.string.my_plan),
            false,
            prefix = TopNavigationPrefixProps.BackButton(
                onClick = { onBackClicked() }
            ),
        ),
        modifier = Modifier.statusBarsPadding()
    )
}

@Composable
private fun LoadedContent(
    state: PlanDetailsUiState,
    onOpenBillingWebPage: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 28.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A no-op lambda is passed as the second argument, so whatever PlanDetails reports through
        // that callback is ignored on this screen.
        PlanDetails(state, {}, Modifier, false)
        Spacer(modifier = Modifier.height(40.dp))
        // The whole caption string becomes one link, and tapping it runs onOpenBillingWebPage. The
        // `+` merges a centred textAlign into the caption style and overrides only that property.
        Text(
            text = stringResource(R.string.to_manage_your_subscription_go_to_billing).toSousChefLink(
                onClick = { onOpenBillingWebPage() }
            ),
            style = SousChefTheme.typography.caption + TextStyle(textAlign = TextAlign.Center),
        )
        // Matches the 40.dp gap above, so the link has equal space below.
        Spacer(modifier = Modifier.height(40.dp))
    }
}

@Composable
private fun ErrorContent(onOpenBillingWebPage: () -> Unit) {
    // This error body offers the same billing action as the loaded body, so users can still manage
    // the subscription without plan data.
    SousChefSmallEmptyState(
        props = SousChefSmallEmptyStateProps(
            illustration = SousChefSmallEmptyStateProps.Illustration.Image(
                iconData = SousChefIconProps.IconData.Vector(SousChef.InkingFilled.entree),
            ),
            title = stringResource(R.string.manage_your_subscription),
            description = SousChefSmallEmptyStateProps.Description.Annotated(
                annotatedText = HtmlCompat.fromHtml(
                    stringResource(
                        R.string.go_to_billing_description,
                        "<b>app.company.example/billing</b>",
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY,
                    null,
                    null,
                ).toAnnotatedString()
            ),
            cta = CTA(
                text = stringResource(R.string.open_in_browser),
                onClick = onOpenBillingWebPage,
            )
        )
    )
}

@Composable
private fun MyPlanScreen_LoadedPreview() {
    PreviewContent(
        state = MyPlanUiState.Loaded(
            planDetailsUiState = PLAN_DETAILS_WORKS_UI_STATE
        )
    )
}

@Composable
private fun MyPlanScreen_LoadingPreview() {
    PreviewContent(state = MyPlanUiState.Loading)
}

@Composable
private fun MyPlanScreen_FailedToLoadPreview() {
    PreviewContent(state = MyPlanUiState.FailedToLoad)
}

/**
 * Used by the three preview functions. Each passes a fixed state and empty callbacks, so previews
 * never touch the view model.
 */
@Composable
private fun PreviewContent(state: MyPlanUiState) {
    SousChefPreview {
        Content(
            state = state,
            onBackClicked = {},
            onOpenBillingWebPage = {}
        )
    }
}

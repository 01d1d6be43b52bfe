/*
 * Renders the plans-and-pricing screen from the state of a Hilt-provided view model and sends user
 * actions back to it as events. PlansAndPricingScreen collects one state value and passes it to
 * both Content and Dialogs, so the page body and any dialog always reflect the same snapshot.
 * Content draws a top bar, then a loading overlay, an error view with a reload button, or a plan
 * pager with shared benefits. Dialogs shows trial, confirm or error dialogs from the loaded
 * state's dialog field. Plan selection and a completed free-plan conversion also go out through
 * the caller's callbacks.
 */
package com.zaldarix.android.feature.inapppurchase.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.composecommon.utils.toAnnotatedString
import com.zaldarix.android.feature.inapppurchase.ui.components.PlanDetails
import com.zaldarix.android.feature.inapppurchase.ui.models.PlanDetailsUiState
import com.zaldarix.android.feature.inapppurchase.ui.models.PlansAndPricingContentUiState
import com.zaldarix.android.feature.inapppurchase.ui.models.PlansAndPricingEvents
import com.zaldarix.android.feature.inapppurchase.ui.models.PlansAndPricingUiState
import com.zaldarix.android.feature.inapppurchase.ui.viewmodels.PlansAndPricingViewModel
import com.zaldarix.android.inapppurchase.R
import com.zaldarix.android.lib.souschef.composables.LoadingOverlay
import com.zaldarix.android.lib.souschef.composables.dialogs.SousChefDialog
import com.zaldarix.android.lib.souschef.composables.dialogs.UiDialogButton
import com.zaldarix.android.lib.souschef.composables.navigation.SousChefTopAppBar
import com.zaldarix.android.lib.souschef.composables.navigation.SousChefTopBarTitle
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.MangoPreview
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefSellPoint
import com.zaldarix.android.souschef.mango.icons.SousChefIcons
import com.zaldarix.android.souschef.mango.icons.inking.vectors.CoffeeSpill
import com.zaldarix.android.souschef.mango.icons.rounded.vectors.ArrowLeft

@Composable
fun PlansAndPricingScreen(
    modifier: Modifier = Modifier,
    onPlanSelected: (String) -> Unit,
    onBackClick: () -> Unit,
    onPlanPurchased: (String) -> Unit,
) {
    // Obtained through Hilt for the current ViewModelStoreOwner, so recompositions reuse the same
    // view model instance rather than creating a new one.
    val viewModel = hiltViewModel<PlansAndPricingViewModel>()
    // Collection pauses while the lifecycle is below STARTED, and the delegate re-reads the latest
    // value on every recomposition.
    val state: PlansAndPricingUiState by viewModel.state.collectAsStateWithLifecycle()

    // A plan tap first sends PlanClicked to the view model and then calls the caller's
    // onPlanSelected with the same title, so the view model sees the click before any navigation
    // the caller does.
    Content(
        state = state,
        onBackClick = onBackClick,
        onReloadClick = {
            viewModel.onEvent(PlansAndPricingEvents.FetchData)
        },
        onPlanSelected = { planTitle ->
            viewModel.onEvent(PlansAndPricingEvents.PlanClicked(planTitle))
            onPlanSelected(planTitle)
        },
        onPlanViewed = { index -> viewModel.onEvent(PlansAndPricingEvents.PlanViewed(index)) },
        onTryFreePlanClick = {
            viewModel.onEvent(PlansAndPricingEvents.TryFreePlanClicked)
        },
        onPlanPurchased = onPlanPurchased,
        modifier = modifier,
    )

    // Confirming the free plan sends DialogDismissed before FreePlanConfirmed, so the view model
    // handles the dialog being closed before it handles the conversion request.
    Dialogs(
        state = state,
        onCompConfirmed = {
            viewModel.onEvent(PlansAndPricingEvents.DialogDismissed)
            viewModel.onEvent(PlansAndPricingEvents.FreePlanConfirmed)
        },
        onDismiss = {
            viewModel.onEvent(PlansAndPricingEvents.DialogDismissed)
        }
    )
}

@Composable
private fun Content(
    state: PlansAndPricingUiState,
    onBackClick: () -> Unit,
    onReloadClick: () -> Unit,
    onPlanSelected: (String) -> Unit,
    onPlanViewed: (Int) -> Unit,
    onTryFreePlanClick: () -> Unit,
    onPlanPurchased: (String) -> Unit,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier
        .background(SousChefTheme.colors.alternateBackground)
        .fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    // The top bar is drawn in every state, so back navigation stays available while loading and on
    // errors.
    TopBar(onBackClick)

    when (state) {
        is PlansAndPricingUiState.Loading -> {
            LoadingOverlay()
        }

        is PlansAndPricingUiState.Loaded -> if (state.contentState.plans.isEmpty()) {
            ErrorContent(onReloadClick)
        } else {
            LoadedContent(
                state.contentState,
                onPlanSelected = onPlanSelected,
                onPlanViewed = onPlanViewed,
                onTryFreePlanClick = onTryFreePlanClick,
            )
        }

        is PlansAndPricingUiState.ErrorLoadingPage -> {
            ErrorContent(onReloadClick)
        }

        is PlansAndPricingUiState.FreePlanConversionCompleted -> {
            // This runs during composition, so the callback fires again on every recomposition
            // that still sees FreePlanConversionCompleted.
            onPlanPurchased(state.planType)
        }

        else -> {}
    }
}

@Composable
private fun Dialogs(
    state: PlansAndPricingUiState,
    onCompConfirmed: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Dialogs come only from a Loaded state; in any other state, or when the dialog field is null,
    // nothing is shown.
    when (state) {
        is PlansAndPricingUiState.Loaded -> when (state.contentState.dialog) {
            PlansAndPricingContentUiState.Dialog.STILL_ON_TRIAL -> {
                // The trial and confirm dialogs need freePlanTitle; if it is null, no dialog
                // appears even though the dialog field is set.
                state.contentState.freePlanTitle?.let {
                    StillHaveTimeLeftOnTrialDialog(
                        planTitle = it,
                        onDismiss = onDismiss,
                    )
                }
            }

            PlansAndPricingContentUiState.Dialog.CONFIRM_FREE_PLAN -> {
                state.contentState.freePlanTitle?.let {
                    ConfirmFreePlanConversionDialog(
                        planTitle = it,
                        onCompConfirmed = onCompConfirmed,
                        onDismiss = onDismiss,
                    )
                }
            }

            PlansAndPricingContentUiState.Dialog.UNKNOWN_ERROR -> {
                UnknownErrorDialog(onDismiss)
            }

            null -> {}
        }

        else -> {}
    }
}

@Composable
private fun TopBar(
    onBackClick: () -> Unit
) = SousChefTopAppBar(
    title = {
        SousChefTopBarTitle(stringResource(id = R.string.plan_and_pricing))
    },
    navigationIcon = {
        IconButton(onClick = onBackClick) {
            // With a null content description, accessibility services get no label from this icon.
            Icon(
                imageVector = SousChefIcons.Rounded.ArrowLeft,
                contentDescription = null,
            )
        }
    }
)

@Composable
private fun LoadedContent(
    state: PlansAndPricingContentUiState,
    onPlanSelected: (String) -> Unit,
    onPlanViewed: (Int) -> Unit,
    onTryFreePlanClick: () -> Unit,
) {
    // initialPage is used only when the state is first created, while pageCount is a lambda read
    // on demand. For example, three plans with initialPageIndex 1 open on the second plan.
    val pagerState = rememberPagerState(
        initialPage = state.initialPageIndex,
        pageCount = { state.plans.size }
    )
    // Every section sits in one lazy item, so the pager, the indicator, the benefits and the
    // footer scroll together as a single block.
    LazyColumn {
        item {
            HorizontalPagerSection(state.plans, pagerState, onPlanSelected, onPlanViewed)
            PagerIndicatorSection(pagerState)
            CommonBenefitsSection(state.commonBenefits)
            state.freePlanTitle?.let { TrialFooter(it, onTryFreePlanClick) }
        }
    }
}

@Composable
private fun HorizontalPagerSection(
    plansDetails: List<PlanDetailsUiState>,
    state: PagerState,
    onPlanSelected: (String) -> Unit,
    onPlanViewed: (Int) -> Unit
) {
    // Reports every page the user settles on
    LaunchedEffect(state.currentPage) {
        // Because the effect is keyed on currentPage, it also fires once for the initial page when
        // first composed, not only after a swipe.
        onPlanViewed(state.currentPage)
    }
    // The 28dp side padding lets the neighbouring plan cards show at the edges, and
    // beyondViewportPageCount keeps up to three extra pages on each side composed.
    HorizontalPager(
        state = state,
        contentPadding = PaddingValues(start = 28.dp, end = 28.dp),
        beyondViewportPageCount = 3,
        pageSpacing = 14.dp,
        verticalAlignment = Alignment.Top,
    ) { page ->
        val planDetails = plansDetails[page]
        // The page index maps straight into plansDetails, which is safe because the pager's
        // pageCount is also taken from the same plans list.
        PlanDetails(
            state = planDetails,
            onPlanSelected = onPlanSelected,
        )
    }
}

@Composable
private fun PagerIndicatorSection(state: PagerState) = Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.Top
) {
    // One dot per page, and only the current page is dark. For example, with pageCount 3 and
    // currentPage 1, the dots read light, dark, light.
    repeat(state.pageCount) { iteration ->
        val color = if (state.currentPage == iteration) {
            SousChefTheme.colors.grey600
        } else {
            SousChefTheme.colors.grey200
        }
        // Padding comes first, so each dot is 8dp with a 4dp gap on each side. Clipping before the
        // background makes the colour fill only the circle.
        Box(
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .clip(CircleShape)
                .background(color)
                .size(8.dp)
        )
    }
}

@Composable
private fun CommonBenefitsSection(commonBenefits: List<PlansAndPricingContentUiState.CommonBenefitItem>) =
    Column(
        modifier = Modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The heading is followed by one sell point per benefit in list order; an empty list
        // leaves just the heading.
        Text(
            text = stringResource(id = R.string.all_plans_include),
            style = SousChefTheme.typography.h2
        )
        commonBenefits.forEach { commonBenefit ->
            SousChefSellPoint(
                icon = commonBenefit.icon,
                title = commonBenefit.title,
                description = commonBenefit.description
            )
        }
    }

/**
 * Used both for a failed load and for a loaded state with no plans, and its CTA triggers the same
 * reload event in both cases.
 */
@Composable
private fun ErrorContent(onReloadClick: () -> Unit) = SousChefSmallEmptyState(
    props = SousChefSmallEmptyStateProps(
        illustration = SousChefSmallEmptyStateProps.Illustration.Image(SousChefIconProps.IconData.Vector(SousChefIcons.Inking.CoffeeSpill)),
        title = stringResource(id = R.string.problem_loading_page_title),
        description = SousChefSmallEmptyStateProps.Description.Text(
            text = stringResource(id = R.string.problem_loading_page_description)
        ),
        cta = CTA(
            text = stringResource(id = R.string.reload_this_page),
            onClick = onReloadClick
        )
    )
)

@Composable
private fun TrialFooter(
    planTitle: String,
    onTryFreePlanClick: () -> Unit,
) {
    // The text is a plain lead-in, a space, the free-plan title in the accent colour, and then the
    // trailing string appended with no separator between them.
    val annotatedText = buildAnnotatedString {
        append(stringResource(id = R.string.not_ready_for_the_full_experience))
        append(" ")
        withStyle(style = SpanStyle(color = SousChefTheme.colors.blueberry400)) {
            append(stringResource(id = R.string.try_free_plan_title, planTitle))
        }
        append(stringResource(id = R.string.our_free_plan))
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // The click offset is ignored, so a tap anywhere in the text, not only on the coloured
        // title, calls onTryFreePlanClick.
        ClickableText(
            text = annotatedText,
            style = SousChefTheme.typography.caption,
            onClick = {
                onTryFreePlanClick()
            }
        )
    }
}

/**
 * The comp label is wrapped in a bold tag before it is inserted into the string resource. The
 * result is parsed as HTML in legacy mode and converted to an AnnotatedString, so only the
 * inserted label is bold.
 */
@Composable
private fun CompFooter() = Text(
    text = HtmlCompat.fromHtml(
        stringResource(
            id = R.string.you_are_currently_on_the_x_plan,
            "<b>${stringResource(id = R.string.comp)}</b>"
        ),
        HtmlCompat.FROM_HTML_MODE_LEGACY,
    ).toAnnotatedString(),
    modifier = Modifier.fillMaxWidth(),
    textAlign = TextAlign.Center,
    style = SousChefTheme.typography.caption,
)

@Composable
private fun StillHaveTimeLeftOnTrialDialog(
    planTitle: String,
    onDismiss: () -> Unit,
) {
    // The button and an outside dismissal both call onDismiss, so this dialog can only be closed
    // and never starts a conversion.
    SousChefDialog(
        title = stringResource(id = R.string.dont_switch_just_yet),
        message = stringResource(id = R.string.plan_available_after_trial_ended, planTitle),
        primaryButton = UiDialogButton(stringResource(R.string.got_it), onDismiss),
        onDismiss = onDismiss,
    )
}

@Composable
private fun ConfirmFreePlanConversionDialog(
    planTitle: String,
    onCompConfirmed: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Only Continue calls onCompConfirmed; Cancel and an outside dismissal both go through
    // onDismiss.
    SousChefDialog(
        title = stringResource(id = R.string.try_free_plan_title, planTitle),
        message = stringResource(id = R.string.try_free_plan_description, planTitle),
        primaryButton = UiDialogButton(stringResource(R.string.string_continue), onCompConfirmed),
        secondaryButton = UiDialogButton(stringResource(R.string.cancel), onDismiss),
        onDismiss = onDismiss,
    )
}

@Composable
private fun UnknownErrorDialog(onDismiss: () -> Unit) {
    // Both the OK button and an outside dismissal just clear the dialog through onDismiss.
    SousChefDialog(
        title = stringResource(id = R.string.error),
        message = stringResource(id = R.string.unknown_error),
        primaryButton = UiDialogButton(stringResource(id = R.string.OK), onDismiss),
        onDismiss = onDismiss,
    )
}

@Composable
private fun PlansAndPricing_Preview() = MangoPreview {
    // Each preview wraps PreviewContent in MangoPreview with one fixed state.
    PreviewContent(PlansAndPricingUiState.Loaded(previewUiState))
}

@Composable
private fun PlansAndPricing_LoadingPreview() = MangoPreview {
    PreviewContent(PlansAndPricingUiState.Loading)
}

@Composable
private fun PlansAndPricing_ErrorPreview() = MangoPreview {
    PreviewContent(PlansAndPricingUiState.ErrorLoadingPage)
}

@Composable
private fun PlansAndPricing_WithTryComp_Preview() = MangoPreview {
    PreviewContent(PlansAndPricingUiState.Loaded(previewUiStateWithComp))
}

/**
 * Only Content is rendered here, with no-op callbacks, so previews show no dialog even when the
 * state's dialog field is set.
 */
@Composable
private fun PreviewContent(state: PlansAndPricingUiState) = Content(
    state = state,
    onBackClick = {},
    onReloadClick = {},
    onPlanSelected = {},
    onPlanViewed = {},
    onTryFreePlanClick = {},
    onPlanPurchased = {},
)

@Composable
private fun TrialFooter_Preview() = MangoPreview(
    color = Color.White,
) {
    // A fixed title shows how the formatted free-plan string and its coloured span render.
    TrialFooter(
        planTitle = "Premium+",
        onTryFreePlanClick = {},
    )
}

@Composable
private fun CompFooter_Preview() = MangoPreview(
    color = Color.White,
) {
    CompFooter()
}

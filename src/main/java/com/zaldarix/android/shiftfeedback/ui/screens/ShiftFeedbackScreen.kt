/*
 * Renders the shift feedback flow as a Compose screen backed by ShiftFeedbackViewModel, whose
 * uiState picks what is drawn. ShiftFeedbackScreen collects that state, passes view model method
 * references into the stateless Content, and starts the view model with the given feedback list.
 * Content chooses a layout per state: a first rating picker, a rating form with categories and a
 * comment, or nothing. When the view model reaches the submitted state or the finish state, keyed
 * effects call the caller's callbacks once per state value. The screen never pops itself; the
 * caller must leave when backNavigationAction is called.
 */
package com.zaldarix.android.shiftfeedback.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.shiftfeedback.domain.models.ShiftFeedbackRating
import com.zaldarix.android.shiftfeedback.domain.models.SubmitShiftFeedbackResponse
import com.zaldarix.android.shiftfeedback.feature.R
import com.zaldarix.android.shiftfeedback.utils.getShiftFeedbackCategoriesTitleResourceId
import com.zaldarix.android.shiftfeedback.ui.composables.ShiftFeedbackAlertDialog
import com.zaldarix.android.shiftfeedback.ui.composables.ShiftFeedbackCategories
import com.zaldarix.android.shiftfeedback.ui.composables.ShiftFeedbackCommentBox
import com.zaldarix.android.shiftfeedback.ui.composables.ShiftFeedbackContainerHeading
import com.zaldarix.android.shiftfeedback.ui.composables.ShiftFeedbackDescription
import com.zaldarix.android.shiftfeedback.ui.composables.ShiftFeedbackPrimaryButton
import com.zaldarix.android.shiftfeedback.ui.composables.ShiftFeedbackRatings
import com.zaldarix.android.shiftfeedback.ui.composables.ShiftFeedbackTimeRange
import com.zaldarix.android.shiftfeedback.ui.composables.ShiftFeedbackTitle
import com.zaldarix.android.shiftfeedback.ui.composables.ShiftFeedbackToolbar
import com.zaldarix.android.shiftfeedback.ui.models.ShiftFeedbackCategoryUiState
import com.zaldarix.android.shiftfeedback.ui.models.ShiftFeedbackRatingUiState
import com.zaldarix.android.shiftfeedback.ui.models.ShiftFeedbackUiState
import com.zaldarix.android.shiftfeedback.ui.models.ShiftFeedbackUiState.NoRatingSelectedState
import com.zaldarix.android.shiftfeedback.ui.models.ShiftFeedbackUiState.RatingSelectedState
import com.zaldarix.android.shiftfeedback.ui.models.ShiftFeedbackUiState.ShiftFeedbackSubmittedState
import com.zaldarix.android.shiftfeedback.ui.viewmodels.ShiftFeedbackViewModel
import com.zaldarix.android.shiftfeedback.utils.keyboardAsState
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold

/**
 * Entry point that wires the view model to the UI and reports the outcome through two callbacks.
 * shiftFeedbacks is handed to the view model once; onShiftFeedbackSubmitted gets the rating and
 * response of a submission, and backNavigationAction gets whether feedback was submitted when the
 * flow ends.
 */
@Composable
fun ShiftFeedbackScreen(
    shiftFeedbacks: List<ShiftFeedback>,
    backNavigationAction: (isFeedbackSubmitted: Boolean) -> Unit,
    onShiftFeedbackSubmitted: (
        currentShiftFeedbackRating: ShiftFeedbackRating,
        submitFeedbackResponse: SubmitShiftFeedbackResponse
    ) -> Unit,
    viewModel: ShiftFeedbackViewModel = hiltViewModel(),
) {

    // Each new value emitted by the view model's state flow recomposes the screen with the
    // matching state branch.
    val uiState by viewModel.uiState.collectAsState()

    // System back is intercepted and sent through the same close handler as the toolbar, so
    // leaving always goes through the view model rather than popping the screen directly.
    BackHandler {
        viewModel.onCloseClick()
    }

    (uiState as? ShiftFeedbackUiState.FinishShiftFeedbackState)?.let {
        // This runs in an effect keyed on the state, so it fires once per
        // FinishShiftFeedbackState rather than on every recomposition. The caller gets whether
        // feedback was submitted and decides how to leave.
        LaunchedEffect(it) {
            backNavigationAction(it.isFeedbackSubmitted)
        }
    }

    // Content takes only state and callbacks, so the previews below can drive it with fixed states
    // and no view model.
    Content(
        uiState,
        onCloseClick = viewModel::onCloseClick,
        onFeedbackPeriodEndedDialogDismiss = viewModel::onFeedbackPeriodEndedDialogDismiss,
        onFailedToSubmitFeedbackErrorDismiss = viewModel::onFailedToSubmitFeedbackErrorDismiss,
        onFirstRatingClick = viewModel::onFirstRatingClick,
        onRatingChange = viewModel::onRatingChange,
        onCommentChange = viewModel::onCommentChange,
        onCategoryClick = viewModel::onCategoryClick,
        onSubmitFeedbackClick = viewModel::onSubmitFeedbackClick,
        onShiftFeedbackSubmitted = onShiftFeedbackSubmitted,
    )

    // Keyed on Unit, so initialize runs once when the screen enters composition; a later change to
    // shiftFeedbacks does not run it again. Effects run after composition, so the first frame
    // shows whatever state the view model held before initialize.
    LaunchedEffect(Unit) {
        viewModel.initialize(shiftFeedbacks)
    }
}

/**
 * Stateless body of the screen: it draws the toolbar in a scaffold and picks the content for the
 * current state type. Each user action is passed back out through its callback, and the submitted
 * state is reported through onShiftFeedbackSubmitted.
 */
@Composable
fun Content(
    state: ShiftFeedbackUiState,
    onCloseClick: () -> Unit,
    onFeedbackPeriodEndedDialogDismiss: () -> Unit,
    onFailedToSubmitFeedbackErrorDismiss: () -> Unit,
    onFirstRatingClick: (ShiftFeedbackRatingUiState) -> Unit,
    onRatingChange: (ShiftFeedbackRatingUiState) -> Unit,
    onCommentChange: (String) -> Unit,
    onCategoryClick: (ShiftFeedbackCategoryUiState) -> Unit,
    onSubmitFeedbackClick: () -> Unit,
    onShiftFeedbackSubmitted: (
        currentShiftFeedbackRating: ShiftFeedbackRating,
        submitFeedbackResponse: SubmitShiftFeedbackResponse
    ) -> Unit,
) {
    // safeDrawingPadding keeps the scaffold clear of system bars, cutouts and the on-screen
    // keyboard, so opening the keyboard shrinks the area the form can scroll in.
    ScreenScaffold(
        topBar = {
            ShiftFeedbackToolbar(
                onCloseClick = onCloseClick,
            )
        },
        modifier = Modifier
            .safeDrawingPadding()
    ) {

        // Only the two rating states draw anything. The finish state and any other state fall to
        // the else branch and leave an empty body under the toolbar while the caller navigates
        // away.
        when (state) {
            is NoRatingSelectedState -> {
                ShiftFeedbackNoRatingSelectedStateContent(
                    state = state,
                    onFeedbackPeriodEndedDialogDismiss = onFeedbackPeriodEndedDialogDismiss,
                    onFirstRatingClick = onFirstRatingClick,
                )
            }
            is RatingSelectedState -> {
                ShiftFeedbackRatingSelectedStateContent(
                    state = state,
                    onRatingChange = onRatingChange,
                    onCommentChange = onCommentChange,
                    onSubmitFeedbackClick = onSubmitFeedbackClick,
                    onFailedToSubmitFeedbackErrorDismiss = onFailedToSubmitFeedbackErrorDismiss,
                    onCategoryClick = onCategoryClick,
                )
            }
            is ShiftFeedbackSubmittedState -> {
                // This is called from an effect keyed on the state and draws nothing, so it runs
                // once per submitted state rather than on each recomposition.
                LaunchedEffect(state) {
                    onShiftFeedbackSubmitted(
                        state.shiftFeedbackRating,
                        state.response,
                    )
                }
            }

            else -> {
                // Do nothing, screen should close here.
            }
        }
    }
}

/**
 * Shows the first rating prompt before any rating is chosen. Loading and the feedback-period-ended
 * error each replace the whole column rather than drawing over it.
 */
@Composable
private fun ShiftFeedbackNoRatingSelectedStateContent(
    state: NoRatingSelectedState,
    onFeedbackPeriodEndedDialogDismiss: () -> Unit,
    onFirstRatingClick: (ShiftFeedbackRatingUiState) -> Unit,
) {
    // Branch order matters: while isLoading is true the overlay is shown even if
    // showFeedbackPeriodEndedError is also set, and the dialog appears only once loading is false.
    when {
        state.isLoading -> LoadingOverlay(visible = true)

        // Dismissing the dialog goes to the view model, which decides the next state; the rating
        // column is not drawn while the flag stays true.
        state.showFeedbackPeriodEndedError -> ShiftFeedbackAlertDialog(
            title = stringResource(id = R.string.shift_feedback_period_ended_title),
            description = stringResource(
                id = R.string.shift_feedback_period_ended_description,
            ),
            onDismiss = onFeedbackPeriodEndedDialogDismiss,
        )

        else -> Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 32.dp),
        ) {

            // The title resource is formatted with companyName as its single argument, so any
            // resource placed in titleResId must take one format argument.
            ShiftFeedbackTitle(
                title = stringResource(id = state.titleResId, state.companyName),
            )

            Spacer(modifier = Modifier.height(16.dp))

            ShiftFeedbackTimeRange(state.shiftTimeRangeString)

            Spacer(modifier = Modifier.height(16.dp))

            ShiftFeedbackDescription(
                description = stringResource(id = state.descriptionResId),
            )

            Spacer(modifier = Modifier.height(48.dp))

            // Passing null means no rating is highlighted. A tap here is sent to
            // onFirstRatingClick, which is separate from onRatingChange used once a rating exists.
            ShiftFeedbackRatings(
                state = null,
                onRatingClick = onFirstRatingClick,
            )

        }

    }
}

/**
 * Shows the feedback form after a rating is picked: the rating row, categories and comment box in
 * a scrolling column, with a submit button pinned at the bottom and a dialog for a failed submit.
 */
@Composable
private fun ShiftFeedbackRatingSelectedStateContent(
    state: RatingSelectedState,
    onRatingChange: (ShiftFeedbackRatingUiState) -> Unit,
    onCommentChange: (String) -> Unit,
    onSubmitFeedbackClick: () -> Unit,
    onFailedToSubmitFeedbackErrorDismiss: () -> Unit,
    onCategoryClick: (ShiftFeedbackCategoryUiState) -> Unit,
) {
    val scrollState = rememberScrollState()
    // Observed keyboard visibility; changes to it restart the scroll effect below.
    val isKeyboardVisible by keyboardAsState()

    // Keep the comment box in view while the keyboard is shown
    LaunchedEffect(key1 = isKeyboardVisible) {
        // Only the keyboard appearing triggers a scroll to the bottom, where the comment box sits;
        // hiding it leaves the scroll position as is.
        if (isKeyboardVisible) {
            scrollState.animateScrollTo(scrollState.maxValue)
        }
    }

    // Starts hidden with a target of visible, so the category and comment section fades in when
    // this branch first appears. Because it is remembered, later RatingSelectedState updates such
    // as a rating change or typing stay in the same branch and do not replay the fade.
    val visibilityState = remember {
        MutableTransitionState(false).apply { targetState = true }
    }

    // The form is passed as the overlay's content and visibility follows isLoading, rather than
    // the form being swapped out as in the no-rating branch.
    LoadingOverlay(
        visible = state.isLoading,
    ) {
        // A Box lets the submit button sit on top of the scrolling column instead of taking part
        // in its layout.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.fillMaxSize(),
        ) {
            // verticalScroll comes before the padding modifiers, so the top and side padding are
            // part of the scrolled content and move with it.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .padding(top = 18.dp)
                    .padding(horizontal = 32.dp),
            ) {
                ShiftFeedbackTitle(
                    title = stringResource(id = state.titleResId, state.companyName),
                )
                Spacer(modifier = Modifier.height(16.dp))
                ShiftFeedbackTimeRange(state.shiftTimeRangeString)
                Spacer(modifier = Modifier.height(48.dp))
                // The current rating is highlighted, and a tap on any rating goes to
                // onRatingChange so the view model can swap categories for the new rating.
                ShiftFeedbackRatings(
                    state = state.shiftFeedbackRatingUiState,
                    onRatingClick = onRatingChange,
                )
                Spacer(modifier = Modifier.height(32.dp))
                // Uses the remembered transition state rather than a boolean, so the fade runs
                // from hidden to visible once, over 1000 ms.
                AnimatedVisibility(
                    visibleState = visibilityState,
                    enter = fadeIn(animationSpec = tween(durationMillis = 1000)),
                ) {
                    Column(
                        horizontalAlignment = Alignment.Start,
                    ) {

                        // The heading text comes from state, where the resource id is chosen per
                        // rating; the previews show it taken from
                        // getShiftFeedbackCategoriesTitleResourceId on GOOD or BAD.
                        ShiftFeedbackContainerHeading(title = stringResource(id = state.shiftFeedbackCategoriesTitleResId))
                        Spacer(modifier = Modifier.height(12.dp))
                        // shiftFeedbackCategories maps each offered category to whether it is
                        // selected; a tap is reported through onCategoryClick and the new
                        // selection comes back in the next state.
                        ShiftFeedbackCategories(
                            shiftFeedbackCategories = state.shiftFeedbackCategories,
                            onCategoryClick = onCategoryClick,
                        )
                        Spacer(modifier = Modifier.height(24.dp))

                        ShiftFeedbackContainerHeading(title = stringResource(id = R.string.shift_feedback_comment_box_title))
                        Spacer(modifier = Modifier.height(16.dp))
                        // Controlled field: the text shown is always state.comment, so each edit
                        // must go through onCommentChange and return in a new state to appear.
                        ShiftFeedbackCommentBox(
                            comment = state.comment,
                            onCommentChange = onCommentChange,
                        )

                        // Trailing space keeps the end of the column able to scroll out from under
                        // the submit button that is drawn over it.
                        Spacer(modifier = Modifier.height(92.dp))
                    }
                }
            }

            // Drawn after the column inside the Box and aligned to its bottom, so it stays fixed
            // over the form while the column scrolls beneath it.
            ShiftFeedbackPrimaryButton(
                title = stringResource(id = R.string.submit_feedback),
                onClick = onSubmitFeedbackClick,
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }

        // Drawn after the form inside the overlay content, so the failure dialog shows over the
        // filled-in form; dismissal goes to the view model through
        // onFailedToSubmitFeedbackErrorDismiss.
        if (state.showSubmitFeedbackError) {
            ShiftFeedbackAlertDialog(
                title = stringResource(id = R.string.shift_feedback_submit_failure_title),
                description = stringResource(
                    id = R.string.shift_feedback_submit_failure_description,
                ),
                onDismiss = onFailedToSubmitFeedbackErrorDismiss,
            )
        }
    }
}

/**
 * Preview of the first rating prompt with no loading and no error, so the title, time range,
 * description and empty rating row are shown.
 */
@Composable
@Preview(showBackground = true)
private fun Preview_NoRatingSelectedState() = SousChefTheme {
    Content(
        state = NoRatingSelectedState(
            shiftFeedbackId = 1,
            isLoading = false,
            titleResId = R.string.shift_feedback_title,
            companyName = "super company",
            shiftTimeRangeString = "Wednesday, May 15, 2024, from 8AM - 5PM",
            descriptionResId = R.string.shift_feedback_description,
            showFeedbackPeriodEndedError = false,
        ),
        onCloseClick = {},
        onFeedbackPeriodEndedDialogDismiss = {},
        onFailedToSubmitFeedbackErrorDismiss = {},
        onFirstRatingClick = {},
        onRatingChange = {},
        onCommentChange = {},
        onCategoryClick = {},
        onSubmitFeedbackClick = {},
        onShiftFeedbackSubmitted = { _, _ -> }
    )
}

/**
 * Preview with isLoading set, which hits the first branch of the no-rating content and shows only
 * the loading overlay.
 */
@Composable
@Preview(showBackground = true)
private fun Preview_NoRatingSelectedState_Loading() = SousChefTheme {
    Content(
        state = NoRatingSelectedState(
            shiftFeedbackId = 1,
            isLoading = true,
            titleResId = R.string.shift_feedback_title,
            companyName = "super company",
            shiftTimeRangeString = "Wednesday, May 15, 2024, from 8AM - 5PM",
            descriptionResId = R.string.shift_feedback_description,
            showFeedbackPeriodEndedError = false,
        ),
        onCloseClick = {},
        onFeedbackPeriodEndedDialogDismiss = {},
        onFailedToSubmitFeedbackErrorDismiss = {},
        onFirstRatingClick = {},
        onRatingChange = {},
        onCommentChange = {},
        onCategoryClick = {},
        onSubmitFeedbackClick = {},
        onShiftFeedbackSubmitted = { _, _ -> }
    )
}

/**
 * Preview with the period-ended flag set and loading off, so the alert dialog replaces the rating
 * column.
 */
@Composable
@Preview(showBackground = true)
private fun Preview_NoRatingSelectedState_Error() = SousChefTheme {
    Content(
        state = NoRatingSelectedState(
            shiftFeedbackId = 1,
            isLoading = false,
            titleResId = R.string.shift_feedback_title,
            companyName = "super company",
            shiftTimeRangeString = "Wednesday, May 15, 2024, from 8AM - 5PM",
            descriptionResId = R.string.shift_feedback_description,
            showFeedbackPeriodEndedError = true,
        ),
        onCloseClick = {},
        onFeedbackPeriodEndedDialogDismiss = {},
        onFailedToSubmitFeedbackErrorDismiss = {},
        onFirstRatingClick = {},
        onRatingChange = {},
        onCommentChange = {},
        onCategoryClick = {},
        onSubmitFeedbackClick = {},
        onShiftFeedbackSubmitted = { _, _ -> }
    )
}

/**
 * Preview of the form after a GOOD rating, with two of the four good categories selected and an
 * empty comment; the categories title id comes from the same helper the state uses.
 */
@Composable
@Preview(showBackground = true)
private fun Preview_RatingSelectedState_Good() = SousChefTheme {
    Content(
        state = RatingSelectedState(
            isLoading = false,
            showSubmitFeedbackError = false,
            titleResId = R.string.shift_feedback_title,
            companyName = "super company",
            shiftTimeRangeString = "Wednesday, May 15, 2024, from 8AM - 5PM",
            shiftFeedbackId = 1,
            shiftFeedbackRatingUiState = ShiftFeedbackRatingUiState.GOOD,
            shiftFeedbackCategoriesTitleResId = ShiftFeedbackRatingUiState.GOOD.getShiftFeedbackCategoriesTitleResourceId(),
            shiftFeedbackCategories = mapOf(
                ShiftFeedbackCategoryUiState.SMOOTH_SERVICE_FLOW to true,
                ShiftFeedbackCategoryUiState.HAPPY_CUSTOMERS to false,
                ShiftFeedbackCategoryUiState.GOOD_TEAM_ENVIRONMENT to true,
                ShiftFeedbackCategoryUiState.GOOD_MANAGEMENT to false,
            ),
            comment = "",
        ),
        onCloseClick = {},
        onFeedbackPeriodEndedDialogDismiss = {},
        onFailedToSubmitFeedbackErrorDismiss = {},
        onFirstRatingClick = {},
        onRatingChange = {},
        onCommentChange = {},
        onCategoryClick = {},
        onSubmitFeedbackClick = {},
        onShiftFeedbackSubmitted = { _, _ -> }
    )
}

/**
 * Same form after a BAD rating, showing that the category set and its title change with the
 * rating, here with two of four selected.
 */
@Composable
@Preview(showBackground = true)
private fun Preview_RatingSelectedState_Bad() = SousChefTheme {
    Content(
        state = RatingSelectedState(
            isLoading = false,
            showSubmitFeedbackError = false,
            titleResId = R.string.shift_feedback_title,
            companyName = "super company",
            shiftTimeRangeString = "Wednesday, May 15, 2024, from 8AM - 5PM",
            shiftFeedbackId = 1,
            shiftFeedbackRatingUiState = ShiftFeedbackRatingUiState.BAD,
            shiftFeedbackCategoriesTitleResId = ShiftFeedbackRatingUiState.BAD.getShiftFeedbackCategoriesTitleResourceId(),
            shiftFeedbackCategories = mapOf(
                ShiftFeedbackCategoryUiState.HIGH_STRESS_AND_BUSY to true,
                ShiftFeedbackCategoryUiState.SCHEDULING_ISSUES to false,
                ShiftFeedbackCategoryUiState.OPERATIONAL_ISSUES to true,
                ShiftFeedbackCategoryUiState.POOR_TEAM_ENVIRONMENT to false,
            ),
            comment = "",
        ),
        onCloseClick = {},
        onFeedbackPeriodEndedDialogDismiss = {},
        onFailedToSubmitFeedbackErrorDismiss = {},
        onFirstRatingClick = {},
        onRatingChange = {},
        onCommentChange = {},
        onCategoryClick = {},
        onSubmitFeedbackClick = {},
        onShiftFeedbackSubmitted = { _, _ -> }
    )
}

/**
 * Preview of the GOOD form while submitting, where the form stays composed as the overlay's
 * content with the overlay visible.
 */
@Composable
@Preview(showBackground = true)
private fun Preview_RatingSelectedState_Loading() = SousChefTheme {
    Content(
        state = RatingSelectedState(
            isLoading = true,
            showSubmitFeedbackError = false,
            titleResId = R.string.shift_feedback_title,
            companyName = "super company",
            shiftTimeRangeString = "Wednesday, May 15, 2024, from 8AM - 5PM",
            shiftFeedbackId = 1,
            shiftFeedbackRatingUiState = ShiftFeedbackRatingUiState.GOOD,
            shiftFeedbackCategoriesTitleResId = ShiftFeedbackRatingUiState.GOOD.getShiftFeedbackCategoriesTitleResourceId(),
            shiftFeedbackCategories = mapOf(
                ShiftFeedbackCategoryUiState.SMOOTH_SERVICE_FLOW to true,
                ShiftFeedbackCategoryUiState.HAPPY_CUSTOMERS to false,
                ShiftFeedbackCategoryUiState.GOOD_TEAM_ENVIRONMENT to true,
                ShiftFeedbackCategoryUiState.GOOD_MANAGEMENT to false,
            ),
            comment = "",
        ),
        onCloseClick = {},
        onFeedbackPeriodEndedDialogDismiss = {},
        onFailedToSubmitFeedbackErrorDismiss = {},
        onFirstRatingClick = {},
        onRatingChange = {},
        onCommentChange = {},
        onCategoryClick = {},
        onSubmitFeedbackClick = {},
        onShiftFeedbackSubmitted = { _, _ -> }
    )
}

/**
 * Preview of the GOOD form with showSubmitFeedbackError set, drawing the submit failure dialog
 * over the form.
 */
@Composable
@Preview(showBackground = true)
private fun Preview_RatingSelectedState_Error() = SousChefTheme {
    Content(
        state = RatingSelectedState(
            isLoading = false,
            showSubmitFeedbackError = true,
            titleResId = R.string.shift_feedback_title,
            companyName = "super company",
            shiftTimeRangeString = "Wednesday, May 15, 2024, from 8AM - 5PM",
            shiftFeedbackId = 1,
            shiftFeedbackRatingUiState = ShiftFeedbackRatingUiState.GOOD,
            shiftFeedbackCategoriesTitleResId = ShiftFeedbackRatingUiState.GOOD.getShiftFeedbackCategoriesTitleResourceId(),
            shiftFeedbackCategories = mapOf(
                ShiftFeedbackCategoryUiState.SMOOTH_SERVICE_FLOW to true,
                ShiftFeedbackCategoryUiState.HAPPY_CUSTOMERS to false,
                ShiftFeedbackCategoryUiState.GOOD_TEAM_ENVIRONMENT to true,
                ShiftFeedbackCategoryUiState.GOOD_MANAGEMENT to false,
            ),
            comment = "",
        ),
        onCloseClick = {},
        onFeedbackPeriodEndedDialogDismiss = {},
        onFailedToSubmitFeedbackErrorDismiss = {},
        onFirstRatingClick = {},
        onRatingChange = {},
        onCommentChange = {},
        onCategoryClick = {},
        onSubmitFeedbackClick = {},
        onShiftFeedbackSubmitted = { _, _ -> }
    )
}

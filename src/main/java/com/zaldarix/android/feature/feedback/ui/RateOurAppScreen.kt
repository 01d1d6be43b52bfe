/*
 * Shows a three-step rating flow as dialogs. The view model's state picks one of three: a
 * star-rating dialog, a free-text feedback dialog or a store-review prompt. Every star tap, text
 * edit and button press goes back to the view model as a RateOurAppAction. RateOurAppScreen
 * collects the state and passes it to RateOurAppContent, which holds no state of its own, so the
 * previews can drive it with fixed states. These composables never switch dialogs themselves; a
 * different dialog appears only when the view model emits a new state.
 */
package com.zaldarix.android.feature.feedback.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zaldarix.android.R
import com.zaldarix.android.feature.feedback.ui.RateOurAppUiState.Feedback
import com.zaldarix.android.feature.feedback.ui.RateOurAppUiState.Rating
import com.zaldarix.android.feature.feedback.ui.RateOurAppUiState.Review
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefInputDialog
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.Star
import com.zaldarix.android.souschef.mango.images.icon.StarSolid

import kotlinx.coroutines.flow.first

@Composable
fun RateOurAppScreen(model: RateOurAppViewModel = hiltViewModel()) {
    // Collection pauses while the lifecycle is below STARTED, so the dialogs do not recompose in
    // the background.
    val state by model.uiState.collectAsStateWithLifecycle()

    RateOurAppContent(state = state, onAction = model::onEvent)
}

@Composable
internal fun RateOurAppContent(state: RateOurAppUiState, onAction: (RateOurAppAction) -> Unit) {
    // Review is matched by equality rather than an is-check, so it is a single object that carries
    // no data.
    when (state) {
        is RateOurAppUiState.Rating -> RatingDialog(rating = state, onAction = onAction)
        is RateOurAppUiState.Feedback -> FeedbackDialog(feedback = state, onAction = onAction)
        RateOurAppUiState.Review -> ReviewDialog(onAction = onAction)
    }
}

@Composable
private fun RatingDialog(rating: Rating, onAction: (RateOurAppAction) -> Unit) {
    // Submit stays disabled until the state reports isSubmitEnabled, and Not now sends
    // DismissRating instead of a rating.
    SousChefInputDialog(
        title = stringResource(id = R.string.app_rating_dialog_title),
        subtitle = stringResource(id = R.string.app_rating_dialog_message),
        confirmButtonText = stringResource(id = R.string.submit),
        dismissButtonText = stringResource(id = R.string.not_now),
        confirmEnabled = rating.isSubmitEnabled,
        onConfirm = { onAction(RateOurAppAction.SubmitRating) },
        onDismiss = { onAction(RateOurAppAction.DismissRating) },
        field = { StarRating(rating.rating) { onAction(RateOurAppAction.RatingChanged(it)) } },
    )
}

@Composable
private fun StarRating(rating: Int, onRatingChange: (Int) -> Unit) {
    // The stars are centred in a full-width row, so the number of stars, not the screen width,
    // sets their spacing.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // Positions run from 1 to STAR_COUNT, and a star is filled when its position is at most
        // the rating. For example, a rating of 3 fills stars 1 to 3 and outlines 4 and 5, while a
        // rating of 0 leaves every star outlined.
        repeat(STAR_COUNT) { index ->
            val starPosition = index + 1
            val isFilled = starPosition <= rating

            SousChefIcon(
                icon = if (isFilled) SousChef.Icon.StarSolid else SousChef.Icon.Star,
                modifier = Modifier
                    .selectable(
                        selected = (starPosition == rating),
                        onClick = { onRatingChange(starPosition) },
                    )
                    .minimumInteractiveComponentSize(),
                size = SousChefIconProps.Size.Large,
                tint = if (isFilled) SousChefTheme.themeColors.primary.color else SousChefTheme.themeColors.surface.onColorSubtle,
                contentDescription = pluralStringResource(
                    R.plurals.app_rating_stars,
                    starPosition,
                    starPosition,
                ),
            )
        }
    }
}

@Composable
private fun FeedbackDialog(feedback: Feedback, onAction: (RateOurAppAction) -> Unit) {
    // Confirm and dismiss both send the same FinishFeedback. The state at that moment decides what
    // happens to the comment.
    val finishFeedback = { onAction(RateOurAppAction.FinishFeedback) }

    SousChefInputDialog(
        title = stringResource(id = R.string.app_feedback_dialog_title),
        subtitle = stringResource(id = R.string.app_feedback_dialog_message),
        confirmButtonText = stringResource(id = R.string.submit),
        dismissButtonText = stringResource(id = R.string.not_now),
        confirmEnabled = !feedback.isSubmitting,
        onConfirm = finishFeedback,
        onDismiss = finishFeedback,
        field = {
            CommentField(
                comment = feedback.comment,
                enabled = !feedback.isSubmitting,
                onCommentChange = { onAction(RateOurAppAction.CommentChanged(it)) },
            )
        },
    )
}

@Composable
private fun CommentField(
    comment: String,
    enabled: Boolean,
    onCommentChange: (String) -> Unit,
) {
    // Remembering the requester keeps the LaunchedEffect key stable, so the effect runs once each
    // time the field enters composition.
    val focusRequester = remember { FocusRequester() }
    val windowInfo = LocalWindowInfo.current

    // Focus the field once the window itself has gained focus.
    LaunchedEffect(focusRequester) {
        // Suspends until the window first reports focus, or continues at once if it already has
        // focus. Focus is then requested one time, and later focus changes do not trigger it
        // again.
        snapshotFlow { windowInfo.isWindowFocused }.first { it }
        focusRequester.requestFocus()
    }

    // The field reuses the dialog title as its label and grows up to COMMENT_MAX_LINES before it
    // scrolls.
    TextField(
        label = stringResource(id = R.string.app_feedback_dialog_title),
        text = comment,
        enabled = enabled,
        onValueChange = onCommentChange,
        singleLine = false,
        maxLines = COMMENT_MAX_LINES,
        focusRequester = focusRequester,
    )
}

@Composable
private fun ReviewDialog(onAction: (RateOurAppAction) -> Unit) {
    // Confirming sends OpenStore and dismissing sends DismissReview; this dialog has no other
    // state or input.
    SousChefAlertDialog(
        text = stringResource(id = R.string.app_review_dialog_message),
        confirmButtonText = stringResource(id = R.string.yes_of_course),
        dismissButtonText = stringResource(id = R.string.not_now),
        onConfirmButtonClick = { onAction(RateOurAppAction.OpenStore) },
        onDismiss = { onAction(RateOurAppAction.DismissReview) },
    )
}

/**
 * Together the previews show each state once, plus a second rating case: rating 0 with all stars
 * outlined, rating 4, feedback with an empty comment, and the review prompt.
 */
@DarkLightModePreviews
@Composable
private fun RateOurAppRatingPreview() {
    SousChefTheme {
        RateOurAppContent(
            state = Rating(rating = 0),
            onAction = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun RateOurAppRatingPickedPreview() {
    SousChefTheme {
        RateOurAppContent(
            state = Rating(rating = 4),
            onAction = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun RateOurAppFeedbackPreview() {
    SousChefTheme {
        RateOurAppContent(
            state = Feedback(rating = 2, comment = ""),
            onAction = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun RateOurAppReviewPreview() {
    SousChefTheme {
        RateOurAppContent(
            state = Review,
            onAction = {},
        )
    }
}

/**
 * Sets how many stars are drawn and so the highest rating a tap can produce.
 */
private const val STAR_COUNT = 5
private const val COMMENT_MAX_LINES = 4

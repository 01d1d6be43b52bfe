/*
 * Shows one review request as a clickable list cell. The cell has an avatar built from the state's
 * URL, a title joining the type label and title, and a two-line subtitle of subtitle text over
 * event time. The avatar gets a status badge only when the state is Reviewed. In that case the
 * outcome is mapped through toAvatarStatus to a check or cross icon on a success or danger
 * background. Two previews render a pending row and a reviewed row.
 */
package com.zaldarix.training.ui.views

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.check
import com.zaldarix.android.souschef.mango.images.icon.times
import com.zaldarix.training.ui.models.ReviewRequestType
import com.zaldarix.training.ui.models.TrainingReviewRequestUiState

@Composable
internal fun TrainingReviewRequestRow(
    state: TrainingReviewRequestUiState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The safe cast to Reviewed yields null for any other state, such as Pending, so status stays
    // null. The title resolves typeLabel with asString() because it is a UiText, while title is a
    // plain string; the reviewed preview reads "Training - Test". The clickable is chained onto
    // the caller's modifier, so the whole cell is the tap target.
    SousChefCell(
        prefix = SousChefCellPrefix.Avatar(
            props = AvatarProps(
                content = AvatarProps.Content.ImageUrl(
                    url = state.avatarUrl,
                ),
                size = AvatarProps.Size.MEDIUM,
                // Only reviewed requests carry an outcome badge
                status = (state.state as? TrainingReviewRequestUiState.State.Reviewed)?.outcome?.toAvatarStatus()
            ),
        ),
        title = {
            Text(
                text = "${state.typeLabel.asString()} - ${state.title}",
                style = SousChefTheme.typography.bodyBold,
            )
        },
        subtitle = {
            Text(text = state.subtitle.asString())
            Text(text = state.eventTime)
        },
        modifier = modifier.clickable(onClick = onClick),
    )
}

@Composable
private fun TrainingReviewRequestUiState.Outcome.toAvatarStatus(): AvatarProps.Status = when (this) {
    TrainingReviewRequestUiState.Outcome.APPROVED,
    TrainingReviewRequestUiState.Outcome.CORRECT -> AvatarProps.Status(
        iconData = SousChefIconProps.IconData.Vector(SousChef.Icon.check),
        tintColor = SousChefTheme.themeColors.surface.onInverse,
        backgroundColor = SousChefTheme.themeColors.success.color,
    )

    TrainingReviewRequestUiState.Outcome.INCORRECT -> AvatarProps.Status(
        iconData = SousChefIconProps.IconData.Vector(SousChef.Icon.times),
        tintColor = SousChefTheme.themeColors.surface.onInverse,
        backgroundColor = SousChefTheme.themeColors.danger.color,
    )
}

/**
 * This preview exercises the no-badge path with a Pending state. The reviewed preview below passes
 * CORRECT to show the check badge.
 */
@SousChefPreview
@Composable
private fun TrainingReviewRequestRowPendingPreview(): Unit = SousChefPreview {
    TrainingReviewRequestRow(
        state = TrainingReviewRequestUiState(
            type = ReviewRequestType.ShortAnswer(quizAttemptId = 1),
            typeLabel = UiText.DynamicString("A problem"),
            title = "TEST",
            subtitle = UiText.DynamicString("test@company.example"),
            eventTime = "10:15am on Mar 15",
            avatarUrl = "",
            state = TrainingReviewRequestUiState.State.Pending,
        ),
        onClick = {},
        modifier = Modifier
    )
}

@SousChefPreview
@Composable
private fun TrainingReviewRequestRowReviewedPreview(): Unit = SousChefPreview {
    TrainingReviewRequestRow(
        state = TrainingReviewRequestUiState(
            type = ReviewRequestType.ShortAnswer(quizAttemptId = 1),
            typeLabel = UiText.DynamicString("Training"),
            title = "Test",
            subtitle = UiText.DynamicString("test@company.example"),
            eventTime = "Mon 01/05 10:30am",
            avatarUrl = "",
            state = TrainingReviewRequestUiState.State.Reviewed(TrainingReviewRequestUiState.Outcome.CORRECT),
        ),
        onClick = {},
        modifier = Modifier
    )
}

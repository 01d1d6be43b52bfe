/*
 * Renders the bottom sheet for one candidate cover employee: a user cell with photo and hours
 * worked, optional call and message buttons, a warnings list or empty state, and a schedule
 * button. A dialog picked from the state's dialog field is drawn next to the sheet. Every tap
 * becomes a FindCoverUserAction sent up through a single onAction callback. The caller owns the
 * state and reacts to those actions; the composables here keep only remembered scroll and sheet
 * state. Two exhaustive when extensions map each warning type to an icon and a theme color.
 */
package com.zaldarix.android.feature.findcover.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.R
import com.zaldarix.android.feature.findcover.domain.models.FindCoverWarningType
import com.zaldarix.android.feature.findcover.ui.models.FindCoverUserDialog
import com.zaldarix.android.feature.findcover.ui.models.FindCoverUserSheetUiState
import com.zaldarix.android.feature.findcover.ui.models.FindCoverWarningUiState
import com.zaldarix.android.feature.findcover.ui.viewmodels.FindCoverUserAction
import com.zaldarix.android.lib.utils.toDollarString
import com.zaldarix.android.lib.utils.truncateToSingleDecimal
import com.zaldarix.android.zaldarix_core.domain.models.UserName
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonSize
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefTextInputDialog
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.clock
import com.zaldarix.android.souschef.mango.images.icon.comment
import com.zaldarix.android.souschef.mango.images.icon.exclamation
import com.zaldarix.android.souschef.mango.images.icon.phone
import com.zaldarix.android.souschef.mango.images.inking.handsThumbsUp
import kotlin.math.abs

@Composable
fun FindCoverUserBottomSheet(
    state: FindCoverUserSheetUiState,
    onDismiss: () -> Unit,
    onAction: (FindCoverUserAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Dismissing the sheet itself calls onDismiss directly rather than sending an action through
    // onAction.
    SousChefBottomSheet(
        sheetState = rememberSousChefBottomSheetState(onDismiss = onDismiss),
        modifier = modifier,
    ) {
        FindCoverUserSheetContent(state = state, onAction = onAction)
    }

    // The dialog is composed as a sibling of the sheet, not inside its content, and shows whenever
    // state.dialog is non-null. Its dismiss callbacks only emit an action, so it stays on screen
    // until the caller's state sets dialog back to null.
    state.dialog?.let { dialog ->
        FindCoverUserDialogs(
            dialog = dialog,
            firstName = state.userName.firstName,
            onAction = onAction,
        )
    }
}

@Composable
internal fun FindCoverUserSheetContent(
    state: FindCoverUserSheetUiState,
    onAction: (FindCoverUserAction) -> Unit,
) {
    // While isPublishing is true the overlay is shown over the sheet content.
    LoadingOverlay(
        visible = state.isPublishing,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            UserCell(
                name = state.userName,
                photo = state.photo,
                hoursWorked = state.hoursWorked,
            )

            // The row is composed only when at least one button will appear. An empty row would
            // still be a child of the spacedBy column and would add an extra 24dp gap.
            if (state.showCallAction || state.showMessageAction) {
                ContactActions(
                    showCallAction = state.showCallAction,
                    showMessageAction = state.showMessageAction,
                    onCallClick = { onAction(FindCoverUserAction.CallClicked) },
                    onMessageClick = { onAction(FindCoverUserAction.MessageClicked) },
                )
            }

            WarningsSection(
                firstName = state.userName.firstName,
                warnings = state.warnings,
            )

            Spacer(modifier = Modifier.weight(1f))

            // The button only reports ScheduleEmployeeClicked; any follow-up, such as a
            // confirmation or notes dialog, comes back through state.dialog.
            SousChefButton(
                theme = SousChefButtonTheme.PRIMARY,
                content = SousChefButtonContent.Text(stringResource(id = R.string.schedule_employee)),
                modifier = Modifier.fillMaxWidth(),
                onClick = { onAction(FindCoverUserAction.ScheduleEmployeeClicked) },
            )
        }
    }
}

@Composable
private fun UserCell(
    name: UserName,
    photo: String?,
    hoursWorked: Double,
) {
    // The photo URL may be null and is passed to the avatar as it is.
    SousChefCell(
        prefix = SousChefCellPrefix.Avatar(
            props = AvatarProps(
                content = AvatarProps.Content.ImageUrl(photo),
                size = AvatarProps.Size.LARGE,
            ),
        ),
        title = {
            Text(
                text = name.fullName,
                style = SousChefTheme.typography.bodyBold,
            )
        },
        subtitle = {
            Text(
                text = hoursWorkedText(hoursWorked),
            )
        },
    )
}

/**
 * Picks singular or plural text from a tolerance of 0.1 around one hour. For example, 0.95 gives
 * abs(-0.05) < 0.1 and uses the singular text. 1.1 gives a difference just above 0.1 in floating
 * point and falls to the plural branch. 32.5 from the preview is plural.
 */
@Composable
private fun hoursWorkedText(hoursWorked: Double): String {
    // Values close to one hour use the singular text.
    return if (abs(hoursWorked - 1) < 0.1) {
        stringResource(id = R.string.find_cover_hour_worked)
    } else {
        // The plural text gets the value cut to one decimal place by truncateToSingleDecimal
        // rather than the raw Double.
        stringResource(
            id = R.string.find_cover_hours_worked,
            hoursWorked.truncateToSingleDecimal(),
        )
    }
}

@Composable
private fun ContactActions(
    showCallAction: Boolean,
    showMessageAction: Boolean,
    onCallClick: () -> Unit,
    onMessageClick: () -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Each contact button is shown on its own flag, so either one can appear alone in the row.
        if (showCallAction) {
            SousChefButton(
                theme = SousChefButtonTheme.HOLLOW,
                size = SousChefButtonSize.Small,
                content = SousChefButtonContent.LeftIconText(
                    icon = SousChef.Icon.phone,
                    text = stringResource(id = R.string.call),
                ),
                onClick = onCallClick,
            )
        }
        if (showMessageAction) {
            SousChefButton(
                theme = SousChefButtonTheme.HOLLOW,
                size = SousChefButtonSize.Small,
                content = SousChefButtonContent.LeftIconText(
                    icon = SousChef.Icon.comment,
                    text = stringResource(id = R.string.message),
                ),
                onClick = onMessageClick,
            )
        }
    }
}

@Composable
private fun WarningsSection(
    firstName: String,
    warnings: List<FindCoverWarningUiState>,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            text = stringResource(id = R.string.employee_detail_warnings_section_header),
            style = SousChefTheme.typography.body,
        )

        // An empty list gives the thumbs-up empty state with the user's first name filled into its
        // text, instead of an empty column under the header.
        if (warnings.isEmpty()) {
            SousChefSmallEmptyState(
                description = stringResource(id = R.string.no_cover_warnings, firstName),
                vector = SousChef.Inking.handsThumbsUp,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 20.dp),
            )
        } else {
            // Warnings are drawn in list order, one cell each, with no sorting or grouping here.
            warnings.forEach { warning ->
                WarningCell(state = warning)
            }
        }
    }
}

@Composable
private fun WarningCell(state: FindCoverWarningUiState) {
    SousChefCell(
        prefix = SousChefCellPrefix.Icon(
            icon = state.type.toWarningIcon(),
            color = state.type.toColor(),
        ),
        title = {
            Text(
                text = state.title,
                style = SousChefTheme.typography.bodyBold,
            )
        },
        subtitle = {
            Text(
                text = state.description,
            )
        },
    )
}

/**
 * CONFLICT and OVERTIME share the clock icon and are told apart only by the color from toColor.
 * The when has no else branch, so a new warning type must be mapped here before the code compiles.
 */
private fun FindCoverWarningType.toWarningIcon(): ImageVector = when (this) {
    FindCoverWarningType.CONFLICT -> SousChef.Icon.clock
    FindCoverWarningType.OVERTIME -> SousChef.Icon.clock
    FindCoverWarningType.EXCEPTION -> SousChef.Icon.exclamation
}

/**
 * This is composable because it reads colors from the current SousChefTheme. CONFLICT and
 * EXCEPTION both use the danger color, and OVERTIME uses warning.
 */
@Composable
private fun FindCoverWarningType.toColor(): Color = when (this) {
    FindCoverWarningType.CONFLICT -> SousChefTheme.themeColors.danger.color
    FindCoverWarningType.OVERTIME -> SousChefTheme.themeColors.warning.color
    FindCoverWarningType.EXCEPTION -> SousChefTheme.themeColors.danger.color
}

@Composable
private fun FindCoverUserDialogs(
    dialog: FindCoverUserDialog,
    firstName: String,
    onAction: (FindCoverUserAction) -> Unit,
) {
    // Exactly one dialog is shown for each FindCoverUserDialog case. All three cases send
    // DialogDismissed when dismissed.
    when (dialog) {
        is FindCoverUserDialog.ConflictConfirmation -> {
            SousChefAlertDialog(
                title = stringResource(id = R.string.cover_schedule_confirm_title, firstName),
                text = stringResource(
                    id = R.string.cover_schedule_confirm_description,
                    dialog.fees.toDollarString(),
                ),
                confirmButtonText = stringResource(id = R.string.cover_schedule_confirmation_action),
                dismissButtonText = stringResource(id = R.string.cancel),
                onConfirmButtonClick = { onAction(FindCoverUserAction.ContinueSchedulingClicked) },
                onDismiss = { onAction(FindCoverUserAction.DialogDismissed) },
            )
        }
        is FindCoverUserDialog.AddNotes -> {
            // The input starts with the notes from oldNotes. Confirming sends the entered text
            // inside PublishClicked, and the message names the person being covered through
            // coverForFirstName.
            SousChefTextInputDialog(
                title = stringResource(id = R.string.find_cover_publish_title),
                message = stringResource(
                    id = R.string.find_cover_publish_description,
                    dialog.coverForFirstName,
                ),
                placeholder = stringResource(id = R.string.find_cover_publish_placeholder),
                confirmButtonText = stringResource(id = R.string.find_cover_publish_button),
                dismissButtonText = stringResource(id = R.string.cancel),
                initialValue = dialog.oldNotes,
                onConfirm = { notes -> onAction(FindCoverUserAction.PublishClicked(notes)) },
                onDismiss = { onAction(FindCoverUserAction.DialogDismissed) },
            )
        }
        is FindCoverUserDialog.Error -> {
            // dialog.message is a string resource id resolved here. The OK button and outside
            // dismissal both send DialogDismissed.
            SousChefAlertDialog(
                title = stringResource(id = R.string.error),
                text = stringResource(id = dialog.message),
                confirmButtonText = stringResource(id = R.string.ok),
                onConfirmButtonClick = { onAction(FindCoverUserAction.DialogDismissed) },
                onDismiss = { onAction(FindCoverUserAction.DialogDismissed) },
            )
        }
    }
}

/**
 * The preview shows two warnings so both icon and color mappings appear. CONFLICT is drawn as a
 * danger-colored clock and OVERTIME as a warning-colored clock.
 */
@Preview(showBackground = true, name = "Warnings Present")
@Composable
private fun FindCoverUserSheetContentPreview() {
    SousChefPreview {
        FindCoverUserSheetContent(
            state = previewState(
                warnings = listOf(
                    FindCoverWarningUiState(
                        title = "Schedule Conflict",
                        description = "Toby works Store B from 9AM to 5PM.",
                        type = FindCoverWarningType.CONFLICT,
                        cost = 0.0,
                    ),
                    FindCoverWarningUiState(
                        title = "Overtime Warning",
                        description = "40 scheduled hours for this week.",
                        type = FindCoverWarningType.OVERTIME,
                        cost = 0.0,
                    ),
                ),
            ),
            onAction = {},
        )
    }
}

/**
 * The preview passes an empty list to show the empty state with the name Toby.
 */
@Preview(showBackground = true, name = "Warnings Empty")
@Composable
private fun FindCoverUserSheetContentEmptyPreview() {
    SousChefPreview {
        FindCoverUserSheetContent(
            state = previewState(
                warnings = emptyList(),
            ),
            onAction = {},
        )
    }
}

/**
 * Builds the shared preview state with a fixed user, a null photo and both contact actions
 * enabled. The 32.5 hours exercise the plural hours text. dialog and isPublishing are not passed,
 * so they take whatever defaults FindCoverUserSheetUiState declares.
 */
@Composable
internal fun previewState(warnings: List<FindCoverWarningUiState>) =
    FindCoverUserSheetUiState(
        userName = com.zaldarix.android.zaldarix_core.domain.models.UserName(
            firstName = "Toby",
            lastName = "Flenderson",
        ),
        photo = null,
        hoursWorked = 32.5,
        warnings = warnings,
        showCallAction = true,
        showMessageAction = true,
    )

/*
 * Draws the shift trade request details screen with Jetpack Compose. ShiftTradeDetailsScreen gets
 * a ViewModel keyed by the request uuid, turns its one-off events into back and shift navigation,
 * and passes its state to ShiftTradeDetailsContent, which picks loading, error or loaded content.
 * The loaded view lists both shifts, an optional timeline, the warnings and the tradee's note.
 * From the same state it adds footer buttons and a confirmation dialog or error toast. Every tap
 * becomes a ShiftTradeDetailsAction sent to the ViewModel's onAction.
 */
package com.zaldarix.android.feature.shifttrading.tradedetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.api.models.ShiftTradeWarning
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeShift
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.components.toast.Toast
import com.zaldarix.android.souschef.mango.components.toast.ToastProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.arrowLeftRight
import com.zaldarix.android.souschef.mango.images.icon.checkCircleSolid
import com.zaldarix.android.souschef.mango.images.icon.circleDashed
import com.zaldarix.android.souschef.mango.images.icon.exclamationTriangleSolid
import com.zaldarix.android.souschef.mango.images.icon.timesSolid
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed
import java.util.Locale
import java.util.UUID

/**
 * The view model is built through its factory with the request's uuid, so each trade request
 * gets its own view model state.
 */
@Composable
fun ShiftTradeDetailsScreen(
    shiftTradeRequestUuid: UUID,
    onBack: () -> Unit,
    onShiftClick: (shiftId: Int) -> Unit,
    viewModel: ShiftTradeDetailsViewModel =
        hiltViewModel<ShiftTradeDetailsViewModel, ShiftTradeDetailsViewModel.Factory> { factory ->
            factory.create(shiftTradeRequestUuid)
        },
) {
    // Keyed on the ViewModel, so the collector starts once per ViewModel instance and is cancelled
    // when the screen leaves composition. Close maps to onBack, and OpenShiftDetails maps to
    // onShiftClick with its shift id.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                ShiftTradeDetailsEvent.Close -> onBack()
                is ShiftTradeDetailsEvent.OpenShiftDetails -> onShiftClick(event.shiftId)
            }
        }
    }

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so state
    // updates are picked up only while the screen is at least started.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    ShiftTradeDetailsContent(uiState = state, onAction = viewModel::onAction)
}

/**
 * Holds no state of its own. It draws whatever uiState it is given and reports every tap through
 * onAction. bottomBar is null unless the state is Loaded with a button state other than NONE.
 */
@Composable
internal fun ShiftTradeDetailsContent(
    uiState: ShiftTradeDetailsUiState,
    onAction: (ShiftTradeDetailsAction) -> Unit,
) {
    // The header stays in every state, so back works before anything has loaded.
    ScreenScaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    title = stringResource(R.string.trade_request),
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(
                        onClick = { onAction(ShiftTradeDetailsAction.BackClicked) },
                    ),
                ),
            )
        },
        bottomBar = (uiState as? ShiftTradeDetailsUiState.Loaded)
            ?.takeIf { it.availableActionState != ShiftTradeActionButtonsState.NONE }
            ?.let { loaded -> { ActionButtons(loaded = loaded, onAction = onAction) } },
    ) {
        when (uiState) {
            // Loading shows only the overlay. Error shows the empty state, whose retry sends
            // RetryClicked and whose text is the state's message.
            ShiftTradeDetailsUiState.Loading -> LoadingOverlay(modifier = Modifier.fillMaxSize(), visible = true)

            is ShiftTradeDetailsUiState.Error -> CriticalErrorEmptyState(
                true,
                { onAction(ShiftTradeDetailsAction.RetryClicked) },
                LoggerScope("shift_pool", "shift_trade_details"),
                Modifier.fillMaxSize(),
                description = uiState.message.asString(),
            )

            is ShiftTradeDetailsUiState.Loaded -> LoadingOverlay(
                modifier = Modifier.fillMaxSize(),
                visible = uiState.isSubmitting,
            ) {
                // The loaded rows are the overlay's content. Its visible flag follows
                // isSubmitting, the same flag that disables the footer buttons.
                LoadedContent(loaded = uiState, onAction = onAction)
            }
        }
    }

    // The dialog and toast are drawn outside the scaffold and only for a Loaded state, so a switch
    // to Loading or Error removes them.
    if (uiState is ShiftTradeDetailsUiState.Loaded) {
        uiState.confirmation?.let { ConfirmationDialog(action = it, onAction = onAction) }
        uiState.errorMessage?.let { message ->
            Toast(props = ToastProps(text = message.asString(), style = ToastProps.Style.DANGER))
            // Keyed on the message, so ErrorDismissed is sent once for each new message right
            // after it is first composed, not on every recomposition.
            LaunchedEffect(message) { onAction(ShiftTradeDetailsAction.ErrorDismissed) }
        }
    }
}

/**
 * Rows appear in a fixed order: the section header, the trader shift, the swap icon and the tradee
 * shift. The timeline, warnings and note sections follow only when their flags or data allow.
 */
@Composable
private fun LoadedContent(loaded: ShiftTradeDetailsUiState.Loaded, onAction: (ShiftTradeDetailsAction) -> Unit) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item { SectionHeader(text = loaded.shiftsHeaderText.asString()) }
        item {
            TradeShiftRow(shift = loaded.traderShift, minorStatusAge = loaded.traderMinorStatusAge, onAction = onAction)
        }
        item { SwapIconRow() }
        item {
            TradeShiftRow(shift = loaded.tradeeShift, minorStatusAge = loaded.tradeeMinorStatusAge, onAction = onAction)
        }
        // The timeline has no header of its own and follows the tradee shift directly when
        // showTimeline is true.
        if (loaded.showTimeline) {
            items(loaded.timelineSteps) { step -> TimelineRow(step) }
        }
        // The warnings header is added only when there is at least one warning, so an empty list
        // leaves no section.
        if (loaded.warnings.isNotEmpty()) {
            item { SectionHeader(text = stringResource(R.string.shift_trade_warnings_header)) }
            items(loaded.warnings) { warning -> TradeWarningItem(warning) }
        }
        // The note section depends on showCommentFromTradee alone; the comment text itself is not
        // checked here.
        if (loaded.showCommentFromTradee) {
            item { SectionHeader(text = stringResource(R.string.shift_trade_notes)) }
            item {
                Text(
                    text = loaded.commentFromTradee,
                    style = SousChefTheme.typography.body,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                )
            }
        }
    }
}

@Composable
internal fun SectionHeader(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        style = SousChefTheme.typography.bodyBold,
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

/**
 * Centred between the two shift rows, to mark them as the two sides of the trade.
 */
@Composable
internal fun SwapIconRow() {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
        SousChefIcon(
            icon = SousChef.Icon.arrowLeftRight,
            tint = SousChefTheme.themeColors.surface.onColorSubtle,
            modifier = Modifier.size(24.dp),
        )
    }
}

/**
 * The whole cell is clickable and sends ShiftClicked with this shift's id. A null photo is passed
 * as an empty URL with the USER placeholder. Title example: first name Ana, a blank last name and
 * age 16 give "Ana · 16"; with no age it is just "Ana". The second subtitle line drops blank
 * parts, so a blank station gives "location · department · role".
 */
@Composable
private fun TradeShiftRow(shift: ShiftTradeShift, minorStatusAge: Int?, onAction: (ShiftTradeDetailsAction) -> Unit) {
    SousChefCell(
        modifier = Modifier
            .padding(horizontal = 12.dp, vertical = 4.dp)
            .clickable { onAction(ShiftTradeDetailsAction.ShiftClicked(shift.id)) },
        prefix = SousChefCellPrefix.Avatar(
            props = AvatarProps(
                content = AvatarProps.Content.ImageUrl(
                    url = shift.userPhoto.orEmpty(),
                    placeholder = AvatarProps.Placeholder.USER,
                ),
                size = AvatarProps.Size.LARGE,
            ),
        ),
        title = {
            Text(
                // A minor's age follows the name.
                text = listOfNotNull("${shift.userFirstName} ${shift.userLastName}".trim(), minorStatusAge?.toString())
                    .joinToString(" · "),
                style = SousChefTheme.typography.bodyBold,
            )
        },
        subtitle = {
            Text(text = shiftDateTime(shift), style = SousChefTheme.typography.caption)
            Text(
                text = listOf(shift.locationName, shift.departmentName, shift.roleName, shift.stationName)
                    .filter { it.isNotBlank() }
                    .joinToString(" · "),
                style = SousChefTheme.typography.caption,
            )
        },
    )
}

/**
 * Business decline takes precedence over close; the clock end time shows only when neither is set.
 */
@Composable
private fun shiftDateTime(shift: ShiftTradeShift): String {
    val end = when {
        shift.isBusinessDecline -> stringResource(R.string.shift_bd)
        shift.isClose -> stringResource(R.string.close)
        else -> shift.end.toLocalTime().toShortTimeStringSuffixed().lowercase(Locale.getDefault())
    }
    // shift_duration gets three arguments in order: the medium start date, the lowercased start
    // time and the end text from above. No end date is passed, so a shift running past midnight
    // shows only its end time.
    return stringResource(
        R.string.shift_duration,
        shift.start.toLocalDate().toMediumDateString(),
        shift.start.toLocalTime().toShortTimeStringSuffixed().lowercase(Locale.getDefault()),
        end,
    )
}

/**
 * Icon and tint both come from the step status. INCOMPLETE gets a dashed circle in the subtle
 * colour, COMPLETE_POSITIVE a check in primary, and COMPLETE_NEGATIVE a cross in danger. The label
 * is a string resource id stored on the step.
 */
@Composable
private fun TimelineRow(step: TimelineStep) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SousChefIcon(
            icon = when (step.status) {
                TimelineStep.Status.INCOMPLETE -> SousChef.Icon.circleDashed
                TimelineStep.Status.COMPLETE_POSITIVE -> SousChef.Icon.checkCircleSolid
                TimelineStep.Status.COMPLETE_NEGATIVE -> SousChef.Icon.timesSolid
            },
            tint = when (step.status) {
                TimelineStep.Status.INCOMPLETE -> SousChefTheme.themeColors.surface.onColorSubtle
                TimelineStep.Status.COMPLETE_POSITIVE -> SousChefTheme.themeColors.primary.color
                TimelineStep.Status.COMPLETE_NEGATIVE -> SousChefTheme.themeColors.danger.color
            },
            modifier = Modifier.size(20.dp),
        )
        Text(text = stringResource(step.labelResId), style = SousChefTheme.typography.body)
    }
}

/**
 * The title always shows. The description line is skipped when blank, so a warning whose
 * description is only whitespace takes a single line.
 */
@Composable
internal fun TradeWarningItem(warning: ShiftTradeWarning) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        SousChefIcon(
            icon = SousChef.Icon.exclamationTriangleSolid,
            tint = SousChefTheme.themeColors.warning.color,
            modifier = Modifier.size(20.dp),
        )
        Column {
            Text(text = warning.title, style = SousChefTheme.typography.bodyBold)
            if (warning.description.isNotBlank()) {
                Text(text = warning.description, style = SousChefTheme.typography.caption)
            }
        }
    }
}

/**
 * The buttons follow the viewer's role and the trade's stage; NONE draws no footer at all.
 */
@Composable
private fun ActionButtons(loaded: ShiftTradeDetailsUiState.Loaded, onAction: (ShiftTradeDetailsAction) -> Unit) {
    val buttons: List<Pair<Int, ShiftTradeDetailsAction>> = when (loaded.availableActionState) {
        ShiftTradeActionButtonsState.TRADER_CANCEL -> listOf(R.string.cancel to ShiftTradeDetailsAction.TraderCancelClicked)
        // Both tradee states get the same decline and approve pair, and in each the approve button
        // sends TradeeAcceptClicked.
        ShiftTradeActionButtonsState.TRADEE_ACCEPT_DECLINE,
        ShiftTradeActionButtonsState.TRADEE_APPROVE_DECLINE -> listOf(
            R.string.decline to ShiftTradeDetailsAction.TradeeDeclineClicked,
            R.string.approve to ShiftTradeDetailsAction.TradeeAcceptClicked,
        )
        ShiftTradeActionButtonsState.TRADEE_CANCEL -> listOf(R.string.cancel to ShiftTradeDetailsAction.TradeeCancelClicked)
        ShiftTradeActionButtonsState.MANAGER_APPROVE_DECLINE -> listOf(
            R.string.decline to ShiftTradeDetailsAction.ManagerDeclineClicked,
            R.string.approve to ShiftTradeDetailsAction.ManagerApproveClicked,
        )
        ShiftTradeActionButtonsState.NONE -> emptyList()
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each button gets weight 1f, so the buttons share the row width equally. Example: with
        // decline and approve, index 0 is DEFAULT and index 1, the last, is PRIMARY. A lone cancel
        // button is also the last, so it is PRIMARY. All buttons are disabled while isSubmitting
        // is true.
        buttons.forEachIndexed { index, (labelResId, action) ->
            SousChefButton(
                // The last button is the main answer; the one before it is secondary.
                theme = if (index == buttons.lastIndex) SousChefButtonTheme.PRIMARY else SousChefButtonTheme.DEFAULT,
                content = SousChefButtonContent.Text(text = stringResource(labelResId)),
                enabled = !loaded.isSubmitting,
                onClick = { onAction(action) },
                modifier = Modifier.weight(1f),
            )
        }
    }
}

@Composable
private fun ConfirmationDialog(action: ShiftTradeDetailsAction, onAction: (ShiftTradeDetailsAction) -> Unit) {
    // Decline actions get the decline title; every other action, the cancel ones included, gets
    // the cancel title.
    val title = when (action) {
        ShiftTradeDetailsAction.TradeeDeclineClicked,
        ShiftTradeDetailsAction.ManagerDeclineClicked -> stringResource(R.string.decline)
        else -> stringResource(R.string.cancel)
    }
    // Confirm sends ConfirmDialog and dismissal sends DismissDialog. Neither carries the pending
    // action, which the dialog receives only to choose its title.
    SousChefAlertDialog(
        confirmButtonText = stringResource(R.string.confirm),
        onConfirmButtonClick = { onAction(ShiftTradeDetailsAction.ConfirmDialog) },
        onDismiss = { onAction(ShiftTradeDetailsAction.DismissDialog) },
        dismissButtonText = stringResource(R.string.cancel),
        title = title,
    )
}

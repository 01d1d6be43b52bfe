/*
 * Shows the details of a single punch and turns what the user does there into actions for its view
 * model. `PunchDetailsScreen` gets a view model for the given punch id and collects its state in a
 * lifecycle-aware way. It passes one-shot events to an event collector that can navigate or set
 * the shared toast state, and hands the state to `PunchDetailsScaffold`. The scaffold is
 * stateless. It picks the loading, error or loaded body from `PunchDetailsUiState` and reports
 * every click as a `PunchDetailsAction` through a single `onAction` callback. The screen keeps no
 * punch data of its own; only the toast lives here.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.feature.timeclocking.punching.ui.PunchBreakTypesState
import com.zaldarix.android.feature.timeclocking.punching.ui.model.ContactUiState
import com.zaldarix.android.feature.timeclocking.punching.ui.model.OvertimeBannerUiState
import com.zaldarix.android.feature.timeclocking.punching.ui.model.PunchDetailsAction
import com.zaldarix.android.feature.timeclocking.punching.ui.model.PunchDetailsContent
import com.zaldarix.android.feature.timeclocking.punching.ui.model.PunchDetailsDialog
import com.zaldarix.android.feature.timeclocking.punching.ui.model.PunchDetailsUiState
import com.zaldarix.android.feature.timeclocking.punching.ui.model.PunchStatus
import com.zaldarix.android.feature.timeclocking.punching.ui.viewmodel.PunchDetailsViewModel
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.PhoneSizePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.components.toast.Toast
import com.zaldarix.android.souschef.mango.components.toast.ToastProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.SignIn
import com.zaldarix.android.souschef.mango.images.icon.SignOut
import com.zaldarix.android.timeclocking.ui.timecard.view.ChangedRoleTimeCardWarning
import com.zaldarix.android.timeclocking.ui.timecard.view.ChangedRoleTimeCardWarningProps

/**
 * One horizontal inset shared by the rows, section headers, banner, warning and approve button, so
 * their left and right edges line up.
 */
private val HORIZONTAL_PADDING = 20.dp

/**
 * Internal, so other files in this module can log under the same scope that the error empty state
 * below receives.
 */
internal val PUNCH_DETAILS_LOGGER_SCOPE = LoggerScope("time_clocking", "time_card")

/**
 * Calls `hiltViewModel` with `key = punchId.toString()`, so each punch id gets its own view model
 * in the owner's store. Without the key, a second punch opened under the same owner would reuse
 * the first view model, which was created with the old id. The factory lambda passes the id into
 * construction.
 */
@Composable
fun PunchDetailsScreen(
    punchId: Int,
    onBack: () -> Unit,
    onOpenPunchEdit: (punchId: Int, punchTypes: PunchBreakTypesState) -> Unit,
    onOpenProfile: (employeeId: Int) -> Unit,
    onCloseWithResult: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PunchDetailsViewModel =
        hiltViewModel<PunchDetailsViewModel, PunchDetailsViewModel.Factory>(key = punchId.toString()) { factory ->
            factory.create(punchId)
        },
) {
    // Collection pauses while the lifecycle is below STARTED and resumes later, so the screen
    // never reads state while it is stopped.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The `MutableState` object itself is handed to the event collector as `toastDelegate` so it
    // can write new toasts. The `toast` delegate below reads the same object, so a write triggers
    // recomposition here. `remember` keeps the toast from resetting on every recomposition.
    val toastState = remember { mutableStateOf<IndexedToast?>(null) }
    var toast by toastState

    // Keyed on the view model, so the collection restarts only when a different view model, and so
    // a different punch id, is supplied. It is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        // `collect` suspends for as long as the events flow is active, so this coroutine runs for
        // the whole lifetime of the effect.
        viewModel.events.collect(
            PunchDetailsEventCollector(
                onOpenPunchEdit = onOpenPunchEdit,
                onOpenProfile = onOpenProfile,
                onCloseWithResult = onCloseWithResult,
                context = context,
                toastDelegate = toastState,
            )
        )
    }

    // The bound reference `viewModel::onAction` sends every intent from the scaffold, menu, dialog
    // and contact row to one entry point.
    PunchDetailsScaffold(
        state = state,
        onBack = onBack,
        onAction = viewModel::onAction,
        modifier = modifier,
    )

    // Keyed by index so that a repeated message still shows as a new toast.
    toast?.let { current ->
        key(current.index) { Toast(ToastProps(text = current.message)) }
    }
}

/**
 * Stateless apart from its scroll state, which is why the previews below can drive it with any
 * `PunchDetailsUiState`. The safe cast leaves `loaded` null for Loading and Error. That one null
 * check is what hides the scroll state, the overflow menu and the approve button outside the
 * loaded case.
 */
@Composable
internal fun PunchDetailsScaffold(
    state: PunchDetailsUiState,
    onBack: () -> Unit,
    onAction: (PunchDetailsAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    val loaded = state as? PunchDetailsUiState.Loaded
    // Remembered on every composition, even while loading, so the slot order stays stable and a
    // position survives a Loaded → Error → Loaded retry. It is only passed to the scaffold when
    // loaded.
    val scrollState = rememberScrollState()

    // The background is applied before `safeDrawingPadding`, so the container colour also fills
    // the inset areas behind the system bars, while content sits inside them.
    ScreenScaffold(
        modifier = modifier
            .background(SousChefTheme.themeColors.surface.container)
            .safeDrawingPadding(),
        scrollState = loaded?.let { scrollState },
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    title = stringResource(R.string.punch_details_title),
                    prefix = TopNavigationPrefixProps.BackButton(onClick = onBack),
                    suffix = loaded?.content?.let { menuProps(it, onAction) },
                    isBottomSheet = false,
                )
            )
        },
        bottomBar = loaded
            ?.takeIf { it.content.canApprove }
            ?.let {
                {
                    // The click only reports the intent. Any confirmation appears later, if the
                    // next state carries an `ApproveConfirmation` dialog, which `LoadedContent`
                    // then renders.
                    SousChefButton(
                        theme = SousChefButtonTheme.PRIMARY,
                        content = SousChefButtonContent.Text(stringResource(R.string.approve)),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = HORIZONTAL_PADDING, vertical = 16.dp),
                        onClick = { onAction(PunchDetailsAction.ApproveClicked) },
                    )
                }
            },
    ) {
        when (state) {
            // A full-size loading overlay with nothing beneath it, shown until the state changes.
            PunchDetailsUiState.Loading -> LoadingOverlay(
                modifier = Modifier.fillMaxSize(),
                content = {},
            )

            // Centers the error empty state. Its retry callback sends `Retry`, and the view
            // model's next state decides what replaces this body.
            PunchDetailsUiState.Error -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CriticalErrorEmptyState(
                    false,
                    { onAction(PunchDetailsAction.Retry) },
                    PUNCH_DETAILS_LOGGER_SCOPE,
                )
            }

            is PunchDetailsUiState.Loaded -> LoadedContent(
                content = state.content,
                onAction = onAction,
            )
        }
    }
}

@Composable
private fun menuProps(
    content: PunchDetailsContent,
    onAction: (PunchDetailsAction) -> Unit,
): TopNavigationSuffixProps? {
    val editLabel = stringResource(R.string.edit)
    val deleteLabel = stringResource(R.string.delete)
    val items = buildList {
        if (content.canEdit) {
            add(TopNavigationSuffixProps.Text(editLabel) { onAction(PunchDetailsAction.EditClicked) })
        }
        if (content.canDelete) {
            add(TopNavigationSuffixProps.Text(deleteLabel) { onAction(PunchDetailsAction.DeleteClicked) })
        }
    }
    // `takeUnless` turns an empty list into null, which the caller passes straight through as the
    // top bar suffix.
    return items.takeUnless { it.isEmpty() }?.let { TopNavigationSuffixProps.Menu(items = it) }
}

/**
 * Lays out the loaded sections in a fixed order: header, contact, clock times, optional overtime
 * banner, optional warnings, optional breaks, notes. The column has no scroll modifier of its own;
 * scrolling relies on the scroll state the scaffold receives in the loaded case.
 */
@Composable
private fun LoadedContent(
    content: PunchDetailsContent,
    onAction: (PunchDetailsAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        PunchDetailsHeader(content = content)

        PunchDetailsSectionHeader(title = stringResource(R.string.contact))
        ContactRow(state = content.contact, onAction = onAction)

        PunchDetailsSectionHeader(title = stringResource(R.string.clock_in_out_times))
        ClockRow(
            icon = SousChef.Icon.SignIn,
            label = stringResource(R.string.clocked_in),
            time = content.clockInTime,
        )
        // A null `clockOutTime` is shown as the in-progress label in place of a time.
        ClockRow(
            icon = SousChef.Icon.SignOut,
            label = stringResource(R.string.clocked_out),
            time = content.clockOutTime ?: stringResource(R.string.in_progress),
        )
        // The banner appears only when the state supplies one, using the state's own style and
        // message, directly under the clock rows.
        content.overtimeBanner?.let { banner ->
            InlineBanner(
                props = InlineBannerProps(
                    style = banner.style,
                    message = banner.message,
                ),
                modifier = Modifier.padding(horizontal = HORIZONTAL_PADDING, vertical = 16.dp),
            )
        }

        // The Warnings header is emitted inside this `let`, so it appears only when there is a
        // warning to show.
        content.changedRoleWarning?.let { warning ->
            PunchDetailsSectionHeader(title = stringResource(R.string.warnings))
            ChangedRoleTimeCardWarning(
                props = warning,
                modifier = Modifier.padding(horizontal = HORIZONTAL_PADDING),
            )
        }

        // With no breaks, both the header and the rows are left out. Every row is composed eagerly
        // inside the column, not lazily.
        if (content.breaks.isNotEmpty()) {
            PunchDetailsSectionHeader(title = stringResource(R.string.breaks))
            content.breaks.forEach { breakRow ->
                PunchBreakCell(
                    row = breakRow,
                    modifier = Modifier.padding(horizontal = HORIZONTAL_PADDING),
                )
            }
        }

        // Unlike warnings and breaks, the Notes section is always rendered, whatever
        // `content.notes` holds.
        PunchDetailsSectionHeader(title = stringResource(R.string.notes))
        Text(
            text = content.notes,
            style = SousChefTheme.typography.body,
            modifier = Modifier.padding(horizontal = HORIZONTAL_PADDING),
        )

        // Extra space after the last section, so the notes text does not end flush at the bottom
        // of the scrolling area.
        Spacer(modifier = Modifier.height(32.dp))
    }

    // Sits outside the column but inside `LoadedContent`, so a dialog can only show while loaded.
    // Confirm and dismiss are just reported as actions, so the dialog stays up until a state
    // arrives whose `dialog` is null.
    content.dialog?.let { dialog -> ConfirmationDialog(dialog = dialog, onAction = onAction) }
}

/**
 * The centered summary block: a status pill with an optional Late pill beside it, then the date,
 * the shift time or a not-scheduled label, and the assignment, with fixed top gaps between the
 * lines.
 */
@Composable
private fun PunchDetailsHeader(
    content: PunchDetailsContent,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = HORIZONTAL_PADDING, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
            // Maps pending to a neutral pill and approved to a success pill. A new `PunchStatus`
            // value would need a branch here.
            when (content.status) {
                PunchStatus.PENDING -> Pill(
                    style = SousChefStatusTheme.NEUTRAL,
                    text = stringResource(R.string.punch_status_pending),
                )

                PunchStatus.APPROVED -> Pill(
                    style = SousChefStatusTheme.SUCCESS,
                    text = stringResource(R.string.approved),
                )
            }
            if (content.isLate) {
                Pill(style = SousChefStatusTheme.INFO, text = stringResource(R.string.late))
            }
        }
        Text(
            text = content.date,
            style = SousChefTheme.typography.bodyBold,
            modifier = Modifier.padding(top = 12.dp),
        )
        // A null `shiftTime` falls back to the not-scheduled label, so the line is never blank.
        Text(
            text = content.shiftTime ?: stringResource(R.string.time_clocking_not_scheduled),
            style = SousChefTheme.typography.body,
            modifier = Modifier.padding(top = 20.dp),
        )
        Text(
            text = content.assignment,
            style = SousChefTheme.typography.body,
            modifier = Modifier.padding(top = 4.dp),
        )
    }
}

/**
 * A full-width band in the container colour, with 28dp above and 12dp below the title, that starts
 * each section.
 */
@Composable
private fun PunchDetailsSectionHeader(
    title: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = title,
        style = SousChefTheme.typography.h3,
        modifier = modifier
            .fillMaxWidth()
            .background(SousChefTheme.themeColors.surface.container)
            .padding(
                start = HORIZONTAL_PADDING,
                top = 28.dp,
                end = HORIZONTAL_PADDING,
                bottom = 12.dp,
            ),
    )
}

/**
 * The chevron and the click handling both follow `isClickable`, so a non-clickable contact shows
 * no chevron and ignores taps. Padding is applied before `clickable`, so the touch and ripple area
 * excludes the horizontal inset. Long names are cut to one ellipsized line.
 */
@Composable
private fun ContactRow(
    state: ContactUiState,
    onAction: (PunchDetailsAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    SousChefCell(
        prefix = SousChefCellPrefix.Avatar(
            props = AvatarProps(
                content = AvatarProps.Content.ImageUrl(url = state.photoUrl),
                size = AvatarProps.Size.LARGE,
            )
        ),
        suffix = if (state.isClickable) SousChefCellSuffix.Chevron else null,
        modifier = modifier
            .padding(horizontal = HORIZONTAL_PADDING)
            .clickable(enabled = state.isClickable) { onAction(PunchDetailsAction.ContactClicked) },
        title = {
            Text(text = state.fullName, overflow = TextOverflow.Ellipsis, maxLines = 1)
        },
    )
}

/**
 * One clock row: a tinted icon and a label on the left, and the already formatted time string in
 * the trailing slot.
 */
@Composable
private fun ClockRow(
    icon: ImageVector,
    label: String,
    time: String,
    modifier: Modifier = Modifier,
) {
    SousChefCell(
        prefix = SousChefCellPrefix.Icon(
            icon = icon,
            color = SousChefTheme.themeColors.surface.onColor,
        ),
        modifier = modifier.padding(horizontal = HORIZONTAL_PADDING),
        title = {
            Text(text = label)
        },
        trailing = {
            Text(text = time)
        },
    )
}

/**
 * Turns the dialog variant into a title, message and confirm label. Approve uses the message
 * carried in its state and an OK button; Delete uses fixed strings and a Yes button. Both variants
 * send the same `DialogConfirmed` and `DialogDismissed` actions, which carry no variant. A new
 * dialog type needs a branch in both `when` expressions.
 */
@Composable
private fun ConfirmationDialog(
    dialog: PunchDetailsDialog,
    onAction: (PunchDetailsAction) -> Unit,
) {
    val (title, message) = when (dialog) {
        is PunchDetailsDialog.ApproveConfirmation ->
            stringResource(R.string.approve_punch) to dialog.message

        PunchDetailsDialog.DeleteConfirmation ->
            stringResource(R.string.delete) to stringResource(R.string.delete_punch_confirmation)
    }
    val confirmLabel = when (dialog) {
        is PunchDetailsDialog.ApproveConfirmation -> stringResource(R.string.ok)
        PunchDetailsDialog.DeleteConfirmation -> stringResource(R.string.yes)
    }
    SousChefAlertDialog(
        title = title,
        text = message,
        confirmButtonText = confirmLabel,
        dismissButtonText = stringResource(R.string.cancel),
        onConfirmButtonClick = { onAction(PunchDetailsAction.DialogConfirmed) },
        onDismiss = { onAction(PunchDetailsAction.DialogDismissed) },
    )
}

/**
 * Renders the scaffold with `PREVIEW_CONTENT`, where every optional section is filled in.
 */
@PhoneSizePreviews
@Composable
private fun PunchDetailsLoadedPreview() {
    SousChefPreview {
        PunchDetailsScaffold(
            state = PunchDetailsUiState.Loaded(PREVIEW_CONTENT),
            onBack = {},
            onAction = {},
        )
    }
}

/**
 * Fills in every optional field and sets all three permission flags to true, so the menu shows
 * both items and the approve bar appears. The other previews `copy` this value to vary single
 * fields.
 */
internal val PREVIEW_CONTENT: PunchDetailsContent = PunchDetailsContent(
    status = PunchStatus.PENDING,
    isLate = true,
    date = "Sunday, November 12",
    shiftTime = "9:00 AM – 5:00 PM",
    assignment = "Bartender | Front of House (Downtown)",
    contact = ContactUiState(
        userId = 1,
        fullName = "Jordan Sample",
        photoUrl = "",
        isClickable = true,
    ),
    clockInTime = "8:02 AM",
    clockOutTime = "5:04 PM",
    overtimeBanner = OvertimeBannerUiState(
        style = SousChefStatusTheme.WARNING,
        message = "This employee will go into daily overtime in about 1 hour",
    ),
    changedRoleWarning = ChangedRoleTimeCardWarningProps(
        scheduledRoleName = "Bartender",
        punchedInRoleName = "Chef",
    ),
    breaks = PunchBreakPreviewRows,
    notes = "Covered the tail end of the dinner rush.",
    canApprove = true,
    canEdit = true,
    canDelete = true,
)

/**
 * An approved variant: no overtime banner or role warning, the first break row dropped, and
 * `canApprove` false so the bottom bar is left out. Edit and Delete stay enabled, so the menu
 * still shows.
 */
@Composable
private fun PunchDetailsApprovedPreview() {
    SousChefPreview {
        PunchDetailsScaffold(
            state = PunchDetailsUiState.Loaded(
                PREVIEW_CONTENT.copy(
                    status = PunchStatus.APPROVED,
                    clockOutTime = "5:00 PM",
                    overtimeBanner = null,
                    changedRoleWarning = null,
                    breaks = PunchBreakPreviewRows.drop(1),
                    canApprove = false,
                )
            ),
            onBack = {},
            onAction = {},
        )
    }
}

/**
 * Shows the error branch, where the only available action is Retry.
 */
@Composable
private fun PunchDetailsErrorPreview() {
    SousChefPreview {
        PunchDetailsScaffold(
            state = PunchDetailsUiState.Error,
            onBack = {},
            onAction = {},
        )
    }
}

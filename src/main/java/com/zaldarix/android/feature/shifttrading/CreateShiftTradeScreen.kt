/*
 * Renders the screen for offering one of the user's shifts in trade for a shift held by a
 * coworker. The screen shows the user's own shift, date and coworker filters, and a list of
 * candidate shifts. CreateShiftTradeScreen gets a view model built for shiftId through Hilt's
 * assisted factory, renders its uiState, and collects its one-off events to navigate or to open
 * the contact picker. Every gesture, including the picker's result, goes back to the view model as
 * a CreateShiftTradeAction through a single onAction callback. The composables keep no state of
 * their own: dialogs, toasts, the selection and the submitting overlay are all read from the
 * Loaded state.
 */
package com.zaldarix.android.feature.shifttrading

import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.components.composers.EntityFieldComposer
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.contacts.ContactSearchActivity
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefDatePickerDialog
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefTextInputDialog
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.loading.PullToRefresh
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.components.toast.Toast
import com.zaldarix.android.souschef.mango.components.toast.ToastProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.checkCircleSolid
import com.zaldarix.android.souschef.mango.images.icon.chevronRight
import com.zaldarix.android.souschef.mango.images.icon.circleDashed
import com.zaldarix.android.souschef.mango.images.icon.timesSolid
import com.zaldarix.android.souschef.mango.images.inking.calendar
import com.zaldarix.android.souschef.mango.images.inking.magnifyingGlass
import com.zaldarix.android.souschef.mango.utils.toColor
import io.sentry.compose.SentryModifier
import java.time.LocalDate

/**
 * Shared horizontal inset for the header, the filter section and the footer button, so their
 * content lines up on the same edge.
 */
private val HorizontalPadding = 20.dp

/**
 * The default viewModel argument passes shiftId into the assisted factory. onBack and
 * onTradeRequestSent are never called directly from clicks; they run only when the view model
 * emits NavigateBack or TradeRequestSent.
 */
@Composable
fun CreateShiftTradeScreen(
    shiftId: Int,
    onBack: () -> Unit,
    onTradeRequestSent: () -> Unit,
    viewModel: CreateShiftTradeViewModel =
        hiltViewModel<CreateShiftTradeViewModel, CreateShiftTradeViewModel.Factory> { factory ->
            factory.create(shiftId)
        },
) {
    val context = LocalContext.current

    // The launcher is registered during composition and remembered, so the event collector below
    // can launch it at any time.
    val userPickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            // Only RESULT_OK reaches this point. A missing intent or missing extra yields 0, and
            // the check below treats 0 as no selection. A result carrying user_id 57 becomes
            // UserFilterSelected(57); an empty result dispatches nothing.
            val userId = result.data?.getIntExtra("user_id", 0) ?: 0
            if (userId != 0) {
                viewModel.onAction(CreateShiftTradeAction.UserFilterSelected(userId))
            }
        }
    }

    // Keyed on Unit, so collection starts once when the screen enters composition and is not
    // restarted on recomposition. It is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                CreateShiftTradeEvent.NavigateBack -> onBack()
                // The view model only asks for the picker; the screen owns the Context and the
                // launcher needed to start the activity.
                CreateShiftTradeEvent.OpenUserPicker -> userPickerLauncher.launch(userPickerIntent(context))
                CreateShiftTradeEvent.TradeRequestSent -> onTradeRequestSent()
            }
        }
    }

    // The state is collected with lifecycle awareness, so collection pauses while the screen is
    // not at least started. Each new state value recomposes the content.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    CreateShiftTradeContent(state = state, onAction = viewModel::onAction)
}

/**
 * Builds the intent for ContactSearchActivity. The two extras are read by that activity. The
 * launcher callback above expects the chosen contact back as an int extra named user_id.
 */
internal fun userPickerIntent(context: Context): Intent =
    Intent(context, ContactSearchActivity::class.java)
        .putExtra("request_code", 30)
        .putExtra("include_non_managed_contacts", true)

/**
 * Stateless switch on the UI state. Both the real screen and the previews use it, so previews
 * render without a view model.
 */
@Composable
private fun CreateShiftTradeContent(state: CreateShiftTradeUiState, onAction: (CreateShiftTradeAction) -> Unit) {
    when (state) {
        is CreateShiftTradeUiState.Loaded -> LoadedContent(loaded = state, onAction = onAction)

        // Loading shows only the header with an empty body, so the back button still works while
        // data loads.
        CreateShiftTradeUiState.Loading -> ScaffoldWithHeader(onAction = onAction) { }

        // Error replaces the body with a full-screen critical error. Its retry dispatches
        // RetryClicked, and the LoggerScope tags what it logs with the feature and screen names.
        CreateShiftTradeUiState.Error -> ScaffoldWithHeader(onAction = onAction) {
            CriticalErrorEmptyState(
                false,
                { onAction(CreateShiftTradeAction.RetryClicked) },
                LoggerScope("shift_pool", "create_shift_trade"),
                Modifier.fillMaxSize(),
            )
        }
    }
}

/**
 * Common frame for every state. The back button dispatches BackClicked instead of calling onBack,
 * so the view model decides whether to leave. A null footerContent means no bottom bar; only the
 * Loaded state passes one.
 */
@Composable
private fun ScaffoldWithHeader(
    onAction: (CreateShiftTradeAction) -> Unit,
    footerContent: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    ScreenScaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    title = stringResource(R.string.trade_request),
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(
                        onClick = { onAction(CreateShiftTradeAction.BackClicked) },
                    ),
                ),
            )
        },
        bottomBar = footerContent,
        content = content,
    )
}

@Composable
private fun LoadedContent(loaded: CreateShiftTradeUiState.Loaded, onAction: (CreateShiftTradeAction) -> Unit) {
    // The send button is enabled only once a shift is selected. Tapping it only dispatches
    // SendRequestClicked; the confirmation dialog appears when the view model sets dialogState to
    // CommentInput.
    ScaffoldWithHeader(onAction = onAction, footerContent = {
        SousChefButton(
            theme = SousChefButtonTheme.PRIMARY,
            content = SousChefButtonContent.Text(text = stringResource(R.string.send_request)),
            enabled = loaded.selectedShiftId != null,
            onClick = { onAction(CreateShiftTradeAction.SendRequestClicked) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = HorizontalPadding, vertical = 16.dp),
        )
    }) {
        // While isSubmitting is true, the overlay is drawn over the header, the filters and the
        // list.
        LoadingOverlay(
            modifier = Modifier.fillMaxSize(),
            visible = loaded.isSubmitting,
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The header and filters sit outside PullToRefresh, so they stay fixed. weight(1f)
                // gives the refresh area whatever height the column has left.
                TraderShiftHeader(model = loaded.traderShift)
                FilterSection(loaded = loaded, onAction = onAction)
                PullToRefresh(
                    refreshing = loaded.isRefreshing,
                    onRefresh = { onAction(CreateShiftTradeAction.Refresh) },
                    modifier = Modifier.fillMaxWidth().weight(1f),
                ) {
                    // A null emptyState means the list is shown. The two non-null values differ
                    // only in illustration: a calendar when no shifts exist at all, a magnifying
                    // glass when the filters exclude every shift. emptyState takes precedence, so
                    // the list is hidden even if tradeableShifts is non-empty.
                    when (loaded.emptyState) {
                        null -> TradeableShiftList(loaded = loaded, onAction = onAction)

                        CreateShiftTradeUiState.EmptyState.NO_SHIFTS_AVAILABLE -> TradeableShiftsEmptyState(
                            vector = SousChef.Inking.calendar,
                        )

                        CreateShiftTradeUiState.EmptyState.NO_SHIFTS_FOR_FILTER -> TradeableShiftsEmptyState(
                            vector = SousChef.Inking.magnifyingGlass,
                        )
                    }
                }
            }
        }
    }

    // Dialogs are composed after the scaffold, on top of it. dialogState is a single value, so at
    // most one dialog shows at a time.
    CreateShiftTradeDialogs(loaded = loaded, onAction = onAction)

    // The effect is keyed on the message, so it runs once per distinct errorText and reports
    // ErrorDismissed as soon as the toast is first composed. If an equal message arrives while the
    // effect is still in composition, the effect does not run again.
    loaded.errorMessage?.let { errorText ->
        Toast(props = ToastProps(text = errorText.asString(), style = ToastProps.Style.DANGER))
        LaunchedEffect(errorText) { onAction(CreateShiftTradeAction.ErrorDismissed) }
    }
}

@Composable
private fun TraderShiftHeader(model: TraderShiftUiModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(SousChefTheme.themeColors.surface.color)
            .padding(horizontal = HorizontalPadding, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            text = stringResource(R.string.trading_your_shift),
            style = SousChefTheme.typography.bodyBold,
        )
        Text(
            text = model.dateTime.asString(),
            style = SousChefTheme.typography.body,
        )
        Text(
            text = model.assignment,
            style = SousChefTheme.typography.body,
        )
    }
}

@Composable
private fun FilterSection(loaded: CreateShiftTradeUiState.Loaded, onAction: (CreateShiftTradeAction) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(SousChefTheme.themeColors.surface.color)
            .padding(horizontal = HorizontalPadding)
            .padding(top = 20.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            text = stringResource(R.string.select_shift_to_trade),
            style = SousChefTheme.typography.bodyBold,
        )
        DateFilterRow(
            label = loaded.filterDateLabel,
            onClick = { onAction(CreateShiftTradeAction.DateFilterClicked) },
            onClear = { onAction(CreateShiftTradeAction.DateFilterCleared) },
        )
        // Copied into a local so the null check and the else branch read one value, letting
        // filterUser smart-cast to non-null.
        val filterUser = loaded.filterUser
        if (filterUser == null) {
            // Both variants open the picker through UserFilterClicked; only the selected variant
            // also offers clearing through UserFilterCleared.
            EntityFieldComposer.User.Empty(
                hint = stringResource(R.string.search_coworker),
                onClick = { onAction(CreateShiftTradeAction.UserFilterClicked) },
                subtitle = null,
            )
        } else {
            EntityFieldComposer.User.Selected(
                name = filterUser.name,
                avatarUrl = filterUser.photoUrl,
                onClear = { onAction(CreateShiftTradeAction.UserFilterCleared) },
                onClick = { onAction(CreateShiftTradeAction.UserFilterClicked) },
            )
        }
    }
}

@Composable
private fun DateFilterRow(label: String?, onClick: () -> Unit, onClear: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.filter_by_date),
            style = SousChefTheme.typography.body,
        )
        // weight(1f) lets the value take up the free width between the caption and the icon, and
        // TextAlign.End pushes it against the icon. A placeholder uses the disabled color so it
        // reads as unset.
        Text(
            text = label ?: stringResource(R.string.select_date),
            color = if (label != null) {
                SousChefTheme.themeColors.surface.onColor
            } else {
                SousChefTheme.themeColors.surface.onContainerDisabled
            },
            style = SousChefTheme.typography.body,
            textAlign = TextAlign.End,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp),
        )
        if (label == null) {
            SousChefIcon(
                props = SousChefIconProps(
                    icon = SousChef.Icon.chevronRight,
                    size = SousChefIconProps.Size.Medium,
                ),
            )
        } else {
            SousChefIcon(
                props = SousChefIconProps(
                    icon = SousChef.Icon.timesSolid,
                    size = SousChefIconProps.Size.Medium,
                ),
                modifier = Modifier.clickable(onClick = onClear),
            )
        }
    }
}

@Composable
private fun TradeableShiftList(loaded: CreateShiftTradeUiState.Loaded, onAction: (CreateShiftTradeAction) -> Unit) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(
            loaded.tradeableShifts,
            key = { it.id },
        ) { shift ->
            TradeableShiftItem(
                model = shift,
                isSelected = loaded.selectedShiftId == shift.id,
                onClick = { onAction(CreateShiftTradeAction.ShiftSelected(shift.id)) },
            )
        }
        item { }
    }
}

@Composable
private fun TradeableShiftItem(model: TradeableShiftUiModel, isSelected: Boolean, onClick: () -> Unit) {
    // Padding comes before clickable in the modifier chain, so the 12 and 4 dp margins sit outside
    // the tap target and its ripple.
    SousChefCell(
        modifier = Modifier
            .padding(horizontal = 12.dp, vertical = 4.dp)
            .clickable(onClick = onClick),
        prefix = SousChefCellPrefix.Avatar(
            props = AvatarProps(
                content = AvatarProps.Content.ImageUrl(
                    url = model.userPhotoUrl,
                    placeholder = AvatarProps.Placeholder.USER,
                ),
                size = AvatarProps.Size.LARGE,
            ),
        ),
        title = {
            Text(
                text = model.userName,
                style = SousChefTheme.typography.bodyBold,
            )
        },
        subtitle = {
            Text(
                text = model.dateTime.asString(),
                style = SousChefTheme.typography.caption,
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // An empty roleColor draws no dot. Any other value is converted by toColor and
                // fills an 8 dp circle placed before the assignment text.
                if (model.roleColor.isNotEmpty()) {
                    Box(
                        modifier = Modifier
                            .size(8.dp)
                            .clip(CircleShape)
                            .background(model.roleColor.toColor()),
                    )
                }
                Text(
                    text = model.assignment,
                    style = SousChefTheme.typography.caption,
                )
            }
        },
        trailing = {
            SousChefIcon(
                icon = if (isSelected) {
                    SousChef.Icon.checkCircleSolid
                } else {
                    SousChef.Icon.circleDashed
                },
                tint = if (isSelected) {
                    SousChefTheme.themeColors.primary.color
                } else {
                    SousChefTheme.themeColors.surface.onColorSubtle
                },
                modifier = Modifier.size(24.dp),
            )
        },
    )
}

@Composable
private fun TradeableShiftsEmptyState(vector: ImageVector) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter,
    ) {
        SousChefSmallEmptyState(
            props = SousChefSmallEmptyStateProps(
                illustration = SousChefSmallEmptyStateProps.Illustration.Icon(
                    imageVector = vector,
                ),
                description = SousChefSmallEmptyStateProps.Description.Text(
                    text = stringResource(R.string.no_available_shifts),
                ),
            ),
        )
    }
}

@Composable
private fun CreateShiftTradeDialogs(loaded: CreateShiftTradeUiState.Loaded, onAction: (CreateShiftTradeAction) -> Unit) {
    // Bound to a local so the branches can smart-cast to each subtype and read initialDate or
    // userName.
    when (val dialog = loaded.dialogState) {
        is CreateShiftTradeUiState.DialogState.DatePicker -> SousChefDatePickerDialog(
            date = dialog.initialDate,
            onDateSelected = { date -> onAction(CreateShiftTradeAction.DateFilterSelected(date)) },
            onDismiss = { onAction(CreateShiftTradeAction.DismissDialog) },
            selectableDate = { date -> !date.isBefore(LocalDate.now()) },
        )

        // Last step before sending. Confirming sends the typed text as comments with
        // SendRequestConfirmed; dismissing dispatches DismissDialog and sends nothing.
        CreateShiftTradeUiState.DialogState.CommentInput -> SousChefTextInputDialog(
            title = stringResource(R.string.send_request_confirm),
            message = stringResource(R.string.add_comments),
            placeholder = stringResource(R.string.optional_comments_hint),
            confirmButtonText = stringResource(R.string.shift_trade_send_request),
            onDismiss = { onAction(CreateShiftTradeAction.DismissDialog) },
            onConfirm = { text -> onAction(CreateShiftTradeAction.SendRequestConfirmed(comments = text)) },
            dismissButtonText = stringResource(R.string.cancel),
        )

        is CreateShiftTradeUiState.DialogState.SuccessNoApproval -> SousChefAlertDialog(
            title = stringResource(R.string.shift_trade_requested),
            text = stringResource(R.string.shift_trade_request_sent, dialog.userName),
            confirmButtonText = stringResource(R.string.ok),
            onDismiss = { onAction(CreateShiftTradeAction.SuccessAcknowledged) },
            onConfirmButtonClick = { onAction(CreateShiftTradeAction.SuccessAcknowledged) },
        )

        is CreateShiftTradeUiState.DialogState.SuccessApprovalRequired -> SousChefAlertDialog(
            title = stringResource(R.string.shift_trade_requested),
            text = stringResource(R.string.shift_trade_request_sent_approval_required, dialog.userName),
            confirmButtonText = stringResource(R.string.ok),
            onDismiss = { onAction(CreateShiftTradeAction.SuccessAcknowledged) },
            onConfirmButtonClick = { onAction(CreateShiftTradeAction.SuccessAcknowledged) },
        )

        // No dialog is shown when dialogState is null.
        null -> Unit
    }
}

@DarkLightModePreviews
@Composable
private fun CreateShiftTradeLoadedPreview() {
    SousChefPreview {
        CreateShiftTradeContent(
            state = PREVIEW_LOADED,
            onAction = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun CreateShiftTradeEmptyPreview() {
    SousChefPreview {
        CreateShiftTradeContent(
            state = PREVIEW_LOADED.copy(emptyState = CreateShiftTradeUiState.EmptyState.NO_SHIFTS_AVAILABLE),
            onAction = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun CreateShiftTradeFilteredEmptyPreview() {
    SousChefPreview {
        CreateShiftTradeContent(
            state = PREVIEW_LOADED.copy(emptyState = CreateShiftTradeUiState.EmptyState.NO_SHIFTS_FOR_FILTER),
            onAction = {},
        )
    }
}

/**
 * Sample data for the previews. Only the first shift is selected, so both the checked and
 * unchecked icons appear. Arguments not given here keep the Loaded defaults.
 */
private val PREVIEW_LOADED = CreateShiftTradeUiState.Loaded(
    traderShift = TraderShiftUiModel(
        dateTime = UiText.DynamicString("Fri, Jul 24 at 9:00 am – 5:00 pm"),
        assignment = "Server | Front of House (Downtown)",
    ),
    tradeableShifts = listOf(
        TradeableShiftUiModel(
            id = 1,
            userName = "Jordan Sample",
            userPhotoUrl = "",
            dateTime = UiText.DynamicString("Jul 27, 2026 at 9:00 am – 5:00 pm"),
            assignment = "Bartender | Front of House",
            roleColor = "#4C9AFF",
        ),
        TradeableShiftUiModel(
            id = 2,
            userName = "Riley Example",
            userPhotoUrl = "",
            dateTime = UiText.DynamicString("Jul 28, 2026 at 11:00 am – 7:00 pm"),
            assignment = "Server | Front of House",
            roleColor = "#FF8B00",
        ),
    ),
    selectedShiftId = 1,
)

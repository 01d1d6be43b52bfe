/*
 * Renders the shift-pool detail screen in Jetpack Compose and sends all user input back to its
 * view model. The entry composable gets a view model built for one shift id. It forwards that view
 * model's one-shot navigation events to the caller's callbacks and passes its lifecycle-aware UI
 * state to a stateless content composable. The content branches on the state: loading and error
 * show only a scaffold with a back button, while the loaded state builds a top bar with an
 * optional overflow menu, a scrolling list, an optional assign button, confirmation dialogs and an
 * error toast. Each interaction becomes a ShiftPoolDetailAction through one onAction callback, so
 * the view model decides every state change.
 */
package com.zaldarix.android.feature.schedule.shiftpool.detail.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.components.composers.ShiftFlagComposer
import com.zaldarix.android.components.composers.TextComposer
import com.zaldarix.android.feature.schedule.shiftpool.detail.ui.models.BidderUiState
import com.zaldarix.android.feature.schedule.shiftpool.detail.ui.models.ContactUiState
import com.zaldarix.android.feature.schedule.shiftpool.detail.ui.models.HeaderBackground
import com.zaldarix.android.feature.schedule.shiftpool.detail.ui.models.ShiftHeaderUiState
import com.zaldarix.android.feature.schedule.shiftpool.detail.ui.models.ShiftPoolDetailDialog
import com.zaldarix.android.feature.schedule.shiftpool.detail.ui.models.ShiftPoolDetailUiState
import com.zaldarix.android.feature.schedule.shiftpool.detail.ui.viewmodels.ShiftPoolDetailAction
import com.zaldarix.android.feature.schedule.shiftpool.detail.ui.viewmodels.ShiftPoolDetailEvent
import com.zaldarix.android.feature.schedule.shiftpool.detail.ui.viewmodels.ShiftPoolDetailViewModel
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.shifts.domain.models.ShiftEndCriteria
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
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
import com.zaldarix.android.souschef.mango.utils.toColor
import java.time.LocalTime
import com.zaldarix.android.R

/**
 * Shared horizontal inset for section headers, text bodies, the flag row, the empty-state text and
 * the assign button, so their left edges line up.
 */
private val HorizontalPadding = 20.dp

/**
 * Stateful entry point. The hiltViewModel creation callback hands shiftId to the view model's
 * assisted factory, and Hilt runs it only when a new view model is created for this owner. A later
 * change of shiftId on the same owner therefore keeps the existing view model.
 */
@Composable
fun ShiftPoolDetailScreen(
    shiftId: Int,
    onFinish: () -> Unit,
    onFinishWithRefresh: (refreshData: Boolean) -> Unit,
    onViewEmployee: (employeeId: Int) -> Unit,
    viewModel: ShiftPoolDetailViewModel = hiltViewModel(
        creationCallback = { factory: ShiftPoolDetailViewModel.Factory ->
            factory.create(shiftId)
        }
    )
) {
    // Keyed on Unit, so collection starts once when the screen enters composition and is not
    // restarted by recomposition. Events are handled one at a time, in the order they are emitted,
    // until the screen leaves composition.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                // FinishWithRefresh passes its didApprove flag as the caller's refreshData
                // argument, and ViewEmployee passes the bidder's userId as employeeId.
                ShiftPoolDetailEvent.Finish -> onFinish()
                is ShiftPoolDetailEvent.FinishWithRefresh -> onFinishWithRefresh(event.didApprove)
                is ShiftPoolDetailEvent.ViewEmployee -> onViewEmployee(event.userId)
            }
        }
    }
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED. Each new
    // state value recomposes the content, and actions go straight to the view model's onEvent.
    ShiftPoolDetailContent(
        state = viewModel.uiState.collectAsStateWithLifecycle().value,
        onAction = viewModel::onEvent
    )
}

/**
 * Stateless renderer: it draws only from the given state and reports interactions through
 * onAction. The preview below drives it with a fixed Loaded state.
 */
@Composable
internal fun ShiftPoolDetailContent(
    state: ShiftPoolDetailUiState,
    onAction: (ShiftPoolDetailAction) -> Unit
) {
    when (state) {
        // While loading, only the top bar with its back button is shown, so the user can still
        // leave before data arrives.
        ShiftPoolDetailUiState.Loading -> {
            ScaffoldWithBack(onAction = onAction) {}
        }

        ShiftPoolDetailUiState.Error -> {
            ScaffoldWithBack(onAction = onAction) {
                // The retry callback sends RetryClicked. Any reload is left to the view model, and
                // the back button stays available.
                CriticalErrorEmptyState(
                    false,
                    { onAction(ShiftPoolDetailAction.RetryClicked) },
                    LoggerScope("shift_pool", "shift_pool_details"),
                    Modifier.fillMaxSize()
                )
            }
        }

        is ShiftPoolDetailUiState.Loaded -> LoadedContent(loaded = state, onAction = onAction)
    }
}

/**
 * Top bar with only a back button, wrapped around the given body. The loading and error states use
 * it. The loaded state builds its own scaffold because it also needs an overflow menu and a bottom
 * bar.
 */
@Composable
private fun ScaffoldWithBack(
    onAction: (ShiftPoolDetailAction) -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    ScreenScaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    null,
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(onClick = { onAction(ShiftPoolDetailAction.BackClicked) })
                )
            )
        },
        content = content
    )
}

/**
 * Draws the loaded screen. Besides the scaffold, it composes the current dialog and the pending
 * error toast next to it, so all three can appear at once.
 */
@Composable
private fun LoadedContent(
    loaded: ShiftPoolDetailUiState.Loaded,
    onAction: (ShiftPoolDetailAction) -> Unit
) {
    // The assign button is present only while assignFirstName is non-null. Its label is the
    // assign_to string, a space, and the name. Its enabled state follows isAssignEnabled, so it
    // can be shown but inactive.
    ScreenScaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    null,
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(onClick = { onAction(ShiftPoolDetailAction.BackClicked) }),
                    suffix = overflowMenu(loaded = loaded, onAction = onAction)
                )
            )
        },
        bottomBar = {
            loaded.assignFirstName?.let { firstName ->
                SousChefButton(
                    SousChefButtonTheme.PRIMARY,
                    SousChefButtonContent.Text(stringResource(id = R.string.assign_to) + " " + firstName),
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = HorizontalPadding, vertical = 16.dp),
                    enabled = loaded.isAssignEnabled,
                    onClick = { onAction(ShiftPoolDetailAction.AssignClicked) }
                )
            }
        },
        content = {
            LoadingOverlay(
                modifier = Modifier.fillMaxSize(),
                visible = loaded.isProcessing
            ) {
                // List order is fixed: header, events, notes, contact, bids header, then either
                // the empty-state text or one cell per bidder, and a trailing spacer. Items are
                // spaced 8dp apart.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Each optional section is added as a list item only when its value is
                    // non-null, so no empty headings appear.
                    item {
                        ShiftHeaderSection(state = loaded.header)
                    }
                    loaded.eventsText?.let { text ->
                        item {
                            TextSection(
                                title = stringResource(id = R.string.events),
                                body = text
                            )
                        }
                    }
                    loaded.notesText?.let { text ->
                        item {
                            TextSection(
                                title = stringResource(id = R.string.notes),
                                body = text
                            )
                        }
                    }
                    loaded.contact?.let { contact ->
                        item {
                            Column {
                                SectionHeader(title = stringResource(id = R.string.contact))
                                ContactCell(
                                    state = contact,
                                    onClick = { onAction(ShiftPoolDetailAction.ContactClicked) }
                                )
                            }
                        }
                    }
                    // An empty bidsHeader string leaves out the heading item entirely, not just
                    // its text.
                    if (loaded.bidsHeader.isNotEmpty()) {
                        item {
                            SectionHeader(title = loaded.bidsHeader)
                        }
                    }
                    // showEmptyState alone chooses between the placeholder text and the bidder
                    // cells. The bidders list is not checked here.
                    if (loaded.showEmptyState) {
                        item {
                            Text(
                                modifier = Modifier.padding(horizontal = HorizontalPadding),
                                text = "When someone bids on this shift, they’ll show up here."
                            )
                        }
                    } else {
                        // Items are keyed by bidId, so each cell keeps its identity when bidders
                        // are reordered or removed. Compose rejects duplicate keys in a lazy list,
                        // so bidIds must be unique within the list.
                        items(
                            count = loaded.bidders.size,
                            key = { index: Int -> loaded.bidders[index].bidId }
                        ) { index: Int ->
                            BidderCell(
                                state = loaded.bidders[index],
                                onAction = onAction
                            )
                        }
                    }
                    // Trailing item whose size comes from the safe-drawing insets, which gives the
                    // last row extra space at the end of the list.
                    item {
                        Spacer(modifier = Modifier.safeDrawingPadding())
                    }
                }
            }
        }
    )

    // Dialogs depend only on loaded.dialog. With no dialog set, nothing is added.
    ShiftPoolDetailDialogs(loaded = loaded, onAction = onAction)

    // The toast stays in composition while actionError is non-null.
    loaded.actionError?.let { error ->
        val message: String = error.asString()
        // Keyed on the message text, ErrorShown is sent once per distinct message, not on every
        // recomposition. If actionError goes null and comes back, the effect leaves and re-enters
        // composition, so it fires again even for the same text.
        LaunchedEffect(message) { onAction(ShiftPoolDetailAction.ErrorShown) }
        Toast(
            props = ToastProps(text = message, style = ToastProps.Style.DANGER)
        )
    }
}

/**
 * Builds the top-bar overflow menu from the canTake and canDelete flags. It is composable only so
 * that it can resolve string resources.
 */
@Composable
private fun overflowMenu(
    loaded: ShiftPoolDetailUiState.Loaded,
    onAction: (ShiftPoolDetailAction) -> Unit
): TopNavigationSuffixProps? {
    // Labels are resolved here because the click lambdas below are not composable and cannot call
    // stringResource.
    val takeLabel = stringResource(id = R.string.take_shift)
    val deleteLabel = stringResource(id = R.string.delete)
    val items = buildList {
        if (loaded.canTake) {
            add(
                TopNavigationSuffixProps.Text(
                    text = takeLabel,
                    onClick = { onAction(ShiftPoolDetailAction.TakeClicked) }
                )
            )
        }
        if (loaded.canDelete) {
            add(
                TopNavigationSuffixProps.Text(
                    text = deleteLabel,
                    onClick = { onAction(ShiftPoolDetailAction.DeleteClicked) }
                )
            )
        }
    }
    // With both flags false, no suffix is returned and the top bar shows no menu. For example,
    // canTake false and canDelete true gives a menu with just the delete entry, in that order.
    return if (items.isEmpty()) {
        null
    } else {
        TopNavigationSuffixProps.Menu(items = items)
    }
}

/**
 * Draws the shift summary at the top of the list: date, time range, role dot and assignment, and
 * an optional flag.
 */
@Composable
private fun ShiftHeaderSection(state: ShiftHeaderUiState) {
    // The header background marks the shift's status. NORMAL is transparent, so the screen
    // background shows through, while DRAFT and DELETED use the theme's warning and danger
    // container colours.
    val bg: Color = when (state.background) {
        HeaderBackground.NORMAL -> Color.Transparent
        HeaderBackground.DRAFT -> SousChefTheme.themeColors.warning.containerVariant
        HeaderBackground.DELETED -> SousChefTheme.themeColors.danger.containerVariant
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(bg)
            .padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SousChefCell(
            title = {
                Text(
                    text = state.dateTitle,
                    style = SousChefTheme.typography.h4
                )
            },
            subtitle = {
                TextComposer.TimeRange.Shift(
                    start = state.startTime,
                    end = state.endTime,
                    endCriteria = when (state.endCriteria) {
                        // Maps the domain end criterion onto the text composer's own enum. A null
                        // criterion stays null. Because this `when` is exhaustive, a new
                        // ShiftEndCriteria constant will not compile until it is mapped here.
                        ShiftEndCriteria.CLOSE ->
                            TextComposer.TimeRange.EndCriteria.CLOSE

                        ShiftEndCriteria.BUSINESS_DECLINE ->
                            TextComposer.TimeRange.EndCriteria.BUSINESS_DECLINE

                        null -> null
                    }
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The role dot is drawn only when a colour is given. RoundedCornerShape(50)
                    // means 50 percent corners, which turns the 8dp square into a circle.
                    state.roleColorHex?.let { hex ->
                        Box(
                            modifier = Modifier
                                .size(8.dp)
                                .clip(RoundedCornerShape(50))
                                .background(hex.toColor())
                        )
                    }
                    Text(text = state.assignment)
                }
            }
        )
        // The flag row and the 4dp gap above it are added only together, so a header without a
        // flag gets no extra space at the bottom.
        state.flag?.let { flag ->
            Spacer(modifier = Modifier.height(4.dp))
            ShiftFlagComposer.IconAndText(
                flag = flag,
                modifier = Modifier.padding(horizontal = HorizontalPadding)
            )
        }
    }
}

/**
 * Titled block of free text, used for the events and notes sections.
 */
@Composable
private fun TextSection(title: String, body: String) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionHeader(title = title)
        Text(
            modifier = Modifier.padding(horizontal = HorizontalPadding),
            text = body,
            style = SousChefTheme.typography.body
        )
    }
}

@Composable
private fun SectionHeader(title: String) {
    Text(
        modifier = Modifier
            .padding(top = 12.dp)
            .padding(horizontal = HorizontalPadding),
        text = title,
        style = SousChefTheme.typography.h4
    )
}

@Composable
private fun ContactCell(state: ContactUiState, onClick: () -> Unit) {
    SousChefCell(
        modifier = Modifier.clickable(onClick = onClick),
        prefix = SousChefCellPrefix.Avatar(
            props = AvatarProps(
                content = AvatarProps.Content.ImageUrl(url = state.photoUrl ?: ""),
                size = AvatarProps.Size.LARGE
            )
        ),
        suffix = SousChefCellSuffix.Chevron,
        title = {
            Text(
                text = state.name,
                style = SousChefTheme.typography.bodyBold
            )
        },
        subtitle = {
            Text(text = state.comments.ifEmpty { stringResource(id = R.string.no_comments) })
        }
    )
}

@Composable
internal fun BidderCell(state: BidderUiState, onAction: (ShiftPoolDetailAction) -> Unit) {
    val declineLabel = stringResource(id = R.string.decline_shift_bid)
    SousChefCell(
        modifier = Modifier.clickable { onAction(ShiftPoolDetailAction.BidderSelected(state.bidId)) },
        theme = if (state.isSelected) SousChefStatusTheme.INFO else SousChefStatusTheme.NEUTRAL,
        prefix = SousChefCellPrefix.Avatar(
            props = AvatarProps(
                content = AvatarProps.Content.ImageUrl(url = state.photoUrl ?: ""),
                size = AvatarProps.Size.LARGE
            )
        ),
        suffix = SousChefCellSuffix.Ellipsis(
            ctas = listOf(
                CTA(text = declineLabel) {
                    // The decline action in the ellipsis menu carries the bidId, so the view model
                    // knows which bid to decline without a selection.
                    onAction(ShiftPoolDetailAction.DeclineClicked(state.bidId))
                }
            )
        ),
        title = {
            Text(
                text = state.name,
                style = SousChefTheme.typography.bodyBold
            )
        },
        subtitle = bidderCaption(bidder = state)
    )
}

/**
 * Not composable itself: it returns a composable slot, or null, so the cell can leave out its
 * subtitle.
 */
private fun bidderCaption(bidder: BidderUiState): (@Composable ColumnScope.() -> Unit)? {
    // No warnings means no subtitle. Otherwise each warning becomes its own caption line in the
    // danger colour, so one warning gives one line and three give three.
    if (bidder.warnings.isEmpty()) return null
    return {
        bidder.warnings.forEach { warning ->
            Text(
                text = warning,
                style = SousChefTheme.typography.caption,
                color = SousChefTheme.themeColors.danger.color
            )
        }
    }
}

@Composable
private fun ShiftPoolDetailDialogs(
    loaded: ShiftPoolDetailUiState.Loaded,
    onAction: (ShiftPoolDetailAction) -> Unit
) {
    // At most one dialog shows at a time, chosen by the dialog type. Assign builds its text as the
    // assign_to_confirm string, a space, the first name and a question mark, while Decline passes
    // the first name as a format argument to its resource.
    when (val dialog = loaded.dialog) {
        null -> Unit
        ShiftPoolDetailDialog.Take -> ConfirmationDialog(
            message = stringResource(id = R.string.take_shift_confirm),
            onAction = onAction
        )
        ShiftPoolDetailDialog.Delete -> ConfirmationDialog(
            message = stringResource(id = R.string.shift_pool_delete_confirm),
            onAction = onAction
        )
        is ShiftPoolDetailDialog.Assign -> ConfirmationDialog(
            message = stringResource(id = R.string.assign_to_confirm) + " " + dialog.firstName + "?",
            onAction = onAction
        )
        is ShiftPoolDetailDialog.Decline -> ConfirmationDialog(
            message = stringResource(id = R.string.decline_shift_bid_confirm, dialog.firstName),
            onAction = onAction
        )
    }
}

@Composable
private fun ConfirmationDialog(message: String, onAction: (ShiftPoolDetailAction) -> Unit) {
    SousChefAlertDialog(
        confirmButtonText = stringResource(id = R.string.OK),
        onConfirmButtonClick = { onAction(ShiftPoolDetailAction.DialogConfirmed) },
        dismissButtonText = stringResource(id = R.string.cancel),
        onDismiss = { onAction(ShiftPoolDetailAction.DialogDismissed) },
        text = message
    )
}

/**
 * Preview of the loaded state in dark and light modes. It has notes, one bidder with one warning
 * caption, and only canDelete set, so the overflow menu holds just the delete entry.
 */
@DarkLightModePreviews
@Composable
private fun ShiftPoolDetailContentPreview() {
    SousChefPreview {
        ShiftPoolDetailContent(
            state = ShiftPoolDetailUiState.Loaded(
                header = ShiftHeaderUiState(
                    dateTitle = "SUN, 5/12",
                    startTime = LocalTime.of(9, 0),
                    endTime = LocalTime.of(17, 0),
                    endCriteria = null,
                    assignment = "Bar",
                    roleColorHex = "#000000",
                    background = HeaderBackground.NORMAL,
                    flag = null
                ),
                eventsText = null,
                notesText = "Some notes",
                contact = null,
                bidders = listOf(
                    BidderUiState(
                        bidId = 1,
                        userId = 1,
                        name = "Alex Sample",
                        isSelected = false,
                        photoUrl = null,
                        warnings = listOf("Conflicting shifts")
                    )
                ),
                bidsHeader = "Shift Bids:",
                canTake = false,
                canDelete = true,
                dialog = null,
                actionError = null,
                isProcessing = false
            ),
            onAction = {}
        )
    }
}

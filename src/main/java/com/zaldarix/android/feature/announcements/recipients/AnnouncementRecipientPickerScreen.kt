/*
 * Renders a recipient picker for a new announcement and connects it to
 * AnnouncementRecipientPickerViewModel. The screen collects the view model's UI state and passes
 * it to a stateless content composable, which turns every user gesture into an
 * AnnouncementRecipientPickerAction sent back through onEvent. Navigation and submission reach the
 * caller as one-shot events collected in a LaunchedEffect, and errors become a toast and a log
 * entry. The content shows a chip query field, RosterTalk options, and either an empty state or
 * sectioned recipient rows, plus an alert dialog and a date picker driven by state flags.
 */
package com.zaldarix.android.feature.announcements.recipients

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zaldarix.android.R
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.feature.messaging.recipients.RecipientChipInput
import com.zaldarix.android.feature.messaging.recipients.RosterTalkOptions
import com.zaldarix.android.feature.rostertalk.RosterTalkType
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefDatePickerDialog
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyStateProps
import com.zaldarix.android.souschef.mango.components.layouts.SectionHeader
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.staging.HorizontalDivider
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.components.toast.Toast
import com.zaldarix.android.souschef.mango.components.toast.ToastProps

import java.time.LocalDate

/**
 * Horizontal content padding applied to both sides of the recipient list.
 */
private val SideGutter = 20.dp
/**
 * Extra space below the last list item.
 */
private val ListBottomPadding = 32.dp

/**
 * Scope passed to the logger whenever an error toast is shown on this screen.
 */
internal val RecipientPickerLoggerScope = LoggerScope("core", "announcement_recipient_picker")

/**
 * Hosts the [AnnouncementRecipientPickerViewModel], renders [AnnouncementRecipientPickerContent] and
 * forwards the view model's one-shot events to the given callbacks; errors are shown as a [Toast].
 *
 * @param onClose invoked from the close button of the top navigation.
 * @param onLaunchLdrPicker invoked with the recipients and the RosterTalk type when the LDR picker
 *   should be opened.
 * @param onSubmit invoked with the chosen recipients on submit.
 */
@Composable
fun AnnouncementRecipientPickerScreen(
    viewModel: AnnouncementRecipientPickerViewModel,
    onClose: () -> Unit,
    onLaunchLdrPicker: (recipients: List<LdrCombination>, rosterTalkType: RosterTalkType) -> Unit,
    onSubmit: (List<MessagingRecipient>) -> Unit,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // updates pause in the background.
    val state = viewModel.state.collectAsStateWithLifecycle()
    // Holds the most recent error toast, or null before the first error; nothing in this file
    // resets it to null.
    var errorToast by remember { mutableStateOf<IndexedToast?>(null) }

    // Keyed on the view model, so collection restarts only if a different view model instance is
    // passed in; it is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is AnnouncementRecipientPickerEvent.LaunchLdrPicker -> {
                    // Forwards the recipients and RosterTalk type unchanged; the caller decides
                    // how to open the picker.
                    onLaunchLdrPicker(event.recipients, event.rosterTalkType)
                }
                is AnnouncementRecipientPickerEvent.Submit -> {
                    // Forwards the chosen recipients to the caller; this file does no further
                    // processing.
                    onSubmit(event.recipients)
                }
                is AnnouncementRecipientPickerEvent.ShowError -> {
                    // The index counts up from the previous toast, so the first error gets 1 and
                    // the same message arriving twice gets indexes 1 and 2.
                    errorToast = IndexedToast(
                        (errorToast?.index ?: 0) + 1,
                        event.message,
                    )
                    // Logs every error toast as viewed, once per ShowError event.
                    StaticLogger.getInstance().viewedErrorParadigm(
                        ErrorParadigm.Toast(event.message),
                        RecipientPickerLoggerScope,
                    )
                }
            }
        }
    }

    // A Box lets the toast draw on top of the content.
    Box(modifier = modifier) {
        AnnouncementRecipientPickerContent(
            state = state.value,
            onAction = viewModel::onEvent,
            onClose = onClose,
        )

        // The toast stays composed until the next error replaces it.
        errorToast?.let { toast ->
            // Keyed by index so that a repeated error shows a new toast.
            key(toast.index) {
                Toast(
                    ToastProps(
                        toast.message,
                        ToastProps.Style.DANGER,
                    ),
                )
            }
        }
    }
}

/**
 * Stateless: it draws only from the given state, and each callback is wrapped into an action for
 * onAction. This keeps it previewable without a view model.
 */
@Composable
internal fun AnnouncementRecipientPickerContent(
    state: AnnouncementRecipientPickerUiState,
    onAction: (AnnouncementRecipientPickerAction) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Done text in the top bar only sends DoneClicked; whether that submits or opens the
    // no-recipients dialog is decided in onEvent.
    ScreenScaffold(
        modifier.safeDrawingPadding(),
        false,
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    stringResource(id = R.string.new_announcement),
                    false,
                    prefix = TopNavigationPrefixProps.CloseButton(
                        onClick = onClose,
                    ),
                    suffix = TopNavigationSuffixProps.Text(
                        text = stringResource(id = R.string.done),
                        onClick = { onAction(AnnouncementRecipientPickerAction.DoneClicked) },
                    ),
                ),
            )
        },
    ) {
        // Takes the remaining height of the scaffold and covers the picker with a loading overlay
        // while a submit is in progress.
        LoadingOverlay(
            modifier = Modifier.weight(1f),
            visible = state.isSubmitting,
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Chip removal and backspace on an empty query are separate actions, so the view
                // model decides which chip a backspace removes.
                RecipientChipInput(
                    query = state.query,
                    chips = state.chips,
                    onQueryChange = { query ->
                        onAction(AnnouncementRecipientPickerAction.QueryChanged(query))
                    },
                    onChipRemoved = { chip ->
                        onAction(AnnouncementRecipientPickerAction.ChipRemoved(chip))
                    },
                    onBackspaceOnEmptyQuery = {
                        onAction(AnnouncementRecipientPickerAction.BackspaceOnEmptyQuery)
                    },
                    modifier = Modifier.fillMaxWidth(),
                )
                HorizontalDivider()
                // The clicked option is passed through as is; the view model may answer by opening
                // the date picker or the LDR picker.
                RosterTalkOptions(
                    onOptionClicked = { option ->
                        onAction(AnnouncementRecipientPickerAction.RosterTalkOptionClicked(option))
                    },
                )

                // The empty state replaces the whole list, including section headers, when
                // isEmptyStateVisible is set.
                if (state.isEmptyStateVisible) {
                    SousChefSmallEmptyState(
                        props = SousChefSmallEmptyStateProps(
                            description = SousChefSmallEmptyStateProps.Description.Text(
                                text = stringResource(id = R.string.not_found),
                            ),
                        ),
                        modifier = Modifier.fillMaxWidth(),
                    )
                } else {
                    RecipientList(
                        sections = state.sections,
                        onAction = onAction,
                    )
                }
            }
        }
    }

    // Confirm and dismiss send the same action, so the view model cannot tell them apart.
    if (state.isNoRecipientsDialogVisible) {
        SousChefAlertDialog(
            title = stringResource(id = R.string.no_rostertalk_recipients_title),
            text = stringResource(id = R.string.no_rostertalk_recipients_description),
            confirmButtonText = stringResource(id = R.string.ok),
            onConfirmButtonClick = {
                onAction(AnnouncementRecipientPickerAction.NoRecipientsDialogDismissed)
            },
            onDismiss = {
                onAction(AnnouncementRecipientPickerAction.NoRecipientsDialogDismissed)
            },
        )
    }

    // The pending option is not passed to the dialog, so the view model must keep it until
    // DatePicked or DatePickerDismissed arrives.
    if (state.pendingDateOption != null) {
        // Read again on every recomposition, so the limit follows the device clock.
        val today = LocalDate.now()
        // Opens on today and only allows today or earlier days; if today is the 10th, the 11th
        // cannot be picked.
        SousChefDatePickerDialog(
            date = today,
            selectableDate = { day -> !day.isAfter(today) },
            onDismiss = {
                onAction(AnnouncementRecipientPickerAction.DatePickerDismissed)
            },
            onDateSelected = { picked ->
                onAction(AnnouncementRecipientPickerAction.DatePicked(picked))
            },
        )
    }
}

/**
 * Declared on ColumnScope so that weight(1f) can give the list the rest of the column's height.
 */
@Composable
private fun ColumnScope.RecipientList(
    sections: List<RecipientSection>,
    onAction: (AnnouncementRecipientPickerAction) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.weight(1f),
        contentPadding = PaddingValues(
            start = SideGutter,
            end = SideGutter,
            bottom = ListBottomPadding,
        ),
    ) {
        // Each section adds one header item keyed by the bare kind name, then its rows. Row keys
        // also start with that name but add ids, for example LOCATIONS and LOCATIONS-5-null-null,
        // so header and row keys do not collide.
        sections.forEach { section ->
            item(key = section.kind.name) {
                // Select all sends only the section kind; the view model works out which rows that
                // covers.
                SectionHeader(
                    title = section.title.asString(),
                    suffix = {
                        SousChefButton(
                            theme = SousChefButtonTheme.LINK_DEFAULT,
                            content = SousChefButtonContent.Text(stringResource(id = R.string.select_all)),
                            onClick = {
                                onAction(AnnouncementRecipientPickerAction.SelectAllClicked(section.kind))
                            },
                        )
                    },
                )
            }
            // RecipientClicked carries only the row's LdrCombination, not the section it was
            // tapped in.
            items(
                items = section.rows,
                key = { row -> row.key(section.kind) },
            ) { row ->
                RecipientCell(
                    row = row,
                    onClick = {
                        onAction(AnnouncementRecipientPickerAction.RecipientClicked(row.ldr))
                    },
                )
            }
        }
    }
}

/** Stable list key built from the section kind and the row's location, department and role ids. */
private fun RecipientRow.key(kind: RecipientSectionKind): String {
    // A missing department or role is written as the text null, so location 5 with no department
    // and role 7 under ROLES gives ROLES-5-null-7. The kind prefix keeps the same combination
    // distinct across sections.
    return "${kind.name}-${ldr.location.id}-${ldr.department?.id}-${ldr.role?.id}"
}

@Composable
private fun RecipientCell(
    row: RecipientRow,
    onClick: () -> Unit,
) {
    // The whole cell is clickable, and the avatar is converted to cell avatar props through
    // toAvatarProps.
    SousChefCell(
        modifier = Modifier.clickable(onClick = onClick),
        prefix = SousChefCellPrefix.Avatar(
            props = row.avatar.toAvatarProps(),
        ),
        title = {
            Text(
                text = row.title,
            )
        },
        subtitle = {
            Text(
                text = row.subtitle.asString(),
            )
        },
    )
}

/**
 * Builds a location-only combination for previews, using the title's hashCode as the location id
 * and the title as its name.
 */
private fun previewRow(title: String, subtitle: String, avatar: RecipientAvatar): RecipientRow =
    RecipientRow(
        LdrCombination.L(Location(title.hashCode(), title)),
        title,
        UiText.DynamicString(subtitle),
        avatar,
    )

// region Content previews
@DarkLightModePreviews
@Composable
private fun AnnouncementRecipientPickerContent_Preview() {
    // Shows one location section and one role section, with a role avatar that has an initial and
    // no color.
    SousChefPreview(contentPadding = PaddingValues(0.dp)) {
        AnnouncementRecipientPickerContent(
            state = AnnouncementRecipientPickerUiState(
                sections = listOf(
                    RecipientSection(
                        kind = RecipientSectionKind.LOCATIONS,
                        rows = listOf(
                            previewRow(
                                title = "San Francisco",
                                subtitle = "123 Main St",
                                avatar = RecipientAvatar.Location,
                            ),
                        ),
                    ),
                    RecipientSection(
                        kind = RecipientSectionKind.ROLES,
                        rows = listOf(
                            previewRow(
                                title = "Server",
                                subtitle = "Dining Room",
                                avatar = RecipientAvatar.Role(initial = 'S', color = null),
                            ),
                        ),
                    ),
                ),
            ),
            onAction = {},
            onClose = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun AnnouncementRecipientPickerContent_Empty_Preview() {
    // Sets only the query; every other field keeps its default from
    // AnnouncementRecipientPickerUiState.
    SousChefPreview(contentPadding = PaddingValues(0.dp)) {
        AnnouncementRecipientPickerContent(
            state = AnnouncementRecipientPickerUiState(query = "zzz"),
            onAction = {},
            onClose = {},
        )
    }
}

// endregion

/*
 * Shows the LDR picker as a picker sheet driven by a Hilt view model. LdrPickerContent gives the
 * view model the recipients and status type, resets it when it leaves the screen or its inputs
 * change, passes Picked events to onPicked, and draws nothing until the state is non-null. Content
 * turns each UI section and its rows into sheet sections. A cell mapper builds each row's title,
 * optional subtitle and an avatar prefix chosen by the row's avatar kind. Two previews show a
 * filled picker and an empty one.
 */
package com.zaldarix.android.pickers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.R
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.components.composers.AvatarComposer
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.feature.rostertalk.RosterTalkType
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellContent
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellPrefix
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellProps
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Configuration
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.EmptyStateStrings
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Header
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Section
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SheetContents
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SousChefPickerSheet
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SousChefPickerSheetProps
import kotlinx.collections.immutable.persistentListOf

/** Compose content for the LDR picker. */
@Composable
internal fun LdrPickerContent(
    recipients: List<LdrCombination>,
    statusType: RosterTalkType,
    onPicked: (MessagingRecipient.RosterTalk) -> Unit,
    onClose: () -> Unit,
) {
    // The view model comes from the nearest ViewModelStoreOwner, so it can outlive this
    // composable, which is why it is reset explicitly below.
    val viewModel: LdrPickerViewModel = hiltViewModel()

    // The effect is keyed on both inputs. When either changes, onDispose runs reset before
    // initialize runs again with the new values. Leaving composition also calls reset.
    DisposableEffect(recipients, statusType) {
        viewModel.initialize(recipients, statusType)
        onDispose { viewModel.reset() }
    }

    // The Unit key starts collection once, when the content enters composition, and cancels it
    // when the content leaves. Recomposition does not restart it.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                is LdrPickerEvent.Picked -> onPicked(event.recipient)
            }
        }
    }

    // State stays null until the view model publishes one. Until then the early return skips the
    // whole sheet, header included.
    val state by viewModel.state.collectAsState()
    val current = state ?: return
    Content(
        state = current,
        onRowClicked = viewModel::onRowClicked,
        onClose = onClose,
    )
}

@Composable
internal fun Content(
    state: LdrPickerUiState,
    onRowClicked: (LdrPickerRow) -> Unit,
    onClose: () -> Unit,
) {
    // The header has a title and the state's subtitle but no search field. The empty state uses
    // custom strings instead of the sheet's defaults.
    val config = Configuration(
        header = Header(
            text = stringResource(R.string.select_assignment),
            subtitle = state.subtitle,
            search = null,
        ),
        emptyStateStrings = EmptyStateStrings.Custom(
            title = stringResource(R.string.no_ldr_to_select),
            description = "",
        ),
    )
    // Each UI section becomes one sheet section with the same title, and its rows keep their
    // order.
    val sections: List<Section<LdrPickerRow>> = state.sections.map { section ->
        Section(title = section.title, items = section.rows)
    }
    // Passing null for addItem shows no add entry. A clicked row goes unchanged to onRowClicked,
    // and the view model decides what to emit.
    val contents = SheetContents.Loaded(
        sections = sections,
        addItem = null,
        onItemClick = onRowClicked,
        cellItemMapper = { row -> row.toCellProps() },
    )

    SousChefPickerSheet(
        props = SousChefPickerSheetProps(configuration = config, sheetContents = contents),
        onClose = onClose,
    )
}

/**
 * A subtitle is shown only when it is non-empty. For example, the "All Locations" row has an empty
 * subtitle, so it gets a title-only cell. The trailing false is passed by position.
 */
@Composable
private fun LdrPickerRow.toCellProps(): SousChefPickerCellProps =
    SousChefPickerCellProps(
        prefix = SousChefPickerCellPrefix.Custom { Prefix(avatar) },
        title = SousChefPickerCellContent.Text(title),
        subtitle = subtitle.takeIf { it.isNotEmpty() }?.let { SousChefPickerCellContent.Text(it) },
        false,
    )

/**
 * The when is exhaustive over the avatar kinds and every avatar is drawn at medium size. Only Role
 * carries data, an initial and a colour key.
 */
@Composable
private fun Prefix(avatar: LdrPickerAvatar) {
    when (avatar) {
        LdrPickerAvatar.Location -> AvatarComposer.Location(
            size = AvatarProps.Size.MEDIUM,
        )
        LdrPickerAvatar.Department -> AvatarComposer.Department(
            size = AvatarProps.Size.MEDIUM,
        )
        is LdrPickerAvatar.Role -> AvatarComposer.Role(
            initial = avatar.initial,
            colorKey = avatar.color,
            size = AvatarProps.Size.MEDIUM,
        )
    }
}

/**
 * The first section has an empty title and holds location rows. The second is titled and mixes a
 * department row with a role row.
 */
@DarkLightModePreviews
@Composable
private fun LdrPickerContent_Preview() {
    SousChefPreview {
        Content(
            state = LdrPickerUiState(
                subtitle = "Sam",
                sections = persistentListOf(
                    LdrPickerSection(
                        title = "",
                        rows = persistentListOf(
                            previewRow("All Locations", "", LdrPickerAvatar.Location),
                            previewRow("St Paul", "Region • Region", LdrPickerAvatar.Location),
                            previewRow("Minneapolis", "Venue • Region", LdrPickerAvatar.Location),
                        ),
                    ),
                    LdrPickerSection(
                        title = "All Departments",
                        rows = persistentListOf(
                            previewRow("All Roles", "", LdrPickerAvatar.Department),
                            previewRow("Leadership", "Venue • All Locations", LdrPickerAvatar.Role('L', "#000000")),
                        ),
                    ),
                ),
            ),
            onRowClicked = {},
            onClose = {},
        )
    }
}

/**
 * With no sections, the sheet gets a loaded state that has nothing in it.
 */
@DarkLightModePreviews
@Composable
private fun LdrPickerContent_Empty_Preview() {
    SousChefPreview {
        Content(
            state = LdrPickerUiState(subtitle = "Sam", sections = persistentListOf()),
            onRowClicked = {},
            onClose = {},
        )
    }
}

/**
 * Every preview row wraps a Location with id 1 named after the title, so all preview rows share
 * one id. The display text and avatar are passed separately.
 */
internal fun previewRow(
    title: String,
    subtitle: String,
    avatar: LdrPickerAvatar,
): LdrPickerRow = LdrPickerRow(
    LdrCombination.L(Location(id = 1, name = title)),
    title = title,
    subtitle = subtitle,
    avatar = avatar,
)

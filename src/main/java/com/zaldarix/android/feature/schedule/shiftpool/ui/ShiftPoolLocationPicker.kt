/*
 * Shows a bottom sheet with a picker that lists the given locations, then adds an entry for other
 * locations. Each tap reports that row's id through onLocationSelected. Each location is first
 * turned into a ShiftPoolLocationPickerItem, with its checked state worked out from
 * selectedLocationId and otherLocationSelected. The picker then maps each item to a cell. Closing
 * the sheet by either route calls the same onDismiss.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zaldarix.android.R
import com.zaldarix.android.domain.locations.models.Location
import com.zaldarix.android.feature.schedule.shiftpool.mvp.ShiftPoolContract
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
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

import com.zaldarix.android.components.composers.AvatarComposer
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps

/**
 * Choosing a row only calls onLocationSelected and does not close the sheet here. Callers detect
 * the extra entry by comparing the id with ShiftPoolContract.OTHER_LOCATION_ID.
 */
@Composable
internal fun ShiftPoolLocationPicker(
    locations: List<Location>,
    selectedLocationId: Int,
    otherLocationSelected: Boolean,
    onLocationSelected: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    // The other-location flag overrides the id match. For example, with ids 3 and 7 and
    // selectedLocationId 7: if otherLocationSelected is false, row 7 is checked. If it is true,
    // only the appended entry is checked. An empty locations list still yields that single entry.
    val items = locations.map { location ->
        ShiftPoolLocationPickerItem(
            id = location.id,
            name = location.name,
            isSelected = !otherLocationSelected && location.id == selectedLocationId,
        )
    } + ShiftPoolLocationPickerItem(
        id = ShiftPoolContract.OTHER_LOCATION_ID,
        name = stringResource(R.string.shift_pool_up_for_grabs_other_locations),
        isSelected = otherLocationSelected,
    )

    // The sheet's own dismissal and the picker's onClose both route to onDismiss.
    SousChefBottomSheet(
        onDismiss = onDismiss,
    ) {
        // All items go into one untitled section under a header that has only the pick-location
        // title. Each cell has no subtitle and takes its checked state straight from
        // item.isSelected.
        SousChefPickerSheet(
            props = SousChefPickerSheetProps(
                configuration = Configuration(
                    header = Header(
                        stringResource(R.string.pick_location),
                        null,
                        null,
                    ),
                    emptyStateStrings = EmptyStateStrings.Default,
                ),
                sheetContents = SheetContents.Loaded(
                    sections = listOf(Section(null, items)),
                    null,
                    onItemClick = { item ->
                        onLocationSelected(item.id)
                    },
                    cellItemMapper = { item: ShiftPoolLocationPickerItem ->
                        SousChefPickerCellProps(
                            prefix = SousChefPickerCellPrefix.Custom {
                                // Every row, the other-locations entry included, gets the same
                                // medium location avatar whatever the item.
                                AvatarComposer.Location(AvatarProps.Size.MEDIUM)
                            },
                            title = SousChefPickerCellContent.Text(text = item.name),
                            subtitle = null,
                            isSelected = item.isSelected,
                        )
                    },
                ),
            ),
            onClose = onDismiss,
        )
    }
}

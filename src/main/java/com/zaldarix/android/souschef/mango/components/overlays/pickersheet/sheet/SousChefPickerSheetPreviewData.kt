package com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet

import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellContent
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellPrefix
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellProps

/*
 * Maps a [PickerSheetPreviewItem] to props for our common [SousChefPickerCell] for previewing.
 */
internal fun PickerSheetPreviewItem.toCellProps(isMultiSelect: Boolean): SousChefPickerCellProps {
    // Every preview cell gets a medium avatar built from imageResource; selection state comes from
    // the item, but isMultiSelect comes from the caller.
    return SousChefPickerCellProps(
        prefix = SousChefPickerCellPrefix.Avatar(
            props = AvatarProps(
                content = AvatarProps.Content.ImageResource(imageResource = imageResource),
                size = AvatarProps.Size.MEDIUM
            )
        ),
        content = SousChefPickerCellContent.Text(
            title = title
        ),
        subContent = subtitle?.let {
            // A null subtitle gives null subContent, not an empty text line.
            SousChefPickerCellContent.Text(
                title = it
            )
        },
        isSelected = isSelected,
        isMultiSelect = isMultiSelect
    )
}

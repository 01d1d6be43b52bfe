package com.zaldarix.android.souschef.mango.components.picker.sheet

import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.picker.cell.SousChefPickerCellContent
import com.zaldarix.android.souschef.mango.components.picker.cell.SousChefPickerCellPrefix
import com.zaldarix.android.souschef.mango.components.picker.cell.SousChefPickerCellProps

/**
 * Preview cells always show a medium image avatar. Subtitle content is omitted when subtitle is
 * null. Multi-select mode comes from the caller, not the item.
 */
internal fun PickerSheetPreviewItem.toCellProps(isMultiSelect: Boolean) = SousChefPickerCellProps(
    prefix = SousChefPickerCellPrefix.Avatar(
        AvatarProps(
            content = AvatarProps.Content.ImageResource(imageResource),
            size = AvatarProps.Size.MEDIUM
        )
    ),
    content = SousChefPickerCellContent.Text(
        text = title
    ),
    subtitleContent = subtitle?.let { SousChefPickerCellContent.Text(it) },
    isSelected = isSelected,
    isMultiSelect = isMultiSelect
)

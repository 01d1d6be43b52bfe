/*
 * Supplies sample picker-cell data to Compose previews, which draw one preview per value. Each
 * sample uses the same medium avatar from a preview-only drawable and the same title text. The
 * samples vary only subtitle, selection and multi-select, so each case differs from another by a
 * single setting.
 */
package com.zaldarix.android.souschef.mango.components.picker.cell

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.zaldarix.android.souschef.mango.R
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps

internal class SousChefPickerCellPropsProvider : PreviewParameterProvider<SousChefPickerCellProps> {
    /**
     * Five fixed samples, in order: subtitle and unselected, subtitle and selected, no subtitle
     * and unselected, no subtitle and selected, then no subtitle and unselected in multi-select
     * mode. Multi-select appears only in that last sample. The sequence is built once, when the
     * provider is created. A new case needs another full props entry, because the avatar block is
     * written out in each entry rather than shared.
     */
    override val values: Sequence<SousChefPickerCellProps> =
        sequenceOf(
            SousChefPickerCellProps(
                prefix = SousChefPickerCellPrefix.Avatar(
                    AvatarProps(
                        content = AvatarProps.Content.ImageResource(
                            id = R.drawable.preview_only_avatar
                        ),
                        size = AvatarProps.Size.MEDIUM
                    )
                ),
                title = SousChefPickerCellContent.Text("Alex Sample"),
                subtitle = SousChefPickerCellContent.Text("9:00am - 5:00pm"),
                isSelected = false,
                isMultiSelect = false
            ),
            SousChefPickerCellProps(
                prefix = SousChefPickerCellPrefix.Avatar(
                    AvatarProps(
                        content = AvatarProps.Content.ImageResource(
                            id = R.drawable.preview_only_avatar
                        ),
                        size = AvatarProps.Size.MEDIUM
                    )
                ),
                title = SousChefPickerCellContent.Text("Alex Sample"),
                subtitle = SousChefPickerCellContent.Text("9:00am - 5:00pm"),
                isSelected = true,
                isMultiSelect = false
            ),
            SousChefPickerCellProps(
                prefix = SousChefPickerCellPrefix.Avatar(
                    AvatarProps(
                        content = AvatarProps.Content.ImageResource(
                            id = R.drawable.preview_only_avatar
                        ),
                        size = AvatarProps.Size.MEDIUM
                    )
                ),
                title = SousChefPickerCellContent.Text("Alex Sample"),
                subtitle = null,
                isSelected = false,
                isMultiSelect = false
            ),
            SousChefPickerCellProps(
                prefix = SousChefPickerCellPrefix.Avatar(
                    AvatarProps(
                        content = AvatarProps.Content.ImageResource(
                            id = R.drawable.preview_only_avatar
                        ),
                        size = AvatarProps.Size.MEDIUM
                    )
                ),
                title = SousChefPickerCellContent.Text("Alex Sample"),
                subtitle = null,
                isSelected = true,
                isMultiSelect = false
            ),
            SousChefPickerCellProps(
                prefix = SousChefPickerCellPrefix.Avatar(
                    AvatarProps(
                        content = AvatarProps.Content.ImageResource(
                            id = R.drawable.preview_only_avatar
                        ),
                        size = AvatarProps.Size.MEDIUM
                    )
                ),
                title = SousChefPickerCellContent.Text("Alex Sample"),
                subtitle = null,
                isSelected = false,
                isMultiSelect = true
            )
        )
}

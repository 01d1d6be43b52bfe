/*
 * Supplies sample SousChefPickerCellProps values so a Compose preview that takes this provider as
 * a parameter source draws one picker cell per sample. The samples vary one setting at a time
 * against a shared base of a medium placeholder avatar and the title "Jordan Example": selection
 * state, single versus multi select, whether a subtitle is present, whether there is a prefix, and
 * text versus composable subtitle. None sets suffix or isEnabled, so every sample uses the
 * defaults of no suffix and enabled.
 */
package com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.Icon
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zaldarix.android.souschef.mango.R
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps

/**
 * Kept internal, so its samples are visible only inside this module and are not exposed to callers
 * of the picker cell API. To preview a new case, such as a suffix icon or a disabled cell, add
 * another entry to the sequence below; the preview tooling picks up every entry without further
 * wiring.
 */
internal class SousChefPickerCellPropsProvider : PreviewParameterProvider<SousChefPickerCellProps> {
    /**
     * Declared as a getter, so each read builds a new sequence of seven props. The fourth entry
     * has no label comment; it is the single-select, selected, no-subtitle case. The last entry
     * passes a Warning icon through the Custom subtitle slot, with a null content description, to
     * show a composable where text would normally go.
     */
    override val values: Sequence<SousChefPickerCellProps>
        get() = sequenceOf(
            // Single Select (No Suffix)
            SousChefPickerCellProps(
                prefix = SousChefPickerCellPrefix.Avatar(
                    AvatarProps(
                        content = AvatarProps.Content.ImageResource(R.drawable.user_avatar_placeholder),
                        size = AvatarProps.Size.MEDIUM,
                    ),
                ),
                title = SousChefPickerCellContent.Text("Jordan Example"),
                subtitle = SousChefPickerCellContent.Text("9:00am - 5:00pm"),
                isSelected = false,
                isMultiSelect = false,
            ),
            // Single Select (Selected)
            SousChefPickerCellProps(
                prefix = SousChefPickerCellPrefix.Avatar(
                    AvatarProps(
                        content = AvatarProps.Content.ImageResource(R.drawable.user_avatar_placeholder),
                        size = AvatarProps.Size.MEDIUM,
                    ),
                ),
                title = SousChefPickerCellContent.Text("Jordan Example"),
                subtitle = SousChefPickerCellContent.Text("9:00am - 5:00pm"),
                isSelected = true,
                isMultiSelect = false,
            ),
            // Single Select (No Subtitle)
            SousChefPickerCellProps(
                prefix = SousChefPickerCellPrefix.Avatar(
                    AvatarProps(
                        content = AvatarProps.Content.ImageResource(R.drawable.user_avatar_placeholder),
                        size = AvatarProps.Size.MEDIUM,
                    ),
                ),
                title = SousChefPickerCellContent.Text("Jordan Example"),
                subtitle = null,
                isSelected = false,
                isMultiSelect = false,
            ),
            SousChefPickerCellProps(
                prefix = SousChefPickerCellPrefix.Avatar(
                    AvatarProps(
                        content = AvatarProps.Content.ImageResource(R.drawable.user_avatar_placeholder),
                        size = AvatarProps.Size.MEDIUM,
                    ),
                ),
                title = SousChefPickerCellContent.Text("Jordan Example"),
                subtitle = null,
                isSelected = true,
                isMultiSelect = false,
            ),
            // Multi-Select
            SousChefPickerCellProps(
                prefix = SousChefPickerCellPrefix.Avatar(
                    AvatarProps(
                        content = AvatarProps.Content.ImageResource(R.drawable.user_avatar_placeholder),
                        size = AvatarProps.Size.MEDIUM,
                    ),
                ),
                title = SousChefPickerCellContent.Text("Jordan Example"),
                subtitle = null,
                isSelected = false,
                isMultiSelect = true,
            ),
            // Multi-Select (No Prefix)
            SousChefPickerCellProps(
                prefix = null,
                title = SousChefPickerCellContent.Text("Jordan Example"),
                subtitle = null,
                isSelected = false,
                isMultiSelect = true,
            ),
            // Multi-Select (Custom Subtitle)
            SousChefPickerCellProps(
                prefix = SousChefPickerCellPrefix.Avatar(
                    AvatarProps(
                        content = AvatarProps.Content.ImageResource(R.drawable.user_avatar_placeholder),
                        size = AvatarProps.Size.MEDIUM,
                    ),
                ),
                title = SousChefPickerCellContent.Text("Jordan Example"),
                subtitle = SousChefPickerCellContent.Custom { Icon(imageVector = Icons.Outlined.Warning, contentDescription = null) },
                isSelected = false,
                isMultiSelect = true,
            ),
        )
}

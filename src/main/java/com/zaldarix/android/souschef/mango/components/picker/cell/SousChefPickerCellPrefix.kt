/*
 * Describes a picker cell's leading element; the only kind is an avatar built from AvatarProps.
 */
package com.zaldarix.android.souschef.mango.components.picker.cell

import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps

sealed interface SousChefPickerCellPrefix {
    data class Avatar(val props: AvatarProps) : SousChefPickerCellPrefix
}

/*
 * Describes what sits at the start of a cell: either an avatar built from AvatarProps or a tinted
 * vector icon. Both variants carry showBadge, which defaults to false.
 */
package com.zaldarix.android.souschef.mango.components.lists.cell

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps

sealed interface SousChefCellPrefix {
    val showBadge: Boolean

    data class Avatar(
        val props: AvatarProps,
        override val showBadge: Boolean = false,
    ) : SousChefCellPrefix

    data class Icon(
        val icon: ImageVector,
        val color: Color,
        override val showBadge: Boolean = false,
    ) : SousChefCellPrefix
}

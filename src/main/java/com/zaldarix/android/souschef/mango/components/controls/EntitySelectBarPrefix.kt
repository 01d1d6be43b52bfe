package com.zaldarix.android.souschef.mango.components.controls

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps

/**
 * What an EntitySelectBar shows before its label: a tinted icon (location, department) or an
 * avatar (user, role, company).
 */
sealed interface EntitySelectBarPrefix {
    data class Icon(
        val icon: ImageVector,
        val color: Color,
    ) : EntitySelectBarPrefix

    data class Avatar(
        val content: AvatarProps.Content,
        val size: AvatarProps.Size = AvatarProps.Size.SMALL,
    ) : EntitySelectBarPrefix
}

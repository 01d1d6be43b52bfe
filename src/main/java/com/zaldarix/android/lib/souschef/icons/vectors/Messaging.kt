package com.zaldarix.android.lib.souschef.icons.vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Placeholder art: the icon's drawing is not in the project, so it is one solid speech bubble.
 * Built once on first access and kept for the life of the process.
 */
private var messagingIcon: ImageVector? = null

public val SousChefIconVectors.Messaging: ImageVector
    get() {
        if (messagingIcon != null) return messagingIcon!!
        messagingIcon = ImageVector.Builder(
            name = "Messaging",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(fill = SolidColor(Color(0xFF767676))) {
                moveTo(2f, 4f)
                lineTo(22f, 4f)
                lineTo(22f, 17f)
                lineTo(8f, 17f)
                lineTo(3f, 21f)
                lineTo(3f, 17f)
                lineTo(2f, 17f)
                close()
            }
        }.build()
        return messagingIcon!!
    }

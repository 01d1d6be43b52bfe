package com.zaldarix.android.lib.souschef.icons.vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Placeholder art: the icon's drawing is not in the project, so it is one solid bell-like triangle over a small clapper.
 * Built once on first access and kept for the life of the process.
 */
private var notificationsIcon: ImageVector? = null

public val SousChefIconVectors.Notifications: ImageVector
    get() {
        if (notificationsIcon != null) return notificationsIcon!!
        notificationsIcon = ImageVector.Builder(
            name = "Notifications",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(fill = SolidColor(Color(0xFF767676))) {
                moveTo(12f, 2f)
                lineTo(19f, 18f)
                lineTo(5f, 18f)
                close()
                moveTo(10f, 19f)
                lineTo(14f, 19f)
                lineTo(14f, 22f)
                lineTo(10f, 22f)
                close()
            }
        }.build()
        return notificationsIcon!!
    }

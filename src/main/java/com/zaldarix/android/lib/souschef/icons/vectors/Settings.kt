package com.zaldarix.android.lib.souschef.icons.vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Placeholder art: the icon's drawing is not in the project, so it is one solid hexagon (a nut).
 * Built once on first access and kept for the life of the process.
 */
private var settingsIcon: ImageVector? = null

public val SousChefIconVectors.Settings: ImageVector
    get() {
        if (settingsIcon != null) return settingsIcon!!
        settingsIcon = ImageVector.Builder(
            name = "Settings",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(fill = SolidColor(Color(0xFF767676))) {
                moveTo(12f, 2f)
                lineTo(20.66f, 7f)
                lineTo(20.66f, 17f)
                lineTo(12f, 22f)
                lineTo(3.34f, 17f)
                lineTo(3.34f, 7f)
                close()
            }
        }.build()
        return settingsIcon!!
    }

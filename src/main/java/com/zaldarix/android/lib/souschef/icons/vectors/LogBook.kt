package com.zaldarix.android.lib.souschef.icons.vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Placeholder art: the icon's drawing is not in the project, so it is one solid upright rectangle (a book).
 * Built once on first access and kept for the life of the process.
 */
private var logBookIcon: ImageVector? = null

public val SousChefIconVectors.LogBook: ImageVector
    get() {
        if (logBookIcon != null) return logBookIcon!!
        logBookIcon = ImageVector.Builder(
            name = "LogBook",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(fill = SolidColor(Color(0xFF767676))) {
                moveTo(5f, 2f)
                lineTo(19f, 2f)
                lineTo(19f, 22f)
                lineTo(5f, 22f)
                close()
            }
        }.build()
        return logBookIcon!!
    }

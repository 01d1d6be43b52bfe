package com.zaldarix.android.lib.souschef.icons.vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Placeholder art: the icon's drawing is not in the project, so it is one solid cross.
 * Built once on first access and kept for the life of the process.
 */
private var notesMedicalIcon: ImageVector? = null

public val SousChefIconVectors.NotesMedical: ImageVector
    get() {
        if (notesMedicalIcon != null) return notesMedicalIcon!!
        notesMedicalIcon = ImageVector.Builder(
            name = "NotesMedical",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(fill = SolidColor(Color(0xFF767676))) {
                moveTo(9f, 2f)
                lineTo(15f, 2f)
                lineTo(15f, 9f)
                lineTo(22f, 9f)
                lineTo(22f, 15f)
                lineTo(15f, 15f)
                lineTo(15f, 22f)
                lineTo(9f, 22f)
                lineTo(9f, 15f)
                lineTo(2f, 15f)
                lineTo(2f, 9f)
                lineTo(9f, 9f)
                close()
            }
        }.build()
        return notesMedicalIcon!!
    }

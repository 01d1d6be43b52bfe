/*
 * Builds a filled clipboard icon in a 24 by 24 viewport, with a plus sign and a bar cut out of it,
 * and keeps it in a private cache after the first read. The single path has four subpaths under
 * the non-zero rule. The board is traced one way, and the ring, plus and bar are traced the other
 * way, so each of them becomes a hole. The lowercase alias forwards here and shares the cache.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.NotesMedicalSolid: ImageVector
    get() {
        // Smart cast is impossible on the mutable top-level cache, hence the !! after the check
        // and at the return.
        if (_NotesMedicalSolid != null) {
            return _NotesMedicalSolid!!
        }
        _NotesMedicalSolid = Builder(
            name = "Icon.NotesMedicalSolid", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Stroke is null, so only the fill is drawn. Under DefaultFillType, the non-zero rule,
            // the three later subpaths cut holes because they wind clockwise against the board.
            path(
                fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The board spans x 3 to 21 and y 3 to 24 with corners of radius 2.25. A
                // half-circle tab of radius 3 about (12, 3) reaches y 0.
                moveTo(18.75f, 3.0f)
                horizontalLineTo(15.0f)
                curveTo(15.0f, 1.345f, 13.655f, 0.0f, 12.0f, 0.0f)
                curveTo(10.345f, 0.0f, 9.0f, 1.345f, 9.0f, 3.0f)
                horizontalLineTo(5.25f)
                curveTo(4.008f, 3.0f, 3.0f, 4.008f, 3.0f, 5.25f)
                verticalLineTo(21.75f)
                curveTo(3.0f, 22.992f, 4.008f, 24.0f, 5.25f, 24.0f)
                horizontalLineTo(18.75f)
                curveTo(19.992f, 24.0f, 21.0f, 22.992f, 21.0f, 21.75f)
                verticalLineTo(5.25f)
                curveTo(21.0f, 4.008f, 19.992f, 3.0f, 18.75f, 3.0f)
                close()
                // The hole in the tab is a circle of radius 1.125 about (12, 3), traced top,
                // right, bottom, left.
                moveTo(12.0f, 1.875f)
                curveTo(12.623f, 1.875f, 13.125f, 2.377f, 13.125f, 3.0f)
                curveTo(13.125f, 3.623f, 12.623f, 4.125f, 12.0f, 4.125f)
                curveTo(11.377f, 4.125f, 10.875f, 3.623f, 10.875f, 3.0f)
                curveTo(10.875f, 2.377f, 11.377f, 1.875f, 12.0f, 1.875f)
                close()
                // The plus is centred at (12, 15): 16.5 - 7.5 gives arms 9 long, and 13.5 - 10.5
                // gives arms 3 wide, with corners of radius 0.375. It is traced clockwise, so
                // under the non-zero rule the board shows through it.
                moveTo(16.5f, 16.125f)
                curveTo(16.5f, 16.331f, 16.331f, 16.5f, 16.125f, 16.5f)
                horizontalLineTo(13.5f)
                verticalLineTo(19.125f)
                curveTo(13.5f, 19.331f, 13.331f, 19.5f, 13.125f, 19.5f)
                horizontalLineTo(10.875f)
                curveTo(10.669f, 19.5f, 10.5f, 19.331f, 10.5f, 19.125f)
                verticalLineTo(16.5f)
                horizontalLineTo(7.875f)
                curveTo(7.669f, 16.5f, 7.5f, 16.331f, 7.5f, 16.125f)
                verticalLineTo(13.875f)
                curveTo(7.5f, 13.669f, 7.669f, 13.5f, 7.875f, 13.5f)
                horizontalLineTo(10.5f)
                verticalLineTo(10.875f)
                curveTo(10.5f, 10.669f, 10.669f, 10.5f, 10.875f, 10.5f)
                horizontalLineTo(13.125f)
                curveTo(13.331f, 10.5f, 13.5f, 10.669f, 13.5f, 10.875f)
                verticalLineTo(13.5f)
                horizontalLineTo(16.125f)
                curveTo(16.331f, 13.5f, 16.5f, 13.669f, 16.5f, 13.875f)
                verticalLineTo(16.125f)
                close()
                // The bar spans x 7.5 to 16.5 and y 6 to 7.5 and uses the same 0.375 corners. Its
                // clockwise winding cuts it out just like the plus.
                moveTo(16.5f, 7.125f)
                curveTo(16.5f, 7.331f, 16.331f, 7.5f, 16.125f, 7.5f)
                horizontalLineTo(7.875f)
                curveTo(7.669f, 7.5f, 7.5f, 7.331f, 7.5f, 7.125f)
                verticalLineTo(6.375f)
                curveTo(7.5f, 6.169f, 7.669f, 6.0f, 7.875f, 6.0f)
                horizontalLineTo(16.125f)
                curveTo(16.331f, 6.0f, 16.5f, 6.169f, 16.5f, 6.375f)
                verticalLineTo(7.125f)
                close()
            }
        }.build()

        return _NotesMedicalSolid!!
    }

/**
 * Null until NotesMedicalSolid is first read; it is private to this file and never reset here.
 */
private var _NotesMedicalSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getNotesMedicalSolidAlias")
val SousChef.Icon.notesMedicalSolid: ImageVector get() = SousChef.Icon.NotesMedicalSolid

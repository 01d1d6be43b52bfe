/*
 * Builds an outlined clipboard icon with a plus sign on it in a 20 by 20 viewport, and caches it
 * in a private file-level field on its first read. The drawing is one path of four subpaths filled
 * under the non-zero rule. The holes come from winding: subpaths traced against the outer board
 * become holes, and the plus sign, traced like the board, is filled again. The lowercase alias
 * reads through this getter, so both names share the cache.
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

public val SousChef.Icon.NotesMedical: ImageVector
    get() {
        // The mutable top-level cache cannot be smart-cast, so it is re-read with !! after each
        // null check.
        if (_NotesMedical != null) {
            return _NotesMedical!!
        }
        // The default size equals the viewport, so one unit is one dp at 20 dp.
        _NotesMedical = Builder(
            name = "Icon.NotesMedical", defaultWidth = 20.0.dp, defaultHeight = 20.0.dp,
            viewportWidth = 20.0f, viewportHeight = 20.0f
        ).apply {
            // Only the fill draws, because stroke is null; DefaultFillType is non-zero, so the
            // direction of each subpath decides whether it adds or removes area.
            path(
                fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The outer board runs from x 2.5 to 17.5 and y 2.5 to 20 with corners of radius
                // 1.875. It is traced top-leftward, down, rightward, then up, and a tab rises to y
                // 0 at its top centre.
                moveTo(15.625f, 2.5f)
                horizontalLineTo(12.164f)
                // These cubics round the tab over a circle of radius 2.188 about (10, 2.188); the
                // two short ends meet the board edge at x 12.164 and 7.836.
                curveTo(12.18f, 2.398f, 12.188f, 2.293f, 12.188f, 2.188f)
                curveTo(12.188f, 0.98f, 11.207f, 0.0f, 10.0f, 0.0f)
                curveTo(8.793f, 0.0f, 7.813f, 0.98f, 7.813f, 2.188f)
                curveTo(7.813f, 2.293f, 7.82f, 2.398f, 7.836f, 2.5f)
                horizontalLineTo(4.375f)
                curveTo(3.34f, 2.5f, 2.5f, 3.34f, 2.5f, 4.375f)
                verticalLineTo(18.125f)
                curveTo(2.5f, 19.16f, 3.34f, 20.0f, 4.375f, 20.0f)
                horizontalLineTo(15.625f)
                curveTo(16.66f, 20.0f, 17.5f, 19.16f, 17.5f, 18.125f)
                verticalLineTo(4.375f)
                curveTo(17.5f, 3.34f, 16.66f, 2.5f, 15.625f, 2.5f)
                close()
                // The ring of radius 0.938 about (10, 2.188) is traced clockwise, against the
                // board, so the centre of the tab shows as a hole.
                moveTo(10.0f, 1.25f)
                curveTo(10.519f, 1.25f, 10.938f, 1.668f, 10.938f, 2.188f)
                curveTo(10.938f, 2.707f, 10.519f, 3.125f, 10.0f, 3.125f)
                curveTo(9.48f, 3.125f, 9.063f, 2.707f, 9.063f, 2.188f)
                curveTo(9.063f, 1.668f, 9.48f, 1.25f, 10.0f, 1.25f)
                close()
                // The inner board is inset 1.25 on every side and wound against the outer one.
                // This leaves a border of 1.25 units, and the notch from x 6.25 to 13.75 down to y
                // 5.0 keeps a filled clip strip.
                moveTo(16.25f, 18.125f)
                curveTo(16.25f, 18.469f, 15.969f, 18.75f, 15.625f, 18.75f)
                horizontalLineTo(4.375f)
                curveTo(4.031f, 18.75f, 3.75f, 18.469f, 3.75f, 18.125f)
                verticalLineTo(4.375f)
                curveTo(3.75f, 4.031f, 4.031f, 3.75f, 4.375f, 3.75f)
                horizontalLineTo(6.25f)
                verticalLineTo(4.531f)
                curveTo(6.25f, 4.789f, 6.461f, 5.0f, 6.719f, 5.0f)
                horizontalLineTo(13.281f)
                curveTo(13.539f, 5.0f, 13.75f, 4.789f, 13.75f, 4.531f)
                verticalLineTo(3.75f)
                horizontalLineTo(15.625f)
                curveTo(15.969f, 3.75f, 16.25f, 4.031f, 16.25f, 4.375f)
                verticalLineTo(18.125f)
                close()
                // The plus is centred at (10, 12.5), with arms 7.5 long and 2.5 wide and corners
                // of radius 0.3125. It winds like the outer board, so inside the hole the winding
                // is 1 - 1 + 1 = 1 and the plus is filled.
                moveTo(13.438f, 11.25f)
                horizontalLineTo(11.25f)
                verticalLineTo(9.063f)
                curveTo(11.25f, 8.891f, 11.109f, 8.75f, 10.938f, 8.75f)
                horizontalLineTo(9.063f)
                curveTo(8.891f, 8.75f, 8.75f, 8.891f, 8.75f, 9.063f)
                verticalLineTo(11.25f)
                horizontalLineTo(6.563f)
                curveTo(6.391f, 11.25f, 6.25f, 11.391f, 6.25f, 11.563f)
                verticalLineTo(13.438f)
                curveTo(6.25f, 13.609f, 6.391f, 13.75f, 6.563f, 13.75f)
                horizontalLineTo(8.75f)
                verticalLineTo(15.938f)
                curveTo(8.75f, 16.109f, 8.891f, 16.25f, 9.063f, 16.25f)
                horizontalLineTo(10.938f)
                curveTo(11.109f, 16.25f, 11.25f, 16.109f, 11.25f, 15.938f)
                verticalLineTo(13.75f)
                horizontalLineTo(13.438f)
                curveTo(13.609f, 13.75f, 13.75f, 13.609f, 13.75f, 13.438f)
                verticalLineTo(11.563f)
                curveTo(13.75f, 11.391f, 13.609f, 11.25f, 13.438f, 11.25f)
                close()
            }
        }.build()

        return _NotesMedical!!
    }

/**
 * Null until NotesMedical is first read; nothing here sets it back.
 */
private var _NotesMedical: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getNotesMedicalAlias")
val SousChef.Icon.notesMedical: ImageVector get() = SousChef.Icon.NotesMedical

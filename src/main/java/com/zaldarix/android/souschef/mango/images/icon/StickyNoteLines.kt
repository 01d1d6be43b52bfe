/*
 * Builds a 24 by 24 dp outlined note icon with two horizontal bars, filled in one gray, and caches
 * it in the file-private `_StickyNoteLines`. The getter returns the cached vector when there is
 * one; otherwise it runs `ImageVector.Builder`, stores the result and returns it, so the paths are
 * built once and later reads share that instance. The lowercase alias below forwards to this
 * getter, so both names return the same cached object.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.StickyNoteLines: ImageVector
    get() {
        // A non-null cache means an earlier read already built the vector, so it is returned
        // without rebuilding.
        if (_StickyNoteLines != null) {
            return _StickyNoteLines!!
        }
        // The viewport equals the default size, so at 24 dp one path unit is one dp.
        _StickyNoteLines = ImageVector.Builder(
            name = "Icon.StickyNoteLines",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The clip square is traced from the origin by relative moves of 24 right, 24 down and
            // 24 left, so it matches the viewport exactly.
            group(
                clipPathData = PathData {
                    moveTo(0f, 0f)
                    horizontalLineToRelative(24f)
                    verticalLineToRelative(24f)
                    horizontalLineToRelative(-24f)
                    close()
                }
            ) {
                // Under NonZero the frame depends on subpath direction: the inner edge runs
                // opposite to the outer edge, which cancels the winding and leaves the middle
                // unfilled. Reversing either subpath would fill it solid.
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The outer edge is a rounded square whose bottom-right corner is cut by a
                    // diagonal from (18.753, 23.247) to (23.247, 18.753).
                    moveTo(24f, 16.935f)
                    verticalLineTo(2.572f)
                    curveTo(24f, 1.151f, 22.849f, 0f, 21.429f, 0f)
                    horizontalLineTo(2.571f)
                    curveTo(1.151f, 0f, 0f, 1.151f, 0f, 2.572f)
                    verticalLineTo(21.428f)
                    curveTo(0f, 22.849f, 1.151f, 24f, 2.571f, 24f)
                    horizontalLineTo(16.935f)
                    curveTo(17.617f, 24f, 18.271f, 23.729f, 18.753f, 23.247f)
                    lineTo(23.247f, 18.753f)
                    curveTo(23.729f, 18.271f, 24f, 17.617f, 24f, 16.935f)
                    close()
                    // The inner edge leaves the square from about 15.43 to 22.29 filled. This
                    // small triangle is wound against the outer edge, so it cancels there and
                    // opens a gap inside that corner.
                    moveTo(17.541f, 22.035f)
                    curveTo(17.431f, 22.144f, 17.294f, 22.222f, 17.143f, 22.259f)
                    verticalLineTo(17.143f)
                    horizontalLineTo(22.259f)
                    curveTo(22.222f, 17.293f, 22.145f, 17.431f, 22.035f, 17.541f)
                    lineTo(17.541f, 22.035f)
                    close()
                    // The inner edge sits 1.714 units in from each side, for example from x 1.714
                    // to 22.286, which sets the frame's thickness.
                    moveTo(22.286f, 2.572f)
                    verticalLineTo(15.428f)
                    horizontalLineTo(16.714f)
                    curveTo(16.004f, 15.428f, 15.429f, 16.004f, 15.429f, 16.714f)
                    verticalLineTo(22.286f)
                    horizontalLineTo(2.571f)
                    curveTo(2.098f, 22.286f, 1.714f, 21.902f, 1.714f, 21.428f)
                    verticalLineTo(2.572f)
                    curveTo(1.714f, 2.098f, 2.098f, 1.714f, 2.571f, 1.714f)
                    horizontalLineTo(21.429f)
                    curveTo(21.902f, 1.714f, 22.286f, 2.098f, 22.286f, 2.572f)
                    close()
                }
                // The lower bar spans x 6 to 13.5 and y 11.5 to 13, and its corners are rounded
                // with radius 0.375.
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(6.375f, 11.5f)
                    horizontalLineTo(13.125f)
                    curveTo(13.331f, 11.5f, 13.5f, 11.669f, 13.5f, 11.875f)
                    verticalLineTo(12.625f)
                    curveTo(13.5f, 12.831f, 13.331f, 13f, 13.125f, 13f)
                    horizontalLineTo(6.375f)
                    curveTo(6.169f, 13f, 6f, 12.831f, 6f, 12.625f)
                    verticalLineTo(11.875f)
                    curveTo(6f, 11.669f, 6.169f, 11.5f, 6.375f, 11.5f)
                    close()
                }
                // The upper bar spans x 6 to 18 and y 7 to 8.5. It is 4.5 units longer than the
                // lower bar, with the same height and corner radius.
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(6.375f, 7f)
                    horizontalLineTo(17.625f)
                    curveTo(17.831f, 7f, 18f, 7.169f, 18f, 7.375f)
                    verticalLineTo(8.125f)
                    curveTo(18f, 8.331f, 17.831f, 8.5f, 17.625f, 8.5f)
                    horizontalLineTo(6.375f)
                    curveTo(6.169f, 8.5f, 6f, 8.331f, 6f, 8.125f)
                    verticalLineTo(7.375f)
                    curveTo(6f, 7.169f, 6.169f, 7f, 6.375f, 7f)
                    close()
                }
            }
        }.build()
        // The assignment above has just stored a built vector, so the non-null assertion holds
        // here.
        return _StickyNoteLines!!
    }

/**
 * Stays null until the first read of the getter and keeps the built icon after that.
 */
private var _StickyNoteLines: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getStickyNoteLinesAlias")
val SousChef.Icon.stickyNoteLines: ImageVector get() = SousChef.Icon.StickyNoteLines

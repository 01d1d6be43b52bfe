/*
 * Builds, on first read, a 24 by 24 vector image of two filled arrow shapes and keeps it in a
 * file-level field, so later reads return the same instance. The getter checks the field, or else
 * assembles the vector through the Compose builder, stores it and returns it; the lowercase alias
 * property forwards to this getter. Nothing resets the field, so after the first build every read
 * reuses it. If two threads race on the first read, each may build a copy and the last write
 * stays.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Icon.SyncSolid: ImageVector
    get() {
        // Fast path once the field is set. The `!!` is needed because Kotlin cannot smart-cast a
        // mutable top-level property after a null check.
        if (cachedSyncSolid != null) {
            return cachedSyncSolid!!
        }
        // Default size equals the viewport, so one path unit is one dp when the icon is drawn at
        // 24.dp.
        cachedSyncSolid = Builder(name = "Icon.SyncSolid", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Clips the content to the 0..24 square. Some curve control points reach y = -0.001
            // and y = 24.001, so a curve may poke a hair outside, and the clip trims it.
            group(clipPathData = PathData {
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(24.0f)
                horizontalLineToRelative(-24.0f)
                close()
            }) {
                // One path with the fill colour built in and no stroke. Both arrows are subpaths
                // of it, so they share that single fill.
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                        pathFillType = NonZero) {
                    // Upper-right arrow: a triangular head at the top-right corner joined to an
                    // arc. The arc sweeps down the right side and ends at the bottom centre, near
                    // x = 12.
                    moveTo(23.009f, 0.991f)
                    lineTo(20.485f, 3.515f)
                    curveTo(22.656f, 5.687f, 24.0f, 8.686f, 24.0f, 12.0f)
                    curveTo(24.0f, 18.424f, 18.951f, 23.67f, 12.605f, 23.985f)
                    curveTo(12.275f, 24.001f, 12.0f, 23.735f, 12.0f, 23.405f)
                    verticalLineTo(22.048f)
                    curveTo(12.0f, 21.74f, 12.24f, 21.486f, 12.547f, 21.468f)
                    curveTo(17.533f, 21.186f, 21.484f, 17.059f, 21.484f, 12.0f)
                    curveTo(21.484f, 9.379f, 20.423f, 7.009f, 18.707f, 5.293f)
                    lineTo(16.088f, 7.912f)
                    curveTo(15.722f, 8.278f, 15.097f, 8.019f, 15.097f, 7.501f)
                    verticalLineTo(0.581f)
                    curveTo(15.097f, 0.26f, 15.357f, 0.0f, 15.677f, 0.0f)
                    horizontalLineTo(22.598f)
                    curveTo(23.115f, 0.0f, 23.375f, 0.625f, 23.009f, 0.991f)
                    close()
                    // Lower-left arrow is the first one turned 180° about (12, 12). Each point (x,
                    // y) maps to (24 - x, 24 - y), so (23.009, 0.991) becomes the (0.991, 23.009)
                    // corner of this subpath.
                    moveTo(12.0f, 0.595f)
                    verticalLineTo(1.952f)
                    curveTo(12.0f, 2.26f, 11.76f, 2.514f, 11.453f, 2.532f)
                    curveTo(6.467f, 2.814f, 2.516f, 6.941f, 2.516f, 12.0f)
                    curveTo(2.516f, 14.621f, 3.577f, 16.992f, 5.293f, 18.707f)
                    lineTo(7.912f, 16.088f)
                    curveTo(8.278f, 15.722f, 8.903f, 15.981f, 8.903f, 16.499f)
                    verticalLineTo(23.419f)
                    curveTo(8.903f, 23.74f, 8.643f, 24.0f, 8.323f, 24.0f)
                    horizontalLineTo(1.402f)
                    curveTo(0.885f, 24.0f, 0.625f, 23.375f, 0.991f, 23.009f)
                    lineTo(3.515f, 20.485f)
                    curveTo(1.344f, 18.313f, 0.0f, 15.314f, 0.0f, 12.0f)
                    curveTo(0.0f, 5.576f, 5.049f, 0.33f, 11.395f, 0.015f)
                    curveTo(11.725f, -0.001f, 12.0f, 0.265f, 12.0f, 0.595f)
                    close()
                }
            }
        }
                .build()
        // Returns the instance just stored; later calls take the early return instead.
        return cachedSyncSolid!!
    }

/**
 * Holds the built vector for the life of the process; only the getter above writes it.
 */
private var cachedSyncSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSyncSolidAlias")
val SousChef.Icon.syncSolid: ImageVector get() = SousChef.Icon.SyncSolid

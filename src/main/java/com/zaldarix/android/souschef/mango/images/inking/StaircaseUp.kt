/*
 * Builds the Inking staircase vector on first read, keeps it in a private file-level variable, and
 * returns that cached instance afterwards. Three stroke-only paths are laid onto a 100 by 100
 * viewport. The first is a stepped polyline. The second holds a closed contour plus a separate
 * open stroke. The third is a small closed loop.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.StaircaseUp: ImageVector
    get() {
        if (_StaircaseUp != null) {
            return _StaircaseUp!!
        }
        _StaircaseUp = Builder(
            name = "Inking.StaircaseUp",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // Each step runs right and then up; y decreases upward in Compose, so
                // verticalLineTo(72.11) from 81.25 lifts the line by 9.14, and the next riser from
                // 72.11 to 63.39 rises 8.72.
                moveTo(16.72f, 81.25f)
                horizontalLineTo(41.06f)
                verticalLineTo(72.11f)
                horizontalLineTo(61.98f)
                verticalLineTo(63.39f)
                horizontalLineTo(83.28f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(45.13f, 44.32f)
                curveTo(45.13f, 46.75f, 49.19f, 51.22f, 49.59f, 52.84f)
                curveTo(50.0f, 54.46f, 50.0f, 59.13f, 49.59f, 62.78f)
                curveTo(49.19f, 66.43f, 45.54f, 66.02f, 43.51f, 65.21f)
                curveTo(41.48f, 64.4f, 41.88f, 58.93f, 41.88f, 56.49f)
                curveTo(41.88f, 54.54f, 41.07f, 53.79f, 40.67f, 53.65f)
                curveTo(40.67f, 54.6f, 40.58f, 56.98f, 40.26f, 58.93f)
                curveTo(39.85f, 61.36f, 37.42f, 71.91f, 35.39f, 73.54f)
                curveTo(33.36f, 75.16f, 30.93f, 73.94f, 29.71f, 71.91f)
                curveTo(28.49f, 69.88f, 33.36f, 60.15f, 32.14f, 53.65f)
                curveTo(31.7f, 51.26f, 33.36f, 43.1f, 33.36f, 41.48f)
                curveTo(33.36f, 39.85f, 28.65f, 49.03f, 27.68f, 50.0f)
                curveTo(26.46f, 51.22f, 25.25f, 52.03f, 23.62f, 50.0f)
                curveTo(22.0f, 47.97f, 27.27f, 38.64f, 28.49f, 36.61f)
                curveTo(29.71f, 34.58f, 34.17f, 31.33f, 36.61f, 29.3f)
                curveTo(41.88f, 30.12f, 41.48f, 30.12f, 42.7f, 33.36f)
                curveTo(42.98f, 34.12f, 43.69f, 37.21f, 45.54f, 37.83f)
                curveTo(49.19f, 39.04f, 52.43f, 38.64f, 52.43f, 41.88f)
                curveTo(52.43f, 44.48f, 49.05f, 44.72f, 47.97f, 44.72f)
                // A straight segment returns to the contour's start (45.13, 44.32) before close(),
                // so the closing segment has zero length.
                lineTo(45.13f, 44.32f)
                close()
                // A new moveTo starts a second subpath at the same point. The close() above
                // applies only to the first subpath, so this one-curve stroke stays open and gets
                // round caps at both ends.
                moveTo(45.13f, 44.32f)
                curveTo(42.7f, 43.91f, 42.7f, 43.1f, 40.67f, 41.48f)
            }
            // This path keeps the default cap. That has no visible effect, because its single
            // subpath is closed and closed contours draw no caps.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(38.43f, 18.75f)
                curveTo(34.36f, 18.75f, 33.77f, 23.4f, 33.77f, 25.08f)
                curveTo(33.77f, 26.77f, 35.04f, 29.3f, 38.85f, 29.3f)
                curveTo(42.66f, 29.3f, 43.51f, 25.51f, 43.51f, 24.66f)
                verticalLineTo(24.66f)
                curveTo(43.51f, 23.82f, 43.51f, 18.75f, 38.43f, 18.75f)
                close()
            }
        }.build()
        // Non-null here because the assignment above completed in this call.
        return _StaircaseUp!!
    }

/**
 * Cache for the getter above; it stays null until the first read.
 */
@Suppress("ObjectPropertyName")
private var _StaircaseUp: ImageVector? = null

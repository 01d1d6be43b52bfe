/*
 * Builds a stroke-only vector icon from thirteen black paths on a 100 by 100 viewport and exposes
 * it as an extension property on SousChef.Inking. The getter builds the icon on its first read,
 * stores it in a private file-level variable, and returns that same instance on later reads.
 * Inside the builder's apply block, the paths are added in order, and build() is called only after
 * all of them are added.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Reading this property checks the cache first, so the path construction below runs only when no
 * ImageVector has been stored yet.
 */
val SousChef.Inking.EyeDropper: ImageVector
    get() {
        // Reading the var into a local val allows a smart cast to a non-null ImageVector in the
        // return below.
        val current = eyeDropperCache
        if (current != null) {
            return current
        }
        // The viewport matches the default size, so one viewport unit is one dp at default size.
        // For example, the 2f stroke width is 2dp at 100dp and scales to 1dp if the icon is drawn
        // at 50dp.
        val materialIcon = ImageVector.Builder(
            name = "Inking.EyeDropper",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Every path in this builder uses the same style: fill is null, so nothing is filled
            // and fillAlpha has no visible effect; only the 2-unit black stroke with round caps is
            // drawn.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // This is the only path here that ends with close(), which joins the last curve
                // back to this start point. The other paths are left open as plain strokes.
                moveTo(37.11f, 82.41f)
                curveTo(37.11f, 83.99f, 36.2f, 85.67f, 33.78f, 85.67f)
                curveTo(31.36f, 85.67f, 30.44f, 83.99f, 30.44f, 82.41f)
                curveTo(30.44f, 78.72f, 33.59f, 75.3f, 33.78f, 75.29f)
                curveTo(33.97f, 75.28f, 37.11f, 78.28f, 37.11f, 82.41f)
                // close() adds the closing segment; here the last curve already ends at the start
                // point, so that segment has zero length.
                close()
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // This open stroke starts at 33.78,85.67 and ends at 33.78,75.29, both points on
                // the closed outline above, so it runs inside that outline between two of its
                // points.
                moveTo(33.78f, 85.67f)
                curveTo(36.29f, 84.91f, 36.1f, 83.35f, 36.1f, 81.76f)
                curveTo(36.1f, 77.64f, 33.97f, 75.28f, 33.78f, 75.29f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // This is an open chain of five cubic curves; its end point, 55.24,20.99, is not
                // joined back to 62.7,25.3.
                moveTo(62.7f, 25.3f)
                curveTo(63.86f, 26.05f, 66.03f, 27.88f, 65.38f, 29.15f)
                curveTo(64.47f, 30.93f, 63.64f, 33.56f, 62.0f, 34.82f)
                curveTo(60.35f, 36.08f, 46.4f, 28.03f, 47.29f, 26.33f)
                curveTo(48.18f, 24.63f, 49.43f, 22.25f, 50.51f, 20.57f)
                curveTo(51.31f, 19.18f, 53.99f, 20.27f, 55.24f, 20.99f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Straight segments alternate with short curves between them; the path runs from
                // 50.47,29.82 to 57.39,33.82 and stays open.
                moveTo(50.47f, 29.82f)
                lineTo(35.14f, 56.36f)
                curveTo(34.43f, 57.59f, 33.96f, 58.94f, 33.76f, 60.34f)
                lineTo(33.64f, 61.16f)
                curveTo(33.51f, 62.02f, 33.23f, 62.85f, 32.79f, 63.6f)
                lineTo(32.02f, 64.94f)
                curveTo(31.35f, 66.1f, 31.75f, 67.57f, 32.9f, 68.24f)
                curveTo(34.05f, 68.91f, 35.53f, 68.51f, 36.2f, 67.36f)
                lineTo(36.97f, 66.01f)
                curveTo(37.41f, 65.26f, 37.98f, 64.6f, 38.66f, 64.06f)
                lineTo(39.31f, 63.55f)
                curveTo(40.42f, 62.67f, 41.36f, 61.59f, 42.06f, 60.36f)
                lineTo(57.39f, 33.82f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // This path and the four after it are each one straight segment of a single moveTo
                // and lineTo. Their offsets alternate between about 3.93,2.27 and 2.41,1.39, so
                // the segments alternate between longer and shorter.
                moveTo(34.62f, 57.61f)
                lineTo(38.55f, 59.88f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // This is the shorter offset: 39.52 − 37.11 = 2.41 and 54.45 − 53.06 = 1.39.
                moveTo(37.11f, 53.06f)
                lineTo(39.52f, 54.45f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // This is the longer offset again: 43.98 − 40.05 = 3.93 and 50.48 − 48.21 = 2.27.
                moveTo(40.05f, 48.21f)
                lineTo(43.98f, 50.48f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(42.78f, 43.24f)
                lineTo(45.19f, 44.63f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(45.72f, 38.39f)
                lineTo(49.65f, 40.66f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Four curves run from 54.76,21.73 and end at 62.25,26.05; the next path shares
                // this end point.
                moveTo(54.76f, 21.73f)
                curveTo(58.87f, 17.79f, 57.57f, 15.1f, 59.54f, 11.86f)
                curveTo(61.51f, 8.63f, 64.48f, 9.83f, 66.13f, 10.68f)
                curveTo(67.69f, 11.68f, 70.22f, 13.65f, 68.4f, 16.98f)
                curveTo(66.58f, 20.31f, 63.61f, 20.52f, 62.25f, 26.05f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // This path starts at 66.13,10.68, the end point of the second curve above, and
                // finishes at the same 62.25,26.05. It therefore traces a second line between two
                // points of the previous path.
                moveTo(66.13f, 10.68f)
                curveTo(67.69f, 11.68f, 69.12f, 13.22f, 67.3f, 16.54f)
                curveTo(65.48f, 19.87f, 63.61f, 20.52f, 62.25f, 26.05f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // These two curves run from 65.31,28.08 to 51.35,20.02 and pass through
                // 57.78,25.15 between them.
                moveTo(65.31f, 28.08f)
                curveTo(64.97f, 28.67f, 61.74f, 27.44f, 57.78f, 25.15f)
                curveTo(53.81f, 22.86f, 51.01f, 20.61f, 51.35f, 20.02f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // This single open cubic curve starts at 64.31,28.34 and ends at 60.67,34.65.
                moveTo(64.31f, 28.34f)
                curveTo(63.88f, 30.74f, 61.8f, 34.25f, 60.67f, 34.65f)
            }
        }.build()
        // Storing the built vector here means the next read of the property returns at the first
        // check instead of rebuilding all thirteen paths.
        eyeDropperCache = materialIcon
        return materialIcon
    }

/**
 * The cache starts as null, which is what makes the first read build the icon. It is private to
 * this file, so only the getter above assigns it.
 */
private var eyeDropperCache: ImageVector? = null

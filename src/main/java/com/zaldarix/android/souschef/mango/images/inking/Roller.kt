/*
 * Builds a 100 by 100 black line image once, as an extension property on SousChef.Inking, and
 * keeps the built ImageVector in a file-private variable so later reads return that same instance.
 * On the first read the getter runs ImageVector.Builder through nine path calls, builds the
 * result, stores it and returns it. Seven paths are black strokes 2 units wide with no fill. The
 * other two are solid black polygons with no stroke.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Stays null until the first read of Roller. Only the getter below writes it, and it does so right
 * after building.
 */
private var cachedRoller: ImageVector? = null

val SousChef.Inking.Roller: ImageVector
    get() {
        // The value is copied to a local val because Kotlin cannot smart-cast a mutable top-level
        // var after a null check, but it can smart-cast the local.
        val current = cachedRoller
        if (current != null) {
            return current
        }
        // Viewport and default size are equal, so one path unit is one dp at the default size.
        // Drawn at 50dp, each unit scales to 0.5dp and the 2-unit strokes become 1dp.
        return ImageVector.Builder(
            name = "Inking.Roller",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Paths are painted in the order they are added, so each later path draws over earlier
            // ones where they overlap. This path has no close(), so both of its open ends get
            // round caps.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Each curveTo is a cubic Bézier curve. Its six numbers are the first control
                // point, the second control point and the end point, as x,y pairs in viewport
                // units.
                moveTo(28.98f, 74.08f)
                curveTo(29.66f, 74.59f, 30.38f, 75.04f, 31.14f, 75.42f)
                curveTo(37.12f, 78.36f, 39.04f, 76.73f, 42.78f, 73.42f)
                curveTo(44.92f, 71.52f, 74.92f, 41.08f, 75.97f, 38.56f)
                curveTo(77.02f, 36.04f, 76.01f, 30.29f, 71.24f, 26.49f)
                curveTo(65.43f, 21.85f, 61.32f, 23.06f, 59.31f, 24.98f)
                curveTo(47.62f, 36.11f, 25.07f, 57.61f, 23.47f, 60.72f)
                curveTo(22.17f, 63.24f, 23.27f, 67.45f, 25.85f, 70.9f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The lineTo moves only 0.01 units in x and y, which adds an almost zero-length
                // segment before the curves start.
                moveTo(30.32f, 65.79f)
                lineTo(30.33f, 65.78f)
                curveTo(30.85f, 64.06f, 34.97f, 67.27f, 34.38f, 68.75f)
                curveTo(34.22f, 69.15f, 31.96f, 70.35f, 29.98f, 72.65f)
                curveTo(27.99f, 74.94f, 29.28f, 73.79f, 24.97f, 80.3f)
                curveTo(21.87f, 84.97f, 16.63f, 83.69f, 16.63f, 80.3f)
                curveTo(16.63f, 76.9f, 19.48f, 75.37f, 23.87f, 72.44f)
                curveTo(27.37f, 70.11f, 29.31f, 67.27f, 30.32f, 65.79f)
                // The last curve already ends at the start point (30.32, 65.79), so close() adds
                // no visible length. It makes the outline a closed shape, joined with a miter
                // instead of capped.
                close()
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(27.7f, 69.11f)
                curveTo(26.54f, 67.27f, 24.15f, 63.66f, 26.54f, 61.03f)
                curveTo(28.56f, 58.8f, 34.37f, 61.28f, 37.18f, 65.01f)
                curveTo(39.36f, 67.89f, 40.73f, 71.31f, 38.28f, 73.39f)
                curveTo(36.78f, 74.67f, 33.58f, 74.23f, 30.7f, 72.23f)
            }
            // This path gives a fill and sets stroke to null with width 0, so only its interior is
            // painted. DefaultFillType is nonzero winding, so a region is painted wherever the
            // outline winds around it.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The outline is made only of straight segments. The last lineTo returns to the
                // start point, so close() adds no extra edge.
                moveTo(28.29f, 68.89f)
                lineTo(30.09f, 66.17f)
                lineTo(31.18f, 65.24f)
                lineTo(33.11f, 66.67f)
                lineTo(34.38f, 68.6f)
                lineTo(32.33f, 70.0f)
                lineTo(30.55f, 72.15f)
                lineTo(33.33f, 73.78f)
                lineTo(36.89f, 74.15f)
                lineTo(38.81f, 73.3f)
                lineTo(39.7f, 70.89f)
                lineTo(38.81f, 67.48f)
                lineTo(36.7f, 64.52f)
                lineTo(33.59f, 61.81f)
                lineTo(29.03f, 60.22f)
                lineTo(26.4f, 60.89f)
                lineTo(25.4f, 63.93f)
                lineTo(27.4f, 68.6f)
                lineTo(28.29f, 68.89f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // This is a single open curve, so it is drawn as one short stroke with rounded
                // ends.
                moveTo(36.75f, 51.69f)
                curveTo(37.0f, 51.36f, 44.41f, 44.33f, 45.25f, 43.24f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The segment runs from (48.24, 40.68) to (50.0, 38.92), moving 1.76 in x and
                // minus 1.76 in y. That gives a 45 degree line about 2.49 units long, and the
                // round caps extend it by 1 unit at each end.
                moveTo(48.24f, 40.68f)
                lineTo(50.0f, 38.92f)
            }
            // This is the only stroked path that uses Butt caps. Its stroke stops flush at both
            // endpoints instead of reaching 1 unit, half the width, past them.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(35.25f, 76.87f)
                curveTo(35.86f, 77.0f, 40.27f, 77.59f, 42.04f, 76.61f)
                curveTo(46.57f, 74.11f, 74.89f, 44.27f, 76.33f, 41.77f)
                curveTo(77.29f, 40.11f, 76.36f, 38.91f, 76.08f, 38.19f)
            }
            // This is the second filled polygon. Because it comes after the Butt-capped stroke
            // above, it paints over that stroke wherever the two overlap.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(42.69f, 73.6f)
                lineTo(38.27f, 76.46f)
                lineTo(39.19f, 77.38f)
                lineTo(41.9f, 77.01f)
                lineTo(45.59f, 73.97f)
                lineTo(56.86f, 62.97f)
                lineTo(74.67f, 44.02f)
                lineTo(76.92f, 40.7f)
                lineTo(76.18f, 38.86f)
                lineTo(63.25f, 52.71f)
                lineTo(42.69f, 73.6f)
                close()
            }
            // This is the last path added, so it draws on top of everything else. It is open and
            // round-capped like most of the strokes.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(70.8f, 25.72f)
                curveTo(71.08f, 25.72f, 73.97f, 22.02f, 75.63f, 20.03f)
                curveTo(77.3f, 18.03f, 79.22f, 15.26f, 82.2f, 17.48f)
                curveTo(83.9f, 18.74f, 84.26f, 20.95f, 79.81f, 24.2f)
                curveTo(75.36f, 27.46f, 76.29f, 26.81f, 73.68f, 28.98f)
            }
        }.build().also {
            // also returns the built image unchanged after storing it, so the first call and every
            // later cache hit hand back the same object.
            cachedRoller = it
        }
    }

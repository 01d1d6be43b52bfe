/*
 * Builds a black line drawing of a microscope as a Compose ImageVector and caches it in a
 * file-private variable, so every read after the first returns the same instance. On the first
 * read the getter creates a 100 by 100 builder and adds thirteen paths, all stroked black at width
 * 2. It stores the built vector in the cache before returning it. Only one path has a fill; the
 * rest are outlines or open strokes.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Round
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Read-only extension property on SousChef.Inking, so callers reach the icon as
 * SousChef.Inking.Microscope and never touch the cache directly.
 */
val SousChef.Inking.Microscope: ImageVector
    get() {
        // Copying the mutable top-level var into a local lets the null check smart-cast and return
        // a non-null value without reading the var a second time.
        val current = _Microscope
        if (current != null) {
            return current
        }
        // The viewport matches the default size, so one path unit is one dp when the icon is drawn
        // at 100 by 100 dp; at 50 dp each unit becomes 0.5 dp.
        _Microscope = Builder(
            name = "Inking.Microscope", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // With fill set to null only the stroke is painted, so the NonZero fill type has no
            // visible effect here or on any other unfilled path.
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Round, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(53.09f, 61.12f)
                // The first control point equals the current point (53.09, 61.12), so the start
                // tangent of this curve comes from the second control point alone.
                curveTo(53.09f, 61.12f, 47.12f, 60.61f, 46.17f, 61.46f)
                curveTo(45.23f, 62.31f, 45.94f, 67.73f, 45.94f, 67.73f)
                curveTo(45.94f, 67.73f, 48.57f, 70.29f, 49.46f, 70.4f)
                curveTo(50.36f, 70.5f, 52.96f, 70.53f, 52.96f, 70.53f)
                // This line ends back at the start point, so the closing segment has zero length;
                // close() still matters because it joins the ends with a round join instead of two
                // butt caps.
                lineTo(53.09f, 61.12f)
                close()
            }
            // No close() here, so the stroke stops at (46.15, 67.71) with a flat butt end and is
            // not joined back to (45.48, 63.63).
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Round, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(45.48f, 63.63f)
                curveTo(45.48f, 63.63f, 22.8f, 63.84f, 20.92f, 63.94f)
                curveTo(19.05f, 64.04f, 19.82f, 67.47f, 20.98f, 67.58f)
                curveTo(26.61f, 68.13f, 31.34f, 67.38f, 37.44f, 67.51f)
                curveTo(41.51f, 67.59f, 46.15f, 67.71f, 46.15f, 67.71f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Round, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(47.32f, 21.67f)
                curveTo(47.32f, 21.67f, 33.9f, 38.93f, 34.77f, 42.04f)
                curveTo(35.47f, 44.53f, 41.99f, 48.59f, 43.7f, 46.92f)
                curveTo(45.28f, 45.36f, 55.58f, 29.24f, 56.4f, 27.77f)
                curveTo(57.22f, 26.29f, 48.36f, 20.08f, 47.32f, 21.67f)
                close()
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Round, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(35.27f, 42.91f)
                curveTo(35.27f, 42.91f, 32.29f, 48.52f, 31.81f, 49.98f)
                curveTo(31.19f, 51.84f, 35.74f, 55.06f, 37.38f, 52.99f)
                curveTo(39.03f, 50.92f, 41.57f, 47.25f, 41.57f, 47.25f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Round, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(46.7f, 43.42f)
                curveTo(46.7f, 43.42f, 52.73f, 44.16f, 53.37f, 43.31f)
                curveTo(54.01f, 42.45f, 59.27f, 33.63f, 59.7f, 32.88f)
                curveTo(60.12f, 32.14f, 55.57f, 29.62f, 55.57f, 29.62f)
            }
            // Closed outline that runs out along two curves to (68.0, 65.2) and returns by a
            // straight segment and two curves to (58.81, 34.93).
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Round, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(58.81f, 34.93f)
                curveTo(58.81f, 34.93f, 68.29f, 38.87f, 70.57f, 47.27f)
                curveTo(73.17f, 56.82f, 68.0f, 65.2f, 68.0f, 65.2f)
                lineTo(63.21f, 56.93f)
                curveTo(63.21f, 56.93f, 64.23f, 50.97f, 62.99f, 47.43f)
                curveTo(61.75f, 43.9f, 55.89f, 39.89f, 55.89f, 39.89f)
                lineTo(58.81f, 34.93f)
                close()
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Round, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(63.16f, 56.96f)
                curveTo(63.16f, 56.96f, 60.17f, 52.75f, 56.44f, 54.96f)
                curveTo(53.65f, 56.61f, 52.87f, 59.54f, 52.98f, 63.71f)
                curveTo(53.16f, 70.3f, 53.08f, 76.12f, 53.08f, 76.12f)
                lineTo(74.39f, 76.32f)
                lineTo(63.16f, 56.96f)
                close()
            }
            // Widest shape in the drawing: it spans x from 19.0 to 80.69 and sits between about y
            // 76 and 83, near the bottom of the viewport.
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Round, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(74.76f, 76.42f)
                curveTo(74.76f, 76.42f, 78.61f, 77.12f, 79.78f, 79.83f)
                curveTo(80.66f, 81.85f, 80.69f, 82.93f, 80.69f, 82.93f)
                lineTo(19.0f, 82.85f)
                curveTo(19.0f, 82.85f, 20.84f, 76.95f, 25.97f, 76.87f)
                curveTo(31.09f, 76.79f, 53.48f, 76.29f, 53.48f, 76.29f)
                lineTo(74.76f, 76.42f)
                close()
            }
            // Open stroke from (20.29, 82.83) to (79.73, 81.14) that runs inside the outline drawn
            // just above it.
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Round, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(20.29f, 82.83f)
                curveTo(20.29f, 82.83f, 68.78f, 81.68f, 72.58f, 81.6f)
                curveTo(76.49f, 81.51f, 79.73f, 81.14f, 79.73f, 81.14f)
            }
            // Small closed loop of four curves that stays within roughly x 57 to 61 and y 60 to
            // 65.
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Round, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(57.39f, 62.42f)
                curveTo(57.29f, 64.8f, 59.53f, 64.39f, 60.47f, 63.61f)
                curveTo(61.41f, 62.83f, 61.27f, 61.54f, 59.92f, 60.67f)
                curveTo(58.57f, 59.79f, 57.46f, 60.88f, 57.39f, 62.42f)
                close()
            }
            // Only path with a solid fill, so its interior is painted black as well as outlined;
            // for this single non-crossing loop the NonZero rule fills the whole enclosed area.
            path(
                fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(27.35f, 63.36f)
                curveTo(27.35f, 63.36f, 25.15f, 60.71f, 28.12f, 60.04f)
                curveTo(31.09f, 59.37f, 35.71f, 59.09f, 38.53f, 59.92f)
                curveTo(41.35f, 60.75f, 39.34f, 63.44f, 39.34f, 63.44f)
                lineTo(27.35f, 63.36f)
                close()
            }
            // Three straight segments left open, so each of the two free ends gets a butt cap and
            // the two corners get round joins.
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Round, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(50.69f, 22.0f)
                lineTo(53.12f, 19.21f)
                lineTo(56.69f, 21.61f)
                lineTo(55.02f, 25.23f)
            }
            // Only path with round caps, so each end extends by half the stroke width, 1 unit,
            // past (51.46, 18.0) and (58.23, 22.23).
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = Round, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(51.46f, 18.0f)
                lineTo(58.23f, 22.23f)
            }
        }.build()
        // The non-null assertion holds because the var was given the result of build() earlier in
        // this same call.
        return _Microscope!!
    }

/**
 * Null until the getter first runs; after that it keeps the built vector for the rest of the
 * process.
 */
private var _Microscope: ImageVector? = null

/*
 * Builds a 100 by 100 vector image from 25 paths and caches it after the first build. On the first
 * call, the property getter runs an ImageVector.Builder, adds each path in order, calls build, and
 * stores the result in a private file-level variable. Later calls return that same instance
 * without rebuilding. Paths are painted in the order they are added, so a later path covers
 * earlier ones where they overlap. Every stroke is black and 2 viewport units wide with miter
 * joins; most paths are outlines only, and five use a solid black fill.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The property is an extension on the Inking object, so callers read it as
 * SousChef.Inking.HandDrawingWithPencil. The getter never uses the receiver; the cached value
 * lives in the file-level variable.
 */
public val SousChef.Inking.HandDrawingWithPencil: ImageVector
    get() {
        // _HandDrawingWithPencil is a mutable top-level var, so Kotlin cannot smart-cast it to
        // non-null after this check. That is why !! is needed here and at the final return.
        if (_HandDrawingWithPencil != null) {
            return _HandDrawingWithPencil!!
        }
        // The viewport equals the default size, so one path unit maps to one dp at 100dp. Drawn at
        // 24dp, each unit becomes 0.24dp, and the 2-unit strokes render about 0.48dp wide.
        _HandDrawingWithPencil = Builder(name = "Inking.HandDrawingWithPencil", defaultWidth =
                100.0.dp, defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight =
                100.0f).apply {
            // These are the shared settings for stroked paths: no fill, a black stroke of width 2
            // and a Round cap, so each open end extends 1 unit (half the width) past its endpoint.
            // With miter limit 4, a corner is beveled once its miter length would exceed 4 × 2 = 8
            // units. Because fill is null, the NonZero fill type has no visible effect.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The path starts at (73.69, 81.81). Each curveTo takes two control points and
                // then an end point, and the next segment begins where the previous one ended, so
                // this open stroke finishes at (52.33, 52.14).
                moveTo(73.69f, 81.81f)
                curveTo(70.21f, 78.18f, 63.82f, 71.01f, 60.47f, 69.26f)
                curveTo(56.28f, 67.07f, 48.54f, 65.56f, 44.92f, 61.06f)
                curveTo(41.29f, 56.56f, 41.32f, 52.22f, 42.88f, 51.47f)
                curveTo(45.21f, 50.35f, 46.8f, 52.79f, 47.52f, 54.02f)
                curveTo(49.62f, 57.57f, 51.85f, 59.94f, 53.59f, 57.82f)
                curveTo(55.34f, 55.71f, 53.48f, 53.15f, 52.33f, 52.14f)
            }
            // Separate path blocks are not joined to each other, so this stroke's ends get their
            // own round caps rather than a join with the previous path.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(57.04f, 45.42f)
                curveTo(55.98f, 44.72f, 51.8f, 42.57f, 49.05f, 42.06f)
                curveTo(46.99f, 41.68f, 42.01f, 44.96f, 41.47f, 46.78f)
                curveTo(40.94f, 48.6f, 46.66f, 48.79f, 49.39f, 45.61f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(42.2f, 47.86f)
                curveTo(40.92f, 48.0f, 37.94f, 48.41f, 37.04f, 48.75f)
                curveTo(35.92f, 49.18f, 31.87f, 51.41f, 32.03f, 51.63f)
                curveTo(32.19f, 51.84f, 37.89f, 53.44f, 38.85f, 53.44f)
                curveTo(39.62f, 53.44f, 40.75f, 53.19f, 41.46f, 53.07f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(47.36f, 42.27f)
                curveTo(48.41f, 41.37f, 51.32f, 39.41f, 53.48f, 39.83f)
                curveTo(55.63f, 40.24f, 60.09f, 43.58f, 61.66f, 44.72f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(54.59f, 40.19f)
                curveTo(55.85f, 39.98f, 58.85f, 39.4f, 59.68f, 39.91f)
                curveTo(60.72f, 40.54f, 65.15f, 43.16f, 65.65f, 43.84f)
            }
            // The first curve runs from x≈47.6 out to x≈72.8, and the last comes back to x≈46.9.
            // The path is unclosed, so no segment links (46.87, 52.17) back to the start (47.6,
            // 47.13).
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(47.6f, 47.13f)
                curveTo(55.53f, 45.67f, 71.96f, 43.49f, 72.76f, 43.45f)
                curveTo(73.77f, 43.41f, 74.58f, 48.3f, 74.05f, 48.68f)
                curveTo(73.63f, 48.99f, 55.97f, 51.05f, 46.87f, 52.17f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(69.44f, 49.59f)
                curveTo(69.67f, 51.47f, 70.34f, 55.85f, 71.17f, 58.38f)
                curveTo(72.2f, 61.55f, 78.93f, 69.02f, 83.3f, 71.78f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(38.29f, 48.44f)
                curveTo(39.47f, 49.67f, 39.57f, 52.14f, 39.16f, 53.45f)
            }
            // This path is filled and stroked: the fill covers the inside, and the 2-unit stroke
            // is centred on the outline. The painted shape therefore reaches 1 unit beyond the
            // outline on every side.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                moveTo(77.65f, 43.17f)
                curveTo(77.19f, 42.74f, 75.07f, 43.16f, 73.7f, 43.52f)
                // lineTo gives a straight edge from (73.7, 43.52) to (74.6, 48.47) between the two
                // curves.
                lineTo(74.6f, 48.47f)
                curveTo(76.09f, 48.32f, 78.2f, 47.97f, 78.5f, 47.74f)
                curveTo(78.87f, 47.45f, 78.22f, 43.72f, 77.65f, 43.17f)
                // The last curve already ends at the moveTo point (77.65, 43.17). close then adds
                // a zero-length segment, so that corner is drawn as a miter join instead of two
                // round caps.
                close()
            }
            // This is the longest stroke in the image: eleven commands spanning x from about 16.7
            // to 64 and y from about 18 to 78. It is left open, so both ends get round caps.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(60.75f, 40.47f)
                curveTo(60.63f, 34.0f, 60.25f, 20.93f, 59.72f, 20.46f)
                curveTo(59.05f, 19.87f, 49.75f, 21.93f, 43.18f, 20.46f)
                curveTo(36.6f, 18.98f, 35.13f, 17.95f, 27.97f, 18.24f)
                curveTo(20.8f, 18.54f, 17.04f, 19.42f, 16.74f, 20.46f)
                curveTo(16.44f, 21.49f, 18.07f, 47.19f, 18.29f, 52.36f)
                curveTo(18.51f, 57.53f, 16.89f, 73.11f, 21.76f, 76.65f)
                curveTo(26.64f, 80.2f, 32.86f, 77.32f, 42.07f, 77.32f)
                curveTo(45.99f, 77.32f, 49.97f, 78.15f, 54.77f, 77.71f)
                curveTo(58.61f, 77.36f, 63.32f, 77.53f, 63.94f, 76.8f)
                // The second control point equals the end point (63.22, 71.41), so the curve
                // arrives along the direction from the first control point (64.56, 76.06).
                curveTo(64.56f, 76.06f, 63.22f, 71.41f, 63.22f, 71.41f)
            }
            // With a Butt cap, the ends stop exactly at (64.62, 73.54) and (63.06, 77.15) with no
            // extension, unlike the round-capped paths.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(64.62f, 73.54f)
                curveTo(65.24f, 75.79f, 65.47f, 76.54f, 63.06f, 77.15f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(17.65f, 40.46f)
                curveTo(18.16f, 48.42f, 23.26f, 59.75f, 24.87f, 62.17f)
                curveTo(26.89f, 65.2f, 28.21f, 67.0f, 27.84f, 67.16f)
                curveTo(27.47f, 67.32f, 17.65f, 72.31f, 21.83f, 76.65f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(24.73f, 69.45f)
                curveTo(25.79f, 70.43f, 27.88f, 72.44f, 27.73f, 72.64f)
                curveTo(27.54f, 72.89f, 22.35f, 75.4f, 22.97f, 76.77f)
            }
            // This path is fill only: stroke is null and width is 0, so the outline adds nothing
            // and only the enclosed area is painted.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(27.38f, 72.62f)
                // Only straight segments are used, so the filled region is a polygon with corners
                // at these points.
                lineTo(24.43f, 69.51f)
                lineTo(21.44f, 71.67f)
                lineTo(20.53f, 74.82f)
                lineTo(22.46f, 76.66f)
                // This lineTo already returns to the start point (27.38, 72.62), so the close that
                // follows finishes the figure at that same point.
                lineTo(27.38f, 72.62f)
                close()
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(43.69f, 51.16f)
                curveTo(42.44f, 51.29f, 40.59f, 53.36f, 41.27f, 56.45f)
                curveTo(42.06f, 60.07f, 45.25f, 64.03f, 50.24f, 66.63f)
                curveTo(53.17f, 68.15f, 58.2f, 68.29f, 63.87f, 73.74f)
            }
            // This is another fill-only polygon, painted after the stroked path above, so it
            // covers any part of that stroke it overlaps.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(52.0f, 51.84f)
                lineTo(46.94f, 52.26f)
                lineTo(48.68f, 55.64f)
                lineTo(51.16f, 58.37f)
                // horizontalLineTo keeps the current y of 58.37 and moves x from 51.16 to 52.94,
                // giving a flat bottom edge.
                horizontalLineTo(52.94f)
                lineTo(54.37f, 57.11f)
                lineTo(53.74f, 54.21f)
                lineTo(52.0f, 51.84f)
                close()
            }
            // This open stroke from (32.01, 51.61) to (36.32, 34.45) uses Butt caps, so neither
            // end extends past its endpoint.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(32.01f, 51.61f)
                curveTo(30.78f, 51.06f, 27.8f, 49.73f, 27.74f, 46.83f)
                curveTo(27.65f, 43.22f, 27.76f, 40.63f, 29.75f, 39.21f)
                curveTo(31.99f, 37.63f, 35.81f, 38.46f, 36.32f, 34.45f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(28.74f, 50.0f)
                curveTo(28.58f, 51.62f, 28.73f, 54.4f, 29.11f, 56.28f)
                curveTo(29.58f, 58.64f, 29.63f, 59.21f, 29.84f, 59.9f)
            }
            // The figure is closed but not filled, so only the outline loop is stroked. Its inside
            // stays transparent and shows whatever earlier paths drew beneath it.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(36.76f, 34.48f)
                curveTo(34.06f, 32.49f, 34.43f, 28.76f, 34.96f, 27.14f)
                curveTo(36.09f, 22.01f, 43.59f, 24.32f, 43.87f, 27.48f)
                curveTo(43.97f, 28.61f, 43.78f, 31.38f, 42.63f, 33.8f)
                curveTo(42.07f, 34.99f, 40.15f, 36.96f, 36.76f, 34.48f)
                close()
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(41.8f, 34.98f)
                curveTo(41.8f, 35.57f, 42.52f, 36.75f, 43.14f, 37.2f)
                curveTo(43.92f, 37.75f, 46.03f, 37.68f, 46.58f, 38.24f)
            }
            // The second curve rises from y 22.21 to 41.45 while x changes by under 1 unit, so
            // this butt-capped stroke runs almost vertically.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(60.06f, 21.88f)
                curveTo(60.55f, 21.71f, 61.38f, 22.04f, 61.62f, 22.21f)
                curveTo(61.96f, 22.47f, 62.33f, 35.11f, 62.47f, 41.45f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(35.16f, 37.64f)
                curveTo(35.57f, 38.17f, 36.4f, 39.66f, 38.3f, 40.28f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(33.95f, 30.27f)
                curveTo(33.59f, 30.1f, 32.85f, 29.07f, 33.24f, 28.16f)
            }
            // Fill and stroke apply to a closed loop, so the Round cap setting has no end to act
            // on. The closing corner uses a miter join.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                moveTo(39.95f, 26.5f)
                curveTo(38.04f, 25.07f, 35.5f, 25.93f, 35.33f, 25.35f)
                curveTo(35.17f, 24.78f, 37.53f, 23.25f, 40.26f, 23.82f)
                curveTo(40.66f, 23.91f, 43.61f, 24.01f, 44.11f, 26.33f)
                curveTo(44.61f, 28.65f, 41.86f, 27.94f, 39.95f, 26.5f)
                close()
            }
            // This closed shape is fill only and mixes two straight edges with two curves.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(32.81f, 51.52f)
                lineTo(35.98f, 52.92f)
                // The first control point equals the current point (35.98, 52.92), so the curve
                // leaves heading toward the second control point (36.47, 52.26).
                curveTo(35.98f, 52.92f, 36.47f, 52.26f, 36.33f, 51.24f)
                curveTo(36.19f, 50.21f, 35.77f, 49.54f, 35.77f, 49.54f)
                lineTo(32.81f, 51.52f)
                close()
            }
        }
        .build()
        // Returns the instance stored above; every call after the first returns this same object.
        return _HandDrawingWithPencil!!
    }

/**
 * Holds the built image. It is null until the getter's first call, then set once and never reset
 * anywhere in this file.
 */
private var _HandDrawingWithPencil: ImageVector? = null

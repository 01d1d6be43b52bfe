/*
 * Builds a vector image of black line art on a 100 by 100 viewport once, and exposes it as an
 * extension property. On the first read, the getter runs an ImageVector.Builder, adds each path in
 * source order, calls build() and stores the result in a file-private nullable field. Every later
 * read returns that stored instance without rebuilding. Most paths are unfilled 2-unit black
 * strokes made of cubic Bézier segments, and the last four are filled black shapes with no stroke.
 * Paths are painted in the order they are added, so those filled shapes draw over any strokes they
 * overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter never uses its receiver, so whichever SousChef.Inking value it is read on, the result
 * comes from the same file-level field and all callers share one ImageVector.
 */
public val SousChef.Inking.FencerSwordsmanWithSaber: ImageVector
        get() {
            // A non-null field means an earlier read already built the image, so all the builder
            // work below is skipped.
            if (_FencerSwordsmanWithSaber != null) {
                // The !! only restates the null check just made, because Kotlin does not
                // smart-cast a mutable top-level property.
                return _FencerSwordsmanWithSaber!!
            }
            // The viewport is 100 by 100 units and the default size is 100 by 100 dp, so one path
            // unit equals one dp at default size. Drawn at 48 dp, each unit shrinks to 0.48 dp and
            // a 2-unit stroke becomes 0.96 dp wide.
            _FencerSwordsmanWithSaber = Builder(name = "Inking.FencerSwordsmanWithSaber", defaultWidth =
                    100.0.dp, defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight =
                    100.0f).apply {
                // This stroke-only style is repeated on most paths. With fill = null no interior
                // is painted, so NonZero has no visible effect. Butt caps end each line flush at
                // its endpoints. The miter limit of 4 lets a sharp join reach 4 times the stroke
                // width, 8 units, before it is beveled.
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(60.78f, 74.37f)
                    // Each curveTo is a cubic Bézier: two control points, then the end point.
                    // Start and end share y = 74.37, so this stroke spans 63.77 − 60.78 = 2.99
                    // units across, while the control points at y 74.15 and 73.85 bow it upward.
                    curveTo(61.42f, 74.15f, 62.91f, 73.85f, 63.77f, 74.37f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // These curves are chained: each segment starts where the previous one ended,
                    // so moving one end point also moves the start of the next segment.
                    moveTo(58.32f, 30.7f)
                    curveTo(61.01f, 31.14f, 65.25f, 33.73f, 66.94f, 35.03f)
                    curveTo(67.94f, 35.8f, 68.11f, 33.22f, 68.17f, 31.95f)
                    curveTo(68.23f, 30.68f, 68.37f, 29.58f, 67.94f, 28.8f)
                    curveTo(67.52f, 28.01f, 65.05f, 27.2f, 65.94f, 26.96f)
                    curveTo(67.94f, 26.43f, 66.82f, 24.82f, 66.94f, 24.35f)
                    curveTo(67.17f, 23.48f, 69.72f, 22.8f, 70.57f, 24.79f)
                    curveTo(71.41f, 26.79f, 72.04f, 28.94f, 72.18f, 29.84f)
                    curveTo(72.58f, 32.6f, 72.78f, 38.23f, 70.0f, 39.68f)
                    curveTo(67.78f, 40.84f, 62.92f, 38.87f, 60.76f, 37.75f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // The outline is left open. It starts at (38.26, 63.93) and ends at (43.26,
                    // 63.93) without close(), so the 5-unit gap along y = 63.93 stays unstroked.
                    moveTo(38.26f, 63.93f)
                    curveTo(38.34f, 66.2f, 38.26f, 69.64f, 38.58f, 72.51f)
                    curveTo(38.78f, 74.21f, 39.3f, 77.96f, 39.14f, 78.37f)
                    curveTo(38.98f, 78.78f, 37.35f, 80.24f, 36.16f, 80.55f)
                    curveTo(34.67f, 80.95f, 33.64f, 83.1f, 34.57f, 83.48f)
                    curveTo(38.58f, 85.11f, 39.14f, 83.29f, 41.02f, 82.31f)
                    curveTo(42.93f, 81.32f, 43.31f, 81.2f, 43.26f, 80.16f)
                    curveTo(43.21f, 79.11f, 43.82f, 74.19f, 43.82f, 69.83f)
                    curveTo(43.82f, 66.33f, 43.26f, 65.08f, 43.26f, 63.93f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // Separate path calls are separate subpaths, so this stroke's end at (52.75,
                    // 55.07) never joins the next path's start at (55.59, 56.32); both keep butt
                    // ends.
                    moveTo(47.51f, 50.47f)
                    curveTo(45.24f, 52.63f, 39.96f, 57.35f, 39.01f, 59.1f)
                    curveTo(37.82f, 61.28f, 37.82f, 63.79f, 38.41f, 64.32f)
                    curveTo(39.01f, 64.84f, 42.05f, 64.71f, 43.37f, 63.66f)
                    curveTo(44.69f, 62.6f, 48.59f, 58.77f, 49.71f, 57.91f)
                    curveTo(50.61f, 57.22f, 52.11f, 55.73f, 52.75f, 55.07f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(55.59f, 56.32f)
                    curveTo(57.42f, 58.5f, 61.18f, 63.01f, 61.6f, 63.59f)
                    curveTo(62.13f, 64.32f, 62.26f, 65.57f, 62.92f, 65.64f)
                    curveTo(63.58f, 65.7f, 67.42f, 65.7f, 67.55f, 64.12f)
                    curveTo(67.68f, 62.53f, 65.43f, 56.71f, 64.18f, 54.47f)
                    curveTo(62.92f, 52.22f, 62.03f, 50.91f, 60.88f, 49.97f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(62.76f, 66.03f)
                    curveTo(62.28f, 66.98f, 61.23f, 69.32f, 60.91f, 71.07f)
                    curveTo(60.52f, 73.25f, 60.06f, 76.56f, 60.0f, 77.01f)
                    curveTo(59.94f, 77.45f, 59.53f, 79.53f, 60.91f, 79.53f)
                    curveTo(63.23f, 79.53f, 64.89f, 79.73f, 67.27f, 79.53f)
                    curveTo(68.66f, 79.4f, 68.67f, 78.75f, 67.94f, 77.63f)
                    curveTo(67.21f, 76.51f, 64.08f, 76.82f, 63.97f, 76.15f)
                    curveTo(63.86f, 75.48f, 67.13f, 69.39f, 66.96f, 65.47f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(45.75f, 34.55f)
                    curveTo(46.64f, 35.13f, 48.5f, 36.79f, 48.84f, 38.76f)
                    curveTo(49.26f, 41.21f, 48.07f, 45.78f, 48.0f, 46.76f)
                    curveTo(47.93f, 47.74f, 46.95f, 50.62f, 48.35f, 51.04f)
                    curveTo(49.75f, 51.46f, 52.35f, 52.93f, 52.77f, 54.13f)
                    curveTo(53.19f, 55.32f, 53.4f, 56.02f, 54.67f, 56.02f)
                    curveTo(55.93f, 56.02f, 57.12f, 53.99f, 58.31f, 52.51f)
                    curveTo(59.51f, 51.04f, 61.12f, 50.9f, 61.19f, 49.92f)
                    curveTo(61.26f, 48.93f, 60.98f, 41.14f, 60.84f, 39.46f)
                    curveTo(60.7f, 37.78f, 59.86f, 31.95f, 59.09f, 31.18f)
                    curveTo(58.47f, 30.56f, 57.71f, 30.6f, 57.4f, 30.69f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // The last curve already returns to the start point (45.78, 22.27). close()
                    // then joins the final and first segments with a miter join instead of leaving
                    // two butt ends.
                    moveTo(45.78f, 22.27f)
                    curveTo(46.44f, 20.9f, 47.57f, 21.01f, 48.29f, 20.88f)
                    curveTo(51.94f, 20.88f, 52.63f, 24.74f, 52.63f, 26.48f)
                    curveTo(52.63f, 27.11f, 51.82f, 33.27f, 48.29f, 30.68f)
                    curveTo(44.75f, 28.09f, 44.96f, 23.97f, 45.78f, 22.27f)
                    close()
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(46.08f, 21.74f)
                    curveTo(47.65f, 19.69f, 49.34f, 18.39f, 51.63f, 18.19f)
                    curveTo(55.22f, 17.89f, 57.38f, 22.16f, 56.83f, 24.95f)
                    curveTo(55.79f, 30.24f, 58.2f, 30.42f, 58.07f, 30.86f)
                    curveTo(57.94f, 31.3f, 56.43f, 33.86f, 54.03f, 35.37f)
                    curveTo(51.63f, 36.89f, 46.14f, 35.13f, 46.08f, 34.5f)
                    curveTo(46.01f, 33.87f, 48.85f, 31.9f, 48.73f, 31.14f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // This small loop of three curves also ends on its own start point before
                    // close(), so the join at (36.34, 45.94) is mitered rather than capped.
                    moveTo(36.34f, 45.94f)
                    curveTo(35.75f, 45.39f, 35.69f, 43.01f, 36.89f, 41.98f)
                    curveTo(38.26f, 40.79f, 41.41f, 41.25f, 41.63f, 42.41f)
                    curveTo(42.02f, 44.49f, 37.09f, 46.62f, 36.34f, 45.94f)
                    close()
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(46.09f, 34.25f)
                    curveTo(45.77f, 35.33f, 44.74f, 38.27f, 44.42f, 39.43f)
                    curveTo(44.02f, 40.88f, 44.15f, 42.19f, 43.42f, 42.87f)
                    curveTo(42.84f, 43.42f, 41.87f, 43.77f, 41.67f, 43.85f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(37.94f, 46.27f)
                    curveTo(38.45f, 46.73f, 39.42f, 48.17f, 40.45f, 48.28f)
                    curveTo(41.73f, 48.42f, 45.24f, 46.2f, 46.0f, 45.77f)
                    curveTo(46.6f, 45.43f, 48.15f, 43.54f, 48.84f, 42.63f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // A single curve, 0.8 units wide across x (41.86 to 42.66), with control
                    // points pulling it out to x 43.17.
                    moveTo(41.86f, 43.96f)
                    curveTo(43.17f, 45.01f, 43.16f, 46.94f, 42.66f, 47.67f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // The stroke begins at (17.86, 17.48), 0.14 units below the centre of the
                    // filled dot added later at (17.86, 17.34). That dot's 1.47 radius covers this
                    // starting point and is painted over it.
                    moveTo(17.86f, 17.48f)
                    curveTo(28.39f, 24.47f, 35.24f, 36.42f, 37.47f, 41.28f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(39.17f, 76.7f)
                    curveTo(40.26f, 76.09f, 42.49f, 76.13f, 43.17f, 76.7f)
                }
                // Round caps add a half-width semicircle past each endpoint. This segment is about
                // 1.34 units long (dx 0.99, dy 0.91), so at width 2 it is drawn about 3.34 units
                // long.
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(66.94f, 35.08f)
                    lineTo(67.93f, 35.99f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // Like the paths just before and after it, this stroke uses round caps, so its
                    // ends extend 1 unit past (68.46, 29.7) and (71.72, 29.23).
                    moveTo(68.46f, 29.7f)
                    curveTo(69.27f, 29.82f, 71.04f, 29.9f, 71.72f, 29.23f)
                }
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // A two-curve stroke with round caps, so its visible ends reach 1 unit beyond
                    // (48.1, 32.21) and (54.25, 31.05).
                    moveTo(48.1f, 32.21f)
                    curveTo(49.2f, 32.47f, 51.13f, 32.96f, 52.35f, 32.54f)
                    curveTo(53.34f, 32.21f, 53.41f, 31.81f, 54.25f, 31.05f)
                }
                // Filled style: the stroke width is 0 and no stroke brush is passed, so only the
                // opaque black interior is painted.
                path(fill = SolidColor(Color(0xFF000000)), strokeLineWidth = 0.0f, strokeLineCap =
                        Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero)
                        {
                    // The dot is a full circle built from two half-arcs, because a single arc
                    // cannot end on its own start point. It starts at the centre (17.86, 17.34)
                    // and steps left by the radius to x 16.39. It then arcs 2.94 units right to x
                    // 19.33 and arcs 2.94 units back to x 16.39.
                    moveTo(17.86f, 17.34f)
                    moveToRelative(-1.47f, 0.0f)
                    arcToRelative(1.47f, 1.47f, 0.0f, true, true, 2.94f, 0.0f)
                    arcToRelative(1.47f, 1.47f, 0.0f, true, true, -2.94f, 0.0f)
                }
                path(fill = SolidColor(Color(0xFF000000)), strokeLineWidth = 0.0f, strokeLineCap =
                        Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero)
                        {
                    // A polygon of straight edges. Its last lineTo lands back on (45.95, 21.65),
                    // so close() adds no length and only sets the join at the start.
                    moveTo(45.95f, 21.65f)
                    lineTo(45.06f, 26.51f)
                    lineTo(46.57f, 28.77f)
                    lineTo(48.91f, 30.87f)
                    // horizontalLineTo keeps y at 30.87 and moves x from 48.91 to 50.54, a
                    // 1.63-unit flat edge.
                    horizontalLineTo(50.54f)
                    lineTo(51.36f, 29.82f)
                    lineTo(52.57f, 27.14f)
                    lineTo(51.36f, 23.01f)
                    lineTo(48.6f, 21.34f)
                    lineTo(45.95f, 21.65f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF000000)), strokeLineWidth = 0.0f, strokeLineCap =
                        Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero)
                        {
                    // This filled shape opens with one curve, from (42.92, 64.42) to (38.66,
                    // 64.87), then continues with straight edges back to its start before close().
                    moveTo(42.92f, 64.42f)
                    curveTo(41.66f, 64.56f, 39.04f, 64.84f, 38.66f, 64.87f)
                    lineTo(38.21f, 66.48f)
                    lineTo(39.03f, 76.25f)
                    lineTo(43.15f, 75.99f)
                    lineTo(43.78f, 69.77f)
                    lineTo(42.92f, 64.42f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF000000)), strokeLineWidth = 0.0f, strokeLineCap =
                        Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero)
                        {
                    // Again one curve followed by straight edges. The final lineTo returns to
                    // (61.68, 67.96), so close() only seals the outline for filling.
                    moveTo(61.68f, 67.96f)
                    curveTo(62.24f, 67.31f, 63.4f, 65.97f, 63.58f, 65.75f)
                    lineTo(66.67f, 65.53f)
                    // verticalLineTo keeps x at 66.67 and moves y from 65.53 to 67.96, a 2.43-unit
                    // edge downward.
                    verticalLineTo(67.96f)
                    lineTo(64.6f, 74.45f)
                    lineTo(60.67f, 74.01f)
                    lineTo(61.68f, 67.96f)
                    close()
                }
            }.build()
            // The field was just assigned a non-null build() result, so this !! cannot fail.
            // Returning the field rather than a local gives the first caller the same instance
            // that later reads get.
            return _FencerSwordsmanWithSaber!!
        }

/**
 * Starts null and is set by the first read of the getter above. Being private to this file, no
 * other file can reset it and force a rebuild.
 */
private var _FencerSwordsmanWithSaber: ImageVector? = null

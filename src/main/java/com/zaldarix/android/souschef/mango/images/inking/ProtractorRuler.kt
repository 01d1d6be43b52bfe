/*
 * Describes one stroked line drawing as a Compose ImageVector and exposes it through an extension
 * property on SousChef.Inking. The getter builds the vector the first time it finds the
 * file-private variable null, stores it there, and returns that stored instance on later reads.
 * The drawing is twenty-six stroke-only paths that share one black 2-unit style. They form a
 * closed outer outline with a raised arc, a closed inner shape, long and short tick marks along
 * the bottom strip and around the arc, one open inner curve, and one open offset line along the
 * bottom and right edges.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector. It starts null, and the only assignment in this file is the one that
 * stores a freshly built vector.
 */
private var cachedProtractorRuler: ImageVector? = null

/**
 * Returns the cached vector when it is set. Otherwise it builds the vector, stores it with also
 * and returns it, so a later read that finds it set gets the same object.
 */
public val SousChef.Inking.ProtractorRuler: ImageVector
    get() {
        // Reads the mutable top-level variable once into a local val. The null check and the
        // return then use that one value, which also lets the compiler smart-cast it to non-null.
        val cachedValue = cachedProtractorRuler
        return if (cachedValue != null) {
            cachedValue
        } else {
            // The viewport and the default size are both 100, so at default size one path unit is
            // 1dp and the 2-unit stroke is 2dp wide. Drawn at 24dp, everything scales by 0.24 and
            // the stroke becomes 0.48dp. The also call after build stores the result in the cache.
            ImageVector.Builder(
                name = "Inking.ProtractorRuler",
                defaultWidth = 100.dp,
                defaultHeight = 100.dp,
                viewportWidth = 100f,
                viewportHeight = 100f,
            ).apply {
                // Every path below uses this same style. With no fill, only the outline is painted
                // and NonZero has nothing to decide. Round caps extend each open end by half the
                // stroke width, 1 unit. Miter joins stay pointed until the miter length exceeds 4
                // times the stroke width, and then they fall back to a bevel.
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = Round,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    // Closed outer outline: from (16.77, 57.73) it reaches the strip top at y
                    // 57.38, rises through a curve peaking near (49.68, 28.22) and comes back down
                    // at x 77.67. It then runs right to x 82.84, drops to the strip bottom at y
                    // 70.32, runs left to x 17.11 and curves back up to the start, so the strip is
                    // 12.94 units tall (70.32 − 57.38).
                    moveTo(16.77f, 57.73f)
                    curveTo(16.77f, 57.11f, 22.99f, 57.38f, 24.05f, 57.38f)
                    curveTo(25.11f, 57.38f, 22.24f, 29.36f, 49.68f, 28.22f)
                    curveTo(79.61f, 26.99f, 76.52f, 57.38f, 77.67f, 57.38f)
                    // Straight segment whose join with the following downward curve is one of the
                    // corners where the miter style applies.
                    horizontalLineTo(82.84f)
                    // The control points sit 0.7 units right of x 82.84, so this side bulges
                    // slightly outward instead of being a straight vertical edge.
                    curveTo(83.54f, 57.38f, 83.54f, 70.52f, 82.84f, 70.32f)
                    curveTo(82.14f, 70.11f, 18.55f, 70.32f, 17.11f, 70.32f)
                    curveTo(15.68f, 70.32f, 16.77f, 58.34f, 16.77f, 57.73f)
                    // close draws the last gap back to (16.77, 57.73) and joins the end to the
                    // start with the miter style instead of leaving two round caps.
                    close()
                }
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = Round,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    // Closed inner shape under the arc: from its top at (50.54, 41.1) it curves
                    // down to (37.39, 56.62), runs across near y 57 to (63.85, 56.62) and climbs
                    // back to the top. It is about 26.5 units wide (63.85 − 37.39).
                    moveTo(50.54f, 41.1f)
                    curveTo(39.58f, 41.41f, 38.03f, 51.16f, 37.39f, 56.62f)
                    curveTo(36.97f, 56.83f, 43.44f, 57.03f, 50.54f, 57.0f)
                    curveTo(57.19f, 56.97f, 63.15f, 57.13f, 63.85f, 56.62f)
                    curveTo(65.3f, 55.57f, 62.65f, 40.76f, 50.54f, 41.1f)
                    close()
                }
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = Round,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    // Bottom-strip ticks alternate long and short. Long ticks start at y 65.71 and
                    // are 4.57 units long (70.28 − 65.71), while short ticks start at 67.73 and
                    // are 2.5 units long. Round caps add 1 unit at each end, so this tick is
                    // painted from 64.71 to 71.28.
                    moveTo(25.19f, 65.71f)
                    verticalLineTo(70.28f)
                }
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = Round,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    // This tick sits 6.42 units right of the previous one (31.61 − 25.19). The
                    // later bottom ticks keep a spacing between 6.30 and 6.64.
                    moveTo(31.61f, 67.73f)
                    verticalLineTo(70.23f)
                }
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = Round,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    // Short arc ticks are each about 1.97 to 1.98 units long; this one steps 1.92
                    // right and 0.47 down. The four on the left mirror the four on the right about
                    // x 51.035, since 26.17 + 75.9 = 102.07, the same sum holds for 28.77 + 73.3,
                    // 38.53 + 63.54 and 44.54 + 57.53, and the y values match.
                    moveTo(26.17f, 47.41f)
                    lineTo(28.09f, 47.88f)
                }
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = Round,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    moveTo(28.77f, 40.72f)
                    lineTo(30.4f, 41.83f)
                }
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = Round,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    moveTo(38.53f, 31.75f)
                    lineTo(39.3f, 33.57f)
                }
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = Round,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    moveTo(44.54f, 29.8f)
                    lineTo(44.8f, 31.75f)
                }
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = Round,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    // Mirror of the tick at (26.17, 47.41), since 102.07 − 26.17 = 75.9. It is
                    // drawn toward the centre, ending at x 73.98.
                    moveTo(75.9f, 47.41f)
                    lineTo(73.98f, 47.88f)
                }
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = Round,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    moveTo(73.3f, 40.72f)
                    lineTo(71.67f, 41.83f)
                }
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = Round,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    moveTo(63.54f, 31.75f)
                    lineTo(62.77f, 33.57f)
                }
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = Round,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    moveTo(57.53f, 29.8f)
                    lineTo(57.27f, 31.75f)
                }
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = Round,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    moveTo(37.91f, 65.71f)
                    verticalLineTo(70.28f)
                }
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = Round,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    moveTo(44.33f, 67.73f)
                    verticalLineTo(70.23f)
                }
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = Round,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    // The middle long tick ends at 70.05 rather than 70.28. With its 1-unit round
                    // cap it still overlaps the bottom edge's stroke, which spans 69.32 to 71.32.
                    moveTo(50.79f, 65.71f)
                    verticalLineTo(70.05f)
                }
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = Round,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    moveTo(57.21f, 67.73f)
                    verticalLineTo(70.23f)
                }
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = Round,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    // Two collinear segments meet at 67.9, the midpoint of 65.71 and 70.09, and
                    // trace the same straight line one verticalLineTo would. The three-point marks
                    // further down split at their midpoints the same way.
                    moveTo(63.51f, 65.71f)
                    verticalLineTo(67.9f)
                    verticalLineTo(70.09f)
                }
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = Round,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    moveTo(76.57f, 65.71f)
                    verticalLineTo(67.9f)
                    verticalLineTo(70.09f)
                }
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = Round,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    // Long arc marks are each about 4.39 units long: horizontal from 29.58 to
                    // 25.19, vertical from 33.06 to 28.67, and diagonal with steps of 2.75 and
                    // 3.42, since √(2.75² + 3.42²) ≈ 4.39. Each middle point is the midpoint, for
                    // example 27.39 ≈ (29.58 + 25.19) / 2.
                    moveTo(29.58f, 54.14f)
                    lineTo(27.39f, 54.14f)
                    lineTo(25.19f, 54.14f)
                }
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = Round,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    // Right-hand mark at the same y 54.14, also 4.39 units long (76.57 − 72.19).
                    // It runs in the opposite direction to the left one, which changes nothing
                    // because both ends get the same round cap.
                    moveTo(76.57f, 54.14f)
                    lineTo(74.38f, 54.14f)
                    lineTo(72.19f, 54.14f)
                }
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = Round,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    moveTo(35.72f, 38.78f)
                    lineTo(34.34f, 37.07f)
                    lineTo(32.97f, 35.36f)
                }
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = Round,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    moveTo(66.62f, 38.78f)
                    lineTo(67.99f, 37.07f)
                    lineTo(69.37f, 35.36f)
                }
                // Vertical mark at x 51.29 from 33.06 up to 28.67, reaching almost to the
                // outline's arc peak near y 28.22.
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = Round,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    moveTo(51.29f, 33.06f)
                    lineTo(51.29f, 30.87f)
                    lineTo(51.29f, 28.67f)
                }
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = Round,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    // Short bottom tick at x 69.93, listed after the arc marks. Every path is the
                    // same opaque black, so drawing order does not change the image.
                    moveTo(69.93f, 67.73f)
                    verticalLineTo(70.23f)
                }
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = Round,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    // Open curve inside the inner shape: it runs along y of about 56 from x 38.03
                    // to 63.35, then climbs left to (46.51, 41.72). With no close call, the gap
                    // back to the start stays open and both ends get round caps.
                    moveTo(38.03f, 56.23f)
                    curveTo(47.23f, 56.23f, 63.06f, 56.47f, 63.35f, 55.98f)
                    curveTo(63.72f, 55.36f, 62.1f, 38.42f, 46.51f, 41.72f)
                }
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = Round,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    // Open line offset about 1.4 units below and to the right of the outline: its
                    // bottom run lies at y 71.57 to 71.76 against the outline's 70.32, and its
                    // right run lies near x 84.1 against 82.84. With 2-unit strokes the bottom
                    // bands overlap (69.32 to 71.32 and about 70.6 to 72.8), so the two lines read
                    // as one thicker edge.
                    moveTo(18.06f, 70.63f)
                    curveTo(18.27f, 71.48f, 18.4f, 71.76f, 18.92f, 71.76f)
                    curveTo(19.43f, 71.76f, 83.46f, 72.08f, 83.9f, 71.57f)
                    curveTo(84.35f, 71.07f, 84.29f, 59.97f, 84.11f, 59.28f)
                    // Ends at (83.19, 58.83), where the second control point equals the end point,
                    // so the curve arrives along the direction from its first control point.
                    curveTo(83.93f, 58.6f, 83.19f, 58.83f, 83.19f, 58.83f)
                }
            }.build().also { cachedProtractorRuler = it }
        }
    }

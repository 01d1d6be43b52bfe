/*
 * Lazily builds one 100 by 100 black line drawing as an ImageVector and caches it in a private
 * file-level field, exposed as an extension property on SousChef.Inking. The getter returns the
 * cached vector when the field is set; otherwise it runs Builder with a fixed chain of path calls,
 * stores the built result and returns it. Later reads get the same instance, because the field has
 * no other writer. Paths are painted in declaration order, so where shapes overlap, a later path
 * covers an earlier one. Most paths are open 2-unit strokes, a few closed ones are also filled,
 * and one is fill only.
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
 * The public property name starts with an uppercase letter, which the PropertyName inspection
 * would flag; the suppression keeps that name without the warning.
 */
@Suppress("PropertyName")
public val SousChef.Inking.Snowboarder: ImageVector
    get() {
        // Fast path for every read after the first. The `!!` is needed because a mutable top-level
        // property cannot be smart-cast to non-null, even straight after the null check.
        if (_Snowboarder != null) return _Snowboarder!!

        // The default size and the viewport are both 100, so at default size one viewport unit is
        // one dp. Drawn at 50.dp instead, each unit becomes 0.5dp, and a 2-unit stroke shows as
        // 1dp wide.
        _Snowboarder = Builder(
            name = "Inking.Snowboarder", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
            viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // Outline only, because fill is null. Miter joins with limit 4 keep corners sharp
            // until the miter length passes 4 times the stroke width; beyond that the corner is
            // beveled.
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Each curveTo takes two control points, then the end point, all in absolute
                // viewport units. This loop starts and ends at (53.19, 33.02), so close() adds no
                // visible segment. It does join the ends, so no round caps are drawn there.
                moveTo(53.19f, 33.02f)
                curveTo(51.35f, 32.86f, 51.7f, 30.14f, 52.14f, 28.86f)
                curveTo(51.74f, 27.21f, 62.57f, 28.33f, 63.09f, 28.46f)
                curveTo(63.62f, 28.59f, 64.68f, 32.29f, 62.3f, 33.02f)
                curveTo(59.93f, 33.74f, 58.74f, 32.03f, 57.68f, 31.7f)
                curveTo(56.63f, 31.37f, 55.5f, 33.21f, 53.19f, 33.02f)
                close()
            }
            // No close(), so this stroke is open and both of its ends get round caps.
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(62.63f, 27.94f)
                curveTo(62.54f, 26.2f, 61.92f, 22.42f, 60.12f, 21.2f)
                curveTo(57.88f, 19.69f, 53.78f, 19.6f, 51.6f, 21.43f)
                curveTo(49.03f, 23.59f, 48.36f, 28.53f, 49.82f, 28.79f)
                // The path ends at (52.07, 28.79), next to where the first loop's second curve
                // ends at (52.14, 28.86). The round caps hide the small gap between the two paths.
                curveTo(50.98f, 29.0f, 51.43f, 28.88f, 52.07f, 28.79f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The last two curves turn back on themselves near (49.45, 29.82). This gives a
                // small hook at the end of the stroke rather than a closed shape.
                moveTo(60.82f, 33.45f)
                curveTo(60.72f, 33.81f, 60.21f, 35.06f, 59.54f, 36.26f)
                curveTo(58.49f, 38.15f, 55.37f, 37.95f, 54.07f, 37.17f)
                curveTo(52.96f, 36.52f, 51.32f, 34.37f, 51.11f, 31.48f)
                curveTo(49.25f, 30.21f, 49.49f, 29.91f, 49.45f, 29.82f)
                curveTo(49.32f, 29.54f, 50.73f, 29.26f, 50.92f, 29.82f)
            }
            // Open stroke from (48.22, 24.96) to (41.0, 29.68). Its curves reach left past x 38
            // through their control points.
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(48.22f, 24.96f)
                curveTo(47.74f, 24.59f, 44.02f, 23.51f, 41.0f, 24.23f)
                curveTo(37.98f, 24.96f, 37.36f, 27.2f, 41.0f, 29.68f)
            }
            // Open stroke. Its end at (24.35, 35.16) lies beside the filled shape declared next.
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(46.66f, 30.43f)
                curveTo(39.79f, 29.33f, 36.14f, 29.26f, 32.79f, 30.43f)
                curveTo(28.6f, 31.88f, 24.72f, 34.07f, 24.35f, 35.16f)
            }
            // Both filled and stroked, so the 2-unit stroke reaches 1 unit outside the filled area
            // on every side. With NonZero fill, any loop the outline makes around a point is
            // painted solid.
            path(
                fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(19.51f, 40.51f)
                curveTo(19.99f, 39.11f, 23.21f, 36.9f, 24.76f, 35.98f)
                curveTo(25.25f, 35.26f, 27.76f, 38.0f, 28.09f, 38.76f)
                curveTo(28.42f, 39.53f, 27.43f, 42.86f, 26.89f, 43.73f)
                curveTo(26.45f, 44.43f, 25.08f, 43.2f, 24.56f, 42.62f)
                // Fill and stroke share the same geometry, so changing a point here moves both the
                // solid area and its outline.
                curveTo(24.17f, 42.82f, 23.18f, 43.13f, 22.4f, 43.35f)
                curveTo(21.26f, 43.66f, 18.91f, 42.26f, 19.51f, 40.51f)
                close()
            }
            // Open stroke that starts at (28.31, 40.31), near the right edge of the filled shape
            // above.
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(28.31f, 40.31f)
                curveTo(28.85f, 40.49f, 30.05f, 40.8f, 30.44f, 40.58f)
                curveTo(30.93f, 40.31f, 34.05f, 39.05f, 36.34f, 39.0f)
                curveTo(38.18f, 38.95f, 41.62f, 39.56f, 43.12f, 39.87f)
            }
            // Open stroke with four curves. It reaches its lowest point near (65.45, 50.78), then
            // bends back to (56.68, 45.05).
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(59.92f, 36.75f)
                curveTo(61.76f, 38.14f, 65.8f, 41.36f, 67.2f, 43.09f)
                curveTo(68.96f, 45.25f, 69.16f, 46.94f, 69.09f, 47.48f)
                curveTo(69.03f, 48.01f, 67.07f, 50.92f, 65.45f, 50.78f)
                curveTo(64.15f, 50.67f, 59.06f, 46.91f, 56.68f, 45.05f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // A single straight segment of length sqrt(2.1² + 2.46²) ≈ 3.23 units. The round
                // caps add 1 unit at each end, so it shows about 5.23 units long.
                moveTo(55.84f, 45.17f)
                lineTo(57.94f, 42.71f)
            }
            // These open strokes from here on share identical style settings. Only their geometry
            // differs.
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(38.22f, 39.57f)
                curveTo(35.65f, 42.68f, 30.21f, 49.52f, 29.06f, 51.96f)
                curveTo(27.63f, 55.02f, 29.06f, 57.75f, 31.56f, 59.04f)
            }
            // Starts at (28.63, 53.44), inside the region covered by the fill-only polygon
            // declared later. Where they overlap, the polygon paints over this stroke.
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(28.63f, 53.44f)
                curveTo(28.96f, 52.73f, 30.19f, 51.24f, 32.44f, 50.98f)
                curveTo(34.7f, 50.73f, 36.48f, 51.05f, 37.28f, 51.29f)
            }
            // Open stroke that runs downward from (31.87, 51.43) to (34.25, 61.76).
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(31.87f, 51.43f)
                curveTo(30.68f, 53.18f, 30.62f, 56.29f, 31.45f, 58.38f)
                curveTo(32.29f, 60.47f, 33.61f, 61.55f, 34.25f, 61.76f)
            }
            // Three chained curves form one continuous open stroke. Each curve starts where the
            // previous one ends.
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(35.47f, 53.58f)
                curveTo(36.84f, 51.86f, 40.36f, 47.97f, 43.45f, 46.27f)
                curveTo(47.3f, 44.14f, 53.95f, 44.48f, 55.55f, 46.27f)
                curveTo(57.14f, 48.07f, 58.66f, 53.05f, 58.79f, 54.24f)
            }
            // The first curve's first control point equals its start point (51.37, 62.75). This
            // makes the curve leave that point heading toward the second control point.
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(51.37f, 62.75f)
                curveTo(51.37f, 62.75f, 50.14f, 58.02f, 50.43f, 56.28f)
                curveTo(50.73f, 54.53f, 57.67f, 53.75f, 58.77f, 54.38f)
                curveTo(60.14f, 55.17f, 60.1f, 57.77f, 60.1f, 60.36f)
                curveTo(60.1f, 62.05f, 59.86f, 64.29f, 59.75f, 65.19f)
            }
            // Straight 2-unit strokes like this one and the next stay open, so each shows with
            // rounded ends.
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(50.25f, 57.34f)
                lineTo(45.07f, 61.27f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(51.29f, 55.25f)
                lineTo(50.4f, 51.92f)
            }
            // Open stroke ending at (71.88, 60.61), next to where the following stroke at (64.43,
            // 63.25) to (72.89, 61.12) bends.
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(58.17f, 50.31f)
                curveTo(61.47f, 50.31f, 64.59f, 51.96f, 66.48f, 53.41f)
                curveTo(68.38f, 54.86f, 71.25f, 59.52f, 71.88f, 60.61f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(60.36f, 58.28f)
                curveTo(60.92f, 59.09f, 63.28f, 60.42f, 64.22f, 62.75f)
            }
            // The last curve ends at (75.27, 69.51). That point lies inside the bounds of the
            // large filled shape declared below, which paints over any overlap.
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(65.13f, 66.46f)
                curveTo(64.71f, 65.46f, 63.93f, 63.9f, 64.43f, 63.25f)
                curveTo(65.06f, 62.43f, 71.88f, 60.12f, 72.89f, 61.12f)
                curveTo(73.69f, 61.92f, 74.81f, 67.05f, 75.27f, 69.51f)
            }
            // Mixes a straight lineTo with curves inside one closed, filled and stroked shape. The
            // straight edge runs from (69.34, 48.26) to (66.04, 51.32).
            path(
                fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(71.83f, 52.28f)
                curveTo(71.87f, 51.09f, 70.36f, 49.22f, 69.34f, 48.26f)
                lineTo(66.04f, 51.32f)
                curveTo(66.45f, 52.27f, 67.85f, 54.34f, 68.76f, 54.9f)
                curveTo(71.17f, 56.38f, 71.78f, 53.75f, 71.83f, 52.28f)
                close()
            }
            // The largest filled shape; its points and control points span x from about 33.5 to
            // 82.8 and y from about 59.7 to 80.8. Because it is declared after most strokes, it
            // covers them wherever they overlap.
            path(
                fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(34.23f, 63.79f)
                curveTo(34.23f, 61.3f, 36.25f, 60.52f, 37.47f, 60.15f)
                curveTo(38.48f, 59.72f, 47.4f, 61.97f, 48.62f, 62.34f)
                curveTo(49.85f, 62.72f, 75.13f, 69.07f, 78.91f, 71.38f)
                curveTo(81.7f, 73.09f, 82.79f, 79.36f, 79.96f, 79.79f)
                curveTo(73.35f, 80.79f, 61.88f, 76.5f, 47.9f, 72.79f)
                curveTo(33.46f, 68.96f, 34.23f, 66.89f, 34.23f, 63.79f)
                close()
            }
            // Fill only: stroke is null, so the zero width and Butt cap have no visible effect.
            // The polygon's straight edges pass through (30.13, 51.73), (31.18, 52.86), (30.47,
            // 56.63) and (29.63, 57.71), then back to the start.
            path(
                fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(28.33f, 53.82f)
                curveTo(28.71f, 53.27f, 29.6f, 52.07f, 30.13f, 51.73f)
                lineTo(31.18f, 52.86f)
                lineTo(30.47f, 56.63f)
                lineTo(29.63f, 57.71f)
                lineTo(28.33f, 53.82f)
                close()
            }
            // Filled with a 1-unit outline, half the width of the other strokes, so its edge grows
            // by only 0.5 units beyond the fill. Straight segments make this a polygon, not a
            // curved outline.
            path(
                fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth = 1.0f,
                strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(50.08f, 22.58f)
                lineTo(49.21f, 26.85f)
                lineTo(49.59f, 27.83f)
                lineTo(51.89f, 28.22f)
                lineTo(53.26f, 27.83f)
                lineTo(55.72f, 27.45f)
                // horizontalLineTo keeps the current y, so this edge runs from (55.72, 27.45) to
                // (62.01, 27.45).
                horizontalLineTo(62.01f)
                lineTo(61.68f, 24.77f)
                lineTo(60.04f, 21.87f)
                lineTo(57.09f, 20.94f)
                // Runs along y 20.94 from x 57.09 back to 52.54, before the last segment returns
                // toward the start point.
                horizontalLineTo(52.54f)
                lineTo(50.08f, 22.58f)
                close()
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The last three paths are short, separate, straight open strokes, each with its
                // own moveTo.
                moveTo(30.59f, 66.64f)
                lineTo(23.84f, 64.39f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The segment is only about 1.16 units long (sqrt(1.14² + 0.23²)). With a 1-unit
                // round cap at each end, it shows as a rounded dash about 3.16 units long.
                moveTo(19.52f, 63.02f)
                lineTo(18.38f, 62.79f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Straight stroke from (25.88, 61.06) to (22.38, 60.06), about 3.64 units long
                // before its caps are added.
                moveTo(25.88f, 61.06f)
                lineTo(22.38f, 60.06f)
            }
        }
            .build()

        // Returns the vector just stored. As at the fast path, `!!` is needed because the field is
        // a mutable top-level property.
        return _Snowboarder!!
    }

/**
 * Private backing field for the getter; null means the vector has not been built yet. The only
 * assignment is in the getter, and nothing sets it back to null.
 */
private var _Snowboarder: ImageVector? = null

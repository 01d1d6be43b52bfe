/*
 * Lazily builds one 100 by 100 vector image from 17 black paths and keeps it in a file-level
 * cache, so the extension property's getter constructs the ImageVector on first read and returns
 * that same instance on every later read. The builder receives the paths in source order, and that
 * order is the paint order: each later path is drawn over the earlier ones, though all use opaque
 * black. Two paths are both filled and stroked, and the rest are stroke-only outlines or open
 * lines. All share a stroke width of 2 viewport units, and all but the final two use round caps
 * and joins.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built image once the getter has run; null means it has not been built yet. Being a
 * private top-level var, it is shared by every read of the property in the process and is written
 * only by the getter below.
 */
private var cachedWoman05: ImageVector? = null
/**
 * A computed property, not a stored value: every read runs this getter, but only the first read
 * builds anything.
 */
val SousChef.Inking.Woman05: ImageVector
    get() {
        // The non-null assertion on the next line is needed because Kotlin cannot smart-cast a
        // mutable top-level var after a null check; this check is what makes the assertion hold.
        if (cachedWoman05 != null) {
            return cachedWoman05!!
        }

        // Default size is 100 by 100 dp over a 100 by 100 viewport, so one path unit equals one dp
        // at default size. Drawn at 200 dp, a point at x 50 lands at 100 dp and the 2-unit stroke
        // becomes 4 dp wide. With autoMirror false, the image is not flipped in right-to-left
        // layouts.
        cachedWoman05 = ImageVector.Builder("Inking.Woman05", 100f.dp, 100f.dp, 100f, 100f,
            autoMirror = false
        ).apply {

            // Filled and stroked in the same black. The 2-unit stroke is centred on the outline,
            // so the visible shape extends 1 unit past the path on every side. The miter limit has
            // no effect here because joins are round.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outline starts here and its last curve ends at this same point, (38.64,
                // 18.17). The following close() therefore adds only a zero-length segment.
                moveTo(38.64f, 18.17f)
                curveTo(30.37f, 20.98f, 24.88f, 32.32f, 24.56f, 40.28f)
                curveTo(24.45f, 43.01f, 25.59f, 46.46f, 26.65f, 48.92f)
                curveTo(27.71f, 51.40f, 28.53f, 57.32f, 31.14f, 58.70f)
                curveTo(31.94f, 59.12f, 31.49f, 54.74f, 31.47f, 54.43f)
                curveTo(31.25f, 51.83f, 31.64f, 49.09f, 32.57f, 46.65f)
                curveTo(34.44f, 41.71f, 37.96f, 37.61f, 41.34f, 33.62f)
                curveTo(42.43f, 32.32f, 43.50f, 31.11f, 44.49f, 29.72f)
                // The second control point equals the end point, and the next curve's first
                // control point equals that same point. Both tangents at (45.35, 27.48) therefore
                // come from the other control points, which gives a sharp turn rather than a
                // smooth join.
                curveTo(44.95f, 29.07f, 45.35f, 27.48f, 45.35f, 27.48f)
                curveTo(45.35f, 27.48f, 45.33f, 27.74f, 45.34f, 27.88f)
                curveTo(45.39f, 29.13f, 47.42f, 29.87f, 48.39f, 30.59f)
                curveTo(50.76f, 32.37f, 52.94f, 34.02f, 54.70f, 36.46f)
                curveTo(56.98f, 39.63f, 57.82f, 43.46f, 59.79f, 46.70f)
                curveTo(62.22f, 50.68f, 66.06f, 53.65f, 68.45f, 57.56f)
                curveTo(69.95f, 60.03f, 67.83f, 65.51f, 66.77f, 68.00f)
                curveTo(65.88f, 70.08f, 65.41f, 70.97f, 62.77f, 76.00f)
                curveTo(60.13f, 81.03f, 57.27f, 80.46f, 57.27f, 85.00f)
                curveTo(59.92f, 83.13f, 59.81f, 83.98f, 63.27f, 81.50f)
                curveTo(66.72f, 79.02f, 65.99f, 77.86f, 68.29f, 74.80f)
                curveTo(70.58f, 71.74f, 71.89f, 66.60f, 72.76f, 65.21f)
                curveTo(75.04f, 61.57f, 75.32f, 54.24f, 75.73f, 50.01f)
                curveTo(76.25f, 44.55f, 77.83f, 32.19f, 73.96f, 27.99f)
                curveTo(70.48f, 24.22f, 68.56f, 20.99f, 64.39f, 18.03f)
                curveTo(62.03f, 16.34f, 55.01f, 15.37f, 51.93f, 15.07f)
                curveTo(46.81f, 14.58f, 43.00f, 16.70f, 38.64f, 18.17f)
                close()
            }

            // Fill is null, so only the stroke is painted. The path is never closed, and round
            // caps give its two free ends, at (30.07, 58.25) and (59.50, 80.00), rounded tips of
            // radius 1.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(30.07f, 58.25f)
                // The first control point coincides with the start point, so the curve leaves in
                // the direction of the second control point.
                curveTo(30.07f, 58.25f, 30.47f, 62.09f, 30.66f, 63.81f)
                curveTo(31.09f, 67.54f, 32.02f, 71.90f, 33.99f, 75.20f)
                curveTo(35.23f, 77.28f, 36.90f, 79.11f, 38.80f, 80.60f)
                curveTo(42.72f, 83.67f, 47.94f, 86.18f, 52.97f, 84.62f)
                curveTo(55.37f, 83.88f, 57.81f, 81.71f, 59.50f, 80.00f)
            }

            // The second filled shape is small: its coordinates stay within x 44.78 to 54.91 and y
            // 71.22 to 74.63. The 1-unit stroke overhang on each side noticeably thickens it.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(44.78f, 72.84f)
                curveTo(46.38f, 72.00f, 48.09f, 71.22f, 49.13f, 71.44f)
                curveTo(49.35f, 71.49f, 49.92f, 72.14f, 50.10f, 72.13f)
                curveTo(50.93f, 72.09f, 51.46f, 71.62f, 52.29f, 72.00f)
                curveTo(52.94f, 72.30f, 53.48f, 72.70f, 54.07f, 73.06f)
                curveTo(54.36f, 73.24f, 54.91f, 73.62f, 54.91f, 73.62f)
                curveTo(54.91f, 73.62f, 54.26f, 73.86f, 53.91f, 74.03f)
                curveTo(53.11f, 74.43f, 52.04f, 74.55f, 51.13f, 74.50f)
                curveTo(50.24f, 74.46f, 49.73f, 74.63f, 48.84f, 74.51f)
                curveTo(47.64f, 74.33f, 47.43f, 74.26f, 46.24f, 73.74f)
                // A straight segment returns to the start before close(), so closing adds no extra
                // edge.
                lineTo(44.78f, 72.84f)
                close()
            }

            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // An open, stroke-only line made of three curves; nothing is filled even where it
                // bends back, because fill is null.
                moveTo(50.69f, 51.75f)
                curveTo(51.77f, 53.70f, 50.86f, 58.01f, 49.92f, 59.94f)
                curveTo(49.45f, 60.94f, 47.38f, 63.57f, 48.03f, 64.75f)
                curveTo(49.03f, 66.57f, 51.52f, 66.05f, 52.95f, 65.78f)
            }

            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(56.46f, 52.97f)
                curveTo(56.46f, 52.97f, 59.19f, 51.58f, 61.14f, 51.57f)
                curveTo(63.08f, 51.56f, 63.61f, 52.49f, 64.50f, 53.0f)
            }

            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The last control point equals the end point (47.35, 51.68), so the end tangent
                // comes from the first control point alone.
                moveTo(37.86f, 51.39f)
                curveTo(40.43f, 50.10f, 41.09f, 50.00f, 43.46f, 50.05f)
                curveTo(45.83f, 50.09f, 47.35f, 51.68f, 47.35f, 51.68f)
            }

            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // An open stroke that swings left to x 24.0 and comes back, ending at (30.35,
                // 62.05). Round caps finish both ends.
                moveTo(26.96f, 50.20f)
                curveTo(24.87f, 48.75f, 24.03f, 51.47f, 24.0f, 52.92f)
                curveTo(23.96f, 55.22f, 24.25f, 56.9f, 25.11f, 58.95f)
                curveTo(25.85f, 60.7f, 26.05f, 64.98f, 30.35f, 62.05f)
            }

            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // A closed loop with fill null: the last curve already returns to the start
                // (60.38, 48.77), and only the outline is stroked. Its points span about 4.4 by
                // 1.5 units, so the 2-unit stroke covers nearly all of its inside.
                moveTo(60.38f, 48.77f)
                curveTo(60.03f, 48.39f, 59.02f, 48.91f, 58.63f, 49.02f)
                curveTo(58.27f, 49.12f, 57.94f, 49.24f, 57.59f, 49.36f)
                curveTo(56.09f, 49.87f, 59.40f, 48.86f, 60.17f, 48.85f)
                curveTo(60.30f, 48.85f, 60.47f, 48.87f, 60.38f, 48.77f)
                close()
            }

            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The first curve's control point sits only 0.45 units above the start, so the
                // stroke begins almost straight up before bending right.
                moveTo(36.08f, 47.87f)
                curveTo(36.08f, 47.42f, 38.01f, 46.72f, 38.45f, 46.56f)
                curveTo(41.66f, 45.42f, 44.95f, 46.89f, 47.96f, 47.89f)
            }

            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // A closed, stroke-only outline whose last curve ends at its start (67.62, 81.56)
                // before close().
                moveTo(67.62f, 81.56f)
                curveTo(64.41f, 83.52f, 66.12f, 87.12f, 68.97f, 85.08f)
                curveTo(69.53f, 84.68f, 70.11f, 83.82f, 69.97f, 83.07f)
                curveTo(69.77f, 81.96f, 68.52f, 81.01f, 67.62f, 81.56f)
                close()
            }

            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Same pattern as the previous outline: two curves return to the start (26.77,
                // 80.68), then close(), with only the stroke painted.
                moveTo(26.77f, 80.68f)
                curveTo(23.85f, 80.90f, 23.39f, 85.16f, 26.88f, 84.99f)
                curveTo(29.32f, 84.86f, 29.06f, 80.50f, 26.77f, 80.68f)
                close()
            }

            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // A short, near-vertical stroke that stays between x 26.72 and 26.79. The final
                // curve pulls down toward a control at y 80.35 but ends higher, at 79.87.
                moveTo(26.78f, 77.19f)
                curveTo(26.72f, 77.9f, 26.75f, 78.64f, 26.79f, 79.34f)
                curveTo(26.79f, 79.51f, 26.73f, 80.35f, 26.78f, 79.87f)
            }

            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(67.71f, 76.00f)
                // All four points have x 67.71, so this curve is a straight vertical segment from
                // y 76.00 to 79.47. The next curve bends slightly right through a control point at
                // x 67.82.
                curveTo(67.71f, 76.0f, 67.71f, 78.14f, 67.71f, 79.47f)
                curveTo(67.71f, 79.93f, 67.82f, 81.48f, 67.71f, 81.27f)
            }

            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // An open stroke-only line. Its last point (27.42, 69.79) is left unjoined, so
                // round caps finish both ends.
                moveTo(27.22f, 63.07f)
                curveTo(27.72f, 64.34f, 27.40f, 68.16f, 27.01f, 69.46f)
                curveTo(26.21f, 72.13f, 23.25f, 72.12f, 25.32f, 75.03f)
                curveTo(25.59f, 75.42f, 26.42f, 76.60f, 26.86f, 76.79f)
                curveTo(27.04f, 76.87f, 28.11f, 75.39f, 28.27f, 75.18f)
                curveTo(28.58f, 74.75f, 29.66f, 73.70f, 29.70f, 73.20f)
                curveTo(29.75f, 72.67f, 27.99f, 69.84f, 27.42f, 69.79f)
            }

            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(34.95f, 52.95f)
                // Start and end are only about 0.09 units apart. With a 2-unit width and round
                // caps, the stroke shows as a dot roughly 2 units across.
                curveTo(34.99f, 52.82f, 34.96f, 52.83f, 35.04f, 52.98f)
            }

            // Unlike the earlier paths, these last two use butt caps and miter joins, so the miter
            // limit of 4 can apply here.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Moves to the centre (61.77, 54.0), then 1 unit left to (60.77, 54.0), the
                // circle's leftmost point, where both arcs meet.
                moveTo(61.77f, 54.0f)
                moveToRelative(-1.0f, 0.0f)
                // Two relative arcs of radius 1: the first goes 2 units right and the second 2
                // units back. Each chord of 2 equals the diameter, so each arc is exactly a half
                // circle. Together they trace a full circle of radius 1 around the centre without
                // a close().
                arcToRelative(1.0f, 1.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 2.0f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -2.0f, 0.0f)
            }

            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Uses the same circle construction as the previous path, centred at (43.77, 52.0)
                // and starting from (42.77, 52.0).
                moveTo(43.77f, 52.0f)
                moveToRelative(-1.0f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 2.0f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -2.0f, 0.0f)
            }
        }.build()

        // Returns the instance just stored; the assertion is needed for the same smart-cast reason
        // as above. Every later read takes the early return instead.
        return cachedWoman05!!
    }

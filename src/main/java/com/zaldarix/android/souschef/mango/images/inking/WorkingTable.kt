/*
 * Builds a 100×100 black line-art vector image on the first read of an extension property and
 * keeps it in a file-private variable, so every later read returns that same ImageVector. The
 * getter checks the cache, otherwise runs ImageVector.Builder, adds its paths in order and calls
 * build(). Paths added later paint over earlier ones where they overlap. Most paths are 2-unit
 * black strokes with no fill; two are filled and stroked, and the last two are filled with no
 * stroke.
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
 * Null until the getter first runs; nothing in this file resets it, so after the first build the
 * getter only returns the stored instance.
 */
private var cachedWorkingTable: ImageVector? = null

/**
 * Extension property, so callers read it as a member of SousChef.Inking while the drawing and its
 * cache stay in this file.
 */
val SousChef.Inking.WorkingTable: ImageVector
    get() {
        if (cachedWorkingTable != null) {
            // The !! is needed because Kotlin will not smart-cast a mutable top-level var after
            // the null check, even though the check just passed.
            return cachedWorkingTable!!
        }
        // The viewport equals the default size, so one viewport unit is one dp at default size:
        // the point (50, 50) lands at 50.dp from each edge.
        cachedWorkingTable = ImageVector.Builder(
            name = "Inking.WorkingTable",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Closed rectangle outline with x from 49.03 to 52.58 and y from 39.25 to 44.83, 3.55
            // wide and 5.58 tall. With Miter joins a 90° corner has a miter ratio of 1/sin(45°) ≈
            // 1.41, under the limit of 4, so every corner stays sharp.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(49.03f, 44.83f)
                verticalLineTo(39.25f)
                horizontalLineTo(52.58f)
                verticalLineTo(44.83f)
                horizontalLineTo(49.03f)
                // The last horizontalLineTo is already back at the start point, so close() adds no
                // length; it makes the start corner a mitered join instead of two butt ends.
                close()

            }
            // Outline of a rounded box spanning about x 38.05–63.26 and y 21.92–39.21. Each
            // curveTo is a cubic Bézier taking two control points and then the end point, and each
            // corner uses one short curve.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(63.26f, 23.86f)
                curveTo(63.75f, 25.27f, 63.49f, 36.6f, 63.26f, 37.36f)
                curveTo(63.04f, 38.12f, 62.37f, 39.08f, 60.74f, 39.21f)
                curveTo(56.22f, 39.3f, 46.15f, 39.19f, 41.24f, 39.12f)
                curveTo(39.66f, 39.1f, 38.38f, 37.86f, 38.31f, 36.28f)
                curveTo(38.19f, 33.9f, 38.05f, 30.68f, 38.05f, 29.48f)
                curveTo(38.05f, 28.43f, 38.16f, 26.4f, 38.26f, 24.71f)
                curveTo(38.36f, 23.14f, 39.65f, 21.92f, 41.23f, 21.92f)
                curveTo(46f, 21.93f, 55.66f, 21.96f, 60.03f, 22.14f)
                curveTo(61.17f, 22.19f, 62.78f, 22.45f, 63.26f, 23.86f)
                close()

            }
            // Filled and stroked polygon inside the box above, x 38.9–62.71 and y 22.93–34.36. It
            // is added later, so it covers that area, and its 2-unit stroke reaches 1 unit past
            // its outline on every side.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(38.9f, 24.36f)
                verticalLineTo(34.36f)
                horizontalLineTo(62.71f)
                verticalLineTo(24.99f)
                lineTo(60.74f, 22.93f)
                horizontalLineTo(40.55f)
                lineTo(38.9f, 24.36f)
                close()

            }
            // One path with three subpaths. Each moveTo lifts the pen, so no segment joins 79.91
            // to 30.04 or 48.73 to 52.64. The break from x 48.73 to 52.64 near y 42.2 lies within
            // the x range 49.03–52.58 of the first rectangle.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(24.45f, 43.73f)
                // The first control point is (21.12, 45.29) and the curve ends at (17.17, 47.5),
                // so this stroke runs down and left to the start of the long curve that follows.
                curveTo(21.12f, 45.29f, 16.56f, 47.5f, 17.17f, 47.5f)
                curveTo(18.09f, 47.5f, 82.98f, 48.36f, 82.89f, 47.6f)
                curveTo(82.85f, 47.31f, 81.62f, 46.35f, 79.91f, 45.43f)
                // Open subpaths get Butt caps at both ends, so each stroke stops flush at its end
                // points.
                moveTo(30.04f, 42.17f)
                curveTo(33.65f, 42.15f, 41.04f, 42.17f, 48.73f, 42.2f)
                moveTo(52.64f, 42.22f)
                curveTo(57.25f, 42.24f, 61.36f, 42.27f, 65f, 42.29f)

            }
            // Open U-shaped stroke: down from (17.17, 47.4), across near y 78 and back up to
            // (35.62, 48.15).
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(17.17f, 47.4f)
                curveTo(17.17f, 57.35f, 17.22f, 76.95f, 17.22f, 77.56f)
                curveTo(17.22f, 78.32f, 24.73f, 78.02f, 27.96f, 78.02f)
                curveTo(30.55f, 78.02f, 35f, 78.02f, 35.62f, 78.02f)
                // The second control point equals the end point, so the curve leaves (35.62,
                // 78.02) toward (36.24, 78.02) and then runs almost straight up to y 48.15.
                curveTo(36.24f, 78.02f, 35.62f, 48.15f, 35.62f, 48.15f)

            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Starts at (35.62, 78.01), 0.01 away from the end of the bottom edge of the path
                // above, so the two strokes meet with no visible gap.
                moveTo(35.62f, 78.01f)
                curveTo(36.53f, 78.14f, 41.57f, 67.24f, 41.57f, 66.67f)
                curveTo(41.57f, 66.11f, 41.57f, 47.92f, 41.57f, 47.92f)

            }
            // Butt caps keep this line exactly between x 17.84 and 35.27, inside the verticals at
            // about 17.17 and 35.62 without reaching them.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(17.84f, 56.83f)
                horizontalLineTo(35.27f)

            }
            // Same span as the line above, moved down from y 56.83 to 66.99.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(17.84f, 66.99f)
                horizontalLineTo(35.27f)

            }
            // Round caps extend an open line by half the stroke width at each end, so 46.66–55.08
            // paints from about 45.66 to 56.08.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(46.66f, 45f)
                horizontalLineTo(55.08f)

            }
            // Closed four-sided outline, wider at its bottom near y 33.74 than at its top near y
            // 24.62. A closed subpath has no ends, so the Round cap has no effect here.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(24.94f, 24.62f)
                curveTo(24.65f, 25.23f, 22.02f, 33.31f, 21.75f, 33.74f)
                curveTo(21.48f, 34.17f, 33.43f, 34.29f, 33.17f, 33.74f)
                curveTo(32.92f, 33.19f, 30.23f, 25.17f, 30.07f, 24.62f)
                curveTo(29.92f, 24.07f, 25.22f, 24.01f, 24.94f, 24.62f)
                close()

            }
            // Small closed outline spanning x 23.55–29.54, with its top at y 48.27 and its bottom
            // at 49.45. The next two paths repeat this shape lower down: the bottom moves to 58.44
            // (+8.99) and then to 68.6 (+10.16).
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(24.66f, 49.45f)
                curveTo(24.31f, 49.45f, 23.55f, 48.27f, 23.55f, 48.27f)
                horizontalLineTo(29.54f)
                curveTo(29.54f, 48.27f, 28.67f, 49.45f, 28.29f, 49.45f)
                horizontalLineTo(24.66f)
                close()

            }
            // Same shape as above, bottom edge at y 58.44 and top at 57.27.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(24.66f, 58.44f)
                curveTo(24.31f, 58.44f, 23.55f, 57.27f, 23.55f, 57.27f)
                horizontalLineTo(29.54f)
                curveTo(29.54f, 57.27f, 28.67f, 58.44f, 28.29f, 58.44f)
                horizontalLineTo(24.66f)
                close()

            }
            // Same shape again, bottom edge at y 68.6 and top at 67.43.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(24.66f, 68.6f)
                curveTo(24.31f, 68.6f, 23.55f, 67.43f, 23.55f, 67.43f)
                horizontalLineTo(29.54f)
                curveTo(29.54f, 67.43f, 28.67f, 68.6f, 28.29f, 68.6f)
                horizontalLineTo(24.66f)
                close()

            }
            // Vertical line at x 27.36 from y 34.55 to 40.88. With round caps it reaches about
            // 33.55 to 41.88, so it overlaps the bottom of the outline ending near y 33.74 and the
            // top of the filled shape starting near y 41.26.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(27.36f, 34.55f)
                verticalLineTo(40.88f)

            }
            // Filled and stroked, so the closed curve is solid black with 1 unit of stroke beyond
            // its edge.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(25.66f, 41.26f)
                curveTo(25.53f, 41.53f, 24.39f, 44.31f, 25.02f, 44.62f)
                curveTo(25.66f, 44.92f, 29.05f, 44.88f, 29.69f, 44.62f)
                curveTo(30.33f, 44.35f, 29.15f, 41.56f, 29.05f, 41.26f)
                curveTo(28.95f, 40.96f, 25.8f, 40.99f, 25.66f, 41.26f)
                close()

            }
            // Closed outline whose rightmost point is near (82.05, 41.49); the next path starts
            // and ends on its outline.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(73.83f, 43.19f)
                curveTo(73.1f, 42.72f, 67.38f, 40.03f, 67.31f, 39.53f)
                curveTo(67.24f, 39.03f, 74.46f, 38.53f, 75.03f, 38.45f)
                curveTo(75.6f, 38.37f, 82.21f, 41.04f, 82.05f, 41.49f)
                curveTo(81.89f, 41.94f, 74.56f, 43.67f, 73.83f, 43.19f)
                close()

            }
            // Open stroke from (67.28, 39.64) to (82.05, 41.5), both within 0.11 of points on the
            // outline above, so it reads as an edge attached to that shape.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(67.28f, 39.64f)
                curveTo(67.28f, 39.64f, 67.1f, 40.41f, 67.28f, 40.57f)
                curveTo(67.46f, 40.72f, 73.45f, 44.06f, 73.69f, 44.01f)
                curveTo(73.93f, 43.96f, 81.66f, 42.5f, 81.85f, 42.43f)
                // The last control point equals the end point, so the curve reaches (82.05, 41.5)
                // heading straight down.
                curveTo(82.03f, 42.35f, 82.05f, 41.5f, 82.05f, 41.5f)

            }
            // Closed outline mixing curves with two straight lineTo segments through (73.83,
            // 43.54) and (78.27, 42.84).
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(64.65f, 41.72f)
                curveTo(65.06f, 41.5f, 68.4f, 41.07f, 68.4f, 41.07f)
                lineTo(73.83f, 43.54f)
                lineTo(78.27f, 42.84f)
                curveTo(78.27f, 42.84f, 81.63f, 44.58f, 81.33f, 45.07f)
                curveTo(81.02f, 45.56f, 73.38f, 47.11f, 72.91f, 47.1f)
                curveTo(72.45f, 47.1f, 64.25f, 41.94f, 64.65f, 41.72f)
                close()

            }
            // Open stroke from (64.62, 41.81) to (81.4, 45.14), within about 0.1 of points on the
            // outline above, attaching a lower edge to it.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(64.62f, 41.81f)
                curveTo(64.62f, 41.81f, 64.75f, 42.58f, 64.97f, 42.93f)
                curveTo(65.19f, 43.28f, 72.51f, 48.16f, 72.92f, 48.06f)
                curveTo(73.33f, 47.95f, 81.06f, 46.48f, 81.25f, 46.25f)
                curveTo(81.44f, 46.02f, 81.4f, 45.14f, 81.4f, 45.14f)

            }
            // Open stroke of two verticals, x 71.29 and 75.2 (3.91 apart), running from y 48.31
            // down to about 72.68 and joined by one curve at the bottom. Both top ends are left
            // open with butt caps.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(71.29f, 48.31f)
                curveTo(71.29f, 54.9f, 71.29f, 69.96f, 71.29f, 72.68f)
                curveTo(71.29f, 74.27f, 75.2f, 74.03f, 75.2f, 72.68f)
                curveTo(75.2f, 70.66f, 75.2f, 55.2f, 75.2f, 48.31f)

            }
            // Open curve that starts at x 75.46 and ends at x 70.77, both at y 71.28. The break
            // between them covers the span of the two verticals above, so the curve does not cross
            // them.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(75.46f, 71.28f)
                curveTo(77.2f, 71.39f, 79.9f, 71.6f, 81.39f, 73.08f)
                curveTo(83.1f, 74.77f, 79.09f, 76.61f, 72.85f, 76.61f)
                curveTo(65.88f, 76.61f, 60.24f, 72.21f, 70.77f, 71.28f)

            }
            // Fill-only shape: a null stroke and a width of 0 draw no outline. Its straight edges
            // sit close to the curve above, and it is added after it, so it paints solid black
            // over the area inside.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(67.21f, 71.91f)
                // verticalLineTo keeps x at 71.11, close to the left vertical at 71.29; the edge
                // at 75.01–75.29 does the same on the right near 75.2.
                lineTo(71.11f, 71.35f)
                verticalLineTo(73.32f)
                lineTo(72.75f, 73.89f)
                lineTo(75.01f, 73.32f)
                lineTo(75.29f, 71.35f)
                lineTo(79.61f, 71.91f)
                lineTo(81.68f, 73.56f)
                verticalLineTo(74.97f)
                lineTo(78.86f, 76.14f)
                lineTo(75.01f, 76.71f)
                lineTo(70.07f, 76.43f)
                lineTo(65.7f, 74.97f)
                lineTo(65.05f, 73.56f)
                lineTo(67.21f, 71.91f)
                close()

            }
            // Fill-only quadrilateral from y 48.06 down to 75.11, lying between the strokes at
            // about x 35.62 and 41.57 from the two open paths near the left of the image, so it
            // fills the band between them.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(36.75f, 75.11f)
                lineTo(35.93f, 48.06f)
                horizontalLineTo(41.41f)
                verticalLineTo(66.53f)
                lineTo(36.75f, 75.11f)
                close()

            }
        }.build()
        // cachedWorkingTable was set from build() just before this line, so the !! sees a value,
        // and later reads return at the null check instead of rebuilding.
        return cachedWorkingTable!!
    }

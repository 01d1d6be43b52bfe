/*
 * Draws a line-art icon as a Compose ImageVector and exposes it through an extension property on
 * SousChef.Inking. The first read builds every path into a file-private field, and later reads
 * return that stored instance. The icon has a 100 by 100 viewport and a default size of 100dp, so
 * at default size one viewport unit is one dp. Each path uses a black stroke two units wide, and
 * only three of them also have a solid black fill.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector. It is null until the getter first runs and then keeps the same instance
 * for every later read.
 */
private var _PharmacyStore: ImageVector? = null

/**
 * Builds the icon only when the field is still null. Otherwise it returns the cached vector
 * without rebuilding any paths.
 */
val SousChef.Inking.PharmacyStore: ImageVector
    get() {
        // Because the field is a mutable top-level var, Kotlin cannot smart-cast it after the null
        // check, so the `!!` is needed even though the check just passed.
        if (_PharmacyStore != null) return _PharmacyStore!!

        // The viewport equals the default size in dp, so a point such as (50, 50) falls at the
        // centre, 50dp in from each edge.
        _PharmacyStore = ImageVector.Builder(
            name = "Inking.PharmacyStore",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Outlines a closed, rounded, slanted loop between roughly x 41.5–61 and y 19–33. The
            // fill is null, so only its edge is drawn.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(42.99f, 26.18f)
                curveTo(41.87f, 27.01f, 41.52f, 29.54f, 42.68f, 31.14f)
                curveTo(43.75f, 32.63f, 46.66f, 33.62f, 49.1f, 32.07f)
                curveTo(53.29f, 29.41f, 57.36f, 26.93f, 59.71f, 25.2f)
                curveTo(62.66f, 23.04f, 59.11f, 16.84f, 54.8f, 19.21f)
                curveTo(51.27f, 21.14f, 49.56f, 22.07f, 49.56f, 22.07f)
                curveTo(49.56f, 22.07f, 45.33f, 24.45f, 42.99f, 26.18f)
                close()
            }
            // Draws an open arc from (48.59, 22.63) curving down to (53.34, 29.41). It has no
            // close() call, so it ends with the default butt caps instead of joining back to its
            // start.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(48.59f, 22.63f)
                curveTo(50.51f, 21.48f, 52.9f, 22.69f, 53.86f, 24.47f)
                curveTo(54.84f, 26.3f, 54.78f, 28.43f, 53.34f, 29.41f)
            }
            // Both fills and strokes one end of the slanted loop. The outline runs from (50.4,
            // 22.01) out to about x 60.2 and back, and close() seals the shape so the fill has a
            // closed boundary.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(50.4f, 22.01f)
                curveTo(50.4f, 22.01f, 55.72f, 19.08f, 56.76f, 19.09f)
                curveTo(57.81f, 19.09f, 59.52f, 19.76f, 59.97f, 20.93f)
                curveTo(60.42f, 22.11f, 60.97f, 23.36f, 60.24f, 24.21f)
                curveTo(59.51f, 25.06f, 54.59f, 28.24f, 54.59f, 28.24f)
                curveTo(54.59f, 28.24f, 55.24f, 26.21f, 54.27f, 24.71f)
                curveTo(53.3f, 23.22f, 51.6f, 21.84f, 50.4f, 22.01f)
                close()
            }
            // Draws a closed flat strip between y 76.4 and 79.6 that spans x 18 to 83.5. The
            // vertical strokes further down stop at y 75.95, just above this strip's top edge.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(21.45f, 76.4f)
                curveTo(21.45f, 76.4f, 18.09f, 78.01f, 17.96f, 79.55f)
                curveTo(17.83f, 81.08f, 83.48f, 79.6f, 83.48f, 79.6f)
                curveTo(83.48f, 79.6f, 81.79f, 76.52f, 79.56f, 76.47f)
                curveTo(77.33f, 76.43f, 21.45f, 76.4f, 21.45f, 76.4f)
                close()
            }
            // Draws a second, open line under the strip, at y 80.1–80.7 from x 25.82 to 83.42. Its
            // round caps soften both loose ends.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(25.82f, 80.13f)
                curveTo(42.39f, 80.7f, 76.2f, 80.71f, 78.1f, 80.71f)
                curveTo(80.46f, 80.71f, 83.24f, 80.57f, 83.42f, 79.85f)
            }
            // Fills a plus-shaped outline of twelve corner points, with arms about 3.5 units wide,
            // centred near (38, 61). Unlike the stroked shapes, it uses the default stroke join.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(32.35f, 59.07f)
                curveTo(32.19f, 59.22f, 32.25f, 62.52f, 32.35f, 62.68f)
                curveTo(32.45f, 62.84f, 35.71f, 62.76f, 35.9f, 62.89f)
                curveTo(36.09f, 63.02f, 35.95f, 66.08f, 36.1f, 66.29f)
                curveTo(36.26f, 66.5f, 39.85f, 66.51f, 39.85f, 66.29f)
                curveTo(39.85f, 66.06f, 39.92f, 63.09f, 40.04f, 62.89f)
                curveTo(40.17f, 62.7f, 43.4f, 62.89f, 43.6f, 62.68f)
                curveTo(43.81f, 62.46f, 43.85f, 59.22f, 43.6f, 59.07f)
                curveTo(43.36f, 58.92f, 40.19f, 58.84f, 40.04f, 58.84f)
                curveTo(39.89f, 58.84f, 40.12f, 55.63f, 39.85f, 55.46f)
                curveTo(39.59f, 55.28f, 36.25f, 55.46f, 36.1f, 55.46f)
                curveTo(35.95f, 55.46f, 36.09f, 58.7f, 35.73f, 58.84f)
                curveTo(35.37f, 58.98f, 32.51f, 58.92f, 32.35f, 59.07f)
                close()
            }
            // Forms a three-sided frame: up the left side at x 28.31, across the top at y 51.37,
            // and down the right side at x 47.79. The bottom is left open, and both ends stop at y
            // 75.06, above the strip.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(28.31f, 75.06f)
                curveTo(28.31f, 75.06f, 27.72f, 51.9f, 28.31f, 51.37f)
                curveTo(28.9f, 50.83f, 47.36f, 50.61f, 47.79f, 51.37f)
                curveTo(48.22f, 52.13f, 47.79f, 75.06f, 47.79f, 75.06f)
            }
            // Outlines a closed rounded rectangle from x 53.74 to 73.95 and y 49.81 to 65.2.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(53.74f, 49.81f)
                curveTo(53.13f, 50.14f, 53.25f, 64.72f, 53.74f, 65.2f)
                curveTo(54.24f, 65.68f, 73.56f, 65.64f, 73.95f, 65.2f)
                curveTo(74.34f, 64.76f, 74.4f, 50.28f, 73.95f, 49.81f)
                curveTo(73.51f, 49.34f, 54.35f, 49.48f, 53.74f, 49.81f)
                close()
            }
            // Adds a short stroke inside that rectangle, running up and to the right from (61.68,
            // 57.99) to (62.44, 57.17).
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(61.68f, 57.99f)
                curveTo(61.9f, 57.71f, 62.15f, 57.37f, 62.44f, 57.17f)
            }
            // Adds a longer stroke parallel in direction, from (57.53, 56.39) to (61.37, 52.77),
            // also inside the rectangle.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(57.53f, 56.39f)
                curveTo(58.96f, 55.42f, 59.93f, 53.74f, 61.37f, 52.77f)
            }
            // Outlines a closed rounded loop spanning x 36.92–65.83 and y 12.04–39.49. The band
            // path below leaves a gap in its top edge where this loop sits.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(65.83f, 26.18f)
                curveTo(65.83f, 28.97f, 64.96f, 32.33f, 63.38f, 34.45f)
                curveTo(60.73f, 37.99f, 56.21f, 39.49f, 51.38f, 39.49f)
                curveTo(49.09f, 39.49f, 46.37f, 39.17f, 44.41f, 38.15f)
                curveTo(39.74f, 35.72f, 36.92f, 30.58f, 36.92f, 25.34f)
                curveTo(36.92f, 21.48f, 38.33f, 18.03f, 41.15f, 15.61f)
                curveTo(43.77f, 13.37f, 47.66f, 12.04f, 51.38f, 12.04f)
                curveTo(55.23f, 12.04f, 59.22f, 13.63f, 61.87f, 16.23f)
                curveTo(64.52f, 18.84f, 65.83f, 22.46f, 65.83f, 26.18f)
                close()
            }
            // Traces a band as an open path. It leaves (66.1, 25.64) at the loop's right side and
            // runs right, down, across the bottom at about y 43.3, and up the left side. It then
            // stops at (37.02, 25.64), so the top edge skips the 29-unit span that the loop
            // covers.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(66.1f, 25.64f)
                curveTo(66.1f, 25.64f, 81.09f, 24.81f, 82.02f, 25.64f)
                curveTo(82.96f, 26.46f, 82.02f, 41.99f, 82.02f, 43.34f)
                curveTo(82.02f, 44.68f, 20.19f, 43.86f, 19.51f, 43.34f)
                curveTo(18.83f, 42.82f, 18.83f, 26.53f, 19.51f, 25.64f)
                curveTo(20.19f, 24.74f, 37.02f, 25.64f, 37.02f, 25.64f)
            }
            // Drops a vertical stroke under the band's right side.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Because verticalLineTo keeps x at 78.82, the stroke runs from y 44.05 down to
                // 75.95, just under the band and just above the strip.
                moveTo(78.82f, 44.05f)
                verticalLineTo(75.95f)
            }
            // Mirrors the stroke on the left side at x 22.7, starting at y 43.6 and ending at the
            // same y 75.95.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(22.7f, 43.6f)
                verticalLineTo(75.95f)
            }
            // Draws an open line that slopes gently from (20.24, 42.31) to (75.23, 43.93), close
            // to the band's bottom edge at about y 43.3.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(20.24f, 42.31f)
                curveTo(33.17f, 42.71f, 59.65f, 43.52f, 62.06f, 43.58f)
                curveTo(65.07f, 43.65f, 73.27f, 43.93f, 75.23f, 43.93f)
            }
        }.build()

        // Returns the vector that was just stored. The `!!` is needed for the same smart-cast
        // reason as the early return.
        return _PharmacyStore!!
    }

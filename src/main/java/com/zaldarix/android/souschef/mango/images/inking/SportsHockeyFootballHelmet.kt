/*
 * Builds a 100 by 100 dp black-ink vector image the first time it is read, then keeps it in a
 * private file-level variable so later reads return the same ImageVector. The getter checks that
 * variable first and only runs ImageVector.Builder when it is still null. The builder adds its
 * paths in order, and later paths paint over earlier ones. Stroke-only outlines use 2-unit lines,
 * filled shapes with no stroke carry zero width, and a few shapes are both filled and stroked.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The SousChef.Inking receiver is never read inside the getter; it only places the property under
 * that namespace, which is why the unused-receiver warning is suppressed.
 */
@Suppress("UnusedReceiverParameter")
val SousChef.Inking.SportsHockeyFootballHelmet: ImageVector
    get() {
        // Fast path: after the first build, every read returns the cached instance without
        // rebuilding any path data; the !! relies on the null check just above.
        if (_SportsHockeyFootballHelmet != null) {
            return _SportsHockeyFootballHelmet!!
        }
        // The viewport matches the default size (100 by 100), so one path unit is one dp at
        // default size; for example, the 2.0f stroke width below draws 2 dp wide.
        _SportsHockeyFootballHelmet = ImageVector.Builder(name = "Inking.SportsHockeyFootballHelmet", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // First outline: stroke only, since fill is null, so its interior stays transparent
            // and anything drawn later shows through it. Its last curve already ends at the start
            // point (48.1, 58.54), so close() adds a zero-length edge that joins the ends.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(48.1f, 58.54f)
                curveTo(49.95f, 59.36f, 51.94f, 63.23f, 52.77f, 65.22f)
                curveTo(53.38f, 66.57f, 59.1f, 64.96f, 59.1f, 63.53f)
                curveTo(59.1f, 61.8f, 57.49f, 53.91f, 59.98f, 52.07f)
                curveTo(62.47f, 50.22f, 75.59f, 49.04f, 80.1f, 47.3f)
                curveTo(82.02f, 46.56f, 82.49f, 44.77f, 82.29f, 43.06f)
                curveTo(81.94f, 40.03f, 81.3f, 36.15f, 81.18f, 35.38f)
                curveTo(81.03f, 34.42f, 79.15f, 34.24f, 78.23f, 34.27f)
                curveTo(77.59f, 32.86f, 75.12f, 29.42f, 72.49f, 27.78f)
                curveTo(66.91f, 24.3f, 61.83f, 20.98f, 43.58f, 21.72f)
                curveTo(25.32f, 22.46f, 19.97f, 35.38f, 18.12f, 42.11f)
                curveTo(16.28f, 48.84f, 20.61f, 60.46f, 21.44f, 65.22f)
                curveTo(22.27f, 69.95f, 27.37f, 69.95f, 28.61f, 69.95f)
                // A 0.02-unit straight step, from x 28.61 to 28.63 at y 69.95, before the next
                // curve starts.
                horizontalLineTo(28.63f)
                curveTo(29.83f, 69.95f, 31.77f, 69.21f, 32.78f, 68.2f)
                curveTo(33.79f, 67.19f, 32.87f, 65.22f, 32.78f, 63.87f)
                curveTo(32.69f, 62.51f, 36.42f, 58.59f, 37.16f, 57.58f)
                curveTo(37.9f, 56.56f, 45.8f, 57.53f, 48.1f, 58.54f)
                close()
            }
            // An open path with no close(), so its two ends get the round caps set here instead of
            // a join; it runs from (35.26, 60.0) to (48.01, 59.13).
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(35.26f, 60.0f)
                curveTo(35.19f, 61.65f, 36.3f, 64.65f, 37.15f, 64.96f)
                curveTo(38.54f, 65.47f, 44.22f, 67.22f, 45.83f, 65.95f)
                curveTo(47.45f, 64.69f, 48.86f, 61.45f, 48.01f, 59.13f)
            }
            // Another open stroked curve; with round caps, each end pokes out one unit (half the
            // stroke width) past its endpoint.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(59.05f, 54.01f)
                curveTo(60.7f, 54.06f, 64.1f, 54.6f, 64.59f, 56.36f)
                curveTo(65.2f, 58.56f, 67.1f, 62.78f, 68.16f, 62.63f)
                curveTo(69.22f, 62.48f, 72.75f, 62.1f, 72.98f, 60.06f)
                curveTo(73.21f, 58.01f, 71.23f, 50.91f, 72.67f, 49.32f)
            }
            // Open three-curve stroke from (80.24, 34.72) to (40.1, 42.52); as with the other open
            // paths, it is not closed, so only the line itself is painted.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(80.24f, 34.72f)
                curveTo(78.5f, 34.4f, 73.78f, 35.06f, 73.21f, 35.84f)
                curveTo(72.51f, 36.8f, 70.73f, 38.33f, 63.66f, 39.3f)
                curveTo(58.41f, 40.02f, 49.14f, 41.82f, 40.1f, 42.52f)
            }
            // Filled and stroked at once: the 2-unit stroke is centred on the edge, so the drawn
            // shape grows about one unit outward on every side beyond the filled area.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(60.06f, 32.61f)
                curveTo(58.97f, 32.73f, 57.67f, 33.4f, 56.65f, 32.22f)
                curveTo(56.3f, 31.83f, 55.88f, 30.92f, 55.01f, 29.9f)
                curveTo(54.29f, 29.04f, 53.22f, 27.94f, 52.61f, 27.42f)
                curveTo(52.34f, 27.18f, 54.01f, 27.7f, 55.85f, 28.87f)
                curveTo(58.13f, 30.33f, 60.67f, 32.55f, 60.06f, 32.61f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(66.57f, 29.49f)
                curveTo(64.44f, 28.2f, 58.21f, 26.14f, 58.74f, 26.44f)
                curveTo(59.28f, 26.74f, 60.38f, 27.45f, 62.17f, 28.54f)
                curveTo(65.37f, 30.48f, 66.3f, 32.1f, 66.83f, 32.34f)
                curveTo(67.25f, 32.53f, 69.45f, 32.63f, 70.02f, 32.34f)
                curveTo(70.59f, 32.06f, 68.7f, 30.79f, 66.57f, 29.49f)
                close()
            }
            // A single straight segment about 2.96 units long (dx -2.94, dy 0.35). The round caps
            // add one unit at each end, so the visible mark is close to 4.96 units long.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(35.22f, 43.37f)
                lineTo(32.28f, 43.72f)
            }
            // Open stroke that mixes curves with one straight lineTo. The straight piece from
            // (57.39, 65.31) to (54.66, 65.87) spans about 2.79 units before the curves resume.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(27.18f, 70.6f)
                curveTo(28.58f, 73.34f, 29.95f, 79.11f, 38.6f, 78.31f)
                curveTo(46.72f, 77.56f, 54.02f, 79.68f, 55.71f, 75.76f)
                curveTo(57.07f, 72.63f, 57.55f, 67.07f, 57.39f, 65.31f)
                lineTo(54.66f, 65.87f)
                curveTo(54.79f, 67.46f, 54.04f, 72.29f, 53.01f, 73.85f)
                curveTo(51.73f, 75.8f, 43.74f, 74.84f, 40.4f, 74.71f)
                curveTo(37.05f, 74.58f, 35.57f, 75.46f, 33.19f, 73.85f)
                curveTo(31.29f, 72.56f, 31.13f, 70.42f, 30.76f, 69.67f)
            }
            // Fill-only polygon: stroke is null and the width is 0, so the cap, join and miter
            // values have no effect. The last lineTo returns to the start point before close().
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(37.96f, 57.47f)
                lineTo(34.79f, 60.8f)
                lineTo(37.52f, 65.11f)
                lineTo(43.42f, 66.42f)
                lineTo(46.36f, 65.71f)
                lineTo(48.22f, 61.89f)
                lineTo(48.49f, 58.89f)
                lineTo(45.66f, 57.85f)
                lineTo(37.96f, 57.47f)
                close()
            }
            // Fill-only polygon of ten vertices that ends back at (61.15, 51.52) before closing.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(61.15f, 51.52f)
                lineTo(59.22f, 53.71f)
                lineTo(60.84f, 54.55f)
                lineTo(64.07f, 55.43f)
                lineTo(65.48f, 59.14f)
                lineTo(68.04f, 62.64f)
                lineTo(72.58f, 61.07f)
                lineTo(72.89f, 59.14f)
                lineTo(72.16f, 53.09f)
                // verticalLineTo keeps x at 72.16 and moves y from 53.09 to 49.43, a 3.66-unit
                // vertical edge.
                verticalLineTo(49.43f)
                lineTo(61.15f, 51.52f)
                close()
            }
            // From here on, stroked paths use DefaultStrokeLineCap, which is Butt in Compose.
            // Their ends stop flush at the endpoints instead of extending a unit as the round caps
            // above do.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(69.03f, 62.34f)
                curveTo(69.43f, 65.69f, 69.64f, 68.38f, 67.67f, 69.95f)
                curveTo(65.71f, 71.52f, 59.55f, 70.86f, 57.25f, 70.97f)
            }
            // Open stroke whose final curve ends at (56.82, 73.56); with butt caps, nothing is
            // drawn past that point.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(71.65f, 61.93f)
                curveTo(71.87f, 63.62f, 72.06f, 67.53f, 71.08f, 69.63f)
                curveTo(69.85f, 72.25f, 67.06f, 73.24f, 65.09f, 73.56f)
                curveTo(63.52f, 73.83f, 58.92f, 73.67f, 56.82f, 73.56f)
            }
            // Open two-curve stroke from (53.34, 73.08) down to (38.82, 65.54).
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(53.34f, 73.08f)
                curveTo(49.04f, 72.74f, 42.29f, 71.57f, 41.58f, 70.88f)
                curveTo(39.78f, 69.14f, 39.18f, 66.82f, 38.82f, 65.54f)
            }
            // Open two-curve stroke from (53.78, 70.64) to (42.1, 66.29).
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(53.78f, 70.64f)
                curveTo(51.56f, 70.53f, 45.68f, 69.8f, 44.42f, 69.35f)
                curveTo(43.16f, 68.9f, 42.48f, 67.02f, 42.1f, 66.29f)
            }
            // Small closed dot built from four curves. It spans x 25.84 to 29.26 (3.42 units) and
            // y 62.82 to 66.38 (3.56 units), and it is filled with no outline.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(29.26f, 64.53f)
                curveTo(29.26f, 65.47f, 28.66f, 66.34f, 27.67f, 66.38f)
                curveTo(26.69f, 66.42f, 25.84f, 65.47f, 25.84f, 64.53f)
                curveTo(25.84f, 63.58f, 26.67f, 62.86f, 27.55f, 62.82f)
                curveTo(28.43f, 62.78f, 29.26f, 63.58f, 29.26f, 64.53f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Filled dot about 3.3 units across (x 53.41 to 56.73), built the same way as the
                // previous one and closed at its start point.
                moveTo(56.42f, 59.63f)
                curveTo(56.73f, 60.46f, 56.49f, 61.42f, 55.63f, 61.78f)
                curveTo(54.78f, 62.14f, 53.72f, 61.58f, 53.41f, 60.75f)
                curveTo(53.11f, 59.92f, 53.6f, 59.01f, 54.36f, 58.68f)
                curveTo(55.12f, 58.36f, 56.11f, 58.8f, 56.42f, 59.63f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Filled dot of the same build and roughly the same size, shifted about 1.8 units
                // left and 5.2 units up from the previous one (start x 56.42 to 54.63, y 59.63 to
                // 54.4).
                moveTo(54.63f, 54.4f)
                curveTo(54.94f, 55.23f, 54.69f, 56.2f, 53.84f, 56.55f)
                curveTo(52.98f, 56.91f, 51.93f, 56.35f, 51.62f, 55.52f)
                curveTo(51.31f, 54.69f, 51.81f, 53.78f, 52.57f, 53.46f)
                curveTo(53.32f, 53.14f, 54.32f, 53.57f, 54.63f, 54.4f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Open four-curve stroke running from (36.29, 22.8) down to (25.41, 69.54), with
                // butt caps at both ends.
                moveTo(36.29f, 22.8f)
                curveTo(28.68f, 25.28f, 24.8f, 29.74f, 21.31f, 37.28f)
                curveTo(16.96f, 46.69f, 19.59f, 55.38f, 21.31f, 61.75f)
                curveTo(21.68f, 63.11f, 22.33f, 68.86f, 25.41f, 69.54f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Short single-curve open stroke that ends at (30.68, 70.56).
                moveTo(28.06f, 71.0f)
                curveTo(28.82f, 71.05f, 30.41f, 71.03f, 30.68f, 70.56f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // A straight segment about 1.90 units long (dx 1.84, dy -0.48). It gets no cap
                // extension, because butt caps stop at the endpoints.
                moveTo(55.34f, 66.78f)
                lineTo(57.18f, 66.3f)
            }
            // Fill-only polygon of eight distinct vertices that ends back at (40.67, 69.76) before
            // closing.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(40.67f, 69.76f)
                lineTo(39.3f, 65.58f)
                lineTo(42.15f, 66.24f)
                lineTo(43.76f, 68.79f)
                lineTo(48.45f, 70.13f)
                lineTo(54.05f, 70.55f)
                lineTo(53.42f, 73.07f)
                lineTo(43.76f, 71.82f)
                lineTo(40.67f, 69.76f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The first edge is horizontal at y 70.78, moving x from 64.48 to 57.44, 7.04
                // units to the left.
                moveTo(64.48f, 70.78f)
                horizontalLineTo(57.44f)
                lineTo(56.55f, 73.54f)
                lineTo(62.96f, 74.01f)
                lineTo(67.89f, 72.93f)
                lineTo(71.2f, 70.24f)
                lineTo(71.74f, 64.03f)
                lineTo(71.2f, 62.14f)
                lineTo(69.17f, 62.54f)
                lineTo(68.6f, 69.21f)
                lineTo(64.48f, 70.78f)
                close()
            }
            // Last stroked path, so it paints over every earlier path wherever they overlap; it is
            // left open and ends at (73.12, 48.95).
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(77.94f, 34.68f)
                curveTo(79.53f, 34.47f, 80.57f, 34.64f, 81.02f, 35.6f)
                curveTo(81.47f, 36.57f, 81.68f, 39.48f, 81.82f, 41.38f)
                curveTo(81.97f, 43.48f, 81.52f, 46.69f, 78.89f, 47.55f)
                curveTo(76.6f, 48.3f, 73.69f, 48.79f, 73.12f, 48.95f)
            }
        }.build()
        // This is reached only right after the assignment above, so the !! is applied to a freshly
        // stored, non-null value.
        return _SportsHockeyFootballHelmet!!
    }

/**
 * Cache for the built image: it is null until the first read of the getter, and as a private
 * file-level variable it is assigned only inside that getter.
 */
private var _SportsHockeyFootballHelmet: ImageVector? = null

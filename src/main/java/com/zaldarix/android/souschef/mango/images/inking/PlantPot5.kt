/*
 * Builds a 100 by 100 vector image out of 26 path calls and caches it in a private top-level
 * variable, so the geometry is assembled on first read and the stored ImageVector is handed back
 * on later reads. The public extension property on SousChef.Inking is the only entry point: its
 * getter checks the cache, otherwise runs the builder, stores the result and returns it. Paths
 * render in the order they are added, so a later path paints over an earlier one where they
 * overlap. Every path but one is an unfilled black stroke of width 2; one closed polygon is filled
 * black with no stroke.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Suppresses the naming inspection that would flag the leading underscore on this backing
 * variable.
 */
@Suppress("ObjectPropertyName")
private var _PlantPot5: ImageVector? = null

/**
 * The extension property has no backing field of its own, which is why the cached value has to
 * live in the separate top-level variable above.
 */
val SousChef.Inking.PlantPot5: ImageVector
    get() {
        // Because the cache is a mutable top-level var, the compiler cannot smart-cast it after
        // this null check, hence the !! on the return.
        if (_PlantPot5 != null) {
            return _PlantPot5!!
        }
        // The default size of 100dp matches the 100-unit viewport, so at default size one path
        // unit is one dp; for example the point (50, 50) lands 50dp right of and below the
        // top-left corner, and drawn at 200dp each unit becomes 2dp.
        _PlantPot5 = ImageVector.Builder(
            name = "Inking.PlantPot5", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
            viewportWidth = 100.0f, viewportHeight = 100.0f,
        ).apply {
            // A stroke width of 2 units puts 1 unit of ink on each side of the path; the miter
            // limit of 4 caps how far a sharp corner may spike out where joins are mitred.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Each curveTo is a cubic Bézier with two control points and then an end point;
                // the first segment starts at (33.17, 54.94), bends toward (32.75, 56.68) and
                // (32.34, 61.56), and ends at (34.87, 63.36), where the next curve picks up. With
                // no close(), both ends take the default line cap.
                moveTo(33.17f, 54.94f)
                curveTo(32.75f, 56.68f, 32.34f, 61.56f, 34.87f, 63.36f)
                curveTo(38.04f, 65.61f, 51.76f, 65.55f, 54.58f, 65.2f)
                curveTo(56.84f, 64.93f, 60.27f, 64.13f, 61.1f, 62.2f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // The stroke starts at (35.27, 63.83) and ends at (59.56, 63.83), so its two ends
                // sit at the same height, while its lowest point at y 83.36 gives the outline a U
                // shape opening upward.
                moveTo(35.27f, 63.83f)
                curveTo(36.29f, 69.38f, 38.46f, 80.68f, 39.01f, 81.44f)
                curveTo(39.69f, 82.39f, 44.16f, 83.36f, 48.19f, 83.36f)
                curveTo(52.2f, 83.36f, 55.84f, 82.94f, 57.03f, 80.15f)
                curveTo(57.74f, 78.47f, 59.09f, 68.45f, 59.56f, 63.83f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // The last curve ends back at (54.6, 45.05), the moveTo point, so close() adds no
                // visible length but joins the ends with a proper corner instead of two separate
                // caps.
                moveTo(54.6f, 45.05f)
                curveTo(56.0f, 45.39f, 57.75f, 47.25f, 58.45f, 48.14f)
                curveTo(60.69f, 50.36f, 62.59f, 47.23f, 60.69f, 46.38f)
                curveTo(58.8f, 45.54f, 57.47f, 44.0f, 58.45f, 42.88f)
                curveTo(59.43f, 41.76f, 66.11f, 42.81f, 67.63f, 43.44f)
                curveTo(71.52f, 45.05f, 77.8f, 48.14f, 76.82f, 54.87f)
                curveTo(75.83f, 61.59f, 66.51f, 62.51f, 62.03f, 62.16f)
                curveTo(57.54f, 61.81f, 49.62f, 59.07f, 47.87f, 52.27f)
                curveTo(46.11f, 45.47f, 52.84f, 44.63f, 54.6f, 45.05f)
                close()
            }
            // Same closed-loop pattern: the final curve returns to (35.78, 31.99) before close().
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(35.78f, 31.99f)
                curveTo(34.66f, 33.67f, 32.76f, 36.82f, 32.68f, 37.89f)
                curveTo(32.68f, 40.58f, 36.35f, 39.94f, 36.6f, 38.44f)
                curveTo(37.18f, 34.97f, 38.02f, 33.04f, 39.19f, 31.99f)
                curveTo(40.36f, 30.94f, 44.08f, 31.75f, 45.25f, 33.85f)
                curveTo(46.42f, 35.96f, 46.48f, 42.4f, 44.72f, 47.08f)
                curveTo(42.97f, 51.76f, 31.97f, 58.25f, 25.89f, 51.58f)
                curveTo(19.8f, 44.91f, 24.71f, 33.6f, 30.22f, 30.52f)
                curveTo(33.67f, 28.59f, 37.19f, 29.88f, 35.78f, 31.99f)
                close()
            }
            // Short open stroke running from (34.63, 54.38) to (52.48, 58.96); part of it lies
            // under the filled polygon added further down.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(34.63f, 54.38f)
                curveTo(34.32f, 55.07f, 34.01f, 57.06f, 35.85f, 57.92f)
                curveTo(38.15f, 59.01f, 50.23f, 59.61f, 52.48f, 58.96f)
            }
            // A single curve whose end at (48.01, 52.27) sits near the top edge of the filled
            // polygon below.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(38.4f, 52.91f)
                curveTo(41.66f, 52.27f, 46.91f, 51.94f, 48.01f, 52.27f)
            }
            // Open stroke: it starts at (42.78, 31.72) and ends at (44.54, 32.9), about 2 units
            // apart, so the outline is left with a small gap rather than closed.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(42.78f, 31.72f)
                curveTo(41.73f, 28.43f, 41.09f, 21.13f, 47.01f, 18.3f)
                curveTo(54.4f, 14.76f, 64.1f, 17.74f, 65.53f, 19.42f)
                curveTo(66.96f, 21.09f, 68.2f, 26.19f, 65.53f, 30.79f)
                curveTo(62.85f, 35.39f, 56.27f, 38.99f, 53.41f, 39.49f)
                curveTo(50.55f, 39.98f, 48.71f, 38.9f, 47.61f, 37.75f)
                curveTo(46.5f, 36.59f, 48.07f, 33.74f, 49.91f, 33.31f)
                curveTo(51.74f, 32.88f, 52.26f, 30.58f, 51.49f, 30.11f)
                curveTo(50.72f, 29.64f, 48.8f, 29.64f, 47.61f, 31.18f)
                curveTo(46.41f, 32.71f, 45.52f, 33.11f, 44.54f, 32.9f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Near-vertical stroke from y 37.95 down to y 55.25, with x staying between about
                // 45.9 and 47.5.
                moveTo(47.53f, 37.95f)
                curveTo(46.86f, 40.42f, 46.58f, 46.64f, 46.24f, 48.91f)
                curveTo(45.9f, 51.19f, 46.34f, 54.09f, 46.6f, 55.25f)
            }
            // The only filled path: the fill is black, the stroke is null and its width 0, so only
            // the interior is painted, using the default non-zero fill rule. Its bounds, x 33.94
            // to 51.93 and y 52.39 to 59.41, overlap the strokes added earlier, so this fill
            // covers parts of them; if the colours ever differ, moving this path in the list
            // changes which one shows.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(39.07f, 52.86f)
                // This curve ends at (45.52, 52.39); horizontalLineTo then keeps y at 52.39 and
                // moves x to 47.52, and the lineTo calls that follow trace straight edges.
                curveTo(41.3f, 52.74f, 45.69f, 52.47f, 45.52f, 52.39f)
                horizontalLineTo(47.52f)
                lineTo(49.12f, 54.61f)
                lineTo(51.93f, 58.5f)
                lineTo(49.12f, 59.41f)
                lineTo(37.25f, 58.5f)
                lineTo(34.34f, 56.87f)
                lineTo(33.94f, 54.83f)
                // The last lineTo returns to the start point (39.07, 52.86), so close() adds a
                // zero-length edge.
                lineTo(39.07f, 52.86f)
                close()
            }
            // This and the next four open strokes all start within about one unit of (60.6, 48.9)
            // and fan out, ending to the left at (48.28, 48.25), lower left at (52.91, 58.76),
            // lower right at (65.97, 61.89), right at (75.5, 57.8) and upper right at (73.32,
            // 46.62).
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(59.69f, 48.88f)
                curveTo(58.8f, 49.45f, 56.38f, 50.49f, 53.87f, 50.08f)
                curveTo(51.36f, 49.67f, 49.1f, 48.69f, 48.28f, 48.25f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(60.56f, 48.99f)
                curveTo(60.31f, 50.11f, 59.19f, 52.38f, 58.38f, 53.77f)
                curveTo(57.17f, 55.85f, 54.25f, 57.56f, 52.91f, 58.76f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(60.61f, 48.94f)
                curveTo(61.86f, 50.61f, 64.5f, 54.49f, 65.0f, 56.59f)
                curveTo(65.5f, 58.69f, 65.86f, 61.0f, 65.97f, 61.89f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(61.04f, 49.02f)
                curveTo(62.83f, 49.14f, 66.91f, 49.79f, 69.01f, 51.36f)
                curveTo(71.63f, 53.33f, 74.9f, 56.27f, 75.5f, 57.8f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(61.26f, 48.36f)
                curveTo(62.52f, 47.78f, 65.42f, 46.67f, 66.99f, 46.89f)
                curveTo(68.56f, 47.11f, 71.87f, 46.8f, 73.32f, 46.62f)
            }
            // This and the next four strokes start close together, between x 33.2 and 36.49 and y
            // 39.18 and 39.83, and spread outward from there in different directions.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(33.2f, 39.69f)
                curveTo(32.25f, 40.13f, 29.63f, 40.88f, 28.44f, 39.69f)
                curveTo(26.82f, 38.07f, 26.5f, 35.64f, 26.15f, 34.59f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(33.86f, 39.83f)
                curveTo(32.88f, 41.23f, 32.97f, 43.29f, 29.25f, 45.02f)
                curveTo(26.0f, 46.53f, 24.74f, 46.54f, 24.06f, 48.33f)
            }
            // Ends at (30.12, 54.33), the lowest end point among this group of five strokes.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(35.38f, 39.74f)
                curveTo(36.04f, 41.49f, 37.03f, 43.21f, 36.11f, 47.4f)
                curveTo(35.38f, 50.77f, 30.87f, 53.84f, 30.12f, 54.33f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(36.49f, 39.18f)
                curveTo(38.16f, 40.13f, 40.2f, 40.9f, 42.65f, 39.98f)
                curveTo(43.58f, 39.63f, 45.27f, 37.89f, 45.96f, 37.03f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(36.45f, 39.72f)
                curveTo(37.97f, 41.44f, 40.47f, 43.9f, 41.31f, 46.14f)
                curveTo(42.15f, 48.39f, 42.15f, 49.64f, 42.42f, 50.75f)
            }
            // This and the next five strokes start within about 1.2 units of one another, x 51.31
            // to 51.86 and y 30.01 to 32.23, and radiate outward, mostly upward and to the right.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(51.86f, 31.8f)
                curveTo(53.76f, 31.84f, 55.83f, 31.8f, 58.2f, 32.97f)
                curveTo(59.08f, 33.41f, 59.46f, 35.5f, 59.77f, 36.24f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(51.66f, 32.23f)
                curveTo(52.51f, 33.26f, 54.1f, 35.55f, 53.72f, 36.52f)
                curveTo(53.34f, 37.49f, 52.89f, 38.87f, 52.72f, 39.43f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(51.31f, 30.01f)
                curveTo(50.45f, 29.08f, 48.29f, 27.4f, 46.95f, 27.1f)
                curveTo(44.96f, 26.66f, 43.28f, 27.41f, 42.3f, 27.53f)
            }
            // Ends at (48.17, 17.82), close to the top of the stroke added at (42.78, 31.72).
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(51.64f, 30.02f)
                curveTo(52.08f, 28.79f, 52.7f, 25.93f, 51.64f, 24.39f)
                curveTo(50.59f, 22.85f, 48.89f, 19.37f, 48.17f, 17.82f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(51.8f, 30.49f)
                curveTo(53.45f, 29.62f, 56.89f, 27.5f, 57.42f, 25.98f)
                curveTo(58.07f, 24.09f, 59.11f, 18.01f, 59.77f, 17.56f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(51.86f, 31.28f)
                curveTo(53.87f, 30.49f, 58.2f, 28.92f, 59.51f, 28.92f)
                curveTo(60.81f, 28.92f, 64.58f, 28.66f, 66.3f, 28.53f)
            }
            // Both ends sit at y 64.59 while the middle dips to y 66.19, a shallow downward arc;
            // as the last path added, it is painted over anything it crosses.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(35.7f, 64.59f)
                curveTo(37.96f, 65.2f, 41.36f, 66.19f, 47.98f, 66.19f)
                curveTo(52.69f, 66.19f, 57.68f, 65.16f, 59.39f, 64.59f)
            }
        }.build()
        // build() has already stored the image, but the var still cannot be smart-cast, so !! is
        // needed here as well.
        return _PlantPot5!!
    }

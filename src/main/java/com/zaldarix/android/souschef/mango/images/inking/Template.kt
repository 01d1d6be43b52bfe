/*
 * Builds a 79 by 45 dp vector image once and caches it in a private nullable field, so later reads
 * return the same ImageVector instance. The getter checks the field, and on the first read it runs
 * the builder, stores the result and returns it. Every path sits inside one group clipped to a
 * rectangle. The paths are a stroked closed outline, several short open strokes and filled
 * regions, painted in declaration order so later paths cover earlier ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.Template: ImageVector
    get() {
        // A non-null field means the image was already built, so this skips the whole builder.
        if (_Template != null) {
            return _Template!!
        }
        // The viewport matches the default size in dp, so one path unit is one dp at default size;
        // for example, the clip width of 78.39 units spans 78.39 dp of the 79 dp width.
        _Template = ImageVector.Builder(
            name = "Inking.Template",
            defaultWidth = 79.0.dp,
            defaultHeight = 45.0.dp,
            viewportWidth = 79.0f,
            viewportHeight = 45.0f
        ).apply {
            // The clip rectangle runs from (0,0) to (78.39,44.59), and anything drawn outside it
            // is cut off. A 2-unit stroke through x = 0.78 reaches x = -0.22, so that sliver is
            // removed.
            group(
                clipPathData = PathData {
                    moveTo(0.0f, 0.0f)
                    // The relative moves go right 78.39, down 44.59 and left 78.39, so close()
                    // returns to the origin and finishes the rectangle.
                    horizontalLineToRelative(78.39f)
                    verticalLineToRelative(44.59f)
                    horizontalLineToRelative(-78.39f)
                    close()
                }
            ) {
                // This outline has a stroke but no fill, so its interior stays transparent and the
                // fills drawn later supply the solid areas.
                path(
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round
                ) {
                    // The last curve ends at (1.87, 42.5), and horizontalLineTo(1.86) brings x
                    // back to the start, so close() adds a zero-length segment rather than a
                    // visible jog.
                    moveTo(1.86f, 42.5f)
                    curveTo(1.17f, 42.47f, 0.78f, 41.72f, 1.14f, 41.14f)
                    curveTo(3.53f, 37.35f, 6.23f, 32.21f, 10.22f, 32.04f)
                    curveTo(13.87f, 31.89f, 11.82f, 21.48f, 19.2f, 22.84f)
                    curveTo(21.1f, 17.85f, 26.43f, 18.4f, 27.8f, 14.79f)
                    curveTo(28.11f, 13.97f, 29.15f, 13.75f, 29.75f, 14.39f)
                    curveTo(31.26f, 15.98f, 33.08f, 19.12f, 33.48f, 20.52f)
                    curveTo(33.18f, 13.41f, 36.92f, 9.44f, 39.76f, 4.19f)
                    curveTo(41.54f, 5.67f, 42.42f, 6.91f, 43.73f, 6.68f)
                    curveTo(45.04f, 6.45f, 46.1f, 2.77f, 47.46f, 1.0f)
                    curveTo(52.58f, 7.77f, 50.75f, 18.83f, 57.93f, 23.33f)
                    curveTo(58.97f, 22.18f, 60.46f, 19.63f, 62.42f, 19.81f)
                    curveTo(64.2f, 19.97f, 70.58f, 31.46f, 77.03f, 38.63f)
                    curveTo(77.87f, 39.56f, 77.13f, 40.79f, 75.89f, 40.94f)
                    curveTo(74.65f, 41.09f, 64.36f, 42.53f, 53.68f, 43.27f)
                    curveTo(36.95f, 44.43f, 26.68f, 41.94f, 18.73f, 42.11f)
                    curveTo(9.34f, 42.31f, 5.15f, 42.62f, 1.87f, 42.5f)
                    horizontalLineTo(1.86f)
                    close()
                }
                // The stroke starts at (57.93, 23.33), the endpoint of an outline curve, so the
                // two lines meet with no gap.
                path(
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round
                ) {
                    moveTo(57.93f, 23.33f)
                    curveTo(56.45f, 25.48f, 53.67f, 27.87f, 51.48f, 28.87f)
                }
                path(
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round
                ) {
                    // The start point (19.2, 22.84) matches an outline curve endpoint, which joins
                    // the detail line to the outline.
                    moveTo(19.2f, 22.84f)
                    curveTo(18.72f, 24.78f, 16.73f, 27.73f, 16.61f, 29.21f)
                }
                // This fill has no stroke, and because it is declared after the outline it paints
                // over the outline's lower edge where they overlap.
                path(
                    fill = SolidColor(Color.Black)
                ) {
                    moveTo(9.67f, 32.96f)
                    curveTo(8.48f, 33.03f, 6.92f, 35.09f, 7.41f, 36.18f)
                    curveTo(7.9f, 37.27f, 9.07f, 37.15f, 10.27f, 37.14f)
                    curveTo(11.47f, 37.13f, 12.6f, 36.65f, 13.7f, 36.19f)
                    curveTo(16.79f, 34.88f, 21.18f, 28.54f, 26.36f, 29.19f)
                    curveTo(27.72f, 29.36f, 21.55f, 34.19f, 21.49f, 35.29f)
                    curveTo(21.4f, 37.06f, 23.07f, 38.01f, 24.67f, 37.41f)
                    curveTo(26.27f, 36.81f, 27.48f, 34.81f, 29.18f, 34.58f)
                    curveTo(30.88f, 34.35f, 30.59f, 38.08f, 31.31f, 38.73f)
                    curveTo(32.03f, 39.38f, 37.18f, 32.25f, 38.7f, 33.13f)
                    curveTo(41.14f, 34.55f, 38.58f, 36.86f, 39.57f, 37.32f)
                    curveTo(40.56f, 37.78f, 43.17f, 36.41f, 44.24f, 36.27f)
                    curveTo(46.83f, 35.94f, 50.08f, 37.18f, 52.54f, 36.33f)
                    curveTo(54.81f, 35.54f, 54.94f, 33.16f, 57.03f, 31.96f)
                    curveTo(58.51f, 31.11f, 59.49f, 31.41f, 60.48f, 30.02f)
                    curveTo(62.52f, 27.19f, 61.76f, 23.29f, 60.91f, 19.91f)
                    // The second control point equals the endpoint (77.46, 39.75), which makes the
                    // curve arrive with no tangent pull at its end.
                    curveTo(63.63f, 19.35f, 77.46f, 39.75f, 77.46f, 39.75f)
                    curveTo(71.19f, 43.13f, 40.73f, 43.63f, 40.73f, 43.63f)
                    curveTo(40.73f, 43.63f, 24.41f, 42.24f, 20.82f, 42.04f)
                    curveTo(17.23f, 41.84f, 0.81f, 41.94f, 0.81f, 41.94f)
                    curveTo(0.81f, 41.94f, 3.76f, 35.04f, 9.64f, 32.95f)
                    // The previous curve ends at (9.64, 32.95), and lineTo closes the small offset
                    // back to the start point (9.67, 32.96).
                    lineTo(9.67f, 32.96f)
                    close()
                }
                path(
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round
                ) {
                    moveTo(39.63f, 28.66f)
                    curveTo(39.88f, 27.58f, 46.9f, 26.18f, 46.82f, 23.72f)
                }
                path(
                    fill = SolidColor(Color.Black)
                ) {
                    moveTo(39.12f, 6.99f)
                    curveTo(39.07f, 7.26f, 36.95f, 9.86f, 36.7f, 10.13f)
                    curveTo(36.18f, 10.68f, 35.72f, 11.28f, 35.33f, 11.93f)
                    curveTo(34.58f, 13.18f, 34.07f, 14.57f, 33.85f, 16.01f)
                    curveTo(32.19f, 26.82f, 34.94f, 16.9f, 35.88f, 14.29f)
                    curveTo(36.57f, 12.37f, 37.88f, 10.01f, 39.12f, 7.0f)
                    // The curve ends at y = 7.0, and verticalLineTo(6.99) returns to the starting
                    // y, so the shape closes exactly at (39.12, 6.99).
                    verticalLineTo(6.99f)
                    close()
                }
                path(
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round
                ) {
                    // The stroke begins at (33.48, 20.52), an outline curve endpoint, so it
                    // branches straight off the outline.
                    moveTo(33.48f, 20.52f)
                    curveTo(33.88f, 21.84f, 34.96f, 23.2f, 36.15f, 23.77f)
                }
                path(
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round
                ) {
                    moveTo(42.18f, 6.24f)
                    curveTo(44.1f, 8.07f, 45.9f, 12.38f, 45.59f, 14.69f)
                }
                path(
                    fill = SolidColor(Color.Black)
                ) {
                    // The last curve in this fill already ends at its start (45.63, 13.7), so
                    // close() only seals the shape and draws no extra edge.
                    moveTo(45.63f, 13.7f)
                    curveTo(47.65f, 10.23f, 48.32f, 6.01f, 47.47f, 2.09f)
                    curveTo(46.73f, 3.07f, 45.99f, 4.06f, 45.24f, 5.04f)
                    curveTo(44.63f, 5.85f, 43.43f, 6.81f, 43.88f, 7.79f)
                    curveTo(44.81f, 9.81f, 45.76f, 11.35f, 45.63f, 13.7f)
                    close()
                }
            }
        }.build()
        // At this point the field was just assigned, so the non-null assertion cannot fail.
        return _Template!!
    }

/**
 * The warning is suppressed because the backing field uses a leading underscore to pair it with
 * the public property of the same name.
 */
@Suppress("ObjectPropertyName")
private var _Template: ImageVector? = null

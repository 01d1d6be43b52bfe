/*
 * Builds a 100 by 100 line-art vector image out of stroked outlines and two filled shapes, and
 * hands it out through an extension property on SousChef.Inking. The getter builds the image on
 * first access, stores it in the private nullable field at the end of the file, and returns that
 * same instance on later calls. Each path block runs in order on the same builder, so later paths
 * draw over earlier ones. Stroked paths share one black, 2-unit round-capped style; the filled
 * paths use the even-odd rule to cut holes.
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
 * Callers get the cached instance; the builder work below runs only while the backing field is
 * still null.
 */
public val SousChef.Inking.CarKey1: ImageVector
    get() {
        // A non-null field means the image was already built, so the method returns early and
        // skips every path call below.
        if (_carKey1 != null) {
            return _carKey1!!
        }
        // The default size and the viewport are both 100, so at default size one path unit is
        // drawn as 1 dp; at any other size the coordinates scale by the same ratio.
        _carKey1 = ImageVector.Builder(
            name = "Inking.CarKey1",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // An open polyline of 22 points zigzags between roughly x 47 and 71 and y 13 and 46;
            // without close() its two ends stay apart, and round caps finish them.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(56.61f, 45.95f)
                lineTo(60.1f, 39.92f)
                lineTo(59.22f, 37.14f)
                lineTo(62.08f, 36.47f)
                lineTo(63.72f, 33.65f)
                lineTo(62.73f, 31.07f)
                lineTo(65.5f, 30.56f)
                lineTo(67.13f, 27.73f)
                lineTo(66.35f, 24.8f)
                lineTo(69.05f, 24.41f)
                lineTo(70.86f, 21.27f)
                lineTo(68.81f, 13.49f)
                lineTo(61.04f, 15.6f)
                lineTo(59.23f, 18.73f)
                lineTo(60.24f, 21.28f)
                lineTo(57.31f, 22.06f)
                lineTo(55.68f, 24.88f)
                lineTo(56.62f, 27.54f)
                lineTo(53.89f, 27.98f)
                lineTo(52.26f, 30.8f)
                lineTo(53.11f, 33.61f)
                lineTo(50.27f, 34.24f)
                lineTo(46.79f, 40.28f)
            }
            // A single straight stroke from (51.7, 43.11) to (65.15, 19.82), running through the
            // middle of the zigzag drawn just before it.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(51.7f, 43.11f)
                lineTo(65.15f, 19.82f)
            }
            // The main closed outline. Its straight top edge from (44.39, 38.89) to (58.39, 46.97)
            // lies near both ends of the zigzag polyline.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(34.74f, 43.41f)
                curveTo(37.41f, 38.04f, 40.56f, 36.68f, 44.39f, 38.89f)
                lineTo(58.39f, 46.97f)
                curveTo(62.75f, 49.49f, 62.99f, 52.98f, 59.78f, 57.87f)
                curveTo(56.28f, 63.2f, 46.98f, 76.89f, 45.19f, 79.37f)
                curveTo(43.41f, 81.86f, 41.56f, 83.03f, 38.57f, 81.3f)
                curveTo(35.57f, 79.57f, 28.48f, 75.59f, 26.51f, 74.34f)
                curveTo(24.54f, 73.08f, 20.39f, 71.51f, 23.01f, 66.57f)
                curveTo(25.63f, 61.63f, 32.07f, 48.78f, 34.74f, 43.41f)
                // close() joins the last curve end (34.74, 43.41) back to the moveTo point, which
                // is the same point, so the join is smooth.
                close()
            }
            // An open curve that starts at (23.01, 66.57) and ends at (45.19, 79.37), both points
            // on the main outline, and bulges slightly outside its lower-left edge to give that
            // edge a second line.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(23.01f, 66.57f)
                curveTo(20.39f, 71.51f, 23.83f, 73.93f, 25.8f, 75.19f)
                curveTo(27.78f, 76.44f, 34.87f, 80.42f, 37.86f, 82.15f)
                curveTo(40.86f, 83.88f, 43.4f, 81.86f, 45.19f, 79.37f)
            }
            // A closed stroked quadrilateral inside the outline; the first filled path below
            // traces the same shape 0.27 units lower.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(50.87f, 62.84f)
                lineTo(34.88f, 53.6f)
                curveTo(33.61f, 56.09f, 32.22f, 58.82f, 31.01f, 61.15f)
                lineTo(46.17f, 69.9f)
                curveTo(47.58f, 67.8f, 49.3f, 65.21f, 50.87f, 62.84f)
                close()
            }
            // A small closed rounded shape, about 10 units wide, near the lower-left part of the
            // outline.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(30.29f, 69.46f)
                curveTo(30.86f, 68.47f, 32.15f, 68.17f, 33.12f, 68.78f)
                curveTo(35.47f, 70.29f, 36.91f, 71.15f, 38.58f, 72.0f)
                curveTo(39.6f, 72.51f, 40.0f, 73.77f, 39.43f, 74.75f)
                curveTo(38.93f, 75.63f, 37.83f, 75.97f, 36.92f, 75.53f)
                curveTo(34.57f, 74.41f, 32.81f, 73.53f, 30.76f, 72.06f)
                curveTo(29.96f, 71.49f, 29.76f, 70.39f, 30.25f, 69.53f)
                // This short line closes a gap of under 0.1 unit between the last curve end and
                // the start point before close().
                lineTo(30.29f, 69.46f)
                close()
            }
            // An open curve reusing the start point (30.25, 69.53) and end point (39.43, 74.75) of
            // the shape above, drawn a little inside it as an inner edge.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(30.25f, 69.53f)
                lineTo(30.29f, 69.46f)
                curveTo(30.86f, 68.47f, 31.89f, 68.83f, 32.85f, 69.45f)
                curveTo(35.2f, 70.95f, 36.64f, 71.81f, 38.32f, 72.66f)
                curveTo(39.33f, 73.17f, 40.0f, 73.76f, 39.43f, 74.75f)
            }
            // A second closed stroked region above the first quadrilateral; the second filled path
            // copies it with every y shifted by 0.27.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(37.77f, 48.06f)
                curveTo(40.27f, 43.1f, 40.59f, 42.13f, 44.52f, 44.4f)
                lineTo(53.74f, 49.72f)
                curveTo(57.88f, 52.11f, 57.23f, 53.0f, 54.26f, 57.58f)
                curveTo(53.86f, 58.2f, 53.36f, 58.97f, 52.8f, 59.83f)
                lineTo(36.55f, 50.45f)
                curveTo(37.02f, 49.53f, 37.43f, 48.72f, 37.77f, 48.06f)
                close()
            }
            // A short straight stroke from (48.03, 39.06) to (57.01, 44.24), just inside the top
            // edge of the main outline.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(48.03f, 39.06f)
                lineTo(57.01f, 44.24f)
            }
            // Filled with no stroke width; with EvenOdd, the second subpath lies inside the first
            // and crosses it once more, so it is left unpainted as a slot.
            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The stroked quadrilateral's points moved down by 0.27, for example (34.88, 53.6)
                // becomes (34.88, 53.88) and (50.87, 62.84) becomes (50.87, 63.11).
                moveTo(34.88f, 53.88f)
                lineTo(50.87f, 63.11f)
                curveTo(49.3f, 65.48f, 47.58f, 68.07f, 46.17f, 70.17f)
                lineTo(31.01f, 61.42f)
                curveTo(32.22f, 59.09f, 33.61f, 56.36f, 34.88f, 53.88f)
                close()
                // A rounded slot about 7 units long, from near (37, 60) to (44.6, 64.4); because
                // of the even-odd rule it shows as a hole in the fill.
                moveTo(38.28f, 59.57f)
                curveTo(37.8f, 59.3f, 37.19f, 59.46f, 36.91f, 59.94f)
                curveTo(36.64f, 60.42f, 36.8f, 61.03f, 37.28f, 61.3f)
                lineTo(43.24f, 64.75f)
                curveTo(43.72f, 65.02f, 44.33f, 64.86f, 44.61f, 64.38f)
                curveTo(44.89f, 63.9f, 44.72f, 63.29f, 44.24f, 63.02f)
                lineTo(38.28f, 59.57f)
                close()
            }
            // Filled like the path above, with a hole cut out by the even-odd rule.
            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The stroked region's outline moved down by 0.27, for example (37.77, 48.06)
                // becomes (37.77, 48.33) and (53.74, 49.72) becomes (53.74, 49.99).
                moveTo(38.0f, 47.87f)
                curveTo(37.92f, 48.02f, 37.84f, 48.17f, 37.77f, 48.33f)
                curveTo(37.43f, 48.99f, 37.02f, 49.8f, 36.55f, 50.72f)
                lineTo(52.8f, 60.1f)
                curveTo(53.36f, 59.24f, 53.86f, 58.47f, 54.26f, 57.85f)
                curveTo(54.31f, 57.79f, 54.35f, 57.72f, 54.39f, 57.66f)
                curveTo(57.25f, 53.24f, 57.82f, 52.35f, 53.74f, 49.99f)
                lineTo(44.52f, 44.67f)
                curveTo(40.72f, 42.48f, 40.3f, 43.31f, 38.0f, 47.87f)
                close()
                // A short rounded slot from about (45.3, 50.4) to (48.6, 52.4) inside the region,
                // left unpainted under the even-odd rule.
                moveTo(46.66f, 50.07f)
                curveTo(46.18f, 49.8f, 45.57f, 49.96f, 45.29f, 50.44f)
                curveTo(45.01f, 50.92f, 45.18f, 51.53f, 45.66f, 51.81f)
                lineTo(47.28f, 52.74f)
                curveTo(47.76f, 53.02f, 48.37f, 52.86f, 48.65f, 52.38f)
                curveTo(48.92f, 51.9f, 48.76f, 51.29f, 48.28f, 51.01f)
                lineTo(46.66f, 50.07f)
                close()
            }
        }.build()
        // The field was assigned just above, so it cannot be null here.
        return _carKey1!!
    }

/**
 * The underscore prefix would trip the object property naming inspection, so that inspection is
 * suppressed; the field starts null and holds the built image once the getter has run.
 */
@Suppress("ObjectPropertyName")
private var _carKey1: ImageVector? = null

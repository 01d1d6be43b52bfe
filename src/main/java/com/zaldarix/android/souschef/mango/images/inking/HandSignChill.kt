/*
 * Builds a 100 by 100 vector image once and exposes it as an extension property on
 * SousChef.Inking. The getter checks the private backing field first. Only when that field is null
 * does it run the Builder, add eight paths in call order (later ones paint over earlier ones),
 * build the ImageVector and store it, so later reads return the stored instance. Seven paths are
 * black 2-unit strokes with no fill, and the last is a solid black fill with no stroke.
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
 * Reading this property is the only way the image gets created here. defaultWidth and
 * defaultHeight of 100.dp match the 100 by 100 viewport, so one path unit equals one dp at default
 * size.
 */
val SousChef.Inking.HandSignChill: ImageVector
    get() {
        // Once an earlier read has set the field, the stored image is returned and none of the
        // path construction below runs.
        if (_HandSignChill != null) {
            return _HandSignChill!!
        }
        // Builder collects the paths in the order they are added inside apply, and build() turns
        // them into the ImageVector that is stored in the field.
        _HandSignChill = Builder(
            name = "Inking.HandSignChill", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
            viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // Open outline stroked 2 units wide, so it reaches 1 unit on each side of the curve.
            // Round caps give both loose ends half-circle tips of radius 1, and Miter joins with
            // limit 4 fall back to bevels only at very sharp corners.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(49.92f, 54.45f)
                curveTo(50.53f, 52.32f, 52.32f, 47.55f, 55.68f, 46.37f)
                curveTo(59.88f, 44.89f, 59.88f, 44.01f, 60.48f, 42.03f)
                curveTo(61.09f, 40.06f, 63.92f, 33.23f, 66.89f, 32.89f)
                curveTo(69.86f, 32.56f, 70.34f, 34.12f, 70.08f, 35.19f)
                curveTo(69.82f, 36.25f, 65.53f, 55.21f, 64.33f, 57.64f)
                curveTo(63.14f, 60.07f, 59.51f, 63.91f, 58.29f, 65.45f)
                curveTo(57.7f, 66.18f, 58.02f, 71.77f, 58.35f, 75.27f)
                curveTo(58.69f, 78.78f, 60.82f, 85.77f, 59.24f, 85.83f)
                curveTo(58.47f, 85.86f, 53.52f, 86.72f, 49.0f, 86.47f)
                curveTo(44.32f, 86.21f, 39.11f, 84.87f, 39.01f, 84.67f)
                curveTo(38.81f, 84.27f, 38.63f, 79.93f, 38.63f, 79.93f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This outline starts at (38.78, 82.2), not at the first path's end (38.63,
                // 79.93). The two are separate open strokes, so any join between them comes from
                // overlapping stroke width, not from a shared point.
                moveTo(38.78f, 82.2f)
                curveTo(38.54f, 77.8f, 37.7f, 70.49f, 36.92f, 69.01f)
                curveTo(35.95f, 67.16f, 29.85f, 62.33f, 29.11f, 53.47f)
                curveTo(28.36f, 44.62f, 26.75f, 19.78f, 27.17f, 17.85f)
                curveTo(27.59f, 15.92f, 28.04f, 12.13f, 30.5f, 12.27f)
                curveTo(32.96f, 12.4f, 34.06f, 14.98f, 34.55f, 20.76f)
                curveTo(35.04f, 26.54f, 35.64f, 40.85f, 35.64f, 40.85f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // A single short Bezier spanning about 3 units; with width 2 and round caps it
                // renders as a short dash with rounded tips.
                moveTo(33.62f, 44.69f)
                curveTo(34.15f, 44.07f, 35.25f, 42.68f, 35.37f, 42.05f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(58.65f, 31.62f)
                curveTo(58.61f, 33.95f, 59.33f, 44.24f, 59.33f, 44.24f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Closed outline of four straight sides joined by radius-4 arcs, forming a rounded
                // rectangle. Each arc has largeArc false and sweep true, so every corner takes the
                // short way round in the same turning direction.
                moveTo(46.99f, 26.78f)
                // lineTo to the same point adds a zero-length segment and changes nothing visible.
                lineTo(46.99f, 26.78f)
                // With both radii equal to 4 the arc is part of a circle, so its 133.64 x-axis
                // rotation has no effect on its shape, matching the 0 rotation of the next two
                // arcs.
                arcTo(4.0f, 4.0f, 133.64f, false, true, 51.21f, 30.56f)
                lineTo(51.69f, 39.55f)
                arcTo(4.0f, 4.0f, 0.0f, false, true, 47.92f, 43.76f)
                lineTo(47.92f, 43.76f)
                arcTo(4.0f, 4.0f, 0.0f, false, true, 43.71f, 39.98f)
                lineTo(43.22f, 31.0f)
                arcTo(4.0f, 4.0f, 133.64f, false, true, 46.99f, 26.78f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Same rounded-rectangle construction with corner radius 3.48. Tiny lineTo steps
                // such as 38.48 to 38.51 are short straight pieces between neighbouring corner
                // arcs.
                moveTo(38.48f, 26.81f)
                lineTo(38.51f, 26.81f)
                arcTo(3.48f, 3.48f, 131.89f, false, true, 42.18f, 30.1f)
                lineTo(42.72f, 40.12f)
                arcTo(3.48f, 3.48f, 131.89f, false, true, 39.44f, 43.78f)
                lineTo(39.4f, 43.79f)
                arcTo(3.48f, 3.48f, 131.89f, false, true, 35.73f, 40.5f)
                lineTo(35.19f, 30.48f)
                arcTo(3.48f, 3.48f, 131.89f, false, true, 38.48f, 26.81f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This closed shape rounds its ends with cubic curves instead of arcs. The final
                // lineTo back to the start point makes the closing edge explicit before close().
                moveTo(50.79f, 30.25f)
                curveTo(50.67f, 28.11f, 52.31f, 26.28f, 54.46f, 26.16f)
                curveTo(56.73f, 26.04f, 58.62f, 27.88f, 58.6f, 30.16f)
                curveTo(58.56f, 33.28f, 58.56f, 37.58f, 58.75f, 41.07f)
                curveTo(58.86f, 43.18f, 57.28f, 45.1f, 55.17f, 45.21f)
                curveTo(53.21f, 45.32f, 51.53f, 43.81f, 51.42f, 41.85f)
                lineTo(50.79f, 30.25f)
                close()
            }
            // Only filled shape in this image: fill is solid black and stroke is null, so
            // strokeLineWidth 0 and the Butt cap have no effect. With NonZero fill, every region
            // the outline encloses is painted.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(68.15f, 83.49f)
                curveTo(70.84f, 80.3f, 63.46f, 78.94f, 58.9f, 78.43f)
                // Two points 0.05 apart on the same row, (59.44, 86.76) and (59.49, 86.76), form a
                // nearly flat bottom edge before the closing curve.
                lineTo(59.44f, 86.76f)
                lineTo(59.49f, 86.76f)
                curveTo(61.69f, 86.55f, 65.92f, 86.14f, 68.15f, 83.49f)
                close()
            }
        }
            .build()
        // Returns the instance just stored, so the first read and every later read hand back the
        // same object.
        return _HandSignChill!!
    }

/**
 * Backing cache for the getter above; private to this file and null until the first read builds
 * the image.
 */
private var _HandSignChill: ImageVector? = null

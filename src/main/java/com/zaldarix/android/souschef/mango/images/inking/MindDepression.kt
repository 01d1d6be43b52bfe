/*
 * Supplies a 100 by 100 line drawing as a Compose ImageVector, exposed as an extension property on
 * SousChef.Inking. The getter builds the vector with ImageVector.Builder the first time it is read
 * and stores it in a private file-level field. Once that field is set, later reads return the
 * stored instance instead of building again. The paths are painted in the order they are added, so
 * later ones sit on top of earlier ones. They are a large closed outline, a filled band along its
 * lower edge, short open strokes inside it, a second closed shape, and three short strokes that
 * start on that shape.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Callers always get a non-null ImageVector, while the nullable backing field stays private to
 * this file.
 */
public val SousChef.Inking.MindDepression: ImageVector
    get() {
        // A set field means the vector was built on an earlier read, so it is returned without
        // repeating the path construction below.
        if (_MindDepression != null) {
            return _MindDepression!!

        }
        // The viewport equals the default size in dp, so one path unit is one dp at natural size.
        // Drawn at 24dp, everything scales by 0.24, and a point at 50,50 lands at 12,12 dp.
        _MindDepression = ImageVector.Builder(
            name = "Inking.MindDepression", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
            viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // No fill argument is passed, so this closed outline shows only as its 2-unit black
            // stroke. Round joins smooth the corners where one curve meets the next.
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Each curveTo is an absolute cubic Bezier taking two control points and then the
                // end point. The last curve ends exactly at this start point, so close() adds only
                // a zero-length segment.
                moveTo(43.89f, 78.43f)
                curveTo(43.39f, 77.83f, 45.78f, 71.48f, 43.85f, 70.87f)
                curveTo(41.92f, 70.27f, 34.08f, 73.65f, 32.5f, 71.33f)
                curveTo(30.93f, 69.01f, 31.41f, 65.1f, 31.41f, 65.1f)
                // The first control point equals the current point 31.41,65.1, so the direction
                // leaving this point comes from the second control point alone.
                curveTo(31.41f, 65.1f, 29.94f, 64.63f, 29.73f, 63.81f)
                curveTo(29.53f, 62.98f, 31.0f, 61.84f, 31.0f, 61.84f)
                curveTo(31.0f, 61.84f, 29.38f, 61.59f, 29.13f, 60.39f)
                curveTo(28.88f, 59.19f, 30.88f, 57.32f, 29.6f, 57.0f)
                curveTo(28.32f, 56.69f, 23.77f, 57.58f, 25.31f, 53.87f)
                curveTo(26.68f, 50.57f, 31.07f, 44.42f, 30.72f, 42.84f)
                curveTo(29.94f, 39.32f, 28.99f, 33.88f, 32.37f, 28.65f)
                curveTo(35.74f, 23.42f, 47.08f, 15.93f, 56.77f, 18.53f)
                curveTo(65.52f, 20.89f, 71.65f, 25.54f, 74.38f, 34.24f)
                curveTo(77.11f, 42.94f, 75.79f, 50.12f, 71.42f, 55.8f)
                curveTo(67.05f, 61.49f, 63.32f, 65.33f, 63.33f, 70.73f)
                curveTo(63.33f, 76.13f, 64.05f, 76.86f, 63.93f, 78.06f)
                curveTo(63.85f, 78.83f, 59.79f, 80.45f, 54.54f, 80.53f)
                curveTo(49.28f, 80.62f, 44.97f, 79.72f, 43.89f, 78.43f)
                close()
            }
            // Unlike the other paths, this one has both a fill and a stroke in solid black.
            // Because it is painted after the first outline, it covers that outline wherever the
            // two overlap.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The band spans roughly y 77.23 to 83.49, and its final curve returns to
                // 63.53,78.56 before close().
                moveTo(63.53f, 78.56f)
                curveTo(63.53f, 78.56f, 57.31f, 83.49f, 45.46f, 82.85f)
                curveTo(39.15f, 82.51f, 32.59f, 80.64f, 36.39f, 78.73f)
                curveTo(39.28f, 77.28f, 43.62f, 77.23f, 43.62f, 77.23f)
                curveTo(43.62f, 77.23f, 42.08f, 79.8f, 48.96f, 80.45f)
                curveTo(50.84f, 80.62f, 52.88f, 80.93f, 57.77f, 80.32f)
                curveTo(61.65f, 79.84f, 63.53f, 78.56f, 63.53f, 78.56f)
                close()
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This path is a single open curve with no close(), so it is only stroked, and the
                // round cap rounds off both of its ends. The next five paths follow the same
                // pattern at other spots inside the first outline.
                moveTo(46.1f, 57.26f)
                curveTo(46.41f, 58.65f, 46.11f, 60.14f, 46.41f, 61.46f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(59.19f, 53.9f)
                curveTo(59.52f, 55.4f, 59.18f, 56.96f, 59.5f, 58.42f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(53.4f, 49.09f)
                curveTo(53.7f, 50.46f, 53.59f, 51.91f, 53.89f, 53.25f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(47.38f, 47.78f)
                curveTo(47.55f, 48.53f, 47.74f, 49.74f, 47.55f, 50.52f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(40.61f, 47.34f)
                curveTo(40.9f, 48.62f, 41.02f, 51.41f, 40.68f, 52.74f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This is the shortest of the inner strokes, running from 62.74,47.25 to
                // 63.07,49.32.
                moveTo(62.74f, 47.25f)
                curveTo(62.6f, 47.82f, 62.94f, 48.73f, 63.07f, 49.32f)
            }
            // This is the only path that uses DefaultStrokeLineCap instead of StrokeCap.Round.
            // Because the subpath is closed, it has no free ends for a cap to shape.
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Several curves here repeat the current point as their first control point, such
                // as 53.02,29.07 and 62.96,32.95. The last curve ends back at 40.19,33.29.
                moveTo(40.19f, 33.29f)
                curveTo(40.19f, 33.29f, 40.04f, 32.04f, 40.21f, 30.65f)
                curveTo(40.48f, 28.55f, 41.6f, 25.71f, 45.55f, 24.73f)
                curveTo(50.13f, 23.59f, 53.02f, 29.07f, 53.02f, 29.07f)
                curveTo(53.02f, 29.07f, 56.26f, 26.67f, 59.41f, 28.05f)
                curveTo(63.16f, 29.69f, 62.96f, 32.95f, 62.96f, 32.95f)
                curveTo(62.96f, 32.95f, 66.26f, 32.99f, 67.46f, 36.02f)
                curveTo(68.67f, 39.05f, 67.46f, 43.05f, 63.88f, 43.64f)
                curveTo(60.3f, 44.24f, 51.74f, 44.27f, 47.04f, 43.66f)
                curveTo(40.02f, 42.74f, 36.95f, 44.8f, 36.0f, 38.71f)
                curveTo(35.46f, 35.26f, 40.19f, 33.29f, 40.19f, 33.29f)
                close()
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This stroke starts at 62.98,33.12, just beside the point 62.96,32.95 on the
                // closed shape above. The strokes at 40.0,33.41 and 53.46,28.78 likewise start
                // near 40.19,33.29 and 53.02,29.07.
                moveTo(62.98f, 33.12f)
                curveTo(62.98f, 33.12f, 63.16f, 34.09f, 62.99f, 35.01f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(40.0f, 33.41f)
                curveTo(41.36f, 32.83f, 41.86f, 32.6f, 42.53f, 32.48f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(53.46f, 28.78f)
                curveTo(52.96f, 29.34f, 52.09f, 29.77f, 51.78f, 30.48f)
            }
        }
        .build()
        // The field was assigned from build() just above, so it holds the new vector at this
        // point.
        return _MindDepression!!
    }

/**
 * The field stays null until the first read of MindDepression and then holds the built vector for
 * later reads.
 */
private var _MindDepression: ImageVector? = null

/*
 * Builds a 100 by 100 vector image once and hands back the same instance on every later read,
 * through an extension property on SousChef.Inking. The getter checks a file-private nullable
 * field. On the first read it assembles the paths with the ImageVector Builder, stores the built
 * image in that field and returns it. Most paths are open black strokes 2 units wide with round
 * caps and joins; three are filled shapes.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter builds the image on its first read only. The field below is the only state it shares
 * with later reads.
 */
public val SousChef.Inking.PowerBoat1: ImageVector
    get() {
        // On every read after the first, the field is already set, so the getter returns at once
        // without rebuilding.
        if (_PowerBoat1 != null) {
            // The non-null assertion holds because the field was checked on the line above and
            // nothing in this getter clears it.
            return _PowerBoat1!!
        }
        // The viewport matches the default size, so one path unit maps to one dp at default size;
        // a point at x 50f is drawn at 50.dp.
        _PowerBoat1 = Builder(name = "Inking.PowerBoat1", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // This first outline is never closed and has no fill, so only its stroke is drawn, and
            // the NonZero fill type has no effect.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(19.28f, 64.21f)
                curveTo(15.76f, 62.28f, 10.69f, 62.99f, 9.85f, 62.53f)
                curveTo(8.64f, 61.87f, 8.83f, 56.81f, 9.34f, 56.15f)
                curveTo(9.85f, 55.49f, 16.87f, 55.55f, 16.87f, 55.55f)
                lineTo(16.57f, 51.84f)
                curveTo(18.05f, 51.08f, 24.06f, 48.9f, 36.29f, 46.27f)
                curveTo(48.51f, 43.65f, 77.32f, 42.8f, 90.2f, 42.7f)
                curveTo(90.0f, 43.91f, 87.83f, 48.44f, 80.8f, 56.81f)
                curveTo(77.4f, 60.86f, 73.18f, 63.01f, 68.98f, 64.21f)
            }
            // It starts at 9.85,62.53, a point the first path passes through, so the two strokes
            // meet there.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(9.85f, 62.53f)
                curveTo(12.76f, 61.75f, 19.26f, 62.16f, 22.43f, 64.84f)
            }
            // It is a single curve from 47.99,65.93 up to 82.75,53.96, drawn apart from the other
            // outlines.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(47.99f, 65.93f)
                curveTo(58.07f, 65.64f, 73.45f, 64.14f, 82.75f, 53.96f)
            }
            // This wavy line runs from x 8 to x 89.1, with y swinging between about 64.5 and 67.3
            // on each curve.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(8.0f, 67.31f)
                curveTo(11.27f, 66.79f, 17.66f, 63.76f, 21.28f, 64.56f)
                curveTo(24.07f, 65.18f, 27.48f, 67.44f, 30.09f, 67.31f)
                curveTo(34.9f, 67.08f, 37.55f, 64.13f, 42.44f, 64.58f)
                curveTo(46.26f, 64.93f, 49.0f, 67.19f, 52.99f, 67.31f)
                curveTo(57.96f, 67.47f, 62.06f, 64.52f, 67.1f, 64.56f)
                curveTo(69.73f, 64.58f, 72.67f, 67.05f, 78.01f, 66.92f)
                curveTo(83.35f, 66.8f, 83.92f, 64.58f, 89.1f, 64.56f)
            }
            // It starts at 16.87,55.55, where a curve of the first path ends, so the two strokes
            // join.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(16.87f, 55.55f)
                curveTo(22.86f, 55.47f, 30.99f, 53.95f, 31.8f, 54.34f)
                curveTo(32.61f, 54.73f, 34.0f, 57.12f, 36.07f, 57.98f)
                curveTo(38.14f, 58.84f, 70.56f, 55.67f, 83.6f, 53.17f)
            }
            // It starts at 31.8,54.34, a point on the previous path, and adds a short straight
            // segment from there.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(31.8f, 54.34f)
                lineTo(39.46f, 58.03f)
            }
            // This small closed shape spans only about x 28.73 to 30.58. With both fill and a
            // 2.60072-wide stroke it draws as a solid blob. No cap or join is passed, so the
            // Builder defaults apply.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.60072f, pathFillType = NonZero) {
                moveTo(30.58f, 59.42f)
                curveTo(30.58f, 58.7f, 30.36f, 58.52f, 30.28f, 58.46f)
                curveTo(30.13f, 58.35f, 29.85f, 58.27f, 29.42f, 58.27f)
                curveTo(29.27f, 58.27f, 29.19f, 58.3f, 29.13f, 58.33f)
                curveTo(29.07f, 58.37f, 29.01f, 58.43f, 28.94f, 58.52f)
                curveTo(28.8f, 58.73f, 28.73f, 59.05f, 28.76f, 59.31f)
                curveTo(28.77f, 59.43f, 28.85f, 59.66f, 29.03f, 59.86f)
                curveTo(29.2f, 60.04f, 29.34f, 60.08f, 29.42f, 60.08f)
                curveTo(29.65f, 60.08f, 30.0f, 59.98f, 30.28f, 59.77f)
                curveTo(30.58f, 59.55f, 30.58f, 59.4f, 30.58f, 59.42f)
                close()
            }
            // It is a second small filled and stroked shape of the same kind, near x 22.89 to
            // 24.81.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.60072f, pathFillType = NonZero) {
                moveTo(24.34f, 60.4f)
                curveTo(24.81f, 59.85f, 24.77f, 59.58f, 24.75f, 59.48f)
                curveTo(24.71f, 59.3f, 24.55f, 59.06f, 24.22f, 58.78f)
                curveTo(24.11f, 58.68f, 24.02f, 58.65f, 23.96f, 58.63f)
                curveTo(23.89f, 58.62f, 23.8f, 58.62f, 23.69f, 58.65f)
                curveTo(23.45f, 58.72f, 23.19f, 58.92f, 23.04f, 59.13f)
                curveTo(22.97f, 59.23f, 22.88f, 59.46f, 22.89f, 59.72f)
                curveTo(22.89f, 59.97f, 22.98f, 60.1f, 23.04f, 60.15f)
                curveTo(23.21f, 60.3f, 23.54f, 60.45f, 23.9f, 60.47f)
                curveTo(24.26f, 60.5f, 24.36f, 60.38f, 24.34f, 60.4f)
                close()
            }
            // This draws the outline of the same closed shape that the next path fills, traced in
            // the opposite direction.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(58.29f, 36.58f)
                lineTo(68.4f, 43.17f)
                curveTo(60.66f, 43.17f, 42.65f, 43.93f, 32.54f, 46.98f)
                curveTo(35.02f, 45.33f, 51.36f, 37.14f, 58.29f, 36.58f)
                close()
            }
            // With EvenOdd, points inside both the outer subpath and the inner one at 117 are
            // covered twice and stay unfilled. That cuts a hole; for example, 60,40 lies inside
            // both and is left clear.
            path(fill = SolidColor(Color(0xFF000000)), pathFillType = EvenOdd) {
                moveTo(68.4f, 43.17f)
                lineTo(58.29f, 36.58f)
                curveTo(51.36f, 37.14f, 35.02f, 45.33f, 32.54f, 46.98f)
                curveTo(42.65f, 43.93f, 60.66f, 43.17f, 68.4f, 43.17f)
                close()
                // This inner closed subpath lies wholly within the outer shape, spanning about x
                // 56.4 to 62.4 and y 37.5 to 42.5.
                moveTo(60.46f, 42.0f)
                curveTo(60.8f, 42.44f, 61.42f, 42.53f, 61.86f, 42.19f)
                curveTo(62.31f, 41.86f, 62.39f, 41.24f, 62.06f, 40.79f)
                curveTo(61.74f, 40.37f, 61.05f, 39.73f, 60.3f, 39.15f)
                curveTo(59.54f, 38.57f, 58.58f, 37.95f, 57.69f, 37.65f)
                curveTo(57.17f, 37.48f, 56.6f, 37.76f, 56.43f, 38.28f)
                curveTo(56.25f, 38.8f, 56.53f, 39.37f, 57.06f, 39.55f)
                curveTo(57.63f, 39.74f, 58.38f, 40.2f, 59.08f, 40.74f)
                curveTo(59.79f, 41.28f, 60.31f, 41.79f, 60.46f, 42.0f)
                close()
            }
        }.build()
        // The assertion holds because the field was assigned just above.
        return _PowerBoat1!!
    }

/**
 * The field stays null until the first read of the property, and nothing in this file resets it
 * afterward.
 */
private var _PowerBoat1: ImageVector? = null

/*
 * Builds a 100 by 100 dp vector image from paths and caches it, so the build runs only on the
 * first read of the property and later reads return the stored instance. The getter checks the
 * private file-level field `_Deadline`. Only when that field is null does it run an
 * ImageVector.Builder, add every path in drawing order, build, store the result in the field and
 * return it. All paths but one are black outlines of width 2 with round caps, some open and some
 * closed; the remaining path has a fill and no stroke, so it is painted solid black.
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
 * Extension property on SousChef.Inking, so callers read it as SousChef.Inking.Deadline; it has no
 * backing field of its own and keeps its value in _Deadline.
 */
val SousChef.Inking.Deadline: ImageVector
    get() {
        // Once a build has been stored, every later read returns that same ImageVector without
        // rebuilding it.
        _Deadline?.let {
            return it
        }
        // The viewport and the default size are both 100, so one viewport unit maps to one dp at
        // the default size; drawn at 200 dp, each unit becomes 2 dp.
        _Deadline = ImageVector.Builder(
            name = "Inking.Deadline",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Open stroke of three cubic curves from (26.13, 56.77) to (77.08, 37.02); since there
            // is no close(), the round caps finish both free ends.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(26.13f, 56.77f)
                curveTo(28.83f, 71.25f, 39.97f, 81.41f, 56.23f, 80.25f)
                curveTo(72.5f, 79.01f, 83.9f, 65.39f, 81.67f, 49.76f)
                curveTo(81.21f, 46.55f, 80.2f, 42.8f, 77.08f, 37.02f)
            }
            // Closed loop of four cubic curves that starts and ends at (80.84, 48.63); close()
            // joins the ends with the line join rather than leaving two caps.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(80.84f, 48.63f)
                curveTo(83.07f, 64.26f, 71.67f, 77.88f, 55.4f, 79.12f)
                curveTo(39.15f, 80.28f, 28.21f, 71.17f, 26.0f, 55.47f)
                curveTo(23.79f, 39.77f, 35.17f, 26.21f, 51.44f, 24.98f)
                curveTo(67.71f, 23.74f, 78.61f, 33.0f, 80.84f, 48.63f)
                close()
            }
            // Open stroke made of a line, two curves and a line, running from (44.05, 79.16) to
            // (35.77, 74.3); the ends are not joined.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(44.05f, 79.16f)
                lineTo(39.83f, 87.58f)
                curveTo(39.0f, 89.26f, 36.85f, 89.89f, 34.94f, 89.01f)
                curveTo(33.33f, 88.2f, 32.53f, 86.47f, 32.94f, 84.93f)
                lineTo(35.77f, 74.3f)
            }
            // Same command sequence as the previous path (line, two curves, line), running from
            // (63.42, 77.97) to (71.54, 72.73), also left open.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(63.42f, 77.97f)
                lineTo(67.64f, 86.88f)
                curveTo(68.49f, 88.7f, 70.64f, 89.55f, 72.49f, 88.86f)
                curveTo(74.1f, 88.27f, 74.91f, 86.66f, 74.49f, 85.02f)
                lineTo(71.54f, 72.73f)
            }
            // Closed outline whose points all lie within about x 21 to 46 and y 17 to 37, built
            // from curves and one straight edge.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(28.05f, 20.33f)
                curveTo(33.43f, 16.91f, 40.94f, 18.3f, 45.28f, 23.35f)
                curveTo(45.66f, 23.79f, 45.53f, 24.44f, 45.05f, 24.76f)
                lineTo(26.25f, 36.9f)
                curveTo(25.81f, 37.18f, 25.21f, 37.07f, 24.93f, 36.63f)
                curveTo(21.31f, 30.93f, 22.61f, 23.84f, 28.05f, 20.33f)
                close()
            }
            // Closed outline whose points all lie within about x 61 to 85 and y 17 to 38, with the
            // same curve, line, curve pattern as the previous path.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(78.81f, 20.92f)
                curveTo(73.77f, 17.12f, 66.78f, 17.4f, 62.33f, 21.34f)
                curveTo(61.49f, 22.08f, 61.66f, 23.38f, 62.55f, 24.06f)
                lineTo(80.5f, 37.72f)
                curveTo(80.93f, 38.05f, 81.55f, 37.97f, 81.86f, 37.52f)
                curveTo(85.43f, 32.21f, 84.2f, 25.04f, 78.81f, 20.92f)
                close()
            }
            // A second closed loop that starts and ends at (75.71, 49.08), with all its points
            // between about x 29 and 78, so it sits inside the larger loop drawn earlier.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(75.71f, 49.08f)
                curveTo(77.52f, 61.97f, 68.15f, 73.2f, 54.75f, 74.24f)
                curveTo(41.35f, 75.28f, 32.86f, 67.98f, 31.05f, 55.08f)
                curveTo(29.23f, 42.18f, 38.61f, 30.95f, 52.01f, 29.91f)
                curveTo(65.4f, 28.87f, 73.9f, 36.18f, 75.71f, 49.08f)
                close()
            }
            // Open stroke from (48.61, 55.53) to (50.05, 49.93); its first control point equals
            // the start point, so the curve leaves in the direction of the second control point.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(48.61f, 55.53f)
                curveTo(48.61f, 55.53f, 47.94f, 55.11f, 45.14f, 51.51f)
                curveTo(41.83f, 47.77f, 40.96f, 46.21f, 41.19f, 45.87f)
                curveTo(41.53f, 45.4f, 48.66f, 49.17f, 50.05f, 49.93f)
            }
            // The only filled path: fill is black, stroke is null and stroke width is 0, so this
            // outline is painted as a solid area. It is drawn after the stroke above, so it paints
            // over that stroke where they overlap; the default line cap has no effect because
            // nothing is stroked.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(47.98f, 53.99f)
                lineTo(42.57f, 47.28f)
                lineTo(50.06f, 49.88f)
                curveTo(49.83f, 50.11f, 49.21f, 50.72f, 48.5f, 51.39f)
                curveTo(47.79f, 52.05f, 47.86f, 53.4f, 47.98f, 53.99f)
                close()
            }
            // Small closed loop whose points lie between x 48.09 and 54.44 and between y 49.96 and
            // 56.66.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(54.44f, 53.5f)
                curveTo(54.44f, 55.28f, 52.9f, 56.66f, 51.07f, 56.5f)
                curveTo(49.23f, 56.41f, 48.1f, 55.46f, 48.09f, 53.67f)
                curveTo(48.09f, 51.88f, 49.22f, 49.96f, 51.06f, 50.05f)
                curveTo(52.91f, 50.14f, 54.43f, 51.71f, 54.44f, 53.5f)
                close()
            }
            // Open stroke from (51.04, 50.12) to (54.05, 55.28), again with the first control
            // point equal to the start point.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(51.04f, 50.12f)
                curveTo(51.04f, 50.12f, 53.83f, 48.39f, 57.93f, 45.93f)
                curveTo(62.03f, 43.48f, 66.56f, 40.1f, 67.28f, 41.11f)
                curveTo(67.98f, 42.19f, 62.81f, 47.06f, 61.65f, 48.13f)
                curveTo(60.49f, 49.2f, 56.03f, 53.68f, 54.05f, 55.28f)
            }
        }.build()
        // The field was assigned just above, so the not-null assertion holds here and the caller
        // gets the instance that was just cached.
        return _Deadline!!
    }

/**
 * Suppresses the naming lint for the underscore-prefixed property that serves as the cache for
 * Deadline.
 */
@Suppress("ObjectPropertyName")
private var _Deadline: ImageVector? = null

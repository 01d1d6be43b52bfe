/*
 * Builds a 100 by 100 vector image from fifteen black paths on first access, then stores it in a
 * file-level variable so every later read returns the same ImageVector. The getter checks that
 * variable first. When it is empty, an ImageVector.Builder adds the paths one after another inside
 * apply, and build produces the result. Twelve paths are stroke-only lines with rounded caps, two
 * are closed shapes that are both filled and outlined, and the last is a fill-only polygon. Paths
 * are painted in the order they are added, so where they overlap, later ones cover earlier ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Stays null until the first read of TeaPot. The getter below is the only code that writes it, and
 * it only ever assigns the built vector.
 */
private var _TeaPot: ImageVector? = null


/**
 * The receiver is never read inside the getter, so every access through SousChef.Inking shares the
 * one cached image.
 */
val SousChef.Inking.TeaPot: ImageVector
    get() {
        if (_TeaPot != null) {
            // The !! is needed because the compiler cannot smart-cast a mutable top-level var
            // after the null check.
            return _TeaPot!!
        }
        // The 100dp default size matches the 100-unit viewport, so one path unit is one dp at
        // default size. Drawn at 200dp, every coordinate scales by two, and the 2-unit strokes
        // render 4dp wide.
        _TeaPot = Builder(
            name = "Inking.TeaPot",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Each curveTo is a cubic Bézier: the first two points are control points and the last
            // pair is the new endpoint. This open stroke runs from (64.56, 34.48) down to (72.45,
            // 73.04), across through (44.52, 78.18) and up to (24.67, 47.42). Because fill is
            // null, its inside stays unpainted.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(64.56f, 34.48f)
                curveTo(66.54f, 36.73f, 70.78f, 43.52f, 71.92f, 52.74f)
                curveTo(73.33f, 64.27f, 73.51f, 71.36f, 72.45f, 73.04f)
                curveTo(71.38f, 74.73f, 59.15f, 78.81f, 44.52f, 78.18f)
                curveTo(29.9f, 77.56f, 22.63f, 72.87f, 22.27f, 71.0f)
                curveTo(21.92f, 69.14f, 23.34f, 51.77f, 24.67f, 47.42f)
            }
            // Open curve from (22.51, 66.57) to (72.84, 68.14) that dips to about y 73 in the
            // middle. This keeps it just above the lowest part of the first path.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(22.51f, 66.57f)
                curveTo(24.87f, 68.66f, 32.6f, 72.92f, 44.68f, 73.17f)
                curveTo(59.78f, 73.49f, 70.48f, 70.66f, 72.84f, 68.14f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(67.75f, 38.69f)
                curveTo(68.69f, 38.22f, 71.67f, 37.31f, 76.0f, 37.45f)
                curveTo(81.41f, 37.63f, 86.38f, 42.95f, 84.87f, 49.43f)
                curveTo(83.36f, 55.91f, 74.16f, 60.76f, 73.1f, 64.22f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(66.36f, 48.85f)
                // The last control point and the endpoint share x 67.8, so the stroke arrives at
                // (67.8, 56.57) travelling straight down.
                curveTo(66.94f, 50.27f, 67.8f, 52.89f, 67.8f, 56.57f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(64.27f, 43.78f)
                // This stroke is only about 1.5 units long. With a 2-unit width and round caps, it
                // renders as a short rounded dash.
                curveTo(64.49f, 44.2f, 64.82f, 44.76f, 64.87f, 45.19f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(70.08f, 43.88f)
                curveTo(70.7f, 42.97f, 72.83f, 41.36f, 76.33f, 42.22f)
                curveTo(80.72f, 43.3f, 81.65f, 48.98f, 78.99f, 52.14f)
                curveTo(76.87f, 54.67f, 73.84f, 57.32f, 72.6f, 58.32f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Starts at (23.95, 51.0), swings left to about x 14.3, then comes back right to
                // end at (27.03, 40.38).
                moveTo(23.95f, 51.0f)
                curveTo(23.21f, 48.06f, 21.14f, 42.49f, 18.21f, 40.88f)
                curveTo(14.29f, 38.72f, 14.54f, 37.64f, 15.33f, 36.57f)
                curveTo(16.12f, 35.49f, 20.22f, 34.63f, 22.52f, 36.06f)
                curveTo(24.35f, 37.21f, 26.38f, 39.37f, 27.03f, 40.38f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(15.27f, 36.98f)
                // Short curve from (15.27, 36.98) to (22.03, 35.99). The control point at (23.54,
                // 37.41) bows it downward between those ends.
                curveTo(15.56f, 38.1f, 23.54f, 37.41f, 22.03f, 35.99f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Starts at (27.18, 40.04), close to where the line-122 path ends, and rises to
                // (31.68, 33.77), close to the lower left of the ring drawn next.
                moveTo(27.18f, 40.04f)
                curveTo(29.37f, 36.27f, 31.11f, 34.65f, 31.68f, 33.77f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The final curve ends back at the start, (43.76, 24.03). So close() adds no
                // visible segment, but it turns the meeting point into a line join instead of two
                // round caps.
                moveTo(43.76f, 24.03f)
                curveTo(37.96f, 24.77f, 33.64f, 30.01f, 31.91f, 32.5f)
                curveTo(30.91f, 33.8f, 34.28f, 36.38f, 46.57f, 36.81f)
                curveTo(58.85f, 37.24f, 64.45f, 35.16f, 65.03f, 34.08f)
                curveTo(65.6f, 33.0f, 61.72f, 27.98f, 59.14f, 26.25f)
                curveTo(56.55f, 24.53f, 51.02f, 23.09f, 43.76f, 24.03f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(63.39f, 31.22f)
                curveTo(63.19f, 31.54f, 61.94f, 32.31f, 58.49f, 32.82f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(33.82f, 30.39f)
                curveTo(34.41f, 31.04f, 37.22f, 32.44f, 43.72f, 32.84f)
            }
            // Filled and outlined shape spanning roughly x 44.4 to 53.2 and y 19 to 27. The 2-unit
            // stroke extends 1 unit beyond the fill on every side, and its lower edge overlaps the
            // ring's top near y 24.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(45.28f, 19.82f)
                curveTo(44.42f, 20.49f, 45.38f, 23.78f, 45.97f, 25.34f)
                curveTo(46.91f, 27.22f, 50.46f, 26.38f, 51.05f, 26.13f)
                curveTo(51.65f, 25.88f, 53.22f, 21.15f, 52.48f, 20.11f)
                curveTo(51.74f, 19.08f, 46.37f, 18.98f, 45.28f, 19.82f)
                close()
            }
            // Closed and filled, so there are no open ends for a cap to shape. That is why the
            // default cap here looks the same as the round caps used elsewhere.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(32.75f, 78.45f)
                curveTo(26.59f, 76.58f, 22.24f, 72.62f, 22.24f, 71.73f)
                // Straight segment from (22.24, 71.73) to (24.22, 73.47), between two curves.
                lineTo(24.22f, 73.47f)
                curveTo(25.72f, 74.38f, 29.41f, 76.39f, 32.16f, 77.14f)
                curveTo(35.6f, 78.09f, 42.05f, 79.04f, 51.42f, 79.04f)
                curveTo(60.78f, 79.04f, 68.01f, 75.66f, 70.97f, 74.6f)
                curveTo(73.94f, 73.53f, 72.55f, 71.6f, 73.13f, 71.77f)
                curveTo(74.25f, 72.09f, 75.48f, 72.46f, 76.54f, 73.23f)
                curveTo(78.14f, 74.39f, 78.2f, 76.97f, 69.26f, 79.04f)
                curveTo(60.31f, 81.12f, 43.48f, 81.71f, 32.75f, 78.45f)
                close()
            }
            // Stroke is null and the width is 0, so only the interior is painted and no outline
            // grows it. It sits over the area between the line-122 and line-128 curves.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(17.64f, 35.12f)
                lineTo(14.86f, 35.94f)
                // Keeps x at 14.86 and moves only y, from 35.94 to 37.13.
                verticalLineTo(37.13f)
                lineTo(16.57f, 37.9f)
                lineTo(19.98f, 37.78f)
                lineTo(22.49f, 36.7f)
                lineTo(23.39f, 35.94f)
                lineTo(20.68f, 34.86f)
                // This returns to the starting point, so close() ends the shape without adding any
                // length.
                lineTo(17.64f, 35.12f)
                close()
            }
        }.build()

        // The build result was assigned just above, so the value is present on this path.
        return _TeaPot!!
    }

/*
 * Defines a vector drawing named "Inking.Triangle" on a 100 by 100 viewport and exposes it as an
 * extension property on SousChef.Inking. The getter builds the ImageVector on its first call,
 * stores it in the private _Triangle, and returns that same instance on every later call. Most
 * paths are black 2-unit strokes with no fill, three of them with round caps, and the last path is
 * a small filled polygon.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

// Built once on first access and reused afterwards.
private var _Triangle: ImageVector? = null

/**
 * The getter returns the cached vector if one exists; otherwise it adds each path to the builder
 * inside apply, then calls build(). Paths are drawn in the order they are added, so later paths
 * paint over earlier ones.
 */
public val SousChef.Inking.Triangle: ImageVector
    get() {
        if (_Triangle != null) {
            return _Triangle!!
        }

        // The viewport size equals the default size, so one viewport unit is one dp at default
        // size. If the vector is drawn at 200dp, each unit scales to 2dp, and the 2f stroke width
        // becomes 4dp.
        _Triangle = ImageVector.Builder(
            name = "Inking.Triangle",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // No fill is given, so only the outline is painted. PathFillType.NonZero would only
            // affect the result if a fill were set.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Each curveTo takes two control points and then an end point. The path is never
                // closed, so both ends of this stroke stay open.
                moveTo(50.83f, 36.03f)
                curveTo(45.35f, 31.42f, 34.35f, 22.41f, 31.91f, 22.1f)
                curveTo(28.87f, 21.7f, 26.96f, 32.93f, 26.39f, 36.03f)
                curveTo(25.82f, 39.13f, 21.50f, 63.29f, 21.08f, 65.24f)
                curveTo(20.40f, 68.39f, 14.44f, 68.69f, 15.43f, 63.63f)
                curveTo(16.29f, 58.34f, 18.26f, 46.02f, 19.48f, 40.70f)
                curveTo(21.01f, 34.04f, 23.61f, 15.02f, 30.44f, 15.70f)
                curveTo(37.14f, 16.36f, 47.68f, 26.17f, 50.65f, 28.40f)
                curveTo(53.03f, 30.18f, 55.44f, 32.44f, 56.15f, 33.14f)

            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(55.23f, 40.13f)
                curveTo(59.35f, 43.62f, 69.77f, 50.39f, 70.43f, 52.77f)
                curveTo(71.49f, 56.60f, 65.11f, 57.66f, 58.64f, 60.22f)
                curveTo(55.13f, 61.61f, 22.73f, 72.55f, 22.18f, 72.70f)
                curveTo(20.75f, 73.10f, 19.98f, 75.94f, 21.68f, 77.89f)
                curveTo(23.39f, 79.84f, 25.23f, 78.36f, 31.64f, 76.55f)
                curveTo(38.04f, 74.75f, 74.39f, 62.64f, 77.03f, 59.15f)
                curveTo(79.66f, 55.65f, 78.42f, 51.52f, 73.54f, 47.35f)
                curveTo(69.64f, 44.02f, 62.82f, 38.52f, 60.55f, 36.67f)

            }

            // This short stroke lies inside the area covered by the filled polygon added last,
            // which spans x 20.72 to 24.65 and y 72.69 to 78.80. That polygon is drawn over it.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(21.50f, 73.11f)
                curveTo(22.45f, 72.15f, 23.67f, 73.07f, 24.09f, 74.26f)
                curveTo(24.92f, 76.63f, 24.90f, 79.42f, 22.75f, 78.68f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                pathFillType = PathFillType.NonZero,
            ) {
                // This is the only stroked path that calls close(). Its last curve already ends at
                // the start point (77.75, 17.42), so close() only joins the two ends.
                moveTo(77.75f, 17.42f)
                curveTo(76.18f, 17.83f, 52.07f, 35.50f, 40.81f, 44.05f)
                curveTo(38.42f, 45.85f, 40.96f, 50.71f, 44.00f, 48.63f)
                curveTo(45.61f, 47.52f, 78.65f, 23.2f, 80.75f, 20.94f)
                curveTo(82.85f, 18.67f, 79.71f, 16.91f, 77.75f, 17.42f)
                close()
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(61.41f, 36.01f)
                curveTo(66.1f, 39.56f, 76.45f, 48.09f, 77.88f, 51.43f)
                curveTo(79.31f, 54.76f, 78.12f, 57.91f, 77.12f, 59.02f)

            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(26.61f, 17.67f)
                curveTo(27.99f, 16.04f, 29.57f, 14.36f, 32.87f, 15.06f)
                curveTo(38.01f, 16.15f, 50.31f, 26.47f, 57.15f, 32.08f)

            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(18.49f, 67.5f)
                curveTo(20.37f, 67.14f, 21.61f, 66.28f, 22.3f, 61.93f)
                curveTo(24.13f, 50.39f, 28.47f, 28.0f, 29.46f, 25.32f)
                curveTo(30.44f, 22.65f, 32.28f, 21.85f, 34.66f, 23.46f)

            }

            // Round caps extend each end by half the stroke width, which is 1 unit here. For
            // example, this segment is about 1.07 units long, so it shows as a rounded mark about
            // 3.07 units long.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(62.33f, 19.35f)
                lineTo(62.09f, 20.39f)

            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(51.73f, 19.35f)
                lineTo(53.08f, 21.34f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(57.34f, 17.09f)
                lineTo(57.88f, 20.67f)

            }

            // This path is fill-only, with no stroke. Because it is added last, it paints on top
            // of every earlier path.
            path(
                fill = SolidColor(Color.Black),
            ) {
                moveTo(20.72f, 74.17f)
                lineTo(22.46f, 72.69f)
                lineTo(24.26f, 74.17f)
                lineTo(24.65f, 77.13f)
                lineTo(24.26f, 78.80f)
                lineTo(22.46f, 78.54f)
                lineTo(20.72f, 76.55f)
                // The vertical line at x 20.72 returns from y 76.55 to 74.17, which is the start
                // point, so the polygon is already closed before close().
                verticalLineTo(74.17f)
                close()
            }
        }.build()

        // _Triangle was assigned just above, so this returns the newly built vector.
        return _Triangle!!
    }

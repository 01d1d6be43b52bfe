/*
 * Supplies a black 100 by 100 dp vector image as an extension property on SousChef.Inking, built
 * on first read and cached after that. The getter checks a file-private variable, and on a miss
 * runs ImageVector.Builder over a 100 by 100 viewport, so one path unit equals one dp at default
 * size. It adds filled paths and 2-unit stroked paths in order, stores the built result and
 * returns it. Most shapes come in left and right pairs roughly mirrored about x ≈ 50.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built image after the first read, and null means not yet built. It is private to this
 * file, so only the getter below writes it.
 */
private var _Crayfish: ImageVector? = null

public val SousChef.Inking.Crayfish: ImageVector
    get() {
        // Returns the cached instance without rebuilding. The !! is required because Kotlin will
        // not smart-cast a mutable top-level var after a null check.
        if (_Crayfish != null) {
            return _Crayfish!!
        }

        // Paths are drawn in the order they are added, so a later path paints over an earlier one
        // where they overlap.
        _Crayfish = ImageVector.Builder("Inking.Crayfish",
            defaultWidth = 100.dp, defaultHeight = 100.dp,
            viewportWidth = 100f, viewportHeight = 100f
        ).apply {
            // Closed filled outline in the upper left, spanning about x 21.5 to 35 and y 19.9 to
            // 31.8. The steps from (29.97, 22.4) back to (26.24, 22.4) cut a small notch down into
            // its top edge, reaching y 25.4.
            path(
                fill = SolidColor(Color.Black)
            ) {
                moveTo(26.24f, 22.4f)
                lineTo(22.08f, 20.31f)
                curveTo(21.96f, 20.24f, 21.81f, 20.32f, 21.8f, 20.46f)
                curveTo(21.5f, 24.37f, 22.41f, 31.66f, 28.37f, 31.71f)
                curveTo(34.33f, 31.76f, 35.04f, 24.17f, 34.64f, 20.09f)
                curveTo(34.63f, 19.95f, 34.47f, 19.87f, 34.35f, 19.94f)
                lineTo(29.97f, 22.4f)
                curveTo(29.65f, 22.57f, 29.46f, 22.91f, 29.46f, 23.27f)
                verticalLineTo(24.36f)
                curveTo(29.46f, 24.57f, 29.39f, 24.78f, 29.27f, 24.95f)
                lineTo(29.04f, 25.27f)
                curveTo(28.68f, 25.76f, 27.98f, 25.82f, 27.54f, 25.4f)
                lineTo(27.1f, 24.98f)
                curveTo(26.9f, 24.8f, 26.79f, 24.53f, 26.79f, 24.26f)
                verticalLineTo(23.3f)
                curveTo(26.79f, 22.92f, 26.58f, 22.57f, 26.24f, 22.4f)
                close()
            }
            // Open stroke with no fill, running from inside the bottom of the first shape at
            // (28.94, 31.28) to (40.43, 44.22), next to where the large outline below begins at
            // (40.38, 43.87).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f
            ) {
                moveTo(28.94f, 31.28f)
                curveTo(29.69f, 35.42f, 33.11f, 44.22f, 40.43f, 44.22f)
            }
            // Upper-right counterpart of the first filled shape, with its own notch between (73.2,
            // 20.73) and (76.83, 21.61).
            path(
                fill = SolidColor(Color.Black)
            ) {
                moveTo(76.83f, 21.61f)
                lineTo(81.36f, 20.54f)
                curveTo(81.5f, 20.51f, 81.62f, 20.63f, 81.6f, 20.77f)
                curveTo(80.97f, 24.63f, 78.39f, 31.51f, 72.58f, 30.16f)
                curveTo(66.78f, 28.82f, 67.86f, 21.27f, 69.2f, 17.4f)
                curveTo(69.25f, 17.27f, 69.42f, 17.23f, 69.52f, 17.33f)
                lineTo(73.2f, 20.73f)
                curveTo(73.47f, 20.98f, 73.58f, 21.35f, 73.5f, 21.7f)
                lineTo(73.24f, 22.77f)
                curveTo(73.19f, 22.97f, 73.21f, 23.19f, 73.29f, 23.38f)
                lineTo(73.44f, 23.74f)
                curveTo(73.67f, 24.3f, 74.34f, 24.53f, 74.86f, 24.22f)
                lineTo(75.39f, 23.92f)
                curveTo(75.62f, 23.78f, 75.79f, 23.55f, 75.86f, 23.29f)
                lineTo(76.08f, 22.35f)
                curveTo(76.17f, 21.99f, 76.46f, 21.7f, 76.83f, 21.61f)
                close()
            }
            // Joins the right shape at (72.45, 29.16) to (60.7, 44.21), close to the right side of
            // the large outline at (59.9, 43.87).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f
            ) {
                moveTo(72.45f, 29.16f)
                curveTo(72.45f, 33.72f, 68.02f, 44.21f, 60.7f, 44.21f)
            }
            // Round caps end this open curve with semicircles of half the stroke width, here 1
            // unit. The other strokes use the default butt cap, which stops flat at the endpoints.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(40.33f, 22.36f)
                curveTo(42.84f, 22.52f, 48.45f, 23.77f, 48.45f, 32.13f)
            }
            // Closed stroked loop spanning about x 40.9 to 48.5 and y 26.5 to 34.6. With no fill,
            // only its outline shows.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f
            ) {
                moveTo(41.77f, 28.51f)
                curveTo(42.39f, 26.51f, 46.31f, 26.76f, 47.57f, 28.51f)
                curveTo(49.02f, 30.52f, 49.18f, 34.4f, 45.14f, 34.61f)
                curveTo(41.43f, 34.8f, 40.99f, 31.02f, 41.77f, 28.51f)
                close()
            }
            // Right-hand match of the round-capped curve, running from (60.18, 21.18) down to
            // (52.68, 32.13).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(60.18f, 21.18f)
                curveTo(57.68f, 21.35f, 52.68f, 23.77f, 52.68f, 32.13f)
            }
            // Right-hand loop, matching the one that starts at (41.77, 28.51).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f
            ) {
                moveTo(59.36f, 28.51f)
                curveTo(58.74f, 26.51f, 54.82f, 26.76f, 53.56f, 28.51f)
                curveTo(52.11f, 30.52f, 51.95f, 34.4f, 55.99f, 34.61f)
                curveTo(59.7f, 34.8f, 60.14f, 31.02f, 59.36f, 28.51f)
                close()
            }
            // Largest outline, a closed stroked contour from y 32.83 at the top to about 81 at the
            // bottom, centred near x 50.1. It runs down the right side first, then back up the
            // left.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f
            ) {
                moveTo(40.38f, 43.87f)
                curveTo(40.78f, 37.87f, 46.09f, 32.83f, 50.04f, 32.83f)
                curveTo(53.99f, 32.83f, 59.49f, 37.87f, 59.9f, 43.87f)
                curveTo(60.22f, 48.7f, 60.22f, 51.12f, 58.07f, 57.07f)
                curveTo(55.91f, 63.01f, 55.19f, 64.19f, 55.58f, 68.44f)
                curveTo(55.98f, 72.69f, 58.0f, 75.36f, 58.07f, 77.26f)
                curveTo(58.13f, 79.15f, 58.0f, 81.18f, 56.5f, 79.68f)
                // This short line joins two curve ends. The left side at (43.77, 79.68) has no
                // matching step.
                lineTo(56.46f, 79.63f)
                curveTo(54.95f, 78.13f, 52.77f, 75.95f, 50.18f, 75.95f)
                curveTo(47.57f, 75.95f, 45.28f, 78.17f, 43.77f, 79.68f)
                curveTo(42.27f, 81.18f, 42.14f, 79.15f, 42.2f, 77.26f)
                curveTo(42.27f, 75.37f, 44.3f, 72.69f, 44.69f, 68.44f)
                curveTo(45.08f, 64.19f, 44.36f, 63.01f, 42.2f, 57.07f)
                curveTo(40.05f, 51.12f, 40.05f, 48.7f, 40.38f, 43.87f)
                close()
            }
            // Solid band across the bottom of the outline, from y 70.82 to about 80, covering the
            // stroke where the two meet.
            path(
                fill = SolidColor(Color.Black)
            ) {
                moveTo(56.05f, 70.82f)
                lineTo(44.62f, 71.11f)
                curveTo(43.54f, 72.43f, 42.21f, 78.0f, 42.31f, 79.04f)
                curveTo(42.4f, 80.08f, 43.73f, 79.37f, 44.62f, 78.66f)
                curveTo(45.52f, 77.95f, 47.32f, 76.02f, 50.24f, 75.73f)
                curveTo(53.17f, 75.45f, 56.48f, 79.32f, 57.28f, 79.79f)
                curveTo(58.09f, 80.27f, 57.94f, 76.87f, 57.61f, 75.73f)
                curveTo(57.35f, 74.83f, 56.46f, 72.08f, 56.05f, 70.82f)
                close()
            }
            // Filled patch inside the outline between y 51.15 and 63.88. Its sides are straight
            // lines from (41.87, 54.32) to (44.93, 63.88) and from (55.2, 63.88) to (58.47,
            // 53.66).
            path(
                fill = SolidColor(Color.Black)
            ) {
                moveTo(49.95f, 51.37f)
                curveTo(46.85f, 51.15f, 43.27f, 53.24f, 41.87f, 54.32f)
                lineTo(44.93f, 63.88f)
                curveTo(47.77f, 58.68f, 54.05f, 60.05f, 55.2f, 63.88f)
                lineTo(58.47f, 53.66f)
                curveTo(56.92f, 52.99f, 53.05f, 51.59f, 49.95f, 51.37f)
                close()
            }
            // Fills the top cap of the outline, from y 32.84 down to the curve through (50.05,
            // 42.91).
            path(
                fill = SolidColor(Color.Black)
            ) {
                moveTo(50.05f, 42.91f)
                curveTo(45.67f, 42.91f, 41.51f, 45.94f, 40.28f, 47.33f)
                curveTo(39.52f, 39.32f, 44.46f, 33.37f, 50.05f, 32.84f)
                curveTo(57.4f, 32.84f, 59.67f, 42.11f, 59.89f, 46.74f)
                curveTo(58.43f, 45.46f, 54.43f, 42.91f, 50.05f, 42.91f)
                close()
            }
            // Solid circle of radius 2.5 centred at (58.5, 28.5). The pen moves to its right edge
            // at (61, 28.5), the first arc goes 5 units left to (56, 28.5), and the second arc
            // returns. It is split in two because a single arc whose end equals its start draws
            // nothing.
            path(
                fill = SolidColor(Color.Black)
            ) {
                moveTo(58.5f, 28.5f)
                moveToRelative(2.5f, 0f)
                arcToRelative(2.5f, 2.5f, 0f, isMoreThanHalf = true, isPositiveArc = false, -5.0f, 0f)
                arcToRelative(2.5f, 2.5f, 0f, isMoreThanHalf = true, isPositiveArc = false, 5.0f, 0f)
            }
            // Circle of radius 2.5 centred at (42.5, 28.5), starting from its left edge at (40,
            // 28.5). Its arcs sweep the opposite way from the circle above but still close into a
            // full circle.
            path(
                fill = SolidColor(Color.Black)
            ) {
                moveTo(42.5f, 28.5f)
                moveToRelative(-2.5f, 0f)
                arcToRelative(2.5f, 2.5f, 0f, isMoreThanHalf = true, isPositiveArc = true, 5.0f, 0f)
                arcToRelative(2.5f, 2.5f, 0f, isMoreThanHalf = true, isPositiveArc = true, -5.0f, 0f)
            }
        }.build()

        // Non-null here because the assignment above has just run. The !! is needed only because
        // the var cannot be smart-cast.
        return _Crayfish!!
    }

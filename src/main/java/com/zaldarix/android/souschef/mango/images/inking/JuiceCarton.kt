/*
 * Builds a line-drawn vector icon and exposes it as an extension property on SousChef.Inking. The
 * getter assembles twelve black paths on a 100 by 100 viewport the first time it is read. It
 * stores the result in a private file-level field and returns that same ImageVector on later
 * reads. Eleven paths are stroke-only and one is both filled and stroked. All twelve share a
 * 2-unit stroke width and the library's default cap, join and fill type.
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
 * Read-only extension property whose getter does the caching itself, so callers never build the
 * vector directly and need not manage the field below.
 */
public val SousChef.Inking.JuiceCarton: ImageVector
    get() {
        // The explicit non-null assertion is needed because Kotlin cannot smart-cast a mutable
        // top-level var after a null check.
        if (_JuiceCarton != null) return _JuiceCarton!!
        // The viewport and default size are both 100, so one path unit equals one dp at default
        // size; drawn at 50dp, the x coordinate 26.33 lands at about 13.17dp.
        _JuiceCarton = ImageVector.Builder(
            name = "Inking.JuiceCarton",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Closed outline running from x 26.33 to 40.19 and y 29.4 to about 86.5; with fill
            // null only its edge is stroked, and close() joins the last curve back to the start at
            // 26.33, 63.12.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Several curves here have control points on one x value, so they draw straight
                // vertical runs while keeping the curve command.
                moveTo(26.33f, 63.12f)
                curveTo(26.33f, 64.85f, 26.22f, 75.32f, 26.33f, 80.38f)
                curveTo(26.33f, 80.57f, 26.44f, 80.74f, 26.61f, 80.82f)
                lineTo(38.33f, 86.52f)
                curveTo(38.99f, 86.84f, 39.77f, 86.36f, 39.76f, 85.62f)
                curveTo(39.74f, 79.45f, 39.72f, 69.07f, 39.77f, 66.7f)
                curveTo(39.84f, 63.47f, 40.19f, 58.39f, 40.19f, 55.96f)
                verticalLineTo(48.44f)
                verticalLineTo(35.72f)
                curveTo(36.07f, 33.66f, 27.67f, 29.51f, 27.06f, 29.4f)
                curveTo(26.28f, 29.26f, 26.33f, 37.79f, 26.33f, 40.59f)
                curveTo(26.34f, 42.93f, 26.33f, 57.33f, 26.33f, 63.12f)
                close()
            }
            // Open path that starts at 38.92, 86.71, next to the first outline's bottom corner,
            // and ends at 40.47, 35.58, next to its top right vertex, so the two read as sharing
            // edges without being one shape.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(38.92f, 86.71f)
                curveTo(43.58f, 85.3f, 54.73f, 82.93f, 56.42f, 82.65f)
                curveTo(57.83f, 82.42f, 62.07f, 81.39f, 64.99f, 80.66f)
                curveTo(65.89f, 80.43f, 66.52f, 79.6f, 66.5f, 78.67f)
                curveTo(66.4f, 72.54f, 66.54f, 62.13f, 66.54f, 59.33f)
                curveTo(66.54f, 55.15f, 66.54f, 45.98f, 66.54f, 45.63f)
                curveTo(66.54f, 45.35f, 66.54f, 34.9f, 66.54f, 29.59f)
                curveTo(66.54f, 29.53f, 66.48f, 29.49f, 66.41f, 29.5f)
                lineTo(40.47f, 35.58f)
            }
            // Short open stroke ending at 66.47, 29.47, which meets the top of the previous path
            // near 66.54, 29.59.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(60.43f, 26.73f)
                curveTo(62.42f, 27.41f, 66.41f, 28.91f, 66.47f, 29.47f)
            }
            // Open stroke from 27.27, 29.4, beside the first outline's top corner at 27.06, 29.4,
            // rising rightward to 56.98, 25.12.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(27.27f, 29.4f)
                curveTo(27.76f, 29.33f, 38.37f, 27.15f, 40.68f, 26.8f)
                curveTo(43.0f, 26.45f, 47.75f, 25.42f, 49.08f, 25.12f)
                curveTo(50.87f, 24.71f, 53.33f, 23.78f, 53.96f, 23.99f)
                curveTo(54.47f, 24.16f, 56.19f, 24.81f, 56.98f, 25.12f)
            }
            // Open stroke roughly parallel to the one above, from 34.64, 32.77 to 56.28, 27.43.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(34.64f, 32.77f)
                curveTo(34.99f, 32.7f, 37.45f, 32.0f, 39.49f, 31.72f)
                curveTo(41.53f, 31.44f, 45.53f, 30.46f, 46.44f, 30.17f)
                curveTo(47.18f, 29.95f, 53.31f, 28.25f, 56.28f, 27.43f)
            }
            // Dips from near the first outline's top corner down to y 45.69 at x 33.83, then rises
            // to 40.4, 36.07 near that outline's right edge.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(27.69f, 29.96f)
                curveTo(28.44f, 31.77f, 30.06f, 35.74f, 30.57f, 37.2f)
                curveTo(31.2f, 39.03f, 32.0f, 41.54f, 32.23f, 42.26f)
                curveTo(32.56f, 43.31f, 33.29f, 45.81f, 33.83f, 45.69f)
                curveTo(34.38f, 45.58f, 36.55f, 40.73f, 37.17f, 39.94f)
                curveTo(37.79f, 39.15f, 39.58f, 37.03f, 40.4f, 36.07f)
            }
            // Short stroke from y 32.77 to 44.29 that sits inside the dip drawn by the previous
            // path.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(33.73f, 32.77f)
                curveTo(33.85f, 35.28f, 34.01f, 40.56f, 33.73f, 41.63f)
                curveTo(33.46f, 42.69f, 33.29f, 43.85f, 33.24f, 44.29f)
            }
            // Closed loop spanning about x 46 to 62 and y 48 to 70, lying within the horizontal
            // range of the second path (40.47 to 66.54).
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(51.46f, 48.73f)
                curveTo(52.0f, 48.16f, 52.76f, 48.42f, 53.07f, 48.62f)
                curveTo(54.64f, 47.98f, 55.24f, 49.73f, 55.7f, 51.42f)
                curveTo(56.16f, 53.11f, 58.12f, 55.48f, 60.12f, 58.95f)
                curveTo(62.13f, 62.42f, 60.1f, 64.93f, 59.42f, 66.3f)
                curveTo(58.75f, 67.67f, 58.46f, 69.29f, 56.06f, 69.34f)
                curveTo(53.72f, 69.38f, 53.29f, 69.62f, 51.92f, 69.95f)
                curveTo(50.55f, 70.27f, 49.19f, 69.01f, 47.6f, 66.54f)
                curveTo(46.01f, 64.06f, 46.62f, 60.58f, 47.3f, 59.21f)
                curveTo(47.98f, 57.84f, 49.17f, 55.57f, 49.76f, 53.41f)
                curveTo(50.36f, 51.25f, 50.79f, 49.44f, 51.46f, 48.73f)
                close()
            }
            // Open stroke starting at 53.27, 46.7, just above the closed loop, and winding up to
            // 55.87, 39.4.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(53.27f, 46.7f)
                curveTo(52.75f, 46.93f, 51.81f, 47.46f, 52.23f, 47.81f)
                curveTo(52.75f, 48.25f, 53.13f, 47.97f, 53.3f, 47.33f)
                curveTo(53.47f, 46.69f, 53.56f, 43.55f, 54.22f, 41.83f)
                curveTo(54.75f, 40.45f, 55.54f, 39.64f, 55.87f, 39.4f)
            }
            // Open stroke that starts near the loop's top at 53.91, 48.37, reaches out to 60.4,
            // 43.77 and curls back to finish at 55.02, 47.01.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(53.91f, 48.37f)
                curveTo(59.01f, 51.17f, 59.64f, 45.75f, 60.4f, 43.77f)
                curveTo(59.72f, 43.7f, 58.01f, 43.67f, 56.62f, 44.21f)
                curveTo(55.23f, 44.74f, 54.08f, 47.16f, 53.75f, 48.22f)
                curveTo(53.76f, 48.27f, 53.81f, 48.35f, 53.9f, 48.2f)
                curveTo(54.01f, 48.02f, 54.39f, 47.22f, 55.02f, 47.01f)
            }
            // The only path with a fill, so the region it encloses renders solid black as well as
            // outlined; DefaultFillType is the non-zero winding rule.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The straight segment from 39.77, 87.15 to 66.24, 80.32 forms the long lower
                // edge, and the curves out to x about 75 close the shape back at 55.68, 87.15.
                moveTo(55.68f, 87.15f)
                curveTo(51.29f, 87.38f, 43.17f, 86.94f, 39.77f, 87.15f)
                lineTo(66.24f, 80.32f)
                curveTo(67.2f, 80.44f, 69.55f, 80.75f, 71.24f, 81.03f)
                curveTo(75.64f, 81.76f, 72.43f, 83.14f, 71.24f, 83.63f)
                curveTo(70.5f, 83.94f, 61.17f, 86.87f, 55.68f, 87.15f)
                close()
            }
            // Closed outline spanning x 56.44 to 74.81 and y 12.78 to about 29.4, the highest
            // shape in the viewport.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Its lower corners near 56.44, 27.64 and 60.12, 28.04 sit next to where the fifth
                // path ends at 56.28, 27.43.
                moveTo(62.47f, 18.29f)
                lineTo(60.12f, 28.04f)
                curveTo(59.02f, 29.4f, 56.73f, 27.88f, 56.44f, 27.64f)
                curveTo(57.21f, 24.51f, 58.58f, 17.68f, 59.2f, 15.72f)
                curveTo(60.12f, 12.78f, 62.12f, 12.92f, 63.21f, 12.78f)
                lineTo(73.78f, 13.87f)
                curveTo(74.14f, 13.88f, 74.81f, 14.18f, 74.59f, 15.27f)
                curveTo(74.37f, 16.35f, 73.38f, 17.27f, 72.92f, 17.3f)
                curveTo(71.5f, 17.07f, 68.02f, 16.56f, 65.42f, 16.3f)
                curveTo(62.82f, 16.05f, 62.61f, 17.52f, 62.47f, 18.29f)
                close()
            }
        }.build()
        // Returns the instance stored just above, so the first call and every later call hand back
        // the same object.
        return _JuiceCarton!!
    }

/**
 * File-private cache for the getter; it is null until the first read and is not reset anywhere in
 * this file.
 */
private var _JuiceCarton: ImageVector? = null

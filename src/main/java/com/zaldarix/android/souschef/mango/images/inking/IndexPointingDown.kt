/*
 * Builds a 100-by-100 black line drawing as an ImageVector and exposes it as an extension property
 * on SousChef.Inking. The first read assembles five paths: two open curves drawn as strokes and
 * three closed shapes drawn as fills. It then stores the result in a private file-level variable,
 * and later reads return that stored instance. The filled shapes draw their lines as closed
 * ribbons about two units wide, which matches the 2.0 stroke width of the stroked paths, so both
 * kinds of line look the same thickness.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter builds the vector lazily and builds it only while the cache is null, so the path data
 * below runs once per process in normal use.
 */
public val SousChef.Inking.IndexPointingDown: ImageVector
    get() {
        if (_IndexPointingDown != null) {
            // A smart cast is not possible here because the cache is a mutable top-level var, so
            // the non-null assertion is needed even after the null check.
            return _IndexPointingDown!!
        }
        // The viewport is 100 by 100 and matches the 100dp default size, so at default size one
        // path unit is one dp. For example, 2.0f of stroke width renders 2dp wide.
        _IndexPointingDown = Builder(
            name = "Inking.IndexPointingDown", defaultWidth = 100.0.dp, defaultHeight =
            100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // This is an open stroke of two cubic curves from (62.11, 66.31) to (55.49, 72.01).
            // Round caps put a half-disc of radius 1 on each end.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                4.0f, pathFillType = NonZero
            ) {
                moveTo(62.11f, 66.31f)
                curveTo(62.54f, 68.21f, 62.77f, 72.23f, 60.31f, 73.13f)
                curveTo(57.32f, 74.22f, 55.71f, 72.57f, 55.49f, 72.01f)
            }
            // This is the longest open stroke, seven cubic curves from (39.02, 34.0) to (67.88,
            // 64.38). Butt caps end the line flush at both endpoints and add no cap beyond them.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                2.0f, strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                4.0f, pathFillType = NonZero
            ) {
                moveTo(39.02f, 34.0f)
                curveTo(37.18f, 34.5f, 32.62f, 35.2f, 29.02f, 34.0f)
                curveTo(24.52f, 32.5f, 32.52f, 25.5f, 41.02f, 20.5f)
                curveTo(47.82f, 16.5f, 55.18f, 14.5f, 58.02f, 14.0f)
                curveTo(58.66f, 18.49f, 60.24f, 28.61f, 61.47f, 33.2f)
                curveTo(63.0f, 38.95f, 67.41f, 44.69f, 69.21f, 47.96f)
                curveTo(73.1f, 55.01f, 72.68f, 60.57f, 71.28f, 62.71f)
                curveTo(70.16f, 64.42f, 68.54f, 64.53f, 67.88f, 64.38f)
            }
            // This is a filled path of three closed subpaths. Under NonZero fill, the subpaths
            // join where they touch into one continuous 2-unit-wide line.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                4.0f, pathFillType = NonZero
            ) {
                // These two curves bulge out to about (67.7, 60.76) between points 2 units apart,
                // from (68.89, 61.51) to (66.94, 61.95). That forms a rounded end cap of radius
                // about 1 for the ribbon that follows.
                moveTo(68.89f, 61.51f)
                curveTo(68.77f, 60.97f, 68.24f, 60.64f, 67.7f, 60.76f)
                curveTo(67.16f, 60.88f, 66.82f, 61.41f, 66.94f, 61.95f)
                lineTo(68.89f, 61.51f)
                close()
                // Each ribbon runs out along one edge, crosses a short straight end, and comes
                // back along a parallel edge. Here the ends (65.77, 67.62) to (66.45, 69.49) and
                // (68.89, 61.51) to (66.94, 61.95) are each about 2 units long.
                moveTo(66.94f, 61.95f)
                curveTo(67.14f, 62.82f, 67.28f, 64.17f, 67.11f, 65.37f)
                curveTo(66.93f, 66.62f, 66.47f, 67.36f, 65.77f, 67.62f)
                lineTo(66.45f, 69.49f)
                curveTo(68.22f, 68.85f, 68.87f, 67.13f, 69.09f, 65.66f)
                curveTo(69.3f, 64.15f, 69.12f, 62.54f, 68.89f, 61.51f)
                lineTo(66.94f, 61.95f)
                close()
                // This ribbon starts on the same two points that ended the previous one, so the
                // two pieces meet without a gap.
                moveTo(65.77f, 67.62f)
                curveTo(63.56f, 68.42f, 63.25f, 67.49f, 63.31f, 67.66f)
                lineTo(61.45f, 68.39f)
                curveTo(61.95f, 69.66f, 63.74f, 70.49f, 66.45f, 69.49f)
                lineTo(65.77f, 67.62f)
                close()
            }
            // This is the largest filled path. It starts with a rounded cap and then chains
            // ribbons whose shared end edges link them into one line.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                4.0f, pathFillType = NonZero
            ) {
                // Two curves run from x = 55.94 to x = 53.94 through y = 63.36, making a
                // half-round cap of radius 1 at the top of the first ribbon.
                moveTo(55.94f, 64.36f)
                curveTo(55.94f, 63.81f, 55.49f, 63.36f, 54.94f, 63.36f)
                curveTo(54.39f, 63.36f, 53.94f, 63.81f, 53.94f, 64.36f)
                horizontalLineTo(55.94f)
                close()
                // Short closed two-point subpaths like this one sit at the points where the
                // ribbons below meet one another.
                moveTo(54.94f, 86.0f)
                lineTo(55.92f, 86.18f)
                lineTo(54.94f, 86.0f)
                close()
                moveTo(48.35f, 88.36f)
                lineTo(47.36f, 88.46f)
                verticalLineTo(88.46f)
                lineTo(48.35f, 88.36f)
                close()
                moveTo(37.19f, 68.71f)
                lineTo(37.74f, 69.54f)
                verticalLineTo(69.54f)
                lineTo(37.19f, 68.71f)
                close()
                moveTo(31.68f, 62.83f)
                lineTo(30.84f, 62.29f)
                horizontalLineTo(30.84f)
                lineTo(31.68f, 62.83f)
                close()
                moveTo(42.69f, 50.2f)
                lineTo(43.68f, 50.33f)
                lineTo(42.69f, 50.2f)
                close()
                // This ribbon runs from y = 64.36 down to about y = 86. Its two edges stay about 2
                // units apart in x, from 53.94 to 55.94.
                moveTo(53.94f, 64.36f)
                curveTo(53.94f, 69.09f, 54.12f, 73.58f, 54.2f, 77.32f)
                curveTo(54.29f, 81.11f, 54.28f, 84.05f, 53.96f, 85.82f)
                lineTo(55.92f, 86.18f)
                curveTo(56.3f, 84.17f, 56.29f, 81.0f, 56.2f, 77.27f)
                curveTo(56.11f, 73.49f, 55.94f, 69.06f, 55.94f, 64.36f)
                horizontalLineTo(53.94f)
                close()
                // This ribbon starts on the edge (53.96, 85.82) to (55.92, 86.18), where the
                // previous ribbon ended, and curves round to the edge that begins at (49.35,
                // 88.25).
                moveTo(53.96f, 85.82f)
                curveTo(53.6f, 87.75f, 52.35f, 88.63f, 51.22f, 88.85f)
                curveTo(50.64f, 88.97f, 50.12f, 88.9f, 49.78f, 88.74f)
                curveTo(49.46f, 88.59f, 49.37f, 88.41f, 49.35f, 88.25f)
                lineTo(47.36f, 88.46f)
                curveTo(47.47f, 89.49f, 48.15f, 90.19f, 48.95f, 90.56f)
                curveTo(49.73f, 90.92f, 50.69f, 91.0f, 51.61f, 90.81f)
                curveTo(53.49f, 90.45f, 55.41f, 88.97f, 55.92f, 86.18f)
                lineTo(53.96f, 85.82f)
                close()
                // This ribbon climbs from y = 88.25 back up to y = 68.71. Its width is set by the
                // 2-unit horizontal step from 47.74 to 45.74.
                moveTo(49.35f, 88.25f)
                curveTo(49.1f, 85.86f, 47.74f, 71.82f, 47.74f, 68.71f)
                horizontalLineTo(45.74f)
                curveTo(45.74f, 71.95f, 47.11f, 86.13f, 47.36f, 88.46f)
                lineTo(49.35f, 88.25f)
                close()
                moveTo(47.74f, 68.71f)
                curveTo(47.74f, 67.2f, 47.79f, 65.32f, 47.67f, 63.85f)
                curveTo(47.61f, 63.13f, 47.5f, 62.4f, 47.27f, 61.82f)
                curveTo(47.06f, 61.28f, 46.57f, 60.51f, 45.59f, 60.51f)
                verticalLineTo(62.51f)
                curveTo(45.3f, 62.51f, 45.29f, 62.25f, 45.42f, 62.56f)
                curveTo(45.53f, 62.85f, 45.62f, 63.33f, 45.68f, 64.02f)
                curveTo(45.79f, 65.37f, 45.74f, 67.09f, 45.74f, 68.71f)
                horizontalLineTo(47.74f)
                close()
                // The short horizontal piece at (45.59, 60.51) to (45.59, 62.51) serves as this
                // ribbon's straight end, and the ribbon then sweeps left to (36.63, 67.88).
                moveTo(45.59f, 60.51f)
                curveTo(45.15f, 60.51f, 44.74f, 60.7f, 44.46f, 60.87f)
                curveTo(44.15f, 61.05f, 43.82f, 61.3f, 43.5f, 61.57f)
                curveTo(42.85f, 62.11f, 42.11f, 62.85f, 41.34f, 63.61f)
                curveTo(39.77f, 65.18f, 38.09f, 66.9f, 36.63f, 67.88f)
                lineTo(37.74f, 69.54f)
                curveTo(39.41f, 68.42f, 41.25f, 66.53f, 42.76f, 65.03f)
                curveTo(43.53f, 64.25f, 44.22f, 63.58f, 44.78f, 63.1f)
                curveTo(45.07f, 62.86f, 45.3f, 62.7f, 45.47f, 62.59f)
                curveTo(45.67f, 62.47f, 45.69f, 62.51f, 45.59f, 62.51f)
                verticalLineTo(60.51f)
                close()
                // This ribbon loops down and back up to the edge near (32.52, 63.37) to (30.84,
                // 62.29), which the next ribbon reuses.
                moveTo(36.63f, 67.88f)
                curveTo(35.5f, 68.64f, 33.89f, 68.44f, 32.82f, 67.51f)
                curveTo(32.3f, 67.06f, 31.95f, 66.48f, 31.86f, 65.82f)
                curveTo(31.76f, 65.16f, 31.9f, 64.34f, 32.52f, 63.37f)
                lineTo(30.84f, 62.29f)
                curveTo(30.0f, 63.6f, 29.7f, 64.9f, 29.88f, 66.11f)
                curveTo(30.05f, 67.3f, 30.68f, 68.3f, 31.51f, 69.02f)
                curveTo(33.14f, 70.43f, 35.74f, 70.9f, 37.74f, 69.54f)
                lineTo(36.63f, 67.88f)
                close()
                moveTo(32.52f, 63.37f)
                curveTo(33.89f, 61.24f, 36.42f, 58.97f, 38.8f, 56.72f)
                curveTo(39.97f, 55.62f, 41.1f, 54.53f, 41.96f, 53.5f)
                curveTo(42.8f, 52.51f, 43.53f, 51.42f, 43.68f, 50.33f)
                lineTo(41.7f, 50.06f)
                curveTo(41.64f, 50.54f, 41.25f, 51.25f, 40.44f, 52.21f)
                curveTo(39.65f, 53.14f, 38.6f, 54.16f, 37.43f, 55.26f)
                curveTo(35.15f, 57.41f, 32.38f, 59.89f, 30.84f, 62.29f)
                lineTo(32.52f, 63.37f)
                close()
                // This last ribbon runs from (43.68, 50.33) up to about y = 23.4. It is closed by
                // the edge (36.95, 23.44) to (35.04, 24.03), which is about 2 units long.
                moveTo(43.68f, 50.33f)
                curveTo(43.75f, 49.87f, 43.69f, 49.21f, 43.59f, 48.52f)
                curveTo(43.49f, 47.79f, 43.32f, 46.89f, 43.11f, 45.89f)
                curveTo(42.67f, 43.87f, 42.04f, 41.36f, 41.33f, 38.68f)
                curveTo(39.91f, 33.34f, 38.14f, 27.34f, 36.95f, 23.44f)
                lineTo(35.04f, 24.03f)
                curveTo(36.23f, 27.91f, 37.98f, 33.88f, 39.4f, 39.2f)
                curveTo(40.11f, 41.86f, 40.73f, 44.34f, 41.15f, 46.31f)
                curveTo(41.36f, 47.29f, 41.52f, 48.13f, 41.61f, 48.8f)
                curveTo(41.71f, 49.5f, 41.73f, 49.9f, 41.7f, 50.06f)
                lineTo(43.68f, 50.33f)
                close()
            }
            // Paths are painted in the order they are added to the builder, so this solid patch is
            // drawn over anything earlier that shares its area.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                4.0f, pathFillType = NonZero
            ) {
                // The closed outline passes through (35.8, 24.29) and (38.47, 33.92) and returns
                // to (28.14, 32.93). This covers the region near where the stroke at 39 begins and
                // turns.
                moveTo(28.14f, 32.93f)
                curveTo(26.89f, 31.08f, 32.73f, 26.4f, 35.8f, 24.29f)
                lineTo(38.47f, 33.92f)
                curveTo(35.55f, 34.36f, 29.4f, 34.79f, 28.14f, 32.93f)
                close()
            }
        }
            .build()
        // The assertion holds because the assignment above has just set the cache.
        return _IndexPointingDown!!
    }

/**
 * This field holds the single built ImageVector shared by every read of the property. It stays
 * null until the first read.
 */
@Suppress("ObjectPropertyName")
private var _IndexPointingDown: ImageVector? = null

/*
 * Builds a 100 by 100 vector image on first access and stores it in the private file-level
 * variable, so every later read returns that same ImageVector. Six paths are added in order. The
 * first five are unfilled 2-unit black strokes. The last is a solid black fill that uses the
 * even-odd rule, so the inner contours it adds after repeating the first outline become holes.
 * Paths paint in the order they are added, so the fill covers the inner half of the first path's
 * centred outline stroke.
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
 * The getter either hands back the cached vector or builds it once with ImageVector.Builder and
 * caches it. Callers need no setup or call order.
 */
val SousChef.Inking.FlashDriveUsb: ImageVector
    get() {
        // The `!!` is needed because Kotlin will not smart-cast a mutable top-level property after
        // a null check, even one just made.
        if (_FlashDriveUsb != null) {
            return _FlashDriveUsb!!
        }
        // The default size of 100 dp matches the 100-unit viewport, so one unit is one dp at
        // default size. Drawn at 24 dp instead, each unit scales to 0.24 dp, including the 2-unit
        // stroke widths.
        _FlashDriveUsb = ImageVector.Builder(
            name = "Inking.FlashDriveUsb",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Body outline spanning x 35.16 to 65.51 and y 38.85 to 83.39, with curved lower
            // corners. Its top edge is a cubic whose two control points sit 0.7 above the ends, so
            // it bows up by 0.75 × 0.7 ≈ 0.53, peaking near y 38.32.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(65.51f, 38.85f)
                curveTo(65.51f, 38.15f, 35.16f, 38.15f, 35.16f, 38.85f)
                lineTo(35.16f, 75.81f)
                curveTo(35.16f, 81.82f, 39.59f, 83.39f, 42.72f, 83.39f)
                horizontalLineTo(59.66f)
                curveTo(64.6f, 83.39f, 65.51f, 78.12f, 65.51f, 75.81f)
                verticalLineTo(38.85f)
                close()
            }
            // Band from x 38.89 to 61.78 and y 33.61 to 38.53. Its top is closed by a nearly flat
            // curve back to the start. The band's lower edge sits within a unit of the body's top,
            // so their 2-unit strokes overlap there.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(38.89f, 33.61f)
                lineTo(38.89f, 38.53f)
                horizontalLineTo(61.78f)
                lineTo(61.78f, 33.61f)
                curveTo(61.78f, 33.31f, 38.89f, 33.24f, 38.89f, 33.61f)
                close()
            }
            // This path is never closed, so it strokes an open arch with butt caps at both feet (y
            // 33.66). Those feet land on the band's top edge at y 33.61 rather than forming a
            // sealed loop. It rises to about y 17 between x 41.01 and 60.02.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The first curve has both control points on x 41.01, so the left side is a
                // straight vertical run from y 33.66 up to 17.59.
                moveTo(41.01f, 33.66f)
                curveTo(41.01f, 28.76f, 41.01f, 18.69f, 41.01f, 17.59f)
                curveTo(41.01f, 16.88f, 45.45f, 17.08f, 50.3f, 17.14f)
                curveTo(54.87f, 17.19f, 59.87f, 17.05f, 60.02f, 17.59f)
                curveTo(60.33f, 18.7f, 60.02f, 28.53f, 60.02f, 33.66f)
            }
            // A small square about 3.72 wide and 3.74 tall. It uses Round joins, unlike the Miter
            // joins elsewhere, so its corners render rounded.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(44.8f, 26.87f)
                verticalLineTo(23.13f)
                horizontalLineTo(48.52f)
                verticalLineTo(26.87f)
                horizontalLineTo(44.8f)
                close()
            }
            // Same shape and stroke as the previous square, shifted right by 52.81 − 44.8 = 8.01
            // units. It keeps the same y range of 23.13 to 26.87.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(52.81f, 26.87f)
                verticalLineTo(23.13f)
                horizontalLineTo(56.52f)
                verticalLineTo(26.87f)
                horizontalLineTo(52.81f)
                close()
            }
            // Filled path with no stroke. Under EvenOdd, a point inside the body contour and
            // inside one inner contour is crossed twice, so it is left unfilled. Each inner
            // contour below therefore shows as a cut-out in the solid body.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // These coordinates repeat the first path exactly, so the filled area lines up
                // with that stroked outline. Edit both copies together or the fill will drift out
                // from under the stroke.
                moveTo(65.51f, 38.85f)
                curveTo(65.51f, 38.15f, 35.16f, 38.15f, 35.16f, 38.85f)
                lineTo(35.16f, 75.81f)
                curveTo(35.16f, 81.82f, 39.59f, 83.39f, 42.72f, 83.39f)
                horizontalLineTo(59.66f)
                curveTo(64.6f, 83.39f, 65.51f, 78.12f, 65.51f, 75.81f)
                verticalLineTo(38.85f)
                close()
                // This closed contour starts at (49.33, 48.57) and stays inside the body. Under
                // the even-odd rule its enclosed area becomes a hole in the fill.
                moveTo(49.33f, 48.57f)
                curveTo(49.42f, 48.58f, 49.52f, 48.58f, 49.62f, 48.58f)
                verticalLineTo(61.64f)
                curveTo(48.85f, 61.3f, 47.97f, 60.89f, 47.2f, 60.51f)
                curveTo(46.63f, 60.22f, 46.14f, 59.96f, 45.79f, 59.76f)
                curveTo(45.74f, 59.73f, 45.7f, 59.71f, 45.67f, 59.69f)
                lineTo(45.67f, 57.48f)
                curveTo(46.42f, 57.12f, 46.93f, 56.38f, 46.93f, 55.52f)
                curveTo(46.93f, 54.32f, 45.92f, 53.34f, 44.67f, 53.34f)
                curveTo(43.42f, 53.34f, 42.41f, 54.32f, 42.41f, 55.52f)
                curveTo(42.41f, 56.38f, 42.92f, 57.12f, 43.67f, 57.48f)
                lineTo(43.67f, 60.13f)
                curveTo(43.67f, 60.39f, 43.77f, 60.58f, 43.82f, 60.66f)
                curveTo(43.88f, 60.75f, 43.94f, 60.82f, 43.98f, 60.86f)
                curveTo(44.06f, 60.95f, 44.15f, 61.02f, 44.22f, 61.07f)
                curveTo(44.37f, 61.17f, 44.55f, 61.29f, 44.75f, 61.41f)
                curveTo(45.15f, 61.64f, 45.69f, 61.93f, 46.28f, 62.22f)
                curveTo(47.35f, 62.75f, 48.63f, 63.34f, 49.62f, 63.74f)
                verticalLineTo(66.73f)
                curveTo(48.89f, 67.09f, 48.39f, 67.82f, 48.39f, 68.66f)
                curveTo(48.39f, 69.87f, 49.41f, 70.84f, 50.66f, 70.84f)
                curveTo(51.9f, 70.84f, 52.92f, 69.87f, 52.92f, 68.66f)
                curveTo(52.92f, 67.79f, 52.39f, 67.04f, 51.62f, 66.69f)
                verticalLineTo(60.95f)
                lineTo(51.81f, 60.82f)
                curveTo(51.95f, 60.72f, 52.16f, 60.58f, 52.41f, 60.41f)
                curveTo(52.91f, 60.06f, 53.57f, 59.6f, 54.25f, 59.13f)
                curveTo(54.92f, 58.66f, 55.61f, 58.17f, 56.14f, 57.78f)
                curveTo(56.4f, 57.59f, 56.63f, 57.41f, 56.81f, 57.27f)
                curveTo(56.9f, 57.2f, 56.99f, 57.13f, 57.06f, 57.07f)
                lineTo(57.06f, 57.06f)
                curveTo(57.1f, 57.03f, 57.24f, 56.91f, 57.33f, 56.75f)
                curveTo(57.43f, 56.59f, 57.48f, 56.42f, 57.51f, 56.31f)
                curveTo(57.54f, 56.19f, 57.56f, 56.06f, 57.58f, 55.93f)
                curveTo(57.61f, 55.67f, 57.64f, 55.37f, 57.65f, 55.06f)
                curveTo(57.67f, 54.68f, 57.68f, 54.26f, 57.68f, 53.85f)
                horizontalLineTo(57.76f)
                // Each rounded corner here is a cubic whose control point sits on the corner and
                // whose end is offset by 0.5 to 0.55 units. An example is (58.76, 53.42) to
                // (57.76, 53.85).
                curveTo(58.31f, 53.85f, 58.76f, 53.42f, 58.76f, 52.89f)
                verticalLineTo(50.78f)
                curveTo(58.76f, 50.25f, 58.31f, 49.82f, 57.76f, 49.82f)
                horizontalLineTo(55.58f)
                curveTo(55.02f, 49.82f, 54.58f, 50.25f, 54.58f, 50.78f)
                verticalLineTo(52.89f)
                curveTo(54.58f, 53.42f, 55.02f, 53.85f, 55.58f, 53.85f)
                horizontalLineTo(55.68f)
                curveTo(55.68f, 54.23f, 55.67f, 54.62f, 55.65f, 54.97f)
                curveTo(55.64f, 55.26f, 55.62f, 55.5f, 55.6f, 55.68f)
                curveTo(55.59f, 55.7f, 55.59f, 55.73f, 55.58f, 55.75f)
                lineTo(55.54f, 55.79f)
                curveTo(55.39f, 55.91f, 55.18f, 56.06f, 54.92f, 56.25f)
                curveTo(54.41f, 56.63f, 53.74f, 57.1f, 53.07f, 57.57f)
                curveTo(52.56f, 57.93f, 52.05f, 58.28f, 51.62f, 58.58f)
                // The contour returns up this vertical at x 51.62 to y 48.56. Paired with the line
                // at x 49.62 going down, this leaves a stem about 2 units wide inside the cut-out.
                verticalLineTo(48.56f)
                curveTo(51.94f, 48.55f, 52.24f, 48.54f, 52.48f, 48.54f)
                curveTo(52.83f, 48.53f, 53.15f, 48.34f, 53.32f, 48.05f)
                curveTo(53.49f, 47.76f, 53.5f, 47.4f, 53.33f, 47.11f)
                lineTo(51.46f, 43.86f)
                curveTo(51.28f, 43.54f, 50.94f, 43.35f, 50.57f, 43.36f)
                curveTo(50.2f, 43.37f, 49.86f, 43.57f, 49.7f, 43.89f)
                curveTo(49.51f, 44.24f, 49.24f, 44.7f, 48.97f, 45.18f)
                lineTo(48.97f, 45.18f)
                lineTo(48.97f, 45.18f)
                lineTo(48.97f, 45.18f)
                lineTo(48.97f, 45.18f)
                curveTo(48.84f, 45.41f, 48.7f, 45.64f, 48.57f, 45.87f)
                curveTo(48.38f, 46.2f, 48.2f, 46.53f, 48.08f, 46.78f)
                curveTo(48.02f, 46.9f, 47.95f, 47.05f, 47.91f, 47.19f)
                curveTo(47.89f, 47.25f, 47.86f, 47.38f, 47.86f, 47.54f)
                curveTo(47.86f, 47.64f, 47.88f, 48.2f, 48.47f, 48.45f)
                curveTo(48.61f, 48.52f, 48.74f, 48.53f, 48.78f, 48.54f)
                lineTo(48.78f, 48.54f)
                curveTo(48.84f, 48.55f, 48.9f, 48.55f, 48.96f, 48.56f)
                curveTo(49.06f, 48.57f, 49.19f, 48.57f, 49.33f, 48.57f)
                close()
                moveTo(55.7f, 55.65f)
                lineTo(55.71f, 55.64f)
                lineTo(55.72f, 55.64f)
                lineTo(55.72f, 55.64f)
                curveTo(55.72f, 55.64f, 55.71f, 55.64f, 55.7f, 55.65f)
                close()
                // Third inner contour: a bar from x 43.07 to 58.19 and y 75.9 to 79.78, with both
                // ends closed by curves. It lies above the body's bottom edge at y 83.39, so it
                // also becomes a hole rather than extending the outline.
                moveTo(43.07f, 75.9f)
                horizontalLineTo(58.19f)
                curveTo(59.79f, 75.9f, 60.68f, 79.78f, 58.19f, 79.78f)
                horizontalLineTo(43.07f)
                curveTo(40.91f, 79.78f, 41.22f, 75.9f, 43.07f, 75.9f)
                close()
            }
        }.build()
        // The vector was assigned on the line above, so this returns the instance just built. The
        // same instance is returned on every call after this.
        return _FlashDriveUsb!!
    }

// Cached after the first build so the vector is created only once.
private var _FlashDriveUsb: ImageVector? = null

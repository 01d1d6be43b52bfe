/*
 * Builds a 100 by 100 viewport image from five black paths the first time it is read, then keeps
 * it in a file-level variable so later reads return the same ImageVector. The getter checks that
 * variable first; otherwise it runs ImageVector.Builder, adds the paths in order and stores the
 * built result. Paths later in the list paint over earlier ones. Four of the paths are closed, two
 * of those are also filled, and the last is a short open stroke.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Stays null until the getter below first builds and stores the image.
 */
private var threeDGlassesCache: ImageVector? = null

val SousChef.Inking.`3DGlasses`: ImageVector
    get() {
        // Once the image is built, it is returned directly and none of the path data below runs
        // again.
        if (threeDGlassesCache != null) {
            return threeDGlassesCache!!
        }
        // The viewport and the default size are both 100, so one path unit is one dp at default
        // size. Drawn at 200dp the scale is 2, and the 2f stroke widths render 4dp wide.
        threeDGlassesCache = ImageVector.Builder(
            name = "Inking.3DGlasses",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // The first control point equals the current point, so the start tangent comes
                // from the second control point. Several curves below follow the same pattern.
                moveTo(37.05f, 50.64f)
                curveTo(37.05f, 50.64f, 79.16f, 40.08f, 81.03f, 39.91f)
                curveTo(82.9f, 39.74f, 82.28f, 39.77f, 82.62f, 42.95f)
                curveTo(82.95f, 45.97f, 83.22f, 49.36f, 82.46f, 53.33f)
                curveTo(82.06f, 55.41f, 79.28f, 57.07f, 74.53f, 57.83f)
                curveTo(69.79f, 58.59f, 68.02f, 59.17f, 66.37f, 57.95f)
                curveTo(64.73f, 56.73f, 63.58f, 52.7f, 61.27f, 53.62f)
                curveTo(58.96f, 54.55f, 58.89f, 60.73f, 56.35f, 62.2f)
                curveTo(53.8f, 63.66f, 41.43f, 66.47f, 38.42f, 66.14f)
                curveTo(35.41f, 65.81f, 31.02f, 60.44f, 28.21f, 54.08f)
                curveTo(26.42f, 50.0f, 20.25f, 45.94f, 20.25f, 45.94f)
                curveTo(20.25f, 45.94f, 18.82f, 52.69f, 17.5f, 50.06f)
                curveTo(16.17f, 47.43f, 17.65f, 38.63f, 20.18f, 40.16f)
                curveTo(23.22f, 42.01f, 29.96f, 48.51f, 32.49f, 50.08f)
                curveTo(35.03f, 51.65f, 37.05f, 50.64f, 37.05f, 50.64f)
                close()
            }
            // Filled and stroked in the same colour. Its coordinates fall inside the area spanned
            // by the first outline, and because it is added after that outline it paints solid on
            // top of it.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(42.32f, 52.88f)
                curveTo(42.32f, 52.88f, 53.79f, 49.84f, 54.49f, 50.43f)
                curveTo(55.2f, 51.02f, 54.22f, 58.46f, 54.22f, 58.46f)
                curveTo(53.38f, 60.15f, 42.54f, 62.09f, 42.5f, 60.45f)
                curveTo(42.46f, 58.81f, 42.32f, 52.88f, 42.32f, 52.88f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(67.6f, 46.71f)
                curveTo(67.6f, 46.71f, 76.83f, 44.56f, 78.01f, 44.49f)
                curveTo(79.19f, 44.41f, 78.83f, 51.63f, 78.44f, 52.43f)
                curveTo(78.04f, 53.23f, 70.45f, 54.6f, 68.96f, 54.43f)
                curveTo(67.48f, 54.26f, 67.6f, 46.71f, 67.6f, 46.71f)
                close()
            }
            // The final lineTo returns to the start point (82.01, 39.82), so close() adds no
            // visible segment.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(82.01f, 39.82f)
                curveTo(82.01f, 39.82f, 57.6f, 34.47f, 53.91f, 34.07f)
                curveTo(50.22f, 33.67f, 46.35f, 35.05f, 45.42f, 38.17f)
                curveTo(44.49f, 41.28f, 46.66f, 44.85f, 48.07f, 42.49f)
                curveTo(49.49f, 40.13f, 49.12f, 38.21f, 52.19f, 38.62f)
                curveTo(55.25f, 39.04f, 62.67f, 40.58f, 64.19f, 41.01f)
                curveTo(65.72f, 41.43f, 67.11f, 43.18f, 67.11f, 43.18f)
                lineTo(82.01f, 39.82f)
                close()
            }
            // This is the only path here with a round cap, which matters because it is left open.
            // It is a single curve from x 58.93 to 61.6, about 2.7 units wide, and without the
            // setting its ends would use the builder's default cap.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(58.93f, 49.56f)
                curveTo(59.83f, 49.39f, 60.69f, 49.01f, 61.6f, 48.83f)
            }
        }.build()
        // This is non-null here because it was assigned just above.
        return threeDGlassesCache!!
    }

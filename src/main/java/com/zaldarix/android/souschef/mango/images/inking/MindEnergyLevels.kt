/*
 * Builds a 100 by 100 drawing of black strokes and fills once, then returns that same ImageVector
 * from a private top-level cache. On a null cache the getter runs the builder, which adds six
 * paths in order so later ones paint over earlier ones. It stores the result before returning it.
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
 * Null until the getter below first builds the image; the getter is the only code that sets it, so
 * later reads reuse the one instance.
 */
private var MindEnergyLevelsCache: ImageVector? = null

val SousChef.Inking.MindEnergyLevels: ImageVector
    get() {
        // A non-null cache means the builder already ran, so the stored image is returned without
        // rebuilding.
        if (MindEnergyLevelsCache != null) {
            return MindEnergyLevelsCache!!
        }
        // Viewport and default size are both 100, so one path unit is one dp at default size:
        // (43.89, 78.43) sits 43.89 dp from the left and 78.43 dp down.
        MindEnergyLevelsCache = ImageVector.Builder(name = "Inking.MindEnergyLevels", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Closed outline, stroked with no fill, so its inside stays transparent; every path
            // here uses round joins, so the miter limit of 4 has no effect.
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(43.89f, 78.43f)
                curveTo(43.39f, 77.83f, 45.78f, 71.48f, 43.85f, 70.87f)
                curveTo(41.92f, 70.27f, 34.08f, 73.65f, 32.5f, 71.33f)
                curveTo(30.93f, 69.01f, 31.41f, 65.1f, 31.41f, 65.1f)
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
            // Filled and stroked band spanning about y 77 to 83, added after the outline so it
            // paints over the outline's lower edge.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(63.53f, 78.56f)
                curveTo(63.53f, 78.56f, 57.31f, 83.49f, 45.46f, 82.85f)
                curveTo(39.15f, 82.51f, 32.59f, 80.64f, 36.39f, 78.73f)
                curveTo(39.28f, 77.28f, 43.62f, 77.23f, 43.62f, 77.23f)
                curveTo(43.62f, 77.23f, 42.08f, 79.8f, 48.96f, 80.45f)
                curveTo(50.84f, 80.62f, 52.88f, 80.93f, 57.77f, 80.32f)
                curveTo(61.65f, 79.84f, 63.53f, 78.56f, 63.53f, 78.56f)
                close()
            }
            // Closed box from about x 42 to 61 and y 28 to 63, stroked only.
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(42.06f, 31.92f)
                curveTo(42.06f, 31.92f, 42.53f, 55.39f, 42.76f, 59.73f)
                curveTo(42.91f, 62.63f, 45.77f, 62.91f, 51.53f, 62.67f)
                curveTo(58.06f, 62.39f, 60.98f, 62.52f, 61.05f, 59.24f)
                curveTo(61.17f, 52.84f, 61.11f, 37.74f, 61.07f, 35.21f)
                curveTo(61.01f, 30.64f, 59.87f, 29.16f, 57.0f, 29.15f)
                curveTo(54.93f, 29.14f, 42.31f, 28.19f, 42.06f, 31.92f)
                close()
            }
            // First of two filled bars in the box; the next path repeats this shape about 9.06
            // units higher (58.54 to 49.48) and 0.05 left, so editing one bar alone breaks their
            // alignment.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(47.08f, 58.54f)
                curveTo(48.43f, 58.5f, 54.27f, 58.56f, 57.11f, 58.22f)
                curveTo(58.08f, 58.1f, 58.18f, 53.28f, 57.21f, 53.25f)
                curveTo(54.39f, 53.15f, 47.87f, 53.62f, 46.72f, 53.71f)
                curveTo(45.63f, 53.79f, 46.13f, 58.56f, 47.08f, 58.54f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(47.03f, 49.48f)
                curveTo(48.38f, 49.43f, 54.22f, 49.5f, 57.05f, 49.16f)
                curveTo(58.03f, 49.04f, 58.12f, 44.22f, 57.16f, 44.19f)
                curveTo(54.33f, 44.09f, 47.82f, 44.56f, 46.67f, 44.65f)
                curveTo(45.57f, 44.73f, 46.07f, 49.5f, 47.03f, 49.48f)
                close()
            }
            // No close(), so the ends at (47.05, 29.14) and (54.97, 29.18) stay open on the box's
            // top edge near y 29, shaped by the builder's default cap.
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(47.05f, 29.14f)
                curveTo(47.05f, 29.14f, 47.2f, 25.87f, 47.76f, 24.81f)
                curveTo(48.33f, 23.75f, 53.19f, 24.03f, 54.05f, 24.35f)
                curveTo(54.9f, 24.67f, 54.97f, 29.18f, 54.97f, 29.18f)
            }
        }
        .build()
        // The value was just set from build(), which returns a non-null image, so the !! cannot
        // fail.
        return MindEnergyLevelsCache!!
    }

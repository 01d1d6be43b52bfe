/*
 * Builds a 100-by-100-unit black vector image from stroked outlines and two filled regions, and
 * exposes it as an extension property on SousChef.Inking. The first read of the property builds
 * the ImageVector and stores it in a file-level variable. Every later read returns that same
 * instance, so the path data runs once per process. A private preview draws the image through
 * Icon, and a lowercase alias property forwards to this getter, so both names yield one shared
 * object.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read of Timer. After that it holds the built image and is never reset, so
 * it works as a one-time cache.
 */
private var timerIcon: ImageVector? = null
val SousChef.Inking.Timer: ImageVector
    get() {
        // A non-null cache skips construction. The double-bang is sound because only this getter
        // writes the variable, and it never writes null.
        if (null != timerIcon) return timerIcon!!
        // The viewport and default size are both 100, so one path unit is one dp at the default
        // size. Every coordinate below falls roughly between 16 and 84 on each axis.
        timerIcon = ImageVector.Builder(name = "IconTimer", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Two separate open curves, each started by its own moveTo, so no segment joins
            // (32.46, 72.28) to (68.31, 72.84).
            path(stroke = SolidColor(Color(0xff000000)), strokeLineWidth = 2.0f) {
                moveTo(35.5f, 70.44f)
                curveTo(34.36f, 70.81f, 32.16f, 71.69f, 32.46f, 72.28f)
                moveTo(68.31f, 72.84f)
                curveTo(68.53f, 72.0f, 67.22f, 71.46f, 65.7f, 71.08f)
            }
            // Closed rounded bar spanning about x 32.25 to 67.78 and y 16.53 to 20.78. Its bottom
            // edge at y 20.78 is where the next outline starts.
            path(stroke = SolidColor(Color(0xff000000)), strokeLineWidth = 2.0f) {
                moveTo(33.36f, 16.53f)
                curveTo(32.43f, 16.53f, 32.25f, 17.27f, 32.25f, 18.01f)
                verticalLineTo(19.86f)
                curveTo(32.25f, 20.74f, 33.36f, 20.84f, 33.91f, 20.78f)
                lineTo(67.04f, 20.78f)
                curveTo(67.97f, 20.78f, 67.78f, 19.49f, 67.78f, 18.01f)
                curveTo(67.78f, 16.83f, 67.29f, 16.53f, 67.04f, 16.53f)
                lineTo(33.36f, 16.53f)
                close()
            }
            // Open outline that begins on the bar's bottom edge and is narrowest near x 49.83 and
            // x 51.68, around y 44 to 47. It then widens again and stops near y 72 without
            // closing.
            path(stroke = SolidColor(Color(0xff000000)), strokeLineWidth = 2.0f) {
                moveTo(35.58f, 71.91f)
                curveTo(35.58f, 71.17f, 35.65f, 69.1f, 35.95f, 66.74f)
                curveTo(36.32f, 63.79f, 37.42f, 60.37f, 38.53f, 58.71f)
                curveTo(40.41f, 55.89f, 42.4f, 54.89f, 45.11f, 52.13f)
                curveTo(47.82f, 49.37f, 50.02f, 46.44f, 49.83f, 44.77f)
                curveTo(49.65f, 43.11f, 48.91f, 42.19f, 47.43f, 40.34f)
                curveTo(45.94f, 38.5f, 41.32f, 35.55f, 38.36f, 32.04f)
                curveTo(35.99f, 29.23f, 35.52f, 23.36f, 35.58f, 20.78f)
                lineTo(65.38f, 20.78f)
                curveTo(65.25f, 22.44f, 64.93f, 26.2f, 64.64f, 27.98f)
                curveTo(64.27f, 30.19f, 62.23f, 33.7f, 60.01f, 35.55f)
                curveTo(57.79f, 37.39f, 54.57f, 40.01f, 53.35f, 41.27f)
                curveTo(52.52f, 42.12f, 51.13f, 44.59f, 51.68f, 46.62f)
                curveTo(52.24f, 48.65f, 54.83f, 51.42f, 56.86f, 52.71f)
                curveTo(58.9f, 54.0f, 62.23f, 56.96f, 63.71f, 59.54f)
                curveTo(65.19f, 62.13f, 65.56f, 67.66f, 65.56f, 68.96f)
                curveTo(65.56f, 69.94f, 65.56f, 71.46f, 65.23f, 72.38f)
            }
            // Closed base outline whose top runs near y 72 and whose bottom runs near y 79.5.
            path(stroke = SolidColor(Color(0xff000000)), strokeLineWidth = 2.0f) {
                moveTo(32.11f, 77.75f)
                curveTo(32.11f, 77.46f, 32.29f, 72.32f, 32.43f, 72.09f)
                curveTo(32.58f, 71.87f, 68.22f, 72.19f, 68.34f, 72.46f)
                curveTo(68.46f, 72.73f, 68.71f, 77.63f, 68.71f, 77.63f)
                curveTo(67.82f, 79.4f, 64.02f, 79.6f, 62.23f, 79.48f)
                curveTo(56.06f, 79.54f, 42.84f, 79.63f, 39.28f, 79.48f)
                curveTo(34.84f, 79.29f, 32.11f, 78.12f, 32.11f, 77.75f)
                close()
            }
            // Filled with the even-odd rule. Its opening arcs repeat the base's lower edge shifted
            // down by 0.15. The contour then bulges out, with control points reaching x 81 and y
            // 84, before it closes.
            path(fill = SolidColor(Color(0xff000000)), pathFillType = PathFillType.EvenOdd) {
                moveTo(32.13f, 77.39f)
                curveTo(32.12f, 77.67f, 32.11f, 77.85f, 32.11f, 77.9f)
                curveTo(32.11f, 78.27f, 34.84f, 79.44f, 39.28f, 79.63f)
                curveTo(42.84f, 79.78f, 56.06f, 79.69f, 62.23f, 79.63f)
                curveTo(64.02f, 79.75f, 67.82f, 79.55f, 68.71f, 77.78f)
                curveTo(68.71f, 77.78f, 68.61f, 75.83f, 68.51f, 74.32f)
                curveTo(69.96f, 74.49f, 71.33f, 74.69f, 72.69f, 74.91f)
                curveTo(81.12f, 76.28f, 80.69f, 79.57f, 75.43f, 81.71f)
                curveTo(70.17f, 83.86f, 52.52f, 83.51f, 45.65f, 82.63f)
                curveTo(44.54f, 82.48f, 43.51f, 82.36f, 42.55f, 82.25f)
                curveTo(37.43f, 81.65f, 34.48f, 81.31f, 31.52f, 78.82f)
                curveTo(31.3f, 78.29f, 31.54f, 77.81f, 32.13f, 77.39f)
                close()
            }
            // Filled with the default nonzero rule. The region lies inside the narrowing outline,
            // between y 31.62 and its lowest point at y 47.14.
            path(fill = SolidColor(Color(0xff000000))) {
                moveTo(43.06f, 34.06f)
                curveTo(43.8f, 33.93f, 44.95f, 33.43f, 46.72f, 32.84f)
                curveTo(48.94f, 32.1f, 50.56f, 31.62f, 52.83f, 31.62f)
                curveTo(55.61f, 31.62f, 57.91f, 32.27f, 60.88f, 34.53f)
                curveTo(58.09f, 37.32f, 54.42f, 39.83f, 53.0f, 41.37f)
                curveTo(52.25f, 42.19f, 51.61f, 43.46f, 51.61f, 44.15f)
                curveTo(51.61f, 45.33f, 51.51f, 46.57f, 51.25f, 47.11f)
                lineTo(50.25f, 47.13f)
                curveTo(49.96f, 47.14f, 49.68f, 47.15f, 49.48f, 47.14f)
                curveTo(49.24f, 46.67f, 49.92f, 45.55f, 49.86f, 44.67f)
                curveTo(49.63f, 43.51f, 48.58f, 41.15f, 44.8f, 38.06f)
                lineTo(41.21f, 34.86f)
                lineTo(43.06f, 34.06f)
                close()
            }
            // Repeats the filled region's points as a 2-unit stroke so that the fill gets an
            // outline. It starts at (49.48, 47.14) instead of (43.06, 34.06). With no close(), the
            // run ends at (51.25, 47.11) and leaves the bottom edge open.
            path(stroke = SolidColor(Color(0xff000000)), strokeLineWidth = 2.0f) {
                moveTo(49.48f, 47.14f)
                curveTo(49.24f, 46.67f, 49.92f, 45.55f, 49.86f, 44.67f)
                curveTo(49.63f, 43.51f, 48.58f, 41.15f, 44.8f, 38.06f)
                lineTo(41.21f, 34.86f)
                lineTo(43.06f, 34.06f)
                curveTo(43.8f, 33.93f, 44.95f, 33.43f, 46.72f, 32.84f)
                curveTo(48.94f, 32.1f, 50.56f, 31.62f, 52.83f, 31.62f)
                curveTo(55.61f, 31.62f, 57.91f, 32.27f, 60.88f, 34.53f)
                curveTo(58.09f, 37.32f, 54.42f, 39.83f, 53.0f, 41.37f)
                curveTo(52.25f, 42.19f, 51.61f, 43.46f, 51.61f, 44.15f)
                curveTo(51.61f, 45.33f, 51.51f, 46.57f, 51.25f, 47.11f)
                // Each of these two jumps back to (49.48, 47.14) draws the missing bottom edge,
                // once as a slight curve and once straight. Together they close the stroked
                // outline visually.
                moveTo(49.48f, 47.14f)
                curveTo(49.92f, 47.16f, 50.72f, 47.09f, 51.25f, 47.11f)
                moveTo(49.48f, 47.14f)
                lineTo(51.25f, 47.11f)
            }
        }.build()
        // This line runs only right after the assignment above, so the value is non-null.
        return timerIcon!!
    }

/**
 * Design-time preview only. It shows the image inside SousChefPreview through Icon, with a fixed
 * content description.
 */
@Composable
@Preview
private fun Preview() {
    SousChefPreview {
        Icon(
            imageVector = SousChef.Inking.Timer,
            contentDescription = "Icon for Timer",
        )
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getTimerAlias")
val SousChef.Inking.timer: ImageVector get() = SousChef.Inking.Timer

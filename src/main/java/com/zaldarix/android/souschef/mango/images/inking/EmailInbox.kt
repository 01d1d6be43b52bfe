/*
 * Builds a vector drawing the first time the SousChef.Inking.EmailInbox property is read and
 * stores it in a file-private variable, so later reads return the same ImageVector. The drawing
 * has six paths, painted in order so that later ones cover earlier ones where they overlap: five
 * black open or closed strokes 2 units wide and one black filled shape that uses the even-odd
 * rule. The cache is the only state, and no call order is needed, because the getter builds the
 * image whenever the cache is still null.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter is the only writer of the cache. It returns the stored vector when there is one and
 * otherwise builds, stores and returns a new one.
 */
public val SousChef.Inking.EmailInbox: ImageVector
    get() {
        // A non-null cache skips all path building. The !! is needed because Kotlin does not
        // smart-cast a mutable top-level var.
        if (_EmailInbox != null) {
            return _EmailInbox!!
        }
        // The viewport matches the default size, so at default size one path unit is one dp. For
        // example, the point (83.62, 75.63) lands 83.62 dp right and 75.63 dp down, and at any
        // other size both values scale by the same factor.
        _EmailInbox = Builder(name = "Inking.EmailInbox", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // This is a single curve with no close(), so only a line is drawn, from (83.62, 75.63)
            // up to (85.92, 57.92).
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f) {
                moveTo(83.62f, 75.63f)
                curveTo(83.62f, 75.63f, 86.28f, 67.99f, 85.92f, 57.92f)
            }
            // Four curves pass through points about 3.2 units from (69.58, 47.8) and close into a
            // ring. Its top point, (69.58, 44.57), lies within 0.15 units of where the next path
            // but one begins.
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f) {
                moveTo(69.58f, 51.02f)
                curveTo(71.38f, 51.02f, 72.83f, 49.58f, 72.83f, 47.8f)
                curveTo(72.83f, 46.02f, 71.38f, 44.57f, 69.58f, 44.57f)
                curveTo(67.79f, 44.57f, 66.34f, 46.02f, 66.34f, 47.8f)
                curveTo(66.34f, 49.58f, 67.79f, 51.02f, 69.58f, 51.02f)
                close()
            }
            // This path starts at (60.78, 37.2), about 0.11 units from where the last stroked path
            // starts. The two open strokes therefore read as one outline, with this one running
            // left to (23.24, 39.11).
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f) {
                moveTo(60.78f, 37.2f)
                curveTo(50.71f, 37.34f, 43.23f, 37.13f, 32.66f, 37.07f)
                curveTo(31.29f, 37.07f, 28.78f, 36.59f, 27.48f, 37.0f)
                curveTo(26.19f, 37.41f, 24.6f, 37.82f, 23.24f, 39.11f)
            }
            // This path rises from the ring's top to about y 16, then traces a shape to the right.
            // It ends at (69.87, 26.36), back beside its own vertical line, without closing.
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f) {
                moveTo(69.73f, 44.57f)
                curveTo(70.09f, 35.14f, 70.09f, 25.79f, 69.58f, 16.36f)
                lineTo(69.73f, 15.93f)
                curveTo(70.37f, 15.43f, 71.38f, 15.43f, 72.24f, 15.43f)
                curveTo(77.13f, 15.36f, 86.07f, 14.5f, 86.91f, 15.22f)
                curveTo(87.75f, 15.93f, 83.17f, 19.15f, 81.16f, 20.86f)
                curveTo(81.09f, 20.93f, 80.94f, 21.0f, 80.94f, 21.15f)
                curveTo(80.94f, 21.29f, 81.02f, 21.36f, 81.09f, 21.43f)
                curveTo(82.53f, 22.86f, 84.97f, 23.29f, 85.98f, 25.07f)
                curveTo(86.05f, 25.15f, 86.05f, 25.29f, 86.05f, 25.36f)
                curveTo(85.98f, 25.57f, 85.69f, 25.64f, 85.47f, 25.64f)
                curveTo(80.3f, 25.86f, 75.12f, 26.14f, 69.87f, 26.36f)
            }
            // This path is fill only, with no stroke width. Under even-odd, any area covered by
            // both subpaths is left empty rather than filled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0.0f, pathFillType = EvenOdd
            ) {
                // The first subpath is a closed shape spanning x 5.4 to 22.73 and y 53.04 to
                // 77.39.
                moveTo(6.95f, 53.04f)
                curveTo(5.99f, 53.96f, 5.4f, 55.24f, 5.4f, 56.67f)
                lineTo(5.4f, 74.4f)
                curveTo(5.4f, 75.52f, 5.76f, 76.56f, 6.38f, 77.39f)
                curveTo(6.46f, 77.22f, 6.57f, 77.08f, 6.73f, 76.97f)
                curveTo(11.58f, 73.58f, 18.57f, 67.93f, 22.73f, 63.63f)
                curveTo(17.59f, 60.66f, 10.9f, 56.4f, 6.95f, 53.04f)
                close()
                // A new moveTo starts a second, separate outline that the final close() ends. It
                // reaches right to x 41.08 and down to y 79.4.
                moveTo(8.75f, 51.95f)
                curveTo(9.23f, 51.78f, 9.73f, 51.69f, 10.26f, 51.67f)
                curveTo(15.69f, 51.53f, 24.0f, 51.33f, 26.17f, 51.33f)
                curveTo(29.45f, 51.33f, 41.08f, 51.8f, 41.08f, 51.8f)
                lineTo(41.08f, 79.4f)
                lineTo(10.4f, 79.4f)
                curveTo(9.44f, 79.4f, 8.54f, 79.13f, 7.78f, 78.66f)
                curveTo(7.81f, 78.65f, 7.84f, 78.63f, 7.88f, 78.61f)
                curveTo(12.93f, 75.08f, 20.29f, 69.12f, 24.53f, 64.65f)
                curveTo(24.84f, 64.82f, 25.14f, 64.99f, 25.44f, 65.15f)
                curveTo(25.92f, 65.42f, 26.76f, 65.89f, 27.7f, 65.77f)
                lineTo(27.71f, 65.77f)
                lineTo(27.72f, 65.77f)
                curveTo(28.5f, 65.66f, 29.1f, 65.23f, 29.49f, 64.92f)
                curveTo(29.76f, 64.71f, 30.14f, 64.44f, 30.61f, 64.11f)
                lineTo(39.03f, 74.48f)
                curveTo(39.37f, 74.91f, 40.0f, 74.97f, 40.43f, 74.62f)
                curveTo(40.86f, 74.28f, 40.93f, 73.65f, 40.58f, 73.22f)
                lineTo(32.27f, 62.99f)
                lineTo(32.76f, 62.66f)
                lineTo(32.76f, 62.66f)
                lineTo(32.76f, 62.66f)
                curveTo(33.17f, 62.38f, 33.6f, 62.09f, 34.04f, 61.79f)
                curveTo(36.07f, 60.43f, 38.37f, 58.84f, 40.28f, 57.35f)
                curveTo(40.71f, 57.01f, 40.79f, 56.38f, 40.45f, 55.95f)
                curveTo(40.11f, 55.51f, 39.48f, 55.44f, 39.04f, 55.78f)
                curveTo(37.2f, 57.22f, 34.95f, 58.77f, 32.92f, 60.14f)
                curveTo(32.5f, 60.42f, 32.09f, 60.7f, 31.69f, 60.96f)
                lineTo(31.69f, 60.97f)
                curveTo(30.21f, 61.96f, 28.94f, 62.82f, 28.26f, 63.34f)
                lineTo(28.25f, 63.35f)
                curveTo(27.92f, 63.61f, 27.67f, 63.75f, 27.45f, 63.79f)
                curveTo(27.24f, 63.81f, 26.94f, 63.7f, 26.42f, 63.41f)
                lineTo(26.41f, 63.4f)
                lineTo(26.4f, 63.4f)
                curveTo(21.39f, 60.67f, 13.39f, 55.75f, 8.75f, 51.95f)
                close()
            }
            // This open stroke runs from (60.67, 37.21) round to the right, back left along y
            // 78.6, and up over the left side. It ends at (19.48, 53.52) with no close().
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f) {
                moveTo(60.67f, 37.21f)
                curveTo(63.05f, 36.94f, 77.68f, 37.62f, 83.29f, 39.39f)
                curveTo(84.94f, 39.94f, 86.67f, 41.23f, 87.46f, 42.66f)
                curveTo(88.32f, 44.22f, 91.46f, 48.7f, 90.84f, 63.34f)
                curveTo(90.47f, 71.81f, 87.96f, 77.63f, 87.46f, 78.17f)
                curveTo(87.03f, 78.65f, 85.59f, 78.65f, 84.94f, 78.65f)
                curveTo(69.77f, 78.58f, 41.19f, 79.06f, 40.76f, 78.58f)
                curveTo(40.47f, 78.24f, 40.47f, 77.83f, 40.47f, 77.43f)
                curveTo(40.47f, 71.3f, 40.54f, 69.33f, 40.54f, 63.21f)
                curveTo(40.54f, 58.92f, 40.54f, 54.56f, 39.96f, 50.35f)
                curveTo(39.39f, 46.13f, 38.02f, 41.7f, 34.57f, 38.98f)
                curveTo(31.12f, 36.26f, 24.0f, 36.26f, 21.77f, 40.89f)
                curveTo(21.77f, 40.89f, 20.39f, 44.04f, 20.12f, 46.88f)
                curveTo(19.91f, 49.09f, 19.48f, 53.52f, 19.48f, 53.52f)
            }
        }
            .build()
        // The cache was assigned just above, so this returns the newly built vector that later
        // reads reuse.
        return _EmailInbox!!
    }

// Built on first access, then reused.
private var _EmailInbox: ImageVector? = null

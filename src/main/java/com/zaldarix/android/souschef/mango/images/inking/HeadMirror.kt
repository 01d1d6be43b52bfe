/*
 * Builds a 100 by 100 dp black line-art ImageVector the first time the SousChef.Inking.HeadMirror
 * extension property is read, and stores it in a file-private nullable variable. Every later read
 * returns that same stored instance. Inside the builder, the paths are drawn in the order they are
 * declared, so later paths paint over earlier ones. Stroked paths use 2-unit black lines with
 * round caps, and filled paths use solid black.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.HeadMirror: ImageVector
    get() {
        // A null cache means the image has not been built yet, so only the first read pays the
        // cost of building it.
        if (_HeadMirror != null) {
            // The non-null assertion holds because the check just above passed. The only write to
            // this variable is the assignment in this getter.
            return _HeadMirror!!
        }
        // The viewport is 100 by 100 and the default size is 100 dp, so at default size one path
        // unit maps to one dp.
        _HeadMirror = Builder(name = "Inking.HeadMirror", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round) {
                moveTo(56.58f, 61.17f)
                curveTo(56.7f, 63.65f, 56.57f, 66.46f, 56.4f, 68.66f)
                curveTo(56.27f, 70.25f, 57.51f, 71.66f, 59.11f, 71.66f)
                curveTo(60.4f, 71.66f, 61.51f, 70.72f, 61.68f, 69.44f)
                curveTo(62.03f, 66.82f, 62.4f, 63.28f, 62.24f, 61.17f)
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round) {
                // This path holds two open subpaths. The moveTo further down starts the second one
                // without drawing a line from (55.99, 63.82) to (76.61, 51.27).
                moveTo(39.2f, 47.9f)
                curveTo(33.58f, 48.26f, 27.49f, 48.79f, 23.14f, 49.71f)
                curveTo(15.9f, 51.23f, 11.98f, 53.55f, 11.98f, 55.89f)
                curveTo(11.98f, 60.4f, 27.85f, 64.06f, 47.42f, 64.06f)
                curveTo(50.38f, 64.06f, 53.25f, 63.98f, 55.99f, 63.82f)
                moveTo(76.61f, 51.27f)
                curveTo(80.92f, 52.62f, 82.87f, 54.09f, 82.87f, 55.89f)
                curveTo(82.87f, 59.17f, 74.51f, 61.99f, 62.45f, 63.29f)
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round) {
                // The outline runs from (82.87, 55.83) down to y 67.98, across the bottom to x
                // 11.98, and back up to (11.98, 55.83). It is not closed, so no line is drawn
                // across the top.
                moveTo(82.87f, 55.83f)
                curveTo(82.87f, 55.83f, 82.36f, 58.98f, 82.46f, 61.91f)
                curveTo(82.56f, 64.83f, 82.87f, 67.98f, 82.87f, 67.98f)
                curveTo(82.87f, 72.49f, 67.0f, 76.15f, 47.42f, 76.15f)
                curveTo(27.85f, 76.15f, 11.98f, 72.49f, 11.98f, 67.98f)
                curveTo(11.98f, 67.98f, 12.14f, 65.48f, 12.08f, 63.55f)
                curveTo(11.99f, 60.72f, 11.98f, 55.83f, 11.98f, 55.83f)
            }
            // This is a filled closed region with no stroke. It is filled using the builder's
            // default fill type.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(11.9f, 69.15f)
                curveTo(13.32f, 70.26f, 14.87f, 71.27f, 16.55f, 72.2f)
                curveTo(31.17f, 77.12f, 75.59f, 79.05f, 83.76f, 68.8f)
                curveTo(90.4f, 71.48f, 82.64f, 76.2f, 77.04f, 77.29f)
                curveTo(55.66f, 81.46f, 31.31f, 80.33f, 16.55f, 72.2f)
                curveTo(13.79f, 71.27f, 12.09f, 70.23f, 11.9f, 69.15f)
                close()
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round) {
                moveTo(74.23f, 61.17f)
                curveTo(72.07f, 60.69f, 69.85f, 60.11f, 67.32f, 59.55f)
                moveTo(20.12f, 61.04f)
                curveTo(26.02f, 59.85f, 34.73f, 57.72f, 47.0f, 57.5f)
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round) {
                moveTo(79.51f, 40.14f)
                curveTo(79.51f, 45.82f, 77.89f, 49.15f, 74.93f, 52.85f)
                curveTo(73.9f, 54.13f, 72.11f, 56.08f, 70.82f, 57.08f)
                curveTo(67.44f, 59.72f, 63.71f, 61.31f, 59.18f, 61.31f)
                curveTo(51.94f, 61.31f, 45.58f, 57.37f, 41.98f, 51.42f)
                curveTo(40.0f, 48.16f, 38.85f, 44.29f, 38.85f, 40.14f)
                curveTo(38.85f, 35.26f, 40.64f, 31.2f, 43.31f, 27.62f)
                curveTo(45.03f, 25.31f, 47.0f, 22.94f, 49.49f, 21.53f)
                curveTo(52.37f, 19.9f, 55.67f, 18.97f, 59.18f, 18.97f)
                curveTo(70.23f, 19.09f, 79.51f, 29.02f, 79.51f, 40.14f)
                close()
            }
            // This is a filled triangle with vertices at (61.75, 62.49), (67.29, 59.96) and
            // (71.22, 61.82). The last lineTo already returns to the start, so close() adds no
            // visible edge.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(61.75f, 62.49f)
                lineTo(67.29f, 59.96f)
                lineTo(71.22f, 61.82f)
                lineTo(61.75f, 62.49f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000))) {
                // Two relative arcs with radii 1.06 by 1.37 go out +2.13 and back -2.13, which
                // together form a small closed ellipse. The chord of 2.13 is slightly wider than
                // the diameter of 2.12, so the radii are scaled up just enough for the arc to fit.
                moveTo(31.89f, 55.44f)
                arcToRelative(1.06f, 1.37f, 0.0f, true, false, 2.13f, 0.0f)
                arcToRelative(1.06f, 1.37f, 0.0f, true, false, -2.13f, 0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000))) {
                // This is the same dot shape, shifted up by 3.56 units (55.44 - 51.88).
                moveTo(31.89f, 51.88f)
                arcToRelative(1.06f, 1.37f, 0.0f, true, false, 2.13f, 0.0f)
                arcToRelative(1.06f, 1.37f, 0.0f, true, false, -2.13f, 0.0f)
                close()
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round) {
                // These are two separate open arcs with no segment joining (59.18, 23.0) to
                // (59.18, 57.29).
                moveTo(75.65f, 40.14f)
                curveTo(75.65f, 30.67f, 68.28f, 23.0f, 59.18f, 23.0f)
                moveTo(59.18f, 57.29f)
                curveTo(50.09f, 57.29f, 42.72f, 49.61f, 42.72f, 40.14f)
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round) {
                moveTo(57.59f, 61.31f)
                curveTo(46.36f, 61.31f, 37.26f, 51.84f, 37.26f, 40.14f)
                curveTo(37.26f, 28.45f, 46.36f, 18.97f, 57.59f, 18.97f)
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round) {
                // Four cubic curves approximate a closed ellipse spanning x 55.58 to 63.69 and y
                // 35.31 to 44.65, centred near (59.64, 39.98).
                moveTo(63.69f, 39.98f)
                curveTo(63.69f, 42.56f, 61.88f, 44.65f, 59.64f, 44.65f)
                curveTo(57.4f, 44.65f, 55.58f, 42.56f, 55.58f, 39.98f)
                curveTo(55.58f, 37.4f, 57.4f, 35.31f, 59.64f, 35.31f)
                curveTo(61.88f, 35.31f, 63.69f, 37.4f, 63.69f, 39.98f)
                close()
            }
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round) {
                // This open curve sits inside the ellipse drawn by the previous path, running from
                // its lower point to its upper point.
                moveTo(58.94f, 44.57f)
                curveTo(61.18f, 44.57f, 62.75f, 42.56f, 62.75f, 39.98f)
                curveTo(62.75f, 37.4f, 61.43f, 35.33f, 59.19f, 35.33f)
            }
        }.build()
        // The cache was filled on the line above, so the assertion cannot fail here.
        return _HeadMirror!!
    }

/**
 * This variable is private to the file and stays null until the getter is first read.
 */
private var _HeadMirror: ImageVector? = null

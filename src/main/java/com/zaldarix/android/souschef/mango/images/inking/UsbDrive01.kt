/*
 * Builds a vector drawing as a Compose ImageVector on the first read of the SousChef.Inking
 * extension property and stores it in a private file-level variable, so later reads return the
 * same instance. Six paths are drawn in order on a 100 by 100 viewport at a 100dp default size.
 * Stroked outlines 2 units wide draw a band, a frame and a small rectangle. One solid fill uses
 * the even-odd rule to leave an inner figure unpainted, and a filled dot is drawn last. Later
 * paths paint over earlier ones where they overlap.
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
 * Null until the property is first read; afterwards holds the built vector for reuse.
 */
private var _UsbDrive01: ImageVector? = null

public val SousChef.Inking.UsbDrive01: ImageVector
    get() {
        // Once built, the vector is returned without being rebuilt.
        if (_UsbDrive01 != null) {
            return _UsbDrive01!!
        }
        _UsbDrive01 = Builder(name = "Inking.UsbDrive01", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Closed rounded band whose top and bottom edges lie near y 65.91 and 79.82;
            // horizontalLineTo returns along y 79.82 to the start x before close.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineMiter = 4.0f) {
                moveTo(27.96f, 79.82f)
                curveTo(19.92f, 79.82f, 19.1f, 66.73f, 26.27f, 65.91f)
                curveTo(33.45f, 65.1f, 65.03f, 65.91f, 73.07f, 65.91f)
                curveTo(81.11f, 65.91f, 78.09f, 79.82f, 71.49f, 79.82f)
                horizontalLineTo(27.96f)
                close()
            }
            // Open outline rising from (21.41, 71.31) to a top edge at y 19.25 and back down to
            // (77.9, 70.69). It is left open so that both ends stop at the band below.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineMiter = 4.0f) {
                moveTo(21.41f, 71.31f)
                curveTo(22.01f, 59.8f, 28.9f, 24.43f, 30.35f, 22.27f)
                curveTo(32.37f, 19.25f, 32.0f, 19.25f, 51.56f, 19.25f)
                curveTo(67.32f, 19.25f, 67.91f, 19.75f, 69.41f, 22.27f)
                curveTo(70.9f, 24.78f, 77.3f, 60.09f, 77.9f, 70.69f)
            }
            // Two subpaths filled with EvenOdd. The outer polygon spans x 21.93 to 77.59 and y
            // 19.52 to 68.43, and the second subpath lies wholly inside it. A point inside both is
            // enclosed twice, an even count, so it stays unpainted, and this makes the inner
            // figure show as a hole. With the default NonZero rule the hole would fill in unless
            // the inner subpath ran in the opposite direction.
            path(fill = SolidColor(Color.Black), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(32.05f, 20.65f)
                lineTo(30.03f, 23.23f)
                lineTo(23.51f, 55.28f)
                lineTo(21.93f, 68.43f)
                lineTo(24.41f, 66.52f)
                lineTo(28.45f, 65.62f)
                horizontalLineTo(68.71f)
                horizontalLineTo(74.89f)
                lineTo(77.59f, 67.76f)
                lineTo(74.1f, 42.46f)
                lineTo(69.94f, 23.8f)
                lineTo(68.71f, 20.65f)
                lineTo(64.88f, 19.52f)
                horizontalLineTo(40.82f)
                horizontalLineTo(34.08f)
                lineTo(32.05f, 20.65f)
                close()
                // Inner subpath traced as one continuous outline. It has a central vertical stem
                // between x 49.34 and 51.21 that spreads to either side near y 27 to 31 at its
                // top. A left branch ends in a rounded end near (41.84, 39.79), a right branch
                // ends near (59.3, 35.12), and the stem ends in a rounded bottom near (50.27,
                // 57.22).
                moveTo(44.47f, 39.79f)
                curveTo(44.47f, 40.62f, 43.77f, 41.33f, 42.79f, 41.61f)
                curveTo(42.81f, 42.09f, 42.84f, 42.57f, 42.89f, 43.04f)
                curveTo(42.97f, 43.71f, 43.07f, 44.32f, 43.22f, 44.79f)
                curveTo(43.37f, 45.31f, 43.52f, 45.51f, 43.58f, 45.56f)
                curveTo(44.06f, 45.94f, 45.27f, 46.61f, 46.72f, 47.32f)
                curveTo(47.61f, 47.76f, 48.54f, 48.2f, 49.34f, 48.56f)
                verticalLineTo(29.42f)
                curveTo(49.23f, 29.49f, 49.11f, 29.57f, 48.99f, 29.66f)
                curveTo(48.2f, 30.21f, 47.32f, 30.94f, 46.69f, 31.6f)
                curveTo(46.34f, 31.96f, 45.75f, 31.97f, 45.38f, 31.62f)
                curveTo(45.01f, 31.26f, 45.0f, 30.67f, 45.36f, 30.3f)
                curveTo(46.08f, 29.56f, 47.04f, 28.74f, 47.93f, 28.13f)
                curveTo(48.38f, 27.82f, 48.82f, 27.55f, 49.23f, 27.35f)
                curveTo(49.43f, 27.26f, 49.65f, 27.17f, 49.86f, 27.12f)
                curveTo(50.06f, 27.06f, 50.33f, 27.02f, 50.61f, 27.07f)
                curveTo(50.99f, 27.14f, 51.36f, 27.34f, 51.66f, 27.53f)
                curveTo(51.99f, 27.74f, 52.34f, 28.01f, 52.71f, 28.3f)
                curveTo(53.42f, 28.87f, 54.22f, 29.58f, 54.94f, 30.23f)
                lineTo(54.97f, 30.25f)
                curveTo(55.35f, 30.6f, 55.38f, 31.19f, 55.04f, 31.57f)
                curveTo(54.7f, 31.95f, 54.11f, 31.98f, 53.73f, 31.64f)
                lineTo(53.72f, 31.64f)
                curveTo(52.98f, 30.97f, 52.21f, 30.29f, 51.54f, 29.75f)
                curveTo(51.42f, 29.65f, 51.31f, 29.57f, 51.21f, 29.49f)
                verticalLineTo(43.85f)
                curveTo(51.59f, 43.69f, 51.99f, 43.52f, 52.41f, 43.36f)
                lineTo(52.41f, 43.36f)
                lineTo(52.41f, 43.36f)
                lineTo(52.68f, 43.25f)
                curveTo(53.48f, 42.93f, 54.29f, 42.59f, 55.05f, 42.25f)
                curveTo(55.8f, 41.9f, 56.48f, 41.55f, 57.0f, 41.2f)
                curveTo(57.54f, 40.84f, 57.82f, 40.54f, 57.93f, 40.34f)
                curveTo(58.25f, 39.7f, 58.37f, 38.79f, 58.37f, 37.75f)
                curveTo(58.37f, 37.47f, 58.37f, 37.21f, 58.35f, 36.95f)
                curveTo(57.37f, 36.67f, 56.68f, 35.96f, 56.68f, 35.12f)
                curveTo(56.68f, 34.04f, 57.85f, 33.17f, 59.3f, 33.17f)
                curveTo(60.75f, 33.17f, 61.93f, 34.04f, 61.93f, 35.12f)
                curveTo(61.93f, 35.97f, 61.22f, 36.68f, 60.22f, 36.96f)
                curveTo(60.23f, 37.22f, 60.23f, 37.49f, 60.23f, 37.75f)
                curveTo(60.23f, 38.86f, 60.12f, 40.14f, 59.58f, 41.18f)
                curveTo(59.26f, 41.82f, 58.65f, 42.33f, 58.03f, 42.75f)
                curveTo(57.39f, 43.18f, 56.62f, 43.57f, 55.82f, 43.94f)
                curveTo(55.02f, 44.3f, 54.18f, 44.65f, 53.38f, 44.97f)
                lineTo(53.1f, 45.08f)
                curveTo(52.41f, 45.37f, 51.76f, 45.62f, 51.22f, 45.87f)
                lineTo(51.21f, 45.87f)
                verticalLineTo(55.39f)
                curveTo(52.2f, 55.67f, 52.9f, 56.39f, 52.9f, 57.22f)
                curveTo(52.9f, 58.31f, 51.72f, 59.18f, 50.27f, 59.18f)
                curveTo(48.82f, 59.18f, 47.65f, 58.31f, 47.65f, 57.22f)
                curveTo(47.65f, 56.39f, 48.35f, 55.67f, 49.34f, 55.39f)
                verticalLineTo(50.61f)
                curveTo(48.39f, 50.18f, 47.11f, 49.59f, 45.89f, 48.99f)
                curveTo(44.5f, 48.3f, 43.08f, 47.55f, 42.41f, 47.0f)
                curveTo(41.9f, 46.59f, 41.61f, 45.92f, 41.43f, 45.33f)
                curveTo(41.24f, 44.7f, 41.12f, 43.97f, 41.04f, 43.24f)
                curveTo(40.99f, 42.7f, 40.95f, 42.15f, 40.93f, 41.62f)
                curveTo(39.93f, 41.35f, 39.22f, 40.63f, 39.22f, 39.79f)
                curveTo(39.22f, 38.7f, 40.39f, 37.83f, 41.84f, 37.83f)
                curveTo(43.29f, 37.83f, 44.47f, 38.7f, 44.47f, 39.79f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineMiter = 4.0f) {
                // Small closed rectangle from x 29.84 to 38.12 and y 71.37 to 74.8, its long sides
                // slightly bowed by the curves.
                moveTo(29.84f, 74.8f)
                verticalLineTo(71.37f)
                curveTo(29.84f, 70.99f, 38.12f, 70.9f, 38.12f, 71.37f)
                verticalLineTo(74.8f)
                curveTo(38.12f, 75.01f, 29.84f, 74.98f, 29.84f, 74.8f)
                close()
            }
            // Filled dot: the relative move shifts the start 2.43 left to (66.79, 72.68), then two
            // half arcs of radius 2.43 go 4.87 right and 4.87 back, giving a circle centred near
            // (69.22, 72.68). Two arcs are needed because an arc whose end point equals its start
            // point draws nothing.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineMiter = 4.0f) {
                moveTo(69.22f, 72.68f)
                moveToRelative(-2.43f, 0.0f)
                arcToRelative(2.43f, 2.43f, 0.0f, true, true, 4.87f, 0.0f)
                arcToRelative(2.43f, 2.43f, 0.0f, true, true, -4.87f, 0.0f)
            }
        }.build()
        // Non-null here because the assignment above has just run.
        return _UsbDrive01!!
    }

/*
 * Defines a vector icon on a 100 by 100 viewport and exposes it as a property on SousChef.Inking.
 * The icon is built on first read and cached in a private file-level variable. The getter checks
 * the cache; if it is empty, it runs an ImageVector.Builder through nine path calls, stores the
 * result and returns it. The first three paths are 2-unit black outlines with no fill, and the
 * remaining six are black-filled polygons of straight segments. Paths are drawn in the order they
 * are added, so later fills paint over earlier outlines where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The receiver only places the property under SousChef.Inking; the getter body never reads it,
 * which is what the suppression silences.
 */
@Suppress("UnusedReceiverParameter")
val SousChef.Inking.PaperClip: ImageVector
    get() {
        // Returns the cached vector on every read after the first, so the builder below runs only
        // while the cache is still null.
        if (_PaperClip != null) {
            return _PaperClip!!
        }
        // The default size equals the viewport, so one viewport unit is one dp at default size.
        // The start point 40.05,47.1 lands at 40.05dp,47.1dp, and at a 50dp draw size it lands at
        // about 20.03dp,23.55dp.
        _PaperClip = Builder(
            name = "Inking.PaperClip", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // Fill is null, so only the 2-unit black stroke is drawn, centred on the path so it
            // reaches one unit to either side.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Starts and ends at 40.05,47.1, because the last curve returns to this point;
                // close() therefore adds a zero-length segment and only joins the two ends.
                moveTo(40.05f, 47.1f)
                curveTo(39.17f, 43.99f, 34.78f, 38.26f, 32.81f, 36.05f)
                curveTo(29.3f, 31.04f, 33.07f, 24.49f, 34.05f, 23.22f)
                curveTo(35.03f, 21.94f, 40.3f, 15.9f, 49.68f, 17.29f)
                curveTo(59.06f, 18.69f, 61.48f, 28.07f, 61.09f, 30.62f)
                curveTo(60.69f, 33.17f, 59.62f, 36.18f, 59.13f, 42.13f)
                curveTo(58.63f, 48.07f, 63.1f, 56.91f, 64.52f, 59.36f)
                curveTo(65.94f, 61.81f, 69.07f, 66.93f, 69.4f, 66.87f)
                lineTo(74.63f, 65.86f)
                curveTo(75.36f, 65.72f, 77.07f, 70.49f, 75.57f, 70.77f)
                lineTo(67.48f, 72.33f)
                curveTo(66.95f, 72.43f, 62.25f, 65.3f, 60.64f, 62.21f)
                curveTo(59.02f, 59.12f, 54.76f, 50.01f, 53.95f, 45.13f)
                curveTo(53.15f, 40.25f, 54.49f, 36.58f, 55.55f, 31.68f)
                curveTo(56.52f, 27.22f, 52.72f, 20.96f, 44.76f, 22.35f)
                curveTo(36.79f, 23.74f, 35.34f, 30.37f, 36.82f, 33.08f)
                curveTo(38.29f, 35.79f, 41.65f, 37.05f, 44.27f, 44.98f)
                curveTo(46.88f, 52.92f, 47.73f, 60.98f, 47.28f, 63.99f)
                curveTo(46.84f, 67.0f, 44.66f, 75.84f, 44.19f, 76.53f)
                curveTo(43.73f, 77.22f, 36.25f, 78.37f, 35.13f, 78.58f)
                curveTo(34.02f, 78.8f, 32.97f, 73.87f, 34.72f, 73.53f)
                lineTo(39.82f, 72.55f)
                curveTo(40.87f, 72.35f, 40.17f, 72.78f, 41.7f, 66.75f)
                curveTo(43.23f, 60.73f, 41.14f, 50.98f, 40.05f, 47.1f)
                close()
            }
            // Each moveTo starts a new subpath with no connecting line, so this path draws as four
            // separate strokes. Only the last subpath, which runs out to 54.08,45.1 and back by
            // lineTo, is closed.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                    DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(40.3f, 47.84f)
                curveTo(31.43f, 49.64f, 24.32f, 51.17f, 23.8f, 51.43f)
                curveTo(22.66f, 52.01f, 28.29f, 70.38f, 29.51f, 70.14f)
                curveTo(29.89f, 70.07f, 34.5f, 69.19f, 40.7f, 67.99f)
                moveTo(59.2f, 44.12f)
                curveTo(68.85f, 42.28f, 76.05f, 41.05f, 76.33f, 41.34f)
                curveTo(77.03f, 42.1f, 77.59f, 60.91f, 76.84f, 61.05f)
                curveTo(76.62f, 61.09f, 72.74f, 61.84f, 67.29f, 62.89f)
                moveTo(62.18f, 63.87f)
                curveTo(57.07f, 64.85f, 51.3f, 65.96f, 46.04f, 66.97f)
                moveTo(44.69f, 46.95f)
                curveTo(47.77f, 46.34f, 50.96f, 45.71f, 54.08f, 45.1f)
                lineTo(44.69f, 46.95f)
                close()
            }
            // There is no close call here, so both subpaths stay open, and their ends take the
            // default stroke cap instead of joining back to the start.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                    DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(40.42f, 72.25f)
                curveTo(40.42f, 72.25f, 28.06f, 74.44f, 27.56f, 74.95f)
                curveTo(27.05f, 75.46f, 28.19f, 81.84f, 28.86f, 81.71f)
                curveTo(29.52f, 81.58f, 80.77f, 71.81f, 81.71f, 71.56f)
                curveTo(82.66f, 71.31f, 81.06f, 64.67f, 80.42f, 64.8f)
                curveTo(80.18f, 64.84f, 75.95f, 65.45f, 69.21f, 66.75f)
                moveTo(46.28f, 71.35f)
                curveTo(50.6f, 70.52f, 57.14f, 69.27f, 63.33f, 68.08f)
            }
            // Filled with no stroke, so the shape's edge is exactly the polygon. Like the other
            // filled shapes, it ends with a lineTo to its own start before close, which adds no
            // visible segment.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null, pathFillType = DefaultFillType
            ) {
                moveTo(27.37f, 75.07f)
                lineTo(34.32f, 73.33f)
                lineTo(34.55f, 77.88f)
                lineTo(36.22f, 78.66f)
                lineTo(36.52f, 80.24f)
                lineTo(29.1f, 81.66f)
                lineTo(28.22f, 80.9f)
                lineTo(27.37f, 75.07f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null, pathFillType = DefaultFillType
            ) {
                moveTo(64.15f, 67.94f)
                lineTo(46.07f, 71.42f)
                lineTo(44.55f, 76.03f)
                lineTo(42.98f, 77.16f)
                lineTo(42.01f, 78.86f)
                lineTo(68.63f, 73.74f)
                lineTo(64.15f, 67.94f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null, pathFillType = DefaultFillType
            ) {
                moveTo(80.66f, 64.69f)
                lineTo(74.85f, 65.8f)
                lineTo(75.88f, 69.56f)
                lineTo(74.82f, 71.21f)
                lineTo(74.45f, 73.22f)
                lineTo(82.32f, 71.71f)
                lineTo(81.83f, 67.08f)
                lineTo(80.66f, 64.69f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null, pathFillType = DefaultFillType
            ) {
                moveTo(40.38f, 47.65f)
                lineTo(23.84f, 51.18f)
                lineTo(23.87f, 55.35f)
                lineTo(28.69f, 69.21f)
                lineTo(30.34f, 70.15f)
                lineTo(41.7f, 67.96f)
                lineTo(42.33f, 57.8f)
                lineTo(40.38f, 47.65f)
                close()
            }
            // This is the only filled path that also has a stroke. The 1-unit outline extends half
            // a unit past each edge, so the shape covers slightly more than its listed points.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 1.0f, strokeLineCap =
                    DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(53.59f, 45.16f)
                lineTo(45.3f, 46.75f)
                lineTo(47.55f, 60.18f)
                lineTo(47.05f, 66.61f)
                lineTo(61.64f, 63.81f)
                lineTo(55.98f, 52.03f)
                lineTo(53.59f, 45.16f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null, pathFillType = DefaultFillType
            ) {
                moveTo(76.38f, 41.49f)
                lineTo(59.51f, 44.07f)
                lineTo(61.35f, 53.64f)
                lineTo(67.01f, 62.99f)
                lineTo(75.24f, 61.41f)
                lineTo(77.25f, 60.44f)
                lineTo(76.93f, 46.27f)
                lineTo(76.38f, 41.49f)
                close()
            }
        }.build()
        // The !! cannot fail here because the cache was assigned a built vector just above.
        return _PaperClip!!
    }

/**
 * Cache for the built vector, which stays null until the first read of PaperClip. Nothing in this
 * file sets it back to null, so once a build completes, later reads reuse that same instance.
 */
private var _PaperClip: ImageVector? = null

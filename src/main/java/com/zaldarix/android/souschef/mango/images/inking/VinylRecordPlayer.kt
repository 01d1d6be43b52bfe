/*
 * Builds one black line drawing as a Compose ImageVector and exposes it as an extension property
 * on SousChef.Inking. The getter reads the file-level _VinylRecordPlayer cache first and runs the
 * Builder only while that cache is null. A single-threaded caller therefore gets the same instance
 * on every read after the first. Paths paint in the order they are declared, so each later filled
 * shape covers any earlier stroke it overlaps.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter body never uses its receiver, so every SousChef.Inking value returns the same cached
 * vector.
 */
public val SousChef.Inking.VinylRecordPlayer: ImageVector
    get() {
        // The !! is required because the cache is a mutable top-level property, which Kotlin will
        // not smart-cast after the null check.
        if (_VinylRecordPlayer != null) {
            return _VinylRecordPlayer!!
        }
        // A 100-unit viewport at 100 dp means one path unit draws as one dp at the default size.
        // Drawing at 200 dp scales every coordinate evenly, so the point 25.35,55.69 lands at
        // 50.7,111.38 dp.
        _VinylRecordPlayer = Builder(name = "Inking.VinylRecordPlayer", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // With fill null and no close(), this stroke ends at 47.76,49.02 and does not return
            // to 25.35,55.69. Only the 2-unit line is painted.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f) {
                moveTo(25.35f, 55.69f)
                curveTo(21.91f, 58.75f, 13.91f, 66.02f, 13.73f, 66.74f)
                curveTo(13.51f, 67.63f, 13.73f, 77.54f, 14.4f, 77.76f)
                curveTo(15.08f, 77.99f, 64.59f, 82.8f, 65.03f, 82.47f)
                curveTo(65.48f, 82.13f, 82.73f, 62.98f, 82.51f, 61.3f)
                curveTo(82.28f, 59.62f, 82.75f, 51.99f, 82.08f, 51.32f)
                curveTo(81.54f, 50.78f, 57.55f, 49.69f, 47.76f, 49.02f)
            }
            // A single vertical stroke at x 64.82, running from y 71.49 to 80.87, which is 9.38
            // units long.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f) {
                moveTo(64.82f, 71.49f)
                verticalLineTo(80.87f)
            }
            // An open two-curve stroke from 13.6,67.42 to 82.04,51.67, with no fill.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f) {
                moveTo(13.6f, 67.42f)
                curveTo(30.41f, 68.9f, 64.19f, 71.79f, 64.87f, 71.46f)
                curveTo(65.54f, 71.12f, 76.59f, 58.13f, 82.04f, 51.67f)
            }
            // Draws a filled ellipse as two relative arcs. The first arc moves +2.37 in x and the
            // second moves -2.37, which returns to the start. The chord of 2.37 is just under
            // twice the 1.19 x-radius (2.38), so each arc covers almost half the ellipse.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null) {
                moveTo(41.43f, 57.49f)
                arcToRelative(1.19f, 0.83f, 0.0f, true, false, 2.37f, 0.0f)
                arcToRelative(1.19f, 0.83f, 0.0f, true, false, -2.37f, 0.0f)
                close()
            }
            // The same two-arc ellipse, with its axes rotated 88.75 degrees. The 1.66 radius now
            // lies almost horizontal, which matches the 3.32 chord (2 × 1.66). The small -0.07 y
            // step follows that slight tilt.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null) {
                moveTo(60.12f, 67.09f)
                arcToRelative(1.18f, 1.66f, 88.75f, true, false, 3.32f, -0.07f)
                arcToRelative(1.18f, 1.66f, 88.75f, true, false, -3.32f, 0.07f)
                close()
            }
            // The last curve already ends at the start point 63.84,57.94, so close() only joins
            // the stroke there and adds no visible segment.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f) {
                moveTo(63.84f, 57.94f)
                curveTo(63.46f, 57.62f, 66.47f, 54.35f, 68.15f, 52.56f)
                curveTo(69.36f, 52.56f, 74.88f, 52.69f, 75.42f, 53.03f)
                curveTo(75.96f, 53.37f, 72.26f, 58.08f, 71.38f, 58.55f)
                curveTo(70.5f, 59.02f, 64.31f, 58.35f, 63.84f, 57.94f)
                close()
            }
            // This path has both a fill and a 2-unit stroke. The stroke is centred on the outline,
            // so the painted shape reaches about 1 unit beyond the curves on every side.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f) {
                moveTo(72.06f, 49.38f)
                curveTo(72.43f, 49.38f, 72.22f, 51.93f, 72.06f, 53.21f)
                curveTo(71.89f, 55.05f, 67.54f, 54.14f, 66.96f, 53.96f)
                curveTo(66.38f, 53.79f, 66.96f, 49.96f, 66.96f, 49.38f)
                curveTo(66.96f, 48.81f, 71.6f, 49.38f, 72.06f, 49.38f)
                close()
            }
            // A short straight stroke from 67.07,52.18 to 61.5,53.83.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f) {
                moveTo(67.07f, 52.18f)
                lineTo(61.5f, 53.83f)
            }
            // A filled polygon built only from straight segments. The last lineTo already reaches
            // the start point 81.62,52.15, so close() adds no edge.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null) {
                moveTo(81.62f, 52.15f)
                lineTo(63.87f, 72.12f)
                verticalLineTo(81.89f)
                lineTo(64.62f, 82.43f)
                lineTo(82.48f, 61.76f)
                verticalLineTo(53.56f)
                lineTo(81.62f, 52.15f)
                close()
            }
            // Repeats the ellipse declared at the 60.12,67.09 path, with the same radii and
            // rotation, offset by 2.65 in x and -3.21 in y.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null) {
                moveTo(62.77f, 63.88f)
                arcToRelative(1.18f, 1.66f, 88.75f, true, false, 3.32f, -0.07f)
                arcToRelative(1.18f, 1.66f, 88.75f, true, false, -3.32f, 0.07f)
                close()
            }
            // An open stroke. Its final curve has both control points equal to its end point
            // 81.09,52.15, so that segment draws as a straight line.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f) {
                moveTo(39.52f, 49.6f)
                curveTo(39.64f, 39.89f, 40.04f, 20.38f, 40.68f, 20.01f)
                curveTo(41.49f, 19.55f, 48.47f, 17.79f, 49.64f, 17.64f)
                curveTo(50.8f, 17.49f, 84.6f, 19.14f, 85.85f, 19.91f)
                curveTo(86.86f, 20.52f, 86.07f, 49.53f, 85.57f, 49.95f)
                curveTo(85.06f, 50.38f, 81.09f, 52.15f, 81.09f, 52.15f)
            }
            // An open two-curve stroke from 40.64,20.55 to 80.51,51.81.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f) {
                moveTo(40.64f, 20.55f)
                curveTo(53.58f, 21.3f, 79.66f, 22.85f, 80.51f, 23.07f)
                curveTo(81.36f, 23.28f, 80.86f, 42.32f, 80.51f, 51.81f)
            }
            // A nearly vertical straight stroke from y 48.62 up to y 21.18.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f) {
                moveTo(47.07f, 48.62f)
                lineTo(47.84f, 21.18f)
            }
            // A filled polygon of thirteen straight edges that returns to its first vertex before
            // close().
            path(fill = SolidColor(Color(0xFF000000)), stroke = null) {
                moveTo(50.21f, 17.52f)
                lineTo(41.37f, 20.16f)
                lineTo(41.83f, 20.8f)
                lineTo(68.08f, 22.21f)
                lineTo(80.25f, 22.85f)
                lineTo(80.84f, 29.14f)
                lineTo(80.43f, 50.74f)
                lineTo(80.98f, 51.97f)
                lineTo(85.54f, 50.11f)
                lineTo(85.95f, 48.24f)
                lineTo(86.4f, 24.63f)
                lineTo(85.95f, 20.16f)
                lineTo(82.48f, 19.43f)
                lineTo(50.21f, 17.52f)
                close()
            }
            // This path holds three closed subpaths and uses the EvenOdd fill type. Any area
            // covered by two of them is crossed twice and stays unpainted, whatever direction each
            // outline runs. A point covered only by the first outline is crossed once and is
            // filled.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, pathFillType =
                    PathFillType.EvenOdd) {
                moveTo(22.16f, 59.18f)
                curveTo(21.32f, 49.67f, 36.28f, 47.45f, 43.92f, 47.79f)
                lineTo(44.23f, 47.81f)
                curveTo(50.51f, 48.09f, 56.18f, 48.34f, 60.28f, 51.94f)
                curveTo(60.37f, 52.06f, 60.3f, 52.2f, 60.22f, 52.22f)
                curveTo(58.84f, 52.53f, 51.58f, 54.42f, 51.21f, 54.72f)
                curveTo(50.81f, 55.05f, 51.0f, 59.25f, 51.21f, 59.48f)
                curveTo(51.32f, 59.6f, 51.52f, 59.61f, 51.77f, 59.63f)
                curveTo(52.0f, 59.64f, 52.26f, 59.65f, 52.54f, 59.75f)
                curveTo(52.6f, 59.78f, 52.66f, 60.15f, 52.73f, 60.6f)
                curveTo(52.84f, 61.27f, 52.98f, 62.12f, 53.18f, 62.34f)
                curveTo(53.52f, 62.7f, 54.53f, 62.54f, 54.63f, 62.34f)
                curveTo(54.67f, 62.26f, 54.75f, 61.86f, 54.85f, 61.39f)
                curveTo(55.02f, 60.59f, 55.23f, 59.57f, 55.35f, 59.54f)
                curveTo(55.39f, 59.52f, 55.49f, 59.51f, 55.62f, 59.5f)
                curveTo(56.04f, 59.45f, 56.76f, 59.38f, 56.87f, 59.07f)
                curveTo(56.94f, 58.89f, 56.98f, 58.43f, 57.02f, 57.98f)
                curveTo(57.07f, 57.43f, 57.13f, 56.88f, 57.22f, 56.83f)
                curveTo(57.34f, 56.78f, 60.21f, 55.99f, 62.23f, 55.43f)
                lineTo(62.58f, 55.34f)
                curveTo(62.81f, 55.27f, 62.98f, 55.31f, 63.16f, 55.58f)
                curveTo(67.13f, 63.52f, 53.44f, 67.71f, 49.73f, 68.05f)
                curveTo(45.85f, 68.41f, 23.0f, 68.69f, 22.16f, 59.18f)
                close()
                // The second subpath starts here. Because moveTo begins a new contour, the
                // previous close() has already sealed the first outline.
                moveTo(62.57f, 54.57f)
                curveTo(62.54f, 54.53f, 62.51f, 54.49f, 62.49f, 54.45f)
                curveTo(62.09f, 53.87f, 61.67f, 53.35f, 61.23f, 52.87f)
                curveTo(60.61f, 53.06f, 59.11f, 53.52f, 57.49f, 53.97f)
                curveTo(56.58f, 54.22f, 55.63f, 54.47f, 54.79f, 54.69f)
                curveTo(53.31f, 55.09f, 52.15f, 55.4f, 52.11f, 55.46f)
                curveTo(51.78f, 55.96f, 51.91f, 57.95f, 51.95f, 58.5f)
                curveTo(51.96f, 58.58f, 51.96f, 58.62f, 51.96f, 58.64f)
                curveTo(51.96f, 58.72f, 52.4f, 58.72f, 52.72f, 58.73f)
                curveTo(52.85f, 58.73f, 52.96f, 58.73f, 53.01f, 58.74f)
                curveTo(53.14f, 58.76f, 53.37f, 60.6f, 53.46f, 61.36f)
                curveTo(53.48f, 61.5f, 53.49f, 61.61f, 53.5f, 61.66f)
                curveTo(53.55f, 61.99f, 54.04f, 61.85f, 54.15f, 61.81f)
                curveTo(54.24f, 61.77f, 54.46f, 59.83f, 54.56f, 58.87f)
                curveTo(54.69f, 58.86f, 54.84f, 58.85f, 54.99f, 58.85f)
                curveTo(55.39f, 58.83f, 55.82f, 58.82f, 55.94f, 58.74f)
                curveTo(56.11f, 58.63f, 56.15f, 57.23f, 56.16f, 56.48f)
                curveTo(56.17f, 56.45f, 56.17f, 56.42f, 56.17f, 56.39f)
                lineTo(62.57f, 54.57f)
                close()
                // The third subpath is a closed loop spanning roughly x 36 to 48 and y 54 to 60.
                // Under EvenOdd it cuts a gap wherever it overlaps the first outline.
                moveTo(41.83f, 54.55f)
                curveTo(36.15f, 54.95f, 36.29f, 59.97f, 40.24f, 60.28f)
                curveTo(44.02f, 60.58f, 44.3f, 60.47f, 46.24f, 59.71f)
                curveTo(46.33f, 59.68f, 46.42f, 59.64f, 46.52f, 59.6f)
                curveTo(48.72f, 58.75f, 48.92f, 54.05f, 41.83f, 54.55f)
                close()
            }
        }
        .build()
        // The cache was assigned just above, so this !! reads the vector that was just built.
        return _VinylRecordPlayer!!
    }

// Cached vector, built on first access
private var _VinylRecordPlayer: ImageVector? = null

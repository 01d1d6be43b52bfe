/*
 * Builds a 100 by 100 dp ImageVector from black 2-unit strokes the first time this SousChef.Inking
 * extension property is read. The result goes into a file-private nullable field, and every later
 * read returns that same stored instance. The getter and the field work as a pair: a null check
 * chooses between the cached value and running Builder, and the new build is stored before the
 * final return. No path has a fill, so only outlines are drawn, and all coordinates sit in a 100
 * by 100 viewport.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The value never depends on the SousChef.Inking receiver; it comes only from the file-level
 * field, so every receiver gets the same vector.
 */
public val SousChef.Inking.GroupOnlineTherapy: ImageVector
    get() {
        // A non-null field means an earlier read already built the vector, so this skips all path
        // construction.
        if (_GroupOnlineTherapy != null) {
            return _GroupOnlineTherapy!!
        }
        // The viewport numbers match the default dp size, so a point like (50, 42.65) is drawn 50
        // dp across and 42.65 dp down at 100 dp; other sizes scale it in proportion.
        _GroupOnlineTherapy = Builder(name = "Inking.GroupOnlineTherapy", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Bottom strip: it curves from (17.14, 75.61) down to about y 81, comes back up to
            // (83.14, 75.61), and the horizontal line closes it along y 75.61.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(17.14f, 75.61f)
                curveTo(17.14f, 75.61f, 15.53f, 81.18f, 23.14f, 81.12f)
                curveTo(37.17f, 81.0f, 61.41f, 81.21f, 76.14f, 81.12f)
                curveTo(84.38f, 81.07f, 83.14f, 75.61f, 83.14f, 75.61f)
                horizontalLineTo(17.14f)
                close()
            }
            // Trapezoid from y 63.2 to y 75.49 that is wider at the bottom (x 17.14 to 83.14) than
            // at the top (x 22.17 to 78.14); its base ends 0.12 units above the strip's top edge.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(22.17f, 63.2f)
                horizontalLineTo(78.14f)
                lineTo(83.14f, 75.49f)
                horizontalLineTo(17.14f)
                lineTo(20.14f, 68.11f)
                lineTo(22.17f, 63.2f)
                close()
            }
            // Tall outline running from about y 19 down to y 63.07, just above the trapezoid's top
            // edge at 63.2.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(22.34f, 63.07f)
                curveTo(22.34f, 63.07f, 21.81f, 24.36f, 22.0f, 19.74f)
                curveTo(22.05f, 18.61f, 25.64f, 19.11f, 53.14f, 19.11f)
                curveTo(77.64f, 19.11f, 79.64f, 18.61f, 79.64f, 20.48f)
                curveTo(80.64f, 22.48f, 78.14f, 63.07f, 78.14f, 63.07f)
                horizontalLineTo(22.34f)
                close()
            }
            // Open curve with no close, running from x 45.29 to 55.6 just below the strip's top
            // edge and dipping to about y 77.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(45.29f, 75.45f)
                curveTo(45.29f, 75.45f, 45.49f, 77.28f, 47.7f, 77.17f)
                curveTo(49.92f, 77.05f, 51.51f, 77.13f, 53.22f, 77.13f)
                curveTo(54.87f, 77.13f, 55.6f, 75.32f, 55.6f, 75.32f)
            }
            // Inner closed outline spanning roughly x 27 to 75 and y 26.5 to 58.1, inside the tall
            // outline; the two straight paths at the end split it into cells.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(27.09f, 58.11f)
                curveTo(27.09f, 58.11f, 27.26f, 26.76f, 27.41f, 26.54f)
                curveTo(27.95f, 25.71f, 75.16f, 26.54f, 75.16f, 26.54f)
                lineTo(74.77f, 40.9f)
                curveTo(74.77f, 40.9f, 74.23f, 58.1f, 73.78f, 58.11f)
                curveTo(60.83f, 58.5f, 27.09f, 58.11f, 27.09f, 58.11f)
                close()
            }
            // This is the only path with a round cap, and its curve spans about 0.2 units, so the
            // caps make it show as a dot rather than a segment.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(51.32f, 22.49f)
                curveTo(51.44f, 22.44f, 51.38f, 22.44f, 51.53f, 22.5f)
            }
            // Each of the four groups that follow pairs an open arc with a closed loop a few units
            // above it. The groups differ only by offset: this arc starts at (32.08, 42.21) and
            // the next group's starts at (55.87, 41.82), about 23.8 to the right.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(32.08f, 42.21f)
                curveTo(32.08f, 42.21f, 32.64f, 37.77f, 37.59f, 37.51f)
                curveTo(42.64f, 37.24f, 43.06f, 42.27f, 43.06f, 42.27f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(34.38f, 34.31f)
                curveTo(34.09f, 31.13f, 36.83f, 30.22f, 38.71f, 30.73f)
                curveTo(41.07f, 31.36f, 41.67f, 33.87f, 40.8f, 35.56f)
                curveTo(39.77f, 37.53f, 34.77f, 38.47f, 34.38f, 34.31f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(55.87f, 41.82f)
                curveTo(55.87f, 41.82f, 56.43f, 37.38f, 61.38f, 37.11f)
                curveTo(66.43f, 36.84f, 66.86f, 41.87f, 66.86f, 41.87f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(58.17f, 33.91f)
                curveTo(57.88f, 30.73f, 60.62f, 29.82f, 62.5f, 30.33f)
                curveTo(64.86f, 30.97f, 65.46f, 33.47f, 64.59f, 35.16f)
                curveTo(63.56f, 37.13f, 58.56f, 38.07f, 58.17f, 33.91f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(55.99f, 57.77f)
                curveTo(55.99f, 57.77f, 56.54f, 53.33f, 61.49f, 53.07f)
                curveTo(66.55f, 52.8f, 66.97f, 57.82f, 66.97f, 57.82f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(58.29f, 49.86f)
                curveTo(57.99f, 46.68f, 60.74f, 45.77f, 62.62f, 46.28f)
                curveTo(64.98f, 46.92f, 65.58f, 49.43f, 64.7f, 51.11f)
                curveTo(63.67f, 53.08f, 58.68f, 54.03f, 58.29f, 49.86f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(31.74f, 58.34f)
                curveTo(31.74f, 58.34f, 32.3f, 53.9f, 37.25f, 53.63f)
                curveTo(42.3f, 53.36f, 42.72f, 58.39f, 42.72f, 58.39f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(34.04f, 50.43f)
                curveTo(33.75f, 47.25f, 36.49f, 46.34f, 38.37f, 46.85f)
                curveTo(40.73f, 47.49f, 41.33f, 50.0f, 40.46f, 51.68f)
                curveTo(39.43f, 53.65f, 34.43f, 54.6f, 34.04f, 50.43f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // Horizontal line at y 42.65 from x 27 to 74, the width of the inner outline,
                // splitting it into upper and lower halves.
                moveTo(27.0f, 42.65f)
                lineTo(74.0f, 42.65f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // Near-vertical line from (50.47, 26) to (49.91, 57.88); together with the
                // horizontal line it makes four cells, each holding one arc-and-loop group.
                moveTo(50.47f, 26.0f)
                lineTo(49.91f, 57.88f)
            }
        }
        .build()
        // The !! cannot fail here because the field was assigned just above in this same call.
        return _GroupOnlineTherapy!!
    }

/**
 * Backing cache for the getter: it is null until the first read, then set, and nothing in this
 * file clears it. The suppression silences the naming inspection that the leading underscore
 * triggers.
 */
@Suppress("ObjectPropertyName")
private var _GroupOnlineTherapy: ImageVector? = null

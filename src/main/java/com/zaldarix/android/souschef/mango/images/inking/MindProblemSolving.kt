/*
 * Builds a 100 by 100 black vector drawing once, caches it in a private top-level variable and
 * returns the same instance on every later read. Seven paths are added in order: the filled band
 * first so the outline strokes over it, and the filled region last so it covers strokes beneath
 * it. Several open strokes end at nearly shared points, so moving one end means moving its
 * neighbour too.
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
 * Null until the getter below first builds the image.
 */
private var MindProblemSolvingCache: ImageVector? = null

val SousChef.Inking.MindProblemSolving: ImageVector
    get() {
        // Once built, the stored image is returned and the builder is skipped.
        if (MindProblemSolvingCache != null) {
            return MindProblemSolvingCache!!
        }
        // One viewport unit is one dp at default size, so (63.68, 78.52) lands 63.68 dp right and
        // 78.52 dp down.
        MindProblemSolvingCache = ImageVector.Builder(name = "Inking.MindProblemSolving", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Filled band at about y 77 to 83; added before the outline, so the outline's stroke
            // paints over it where they cross.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(63.68f, 78.52f)
                curveTo(63.68f, 78.52f, 57.46f, 83.45f, 45.61f, 82.81f)
                curveTo(39.3f, 82.47f, 32.74f, 80.6f, 36.54f, 78.69f)
                curveTo(39.43f, 77.24f, 44.24f, 77.09f, 44.24f, 77.09f)
                curveTo(44.24f, 77.09f, 42.23f, 79.76f, 49.11f, 80.41f)
                curveTo(50.99f, 80.58f, 53.03f, 80.89f, 57.92f, 80.28f)
                curveTo(61.8f, 79.8f, 63.68f, 78.52f, 63.68f, 78.52f)
                close()
            }
            // Closed outline, stroked only, so the band and the region filled later show through
            // its transparent inside.
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(43.89f, 78.43f)
                curveTo(43.39f, 77.83f, 48.49f, 72.3f, 45.73f, 70.71f)
                curveTo(43.98f, 69.71f, 34.08f, 73.65f, 32.5f, 71.33f)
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
            // Open stroke winding from (49.74, 18.44) down and right to (75.29, 46.16); butt caps
            // end it flush at both points.
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(49.74f, 18.44f)
                lineTo(49.21f, 29.28f)
                curveTo(49.21f, 29.28f, 43.84f, 23.56f, 40.81f, 30.22f)
                curveTo(38.13f, 36.09f, 44.02f, 39.23f, 47.22f, 37.21f)
                curveTo(50.42f, 35.19f, 48.16f, 44.94f, 48.16f, 44.94f)
                lineTo(59.98f, 45.29f)
                curveTo(59.98f, 45.29f, 57.64f, 42.73f, 60.09f, 39.03f)
                curveTo(62.09f, 36.01f, 69.03f, 37.16f, 68.44f, 41.13f)
                curveTo(68.03f, 43.93f, 66.8f, 45.48f, 66.8f, 45.48f)
                lineTo(75.29f, 46.16f)
            }
            // Starts at (48.21, 45.19), beside the previous stroke's point (48.16, 44.94), and
            // runs down to (46.35, 71.24); as separate paths they are drawn close but not joined.
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(48.21f, 45.19f)
                lineTo(48.0f, 53.02f)
                curveTo(48.0f, 53.02f, 52.46f, 49.52f, 55.17f, 53.88f)
                curveTo(57.08f, 56.96f, 54.71f, 59.56f, 52.71f, 60.2f)
                curveTo(50.53f, 60.9f, 47.17f, 58.37f, 47.17f, 58.37f)
                lineTo(46.35f, 71.24f)
            }
            // Starts about 0.1 unit from where the previous stroke ends and runs right to x 63.07.
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(46.44f, 71.21f)
                lineTo(63.07f, 70.96f)
            }
            // Runs from beside the start of the stroke at (48.21, 45.19) left to x 31.22, near the
            // outline's left side.
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(48.23f, 44.9f)
                lineTo(31.22f, 43.91f)
            }
            // Closed filled region in the upper right whose left and lower edges track the winding
            // stroke just inside it, e.g. (58.49, 44.65) against (59.98, 45.29), before curving
            // back up near the outline's top; being last, it paints over earlier strokes it
            // overlaps.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(50.44f, 18.87f)
                lineTo(49.66f, 29.88f)
                curveTo(49.66f, 29.88f, 46.74f, 26.62f, 44.15f, 28.28f)
                curveTo(41.57f, 29.94f, 41.01f, 31.42f, 41.43f, 33.73f)
                curveTo(41.85f, 36.05f, 44.77f, 38.1f, 46.9f, 36.86f)
                curveTo(49.04f, 35.62f, 50.0f, 36.59f, 49.7f, 38.76f)
                curveTo(49.4f, 40.94f, 49.2f, 44.05f, 49.2f, 44.05f)
                lineTo(58.49f, 44.65f)
                curveTo(58.49f, 44.65f, 57.48f, 39.74f, 59.93f, 38.06f)
                curveTo(62.38f, 36.39f, 64.93f, 36.33f, 66.9f, 37.88f)
                curveTo(68.87f, 39.43f, 69.79f, 41.46f, 69.1f, 42.92f)
                curveTo(68.4f, 44.39f, 67.29f, 45.4f, 70.03f, 45.43f)
                curveTo(72.76f, 45.46f, 74.93f, 45.22f, 74.93f, 45.22f)
                curveTo(74.93f, 45.22f, 75.37f, 34.91f, 72.22f, 30.7f)
                curveTo(69.06f, 26.49f, 62.77f, 21.54f, 59.37f, 20.3f)
                curveTo(54.42f, 18.5f, 50.44f, 18.87f, 50.44f, 18.87f)
                close()
            }
        }
        .build()
        // The value came from build(), which returns a non-null image, so the !! cannot fail.
        return MindProblemSolvingCache!!
    }

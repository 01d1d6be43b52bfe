/*
 * Builds a 100 by 100 line-art ImageVector for SousChef.Inking and keeps it in a file-private
 * variable. The getter therefore runs ImageVector.Builder only when that variable is empty, and
 * every later read returns the stored instance. The picture is five black paths drawn in order: a
 * stroked closed outline, a filled band along its base, one thick horizontal bar, and two smaller
 * stroked outlines stacked one above the other.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read of Form; after that it holds the built vector, and nothing in this
 * file replaces it.
 */
private var cachedForm: ImageVector? = null

@Suppress("MagicNumber")
val SousChef.Inking.Form: ImageVector
    get() {
        // A non-null cache skips the builder entirely, so the path data below is only evaluated on
        // a read that finds the cache empty.
        if (cachedForm != null) {
            return cachedForm!!
        }
        // Viewport and default size match, so at 100dp one viewport unit is one dp; drawn at 50dp,
        // the 2.0f strokes shrink to 1dp.
        cachedForm = Builder(name = "Inking.Form", defaultWidth = 100.0.dp, defaultHeight =
            100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Stroked with fill = null, so the interior stays transparent; points span about x
            // 24.3 to 76.3 and y 15 to 78, with short curves rounding each corner.
            path(fill = null, stroke = SolidColor
                    (Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(26.31f, 77.85f)
                curveTo(25.38f, 77.82f, 24.66f, 77.34f, 24.61f, 76.71f)
                curveTo(24.51f, 74.95f, 24.41f, 72.59f, 24.34f, 69.86f)
                curveTo(24.1f, 59.63f, 24.5f, 52.12f, 24.77f, 47.0f)
                curveTo(25.07f, 40.88f, 25.52f, 27.79f, 25.8f, 16.87f)
                curveTo(25.8f, 16.28f, 26.54f, 15.75f, 27.45f, 15.68f)
                curveTo(37.44f, 14.98f, 45.94f, 15.34f, 60.37f, 15.21f)
                curveTo(66.27f, 15.19f, 69.32f, 14.99f, 74.64f, 15.29f)
                curveTo(75.58f, 15.36f, 76.24f, 15.84f, 76.25f, 16.48f)
                curveTo(76.24f, 17.85f, 76.17f, 19.78f, 76.15f, 22.02f)
                curveTo(75.93f, 42.34f, 77.12f, 54.7f, 75.88f, 70.11f)
                curveTo(75.78f, 71.54f, 75.61f, 73.72f, 75.26f, 76.34f)
                curveTo(75.21f, 76.94f, 74.47f, 77.43f, 73.54f, 77.44f)
                curveTo(68.69f, 77.61f, 66.52f, 77.76f, 61.5f, 77.82f)
                curveTo(49.29f, 78.07f, 37.57f, 78.07f, 26.31f, 77.85f)
                close()
            }
            // Filled and unstroked, drawn after the outline, so it paints over the outline's
            // bottom edge near y 77.85 and thickens the base down to about y 83.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(31.05f, 83.16f)
                curveTo(28.16f, 83.16f, 26.05f, 79.54f, 24.08f, 77.9f)
                curveTo(22.11f, 76.26f, 58.89f, 76.93f, 75.37f, 76.93f)
                curveTo(76.55f, 76.76f, 78.31f, 79.03f, 80.41f, 81.76f)
                curveTo(83.03f, 85.18f, 40.91f, 83.15f, 31.05f, 83.16f)
                close()
            }
            // Round caps add half the 8-unit width at each end, so the bar from x 34.75 to 50.49
            // shows from about 30.75 to 54.49.
            path(fill = null, stroke = SolidColor
                    (Color.Black), strokeLineWidth = 8.0f, strokeLineCap = StrokeCap
                    .Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType) {
                moveTo(34.75f, 60.82f)
                lineTo(50.49f, 60.82f)
            }
            path(fill = null, stroke = SolidColor
                    (Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap
                    .Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType) {
                moveTo(32.8f, 29.8f)
                curveTo(32.6f, 31.84f, 32.49f, 34.52f, 32.65f, 36.21f)
                curveTo(32.75f, 37.47f, 65.84f, 36.26f, 67.28f, 36.27f)
                curveTo(68.93f, 36.28f, 68.45f, 34.04f, 68.46f, 31.0f)
                curveTo(68.49f, 28.04f, 67.25f, 28.9f, 62.23f, 28.92f)
                curveTo(52.51f, 28.89f, 37.54f, 29.24f, 37.25f, 29.23f)
                curveTo(36.95f, 29.21f, 32.87f, 29.12f, 32.8f, 29.8f)
                close()
            }
            // Same shape as the path above, moved down: the start point drops from y 29.8 to
            // 43.16, which is 13.36 units.
            path(fill = null, stroke = SolidColor
                    (Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap
                    .Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType) {
                moveTo(32.75f, 43.16f)
                curveTo(32.55f, 45.24f, 32.45f, 47.93f, 32.61f, 49.65f)
                curveTo(32.71f, 50.92f, 65.79f, 49.66f, 67.23f, 49.67f)
                curveTo(68.88f, 49.68f, 68.39f, 47.4f, 68.4f, 44.35f)
                curveTo(68.43f, 41.4f, 67.2f, 42.25f, 62.17f, 42.23f)
                curveTo(52.45f, 42.2f, 37.77f, 42.58f, 37.19f, 42.54f)
                curveTo(36.6f, 42.5f, 32.8f, 42.39f, 32.75f, 43.16f)
                close()
            }
        }.build()
        // Returns the instance just stored, so the first read and all later ones share one object.
        return cachedForm!!
    }

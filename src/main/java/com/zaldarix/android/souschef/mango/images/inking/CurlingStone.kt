/*
 * Builds a line-drawn vector image on a 100 by 100 viewport and exposes it as an extension
 * property on SousChef.Inking. The getter builds the ImageVector once on first access, stores it
 * in a private top-level field, and returns that same instance afterwards. The image is a stack of
 * black paths drawn in order, so later paths paint over earlier ones. Most paths are open,
 * stroke-only curves 2 units wide; one closed shape near the top is filled and stroked, and one
 * closed strip along the bottom is filled with no stroke.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache for the built image; null means it has not been built yet, and the getter is the only code
 * that writes it.
 */
private var _CurlingStone: ImageVector? = null

public val SousChef.Inking.CurlingStone: ImageVector
    get() {
        // Fast path: once built, every access returns the same ImageVector instead of rebuilding
        // all the paths.
        if (_CurlingStone != null) {
            return _CurlingStone!!
        }
        // The default size in dp matches the viewport units, so at the default size one path unit
        // is one dp; for example, the point (50, 50) lands at 50dp by 50dp.
        _CurlingStone = Builder(
            name = "Inking.CurlingStone", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
            viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // Open outline with no fill, running from (27.1, 42.62) around the bottom to (73.72,
            // 42.62). It is not closed, so the gap between the two ends at y 42.62 stays undrawn.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(27.1f, 42.62f)
                curveTo(24.55f, 43.18f, 19.57f, 46.29f, 19.05f, 52.68f)
                curveTo(18.39f, 60.66f, 17.83f, 70.24f, 28.63f, 72.12f)
                curveTo(39.43f, 74.0f, 65.64f, 75.13f, 75.42f, 71.18f)
                curveTo(85.19f, 67.24f, 81.79f, 50.85f, 81.43f, 49.29f)
                curveTo(80.68f, 46.1f, 77.11f, 43.75f, 73.72f, 42.62f)
            }
            // The only path here that is both filled and stroked. It spans roughly y 23.74 to
            // 45.31, above the ends of the outline, and close() joins it back to its start at
            // (36.99, 36.24).
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(36.99f, 36.24f)
                curveTo(38.19f, 33.68f, 39.23f, 29.24f, 41.56f, 26.53f)
                curveTo(46.01f, 22.54f, 46.18f, 23.74f, 62.36f, 23.74f)
                curveTo(65.78f, 23.74f, 65.42f, 28.16f, 63.14f, 28.16f)
                horizontalLineTo(50.02f)
                curveTo(43.77f, 28.16f, 43.83f, 32.92f, 44.01f, 34.98f)
                curveTo(44.2f, 37.05f, 45.73f, 38.11f, 55.4f, 38.11f)
                curveTo(65.08f, 38.11f, 73.07f, 41.12f, 73.26f, 42.15f)
                curveTo(73.44f, 43.19f, 74.33f, 44.03f, 64.53f, 45.31f)
                curveTo(53.8f, 46.7f, 32.29f, 44.97f, 28.91f, 44.03f)
                curveTo(25.53f, 43.09f, 28.54f, 40.93f, 30.32f, 40.37f)
                curveTo(32.11f, 39.81f, 35.49f, 39.43f, 36.99f, 36.24f)
                close()
            }
            // Open stroke from x 19.21 to 81.81, crossing the outline at about y 51 to 59.
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(19.21f, 51.48f)
                curveTo(21.66f, 55.74f, 28.4f, 57.32f, 39.2f, 57.32f)
                curveTo(56.47f, 57.32f, 79.75f, 59.54f, 81.81f, 52.36f)
            }
            // A second crossing stroke a few units lower, ending near y 58 to 63, shaped like the
            // one above it.
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(19.15f, 59.23f)
                curveTo(20.73f, 60.28f, 22.48f, 61.84f, 30.91f, 62.87f)
                curveTo(35.06f, 63.38f, 58.82f, 63.85f, 66.43f, 63.34f)
                curveTo(75.13f, 62.76f, 79.22f, 62.18f, 82.18f, 58.05f)
            }
            // Butt caps end this stroke flush at its endpoints instead of adding a rounded cap,
            // unlike the round-capped paths above.
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(19.32f, 51.07f)
                curveTo(18.53f, 55.62f, 17.68f, 66.58f, 24.92f, 70.61f)
                curveTo(27.07f, 71.81f, 32.0f, 72.67f, 35.07f, 72.97f)
            }
            // The same side stroke on the right, running from (81.91, 52.08) down to (61.73,
            // 73.58).
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(81.91f, 52.08f)
                curveTo(82.87f, 64.66f, 79.36f, 66.83f, 77.4f, 68.69f)
                curveTo(74.58f, 71.37f, 68.59f, 73.21f, 61.73f, 73.58f)
            }
            // Open stroke along the bottom edge, from (24.21, 70.76) out to x 17.71 and back to
            // (75.03, 71.12).
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(24.21f, 70.76f)
                curveTo(21.89f, 71.1f, 17.91f, 71.36f, 17.71f, 72.76f)
                curveTo(17.51f, 74.17f, 21.62f, 76.32f, 44.92f, 76.32f)
                curveTo(59.16f, 76.32f, 75.03f, 76.32f, 75.03f, 71.12f)
            }
            // Fill-only strip with a null stroke and width 0, so only its filled area shows; it
            // lies between about y 70.7 and 76.4 along the bottom.
            path(
                fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(18.82f, 71.94f)
                lineTo(24.78f, 70.73f)
                curveTo(25.69f, 71.13f, 27.51f, 71.89f, 27.54f, 71.68f)
                curveTo(27.59f, 71.42f, 32.12f, 72.98f, 32.47f, 72.98f)
                curveTo(32.74f, 72.98f, 44.21f, 73.67f, 49.91f, 74.01f)
                curveTo(54.54f, 73.91f, 63.85f, 73.71f, 64.02f, 73.71f)
                curveTo(64.2f, 73.71f, 69.88f, 72.53f, 72.7f, 71.94f)
                lineTo(72.1f, 73.71f)
                curveTo(70.53f, 74.29f, 67.35f, 75.48f, 67.18f, 75.65f)
                curveTo(67.0f, 75.82f, 61.35f, 76.07f, 58.54f, 76.17f)
                lineTo(45.03f, 76.43f)
                lineTo(29.7f, 75.65f)
                lineTo(19.17f, 74.7f)
                lineTo(17.87f, 72.98f)
                lineTo(18.82f, 71.94f)
                close()
            }
        }.build()
        // The non-null assertion holds because the field was assigned just above.
        return _CurlingStone!!
    }

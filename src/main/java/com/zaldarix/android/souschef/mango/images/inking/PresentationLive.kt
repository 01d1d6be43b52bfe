/*
 * Builds a line-art vector icon once and caches it in a file-private variable, so later reads of
 * the extension property return the same ImageVector. On the first read, the getter runs
 * ImageVector.Builder over a 100-unit viewport, adds seven black paths, builds the result, stores
 * it and returns it. Every path is stroked 2 units wide with round joins, and only one of them is
 * also filled.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built icon. It is null until the first getter call, and no code in this file resets
 * it.
 */
private var _PresentationLive: ImageVector? = null

/**
 * An inking icon for [SousChef.Inking.PresentationLive].
 */
val SousChef.Inking.PresentationLive: ImageVector
    get() {
        // When the cache is set, the getter returns it here and skips rebuilding all the paths
        // below.
        if (_PresentationLive != null) {
            return _PresentationLive!!
        }
        // The viewport matches the dp size, so at the default size one path unit equals one dp.
        // For example, the point (60.86, 50.7) lands 60.86 dp from the left and 50.7 dp from the
        // top.
        _PresentationLive = ImageVector.Builder(
            name = "Inking.PresentationLive",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Closed loop of four cubic curves that starts and ends at (60.86, 50.7). Its fill is
            // null, so only the outline is drawn.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(60.86f, 50.7f)
                curveTo(60.86f, 50.7f, 58.81f, 48.26f, 60.5f, 45.1f)
                curveTo(62.2f, 41.94f, 69.76f, 41.74f, 70.54f, 46.26f)
                curveTo(71.32f, 50.78f, 67.37f, 53.15f, 64.75f, 52.61f)
                curveTo(61.56f, 51.96f, 60.86f, 50.7f, 60.86f, 50.7f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Open stroke that runs down from (21.29, 28.3) to about y 70, then right to
                // (57.98, 69.61). With no close() call, the two ends stay unjoined and use the
                // default cap.
                moveTo(21.29f, 28.3f)
                curveTo(21.29f, 28.3f, 21.69f, 36.31f, 21.38f, 48.02f)
                curveTo(21.12f, 57.83f, 21.19f, 69.87f, 22.06f, 70.02f)
                curveTo(23.62f, 70.3f, 37.32f, 69.8f, 43.21f, 69.95f)
                curveTo(49.1f, 70.09f, 57.98f, 69.61f, 57.98f, 69.61f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Straight vertical stroke at x 78.3, running from y 27.5 down to 62.78.
                moveTo(78.3f, 27.5f)
                verticalLineTo(62.78f)
            }
            // This path and the next one set StrokeCap.Round, so their open ends are rounded,
            // unlike the paths that use the default cap.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Begins with two straight segments, then chains eleven cubic curves into one long
                // open stroke that ends at (58.18, 78.43).
                moveTo(72.24f, 73.81f)
                lineTo(72.25f, 64.51f)
                lineTo(76.33f, 67.87f)
                curveTo(76.33f, 67.87f, 74.29f, 70.59f, 71.82f, 74.51f)
                curveTo(69.34f, 78.43f, 74.35f, 79.15f, 75.56f, 78.1f)
                curveTo(76.77f, 77.05f, 83.09f, 68.83f, 82.38f, 66.87f)
                curveTo(81.66f, 64.91f, 71.79f, 57.14f, 69.36f, 56.03f)
                curveTo(66.96f, 54.93f, 63.96f, 54.91f, 61.3f, 55.71f)
                curveTo(59.04f, 56.39f, 52.48f, 59.47f, 51.28f, 59.07f)
                curveTo(49.69f, 58.53f, 45.89f, 56.2f, 43.73f, 55.66f)
                curveTo(41.57f, 55.12f, 37.23f, 58.45f, 40.58f, 60.76f)
                curveTo(43.92f, 63.07f, 49.97f, 65.29f, 52.11f, 65.27f)
                curveTo(54.07f, 65.25f, 58.35f, 64.22f, 58.35f, 64.22f)
                curveTo(58.35f, 64.22f, 58.22f, 75.7f, 58.18f, 78.43f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Jagged run of short cubic curves that climbs from (28.19, 50.23) on the left to
                // (56.37, 37.82) on the right.
                moveTo(28.19f, 50.23f)
                curveTo(28.44f, 49.55f, 30.11f, 47.87f, 30.46f, 47.45f)
                curveTo(30.64f, 47.23f, 31.68f, 45.16f, 31.92f, 45.17f)
                curveTo(32.86f, 45.2f, 36.03f, 50.49f, 36.14f, 50.49f)
                curveTo(36.34f, 50.5f, 37.46f, 48.04f, 37.61f, 47.72f)
                curveTo(38.84f, 45.16f, 40.75f, 42.93f, 42.06f, 40.41f)
                curveTo(42.18f, 40.19f, 42.76f, 38.37f, 43.03f, 38.31f)
                curveTo(43.37f, 38.23f, 47.94f, 44.28f, 48.71f, 44.98f)
                curveTo(48.76f, 45.03f, 49.09f, 45.3f, 49.16f, 45.27f)
                curveTo(51.06f, 44.41f, 54.66f, 39.41f, 56.37f, 37.82f)
            }
            // This is the only path with a fill. It forms a bar spanning about x 16 to 84 and y 22
            // to 28, just above where the vertical strokes begin near y 27.5 to 28.3.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(19.21f, 22.02f)
                curveTo(34.26f, 22.04f, 63.8f, 22.62f, 79.17f, 22.01f)
                curveTo(84.45f, 21.79f, 83.54f, 27.2f, 80.49f, 27.29f)
                curveTo(65.12f, 27.75f, 34.66f, 27.92f, 19.29f, 27.97f)
                curveTo(16.07f, 27.98f, 16.43f, 22.02f, 19.21f, 22.02f)
                // close() joins the end back to the start at (19.21, 22.02), giving the fill a
                // closed boundary.
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Near-vertical stroke drawn upward from (79.76, 63.69) to (79.2, 27.68), beside
                // the line at x 78.3.
                moveTo(79.76f, 63.69f)
                lineTo(79.2f, 27.68f)
            }
        }.build()
        // The non-null assertion holds because the assignment above has just stored the built
        // vector.
        return _PresentationLive!!
    }

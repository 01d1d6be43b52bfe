/*
 * Builds a 100-unit-square vector image from seven black paths and caches it in a file-private
 * field, so it is built once and then reused. The extension getter checks the cache first. On the
 * first read it runs ImageVector.Builder, adds filled and stroked paths in drawing order, and
 * stores the result. Later paths are drawn over earlier ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache for the built image: null until the first read of the getter, then it holds the same
 * instance for the life of the process.
 */
private var _Matches: ImageVector? = null

/**
 * Extension property on SousChef.Inking, so callers get the image without building it themselves;
 * every read after the first returns the cached object.
 */
public val SousChef.Inking.Matches: ImageVector
    get() {
        if (_Matches != null) {
            return _Matches!!
        }
        // The viewport (100 by 100) matches the default size (100dp by 100dp), so one path unit is
        // one dp when the image is drawn at its default size.
        _Matches = ImageVector.Builder(
            name = "Inking.Matches", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
            viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // EvenOdd matters here: the second subpath (x 36.6–41.5, y 49–59.2) lies wholly inside
            // the first (x 32.7–47.8, y 34.6–63), so it is cut out as a hole rather than filled
            // over.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(39.6f, 62.92f)
                curveTo(35.83f, 62.26f, 32.27f, 58.74f, 32.73f, 53.08f)
                curveTo(32.93f, 50.57f, 33.37f, 48.72f, 33.71f, 47.23f)
                curveTo(34.15f, 45.35f, 34.46f, 44.04f, 34.0f, 42.72f)
                curveTo(34.51f, 42.67f, 35.2f, 43.11f, 35.94f, 43.94f)
                curveTo(35.93f, 43.25f, 35.86f, 42.71f, 35.79f, 42.21f)
                curveTo(35.66f, 41.3f, 35.55f, 40.51f, 35.9f, 39.16f)
                curveTo(36.18f, 38.09f, 37.07f, 37.34f, 37.88f, 36.66f)
                curveTo(38.67f, 35.99f, 39.38f, 35.39f, 39.37f, 34.64f)
                curveTo(40.8f, 36.12f, 43.5f, 40.13f, 42.9f, 44.34f)
                curveTo(43.18f, 43.91f, 43.96f, 42.95f, 44.86f, 42.63f)
                curveTo(44.56f, 43.66f, 44.86f, 44.96f, 45.19f, 46.38f)
                curveTo(45.58f, 48.07f, 46.01f, 49.92f, 45.5f, 51.67f)
                curveTo(46.35f, 50.35f, 46.83f, 49.83f, 46.96f, 49.74f)
                curveTo(47.83f, 54.77f, 47.59f, 64.32f, 39.6f, 62.92f)
                close()
                moveTo(39.3f, 59.16f)
                curveTo(37.03f, 58.88f, 36.59f, 56.05f, 37.41f, 53.33f)
                curveTo(37.95f, 54.34f, 38.52f, 54.63f, 38.52f, 54.63f)
                curveTo(38.26f, 53.15f, 38.47f, 52.07f, 38.66f, 51.07f)
                curveTo(38.79f, 50.42f, 38.91f, 49.81f, 38.89f, 49.16f)
                curveTo(38.97f, 49.46f, 39.25f, 50.05f, 39.61f, 50.8f)
                curveTo(41.07f, 53.9f, 43.82f, 59.71f, 39.3f, 59.16f)
                close()
            }
            // Outline only (2-unit stroke, round joins): a closed six-segment loop that starts and
            // ends at (51.45, 29.35).
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
            ) {
                moveTo(51.45f, 29.35f)
                curveTo(52.13f, 29.71f, 62.62f, 26.12f, 63.55f, 26.54f)
                curveTo(64.48f, 26.97f, 63.87f, 67.58f, 63.87f, 67.58f)
                lineTo(51.79f, 72.99f)
                curveTo(51.79f, 72.99f, 29.98f, 63.35f, 29.62f, 62.56f)
                curveTo(29.25f, 61.77f, 28.73f, 23.14f, 29.31f, 22.71f)
                curveTo(29.89f, 22.27f, 50.77f, 28.99f, 51.45f, 29.35f)
                close()
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
            ) {
                // Open path with no close(): it runs from (51.46, 29.34) to (51.79, 72.99). Those
                // points match the outline's vertices at the start of this loop and at its lineTo,
                // so the line divides the outline. The round caps finish its loose ends.
                moveTo(51.46f, 29.34f)
                curveTo(51.46f, 29.34f, 51.78f, 38.58f, 51.79f, 44.5f)
                curveTo(51.8f, 50.98f, 51.41f, 54.61f, 51.46f, 61.1f)
                curveTo(51.49f, 65.74f, 51.79f, 72.99f, 51.79f, 72.99f)
            }
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
            ) {
                // Filled band between x ≈ 53.6 and x ≈ 61.8. It sits between the dividing line at
                // x ≈ 51.5 and the outline's right edge at x ≈ 63.5–63.9.
                moveTo(53.56f, 29.35f)
                curveTo(54.46f, 46.12f, 54.51f, 55.33f, 53.87f, 71.49f)
                lineTo(61.76f, 68.31f)
                curveTo(61.74f, 49.92f, 61.75f, 39.18f, 61.46f, 27.45f)
                lineTo(53.56f, 29.35f)
                close()
            }
            // Open stroked shape whose two loose ends, (70.73, 78.92) and (70.6, 76.1), fall
            // inside the filled shape drawn next (x 69.2–78.6). Because that shape is drawn later,
            // it covers those ends.
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
            ) {
                moveTo(70.73f, 78.92f)
                lineTo(39.27f, 81.1f)
                curveTo(38.22f, 81.29f, 37.31f, 80.63f, 37.27f, 79.92f)
                curveTo(37.2f, 78.63f, 38.0f, 78.28f, 39.05f, 78.09f)
                lineTo(70.6f, 76.1f)
            }
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
            ) {
                // Closed filled shape of four curves, spanning about x 69.2–78.6 and y 73.6–80.9.
                moveTo(74.21f, 73.61f)
                curveTo(77.12f, 73.31f, 78.5f, 74.77f, 78.58f, 76.77f)
                curveTo(78.67f, 78.76f, 77.72f, 80.7f, 74.52f, 80.84f)
                curveTo(72.82f, 80.91f, 69.33f, 79.81f, 69.24f, 77.81f)
                curveTo(69.16f, 75.82f, 72.16f, 73.82f, 74.21f, 73.61f)
                close()
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
            ) {
                // Open stroke from (29.48, 22.69) to (63.44, 26.41). Both ends lie close to the
                // outline's corners at (29.31, 22.71) and (63.55, 26.54), so it joins the outline
                // along its top.
                moveTo(29.48f, 22.69f)
                curveTo(29.48f, 22.69f, 40.31f, 20.54f, 41.34f, 20.6f)
                curveTo(42.38f, 20.67f, 63.44f, 26.41f, 63.44f, 26.41f)
            }
        }
            .build()
        // _Matches was assigned by the build just above, so the non-null assertion holds here.
        return _Matches!!
    }

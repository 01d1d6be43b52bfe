/*
 * Lazily builds a 100 by 100 line drawing as a Compose ImageVector, then caches it in a
 * file-private field so it is built only once. The drawing has thirteen paths. Ten are 2-unit
 * black strokes with round caps: closed outlines, open curves, a handle-like pair of strokes and
 * three wavy vertical strokes near the top. The other three are solid black fills, one of which
 * uses the even-odd rule to cut a hole. The getter alone reads and writes the cached field.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension property on SousChef.Inking, so callers write SousChef.Inking.FryingPanEggs. It has no
 * state of its own and relies on _FryingPanEggs declared below.
 */
public val SousChef.Inking.FryingPanEggs: ImageVector
    get() {
        // Fast path: after the first build, every later read returns the same ImageVector instance
        // and repeats none of the path construction.
        if (_FryingPanEggs != null) {
            return _FryingPanEggs!!
        }
        // The viewport is 100 by 100 and the default size is 100dp, so at default size one path
        // unit equals one dp. At 50dp, every coordinate and the 2-unit stroke width scale by 0.5.
        // Paths are drawn in the order they are added, so later paths paint over earlier ones.
        _FryingPanEggs = ImageVector.Builder(
            name = "Inking.FryingPanEggs",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Closed outline that starts and ends at (17.27, 48.99). It spans x from about 9 to 72
            // and y from about 42 to 69. close() joins the last curve back to the start, so the
            // stroke has no end caps there.
            path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round
        ) {
            moveTo(17.27f, 48.99f)
            curveTo(24.06f, 43.55f, 34.33f, 42.29f, 38.87f, 42.22f)
            curveTo(43.41f, 42.14f, 47.72f, 41.82f, 55.13f, 43.08f)
            curveTo(64.4f, 44.66f, 70.02f, 48.99f, 70.9f, 52.45f)
            curveTo(71.79f, 55.9f, 69.92f, 62.99f, 55.13f, 66.05f)
            curveTo(40.34f, 69.11f, 25.95f, 64.67f, 22.99f, 63.68f)
            curveTo(20.04f, 62.7f, 8.8f, 55.8f, 17.27f, 48.99f)
            close()
        }
        // Open curve below the first outline, from (14.27, 53.18) to (71.02, 55.0) and dipping to
        // y 73.78. Because it is open, StrokeCap.Round gives both ends rounded tips instead of
        // flat cuts.
        path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round
        ) {
            moveTo(14.27f, 53.18f)
            curveTo(13.73f, 56.21f, 16.36f, 63.12f, 20.39f, 66.61f)
            curveTo(22.27f, 68.25f, 25.33f, 74.27f, 46.08f, 73.78f)
            curveTo(66.14f, 73.31f, 70.31f, 59.65f, 71.02f, 55.0f)
        }
        // Closed wavy outline that begins and ends at (36.85, 47.9). It lies inside the first
        // outline, roughly x 20 to 65 and y 45 to 64.
        path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round
        ) {
            moveTo(36.85f, 47.9f)
            curveTo(34.67f, 49.06f, 33.91f, 50.25f, 29.85f, 49.72f)
            curveTo(21.46f, 48.62f, 19.44f, 53.23f, 21.46f, 55.1f)
            curveTo(23.75f, 57.23f, 26.91f, 57.28f, 29.17f, 57.28f)
            curveTo(31.43f, 57.28f, 28.76f, 59.94f, 30.48f, 61.44f)
            curveTo(32.19f, 62.94f, 34.97f, 62.18f, 36.85f, 61.44f)
            curveTo(40.95f, 59.83f, 41.85f, 62.29f, 47.67f, 63.0f)
            curveTo(53.5f, 63.72f, 52.25f, 61.44f, 54.4f, 59.96f)
            curveTo(56.89f, 58.24f, 61.71f, 58.11f, 63.49f, 56.21f)
            curveTo(65.28f, 54.31f, 62.98f, 49.02f, 54.74f, 51.05f)
            curveTo(52.25f, 51.67f, 51.88f, 50.05f, 50.02f, 48.62f)
            curveTo(45.22f, 44.92f, 40.36f, 46.04f, 36.85f, 47.9f)
            close()
        }
        // Short open stroke that runs along the right side of the wavy outline, from (50.9, 49.26)
        // round to (67.78, 60.56).
        path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round
        ) {
            moveTo(50.9f, 49.26f)
            curveTo(53.6f, 49.16f, 57.72f, 49.76f, 63.3f, 51.75f)
            curveTo(67.26f, 53.17f, 70.81f, 57.25f, 67.78f, 60.56f)
        }
        // Filled polygon with no stroke. Its top edge follows roughly the bottom of the first
        // outline, and its bottom edge follows the lower open curve, which shades the band between
        // them. The straight segments only approximate those curves, so the edges may not meet
        // exactly.
        path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = null
        ) {
            moveTo(18.73f, 65.16f)
            lineTo(16.17f, 60.22f)
            lineTo(20.33f, 62.4f)
            lineTo(26.96f, 64.87f)
            lineTo(33.63f, 66.17f)
            lineTo(40.79f, 67.09f)
            lineTo(50.65f, 66.8f)
            lineTo(59.12f, 65.16f)
            lineTo(66.71f, 61.48f)
            lineTo(69.13f, 60.61f)
            lineTo(64.97f, 67.09f)
            lineTo(60.28f, 70.33f)
            lineTo(54.38f, 72.7f)
            lineTo(44.43f, 73.89f)
            // horizontalLineTo keeps the current y of 73.89 and moves only x, from 44.43 to 38.56.
            horizontalLineTo(38.56f)
            lineTo(30.11f, 72.7f)
            lineTo(23.67f, 69.7f)
            lineTo(18.73f, 65.16f)
            close()
        }
        // The second moveTo starts a separate subpath, so the two curves are stroked as two pieces
        // with nothing drawn between (21.75, 51.21) and (34.76, 49.02).
        path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round
        ) {
            moveTo(17.41f, 60.17f)
            curveTo(13.68f, 56.17f, 17.55f, 52.73f, 21.75f, 51.21f)
            moveTo(34.76f, 49.02f)
            curveTo(32.12f, 49.1f, 30.12f, 49.22f, 28.11f, 49.55f)
        }
        // Open stroke leaving the right side of the first outline at (65.69, 46.11). It climbs to
        // about (85, 35) and comes back to (69.79, 49.54), forming one side of a long narrow
        // shape.
        path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round
        ) {
            moveTo(65.69f, 46.11f)
            curveTo(69.2f, 43.53f, 77.53f, 35.98f, 79.04f, 34.56f)
            curveTo(80.54f, 33.14f, 83.04f, 33.95f, 85.38f, 35.6f)
            curveTo(87.36f, 36.99f, 80.43f, 41.13f, 76.88f, 44.01f)
            curveTo(74.04f, 46.31f, 70.97f, 48.66f, 69.79f, 49.54f)
        }
        // Second stroke of that narrow shape, from (70.5, 50.84) up to (85.6, 35.94). Its end lies
        // close to the previous path's far end, so the two read as one tapered outline.
        path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round
        ) {
            moveTo(70.5f, 50.84f)
            curveTo(75.16f, 47.55f, 84.29f, 40.59f, 84.81f, 39.43f)
            curveTo(85.6f, 37.67f, 86.18f, 36.46f, 85.6f, 35.94f)
        }
        // The first of three short wavy vertical strokes above the drawing, between y 26 and 37.
        // This one is at x about 50 to 52.
        path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round
        ) {
            moveTo(50.28f, 28.94f)
            curveTo(51.16f, 30.53f, 51.52f, 30.88f, 51.52f, 31.8f)
            curveTo(51.52f, 33.43f, 49.58f, 33.8f, 51.52f, 35.94f)
        }
        // Second wavy stroke, at x about 33 to 35.
        path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round
        ) {
            moveTo(33.06f, 28.94f)
            curveTo(33.76f, 30.67f, 35.16f, 32.15f, 34.65f, 33.35f)
            curveTo(34.0f, 34.84f, 32.7f, 34.87f, 34.65f, 37.02f)
        }
        // Third wavy stroke, at x about 40 to 44, starting slightly higher at y 26.11.
        path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round
        ) {
            moveTo(40.76f, 26.11f)
            curveTo(41.41f, 29.06f, 44.94f, 27.47f, 44.19f, 30.59f)
            curveTo(43.81f, 32.18f, 40.18f, 33.0f, 43.24f, 35.94f)
        }
        // Small filled closed blob near (81, 37), inside the region bounded by the two handle-like
        // strokes.
        path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = null
        ) {
            moveTo(81.79f, 36.24f)
            curveTo(81.29f, 35.74f, 79.81f, 36.12f, 80.0f, 37.43f)
            curveTo(80.1f, 38.15f, 81.16f, 38.35f, 81.66f, 37.85f)
            curveTo(82.16f, 37.35f, 82.41f, 36.86f, 81.79f, 36.24f)
            close()
        }
        // EvenOdd matters here because this path holds two closed contours. The second contour (x
        // 43.09 to 47.56, y 50.27 to 53.75) lies wholly inside the first (x about 34.8 to 50, y
        // 48.5 to 57.3). Points inside both are crossed twice and stay unfilled, leaving a hole in
        // the solid shape.
        path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            fillAlpha = 1f,
            strokeAlpha = 1f,
            pathFillType = PathFillType.EvenOdd
        ) {
            moveTo(47.42f, 50.02f)
            curveTo(48.19f, 50.46f, 48.85f, 51.01f, 49.26f, 51.62f)
            curveTo(49.61f, 52.13f, 49.91f, 52.74f, 49.98f, 53.41f)
            curveTo(50.06f, 54.13f, 49.87f, 54.85f, 49.31f, 55.46f)
            curveTo(48.78f, 56.04f, 47.99f, 56.45f, 46.99f, 56.73f)
            curveTo(45.98f, 57.02f, 44.66f, 57.2f, 43.0f, 57.26f)
            curveTo(40.96f, 57.33f, 39.32f, 57.17f, 38.07f, 56.81f)
            curveTo(36.84f, 56.46f, 35.85f, 55.88f, 35.34f, 55.0f)
            curveTo(34.79f, 54.06f, 34.92f, 53.03f, 35.42f, 52.15f)
            curveTo(35.91f, 51.3f, 36.77f, 50.53f, 37.85f, 49.89f)
            curveTo(40.12f, 48.55f, 42.62f, 48.48f, 44.67f, 48.95f)
            curveTo(45.7f, 49.19f, 46.65f, 49.57f, 47.42f, 50.02f)
            close()
            // Second contour. It starts a new subpath, and the fill rule above turns it into the
            // hole rather than a second solid area.
            moveTo(44.38f, 52.28f)
            lineTo(44.38f, 52.28f)
            lineTo(44.43f, 52.28f)
            curveTo(44.51f, 52.27f, 44.55f, 52.28f, 44.59f, 52.28f)
            curveTo(44.65f, 52.29f, 44.77f, 52.31f, 45.02f, 52.46f)
            curveTo(45.25f, 52.6f, 45.34f, 52.71f, 45.38f, 52.78f)
            curveTo(45.41f, 52.82f, 45.43f, 52.85f, 45.45f, 52.9f)
            lineTo(45.46f, 52.92f)
            lineTo(45.46f, 52.92f)
            curveTo(45.47f, 52.94f, 45.49f, 52.98f, 45.5f, 53.0f)
            curveTo(45.52f, 53.04f, 45.56f, 53.11f, 45.61f, 53.19f)
            curveTo(45.93f, 53.64f, 46.55f, 53.75f, 47.0f, 53.44f)
            curveTo(47.44f, 53.13f, 47.56f, 52.54f, 47.28f, 52.09f)
            curveTo(47.28f, 52.09f, 47.28f, 52.08f, 47.27f, 52.06f)
            curveTo(47.26f, 52.05f, 47.26f, 52.03f, 47.25f, 52.01f)
            curveTo(47.2f, 51.92f, 47.14f, 51.8f, 47.04f, 51.65f)
            curveTo(46.83f, 51.35f, 46.53f, 51.04f, 46.06f, 50.75f)
            curveTo(45.6f, 50.47f, 45.21f, 50.34f, 44.81f, 50.29f)
            curveTo(44.63f, 50.27f, 44.47f, 50.27f, 44.35f, 50.28f)
            curveTo(44.29f, 50.28f, 44.25f, 50.28f, 44.22f, 50.29f)
            lineTo(44.22f, 50.29f)
            curveTo(44.17f, 50.29f, 44.14f, 50.29f, 44.09f, 50.29f)
            curveTo(43.54f, 50.29f, 43.09f, 50.74f, 43.09f, 51.29f)
            curveTo(43.09f, 51.84f, 43.54f, 52.29f, 44.09f, 52.29f)
            curveTo(44.19f, 52.29f, 44.3f, 52.28f, 44.38f, 52.28f)
            close()
        }
    }.build()
    // The non-null assertion holds because the field was assigned just above on this same call.
    return _FryingPanEggs!!
}

/**
 * Backing cache for the getter. It is null until the first read of FryingPanEggs and is never
 * reset afterwards.
 */
private var _FryingPanEggs: ImageVector? = null

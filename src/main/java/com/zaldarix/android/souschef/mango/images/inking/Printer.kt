/*
 * Builds a line-art vector image on a 100 by 100 grid and hands it out as an extension property on
 * SousChef.Inking. The getter builds the image once, stores it in the file-private _Printer, and
 * returns that stored instance on every later read. Inside the builder, each path call adds one
 * contour, and contours are painted in the order they are declared, so a later one covers an
 * earlier one where they overlap. All strokes are opaque black, 2 units wide, and round-capped and
 * round-joined unless a path leaves a setting out.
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
 * The getter never reads its receiver, so every access through SousChef.Inking shares the single
 * cached image.
 */
val SousChef.Inking.Printer: ImageVector
    get() {
        // On a cache hit, the method returns here without building anything, so repeated
        // recomposition does not rebuild the paths.
        if (_Printer != null) {
            return _Printer!!
        }
        // Assigning before returning is what fills the cache. The return at the end rereads the
        // field rather than keeping a local value.
        _Printer =
            ImageVector.Builder(
                name = "Inking.Printer",
                defaultWidth = 100f.dp,
                defaultHeight = 100f.dp,
                viewportWidth = 100f,
                viewportHeight = 100f,
            ).apply {
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    // This outline is open. It starts at x 34.83 and ends at x 66.05 along y≈70,
                    // which leaves a gap where the sheet contour below (x 35.68 to 67.41) crosses
                    // its lower edge.
                    moveTo(34.83f, 70.15f)
                    lineTo(26.37f, 70.02f)
                    curveTo(21.9f, 67.72f, 21.02f, 59.41f, 21f, 58.64f)
                    curveTo(20.96f, 56.31f, 21.32f, 47.68f, 21.32f, 47.68f)
                    curveTo(21.41f, 45.11f, 23.57f, 43.02f, 26.13f, 42.99f)
                    lineTo(50.58f, 42.75f)
                    lineTo(74.47f, 42.52f)
                    curveTo(77.04f, 42.5f, 79.11f, 44.56f, 79.11f, 47.12f)
                    curveTo(79.11f, 47.12f, 79.57f, 52.75f, 79.37f, 59.58f)
                    curveTo(79.25f, 63.7f, 76.74f, 70.47f, 73.88f, 70.35f)
                    lineTo(66.05f, 70.35f)
                }
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    // This closed shape spans roughly x 35.7 to 67.4 and y 59.4 to 84. The three
                    // short strokes that follow lie inside it.
                    moveTo(35.68f, 59.36f)
                    curveTo(35.68f, 59.36f, 35.95f, 70.41f, 36.32f, 74.14f)
                    curveTo(37.06f, 81.42f, 37.01f, 83.61f, 37.01f, 83.61f)
                    curveTo(37.01f, 83.61f, 47.64f, 84.12f, 54.78f, 83.97f)
                    curveTo(60.5f, 83.85f, 67.41f, 83.93f, 67.41f, 83.93f)
                    curveTo(67.41f, 83.93f, 67.73f, 79.62f, 66.25f, 73.46f)
                    curveTo(64.91f, 67.85f, 65.56f, 59.51f, 65.56f, 59.51f)
                    lineTo(35.68f, 59.36f)
                    close()
                }
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    // This stroke and the next two run nearly level at y≈78, 72 and 65, all within
                    // the x range of the closed shape above.
                    moveTo(42.02f, 78.19f)
                    curveTo(42.02f, 78.19f, 47.0f, 78.65f, 50.26f, 78.31f)
                    curveTo(54.56f, 77.85f, 61.51f, 78.29f, 61.51f, 78.29f)
                }
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(41.69f, 71.75f)
                    curveTo(41.69f, 71.75f, 46.03f, 71.68f, 50.76f, 71.93f)
                    curveTo(55.74f, 72.2f, 60.75f, 71.77f, 60.75f, 71.77f)
                }
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(40.91f, 65.05f)
                    curveTo(40.91f, 65.05f, 48.19f, 65.3f, 52.72f, 65.07f)
                    curveTo(56.58f, 64.88f, 60.16f, 65.4f, 60.16f, 65.4f)
                }
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    // The points step outward at both ends, to x 31.65 on the left and 70.75 on
                    // the right, which makes the filled band wider than the sheet beneath it.
                    moveTo(65.48f, 59.54f)
                    lineTo(35.67f, 59.38f)
                    lineTo(35.52f, 62.22f)
                    lineTo(31.65f, 62.31f)
                    lineTo(31.73f, 56.91f)
                    curveTo(31.73f, 56.91f, 42.26f, 56.76f, 51.99f, 56.85f)
                    curveTo(61.72f, 56.94f, 70.4f, 57.18f, 70.4f, 57.18f)
                    lineTo(70.75f, 61.34f)
                    lineTo(65.5f, 61.4f)
                    lineTo(65.48f, 59.54f)
                    close()
                }
                // No strokeLineCap is set here. Since close() leaves the contour with no free
                // ends, a cap would have no effect anyway.
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    // This small closed loop is centred near (72.3, 49.3) with a radius of about 2
                    // units, inside the right side of the first outline.
                    moveTo(70.08f, 49.27f)
                    curveTo(70.09f, 48.33f, 71.07f, 47.57f, 72.28f, 47.58f)
                    curveTo(73.48f, 47.59f, 74.45f, 48.36f, 74.44f, 49.3f)
                    curveTo(74.43f, 50.24f, 74.2f, 51.24f, 72.56f, 51.32f)
                    curveTo(70.93f, 51.39f, 70.07f, 50.21f, 70.08f, 49.27f)
                    close()
                }
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    // This open contour rises from y≈38.4 to the top edge at y≈17.3 and comes back
                    // down to y≈38.2. Its two ends rest on the level line declared further below.
                    moveTo(33.39f, 38.43f)
                    curveTo(33.39f, 38.43f, 33.88f, 32.92f, 33.88f, 27.69f)
                    curveTo(33.88f, 22.46f, 33.4f, 17.51f, 33.4f, 17.51f)
                    curveTo(33.4f, 17.51f, 40.69f, 17.27f, 46.95f, 17.25f)
                    curveTo(53.21f, 17.24f, 55.94f, 16.29f, 59.77f, 18.17f)
                    curveTo(61.96f, 19.24f, 66.27f, 25.41f, 66.73f, 26.64f)
                    curveTo(66.9f, 27.09f, 67.16f, 29.28f, 67.14f, 32.16f)
                    curveTo(67.11f, 35.04f, 66.63f, 38.15f, 66.63f, 38.15f)
                }
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    // This stroke and the next join the first outline's upper corners, at x 21.41
                    // and 78.51, to points near x 33.4 and 67.6 around y≈34.
                    moveTo(21.41f, 46.79f)
                    curveTo(21.41f, 46.79f, 25.26f, 35.96f, 28.49f, 34.99f)
                    curveTo(30.41f, 34.41f, 33.44f, 34.57f, 33.44f, 34.57f)
                }
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(78.51f, 44.89f)
                    curveTo(78.51f, 44.89f, 75.17f, 37.08f, 72.86f, 35.22f)
                    curveTo(71.29f, 33.96f, 67.6f, 34.17f, 67.6f, 34.17f)
                }
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    // This single straight segment at y≈39 runs past both ends of the upper
                    // contour, from x 30.61 to 69.26.
                    moveTo(30.61f, 39.06f)
                    lineTo(69.26f, 38.41f)
                }
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    // This stroke starts on the top edge at x 57.04, drops to (58.39, 28.04), then
                    // runs right to (66.61, 27.27), closing off the cut-off top-right corner
                    // traced at the line-133 curve.
                    moveTo(57.04f, 17.26f)
                    curveTo(59.02f, 17.87f, 59.46f, 18.56f, 59.41f, 21.25f)
                    curveTo(59.35f, 23.95f, 58.39f, 28.04f, 58.39f, 28.04f)
                    curveTo(58.39f, 28.04f, 61.44f, 28.18f, 64.09f, 27.93f)
                    curveTo(66.74f, 27.69f, 66.61f, 27.27f, 66.61f, 27.27f)
                }
            }.build()
        return _Printer!!
    }

/**
 * This field is null until the first read of the property. It is the only storage the getter uses,
 * and nothing in this code ever clears it.
 */
private var _Printer: ImageVector? = null

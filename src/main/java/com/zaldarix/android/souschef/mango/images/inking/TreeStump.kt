/*
 * Builds a 100 by 100 line drawing from stroked and filled black paths and exposes it as an
 * extension property on SousChef.Inking. The getter fills the private file-level field on its
 * first call and returns that stored ImageVector afterwards, so the paths are assembled only once.
 * Each path block is drawn in the order it is declared. A later path therefore paints over earlier
 * ones where they overlap, as the final outline does over the filled shape before it.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Returns the cached vector when the backing field is set; otherwise it builds the vector, stores
 * it in the field and returns it from there.
 */
public val SousChef.Inking.TreeStump: ImageVector
    get() {
        if (_TreeStump != null) {
            return _TreeStump!!
        }
        // The viewport matches the default size, so one viewport unit is 1dp at 100dp. At 24dp
        // everything, including the 2.0 stroke widths, scales by 0.24, which makes each stroke
        // about 0.48dp wide.
        _TreeStump = Builder(name = "Inking.TreeStump", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // This block sets no strokeLineCap, so it uses the builder's default butt cap. The
            // line ends exactly at x = 66.4, y = 24.53 and y = 39.6, a length of 15.07 units.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f) {
                moveTo(66.4f, 24.53f)
                lineTo(66.4f, 39.6f)
            }
            // These four cubic curves start and end at (17.91, 24.38), so close() adds no visible
            // segment. Together they form one loop spanning roughly y 16 to 33.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f) {
                moveTo(17.91f, 24.38f)
                curveTo(17.91f, 18.73f, 34.71f, 16.48f, 40.88f, 16.36f)
                curveTo(47.05f, 16.24f, 60.57f, 17.15f, 64.52f, 20.87f)
                curveTo(72.47f, 28.35f, 52.9f, 32.25f, 48.66f, 32.49f)
                curveTo(44.42f, 32.73f, 17.91f, 32.79f, 17.91f, 24.38f)
                close()
            }
            // This path is left open from (17.89, 24.81) to (66.7, 58.44) and is only stroked, so
            // nothing is filled between its ends.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f) {
                moveTo(17.89f, 24.81f)
                curveTo(17.89f, 36.28f, 17.33f, 56.09f, 17.33f, 59.42f)
                curveTo(17.33f, 63.57f, 16.94f, 70.62f, 17.33f, 73.54f)
                curveTo(17.72f, 76.47f, 21.15f, 78.5f, 21.95f, 78.66f)
                curveTo(22.94f, 78.86f, 25.13f, 64.68f, 25.83f, 63.88f)
                curveTo(26.39f, 63.24f, 27.94f, 80.21f, 29.32f, 80.91f)
                curveTo(30.69f, 81.61f, 39.81f, 82.92f, 46.33f, 82.53f)
                curveTo(58.81f, 81.78f, 65.58f, 78.17f, 66.14f, 73.97f)
                curveTo(66.7f, 69.78f, 66.7f, 65.52f, 66.7f, 58.44f)
            }
            // The round cap extends each end by half the stroke width, 1 unit, beyond the
            // endpoints at y 81.17 and 69.25.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(36.37f, 81.17f)
                // Here the first control point equals the start point, so the curve leaves along
                // the direction of the second control point.
                curveTo(36.37f, 81.17f, 36.13f, 77.38f, 36.37f, 75.21f)
                curveTo(36.61f, 73.03f, 36.37f, 69.25f, 36.37f, 69.25f)
            }
            // This shape has both fill and stroke. The interior is filled, and the 2-unit outline
            // then adds 1 unit on each side of the edge.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(28.36f, 78.62f)
                curveTo(28.36f, 78.62f, 22.02f, 79.03f, 22.12f, 78.62f)
                curveTo(22.21f, 78.2f, 24.44f, 71.32f, 26.03f, 67.59f)
                // This lineTo returns to the start point (28.36, 78.62), so the following close()
                // adds a zero-length segment.
                lineTo(28.36f, 78.62f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(55.07f, 81.17f)
                curveTo(55.07f, 81.17f, 55.37f, 77.08f, 55.07f, 74.35f)
                curveTo(54.77f, 71.62f, 55.07f, 67.54f, 55.07f, 67.54f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // verticalLineTo takes an absolute y and keeps x. This stroke runs from (55.1,
                // 62.32) up to (55.1, 59.83), a length of 2.49 units.
                moveTo(55.1f, 62.32f)
                verticalLineTo(59.83f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(23.99f, 44.75f)
                verticalLineTo(47.18f)
            }
            // This path ends at (75.68, 33.49), close to the (75.04, 33.43) it passes earlier, but
            // it is never closed, so the loop is left open by a small gap.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(61.56f, 43.59f)
                curveTo(65.27f, 40.88f, 72.34f, 33.65f, 75.04f, 33.43f)
                curveTo(77.74f, 33.21f, 85.43f, 40.12f, 81.95f, 42.55f)
                curveTo(79.72f, 44.12f, 70.02f, 34.68f, 75.68f, 33.49f)
            }
            // The end point (81.91, 42.65) sits next to the (81.95, 42.55) reached by the previous
            // path, so the two strokes meet there visually while remaining separate paths.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(62.25f, 62.99f)
                curveTo(64.05f, 61.32f, 68.27f, 57.3f, 70.74f, 54.59f)
                curveTo(73.82f, 51.19f, 80.37f, 43.8f, 81.91f, 42.65f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(48.71f, 42.62f)
                verticalLineTo(58.58f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(74.42f, 37.93f)
                lineTo(70.3f, 41.82f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(36.72f, 32.68f)
                curveTo(36.72f, 32.68f, 37.11f, 38.6f, 36.72f, 40.08f)
                curveTo(36.34f, 41.56f, 36.72f, 47.48f, 36.72f, 47.48f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(55.45f, 32.35f)
                curveTo(55.01f, 35.0f, 55.45f, 36.06f, 55.45f, 38.64f)
                curveTo(55.45f, 41.22f, 55.45f, 44.93f, 55.45f, 44.93f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(23.83f, 30.75f)
                verticalLineTo(39.41f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(35.19f, 19.82f)
                curveTo(32.65f, 20.08f, 25.56f, 21.47f, 23.73f, 23.29f)
                curveTo(21.45f, 25.57f, 26.57f, 28.07f, 35.19f, 28.75f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(46.08f, 19.57f)
                curveTo(49.66f, 19.35f, 58.55f, 21.02f, 60.73f, 22.97f)
                curveTo(63.45f, 25.41f, 57.91f, 26.66f, 56.98f, 26.73f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(36.46f, 64.44f)
                verticalLineTo(58.7f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(41.87f, 32.75f)
                verticalLineTo(35.8f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(46.4f, 29.13f)
                curveTo(47.68f, 29.06f, 51.08f, 28.6f, 52.51f, 28.19f)
            }
            // This block also sets no round cap, unlike its neighbours. Its end at (66.39, 38.67)
            // lines up with the x = 66.4 line drawn first.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
            ) {
                moveTo(62.1f, 28.97f)
                curveTo(63.85f, 28.09f, 64.93f, 27.76f, 65.71f, 28.78f)
                curveTo(66.28f, 29.54f, 66.39f, 33.01f, 66.39f, 38.67f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(38.52f, 22.49f)
                curveTo(35.64f, 22.74f, 30.75f, 23.57f, 31.45f, 24.41f)
                curveTo(33.27f, 26.58f, 50.02f, 25.97f, 52.09f, 24.91f)
            }
            // This path is fill-only. It traces the same seven points, from (73.72, 73.14) back to
            // itself, in the opposite direction to the second subpath of the next block.
            path(fill = SolidColor(Color.Black)) {
                moveTo(73.72f, 73.14f)
                curveTo(76.25f, 74.88f, 82.51f, 80.41f, 71.04f, 82.66f)
                curveTo(66.07f, 83.63f, 57.83f, 83.84f, 50.0f, 83.5f)
                curveTo(52.37f, 83.08f, 55.18f, 81.68f, 56.16f, 81.68f)
                curveTo(57.39f, 81.68f, 65.27f, 78.36f, 65.81f, 76.24f)
                curveTo(66.25f, 74.55f, 66.62f, 71.08f, 66.75f, 69.49f)
                curveTo(68.69f, 69.99f, 73.02f, 72.66f, 73.72f, 73.14f)
                close()
            }
            // This block is drawn after the fill, so its stroke sits on top of the filled shape's
            // edge.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // This first subpath is a lead-in from (29.55, 81.02) to (50.0, 83.5).
                moveTo(29.55f, 81.02f)
                curveTo(37.77f, 83.08f, 43.38f, 83.21f, 50.0f, 83.5f)
                // moveTo starts a new subpath at the point the lead-in just reached. As a result,
                // the later close() applies only to this second subpath, and the lead-in stays
                // open.
                moveTo(50.0f, 83.5f)
                curveTo(57.83f, 83.84f, 66.07f, 83.63f, 71.04f, 82.66f)
                curveTo(82.51f, 80.41f, 76.25f, 74.88f, 73.72f, 73.14f)
                curveTo(73.02f, 72.66f, 68.69f, 69.99f, 66.75f, 69.49f)
                curveTo(66.62f, 71.08f, 66.25f, 74.55f, 65.81f, 76.24f)
                curveTo(65.27f, 78.36f, 57.39f, 81.68f, 56.16f, 81.68f)
                curveTo(55.18f, 81.68f, 52.37f, 83.08f, 50.0f, 83.5f)
                // The last curve already ends at (50.0, 83.5), the start of the subpath, so this
                // close() adds no visible segment.
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // This open curve runs from (77.76, 40.94) to (65.77, 59.66) with round caps at
                // both ends.
                moveTo(77.76f, 40.94f)
                curveTo(79.05f, 42.16f, 80.03f, 43.96f, 78.55f, 45.66f)
                curveTo(77.07f, 47.36f, 69.44f, 55.9f, 65.77f, 59.66f)
            }
        }
        .build()
        // The field was assigned just above, so the non-null assertion holds on this path.
        return _TreeStump!!
    }

/**
 * This field is private to the file and stays null until the first read of TreeStump. After that
 * it holds the single built vector that every later read returns.
 */
private var _TreeStump: ImageVector? = null

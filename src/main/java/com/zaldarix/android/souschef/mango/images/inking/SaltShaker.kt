/*
 * Builds a 100-by-100 black line drawing from filled and stroked paths and exposes it as an
 * extension property on SousChef.Inking. The getter builds the ImageVector on first read, keeps it
 * in a file-level variable and returns that same instance on later reads, so the builder runs once
 * per process. Paths are added in source order, and where shapes overlap a later path paints over
 * an earlier one. All coordinates are viewport units, which map one-to-one to dp at the default
 * 100dp size.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the property is first read, then holds the built image; being private and top-level,
 * it is shared by every caller in the process.
 */
private var cachedSaltShaker: ImageVector? = null

/**
 * An extension property cannot have a backing field, so the cache lives in the file-level variable
 * above and this getter reads or fills it.
 */
public val SousChef.Inking.SaltShaker: ImageVector
    get() {
        // Once the cache is set, the builder below is skipped and the stored instance is returned.
        if (cachedSaltShaker != null) return cachedSaltShaker!!
        // Viewport size equals the default size, so one unit is 1dp; drawn at 200dp, each unit
        // becomes 2dp and the 2-unit strokes become 4dp wide.
        cachedSaltShaker = ImageVector.Builder(
            name = "Inking.SaltShaker",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // A small filled closed shape: three cubic curves, each given as two control points
            // then an end point, with the last end point landing back on the start (29.95, 84.18),
            // so close() adds no visible segment.
            path(fill = SolidColor(Color.Black)) {
                moveTo(29.95f, 84.18f)
                curveTo(29.88f, 83.26f, 30.81f, 83.15f, 31.21f, 83.56f)
                curveTo(31.61f, 83.96f, 31.43f, 84.29f, 31.25f, 84.51f)
                curveTo(30.96f, 84.93f, 30.01f, 84.87f, 29.95f, 84.18f)
                close()
            }
            path(fill = SolidColor(Color.Black)) {
                moveTo(37.79f, 83.0f)
                curveTo(36.47f, 82.9f, 36.52f, 81.57f, 37.18f, 81.09f)
                curveTo(37.84f, 80.61f, 38.26f, 80.94f, 38.53f, 81.25f)
                curveTo(39.06f, 81.74f, 38.77f, 83.07f, 37.79f, 83.0f)
                close()
            }
            path(fill = SolidColor(Color.Black)) {
                moveTo(28.42f, 77.93f)
                curveTo(28.11f, 76.26f, 29.73f, 76.05f, 30.55f, 76.71f)
                curveTo(31.36f, 77.37f, 31.09f, 78.01f, 30.80f, 78.44f)
                curveTo(30.37f, 79.27f, 28.74f, 79.61f, 28.42f, 77.93f)
                close()
            }
            path(fill = SolidColor(Color.Black)) {
                moveTo(35.40f, 78.52f)
                curveTo(33.37f, 78.11f, 33.71f, 76.05f, 34.83f, 75.44f)
                curveTo(35.95f, 74.83f, 36.54f, 75.43f, 36.90f, 75.95f)
                curveTo(37.63f, 76.82f, 36.90f, 78.83f, 35.40f, 78.52f)
                close()
            }
            // Stroked paths have no fill and this one is left open, so only the line is drawn;
            // round caps extend each open end by half the 2-unit width, that is 1 unit.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(33.53f, 47.82f)
                curveTo(36.56f, 38.32f, 42.90f, 18.81f, 44.05f, 16.66f)
                curveTo(45.50f, 13.98f, 51.89f, 14.91f, 56.54f, 16.66f)
                curveTo(61.18f, 18.41f, 71.49f, 23.67f, 72.84f, 27.60f)
                curveTo(74.18f, 31.52f, 66.65f, 40.80f, 63.45f, 45.75f)
                curveTo(60.89f, 49.71f, 57.09f, 55.86f, 55.50f, 58.44f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(30.80f, 55.37f)
                curveTo(30.46f, 54.62f, 29.99f, 52.78f, 30.80f, 51.34f)
                curveTo(31.81f, 49.54f, 32.24f, 47.60f, 34.25f, 47.82f)
                curveTo(36.26f, 48.03f, 45.47f, 50.19f, 50.57f, 53.93f)
                curveTo(55.68f, 57.67f, 56.04f, 59.54f, 55.75f, 60.11f)
                curveTo(55.46f, 60.69f, 54.24f, 63.99f, 53.52f, 64.21f)
                curveTo(52.94f, 64.38f, 51.94f, 64.86f, 51.51f, 65.07f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // The last curve ends exactly at the start point (27.28, 63.06), so close() only
                // joins the ends so no caps are drawn there.
                moveTo(27.28f, 63.06f)
                curveTo(27.39f, 62.20f, 29.62f, 57.57f, 30.73f, 55.37f)
                curveTo(31.23f, 54.36f, 35.10f, 54.82f, 39.35f, 56.28f)
                curveTo(44.61f, 58.08f, 51.07f, 63.06f, 51.43f, 64.14f)
                curveTo(51.79f, 65.21f, 49.42f, 69.03f, 48.27f, 71.33f)
                curveTo(47.12f, 73.63f, 44.27f, 74.19f, 37.14f, 71.33f)
                curveTo(29.67f, 68.33f, 27.13f, 64.14f, 27.28f, 63.06f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(27.74f, 64.41f)
                curveTo(27.13f, 62.93f, 27.76f, 61.31f, 30.64f, 61.63f)
                curveTo(36.20f, 62.24f, 45.23f, 67.69f, 46.79f, 70.29f)
                curveTo(47.88f, 72.10f, 46.18f, 73.26f, 44.63f, 73.26f)
            }
            // Same closed filled pattern as the shapes above: start point, three curves returning
            // to it, then close.
            path(fill = SolidColor(Color.Black)) {
                moveTo(27.49f, 73.37f)
                curveTo(26.72f, 73.10f, 26.94f, 71.89f, 27.68f, 71.55f)
                curveTo(28.43f, 71.21f, 29.04f, 71.76f, 29.03f, 72.44f)
                curveTo(29.02f, 73.12f, 28.66f, 73.78f, 27.49f, 73.37f)
                close()
            }
            path(fill = SolidColor(Color.Black)) {
                // This and the three paths below share one shape at different offsets; the next
                // copy is this one moved by (-2.60, -3.00), for example 39.71 becomes 37.11 and
                // 42.20 becomes 39.60.
                moveTo(39.30f, 69.54f)
                curveTo(39.71f, 70.67f, 42.20f, 70.96f, 41.98f, 70.08f)
                curveTo(41.71f, 68.98f, 38.89f, 68.42f, 39.30f, 69.54f)
                close()
            }
            path(fill = SolidColor(Color.Black)) {
                moveTo(36.70f, 66.54f)
                curveTo(37.11f, 67.67f, 39.60f, 67.96f, 39.38f, 67.08f)
                curveTo(39.10f, 65.98f, 36.29f, 65.41f, 36.70f, 66.54f)
                close()
            }
            path(fill = SolidColor(Color.Black)) {
                moveTo(33.89f, 67.67f)
                curveTo(34.31f, 68.80f, 36.79f, 69.09f, 36.57f, 68.21f)
                curveTo(36.30f, 67.11f, 33.48f, 66.54f, 33.89f, 67.67f)
                close()
            }
            path(fill = SolidColor(Color.Black)) {
                moveTo(31.33f, 65.20f)
                curveTo(31.74f, 66.32f, 34.23f, 66.61f, 34.01f, 65.73f)
                curveTo(33.73f, 64.63f, 30.92f, 64.07f, 31.33f, 65.20f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(36.43f, 48.01f)
                curveTo(37.06f, 46.13f, 38.33f, 42.49f, 38.83f, 41.83f)
                curveTo(39.46f, 41.02f, 53.67f, 34.86f, 62.57f, 34.86f)
                curveTo(65.52f, 34.86f, 63.20f, 39.45f, 62.07f, 41.27f)
                curveTo(61.17f, 42.73f, 55.75f, 51.47f, 53.15f, 55.65f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(38.73f, 42.0f)
                curveTo(38.27f, 42.88f, 38.58f, 44.32f, 40.59f, 44.16f)
                curveTo(43.10f, 43.98f, 46.72f, 44.65f, 54.46f, 41.58f)
                curveTo(56.81f, 40.65f, 63.89f, 39.28f, 64.03f, 36.43f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // A straight stroke about 1.02 units long (dx -0.44, dy 0.92); the round caps add
                // 1 unit at each end, so it draws about 3.02 units long.
                moveTo(44.00f, 27.55f)
                lineTo(43.56f, 28.47f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // Straight stroke of about 3.63 units (dx -1.32, dy 3.38), about 5.63 units once
                // both round caps are added.
                moveTo(46.72f, 20.95f)
                lineTo(45.40f, 24.33f)
            }
            // Filled closed region whose last curve returns to (38.94, 41.72); since it comes
            // after the strokes at 133 and 144, it is drawn on top of them.
            path(fill = SolidColor(Color.Black)) {
                moveTo(38.94f, 41.72f)
                curveTo(38.35f, 42.13f, 37.16f, 46.18f, 36.64f, 48.15f)
                curveTo(39.18f, 49.05f, 44.62f, 50.96f, 46.06f, 51.37f)
                curveTo(47.49f, 51.77f, 51.34f, 54.51f, 53.08f, 55.82f)
                curveTo(56.74f, 49.7f, 64.07f, 37.26f, 64.11f, 36.49f)
                curveTo(64.15f, 35.52f, 63.23f, 35.29f, 62.54f, 35.06f)
                curveTo(61.86f, 34.83f, 56.44f, 35.43f, 53.45f, 36.21f)
                curveTo(50.46f, 36.99f, 39.67f, 41.22f, 38.94f, 41.72f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // Short open single-curve stroke, drawn with round caps at both ends like the
                // other open strokes.
                moveTo(51.48f, 60.05f)
                curveTo(53.32f, 61.59f, 53.70f, 62.87f, 53.91f, 63.79f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // Last path added, so it is drawn above everything before it where they overlap.
                moveTo(30.96f, 52.02f)
                curveTo(31.66f, 51.80f, 34.74f, 51.54f, 38.72f, 52.74f)
            }
        }.build()
        return cachedSaltShaker!!
    }

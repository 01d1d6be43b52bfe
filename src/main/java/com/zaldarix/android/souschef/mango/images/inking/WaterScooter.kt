/*
 * Builds one 100 by 100 vector image from fixed path data the first time the property is read, and
 * stores it in a file-private variable so later reads return that same instance. Paths are painted
 * in the order they are added, so each later path draws over earlier ones where they overlap. Some
 * paths are filled, some only stroked, and some both.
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
 * The getter never reads its receiver, so every receiver value gets the same cached image.
 */
public val SousChef.Inking.WaterScooter: ImageVector
    get() {
        // A null cache means nothing has been built yet, so the builder below runs only on the
        // first successful read.
        if (cachedWaterScooter != null) {
            return cachedWaterScooter!!
        }
        // The viewport matches the default size, so one path unit is one dp at the default size:
        // the 2.0 stroke widths below draw 2 dp wide, about 1 dp on each side of the path.
        cachedWaterScooter = ImageVector.Builder(
            name = "Inking.WaterScooter",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // This path has both fill and stroke, so the closed shape is painted solid and then
            // outlined, which makes it look slightly larger than its coordinates.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(52.58f, 36.45f)
                curveTo(57.17f, 34.14f, 56.85f, 33.49f, 62.03f, 37.35f)
                curveTo(62.26f, 37.52f, 62.30f, 37.86f, 62.10f, 38.08f)
                lineTo(60.74f, 39.57f)
                curveTo(60.54f, 39.80f, 60.17f, 39.79f, 59.98f, 39.55f)
                curveTo(57.03f, 35.79f, 56.51f, 34.91f, 53.18f, 38.35f)
                curveTo(52.07f, 39.50f, 50.32f, 37.59f, 52.58f, 36.45f)
                close()
            }
            // With no fill given, only the closed outline is drawn and its inside stays
            // transparent; close() joins the last point back to the start at 23.58, 51.55.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // Most long curves here alternate with very short ones, such as the step from
                // 16.0, 56.53 to 16.01, 57.18, which round off the corners between the long
                // strokes.
                moveTo(23.58f, 51.55f)
                curveTo(22.08f, 51.91f, 18.13f, 54.07f, 16.0f, 56.53f)
                curveTo(15.84f, 56.71f, 15.85f, 56.99f, 16.01f, 57.18f)
                curveTo(17.49f, 58.89f, 18.60f, 61.11f, 18.75f, 62.95f)
                curveTo(18.77f, 63.20f, 18.95f, 63.41f, 19.19f, 63.45f)
                curveTo(23.30f, 64.13f, 27.04f, 64.42f, 33.90f, 64.80f)
                curveTo(36.38f, 64.94f, 42.16f, 64.04f, 44.78f, 64.09f)
                curveTo(48.27f, 64.15f, 51.18f, 65.54f, 54.69f, 65.39f)
                curveTo(56.68f, 65.31f, 58.59f, 64.25f, 60.51f, 64.09f)
                curveTo(63.10f, 63.86f, 65.66f, 64.49f, 68.03f, 64.09f)
                curveTo(77.78f, 62.45f, 85.23f, 59.24f, 86.38f, 53.55f)
                curveTo(86.40f, 53.44f, 86.38f, 53.33f, 86.33f, 53.23f)
                curveTo(82.49f, 46.02f, 70.10f, 39.70f, 64.01f, 37.29f)
                curveTo(63.81f, 37.21f, 63.58f, 37.28f, 63.44f, 37.46f)
                curveTo(61.70f, 39.71f, 58.59f, 43.5f, 55.94f, 45.26f)
                curveTo(55.79f, 45.36f, 55.71f, 45.52f, 55.70f, 45.69f)
                curveTo(55.59f, 48.52f, 53.89f, 51.92f, 50.64f, 53.38f)
                curveTo(47.35f, 54.86f, 42.22f, 48.98f, 40.07f, 47.83f)
                curveTo(39.98f, 47.78f, 39.88f, 47.77f, 39.78f, 47.79f)
                lineTo(39.75f, 47.79f)
                curveTo(37.66f, 48.15f, 31.04f, 49.28f, 27.25f, 47.48f)
                curveTo(27.12f, 47.42f, 26.97f, 47.41f, 26.84f, 47.47f)
                curveTo(25.58f, 48.09f, 24.87f, 49.57f, 23.96f, 51.27f)
                curveTo(23.89f, 51.41f, 23.74f, 51.51f, 23.58f, 51.55f)
                close()
            }
            // This path has no close(), so it stays an open stroke and the round caps show at both
            // ends.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(86.27f, 53.67f)
                curveTo(71.35f, 57.58f, 29.49f, 59.46f, 15.87f, 56.57f)
            }
            // This is a single straight open stroke, also capped round at both ends.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(16.55f, 57.11f)
                lineTo(19.37f, 63.54f)
            }
            // This path has fill but no stroke. Because it is added after the strokes above and
            // shares edges with them, it paints over the inner half of those strokes in the same
            // colour.
            path(
                fill = SolidColor(Color.Black),
            ) {
                moveTo(19.23f, 63.42f)
                lineTo(16.26f, 57.12f)
                curveTo(32.31f, 58.61f, 61.52f, 58.96f, 86.41f, 54.01f)
                curveTo(83.61f, 59.45f, 77.13f, 62.66f, 67.94f, 64.24f)
                curveTo(65.74f, 64.62f, 63.53f, 64.04f, 61.04f, 64.24f)
                curveTo(59.33f, 64.38f, 57.42f, 65.35f, 55.57f, 65.41f)
                curveTo(52.21f, 65.52f, 48.55f, 63.96f, 44.78f, 63.84f)
                curveTo(42.01f, 63.76f, 39.22f, 65.16f, 36.26f, 64.97f)
                curveTo(30.86f, 64.61f, 25.16f, 64.08f, 19.23f, 63.42f)
                close()
            }
            // Round joins smooth the corners where the consecutive curves of this open line meet.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(13.59f, 65.41f)
                curveTo(16.53f, 65.19f, 22.26f, 63.93f, 25.51f, 64.26f)
                curveTo(28.01f, 64.52f, 31.08f, 65.46f, 33.42f, 65.41f)
                curveTo(37.74f, 65.32f, 40.12f, 64.08f, 44.51f, 64.27f)
                curveTo(47.95f, 64.42f, 50.40f, 65.36f, 53.99f, 65.41f)
                curveTo(58.45f, 65.48f, 62.13f, 64.25f, 66.65f, 64.26f)
                curveTo(69.01f, 64.27f, 71.66f, 65.30f, 76.45f, 65.25f)
                curveTo(81.25f, 65.20f, 81.76f, 64.27f, 86.41f, 64.26f)
            }
            // This short open stroke starts at 23.84, 51.35, close to the 23.58, 51.55 start of
            // the outline path above.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(23.84f, 51.35f)
                curveTo(28.24f, 53.21f, 33.40f, 53.19f, 35.43f, 52.95f)
            }
            // Fill and stroke with round joins make this closed shape solid, with softened
            // corners.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(40.26f, 46.85f)
                curveTo(39.89f, 44.83f, 25.69f, 41.76f, 24.26f, 43.23f)
                curveTo(24.05f, 44.68f, 24.31f, 45.61f, 25.38f, 46.19f)
                curveTo(29.02f, 48.17f, 35.24f, 48.05f, 40.26f, 46.85f)
                close()
            }
            // This is a closed, filled and stroked shape with three points, joined by two curves
            // and close().
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(67.44f, 39.64f)
                curveTo(65.14f, 48.99f, 60.60f, 52.96f, 81.60f, 48.37f)
                curveTo(75.99f, 43.43f, 71.26f, 41.61f, 67.44f, 39.64f)
                close()
            }
        }.build()
        // The non-null assertion holds at this point because the variable was assigned just above.
        return cachedWaterScooter!!
    }

/**
 * Top-level and private, this variable is reachable only from this file. It stays null until the
 * getter above first runs.
 */
private var cachedWaterScooter: ImageVector? = null

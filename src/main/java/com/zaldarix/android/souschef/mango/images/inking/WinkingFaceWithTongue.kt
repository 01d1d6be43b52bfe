/*
 * Defines a black line-art vector icon on a 100 by 100 viewport, exposed as an extension property
 * on SousChef.Inking and built only once. The getter returns the ImageVector held in the private
 * backing field when there is one. Otherwise it adds nine paths to an ImageVector.Builder, builds
 * the result, stores it in the field and returns it. Paths paint in the order they are declared,
 * so each later path draws over the earlier ones. For example, the filled region is painted first
 * and then outlined by an identical stroked path.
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
 * Each read after the first returns the same ImageVector instance, so callers can compare it by
 * identity or use it as a key without rebuilding it.
 */
public val SousChef.Inking.WinkingFaceWithTongue: ImageVector
    get() {
        // Reads the field once into a local so that the null check and the return act on the same
        // value.
        val current = _WinkingFaceWithTongue
        if (current != null) {
            return current
        }
        // The viewport is 100 units and the default size is 100.dp, so at the default size one
        // path unit is one dp. Drawn at 50.dp, a stroke width of 2 shows as 1dp.
        val newIcon = ImageVector.Builder(
            name = "Inking.WinkingFaceWithTongue",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // A closed loop spanning roughly x 52.7 to 69.5 and y 38.4 to 53.9. It starts and ends
            // at (57.53, 52.49), and close() joins the last point back to the first.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(57.53f, 52.49f)
                curveTo(60.58f, 53.88f, 64.56f, 52.93f, 65.42f, 52.24f)
                curveTo(70.01f, 48.47f, 69.48f, 42.95f, 65.2f, 39.91f)
                curveTo(64.1f, 39.12f, 60.72f, 38.44f, 59.33f, 38.53f)
                curveTo(55.4f, 38.81f, 52.92f, 43.79f, 52.68f, 46.07f)
                curveTo(52.45f, 48.33f, 54.47f, 51.1f, 57.53f, 52.49f)
                close()
            }
            // A small closed loop about 2 units across, centred near (60.5, 46.2), which lies
            // inside the previous loop. Its Butt cap has no visible effect because close() leaves
            // the stroke with no open ends.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(61.48f, 46.43f)
                curveTo(61.59f, 45.76f, 61.21f, 45.54f, 60.55f, 45.44f)
                curveTo(59.89f, 45.33f, 59.66f, 45.46f, 59.55f, 46.13f)
                curveTo(59.45f, 46.8f, 59.98f, 47.05f, 60.64f, 47.06f)
                curveTo(60.94f, 47.06f, 61.38f, 47.1f, 61.48f, 46.43f)
                close()
            }
            // An open outline that starts at (42.79, 75.77), runs up the left side to the top at
            // (49.7, 21.0), comes down the right side and stops at (56.83, 75.9). There is no
            // close(), so the gap of about 14 units between its two ends stays open.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(42.79f, 75.77f)
                curveTo(39.32f, 75.19f, 34.21f, 72.78f, 30.11f, 68.55f)
                curveTo(28.78f, 67.17f, 27.63f, 65.98f, 26.6f, 64.52f)
                curveTo(25.39f, 62.79f, 23.28f, 59.69f, 22.36f, 53.88f)
                curveTo(22.07f, 52.07f, 22.0f, 49.85f, 22.0f, 48.85f)
                curveTo(22.0f, 41.66f, 24.31f, 34.79f, 28.63f, 29.71f)
                curveTo(32.56f, 25.07f, 41.56f, 21.0f, 49.7f, 21.0f)
                curveTo(57.4f, 21.0f, 63.85f, 23.64f, 69.38f, 29.25f)
                curveTo(73.21f, 33.15f, 77.4f, 41.21f, 77.4f, 48.85f)
                curveTo(77.4f, 50.09f, 77.21f, 52.26f, 76.87f, 54.29f)
                curveTo(76.41f, 56.98f, 74.26f, 62.46f, 73.3f, 64.14f)
                curveTo(71.76f, 66.85f, 69.76f, 69.09f, 67.47f, 70.9f)
                curveTo(64.36f, 73.36f, 60.68f, 75.01f, 56.83f, 75.9f)
            }
            // A short open stroke that traces just outside the lower left of the outline. With
            // Round caps, each end extends one unit (half the stroke width) past its endpoint.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(43.21f, 76.58f)
                curveTo(37.52f, 75.09f, 32.95f, 71.79f, 28.86f, 67.21f)
            }
            // Uses Butt caps, so this lower right stroke ends exactly at (72.44, 65.54) and
            // (55.98, 77.02) and does not extend past them.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(72.44f, 65.54f)
                curveTo(71.93f, 66.28f, 67.09f, 74.99f, 55.98f, 77.02f)
            }
            // This path is filled with no stroke, so its zero line width and Miter join have no
            // effect. It is not closed, but the fill joins (57.47, 61.05) back to (40.15, 60.02)
            // in a straight line.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
            ) {
                moveTo(40.15f, 60.02f)
                curveTo(40.15f, 60.02f, 41.48f, 61.04f, 42.35f, 62.5f)
                curveTo(42.64f, 62.98f, 42.92f, 63.51f, 43.12f, 64.05f)
                curveTo(43.93f, 66.21f, 43.68f, 68.61f, 43.68f, 68.61f)
                curveTo(43.68f, 68.61f, 37.49f, 66.5f, 34.38f, 62.6f)
                curveTo(31.26f, 58.69f, 35.37f, 58.28f, 37.31f, 58.87f)
                curveTo(39.38f, 59.5f, 39.64f, 60.62f, 48.86f, 61.18f)
                curveTo(58.08f, 61.74f, 61.76f, 58.47f, 63.77f, 58.95f)
                curveTo(65.78f, 59.43f, 65.65f, 61.88f, 63.36f, 63.7f)
                curveTo(61.07f, 65.52f, 58.44f, 67.48f, 58.44f, 67.48f)
                curveTo(58.44f, 67.48f, 58.59f, 65.46f, 58.29f, 63.71f)
                curveTo(58.0f, 61.96f, 57.47f, 61.05f, 57.47f, 61.05f)
            }
            // Repeats the geometry of the filled path exactly, with a 2-unit outline. Because it
            // comes after the fill, half of the stroke width lies over the fill's edge. Any change
            // to one path's points must be made to the other as well.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(40.15f, 60.02f)
                curveTo(40.15f, 60.02f, 41.48f, 61.04f, 42.35f, 62.5f)
                curveTo(42.64f, 62.98f, 42.92f, 63.51f, 43.12f, 64.05f)
                curveTo(43.93f, 66.21f, 43.68f, 68.61f, 43.68f, 68.61f)
                curveTo(43.68f, 68.61f, 37.49f, 66.5f, 34.38f, 62.6f)
                curveTo(31.26f, 58.69f, 35.37f, 58.28f, 37.31f, 58.87f)
                curveTo(39.38f, 59.5f, 39.64f, 60.62f, 48.86f, 61.18f)
                curveTo(58.08f, 61.74f, 61.76f, 58.47f, 63.77f, 58.95f)
                curveTo(65.78f, 59.43f, 65.65f, 61.88f, 63.36f, 63.7f)
                curveTo(61.07f, 65.52f, 58.44f, 67.48f, 58.44f, 67.48f)
                curveTo(58.44f, 67.48f, 58.59f, 65.46f, 58.29f, 63.71f)
                curveTo(58.0f, 61.96f, 57.47f, 61.05f, 57.47f, 61.05f)
            }
            // A closed loop from (39.21, 59.66) down to about y 80 and back. It overlaps the
            // filled region and is drawn on top of it.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(39.21f, 59.66f)
                curveTo(39.21f, 59.66f, 43.21f, 61.5f, 43.66f, 66.51f)
                curveTo(44.0f, 70.36f, 42.35f, 73.99f, 43.32f, 76.11f)
                curveTo(45.21f, 80.25f, 53.0f, 80.7f, 55.32f, 77.56f)
                curveTo(56.48f, 75.97f, 57.92f, 72.01f, 58.39f, 67.75f)
                curveTo(58.86f, 63.5f, 57.2f, 60.54f, 57.2f, 60.54f)
                curveTo(57.2f, 60.54f, 53.73f, 61.2f, 50.05f, 61.29f)
                curveTo(44.68f, 61.41f, 39.21f, 59.66f, 39.21f, 59.66f)
                close()
            }
            // A short open arc from (33.08, 47.8) to (45.19, 47.88) that rises no higher than
            // about y 44.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(33.08f, 47.8f)
                curveTo(35.83f, 45.14f, 41.46f, 43.68f, 44.26f, 47.06f)
                curveTo(44.51f, 47.35f, 45.03f, 47.53f, 45.19f, 47.88f)
            }
        }.build()
        // Stores the icon before returning it, so the builder runs only while the field is still
        // null.
        _WinkingFaceWithTongue = newIcon
        return newIcon
    }

/**
 * Stays null until the getter first builds the icon. The getter is the only code that writes to
 * it.
 */
private var _WinkingFaceWithTongue: ImageVector? = null

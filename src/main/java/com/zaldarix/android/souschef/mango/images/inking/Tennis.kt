/*
 * Builds a 100 by 100 dp line drawing once and caches it: an oval frame on a short handle, with
 * two sets of crossing lines inside the frame. Reading the extension property checks the
 * file-private cache first. Only on the first read does it run the ImageVector builder, which
 * stacks thirteen stroke-only black paths. The finished image is then stored, so every later read
 * returns that same instance.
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
 * Extension property on SousChef.Inking with a custom getter. It has no backing field, so the
 * getter runs on each read and relies on cachedTennis to avoid rebuilding.
 */
public val SousChef.Inking.Tennis: ImageVector
    get() {
        // Reading the mutable top-level var into a local val lets the null check smart-cast it to
        // a non-null ImageVector for the return.
        val current = cachedTennis
        if (current != null) return current

        // The viewport equals the default size, so one path unit is one dp at 100 dp. At other
        // sizes the coordinates scale in proportion, for example by 0.48 at 48 dp.
        return ImageVector.Builder(
            name = "Inking.Tennis",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Every path shares the same stroke settings: black, width 2, flat butt ends and round
            // joins. Because the join is Round, the miter limit of 4 has no effect. No fill is
            // given, so only outlines are drawn.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The closed handle outline starts at its lower left (19.89, 70.83), runs up to
                // about (36.67, 67.39) and loops back to the same point.
                moveTo(19.89f, 70.83f)
                curveTo(23.61f, 67.41f, 30.53f, 62.26f, 31.42f, 61.43f)
                curveTo(32.31f, 60.6f, 32.33f, 62.06f, 33.45f, 63.86f)
                curveTo(35.09f, 66.51f, 37.74f, 65.95f, 36.67f, 67.39f)
                curveTo(35.61f, 68.83f, 26.82f, 75.81f, 25.44f, 76.94f)
                curveTo(24.06f, 78.07f, 20.85f, 79.28f, 18.97f, 77.11f)
                curveTo(17.1f, 74.94f, 18.22f, 72.37f, 19.89f, 70.83f)
                close()
            }
            // This is an open stroke that runs from the top of the handle around the outer rim of
            // the frame and back down. It has no close(), so its two ends stop flat with butt
            // caps.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(33.02f, 62.93f)
                // The first control point equals the start point, so the curve leaves heading
                // toward the second control point. Most later strokes use the same pattern.
                curveTo(33.02f, 62.93f, 36.61f, 59.75f, 39.19f, 56.88f)
                curveTo(41.76f, 54.01f, 41.78f, 45.23f, 43.49f, 39.2f)
                curveTo(45.2f, 33.17f, 50.62f, 24.17f, 58.44f, 22.5f)
                curveTo(66.25f, 20.83f, 74.11f, 23.48f, 77.71f, 27.92f)
                curveTo(83.28f, 34.82f, 84.05f, 43.11f, 79.71f, 51.96f)
                curveTo(75.96f, 59.63f, 68.03f, 62.04f, 62.71f, 62.09f)
                curveTo(57.38f, 62.13f, 46.94f, 61.04f, 44.03f, 61.51f)
                curveTo(41.13f, 61.98f, 35.92f, 66.06f, 35.92f, 66.06f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // This is the inner rim, a closed loop that starts and ends at (47.33, 55.84),
                // inside the outer stroke.
                moveTo(47.33f, 55.84f)
                curveTo(45.52f, 54.03f, 44.02f, 50.35f, 46.4f, 42.57f)
                curveTo(48.79f, 34.78f, 53.57f, 26.63f, 60.84f, 25.91f)
                curveTo(68.11f, 25.19f, 75.75f, 28.4f, 78.18f, 36.73f)
                curveTo(80.29f, 43.99f, 76.27f, 51.71f, 72.55f, 54.37f)
                curveTo(68.83f, 57.03f, 64.59f, 59.29f, 58.21f, 59.12f)
                curveTo(51.83f, 58.95f, 49.14f, 57.66f, 47.33f, 55.84f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // A single straight segment crosses the lower left of the inner rim, from (45.68,
                // 44.31) to (58.31, 59.14).
                moveTo(45.68f, 44.31f)
                lineTo(58.31f, 59.14f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // This is the first of four parallel curves. Each starts near the upper left of
                // the head and ends lower right, because y grows downward in the viewport. For
                // example, this one goes from (48.09, 38.14) down to (64.75, 58.05).
                moveTo(48.09f, 38.14f)
                curveTo(48.09f, 38.14f, 52.48f, 42.13f, 56.64f, 47.11f)
                curveTo(60.81f, 52.09f, 64.75f, 58.05f, 64.75f, 58.05f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // This is the second line in the same set, shifted up and right. It ends at
                // (70.83, 55.43).
                moveTo(51.6f, 31.82f)
                curveTo(51.6f, 31.82f, 56.42f, 36.38f, 61.22f, 42.29f)
                curveTo(66.03f, 48.19f, 70.83f, 55.43f, 70.83f, 55.43f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(56.99f, 27.24f)
                curveTo(56.99f, 27.24f, 62.04f, 31.74f, 66.79f, 37.64f)
                curveTo(71.54f, 43.54f, 75.97f, 50.83f, 75.97f, 50.83f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // This is the last line of the first set and the shortest one, ending near the
                // right rim at (78.59, 43.11).
                moveTo(63.67f, 26.08f)
                curveTo(63.67f, 26.08f, 67.26f, 28.99f, 70.99f, 33.25f)
                curveTo(74.72f, 37.51f, 78.59f, 43.11f, 78.59f, 43.11f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // This starts the crossing set: four curves running from the lower left up toward
                // the upper right, so each crosses the first set.
                moveTo(45.63f, 52.27f)
                curveTo(45.63f, 52.27f, 54.36f, 43.98f, 60.47f, 37.81f)
                curveTo(66.58f, 31.64f, 70.07f, 27.6f, 70.07f, 27.6f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(50.27f, 57.67f)
                curveTo(50.27f, 57.67f, 57.92f, 49.39f, 64.5f, 43.13f)
                curveTo(71.07f, 36.87f, 76.57f, 32.62f, 76.57f, 32.62f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(58.81f, 59.02f)
                curveTo(58.81f, 59.02f, 64.78f, 53.28f, 69.75f, 48.87f)
                curveTo(74.72f, 44.45f, 78.68f, 41.37f, 78.68f, 41.37f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // This is the last crossing curve, ending at (63.87, 26.08), close to the top of
                // the rim.
                moveTo(47.05f, 40.79f)
                curveTo(47.05f, 40.79f, 52.67f, 37.28f, 56.96f, 33.29f)
                curveTo(61.24f, 29.3f, 63.87f, 26.08f, 63.87f, 26.08f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // This stroke retraces the bottom of the handle, over the first path, and then
                // continues up to (35.64, 66.48) near the throat. Because it is drawn last, it
                // lies on top of the earlier strokes there.
                moveTo(19.84f, 70.88f)
                curveTo(17.08f, 73.54f, 19.17f, 77.39f, 22.86f, 76.5f)
                curveTo(26.55f, 75.61f, 35.64f, 66.48f, 35.64f, 66.48f)
            }
        }.build().also { cachedTennis = it }
    }

/**
 * This cache is file-private and starts null, which means the image has not been built yet. It is
 * written only by the getter's also block and never reset.
 */
private var cachedTennis: ImageVector? = null

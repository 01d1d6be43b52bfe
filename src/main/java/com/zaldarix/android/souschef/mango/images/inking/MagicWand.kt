/*
 * Lazily builds and caches a 100-by-100 vector icon for Compose. The first read runs
 * ImageVector.Builder and stores the result in a private file-level nullable, and every later read
 * returns that stored instance. Paths are drawn in call order, so later paths paint over earlier
 * ones. The shapes are four-pointed sparkles in several sizes, some filled and some outlined, a
 * long open outline whose round-capped ends meet a short capping stroke, a five-pointed star
 * outline with a smaller filled star inside, and two short detail strokes.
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
 * The getter never reads its SousChef.Inking receiver, which only scopes where the property can be
 * named, so the unused-receiver inspection is silenced here.
 */
@Suppress(
    "UnusedReceiverParameter",
)
/**
 * Reads after the first are cheap, because the null check below skips the builder once the cache
 * field holds a value. The property has no setter, so callers cannot replace the cached icon.
 */
val SousChef.Inking.MagicWand: ImageVector
    get() {
        // Built once and cached for later calls
        if (_MagicWand != null) {
            // The double-bang is needed because a non-local var cannot be smart cast after a null
            // check, even though the value was just checked.
            return _MagicWand!!
        }
        // With a 100-unit viewport and a 100.dp default size, one path unit maps to one dp at
        // default size. Drawn at 24.dp, each unit becomes 0.24 dp, so a 2-unit stroke renders
        // about 0.48 dp wide.
        _MagicWand = ImageVector.Builder(
            name = "Inking.MagicWand",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // This path is both filled and stroked at a 1-unit width, so the black outline reaches
            // half a unit past the filled area on every side. This first sparkle spans x 25.59 to
            // 34.05 and y 70.34 to 79.28, about 8.5 by 8.9 units.
            path(
                stroke = SolidColor(Color.Black),
                fill = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineWidth = 1f,
            ) {
                // Each curveTo takes two control points and then an end point. Where the first
                // control point repeats the current point, as here, the curve leaves the start
                // heading toward the second control point. The contour runs top, right, bottom,
                // left.
                moveTo(29.83f, 70.34f)
                curveTo(29.83f, 70.34f, 30.29f, 71.72f, 30.51f, 72.32f)
                curveTo(30.74f, 72.93f, 30.96f, 73.79f, 30.96f, 73.79f)
                curveTo(32.17f, 74.24f, 32.84f, 74.49f, 34.05f, 74.94f)
                curveTo(32.88f, 75.36f, 32.25f, 75.69f, 31.08f, 76.11f)
                curveTo(31.08f, 76.11f, 30.74f, 76.81f, 30.48f, 77.48f)
                curveTo(30.25f, 78.04f, 29.83f, 79.28f, 29.83f, 79.28f)
                curveTo(29.83f, 79.28f, 29.37f, 78.29f, 29.13f, 77.64f)
                curveTo(28.93f, 77.08f, 28.69f, 76.18f, 28.69f, 76.18f)
                curveTo(28.69f, 76.18f, 27.79f, 75.96f, 27.2f, 75.74f)
                curveTo(26.58f, 75.51f, 25.59f, 75.03f, 25.59f, 75.03f)
                curveTo(25.59f, 75.03f, 26.66f, 74.58f, 27.37f, 74.33f)
                curveTo(27.88f, 74.14f, 28.69f, 73.89f, 28.69f, 73.89f)
                // The last line returns exactly to the start point, and close() then ends the
                // contour, so the start is stroked as a round join rather than as two butt-capped
                // ends.
                lineTo(29.83f, 70.34f)
                close()
            }
            // No fill is given, so only the 2-unit outline is painted and the interior stays
            // transparent. This sparkle spans y 56.98 to 69.87, about 12.9 units tall, against 8.9
            // for the filled one above.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineWidth = 2f,
            ) {
                // The points are traced in the same top, right, bottom, left order as the first
                // sparkle, with the right point at x 49.74 and the left at x 37.53.
                moveTo(43.66f, 56.98f)
                curveTo(43.66f, 56.98f, 44.31f, 58.97f, 44.64f, 59.84f)
                curveTo(44.96f, 60.71f, 45.28f, 61.96f, 45.28f, 61.96f)
                curveTo(47.02f, 62.61f, 48.0f, 62.97f, 49.74f, 63.62f)
                curveTo(48.06f, 64.22f, 47.14f, 64.69f, 45.45f, 65.3f)
                curveTo(45.45f, 65.3f, 44.97f, 66.31f, 44.58f, 67.28f)
                curveTo(44.26f, 68.1f, 43.66f, 69.87f, 43.66f, 69.87f)
                curveTo(43.66f, 69.87f, 42.98f, 68.46f, 42.64f, 67.51f)
                curveTo(42.35f, 66.7f, 42.0f, 65.41f, 42.0f, 65.41f)
                curveTo(42.0f, 65.41f, 40.7f, 65.08f, 39.85f, 64.77f)
                curveTo(38.95f, 64.44f, 37.53f, 63.75f, 37.53f, 63.75f)
                curveTo(37.53f, 63.75f, 39.08f, 63.09f, 40.1f, 62.73f)
                curveTo(40.83f, 62.46f, 42.0f, 62.1f, 42.0f, 62.1f)
                lineTo(43.66f, 56.98f)
                close()
            }
            // This path is left open with no close(), so its two ends at (51.43, 48.82) and
            // (54.27, 47.26) take round caps. Those ends sit next to the corners of the short
            // capping path drawn after the filled sparkles.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineWidth = 2f,
            ) {
                // One edge runs from the open end down to (65.64, 73.51). The straight segment
                // then reaches the far end, where two curves round the tip near (73.65, 84.51)
                // before the second edge climbs back up.
                moveTo(51.43f, 48.82f)
                curveTo(51.43f, 48.82f, 54.91f, 55.02f, 57.01f, 58.78f)
                curveTo(60.36f, 64.76f, 65.64f, 73.51f, 65.64f, 73.51f)
                lineTo(71.67f, 83.96f)
                curveTo(72.13f, 84.75f, 72.86f, 84.97f, 73.65f, 84.51f)
                curveTo(74.61f, 83.79f, 74.99f, 83.1f, 74.54f, 82.31f)
                curveTo(74.54f, 82.31f, 70.56f, 75.05f, 67.72f, 70.2f)
                curveTo(65.67f, 66.69f, 62.14f, 60.84f, 62.14f, 60.84f)
                // This end stops 0.34 units from the capping path's corner at (54.27, 46.92). Both
                // strokes are 2 units wide with round caps, so they overlap across that gap and
                // the outline reads as continuous.
                lineTo(54.27f, 47.26f)
            }
            // A small filled sparkle, 4.62 units tall (y 61.12 to 65.74), about half the height of
            // the first filled one.
            path(
                stroke = SolidColor(Color.Black),
                fill = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineWidth = 1f,
            ) {
                moveTo(75.41f, 61.12f)
                curveTo(75.41f, 61.12f, 75.65f, 61.83f, 75.76f, 62.14f)
                curveTo(75.88f, 62.45f, 75.99f, 62.9f, 75.99f, 62.9f)
                curveTo(76.62f, 63.13f, 76.97f, 63.26f, 77.59f, 63.5f)
                curveTo(76.99f, 63.71f, 76.66f, 63.88f, 76.06f, 64.1f)
                curveTo(76.06f, 64.1f, 75.88f, 64.46f, 75.74f, 64.81f)
                curveTo(75.63f, 65.1f, 75.41f, 65.74f, 75.41f, 65.74f)
                curveTo(75.41f, 65.74f, 75.17f, 65.23f, 75.05f, 64.89f)
                curveTo(74.94f, 64.6f, 74.82f, 64.14f, 74.82f, 64.14f)
                curveTo(74.82f, 64.14f, 74.35f, 64.02f, 74.05f, 63.91f)
                curveTo(73.73f, 63.79f, 73.22f, 63.54f, 73.22f, 63.54f)
                curveTo(73.22f, 63.54f, 73.77f, 63.31f, 74.14f, 63.18f)
                curveTo(74.4f, 63.08f, 74.82f, 62.95f, 74.82f, 62.95f)
                lineTo(75.41f, 61.12f)
                close()
            }
            // Another filled sparkle, 5.78 units tall from y 46.51 to 52.29, near the left edge of
            // the canvas.
            path(
                stroke = SolidColor(Color.Black),
                fill = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineWidth = 1f,
            ) {
                moveTo(22.86f, 46.51f)
                curveTo(22.86f, 46.51f, 23.16f, 47.4f, 23.3f, 47.79f)
                curveTo(23.45f, 48.18f, 23.59f, 48.74f, 23.59f, 48.74f)
                curveTo(24.37f, 49.03f, 24.81f, 49.19f, 25.59f, 49.48f)
                curveTo(24.83f, 49.75f, 24.43f, 49.97f, 23.67f, 50.24f)
                curveTo(23.67f, 50.24f, 23.45f, 50.69f, 23.28f, 51.13f)
                curveTo(23.13f, 51.49f, 22.86f, 52.29f, 22.86f, 52.29f)
                curveTo(22.86f, 52.29f, 22.56f, 51.65f, 22.41f, 51.23f)
                curveTo(22.28f, 50.87f, 22.12f, 50.29f, 22.12f, 50.29f)
                curveTo(22.12f, 50.29f, 21.54f, 50.14f, 21.16f, 50.0f)
                curveTo(20.76f, 49.85f, 20.12f, 49.54f, 20.12f, 49.54f)
                curveTo(20.12f, 49.54f, 20.81f, 49.25f, 21.27f, 49.09f)
                curveTo(21.6f, 48.97f, 22.12f, 48.8f, 22.12f, 48.8f)
                lineTo(22.86f, 46.51f)
                close()
            }
            // An open, round-capped stroke that closes off the two ends of the long outline. It
            // runs down the left side, across a straight bottom segment, and back up the right
            // side.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineWidth = 2f,
            ) {
                moveTo(47.21f, 44.13f)
                curveTo(47.94f, 45.59f, 48.51f, 46.57f, 49.7f, 48.44f)
                curveTo(49.94f, 48.85f, 50.65f, 49.0f, 51.06f, 48.77f)
                // This straight segment is the cap's bottom edge, lying between points near the
                // long outline's two open ends.
                lineTo(54.27f, 46.92f)
                curveTo(54.68f, 46.68f, 55.0f, 45.93f, 54.76f, 45.52f)
                curveTo(54.1f, 44.14f, 53.6f, 43.26f, 52.27f, 41.2f)
            }
            // Ten straight segments alternate between outer and inner vertices to form a
            // five-pointed star outline. The outer tips are (31.96, 38.99), (38.03, 23.78),
            // (54.57, 25.38), (58.36, 41.48) and (43.98, 49.78).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineWidth = 2f,
            ) {
                moveTo(40.98f, 40.82f)
                lineTo(31.96f, 38.99f)
                lineTo(39.47f, 32.95f)
                lineTo(38.03f, 23.78f)
                lineTo(45.67f, 29.37f)
                lineTo(54.57f, 25.38f)
                lineTo(51.5f, 33.72f)
                lineTo(58.36f, 41.48f)
                lineTo(48.83f, 41.02f)
                lineTo(43.98f, 49.78f)
                lineTo(40.98f, 40.82f)
                close()
            }
            // A smaller, filled copy of the star is drawn inside the outline, leaving a band of
            // transparent space between them. Its top tip at (41.57, 29.52) sits about 5.7 units
            // below the outline's tip at (38.03, 23.78). The round cap setting changes nothing
            // here because a closed contour has no ends.
            path(
                stroke = SolidColor(Color.Black),
                fill = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineWidth = 1f,
            ) {
                moveTo(43.1f, 38.35f)
                lineTo(38.42f, 37.4f)
                lineTo(42.31f, 34.27f)
                lineTo(41.57f, 29.52f)
                lineTo(45.52f, 32.42f)
                lineTo(50.14f, 30.35f)
                lineTo(48.55f, 34.67f)
                lineTo(52.1f, 38.69f)
                lineTo(47.16f, 38.45f)
                lineTo(44.65f, 42.99f)
                lineTo(43.1f, 38.35f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineWidth = 2f,
            ) {
                // This path holds two separate short strokes. A moveTo starts a new subpath
                // without drawing, so no line joins the first curve's end to the second curve's
                // start.
                moveTo(51.95f, 49.03f)
                curveTo(52.69f, 49.05f, 54.18f, 48.31f, 54.23f, 48.03f)
                // Starts the second detail stroke, lifted from the end of the first.
                moveTo(47.69f, 44.66f)
                curveTo(48.12f, 43.51f, 50.38f, 41.63f, 52.49f, 41.91f)
            }
            // A filled sparkle about 8.9 units tall (y 37.42 to 46.35), the same size as the first
            // filled sparkle, placed to the right of the star.
            path(
                stroke = SolidColor(Color.Black),
                fill = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineWidth = 1f,
            ) {
                moveTo(68.54f, 37.42f)
                curveTo(68.54f, 37.42f, 69.0f, 38.79f, 69.22f, 39.4f)
                curveTo(69.44f, 40.0f, 69.66f, 40.87f, 69.66f, 40.87f)
                curveTo(70.87f, 41.32f, 71.55f, 41.57f, 72.76f, 42.02f)
                curveTo(71.59f, 42.44f, 70.95f, 42.76f, 69.78f, 43.18f)
                curveTo(69.78f, 43.18f, 69.45f, 43.88f, 69.18f, 44.56f)
                curveTo(68.95f, 45.12f, 68.54f, 46.35f, 68.54f, 46.35f)
                curveTo(68.54f, 46.35f, 68.07f, 45.37f, 67.84f, 44.72f)
                curveTo(67.63f, 44.16f, 67.39f, 43.26f, 67.39f, 43.26f)
                curveTo(67.39f, 43.26f, 66.49f, 43.03f, 65.9f, 42.82f)
                curveTo(65.28f, 42.59f, 64.3f, 42.11f, 64.3f, 42.11f)
                curveTo(64.3f, 42.11f, 65.37f, 41.65f, 66.07f, 41.4f)
                curveTo(66.58f, 41.22f, 67.39f, 40.96f, 67.39f, 40.96f)
                lineTo(68.54f, 37.42f)
                close()
            }
            // An outline-only sparkle like the earlier unfilled one, about 12.1 units tall from y
            // 17.89 to 29.97, at the upper right.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineWidth = 2f,
            ) {
                moveTo(74.59f, 17.89f)
                curveTo(74.59f, 17.89f, 75.21f, 19.75f, 75.51f, 20.57f)
                curveTo(75.82f, 21.38f, 76.11f, 22.56f, 76.11f, 22.56f)
                curveTo(77.75f, 23.16f, 78.66f, 23.5f, 80.3f, 24.11f)
                curveTo(78.72f, 24.67f, 77.86f, 25.12f, 76.28f, 25.68f)
                curveTo(76.28f, 25.68f, 75.82f, 26.63f, 75.46f, 27.54f)
                curveTo(75.15f, 28.3f, 74.59f, 29.97f, 74.59f, 29.97f)
                curveTo(74.59f, 29.97f, 73.96f, 28.64f, 73.64f, 27.76f)
                curveTo(73.37f, 27.0f, 73.04f, 25.78f, 73.04f, 25.78f)
                curveTo(73.04f, 25.78f, 71.82f, 25.48f, 71.03f, 25.19f)
                curveTo(70.19f, 24.88f, 68.86f, 24.23f, 68.86f, 24.23f)
                curveTo(68.86f, 24.23f, 70.31f, 23.62f, 71.26f, 23.27f)
                curveTo(71.95f, 23.03f, 73.04f, 22.68f, 73.04f, 22.68f)
                lineTo(74.59f, 17.89f)
                close()
            }
            // A filled sparkle the same size as the first one, with its top at (23.94, 17.01), at
            // the upper left.
            path(
                stroke = SolidColor(Color.Black),
                fill = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineWidth = 1f,
            ) {
                moveTo(23.94f, 17.01f)
                curveTo(23.94f, 17.01f, 24.4f, 18.39f, 24.63f, 18.99f)
                curveTo(24.85f, 19.6f, 25.07f, 20.47f, 25.07f, 20.47f)
                curveTo(26.28f, 20.91f, 26.95f, 21.16f, 28.16f, 21.61f)
                curveTo(26.99f, 22.03f, 26.36f, 22.36f, 25.19f, 22.78f)
                curveTo(25.19f, 22.78f, 24.85f, 23.48f, 24.59f, 24.15f)
                curveTo(24.36f, 24.71f, 23.94f, 25.95f, 23.94f, 25.95f)
                curveTo(23.94f, 25.95f, 23.48f, 24.96f, 23.24f, 24.31f)
                curveTo(23.04f, 23.75f, 22.8f, 22.85f, 22.8f, 22.85f)
                curveTo(22.8f, 22.85f, 21.9f, 22.63f, 21.31f, 22.41f)
                curveTo(20.69f, 22.18f, 19.7f, 21.7f, 19.7f, 21.7f)
                curveTo(19.7f, 21.7f, 20.77f, 21.25f, 21.48f, 21.0f)
                curveTo(21.99f, 20.81f, 22.8f, 20.56f, 22.8f, 20.56f)
                lineTo(23.94f, 17.01f)
                close()
            }
            // A filled sparkle 4.62 units tall, matching the small one at the lower right, placed
            // above the star's top tip.
            path(
                stroke = SolidColor(Color.Black),
                fill = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineWidth = 1f,
            ) {
                moveTo(51.29f, 14.7f)
                curveTo(51.29f, 14.7f, 51.53f, 15.41f, 51.64f, 15.73f)
                curveTo(51.76f, 16.04f, 51.87f, 16.49f, 51.87f, 16.49f)
                curveTo(52.5f, 16.72f, 52.85f, 16.85f, 53.47f, 17.08f)
                curveTo(52.87f, 17.3f, 52.54f, 17.47f, 51.93f, 17.68f)
                curveTo(51.93f, 17.68f, 51.76f, 18.05f, 51.62f, 18.4f)
                curveTo(51.5f, 18.69f, 51.29f, 19.32f, 51.29f, 19.32f)
                curveTo(51.29f, 19.32f, 51.05f, 18.82f, 50.93f, 18.48f)
                curveTo(50.82f, 18.19f, 50.7f, 17.72f, 50.7f, 17.72f)
                curveTo(50.7f, 17.72f, 50.23f, 17.61f, 49.93f, 17.49f)
                curveTo(49.6f, 17.38f, 49.09f, 17.13f, 49.09f, 17.13f)
                curveTo(49.09f, 17.13f, 49.65f, 16.89f, 50.01f, 16.76f)
                curveTo(50.28f, 16.67f, 50.7f, 16.54f, 50.7f, 16.54f)
                lineTo(51.29f, 14.7f)
                close()
            }
        }.build()
        // The field was assigned just above, so this assertion cannot fail here. The same stored
        // instance is returned on every later read.
        return _MagicWand!!
    }

/**
 * This field is private to the file, so only the getter above writes it. It starts null and, once
 * set, is never cleared here, so the icon stays cached from then on.
 */
private var _MagicWand: ImageVector? = null

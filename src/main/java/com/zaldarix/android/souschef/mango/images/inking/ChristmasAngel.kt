/*
 * Builds a 100 by 100 black line drawing as a Compose ImageVector and caches it, exposed through
 * an extension getter on SousChef.Inking. The first read builds every path in order into one
 * vector and stores it in the private nullable property at the bottom of the file. Each later read
 * returns that same stored instance without rebuilding. Paths are painted in the order they are
 * added, so earlier shapes, such as the filled ellipse, lie under the strokes drawn after them.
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
 * Extension getter with lazy caching: a null backing field means the vector has not been built
 * yet.
 */
public val SousChef.Inking.ChristmasAngel: ImageVector
    get() {
        if (_ChristmasAngel != null) {
            // A mutable top-level property cannot be smart-cast after the null check, so the
            // non-null assertion is needed here even though the value was just tested.
            return _ChristmasAngel!!
        }
        // The viewport matches the default size, so one viewport unit maps to one dp when drawn at
        // 100.dp; at other sizes all coordinates scale together.
        _ChristmasAngel = ImageVector.Builder(
            name = "Inking.ChristmasAngel",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Filled with no stroke, so this shape is a solid black area and sits under every
            // later path.
            path(
                fill = SolidColor(Color.Black),
            ) {
                // Two half arcs make one full ellipse: each spans 44.43 units across with radii
                // 22.22 by 2.6. The first goes from (28.25, 81.1) to (72.68, 81.1) and the second
                // returns, giving a centre near x 50.47 and a height of 5.2.
                moveTo(28.25f, 81.1f)
                // The x radius of 22.22 gives a diameter of 44.44, just over the 44.43 chord, so
                // the arc fits without the radii being scaled up.
                arcToRelative(22.22f, 2.6f, 0.0f, true, false, 44.43f, 0.0f)
                arcToRelative(22.22f, 2.6f, 0.0f, true, false, -44.43f, 0.0f)
                close()
            }
            // Stroke-only path with no fill argument, so only the 2-unit outline is drawn; round
            // caps and joins soften the open ends.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Open chain of three cubic curves, each taking two control points and then its
                // end point; with no close() the end at (46.43, 52.28) stays unjoined.
                moveTo(46.69f, 49.89f)
                curveTo(47.74f, 46.83f, 48.71f, 44.95f, 49.69f, 45.12f)
                curveTo(49.69f, 47.04f, 50.0f, 52.26f, 49.55f, 53.35f)
                curveTo(48.25f, 53.83f, 46.71f, 53.93f, 46.43f, 52.28f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Roughly mirrors the chain above across x = 50, for example 46.69 + 53.91 =
                // 100.6, so the two form a near-symmetric pair.
                moveTo(53.91f, 49.42f)
                curveTo(52.87f, 46.36f, 51.99f, 44.95f, 51.02f, 45.12f)
                curveTo(51.02f, 47.03f, 50.71f, 52.26f, 51.15f, 53.35f)
                curveTo(52.46f, 53.83f, 53.91f, 53.89f, 54.19f, 52.23f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // One arc that reappears at two other places: every copy moves from its start by
                // (+0.42, +0.94), (+2.34, +1.03) and (+2.97, +0.12).
                moveTo(48.7f, 36.38f)
                curveTo(49.12f, 37.32f, 51.04f, 37.41f, 51.67f, 36.5f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Scalloped open edge: after the long first curve, each later curve dips back to y
                // near 48, making three small lobes.
                moveTo(39.88f, 34.99f)
                curveTo(36.11f, 33.17f, 27.95f, 34.54f, 26.84f, 48.15f)
                curveTo(26.84f, 51.4f, 29.88f, 51.64f, 30.76f, 48.39f)
                curveTo(30.76f, 49.9f, 33.8f, 50.1f, 34.44f, 48.15f)
                curveTo(35.08f, 49.63f, 37.41f, 48.88f, 38.07f, 47.12f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Near mirror of the scalloped edge above across x = 50; the far points 26.84 and
                // 73.16 add up to exactly 100.
                moveTo(60.92f, 34.71f)
                curveTo(64.69f, 32.9f, 72.05f, 34.54f, 73.16f, 48.15f)
                curveTo(73.16f, 51.4f, 70.12f, 51.64f, 69.24f, 48.39f)
                curveTo(69.24f, 49.9f, 66.2f, 50.1f, 65.56f, 48.15f)
                curveTo(64.92f, 49.63f, 62.59f, 48.88f, 61.93f, 47.12f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // The first curve forms its own open subpath. The moveTo to the same point then
                // starts a second subpath, so close() returns to (56.99, 45.98) and not to (59.12,
                // 46.45).
                moveTo(59.12f, 46.45f)
                curveTo(58.9f, 45.92f, 58.0f, 45.86f, 56.99f, 45.98f)
                moveTo(56.99f, 45.98f)
                curveTo(56.11f, 46.07f, 55.15f, 46.3f, 54.49f, 46.45f)
                curveTo(53.09f, 46.78f, 54.58f, 53.15f, 54.49f, 55.13f)
                curveTo(54.41f, 57.11f, 54.82f, 57.94f, 57.72f, 56.62f)
                curveTo(66.81f, 50.83f, 61.2f, 42.77f, 54.13f, 40.31f)
                // Ends where the second subpath began, so close() adds a segment of zero length
                // and the round join seals the loop.
                curveTo(54.13f, 42.23f, 56.49f, 45.22f, 56.99f, 45.98f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Same arc as at (48.7, 36.38), moved to a new start; it sits exactly 7.07 units
                // to the right of the copy below.
                moveTo(52.13f, 31.93f)
                curveTo(52.55f, 32.87f, 54.47f, 32.96f, 55.1f, 32.05f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(45.06f, 31.93f)
                curveTo(45.48f, 32.87f, 47.4f, 32.96f, 48.03f, 32.05f)
            }
            // Filled and stroked at once: the 1-unit outline in the same black grows the filled
            // area by about half a unit on each side.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                fill = SolidColor(Color.Black),
            ) {
                // Closed four-curve outline that starts and ends at (61.51, 38.63).
                moveTo(61.51f, 38.63f)
                curveTo(60.58f, 37.01f, 60.25f, 33.66f, 60.57f, 30.71f)
                curveTo(59.76f, 34.74f, 56.15f, 39.16f, 54.52f, 39.66f)
                curveTo(58.7f, 40.73f, 62.59f, 40.5f, 61.51f, 38.63f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                fill = SolidColor(Color.Black),
            ) {
                // Roughly mirrors the filled shape above across x = 50 (39.31 + 61.51 = 100.82).
                moveTo(39.31f, 38.69f)
                curveTo(40.06f, 36.98f, 40.99f, 33.42f, 40.67f, 30.48f)
                curveTo(41.17f, 35.04f, 41.5f, 37.86f, 46.34f, 39.66f)
                curveTo(42.16f, 40.73f, 38.58f, 40.39f, 39.31f, 38.69f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Same two-subpath structure as the path at (59.12, 46.45), roughly mirrored, so
                // close() here also returns to (43.64, 45.98).
                moveTo(41.5f, 46.45f)
                curveTo(41.72f, 45.92f, 42.63f, 45.86f, 43.64f, 45.98f)
                moveTo(43.64f, 45.98f)
                curveTo(44.52f, 46.07f, 45.48f, 46.3f, 46.13f, 46.45f)
                curveTo(47.54f, 46.78f, 46.05f, 53.15f, 46.13f, 55.13f)
                curveTo(46.21f, 57.11f, 45.8f, 57.94f, 42.91f, 56.62f)
                curveTo(33.82f, 50.83f, 37.81f, 43.52f, 46.13f, 40.23f)
                curveTo(46.13f, 42.15f, 44.14f, 45.22f, 43.64f, 45.98f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Open outline whose curve end points at (37.38, 70.3) and (64.21, 70.3) are
                // reused below as start points of separate short strokes.
                moveTo(40.37f, 54.88f)
                curveTo(38.28f, 60.39f, 35.4f, 65.66f, 34.57f, 67.11f)
                curveTo(33.73f, 68.55f, 35.1f, 70.6f, 37.38f, 70.3f)
                curveTo(38.88f, 70.1f, 49.08f, 68.79f, 56.5f, 68.85f)
                curveTo(60.39f, 68.89f, 63.48f, 70.3f, 64.21f, 70.3f)
                curveTo(66.34f, 70.3f, 67.33f, 67.79f, 66.03f, 66.27f)
                curveTo(64.74f, 64.75f, 61.47f, 57.44f, 60.57f, 54.88f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Three separate moveTo calls give three disjoint short strokes along y near 70.3,
                // not one connected line.
                moveTo(37.38f, 70.3f)
                curveTo(38.25f, 70.21f, 39.78f, 70.59f, 40.52f, 70.44f)
                moveTo(64.21f, 70.3f)
                curveTo(63.74f, 70.3f, 61.68f, 70.65f, 60.1f, 70.3f)
                moveTo(52.58f, 70.1f)
                curveTo(51.0f, 70.41f, 49.21f, 70.3f, 48.11f, 70.3f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Both ends lie at y 69.29, so this open loop hangs below that line and reaches
                // down to about y 74.3.
                moveTo(59.5f, 69.29f)
                curveTo(60.87f, 71.88f, 60.71f, 74.08f, 58.97f, 74.31f)
                curveTo(57.22f, 74.54f, 52.66f, 72.86f, 52.5f, 69.29f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Near mirror of the loop above; its start at y 70.04 differs slightly from the
                // 69.29 end on the right.
                moveTo(41.05f, 70.04f)
                curveTo(39.69f, 72.62f, 39.96f, 74.08f, 41.71f, 74.31f)
                curveTo(43.46f, 74.54f, 48.02f, 72.86f, 48.17f, 69.29f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Short single-curve stroke, paired with a near mirror in the next path.
                moveTo(60.51f, 56.35f)
                curveTo(59.34f, 56.89f, 56.07f, 57.29f, 55.31f, 57.26f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(40.06f, 56.31f)
                curveTo(41.23f, 56.89f, 44.43f, 57.29f, 45.18f, 57.25f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Short stroke; its start (55.12, 57.2) lies close to the end (55.31, 57.26) of
                // the stroke two paths above.
                moveTo(55.12f, 57.2f)
                curveTo(53.91f, 56.45f, 53.22f, 54.82f, 53.24f, 54.11f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(45.51f, 57.2f)
                curveTo(46.72f, 56.45f, 47.5f, 54.38f, 47.48f, 53.67f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // The next four short strokes all start at y 48.4, at or near points where the
                // scalloped edges meet, such as (69.24, 48.39) and (30.76, 48.39).
                moveTo(69.26f, 48.4f)
                curveTo(69.26f, 46.85f, 68.77f, 44.85f, 67.74f, 43.31f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(65.5f, 48.4f)
                curveTo(65.5f, 46.85f, 65.01f, 44.85f, 63.98f, 43.31f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // The left-side pair curves toward greater x, where the right-side pair curves
                // toward smaller x, which keeps the two sides mirrored.
                moveTo(34.5f, 48.4f)
                curveTo(34.5f, 46.85f, 34.99f, 44.85f, 36.02f, 43.31f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(30.74f, 48.4f)
                curveTo(30.74f, 46.85f, 31.23f, 44.85f, 32.26f, 43.31f)
            }
            // Closed, filled shape that starts and ends at (60.0, 20.39).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                fill = SolidColor(Color.Black),
            ) {
                moveTo(60.0f, 20.39f)
                curveTo(57.46f, 16.12f, 49.63f, 14.99f, 47.18f, 17.95f)
                curveTo(45.93f, 19.46f, 44.64f, 23.54f, 49.22f, 27.31f)
                curveTo(53.79f, 31.07f, 60.0f, 28.93f, 61.32f, 31.17f)
                curveTo(61.83f, 28.93f, 62.54f, 24.66f, 60.0f, 20.39f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Open U-shaped curve whose ends are level at y 30.36; its lowest point is near y
                // 40.8 and it is left unclosed.
                moveTo(59.29f, 30.36f)
                curveTo(58.98f, 36.26f, 54.1f, 40.75f, 50.54f, 40.83f)
                curveTo(46.98f, 40.92f, 41.49f, 37.48f, 41.08f, 30.36f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                fill = SolidColor(Color.Black),
            ) {
                // Filled closed shape added after the U curve, so it paints over any stroke
                // beneath it where they overlap.
                moveTo(39.66f, 30.17f)
                curveTo(36.52f, 21.86f, 42.07f, 16.8f, 47.32f, 17.35f)
                curveTo(48.85f, 19.6f, 48.25f, 24.08f, 47.76f, 26.03f)
                curveTo(47.76f, 27.35f, 44.34f, 30.17f, 39.66f, 30.17f)
                close()
            }
        }.build()

        // The getter reaches this line only after assigning the built vector, so the field is
        // non-null here; the assertion is needed for the same smart-cast reason as above.
        return _ChristmasAngel!!
    }

/**
 * Silences the naming inspection that would flag the leading underscore on this property.
 */
@Suppress("ObjectPropertyName")
private var _ChristmasAngel: ImageVector? = null

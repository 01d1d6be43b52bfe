/*
 * Builds a 100 by 100 line-art vector image out of black paths and caches it in a file-private
 * variable, so only the first read of the property pays for building it. The getter checks the
 * cache and returns the stored image if there is one. Otherwise it runs the builder, keeps the
 * result and returns it. Paths are drawn in the order they are declared, so each later path paints
 * over the earlier ones where they overlap.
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
 * Null until the first read of the property; after that it holds the one built image that every
 * later read returns.
 */
private var cachedPetBowl: ImageVector? = null

public val SousChef.Inking.PetBowl: ImageVector
    get() {
        // The `!!` is needed because a top-level `var` cannot be smart-cast after the null check,
        // even though the value was just tested.
        if (cachedPetBowl != null) {
            return cachedPetBowl!!
        } else {
            // The viewport matches the default size, so at default size one viewport unit is one
            // dp. At a density of 2, the 2-unit strokes below come out 4 px wide.
            cachedPetBowl = ImageVector.Builder(
                name = "Inking.PetBowl",
                defaultWidth = 100.dp,
                defaultHeight = 100.dp,
                viewportWidth = 100f,
                viewportHeight = 100f
            ).apply {
                // Every path uses round joins, so the miter limit of 4 never takes effect; it only
                // applies to miter joins.
                path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                    moveTo(60.89f, 39.4f)
                    // Each curveTo is a cubic Bézier that takes two control points and then an end
                    // point. Here the first control point equals the start point, so the second
                    // control point sets the direction in which the curve leaves the start.
                    curveTo(60.89f, 39.4f, 64.96f, 38.37f, 67.88f, 40.71f)
                    // The second control point equals the end point, so the curve arrives along
                    // the line from the first control point.
                    curveTo(70.44f, 42.77f, 70.61f, 44.38f, 70.61f, 44.38f)
                }
                path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                    moveTo(27.96f, 43.98f)
                    curveTo(27.96f, 43.98f, 28.11f, 39.86f, 32.0f, 36.62f)
                    curveTo(35.88f, 33.39f, 40.5f, 31.79f, 44.18f, 32.02f)
                    curveTo(47.1f, 32.21f, 48.45f, 33.44f, 51.08f, 35.23f)
                }
                path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                    moveTo(44.07f, 31.8f)
                    curveTo(44.07f, 31.8f, 50.43f, 26.5f, 54.76f, 27.17f)
                    curveTo(61.94f, 28.28f, 63.3f, 33.21f, 64.34f, 36.07f)
                    curveTo(65.39f, 38.93f, 65.07f, 38.97f, 65.07f, 38.97f)
                }
                // This path and the one at 81 are long open strokes with butt caps, so their ends
                // stop exactly at the start and end points. The round-capped strokes would instead
                // extend 1 unit, half the stroke width, past their end points.
                path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                    // The path starts at 43.74,31.97 and ends at 63.33,33.45 without closing,
                    // which leaves a gap between those points.
                    moveTo(43.74f, 31.97f)
                    curveTo(36.48f, 31.84f, 20.7f, 35.14f, 24.21f, 40.72f)
                    curveTo(27.73f, 46.31f, 39.02f, 48.93f, 50.31f, 48.67f)
                    curveTo(61.61f, 48.41f, 75.01f, 45.35f, 74.66f, 39.93f)
                    curveTo(74.31f, 34.5f, 63.33f, 33.45f, 63.33f, 33.45f)
                }
                // The last curve returns to the start point 47.48,53.9, so this outline is a
                // closed loop.
                path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                    moveTo(47.48f, 53.9f)
                    curveTo(58.07f, 54.28f, 71.54f, 50.46f, 76.03f, 46.47f)
                    curveTo(81.2f, 41.86f, 83.46f, 35.9f, 71.53f, 31.06f)
                    curveTo(58.45f, 25.76f, 46.21f, 27.11f, 44.07f, 27.27f)
                    curveTo(35.59f, 27.89f, 17.46f, 31.35f, 18.86f, 40.44f)
                    curveTo(19.61f, 45.3f, 24.38f, 48.19f, 30.62f, 50.69f)
                    curveTo(36.52f, 53.06f, 40.19f, 53.63f, 47.48f, 53.9f)
                    // Closing the path makes the start point a round join instead of two
                    // butt-capped ends meeting there.
                    close()
                }
                path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                    // The path runs from 80.1,38.26 down and around to 18.86,38.51 and stays open,
                    // so no segment joins those two ends.
                    moveTo(80.1f, 38.26f)
                    curveTo(80.1f, 38.26f, 85.42f, 57.03f, 83.42f, 59.66f)
                    curveTo(78.4f, 66.27f, 69.16f, 72.19f, 50.76f, 73.11f)
                    curveTo(37.92f, 73.75f, 21.12f, 66.68f, 16.18f, 61.0f)
                    curveTo(15.15f, 59.82f, 18.86f, 38.51f, 18.86f, 38.51f)
                }
                // The five paths starting here are single short round-capped curves, each a few
                // units long, for example from 56.71 to 60.59 across x.
                path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                    moveTo(56.71f, 44.59f)
                    curveTo(57.55f, 43.14f, 59.36f, 43.09f, 60.59f, 43.8f)
                }
                path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                    moveTo(46.16f, 43.45f)
                    curveTo(46.78f, 42.7f, 49.63f, 42.49f, 49.73f, 44.9f)
                }
                path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                    moveTo(33.66f, 42.48f)
                    curveTo(34.53f, 41.11f, 36.61f, 40.26f, 38.25f, 41.26f)
                }
                path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                    moveTo(42.4f, 36.42f)
                    curveTo(43.36f, 35.6f, 45.85f, 36.87f, 45.64f, 38.59f)
                }
                path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                    moveTo(55.79f, 33.45f)
                    curveTo(56.57f, 33.64f, 58.04f, 33.8f, 58.19f, 35.63f)
                }
                // This path and the two that follow set both fill and stroke to black. The fill
                // covers the enclosed area, and the 2-unit stroke spreads 1 unit past its edge on
                // every side.
                path(fill = SolidColor(Color.Black),
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                    // The outline starts and ends at 63.32,33.45, which is the same point where
                    // the open path at 61 ends.
                    moveTo(63.32f, 33.45f)
                    curveTo(63.32f, 33.45f, 73.09f, 34.39f, 74.55f, 39.13f)
                    curveTo(75.59f, 42.49f, 70.7f, 44.7f, 70.7f, 44.7f)
                    curveTo(70.7f, 44.7f, 70.43f, 42.91f, 68.42f, 41.15f)
                    curveTo(66.97f, 39.88f, 65.3f, 39.41f, 65.3f, 39.41f)
                    curveTo(65.3f, 39.41f, 65.26f, 39.24f, 65.2f, 38.96f)
                    curveTo(65.08f, 38.43f, 64.84f, 37.51f, 64.52f, 36.54f)
                    curveTo(64.03f, 35.05f, 63.32f, 33.45f, 63.32f, 33.45f)
                    close()
                }
                path(fill = SolidColor(Color.Black),
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                    // Like the shape at 138, this outline begins with a control point equal to its
                    // start and ends on one, which gives sharp-looking tips at 40.13,32.14 and
                    // 27.91,44.18.
                    moveTo(40.13f, 32.14f)
                    curveTo(40.13f, 32.14f, 22.31f, 33.94f, 23.82f, 39.9f)
                    curveTo(24.37f, 42.05f, 27.91f, 44.18f, 27.91f, 44.18f)
                    curveTo(27.91f, 44.18f, 28.29f, 40.87f, 30.08f, 38.61f)
                    curveTo(33.38f, 34.45f, 40.13f, 32.14f, 40.13f, 32.14f)
                    close()
                }
                path(fill = SolidColor(Color.Black),
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                    // The outline ends back at 45.55,72.97 before it is closed, so the filled
                    // region is bounded entirely by its four curves.
                    moveTo(45.55f, 72.97f)
                    curveTo(45.55f, 72.97f, 67.51f, 75.99f, 77.06f, 70.57f)
                    curveTo(85.28f, 65.9f, 83.86f, 56.68f, 83.86f, 56.68f)
                    curveTo(83.86f, 56.68f, 84.47f, 58.84f, 81.36f, 62.11f)
                    curveTo(79.66f, 63.9f, 76.61f, 66.43f, 72.78f, 68.32f)
                    curveTo(61.48f, 73.87f, 45.55f, 72.97f, 45.55f, 72.97f)
                    close()
                }
                path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                    // This is a straight stroke 2.77 units wide and 0.21 high. With a 1-unit round
                    // cap at each end, it renders about 4.77 units long.
                    moveTo(45.92f, 65.97f)
                    lineTo(48.69f, 66.18f)
                }
                path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                    // This is a single open curve from 22.18,58.96 to 38.53,65.15. It is the last
                    // path declared, so it is drawn on top of everything before it.
                    moveTo(22.18f, 58.96f)
                    curveTo(22.18f, 58.96f, 31.48f, 64.2f, 38.53f, 65.15f)
                }
            }.build()
            // The cache was assigned just above, so the `!!` cannot fail here. Later reads take
            // the branch at 17 and never rebuild the image.
            return cachedPetBowl!!
        }
    }

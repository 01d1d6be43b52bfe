/*
 * Builds a line drawing as a Compose ImageVector and exposes it as an extension property on
 * SousChef.Inking, built only on first read. The getter returns the instance held in the private
 * file-level _Woman04 when it is set. Otherwise it assembles fourteen paths on a 100 by 100
 * viewport, stores the result in that variable and returns it. Every path uses a 2-unit black
 * stroke with round caps and joins, and all but one have no fill.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension properties cannot have a backing field, so the built vector is cached in the separate
 * top-level _Woman04 instead.
 */
public val SousChef.Inking.Woman04: ImageVector
    get() {
        // A non-null value means an earlier read already built the vector, so later reads skip
        // rebuilding all fourteen paths and get the same instance back.
        if (_Woman04 != null) {
            // The !! is needed because _Woman04 is a mutable var, so the compiler will not
            // smart-cast it to non-null after the check.
            return _Woman04!!
        }
        // Default size and viewport are both 100, so at the default size one path unit is 1dp.
        // Laid out at 48dp, each unit becomes 0.48dp, and the stroke width of 2 shrinks to 0.96dp
        // with it. The built vector is assigned to the cache before it is returned.
        _Woman04 = Builder(name = "Inking.Woman04", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Paths are appended in source order, and later ones draw over earlier ones. With fill
            // = null only the outline is stroked. The miter limit of 4 never takes effect, because
            // it only limits Miter joins and every join here is Round.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                // Each curveTo is a cubic Bézier: the first two pairs are control points and the
                // third is the end point, which starts the next segment. All points lie within x
                // 43.24–46.03 and y 50.07–55.08, so the curve stays inside that box.
                moveTo(43.84f, 50.26f)
                curveTo(43.68f, 51.01f, 43.62f, 51.34f, 43.53f, 52.24f)
                curveTo(43.24f, 55.08f, 46.03f, 51.46f, 44.69f, 50.38f)
                curveTo(44.29f, 50.07f, 43.26f, 52.99f, 43.65f, 52.73f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                // Follows the same three-curve pattern as the previous path, shifted about 19.5
                // units right (63.31 − 43.84 = 19.47).
                moveTo(63.31f, 50.56f)
                curveTo(63.18f, 50.91f, 63.04f, 51.28f, 62.99f, 51.65f)
                curveTo(62.62f, 54.65f, 65.19f, 51.51f, 64.23f, 50.25f)
                curveTo(64.0f, 49.94f, 63.25f, 52.71f, 63.4f, 52.53f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                // In the last curve the second control point equals the end point (45.88, 46.38),
                // so the stroke arrives along the direction from (43.92, 45.59).
                moveTo(35.8f, 46.32f)
                curveTo(36.79f, 45.34f, 39.87f, 44.74f, 42.08f, 45.21f)
                curveTo(43.92f, 45.59f, 45.88f, 46.38f, 45.88f, 46.38f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                // Here the first control point equals the start point, so the curve leaves in the
                // direction of the second control point (59.92, 45.83).
                moveTo(57.69f, 46.93f)
                curveTo(57.69f, 46.93f, 59.92f, 45.83f, 60.44f, 45.59f)
                curveTo(62.91f, 44.42f, 64.77f, 44.17f, 67.35f, 44.84f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                // The longest path has 36 curves and no close(). It runs from (60.37, 29.19) to
                // (66.2, 37.51) without joining its ends, so it draws two round caps and no region
                // is painted.
                moveTo(60.37f, 29.19f)
                curveTo(59.81f, 28.43f, 58.81f, 27.64f, 58.81f, 27.64f)
                curveTo(58.81f, 27.64f, 58.4f, 27.18f, 57.35f, 26.65f)
                curveTo(56.1f, 26.02f, 55.18f, 25.97f, 53.75f, 26.17f)
                curveTo(53.03f, 26.26f, 52.03f, 26.55f, 51.35f, 26.61f)
                curveTo(50.3f, 26.7f, 49.45f, 26.11f, 48.45f, 25.9f)
                curveTo(46.29f, 25.46f, 43.4f, 25.93f, 41.57f, 27.2f)
                curveTo(34.06f, 32.41f, 37.36f, 39.69f, 35.15f, 46.62f)
                curveTo(33.43f, 52.0f, 31.59f, 53.75f, 31.28f, 59.54f)
                curveTo(31.11f, 62.62f, 30.68f, 65.49f, 31.37f, 68.88f)
                curveTo(31.77f, 70.86f, 32.12f, 71.87f, 32.44f, 73.14f)
                curveTo(32.66f, 74.03f, 32.75f, 76.22f, 32.63f, 76.38f)
                // The end point (27.7, 74.18) also serves as this curve's second control point and
                // the next curve's first, so both handles at that joint have zero length. The
                // stroke can therefore meet at a corner there, which the round join smooths.
                curveTo(32.51f, 76.56f, 27.7f, 74.18f, 27.7f, 74.18f)
                curveTo(27.7f, 74.18f, 25.05f, 72.76f, 24.25f, 71.68f)
                curveTo(23.18f, 70.24f, 23.29f, 67.49f, 23.15f, 65.51f)
                curveTo(23.13f, 65.09f, 22.96f, 59.29f, 22.96f, 59.29f)
                curveTo(22.96f, 59.29f, 18.6f, 59.6f, 18.11f, 58.59f)
                curveTo(17.76f, 57.84f, 18.34f, 55.87f, 18.4f, 55.09f)
                curveTo(18.69f, 51.58f, 19.76f, 48.13f, 20.69f, 44.74f)
                curveTo(24.18f, 32.07f, 29.39f, 20.46f, 42.24f, 15.27f)
                curveTo(44.19f, 14.48f, 46.52f, 13.9f, 48.66f, 14.01f)
                curveTo(50.16f, 14.1f, 51.47f, 15.5f, 52.9f, 15.71f)
                curveTo(53.96f, 15.86f, 56.52f, 14.28f, 60.47f, 15.59f)
                curveTo(64.41f, 16.89f, 65.35f, 17.33f, 69.07f, 20.12f)
                curveTo(72.43f, 22.65f, 73.88f, 27.04f, 75.57f, 30.75f)
                curveTo(76.81f, 33.48f, 78.12f, 37.61f, 79.07f, 40.47f)
                curveTo(80.22f, 43.97f, 81.66f, 51.32f, 82.02f, 52.49f)
                curveTo(82.31f, 53.44f, 78.53f, 54.87f, 77.49f, 56.94f)
                curveTo(76.64f, 58.63f, 77.83f, 61.8f, 77.75f, 63.67f)
                curveTo(77.64f, 66.08f, 75.48f, 68.1f, 74.24f, 70.01f)
                curveTo(73.29f, 71.47f, 71.12f, 74.61f, 69.57f, 75.46f)
                curveTo(69.53f, 75.48f, 69.48f, 75.52f, 69.45f, 75.5f)
                curveTo(68.91f, 75.18f, 68.98f, 73.45f, 68.81f, 72.93f)
                curveTo(67.76f, 69.76f, 67.67f, 66.08f, 67.08f, 62.79f)
                curveTo(66.02f, 56.85f, 68.18f, 51.6f, 68.49f, 45.74f)
                curveTo(68.65f, 42.78f, 68.13f, 41.66f, 68.13f, 41.66f)
                curveTo(68.13f, 41.66f, 67.39f, 39.1f, 66.2f, 37.51f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                // This open four-curve stroke runs from (31.95, 55.32) to (68.66, 72.39). Its
                // control points reach y 86.67, lower than any point in the other paths.
                moveTo(31.95f, 55.32f)
                curveTo(31.69f, 59.34f, 33.11f, 68.91f, 34.01f, 72.12f)
                curveTo(34.9f, 75.33f, 41.62f, 82.13f, 44.69f, 84.23f)
                curveTo(48.26f, 86.67f, 52.59f, 86.46f, 56.48f, 84.2f)
                curveTo(60.36f, 81.94f, 68.69f, 73.97f, 68.66f, 72.39f)
            }
            // This is the only path with a fill, so its area is painted black as well as outlined.
            // DefaultFillType is NonZero, which decides what counts as inside wherever the outline
            // crosses itself.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                // The last curve ends exactly at the start point (45.2, 71.14). close() therefore
                // adds a zero-length segment, and the meeting point is drawn as a join instead of
                // two caps.
                moveTo(45.2f, 71.14f)
                curveTo(46.79f, 70.34f, 48.09f, 70.45f, 48.61f, 70.53f)
                curveTo(49.52f, 70.68f, 50.11f, 71.73f, 50.92f, 71.93f)
                curveTo(51.11f, 71.97f, 52.21f, 70.53f, 52.49f, 70.47f)
                curveTo(53.82f, 70.23f, 54.46f, 70.41f, 56.2f, 70.96f)
                curveTo(56.2f, 70.96f, 53.17f, 74.02f, 50.65f, 73.81f)
                curveTo(48.13f, 73.6f, 45.2f, 71.14f, 45.2f, 71.14f)
                close()
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                // Open stroke of three curves from (53.01, 52.42) to (49.19, 65.32). The second
                // curve's control point at x 55.1 pulls it to the right of both ends.
                moveTo(53.01f, 52.42f)
                curveTo(50.64f, 54.71f, 50.65f, 56.12f, 50.82f, 57.6f)
                curveTo(51.19f, 60.87f, 55.1f, 61.12f, 54.05f, 63.87f)
                curveTo(53.47f, 65.38f, 51.66f, 65.54f, 49.19f, 65.32f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                // The final curve's control points and end point lie within about 0.7 units of one
                // another, so it adds only a short tail.
                moveTo(64.98f, 50.09f)
                curveTo(62.99f, 49.06f, 61.35f, 49.14f, 59.77f, 49.66f)
                curveTo(59.2f, 49.84f, 58.73f, 50.05f, 58.21f, 50.34f)
                curveTo(58.09f, 50.4f, 57.49f, 50.79f, 57.7f, 50.65f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                // A single curve from (45.19, 50.54) to (37.44, 51.08). Its control point at y
                // 47.68 bows it upward, toward smaller y, between the ends.
                moveTo(45.19f, 50.54f)
                curveTo(44.11f, 47.68f, 39.98f, 50.18f, 37.44f, 51.08f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                // A single curve from (77.26, 59.71) to (72.65, 42.3) with control points close to
                // the chord, so it draws as a gentle arc.
                moveTo(77.26f, 59.71f)
                curveTo(76.17f, 54.27f, 74.7f, 47.42f, 72.65f, 42.3f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                // The first control point equals the start x of 22.96, so the curve leaves
                // straight upward before bending toward (27.73, 40.03).
                moveTo(22.96f, 58.9f)
                curveTo(22.96f, 52.29f, 24.77f, 45.96f, 27.73f, 40.03f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                // This outline mixes curves and lines. The last lineTo already returns to the
                // start (60.09, 29.91), so close() joins it with zero length. Although the shape
                // is closed, it is only stroked, because fill is null.
                moveTo(60.09f, 29.91f)
                curveTo(60.09f, 29.91f, 60.71f, 29.3f, 61.98f, 27.87f)
                curveTo(62.05f, 27.79f, 63.26f, 26.37f, 63.38f, 26.41f)
                curveTo(64.19f, 26.68f, 64.89f, 30.32f, 64.89f, 30.32f)
                curveTo(64.89f, 30.32f, 68.07f, 31.62f, 68.12f, 32.24f)
                curveTo(68.2f, 33.18f, 65.71f, 34.36f, 65.71f, 34.36f)
                curveTo(65.71f, 34.36f, 66.91f, 37.38f, 66.41f, 37.79f)
                curveTo(66.19f, 37.97f, 62.66f, 35.55f, 62.18f, 35.76f)
                curveTo(61.64f, 36.0f, 59.21f, 37.7f, 58.59f, 37.55f)
                curveTo(58.51f, 37.53f, 58.9f, 35.99f, 58.91f, 35.93f)
                curveTo(58.98f, 35.16f, 59.21f, 33.43f, 59.21f, 33.43f)
                curveTo(59.21f, 33.43f, 58.22f, 32.4f, 57.96f, 32.34f)
                curveTo(57.83f, 32.31f, 55.84f, 30.95f, 55.81f, 30.81f)
                curveTo(55.79f, 30.72f, 57.03f, 30.52f, 57.03f, 30.52f)
                lineTo(58.8f, 30.23f)
                lineTo(60.09f, 29.91f)
                close()
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                // Open stroke of two curves from (50.91, 26.37) up to (52.76, 15.79), where y
                // decreases toward the top of the viewport.
                moveTo(50.91f, 26.37f)
                curveTo(50.55f, 26.05f, 51.28f, 24.07f, 51.46f, 23.65f)
                curveTo(52.33f, 21.57f, 53.68f, 18.03f, 52.76f, 15.79f)
            }
        }
        .build()
        // Returns the value just stored. The !! only satisfies the compiler, because the
        // assignment above has already made the variable non-null.
        return _Woman04!!
    }

/**
 * This cache is shared with the getter, and null means the vector has not been built yet. It is
 * private to the file and only the getter assigns it, so once set it stays set.
 */
private var _Woman04: ImageVector? = null

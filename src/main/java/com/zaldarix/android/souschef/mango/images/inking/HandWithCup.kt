/*
 * Builds a 100 by 100 line drawing as a Compose ImageVector and hands it out through an extension
 * property on SousChef.Inking. The first read of the property runs the Builder, appends fourteen
 * black paths in order and stores the result in a private top-level variable. Every later read
 * returns that same stored object, so the paths are built once per process. Twelve paths are
 * stroke-only outlines and two are closed shapes with both fill and stroke. Later paths paint over
 * earlier ones where they overlap, so the order of the path calls sets the layering.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The leading underscore marks the cache behind the public property, and the suppressions keep the
 * naming checks from flagging it. It stays null until the first read of HandWithCup and is
 * assigned only inside that getter.
 */
@Suppress("ClassName", "ktlint:standard:property-naming")
private var _HandWithCup: ImageVector? = null

/**
 * Works as a lazy cache: check for a stored value, build and store one if there is none, then
 * return it. After the first call, each read costs only the null check.
 */
public val SousChef.Inking.HandWithCup: ImageVector
    get() {
        // Once a value is stored it is returned without rebuilding, so all callers share one
        // ImageVector instance.
        if (_HandWithCup != null) {
            return _HandWithCup!!
        }
        // The default size and the viewport are both 100, so one path unit is one dp at default
        // size. Drawn at 50 dp, the whole figure scales by half, including the 2-unit strokes,
        // which become 1 dp lines.
        _HandWithCup = Builder(
            name = "Inking.HandWithCup",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Every path shares these settings apart from the fill: an opaque black stroke 2 units
            // wide with round caps and joins. The miter limit of 4 has no effect here, because it
            // applies only to miter joins and these joins are round.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                // Starts with a short straight segment from (25.52, 52.74) to (28.31, 52.44) and
                // then continues with cubic curves. Each curveTo gives two control points followed
                // by the end point.
                moveTo(25.52f, 52.74f)
                lineTo(28.31f, 52.44f)
                // The first control point equals the current point (28.31, 52.44). The curve
                // therefore leaves that point heading straight toward the second control point
                // (33.7, 52.09), which gives it a nearly flat start.
                curveTo(28.31f, 52.44f, 33.7f, 52.09f, 35.85f, 52.4f)
                curveTo(39.98f, 53.01f, 41.69f, 51.43f, 41.5f, 49.93f)
                curveTo(41.31f, 48.43f, 39.53f, 46.58f, 35.49f, 46.33f)
                curveTo(31.45f, 46.09f, 27.25f, 46.07f, 27.25f, 46.07f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(37.38f, 46.62f)
                curveTo(37.38f, 46.62f, 45.92f, 49.4f, 46.8f, 47.16f)
                curveTo(46.8f, 47.16f, 49.04f, 43.06f, 44.86f, 41.72f)
                curveTo(40.68f, 40.38f, 37.98f, 38.29f, 35.1f, 38.29f)
                curveTo(32.21f, 38.3f, 28.43f, 38.37f, 28.43f, 38.37f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(20.38f, 46.43f)
                // This stroke ends at (31.41, 60.16), and the next path starts on its own at
                // (26.07, 59.73) rather than continuing it. Each stroke gets its own round caps at
                // both ends.
                curveTo(18.36f, 50.73f, 19.56f, 52.65f, 20.25f, 54.02f)
                curveTo(20.85f, 55.21f, 22.6f, 58.97f, 27.11f, 59.82f)
                curveTo(29.69f, 60.3f, 31.41f, 60.16f, 31.41f, 60.16f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(26.07f, 59.73f)
                curveTo(27.32f, 63.72f, 27.59f, 66.41f, 27.65f, 69.18f)
                // Ends at (25.87, 81.14), within a few hundredths of the filled shape's start at
                // (25.88, 81.18). The two meet there, and their round caps cover the seam.
                curveTo(27.72f, 72.36f, 27.64f, 76.61f, 25.87f, 81.14f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(45.65f, 54.15f)
                curveTo(45.65f, 54.15f, 47.9f, 55.22f, 44.25f, 61.85f)
                curveTo(40.49f, 68.66f, 45.69f, 82.38f, 45.69f, 82.38f)
            }
            // The first of the two filled paths. Its interior is painted black and then outlined
            // by the same 2-unit stroke, so the visible shape extends about one unit beyond its
            // coordinates on each side.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(25.88f, 81.18f)
                curveTo(25.88f, 81.18f, 39.26f, 85.17f, 49.39f, 84.51f)
                curveTo(51.95f, 84.34f, 55.68f, 84.2f, 57.67f, 83.29f)
                curveTo(64.5f, 80.18f, 44.43f, 78.24f, 44.43f, 78.24f)
                // The only straight edge in this shape, running from (44.43, 78.24) down to
                // (46.13, 84.57) before the curves lead back to the start.
                lineTo(46.13f, 84.57f)
                curveTo(46.13f, 84.57f, 42.14f, 84.53f, 36.41f, 83.59f)
                curveTo(31.93f, 82.86f, 25.88f, 81.18f, 25.88f, 81.18f)
                // The previous curve already ends on the start point (25.88, 81.18), so close()
                // adds no length. It marks the path as closed, so the stroke meets itself with a
                // round join at that corner instead of ending in two caps.
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(46.13f, 48.15f)
                curveTo(49.48f, 51.1f, 51.15f, 48.0f, 53.34f, 48.89f)
                curveTo(54.78f, 49.47f, 55.37f, 52.52f, 53.87f, 53.54f)
                curveTo(50.13f, 56.1f, 43.87f, 54.24f, 41.77f, 51.5f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(46.28f, 42.19f)
                curveTo(46.28f, 42.19f, 49.18f, 39.75f, 45.42f, 36.24f)
                curveTo(41.98f, 33.02f, 38.68f, 29.27f, 35.0f, 30.21f)
                curveTo(31.33f, 31.15f, 26.0f, 33.65f, 26.0f, 33.65f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(45.93f, 36.48f)
                curveTo(48.57f, 36.29f, 48.82f, 32.17f, 46.45f, 30.54f)
                curveTo(44.07f, 28.9f, 39.08f, 22.4f, 34.45f, 24.9f)
                curveTo(29.82f, 27.39f, 23.71f, 30.15f, 21.48f, 32.78f)
                curveTo(19.73f, 34.84f, 19.07f, 38.49f, 22.76f, 38.86f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(20.29f, 37.82f)
                curveTo(20.29f, 37.82f, 16.69f, 42.02f, 18.52f, 44.32f)
                curveTo(20.36f, 46.63f, 22.62f, 46.24f, 22.62f, 46.24f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(44.74f, 28.13f)
                curveTo(44.74f, 28.13f, 46.79f, 26.21f, 50.87f, 26.48f)
                curveTo(54.97f, 26.76f, 54.75f, 31.23f, 52.76f, 32.09f)
                curveTo(51.5f, 32.63f, 50.46f, 31.2f, 48.16f, 32.56f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                // The largest stroke, spanning x from 49.49 to 81.43 and y from 20.1 to about
                // 65.3. It opens with a straight rise from (50.67, 26.15) to (50.91, 20.1) and
                // ends open at (49.49, 54.79).
                moveTo(50.67f, 26.15f)
                lineTo(50.91f, 20.1f)
                curveTo(51.87f, 22.29f, 57.3f, 24.56f, 64.62f, 25.21f)
                curveTo(71.94f, 25.87f, 80.15f, 26.64f, 81.43f, 21.85f)
                // The first control point repeats the start (81.43, 21.85), so the curve leaves
                // steeply toward (78.9, 41.97) instead of bending right away.
                curveTo(81.43f, 21.85f, 78.9f, 41.97f, 77.71f, 51.38f)
                curveTo(76.53f, 60.79f, 73.21f, 63.02f, 69.69f, 64.53f)
                curveTo(68.0f, 65.27f, 65.67f, 65.26f, 61.41f, 65.1f)
                curveTo(56.21f, 64.91f, 53.55f, 63.25f, 52.47f, 62.26f)
                curveTo(49.57f, 59.58f, 49.49f, 54.79f, 49.49f, 54.79f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                // Starts at (51.01, 19.96) and ends at (81.43, 21.53). These lie close to the
                // points (50.91, 20.1) and (81.43, 21.85) on the previous path, so this arc
                // bridges the top of that outline.
                moveTo(51.01f, 19.96f)
                curveTo(51.01f, 19.96f, 49.74f, 15.19f, 65.13f, 16.12f)
                curveTo(78.27f, 16.92f, 81.58f, 20.18f, 81.43f, 21.53f)
            }
            // The second filled shape, lying inside the region bounded by the two previous paths,
            // with y between 19.54 and 26.08. Like the first fill, it ends on its start point
            // (54.67, 22.87) before close().
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(54.67f, 22.87f)
                curveTo(54.67f, 22.87f, 54.22f, 19.54f, 66.26f, 21.67f)
                curveTo(77.82f, 23.72f, 76.84f, 25.34f, 76.84f, 25.34f)
                curveTo(76.84f, 25.34f, 73.04f, 26.08f, 65.13f, 25.31f)
                curveTo(58.47f, 24.66f, 54.67f, 22.87f, 54.67f, 22.87f)
                close()
            }
        }.build()
        // Returns the value just stored, the same object every later read of the property will
        // get.
        return _HandWithCup!!
    }

/*
 * Builds a 100 by 100 unit line-art vector image once, on first read, and returns the same
 * instance on every later read through a private file-level cache. The getter checks the cache,
 * and if it is empty, runs an ImageVector.Builder that adds eleven paths in order and stores the
 * built result. Later paths paint over earlier ones. All but one path are black outlines with no
 * fill, 2 units wide, with round caps and joins. One path is a solid black fill with no stroke.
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
 * The getter never reads its SousChef.Inking receiver, which only scopes where this property can
 * be reached, so the unused-receiver warning is silenced.
 */
@Suppress("UnusedReceiverParameter")
val SousChef.Inking.Taco: ImageVector
    get() {
        // The !! on the next line is needed because Kotlin does not smart-cast a mutable top-level
        // property, even right after a null check.
        if (tacoCache != null) {
            return tacoCache!!
        }
        // The viewport matches the default size, so one unit is one dp at 100dp. Drawn at 48dp,
        // the 2-unit stroke shrinks to 2 × 48 / 100 = 0.96dp.
        tacoCache = ImageVector.Builder(
            name = "Inking.Taco",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // With fill null, fillAlpha has no effect here. With round joins, strokeLineMiter is
            // never used. Only the stroke colour, its alpha and the line width change the output.
            // The longest outline is an open chain of six cubic curves from (49.34, 31.88) to
            // (26.67, 69.97). Its first control point equals its start, and its last control point
            // equals its end.
            path(
                fill = null,
                fillAlpha = 0.967308f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 0.967308f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(49.34f, 31.88f)
                curveTo(49.34f, 31.88f, 38.37f, 31.37f, 29.37f, 38.74f)
                curveTo(20.36f, 46.11f, 7.2f, 69.21f, 24.33f, 70.11f)
                curveTo(37.59f, 70.8f, 36.03f, 48.24f, 50.28f, 41.59f)
                curveTo(64.98f, 34.73f, 78.04f, 38.63f, 80.92f, 48.47f)
                curveTo(83.81f, 58.31f, 77.85f, 60.4f, 74.57f, 61.14f)
                curveTo(60.28f, 64.32f, 26.67f, 69.97f, 26.67f, 69.97f)
            }
            path(
                fill = null,
                fillAlpha = 0.967308f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 0.967308f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This path and the next three each draw one cubic segment with the same shape,
                // moved to a new place. Each ends 3.28 units left of and 8.67 units below its
                // start. For example, (45.49, 58.59) ends at (42.21, 67.26).
                moveTo(45.49f, 58.59f)
                curveTo(45.84f, 62.3f, 44.76f, 66.63f, 42.21f, 67.26f)
            }
            path(
                fill = null,
                fillAlpha = 0.967308f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 0.967308f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(55.11f, 56.79f)
                curveTo(55.46f, 60.5f, 54.38f, 64.84f, 51.83f, 65.46f)
            }
            path(
                fill = null,
                fillAlpha = 0.967308f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 0.967308f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(62.28f, 55.53f)
                curveTo(62.63f, 59.24f, 61.55f, 63.58f, 59.01f, 64.2f)
            }
            path(
                fill = null,
                fillAlpha = 0.967308f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 0.967308f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(70.85f, 53.89f)
                curveTo(71.19f, 57.6f, 70.12f, 61.94f, 67.57f, 62.56f)
            }
            path(
                fill = null,
                fillAlpha = 0.967308f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 0.967308f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Four joined curves. Two of them repeat their start point as the first control
                // point, which gives a sharp turn at (31.42, 57.22).
                moveTo(39.69f, 52.52f)
                curveTo(39.17f, 47.64f, 34.39f, 48.43f, 32.57f, 49.74f)
                curveTo(28.22f, 52.86f, 31.42f, 57.22f, 31.42f, 57.22f)
                curveTo(31.42f, 57.22f, 22.19f, 58.12f, 22.68f, 64.3f)
                curveTo(23.17f, 70.48f, 28.79f, 69.41f, 28.79f, 69.41f)
            }
            // This is the only filled path. Its stroke is null, so the cap, join and width
            // settings do nothing. The path has no close(), so the fill joins the end (36.38,
            // 68.34) back to the start (31.64, 69.13) with a straight edge.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 0.967308f,
                stroke = null,
                strokeAlpha = 0.967308f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(31.64f, 69.13f)
                curveTo(31.64f, 69.13f, 66.17f, 65.64f, 77.8f, 63.34f)
                curveTo(89.44f, 61.05f, 79.87f, 59.48f, 78.56f, 59.71f)
                curveTo(77.24f, 59.94f, 78.52f, 60.42f, 70.1f, 62.1f)
                curveTo(68.16f, 62.49f, 36.38f, 68.34f, 36.38f, 68.34f)
            }
            // These coordinates are the same as the filled path just above. Because it comes next,
            // this 2-unit outline is drawn on top of that fill and edges it. If one copy is
            // changed, the other must be changed the same way, or the fill and the outline will no
            // longer line up.
            path(
                fill = null,
                fillAlpha = 0.967308f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 0.967308f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(31.64f, 69.13f)
                curveTo(31.64f, 69.13f, 66.17f, 65.64f, 77.8f, 63.34f)
                curveTo(89.44f, 61.05f, 79.87f, 59.48f, 78.56f, 59.71f)
                curveTo(77.24f, 59.94f, 78.52f, 60.42f, 70.1f, 62.1f)
                curveTo(68.16f, 62.49f, 36.38f, 68.34f, 36.38f, 68.34f)
            }
            // Several segments use the previous end point as their first control point, such as
            // (57.35, 30.84) and (51.08, 35.58). This makes a corner at each joint instead of a
            // smooth curve.
            path(
                fill = null,
                fillAlpha = 0.967308f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 0.967308f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(66.32f, 37.79f)
                curveTo(66.32f, 37.79f, 69.28f, 34.27f, 65.76f, 31.12f)
                curveTo(62.23f, 27.98f, 57.35f, 30.84f, 57.35f, 30.84f)
                curveTo(57.35f, 30.84f, 55.72f, 27.84f, 51.83f, 29.51f)
                curveTo(47.95f, 31.18f, 51.08f, 35.58f, 51.08f, 35.58f)
                curveTo(51.08f, 35.58f, 44.99f, 33.07f, 44.03f, 38.21f)
                curveTo(43.06f, 43.34f, 47.94f, 42.72f, 47.94f, 42.72f)
            }
            path(
                fill = null,
                fillAlpha = 0.967308f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 0.967308f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The last curve already ends at the start point (40.81, 49.27). So close() adds
                // no visible edge, but it joins the outline with a round join instead of two round
                // caps.
                moveTo(40.81f, 49.27f)
                curveTo(41.78f, 48.84f, 45.36f, 43.57f, 45.36f, 43.57f)
                curveTo(45.36f, 43.57f, 44.19f, 41.56f, 43.23f, 40.58f)
                curveTo(39.4f, 36.65f, 33.76f, 42.08f, 34.3f, 44.75f)
                curveTo(34.85f, 47.41f, 39.52f, 49.85f, 40.81f, 49.27f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 0.967308f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 0.967308f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The last path added is painted above all the others.
                moveTo(67.3f, 33.01f)
                curveTo(67.3f, 33.01f, 72.36f, 30.93f, 74.93f, 34.27f)
                curveTo(77.56f, 37.68f, 75.58f, 40.73f, 75.58f, 40.73f)
            }
        }.build()
        // Returns the instance just stored, so the first call and later calls give back the same
        // object.
        return tacoCache!!
    }

/**
 * The cache is set only by the getter above and is never cleared, so the image is built at most
 * once unless two reads both find it null.
 */
private var tacoCache: ImageVector? = null

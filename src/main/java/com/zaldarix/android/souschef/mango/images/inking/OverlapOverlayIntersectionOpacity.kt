/*
 * Builds a 100 by 100 vector image once, on first read of the property, keeps it in a private
 * file-level variable and hands back that same instance on every later read. The image is two
 * equal outlined loops set side by side so that they overlap, a solid shape filling roughly the
 * overlapping middle, and four horizontal strokes inside the left loop. All paths are drawn in
 * opaque black, and those that set a stroke use a width of 2 viewport units.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the getter first runs, then holds the built image, so the path building below happens
 * at most once per cache fill rather than on every read.
 */
private var cachedOverlapOverlayIntersectionOpacity: ImageVector? = null

/**
 * Renders the 'OverlapOverlayIntersectionOpacity' icon.
 */
public val SousChef.Inking.OverlapOverlayIntersectionOpacity: ImageVector
    get() {
        // Once the cache is filled, the getter returns the stored instance without rebuilding
        // anything.
        if (cachedOverlapOverlayIntersectionOpacity != null) {
            return cachedOverlapOverlayIntersectionOpacity!!
        }
        // The viewport matches the 100 dp default size, so one path unit equals one dp when drawn
        // at the default size.
        cachedOverlapOverlayIntersectionOpacity = Builder(
            name = "Inking.OverlapOverlayIntersectionOpacity",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // First closed loop, outlined only: it sets a stroke and no fill, so its inside stays
            // transparent.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(22.63f, 36.92f)
                    curveTo(29.64f, 28.07f, 43.4f, 28.27f, 50.69f, 33.39f)
                    curveTo(57.98f, 38.5f, 59.68f, 48.33f, 58.45f, 55.71f)
                    curveTo(57.11f, 63.75f, 44.03f, 74.74f, 30.93f, 69.03f)
                    curveTo(17.82f, 63.33f, 12.59f, 49.6f, 22.63f, 36.92f)
                    close()
                }.nodes,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
            )
            // Second loop, the same curve as the first moved about 24.16 units to the right (22.63
            // to 46.79 at the start point), which makes the two loops overlap in the middle.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(46.79f, 36.92f)
                    curveTo(53.79f, 28.07f, 67.55f, 28.27f, 74.84f, 33.39f)
                    curveTo(82.14f, 38.5f, 83.84f, 48.33f, 82.61f, 55.71f)
                    curveTo(81.27f, 63.75f, 68.18f, 74.74f, 55.08f, 69.03f)
                    curveTo(41.98f, 63.33f, 36.75f, 49.6f, 46.79f, 36.92f)
                    close()
                }.nodes,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
            )
            // Filled polygon spanning x 41.27 to 59.19 and y 33.41 to 66.48, the band where the
            // two loops cross; verticalLineTo keeps x at 59.19 and moves only y.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(55.11f, 37.73f)
                    lineTo(50.89f, 33.41f)
                    lineTo(46.25f, 37.73f)
                    lineTo(42.83f, 43.35f)
                    lineTo(41.27f, 50.12f)
                    lineTo(42.83f, 57.41f)
                    lineTo(46.25f, 62.54f)
                    lineTo(50.89f, 66.48f)
                    lineTo(52.5f, 65.44f)
                    lineTo(56.96f, 60.09f)
                    lineTo(59.19f, 55.03f)
                    verticalLineTo(50.12f)
                    lineTo(57.78f, 43.35f)
                    lineTo(55.11f, 37.73f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF000000)),
            )
            // Four strokes follow, each starting at x 47.75 and running left into the left loop;
            // their y values go 37.3, 45.48, 54.52, 62.96, and they end at x 22.3, 18.2, 17.68 and
            // 22.3.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(47.75f, 37.3f)
                    horizontalLineTo(22.3f)
                }.nodes,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
            )
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(47.75f, 45.48f)
                    horizontalLineTo(18.2f)
                }.nodes,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
            )
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(47.75f, 54.52f)
                    horizontalLineTo(17.68f)
                }.nodes,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
            )
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(47.75f, 62.96f)
                    horizontalLineTo(22.3f)
                }.nodes,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
            )
        }.build()
        // The !! is needed because a mutable top-level property is not smart-cast to non-null
        // after the assignment.
        return cachedOverlapOverlayIntersectionOpacity!!
    }

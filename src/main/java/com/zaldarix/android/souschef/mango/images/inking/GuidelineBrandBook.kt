/*
 * Builds a 100 by 100 vector icon as an extension property and keeps it in a file-level cache, so
 * the path data becomes an ImageVector only once and later reads get the same instance back. The
 * getter checks the cache first. On a miss it runs an ImageVector.Builder, adds each path in
 * order, builds the result and stores it before returning it. Everything is drawn in black: most
 * paths are 2-unit strokes and a few are solid fills, and later paths paint over earlier ones
 * where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Starts null and is written only by the getter below, once a build has finished; nothing in this
 * file clears it, so after the first read it holds the built icon.
 */
private var guidelineBrandBookCache: ImageVector? = null

/**
 * The body never uses the receiver, so the icon comes out the same whatever SousChef.Inking value
 * it is read from.
 */
val SousChef.Inking.GuidelineBrandBook: ImageVector
    get() {
        // On a cache hit this returns before the builder runs, so after the first read no path
        // data is processed again.
        guidelineBrandBookCache?.let { return it }
        // Viewport and default size are both 100, so one path unit maps to one dp at the default
        // size. Drawn at 24.dp, each unit becomes 0.24 dp and the 2-unit strokes shrink to 0.48
        // dp. The also block at the end stores the built vector in the cache before it is
        // returned.
        return ImageVector.Builder(
            name = "Inking.GuidelineBrandBook",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100.0F,
            viewportHeight = 100.0F
        ).apply {
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round
            ) {
                // An open outline. A curve whose control points and end point all share x 18.35
                // traces a straight vertical run, here from y 33.31 down to 75.94; the last curve
                // does the same on x 75.11, going from 80.75 back up to 74.42.
                moveTo(25.07F, 22.61F)
                curveTo(23.8F, 20.62F, 19.58F, 20.38F, 18.85F, 22.39F)
                curveTo(18.35F, 23.78F, 18.35F, 25.47F, 18.35F, 33.31F)
                curveTo(18.35F, 35.68F, 18.35F, 74.36F, 18.35F, 75.94F)
                curveTo(18.35F, 77.52F, 19.61F, 80.75F, 23.3F, 80.75F)
                curveTo(25.27F, 80.75F, 44.37F, 80.94F, 49.19F, 80.94F)
                curveTo(54.01F, 80.94F, 75.11F, 81.33F, 75.11F, 80.75F)
                curveTo(75.11F, 79.52F, 75.11F, 75.73F, 75.11F, 74.42F)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round
            ) {
                // Starts 0.11 units right of and 0.04 below the previous path's start (25.07,
                // 22.61), so with 2-unit round caps the two strokes overlap there and read as one
                // joined line.
                moveTo(25.18F, 22.65F)
                curveTo(26.06F, 22.0F, 28.78F, 20.72F, 32.53F, 20.72F)
                curveTo(37.21F, 20.72F, 62.71F, 21.14F, 65.75F, 21.14F)
                curveTo(74.59F, 21.14F, 79.7F, 19.72F, 80.71F, 19.72F)
                curveTo(81.72F, 19.72F, 81.77F, 25.23F, 81.77F, 27.62F)
                curveTo(81.77F, 30.01F, 81.77F, 70.47F, 81.77F, 71.49F)
                curveTo(81.77F, 72.5F, 78.94F, 73.82F, 73.96F, 73.82F)
                curveTo(71.67F, 73.82F, 38.13F, 73.25F, 33.12F, 73.25F)
                curveTo(30.82F, 73.25F, 26.92F, 72.81F, 25.18F, 74.56F)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(30.04F, 32.47F)
                curveTo(31.21F, 31.25F, 33.15F, 30.8F, 34.77F, 31.71F)
                curveTo(36.8F, 32.86F, 34.9F, 38.04F, 35.65F, 39.24F)
                curveTo(36.24F, 40.2F, 36.86F, 40.49F, 37.15F, 40.5F)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(35.27F, 35.67F)
                curveTo(33.41F, 35.46F, 29.95F, 35.51F, 29.94F, 37.43F)
                curveTo(29.92F, 40.69F, 33.15F, 41.14F, 35.25F, 39.68F)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round
            ) {
                // Two curves meet at about (45.86, 26.74), the highest point of this stroke; the
                // separate straight stroke after it runs between them at y near 35.8.
                moveTo(41.13F, 40.45F)
                curveTo(42.52F, 35.87F, 45.41F, 26.73F, 45.86F, 26.74F)
                curveTo(46.31F, 26.74F, 49.35F, 35.91F, 50.81F, 40.5F)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(43.17F, 35.77F)
                // Nearly level: y changes by only 0.03 over 5.64 units of x.
                lineTo(48.81F, 35.8F)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(56.66F, 29.77F)
                // All y values stay between 29.3 and 30.25, so the stroke stays close to level
                // across its 17.24-unit width.
                curveTo(56.66F, 29.77F, 62.04F, 29.3F, 64.17F, 29.77F)
                curveTo(66.29F, 30.25F, 73.9F, 29.77F, 73.9F, 29.77F)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(56.78F, 34.69F)
                // All four points share y 34.69, so the cubic collapses to a straight horizontal
                // segment 9.83 units long, from x 56.78 to 66.61.
                curveTo(60.9F, 34.69F, 66.21F, 34.69F, 66.61F, 34.69F)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(57.45F, 38.95F)
                curveTo(61.57F, 38.95F, 62.71F, 39.33F, 64.9F, 38.95F)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(70.79F, 34.69F)
                curveTo(70.79F, 34.69F, 73.81F, 34.9F, 74.69F, 34.37F)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(24.72F, 22.65F)
                // verticalLineTo keeps x at 24.72 and moves only y, giving a vertical stroke 52.25
                // units long.
                verticalLineTo(74.9F)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(18.89F, 78.05F)
                // Ends at (24.54, 74.88), 0.18 units from the bottom end of the vertical stroke
                // above at (24.72, 74.9), so their round caps overlap.
                curveTo(17.84F, 74.58F, 20.97F, 72.14F, 24.54F, 74.88F)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(32.96F, 50.56F)
                lineTo(35.92F, 54.06F)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(39.88F, 47.41F)
                lineTo(40.26F, 52.29F)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(43.84F, 48.15F)
                curveTo(38.06F, 44.97F, 32.08F, 49.72F, 30.75F, 52.74F)
                curveTo(26.14F, 62.4F, 39.26F, 70.61F, 46.39F, 63.02F)
                curveTo(48.33F, 60.96F, 51.72F, 52.49F, 43.84F, 48.15F)
                // The last curve ends exactly on the start point (43.84, 48.15), so close() adds
                // no length; it joins the two ends so the stroke has a join there rather than two
                // caps.
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round
            ) {
                // A smaller closed loop built the same way, with all its points inside the bounds
                // of the previous one. Both are stroked only, so the space between them stays
                // unfilled.
                moveTo(41.32F, 52.81F)
                curveTo(38.75F, 51.39F, 36.09F, 53.51F, 35.5F, 54.85F)
                curveTo(33.45F, 59.15F, 39.28F, 62.8F, 42.45F, 59.42F)
                curveTo(43.32F, 58.51F, 44.83F, 54.74F, 41.32F, 52.81F)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round
            ) {
                // Together with the next three paths, one of four short straight strokes placed
                // around the two loops.
                moveTo(43.91F, 55.5F)
                lineTo(48.35F, 53.53F)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(42.38F, 59.92F)
                lineTo(46.41F, 62.45F)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(38.55F, 60.99F)
                lineTo(37.91F, 65.28F)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(35.21F, 58.76F)
                lineTo(31.16F, 60.61F)
            }
            // Fill only, with no stroke. Straight edges join five corners, and close() seals the
            // region so it is painted solid. horizontalLineTo keeps y at 47.47 while x moves to
            // 38.22.
            path(fill = SolidColor(Color.Black)) {
                moveTo(32.67F, 50.21F)
                lineTo(36.26F, 53.93F)
                lineTo(40.19F, 51.87F)
                lineTo(39.52F, 47.47F)
                horizontalLineTo(38.22F)
                lineTo(32.67F, 50.21F)
                close()
            }
            path(fill = SolidColor(Color.Black)) {
                moveTo(31.25F, 61.06F)
                lineTo(35.56F, 58.66F)
                lineTo(38.38F, 61.06F)
                lineTo(37.85F, 65.57F)
                lineTo(33.17F, 63.45F)
                lineTo(31.25F, 61.06F)
                close()
            }
            // No strokeLineCap is given, so Compose's default butt cap applies; because the path
            // is closed, no caps show.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0F) {
                moveTo(55.41F, 66.21F)
                curveTo(54.98F, 66.21F, 55.41F, 59.24F, 55.41F, 58.81F)
                curveTo(55.41F, 58.37F, 63.58F, 58.37F, 63.58F, 58.81F)
                verticalLineTo(62.51F)
                curveTo(63.58F, 62.51F, 63.73F, 65.93F, 63.37F, 66.21F)
                curveTo(63.0F, 66.49F, 55.84F, 66.21F, 55.41F, 66.21F)
                close()
            }
            // Has both fill and stroke: the shape is painted solid and its outline is also stroked
            // 2 units wide, so it shows 1 unit larger on every side than the fill alone would.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F
            ) {
                moveTo(58.64F, 63.47F)
                curveTo(58.32F, 63.12F, 55.53F, 65.52F, 55.75F, 65.82F)
                curveTo(55.97F, 66.12F, 60.8F, 65.95F, 60.8F, 65.95F)
                curveTo(60.2F, 65.31F, 58.97F, 63.83F, 58.64F, 63.47F)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0F) {
                // An open path with butt caps, so its ends stop flat at (60.92, 65.58) and (63.33,
                // 65.58).
                moveTo(60.92F, 65.58F)
                curveTo(61.26F, 65.06F, 62.0F, 64.36F, 62.14F, 64.42F)
                curveTo(62.28F, 64.48F, 62.89F, 65.11F, 63.33F, 65.58F)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0F) {
                // This path and the next two repeat the three above with every y shifted up by
                // about 12.51 (66.21 becomes 53.7, 65.58 becomes 53.07) and every x unchanged.
                moveTo(55.41F, 53.7F)
                curveTo(54.98F, 53.7F, 55.41F, 46.73F, 55.41F, 46.29F)
                curveTo(55.41F, 45.85F, 63.58F, 45.85F, 63.58F, 46.29F)
                verticalLineTo(49.99F)
                curveTo(63.58F, 49.99F, 63.73F, 53.42F, 63.37F, 53.7F)
                curveTo(63.0F, 53.98F, 55.84F, 53.7F, 55.41F, 53.7F)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F
            ) {
                moveTo(58.64F, 50.96F)
                curveTo(58.32F, 50.6F, 55.53F, 53.01F, 55.75F, 53.3F)
                curveTo(55.97F, 53.6F, 60.8F, 53.43F, 60.8F, 53.43F)
                curveTo(60.2F, 52.79F, 58.97F, 51.31F, 58.64F, 50.96F)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0F) {
                moveTo(60.92F, 53.07F)
                curveTo(61.26F, 52.54F, 62.0F, 51.85F, 62.14F, 51.91F)
                curveTo(62.28F, 51.97F, 62.89F, 52.59F, 63.33F, 53.07F)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(68.03F, 47.93F)
                // Only 0.32 units long; each round cap reaches 1 unit past its end, so the stroke
                // is drawn as a dot about 2.32 units across.
                horizontalLineTo(68.35F)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(71.95F, 47.93F)
                horizontalLineTo(75.54F)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(67.84F, 51.9F)
                curveTo(68.65F, 51.9F, 70.46F, 51.9F, 71.19F, 51.9F)
                curveTo(71.93F, 51.9F, 73.7F, 51.9F, 74.5F, 51.9F)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round
            ) {
                // This path and the next two repeat the dot, dash and line above, moved down 12.49
                // units (47.93 to 60.42 and 51.9 to 64.39).
                moveTo(68.03F, 60.42F)
                horizontalLineTo(68.35F)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(71.95F, 60.42F)
                horizontalLineTo(75.54F)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(67.84F, 64.39F)
                curveTo(68.65F, 64.39F, 70.46F, 64.39F, 71.19F, 64.39F)
                curveTo(71.93F, 64.39F, 73.7F, 64.39F, 74.5F, 64.39F)
            }
            path(fill = SolidColor(Color.Black)) {
                // Added last, so this solid fill is painted over every earlier path inside its
                // area, which spans y 73.08 to 81.09 and x 18.86 to 75.11. verticalLineTo holds x
                // at 75.11 while y goes from 73.96 to 80.37.
                moveTo(22.14F, 73.64F)
                lineTo(25.42F, 74.44F)
                lineTo(27.75F, 73.96F)
                lineTo(30.59F, 73.08F)
                lineTo(75.11F, 73.96F)
                verticalLineTo(80.37F)
                lineTo(23.0F, 81.09F)
                lineTo(20.24F, 80.37F)
                lineTo(18.86F, 77.24F)
                lineTo(19.47F, 74.44F)
                lineTo(22.14F, 73.64F)
                close()
            }
        }.build().also { guidelineBrandBookCache = it }
    }

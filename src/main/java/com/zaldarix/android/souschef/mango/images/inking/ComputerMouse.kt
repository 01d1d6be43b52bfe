/*
 * Builds a 100-by-100 line drawing as a Compose ImageVector the first time
 * SousChef.Inking.ComputerMouse is read, caches it in a file-private variable, and returns the
 * cached instance on later reads. The shapes are a closed body outline, two interior curves and a
 * cord that loops off toward the top right. A borderless filled band along the body's lower edge
 * adds shading. The stroked paths use width 2 with miter joins, but they differ in caps: the
 * closed body uses butt caps and the open lines use round caps.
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
 * Separate from the Compass cache despite the same name, because private top-level properties are
 * scoped to their own file. Null until the first read builds the image.
 */
private var cache: ImageVector? = null

val SousChef.Inking.ComputerMouse: ImageVector
    get() {
        var result = cache

        // Builds the image only on the first read; once the cache is set, this branch is skipped
        // and the stored vector is returned.
        if (result == null) {
            result = ImageVector.Builder(
                name = "Inking.ComputerMouse",
                defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp,
                viewportWidth = 100.0F,
                viewportHeight = 100.0F
            ).apply {
                // Body outline: a closed loop that starts and ends at (51.51, 38.99). One control
                // point sits at x -3.0, outside the viewport, yet the curve stays inside. Tracing
                // that segment at t = 0.2 gives x of about 8.0, and its leftmost reach is near x
                // 8. Butt caps do not matter here, since a closed path has no ends.
                path(
                    fill = null,
                    fillAlpha = 1.0F,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0F,
                    strokeLineWidth = 2.0F,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0F,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(51.51F, 38.99F)
                    curveTo(37.79F, 37.58F, 21.71F, 44.97F, 11.8F, 57.09F)
                    curveTo(-3.0F, 75.19F, 29.12F, 77.37F, 37.57F, 73.48F)
                    curveTo(41.2F, 71.53F, 42.2F, 71.76F, 48.97F, 65.96F)
                    curveTo(55.74F, 60.17F, 62.47F, 56.6F, 65.53F, 53.41F)
                    curveTo(68.59F, 50.22F, 68.67F, 40.74F, 51.51F, 38.99F)
                    close()
                }
                // Short open curve across the body's upper part, from (44.95, 44.38) to (62.13,
                // 41.9). Its end is where the cord path below finishes.
                path(
                    fill = null,
                    fillAlpha = 1.0F,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0F,
                    strokeLineWidth = 2.0F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0F,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(44.95F, 44.38F)
                    curveTo(48.16F, 42.02F, 55.85F, 40.69F, 62.13F, 41.9F)
                }
                // Cord: starts at the top right (83.98, 22.46), swings left and back out to x
                // about 81, then ends at (62.13, 41.92). That is 0.02 units from the end of the
                // previous curve, so the two lines meet visually.
                path(
                    fill = null,
                    fillAlpha = 1.0F,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0F,
                    strokeLineWidth = 2.0F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0F,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(83.98F, 22.46F)
                    curveTo(74.83F, 22.46F, 60.55F, 24.09F, 70.67F, 28.14F)
                    curveTo(80.79F, 32.19F, 88.96F, 37.36F, 80.86F, 37.87F)
                    curveTo(74.38F, 38.27F, 65.67F, 40.74F, 62.13F, 41.92F)
                }
                // Divider curve running from the body's left (29.69, 43.16) down to (57.91, 58.31)
                // near its lower-right edge.
                path(
                    fill = null,
                    fillAlpha = 1.0F,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0F,
                    strokeLineWidth = 2.0F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0F,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(29.69F, 43.16F)
                    curveTo(33.51F, 42.06F, 42.63F, 41.35F, 48.53F, 47.25F)
                    curveTo(54.42F, 53.15F, 57.24F, 57.08F, 57.91F, 58.31F)
                }
                // Shading band: fill only, with no stroke and width 0, so its edges are not
                // outlined. It traces the body's lower edge from (9.85, 68.01) to about (66.5,
                // 53.1). It then turns back along a second, outer curve that reaches x 71.72 and y
                // 83.34, forming a crescent along the bottom and right side.
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0F,
                    stroke = null,
                    strokeAlpha = 1.0F,
                    strokeLineWidth = 0.0F,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0F,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(9.85F, 68.01F)
                    curveTo(14.05F, 75.76F, 33.85F, 76.31F, 38.52F, 73.19F)
                    curveTo(38.99F, 72.96F, 39.43F, 72.76F, 39.85F, 72.57F)
                    curveTo(42.32F, 71.45F, 44.12F, 70.63F, 49.91F, 65.67F)
                    curveTo(53.33F, 62.74F, 56.73F, 60.39F, 59.66F, 58.36F)
                    curveTo(62.54F, 56.37F, 64.96F, 54.7F, 66.47F, 53.11F)
                    curveTo(68.43F, 51.07F, 69.17F, 46.44F, 64.93F, 42.92F)
                    curveTo(66.69F, 43.3F, 68.39F, 45.12F, 69.3F, 47.29F)
                    curveTo(71.72F, 53.01F, 67.7F, 58.3F, 62.55F, 60.59F)
                    curveTo(59.2F, 62.07F, 56.48F, 64.89F, 54.11F, 67.35F)
                    curveTo(52.83F, 68.68F, 51.65F, 69.91F, 50.52F, 70.76F)
                    curveTo(49.7F, 71.39F, 48.95F, 72.11F, 48.14F, 72.88F)
                    curveTo(45.78F, 75.16F, 42.91F, 77.93F, 36.19F, 80.24F)
                    curveTo(27.17F, 83.34F, 18.22F, 78.84F, 14.24F, 76.11F)
                    curveTo(11.72F, 74.37F, 9.3F, 70.1F, 8.98F, 68.36F)
                    lineTo(9.85F, 68.01F)
                    close()
                }
            }.build()

            // After this assignment, every later read returns this same ImageVector without
            // rebuilding it.
            cache = result
        }

        return result
    }

/*
 * Builds a 100-by-100 line drawing as a Compose ImageVector the first time the
 * SousChef.Inking.Compass extension property is read, and returns that same instance on later
 * reads. The getter checks a file-private cache, builds and stores the image only while the cache
 * is still null, and then returns it. Every path is stroked in black at width 2 with round caps
 * and joins. Together they draw a double ring centred near (49.5, 56.4) with four short ticks
 * inside it, a wider arc on the ring's right side, a diagonal needle with a small hub at the
 * centre, and a stem and knob above the ring.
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
 * Holds the built vector between reads; null means it has not been built yet. Because it is a
 * private top-level property, it is visible only in this file, so the identically named cache in
 * ComputerMouse.kt is a separate variable.
 */
private var cache: ImageVector? = null

/**
 * Lazily built image: the first read pays for constructing all the paths, and later reads return
 * the stored object.
 */
val SousChef.Inking.Compass: ImageVector
    get() {
        // Copies the cache into a local so the null check and the return work on one value, which
        // also lets the compiler treat it as non-null after the build branch.
        var result = cache

        if (result == null) {
            // The viewport matches the default size, so one viewport unit is one dp at 100 dp.
            // When the icon is drawn at 50 dp, everything scales by 0.5, including the width-2
            // strokes, which then render 1 dp wide.
            result = ImageVector.Builder(
                name = "Inking.Compass",
                defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp,
                viewportWidth = 100.0F,
                viewportHeight = 100.0F
            ).apply {
                // First of four short ticks, each 3.04 units long. This one runs vertically from y
                // 69.68 to 72.72 below the centre, inside the inner ring, whose bottom is near y
                // 77.1. The miter limit of 4 in each path has no effect, because miter limits
                // apply only to miter joins and these joins are round.
                path(
                    fill = null,
                    fillAlpha = 1.0F,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0F,
                    strokeLineWidth = 2.0F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0F,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(49.45F, 69.68F)
                    verticalLineTo(72.72F)
                }
                // Right-hand tick, horizontal from x 66.35 to 63.31 at the centre height y 56.32,
                // just inside the inner ring's right edge at x 70.17.
                path(
                    fill = null,
                    fillAlpha = 1.0F,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0F,
                    strokeLineWidth = 2.0F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0F,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(66.35F, 56.32F)
                    lineTo(63.31F, 56.32F)
                }
                // Left-hand tick, mirroring the right one: x 35.53 to 32.49 at y 56.32, inside the
                // inner ring's left edge at x 28.08.
                path(
                    fill = null,
                    fillAlpha = 1.0F,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0F,
                    strokeLineWidth = 2.0F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0F,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(35.53F, 56.32F)
                    lineTo(32.49F, 56.32F)
                }
                // Top tick, vertical from y 39.46 to 42.51, inside the inner ring's top at y 35.6.
                path(
                    fill = null,
                    fillAlpha = 1.0F,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0F,
                    strokeLineWidth = 2.0F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0F,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(49.45F, 39.46F)
                    verticalLineTo(42.51F)
                }
                // Outer ring: four cubic curves from (73.69, 56.37) through the bottom (49.46,
                // 80.6), the left (24.57, 55.59) and the top (49.46, 32.13), then back to the
                // start. That gives a radius of about 24.5 units around the centre.
                path(
                    fill = null,
                    fillAlpha = 1.0F,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0F,
                    strokeLineWidth = 2.0F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0F,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(73.69F, 56.37F)
                    curveTo(73.69F, 69.75F, 64.65F, 79.86F, 49.46F, 80.6F)
                    curveTo(34.27F, 81.33F, 24.62F, 70.37F, 24.57F, 55.59F)
                    curveTo(24.79F, 41.54F, 35.84F, 31.86F, 49.46F, 32.13F)
                    curveTo(63.08F, 32.41F, 73.69F, 42.98F, 73.69F, 56.37F)
                    close()
                }
                // Inner ring, drawn the same way but about 3.5 units smaller on each side (x 28.08
                // to 70.17, y 35.6 to 77.13). With the outer ring it forms a double outline.
                path(
                    fill = null,
                    fillAlpha = 1.0F,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0F,
                    strokeLineWidth = 2.0F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0F,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(70.17F, 56.37F)
                    curveTo(70.17F, 67.83F, 62.43F, 76.5F, 49.41F, 77.13F)
                    curveTo(36.39F, 77.76F, 28.13F, 68.37F, 28.08F, 55.71F)
                    curveTo(28.27F, 43.66F, 37.74F, 35.36F, 49.41F, 35.6F)
                    curveTo(61.08F, 35.84F, 70.17F, 44.9F, 70.17F, 56.37F)
                    close()
                }
                // Open arc from the outer ring's bottom point (49.46, 80.6) round the right side
                // to its top point (49.46, 32.13). It bulges out to x 74.82, about 1.1 units past
                // the outer ring's 73.69, so the rim looks thicker on the right.
                path(
                    fill = null,
                    fillAlpha = 1.0F,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0F,
                    strokeLineWidth = 2.0F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0F,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(49.46F, 80.6F)
                    curveTo(62.84F, 80.6F, 74.31F, 71.53F, 74.82F, 59.15F)
                    curveTo(75.34F, 46.77F, 66.9F, 32.13F, 49.46F, 32.13F)
                }
                // Needle: a closed four-sided outline from (57.57, 44.25) at the upper right to
                // (41.35, 68.48) at the lower left. Its two short curves round the side corners
                // near the centre, at about (45.3, 54.7) and (53.6, 58.1).
                path(
                    fill = null,
                    fillAlpha = 1.0F,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0F,
                    strokeLineWidth = 2.0F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0F,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(57.57F, 44.25F)
                    lineTo(46.31F, 53.15F)
                    curveTo(45.82F, 53.54F, 45.46F, 54.08F, 45.28F, 54.68F)
                    lineTo(41.35F, 68.48F)
                    lineTo(52.61F, 59.58F)
                    curveTo(53.1F, 59.19F, 53.46F, 58.66F, 53.63F, 58.05F)
                    lineTo(57.57F, 44.25F)
                    close()
                }
                // Hub: a small closed circle of radius about 1.45 around (49.47, 56.37), drawn on
                // top of the needle's middle.
                path(
                    fill = null,
                    fillAlpha = 1.0F,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0F,
                    strokeLineWidth = 2.0F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0F,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(50.92F, 57.34F)
                    curveTo(50.38F, 58.14F, 49.3F, 58.36F, 48.5F, 57.82F)
                    curveTo(47.7F, 57.29F, 47.48F, 56.2F, 48.02F, 55.4F)
                    curveTo(48.56F, 54.6F, 49.64F, 54.39F, 50.44F, 54.92F)
                    curveTo(51.24F, 55.46F, 51.45F, 56.54F, 50.92F, 57.34F)
                    close()
                }
                // Open partial arc that starts on the hub at (48.5, 57.82) and swings out to x
                // 51.71 on the right before ending at (50.44, 54.92). It shades the hub's right
                // edge.
                path(
                    fill = null,
                    fillAlpha = 1.0F,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0F,
                    strokeLineWidth = 2.0F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0F,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(48.5F, 57.82F)
                    curveTo(49.3F, 58.36F, 50.64F, 58.25F, 51.17F, 57.45F)
                    curveTo(51.71F, 56.65F, 51.24F, 55.46F, 50.44F, 54.92F)
                }
                // Open curve from (58.47, 45.62) to (42.37, 69.13) that runs roughly parallel to
                // the needle, offset about one unit to its right.
                path(
                    fill = null,
                    fillAlpha = 1.0F,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0F,
                    strokeLineWidth = 2.0F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0F,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(58.47F, 45.62F)
                    curveTo(56.88F, 51.11F, 56.26F, 54.6F, 54.18F, 59.4F)
                    curveTo(49.73F, 63.75F, 46.88F, 65.99F, 42.37F, 69.13F)
                }
                // Stem joining the ring's top at y 32.13 to the knob above it. Unlike the other
                // paths, it is both filled and stroked. The width-2 stroke adds one unit per side,
                // so the 1.86-unit-wide fill (x 48.15 to 50.01) renders about 3.86 units wide.
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0F,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0F,
                    strokeLineWidth = 2.0F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0F,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(48.15F, 31.78F)
                    curveTo(48.07F, 29.04F, 47.59F, 26.74F, 49.28F, 26.54F)
                    curveTo(50.96F, 26.33F, 50.71F, 27.62F, 50.01F, 31.78F)
                    horizontalLineTo(48.15F)
                    close()
                }
                // Knob: a closed loop spanning x 44.45 to 54.46 and y 19.37 to 28.93, a radius of
                // about 5 around (49.46, 24.15). Its lower edge overlaps the top of the stem.
                path(
                    fill = null,
                    fillAlpha = 1.0F,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0F,
                    strokeLineWidth = 2.0F,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0F,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(54.46F, 24.6F)
                    curveTo(54.46F, 27.19F, 52.04F, 28.93F, 49.46F, 28.93F)
                    curveTo(46.87F, 28.93F, 44.45F, 27.19F, 44.45F, 24.6F)
                    curveTo(44.45F, 22.02F, 46.87F, 19.37F, 49.46F, 19.37F)
                    curveTo(52.04F, 19.37F, 54.46F, 22.02F, 54.46F, 24.6F)
                    close()
                }
            }.build()

            // Storing the result here is what makes every later read skip the build branch.
            cache = result
        }

        return result
    }

/*
 * Builds a 100 by 100 black line drawing as a Compose ImageVector and exposes it as an extension
 * property on SousChef.Inking. The private top-level variable is the only shared state: the getter
 * returns it when set, otherwise builds the vector through ImageVector.Builder, stores it, then
 * returns it. Paths draw in the order they are declared. First come outlines stroked at width 2
 * with round caps, then short dashes forming a broken frame, and last two filled polygons that
 * paint over strokes they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the getter has built the vector once. Only the getter below writes it.
 */
private var cachedTShirtPrinting: ImageVector? = null

/**
 * Custom getter with no backing field, so every read runs it. The cache check is what stops
 * repeated reads from rebuilding every path.
 */
val SousChef.Inking.TShirtPrinting: ImageVector
    get() {
        // After the first build, reads end here and share one ImageVector instance.
        if (cachedTShirtPrinting != null) {
            return cachedTShirtPrinting!!
        }
        // Viewport and default size are both 100, so one unit maps to 1dp at default size. Drawn
        // at 50dp, a coordinate of 40 lands 20dp in and the width-2 strokes thin to 1dp.
        val vector = ImageVector.Builder(
            name = "Inking.TShirtPrinting",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100.0F,
            viewportHeight = 100.0F
        ).apply {
            // Open outer outline. It starts on the left body edge near y 49, swings out to x 18.25
            // and rises to y 18.43. It dips to y 25.36 around x 49, runs out to x 81.42, and stops
            // at (77.37, 44.11), just beside the box's top right corner.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType
            ) {
                moveTo(29.62F, 49.23F)
                curveTo(26.46F,  47.44F, 18.86F,  42.71F, 18.25F,  40.76F) 
                curveTo(17.48F,  38.32F, 26.72F,  25.49F, 28.51F,  23.82F) 
                curveTo(29.95F,  22.49F, 40.28F,  18.43F, 40.96F,  18.43F) 
                curveTo(41.64F,  18.43F, 44.17F,  25.29F, 49.04F,  25.36F) 
                curveTo(55.12F,  25.45F, 56.35F,  18.91F, 57.06F,  18.43F) 
                curveTo(57.76F,  17.96F, 68.22F,  21.55F, 69.65F,  23.33F) 
                curveTo(70.98F,  24.97F, 79.56F,  34.68F, 81.42F,  40.38F) 
                curveTo(81.8F,   41.53F, 78.84F,  43.14F, 77.37F,  44.11F) 
            }
            // Right body edge at x 69.39. It ends at y 41.04, just above the box's top edge at y
            // 42.85.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType
            ) {
                moveTo(69.39F, 23.6F)
                verticalLineTo(41.04F)
            }
            // Left side, bottom and lower right as one open curve. It runs down x 29.76 to y
            // 80.59, along y 81.45, then back up to (69.77, 68.94). The right side between y 41.04
            // and 68.94 is left unstroked where the box sits.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType
            ) {
                moveTo(29.76F, 23.95F)
                curveTo(29.76F,  33.44F, 29.76F,  52.58F, 29.76F,  55.31F)
                curveTo(29.76F,  58.71F, 28.12F,  78.95F, 29.76F,  80.59F)
                curveTo(31.39F,  82.22F, 39.3F,   81.45F, 43.11F,  81.45F)
                curveTo(46.93F,  81.45F, 66.96F,  82.68F, 68.73F,  81.45F)
                curveTo(70.15F,  80.47F, 70.14F,  72.12F, 69.77F,  68.94F)
            }
            // Slightly irregular closed box with corners near (49, 42.85) and (76.89, 67.84),
            // about 28 units wide and 25 tall. It reaches past the body's right edge at x 69.39.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType
            ) {
                moveTo(49.01F, 42.85F)
                curveTo(49.24F, 42.12F,  65.38F, 42.13F,  68.26F, 42.18F) 
                curveTo(71.14F, 42.24F,  74.80F, 42.5F,   76.89F, 42.85F) 
                curveTo(78.0F,  43.03F,  77.08F, 66.75F,  76.89F, 67.84F) 
                curveTo(76.71F, 68.92F,  50.32F, 68.42F,  49.01F, 67.84F) 
                curveTo(47.70F, 67.25F,  48.73F, 43.77F,  49.01F, 42.85F) 
                // Joins the end back to the start, so the corner at (49.01, 42.85) is a join
                // rather than two meeting round caps.
                close()
            }

            // Vertical dash, 1.65 units long, above the box's top edge. Round caps of radius 1 add
            // a unit at each end, so it renders about 3.65 tall.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType
            ) {
                moveTo(63.88F, 41.47F) 
                verticalLineTo(39.82F)
            }
            // Inner curve across the top opening, lowest near y 19.93. Together with the outline's
            // dip to y 25.36 it bounds the region filled by the last path.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType
            ) {
                moveTo(40.9F, 18.45F)
                curveTo(42.87F, 18.83F, 45.98F, 19.79F, 49.14F, 19.93F)
                curveTo(53.79F, 20.13F, 55.59F, 18.57F, 57.38F, 18.36F)
            }
            // Rounded top right corner of the dashed frame, rising from (64.16, 35.63) toward the
            // dash row at y 32.53.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType
            ) {
                moveTo(64.16F, 35.63F)
                curveTo(64.28F, 35.28F, 64.09F, 34.09F, 63.48F, 33.44F)
            }
            // First of three dashes at y 32.53, stepping left. The raw gaps of 4.89 and 5.76 units
            // shrink to about 2.9 and 3.8 once the caps add a unit at each end.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType
            ) {
                moveTo(59.69F, 32.53F)
                horizontalLineTo(58.11F)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType
            ) {
                moveTo(53.22F, 32.53F)
                horizontalLineTo(51.19F)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType
            ) {
                moveTo(45.43F, 32.53F)
                horizontalLineTo(43.4F)
            }
            // Top left frame corner. The first control point equals the start, so the bend is
            // concentrated near the end at (36.85, 34.7).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType
            ) {
                moveTo(38.67F, 33.1F) 
                curveTo(38.67F, 33.1F,  36.85F,  33.31F, 36.85F,  34.7F)
            }


            // First of three dashes down the frame's left side at x 36.5. Each is lengthened by
            // its round caps.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType
            ) {
                moveTo(36.5F, 39.29F)
                verticalLineTo(40.65F)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType
            ) {
                moveTo(36.5F, 45.88F)
                verticalLineTo(47.33F)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType
            ) {
                moveTo(36.5F, 52.65F)
                verticalLineTo(54.51F)
            }
            // Bottom left frame corner, turning from the left column toward the bottom dash at y
            // 61.2.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType
            ) {
                moveTo(36.86F, 58.88F)
                curveTo(36.86F, 58.88F,  36.54F,  60.71F, 38.22F,  60.76F)
            }
             // Every point of this cubic has y 61.2, so it draws a straight dash. The frame's
             // bottom ends here, short of the box's left edge at x 49.
             path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType
            ) {
                moveTo(42.82F, 61.2F)
                curveTo(43.08F, 61.2F, 44.35F, 61.2F, 44.96F, 61.2F)
            }

            // First ridge inside the box. It rises from near the box's lower left to a peak at
            // about (58.79, 56.39), then falls and ends with a straight segment at (69.68, 68.38).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType
            ) {
                moveTo(49.56F, 66.63F)
                curveTo(51.99F,  63.46F, 56.73F,  56.54F, 58.79F,  56.39F)
                curveTo(60.86F,  56.24F, 64.02F,  60.48F, 66.36F,  63.77F)
                lineTo(69.68F, 68.38F)
            }
            // Smaller second ridge. It starts on the first ridge's falling side near (65.16,
            // 62.02), peaks near (70.79, 58.42), and ends beside the box's right edge.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType
            ) {
                moveTo(65.16F, 62.02F)
                curveTo(66.57F,  60.54F, 69.68F,  57.75F, 70.79F,  58.42F)
                curveTo(71.89F,  59.08F, 75.37F,  63.25F, 76.97F,  65.25F)
            }
            // Small closed loop spanning roughly x 66 to 73 and y 47 to 53, in the box's upper
            // right. It starts and ends at (68.05, 47.18).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType
            ) {
                moveTo(68.05F, 47.18F)
                curveTo(65.03F,  48.25F, 65.38F,  51.3F,  68.05F,  52.71F)
                curveTo(70.71F,  54.11F, 72.5F,   52.56F, 73.29F,  50.58F)
                curveTo(74.08F,  48.61F, 71.8F,   45.84F, 68.05F,  47.18F)
                close()
            }

            // Fill under both ridges. Its top follows the peaks, with a notch at (65.83, 61.6)
            // where the second ridge starts, and its bottom runs near y 68.2 to 68.6. It is
            // declared after the ridge strokes, so it covers the parts of them lying inside it.
            path(
                stroke = null, // No direct stroke, filled by fill
                strokeLineWidth = 0.0F,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType,
                fill = SolidColor(Color.Black) // Black fill
            ) {
                moveTo(57.74F, 56.83F)
                curveTo(55.05F,  60.06F, 49.62F,  66.57F, 49.46F,  66.84F)
                lineTo(51.91F, 68.16F)
                lineTo(75.44F, 68.56F)
                lineTo(76.69F, 67.63F)
                lineTo(77.16F, 65.18F)
                lineTo(71.33F, 58.69F)
                lineTo(68.48F, 59.09F)
                lineTo(65.83F, 61.6F)
                lineTo(62.25F, 58.69F)
                lineTo(59.2F,  56.5F)
                lineTo(57.74F, 56.83F)
                close()
            }

            // Filled wedge in the top opening. It spans x 41.62 to 56.62 at y 18.65 and reaches
            // down to (48.58, 25.49), next to the outline's low point (49.04, 25.36). It is drawn
            // last, so it sits over both neighbouring strokes where they overlap.
            path(
                stroke = null, // No direct stroke, filled by fill
                strokeLineWidth = 0.0F,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType,
                fill = SolidColor(Color.Black) // Black fill
            ) {
                moveTo(48.58F, 19.9F)
                lineTo(41.62F, 18.65F)
                lineTo(42.19F, 21.04F)
                lineTo(45.5F,  24.18F)
                lineTo(48.58F, 25.49F)
                lineTo(51.77F, 24.92F)
                lineTo(55.42F, 21.61F)
                lineTo(56.62F, 18.65F)
                lineTo(48.58F, 19.9F)
                close()
            }
        }.build()

        // Stored before returning, so later reads take the early return instead of rebuilding.
        cachedTShirtPrinting = vector
        return vector
    }

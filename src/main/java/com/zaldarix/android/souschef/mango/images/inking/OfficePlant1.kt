/*
 * Builds a 100 by 100 vector image out of black shapes on first access and keeps it in a
 * file-private cache. Every later read of the property returns that same instance. The image is
 * two even-odd filled closed shapes, several open stroked curves, and short round-capped stroked
 * segments. All are drawn in declaration order, so later paths paint over earlier ones.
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
 * Stays null until the first getter call. After that it holds the built vector, which every later
 * read returns instead of building again.
 */
private var cache: ImageVector? = null

public val SousChef.Inking.OfficePlant1: ImageVector
  get() {
    // Returns the cached instance so the builder below runs only while the cache is still null.
    if (cache != null) return cache!!
    // The viewport matches the default size, so at the default size one viewport unit is one dp. A
    // point at (50, 50) lands 50 dp from the left and top.
    cache = ImageVector.Builder(
      name = "Inking.OfficePlant1",
      defaultWidth = 100.dp,
      defaultHeight = 100.dp,
      viewportWidth = 100.0F,
      viewportHeight = 100.0F,
    ).apply {
      // The first filled shape is a single closed subpath whose points all lie between y 78.62 and
      // y 88.49, near the bottom of the viewport.
      path(
        fill = SolidColor(Color.Black),
        pathFillType = PathFillType.EvenOdd,
      ) {
        moveTo(35.7F, 81.23F)
        curveTo(35.62F, 81.46F, 35.63F, 81.7F, 35.72F, 81.96F)
        curveTo(38.34F, 84.61F, 40.95F, 85.07F, 45.47F, 85.87F)
        curveTo(46.32F, 86.02F, 47.22F, 86.18F, 48.21F, 86.36F)
        curveTo(54.28F, 87.52F, 69.86F, 88.49F, 74.49F, 86.48F)
        curveTo(79.12F, 84.46F, 79.49F, 81.1F, 72.04F, 79.4F)
        curveTo(70.78F, 79.12F, 69.51F, 78.85F, 68.16F, 78.62F)
        curveTo(65.54F, 82.51F, 61.15F, 82.79F, 54.38F, 83.22F)
        curveTo(53.31F, 83.29F, 52.17F, 83.36F, 50.97F, 83.45F)
        curveTo(45.14F, 83.9F, 39.64F, 84.32F, 35.7F, 81.23F)
        close()
      }
      // An open stroke with no close(), 2 units wide. No cap is set, so the ends use the default
      // cap. Both ends sit at y 51.35, at x 72.54 and x 29.78, and the curve sags down to about y
      // 83.7 between them.
      path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0F,
        strokeLineJoin = StrokeJoin.Round,
      ) {
        moveTo(72.54F, 51.35F)
        curveTo(72.85F, 52.99F, 73.13F, 68.51F, 68.87F, 76.78F)
        curveTo(65.99F, 82.44F, 62.92F, 82.89F, 53.46F, 83.6F)
        curveTo(46.52F, 84.12F, 37.53F, 83.71F, 33.63F, 78.42F)
        curveTo(31.74F, 75.81F, 31.14F, 72.83F, 30.51F, 69.7F)
        curveTo(28.86F, 61.24F, 29.78F, 51.35F, 29.78F, 51.35F)
      }
      // The second filled shape spans roughly x 28.56 to 73.73 and y 47.16 to 57.31. It is drawn
      // after the first stroke, so where they overlap this fill covers it.
      path(
        fill = SolidColor(Color.Black),
        pathFillType = PathFillType.EvenOdd,
      ) {
        moveTo(41.2F, 47.21F)
        curveTo(38.71F, 47.44F, 36.57F, 47.77F, 34.81F, 48.17F)
        curveTo(32.86F, 48.62F, 31.31F, 49.17F, 30.27F, 49.82F)
        curveTo(29.75F, 50.14F, 29.3F, 50.53F, 29.0F, 51.0F)
        curveTo(28.69F, 51.5F, 28.56F, 52.09F, 28.75F, 52.7F)
        curveTo(28.93F, 53.3F, 29.38F, 53.73F, 29.81F, 54.04F)
        curveTo(30.26F, 54.37F, 30.82F, 54.64F, 31.43F, 54.89F)
        curveTo(32.64F, 55.38F, 34.19F, 55.78F, 35.77F, 56.12F)
        curveTo(38.21F, 56.62F, 40.85F, 56.97F, 42.76F, 57.14F)
        curveTo(43.52F, 57.23F, 44.18F, 57.28F, 44.69F, 57.31F)
        curveTo(47.97F, 57.49F, 57.26F, 57.22F, 59.44F, 57.05F)
        lineTo(59.44F, 57.05F)
        curveTo(59.65F, 57.03F, 59.95F, 57.0F, 60.32F, 56.97F)
        curveTo(61.75F, 56.85F, 64.98F, 56.5F, 67.84F, 55.82F)
        curveTo(69.4F, 55.45F, 70.95F, 54.95F, 72.03F, 54.28F)
        curveTo(72.53F, 53.98F, 73.01F, 53.58F, 73.32F, 53.07F)
        horizontalLineTo(73.5F)
        curveTo(73.5F, 52.97F, 73.49F, 52.87F, 73.48F, 52.77F)
        curveTo(73.73F, 52.18F, 73.73F, 51.54F, 73.44F, 50.91F)
        lineTo(73.44F, 50.9F)
        curveTo(73.1F, 50.16F, 72.37F, 49.67F, 71.65F, 49.32F)
        curveTo(70.9F, 48.96F, 69.95F, 48.67F, 68.92F, 48.42F)
        curveTo(66.86F, 47.93F, 64.29F, 47.61F, 61.81F, 47.39F)
        curveTo(60.76F, 47.29F, 59.72F, 47.22F, 58.74F, 47.16F)
        curveTo(58.56F, 48.68F, 58.38F, 50.09F, 58.19F, 51.34F)
        horizontalLineTo(42.39F)
        curveTo(42.28F, 51.13F, 41.81F, 49.57F, 41.2F, 47.21F)
        close()
      }
      // Round caps extend each end by half the 2-unit width. This segment is about 4.32 units
      // long, since dx 3.79 and dy 2.08 give sqrt(18.69), so it shows about 6.32 units long.
      path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0F,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
      ) {
        moveTo(59.6F, 25.55F)
        lineTo(63.39F, 23.47F)
      }
      // An open curve with round joins but the default cap, so its two ends are not rounded the
      // way the short segments' ends are.
      path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0F,
        strokeLineJoin = StrokeJoin.Round,
      ) {
        moveTo(38.59F, 35.07F)
        curveTo(36.72F, 35.73F, 35.5F, 35.69F, 34.85F, 35.01F)
        curveTo(34.07F, 32.77F, 34.08F, 31.63F, 33.25F, 27.3F)
        curveTo(32.71F, 24.5F, 31.79F, 21.96F, 28.94F, 22.41F)
        curveTo(27.49F, 22.5F, 25.98F, 24.87F, 26.87F, 29.58F)
        curveTo(28.05F, 35.78F, 28.47F, 39.9F, 32.0F, 41.84F)
        curveTo(34.23F, 43.06F, 37.33F, 43.49F, 40.16F, 42.84F)
      }
      path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0F,
        strokeLineJoin = StrokeJoin.Round,
      ) {
        // Starts at (58.19, 51.72) and ends at (42.38, 51.72), both just below the y 51.34 edge of
        // the second fill, and rises to about y 11.8 in between.
        moveTo(58.19F, 51.72F)
        curveTo(59.82F, 40.77F, 61.39F, 17.9F, 54.62F, 13.97F)
        curveTo(46.15F, 9.06F, 38.43F, 13.21F, 37.68F, 23.03F)
        curveTo(36.93F, 32.85F, 42.01F, 50.97F, 42.38F, 51.72F)
      }
      // This and each of the other short segments use the same round cap, round join and 2-unit
      // width, and differ only in their two endpoints.
      path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0F,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
      ) {
        moveTo(52.64F, 35.42F)
        lineTo(55.67F, 31.81F)
      }
      path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0F,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
      ) {
        moveTo(29.96F, 29.52F)
        lineTo(30.92F, 32.23F)
      }
      path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0F,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
      ) {
        moveTo(23.56F, 27.26F)
        lineTo(26.73F, 29.36F)
      }
      path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0F,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
      ) {
        moveTo(43.67F, 28.97F)
        lineTo(41.4F, 25.55F)
      }
      path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0F,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
      ) {
        moveTo(26.07F, 20.91F)
        lineTo(27.24F, 22.87F)
      }
      path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0F,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
      ) {
        moveTo(49.3F, 22.71F)
        lineTo(51.19F, 19.11F)
      }
      path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0F,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
      ) {
        moveTo(39.12F, 16.29F)
        lineTo(36.47F, 12.88F)
      }
      path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0F,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
      ) {
        moveTo(55.67F, 16.29F)
        lineTo(59.6F, 11.0F)
      }
    }.build()
    // Cannot be null here, because the cache was assigned just above in this same call.
    return cache!!
  }

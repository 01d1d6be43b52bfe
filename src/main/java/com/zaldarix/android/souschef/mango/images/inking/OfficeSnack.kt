/*
 * Builds a 100 by 100 dp black line-art icon on the first read of the extension property and
 * returns the same ImageVector on every later read. A file-level variable holds the result: a miss
 * runs ImageVector.Builder with eight paths and stores the build, while a hit returns at once.
 * Filled paths use a black fill with no stroke, and outline paths use a 2-unit round-capped black
 * stroke with no fill. Paths paint in the order they are added, so later ones draw over earlier
 * ones.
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
 * Holds the built icon; null means it has not been built yet, and every read of the property
 * checks it first.
 */
private var cachedOfficeSnack: ImageVector? = null

val SousChef.Inking.OfficeSnack: ImageVector
  get() {
    // A cache hit skips the whole builder, so the path data below runs only on a miss.
    if (cachedOfficeSnack != null) return cachedOfficeSnack!!

    cachedOfficeSnack =
      ImageVector.Builder("Inking.OfficeSnack", 100.dp, 100.dp, 100f, 100f).apply {
        // This is a filled sliver below the lower edge of the main outline. It runs left along y ≈
        // 80 from (72.49, 72.47) to about x 33, then returns lower through (78.47, 80.57). With
        // EvenOdd, any region enclosed an odd number of times is filled.
        path(
          fill = SolidColor(Color.Black),
          stroke = null,
          strokeLineWidth = 0.0f,
          strokeLineCap = StrokeCap.Butt,
          strokeLineJoin = StrokeJoin.Miter,
          strokeLineMiter = 4.0f,
          pathFillType = PathFillType.EvenOdd
        ) {
          moveTo(72.49f, 72.47f)
          curveTo(67.98f, 76.63f, 62.16f, 79.47f, 55.98f, 80.15f)
          curveTo(54.5f, 80.31f, 53.03f, 80.37f, 51.56f, 80.44f)
          curveTo(51.07f, 80.46f, 50.58f, 80.48f, 50.09f, 80.51f)
          curveTo(49.89f, 80.52f, 49.69f, 80.53f, 49.49f, 80.54f)
          curveTo(47.77f, 80.64f, 46.03f, 80.74f, 44.4f, 80.15f)
          curveTo(43.72f, 79.92f, 43.1f, 79.56f, 42.48f, 79.2f)
          curveTo(42.18f, 79.03f, 41.89f, 78.86f, 41.58f, 78.7f)
          curveTo(40.48f, 78.1f, 39.29f, 77.66f, 38.12f, 77.22f)
          curveTo(37.32f, 76.92f, 36.52f, 76.63f, 35.75f, 76.28f)
          curveTo(34.84f, 75.88f, 33.96f, 75.41f, 33.13f, 74.88f)
          curveTo(32.96f, 77.52f, 37.53f, 79.82f, 41.81f, 81.4f)
          curveTo(46.24f, 83.08f, 63.11f, 86.95f, 78.47f, 80.57f)
          curveTo(87.82f, 74.56f, 74.5f, 72.29f, 74.5f, 72.29f)
          lineTo(72.49f, 72.47f)
          close()
        }
        path(
          fill = null,
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2.0f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f,
          pathFillType = PathFillType.NonZero
        ) {
          // This is the main outline. It goes down the left side from (26.39, 40.58), along the
          // bottom near y 80, up the right side to (81.19, 55.82), over the top through a dip at
          // (53.31, 33.98), and back to the start.
          moveTo(26.39f, 40.58f)
          curveTo(23.17f, 46.66f, 21.76f, 53.75f, 23.27f, 60.44f)
          curveTo(24.78f, 67.13f, 29.0f, 74.04f, 35.44f, 76.91f)
          curveTo(35.44f, 76.91f, 43.4f, 79.7f, 44.4f, 80.05f)
          curveTo(46.21f, 80.71f, 48.18f, 80.51f, 50.09f, 80.41f)
          curveTo(52.05f, 80.31f, 54.01f, 80.25f, 55.98f, 80.05f)
          curveTo(68.66f, 78.65f, 79.83f, 68.19f, 81.19f, 55.82f)
          curveTo(82.55f, 43.4f, 75.08f, 23.67f, 53.31f, 33.98f)
          curveTo(45.86f, 32.32f, 41.07f, 29.36f, 33.07f, 33.98f)
          curveTo(30.85f, 35.84f, 28.15f, 37.26f, 26.39f, 40.58f)
          // close() makes the end meet the start with a round join instead of two separate round
          // caps.
          close()
        }
        path(
          fill = null,
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2.0f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f,
          pathFillType = PathFillType.NonZero
        ) {
          // This open stroke sits inside the lower right of the outline, from (77.06, 57.33) to
          // (70.12, 68.69). Because it is open, both ends get round caps.
          moveTo(77.06f, 57.33f)
          curveTo(77.06f, 57.33f, 76.05f, 64.82f, 70.12f, 68.69f)
        }
        path(
          fill = null,
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2.0f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f,
          pathFillType = PathFillType.NonZero
        ) {
          // This open stroke rises from the outline's top dip at (53.81, 34.75) to (60.81, 22.33).
          moveTo(53.81f, 34.75f)
          curveTo(54.57f, 29.97f, 57.13f, 25.49f, 60.81f, 22.33f)
        }
        path(
          fill = SolidColor(Color.Black),
          stroke = null,
          strokeLineWidth = 0.0f,
          strokeLineCap = StrokeCap.Butt,
          strokeLineJoin = StrokeJoin.Miter,
          strokeLineMiter = 4.0f,
          pathFillType = PathFillType.NonZero
        ) {
          // This filled shape sits at the top end of the previous stroke, spanning about x 55 to
          // 66 and y 18 to 29. It has one straight edge, from (59.32, 22.44) to (55.5, 28.0).
          moveTo(61.67f, 23.53f)
          curveTo(65.63f, 21.24f, 65.58f, 19.34f, 64.89f, 18.61f)
          curveTo(63.84f, 17.49f, 61.24f, 20.4f, 59.32f, 22.44f)
          lineTo(55.5f, 28.0f)
          curveTo(56.2f, 29.62f, 60.59f, 24.15f, 61.67f, 23.53f)
          close()
        }
        path(
          fill = SolidColor(Color.Black),
          stroke = null,
          strokeLineWidth = 0.0f,
          strokeLineCap = StrokeCap.Butt,
          strokeLineJoin = StrokeJoin.Miter,
          strokeLineMiter = 4.0f,
          pathFillType = PathFillType.NonZero
        ) {
          // This path is left open, but a fill still closes it with a straight edge from (52.8,
          // 34.04) back to (53.81, 33.86).
          moveTo(53.81f, 33.86f)
          curveTo(53.74f, 27.62f, 49.59f, 21.53f, 43.68f, 19.1f)
          curveTo(41.59f, 18.24f, 39.27f, 17.5f, 37.03f, 17.05f)
          curveTo(34.42f, 16.53f, 31.87f, 16.34f, 29.29f, 15.85f)
          curveTo(28.66f, 15.74f, 27.65f, 15.89f, 27.76f, 16.53f)
          curveTo(27.8f, 16.71f, 27.91f, 16.86f, 28.06f, 17.01f)
          curveTo(29.89f, 19.03f, 30.43f, 16.95f, 37.81f, 24.62f)
          curveTo(45.18f, 32.29f, 47.16f, 29.41f, 52.8f, 34.04f)
        }
        path(
          fill = null,
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2.0f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f,
          pathFillType = PathFillType.NonZero
        ) {
          // These are the same commands as the filled path above, drawn again as a stroke. The
          // 2-unit line adds a rounded edge that reaches 1 unit past the fill on each side.
          moveTo(53.81f, 33.86f)
          curveTo(53.74f, 27.62f, 49.59f, 21.53f, 43.68f, 19.1f)
          curveTo(41.59f, 18.24f, 39.27f, 17.5f, 37.03f, 17.05f)
          curveTo(34.42f, 16.53f, 31.87f, 16.34f, 29.29f, 15.85f)
          curveTo(28.66f, 15.74f, 27.65f, 15.89f, 27.76f, 16.53f)
          curveTo(27.8f, 16.71f, 27.91f, 16.86f, 28.06f, 17.01f)
          curveTo(29.89f, 19.03f, 30.43f, 16.95f, 37.81f, 24.62f)
          curveTo(45.18f, 32.29f, 47.16f, 29.41f, 52.8f, 34.04f)
        }
        path(
          fill = null,
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2.0f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f,
          pathFillType = PathFillType.NonZero
        ) {
          // This short stroke runs from (62.01, 34.5) leftward to (50.69, 37.51), crossing near
          // the outline's top dip.
          moveTo(62.01f, 34.5f)
          curveTo(58.69f, 33.74f, 53.81f, 33.74f, 50.69f, 37.51f)
        }
      }
      .build()

    // The cache was assigned just above on this same path, so the non-null assertion holds for
    // this return.
    return cachedOfficeSnack!!
  }

/*
 * Lazily builds a 100 by 100 line-art ImageVector as an extension property on SousChef.Inking and
 * keeps it in a file-private cache. The getter checks the cache first. Only when the cache is null
 * does it run ImageVector.Builder, add nine paths in order, build, store the result and return it.
 * Later reads return that stored instance without rebuilding.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.SauceBottle: ImageVector
  get() {
    // The backing var is read once into a local so the null check and the return see the same
    // value; Kotlin will not smart-cast a mutable top-level var directly.
    val current = _SauceBottle

    if (current != null) {
      return current
    }
    // Viewport and default size are both 100, so one viewport unit is one dp at default size: the
    // start point (42.85, 25.63) draws 42.85dp from the left, and at a 200dp render it lands at
    // 85.7dp.
    val built = ImageVector.Builder(
        name = "Inking.SauceBottle",
        defaultWidth = 100.dp,
        defaultHeight = 100.dp,
        viewportWidth = 100f,
        viewportHeight = 100f,
    ).apply {
      // Every path shares the same 2-unit black stroke, default cap and join, and miter limit 4;
      // paths paint in the order added, so later ones draw over earlier ones.
      path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2.0f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
      ) {
        // Open outline with no close(): it starts at y 25.63, runs down the left side, across the
        // bottom and up the right side, and ends back at y 25.63.
        moveTo(42.85f, 25.63f)
        curveTo(42.43f, 29.1f, 41.79f, 35.93f, 38.48f, 40.02f)
        curveTo(34.33f, 45.13f, 32.14f, 48.68f, 32.14f, 52.15f)
        curveTo(32.14f, 55.62f, 32.14f, 75.6f, 32.14f, 77.51f)
        curveTo(32.14f, 79.42f, 34.08f, 82.63f, 41.93f, 83.62f)
        curveTo(47.89f, 84.37f, 56.16f, 84.24f, 61.07f, 83.29f)
        curveTo(63.25f, 82.87f, 67.82f, 80.98f, 67.82f, 76.85f)
        curveTo(67.82f, 73.86f, 67.82f, 58.41f, 67.82f, 52.85f)
        curveTo(67.82f, 47.28f, 64.74f, 44.34f, 61.07f, 39.03f)
        curveTo(58.14f, 34.79f, 57.09f, 28.33f, 56.93f, 25.63f)
      }
      path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2.0f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
      ) {
        // The last curve already ends at the start point (39.17, 71.9), so close() adds no visible
        // segment but joins the stroke there.
        moveTo(39.17f, 71.9f)
        curveTo(38.75f, 70.07f, 39.17f, 56.02f, 39.17f, 54.57f)
        curveTo(39.17f, 53.12f, 42.84f, 49.23f, 50.62f, 49.61f)
        curveTo(58.41f, 49.99f, 60.7f, 53.73f, 60.7f, 54.57f)
        curveTo(60.7f, 55.41f, 60.91f, 71.28f, 60.7f, 71.9f)
        curveTo(60.09f, 73.65f, 39.6f, 73.72f, 39.17f, 71.9f)
        close()
      }
      path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2.0f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
      ) {
        // Short open stroke just inside the lower left of the outline.
        moveTo(32.15f, 66.94f)
        curveTo(32.29f, 71.68f, 31.83f, 78.1f, 34.62f, 80.68f)
        curveTo(35.72f, 81.69f, 37.42f, 82.77f, 40.27f, 83.36f)
      }
      // This is the only path given a fill as well as a stroke, so its closed area is painted
      // solid black and also outlined.
      path(
          fill = SolidColor(Color.Black),
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2.0f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
      ) {
        moveTo(47.26f, 69.31f)
        curveTo(41.98f, 67.71f, 43.69f, 60.97f, 45.06f, 59.68f)
        curveTo(46.1f, 58.71f, 47.96f, 58.53f, 48.77f, 58.92f)
        curveTo(48.72f, 58.63f, 48.95f, 58.26f, 49.98f, 57.79f)
        curveTo(52.45f, 56.68f, 56.66f, 59.13f, 57.1f, 61.93f)
        curveTo(57.93f, 67.18f, 53.87f, 71.32f, 47.26f, 69.31f)
        close()
      }
      path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2.0f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
      ) {
        // Short open stroke along the lower right of the outline.
        moveTo(56.91f, 83.85f)
        curveTo(61.4f, 83.08f, 67.42f, 82.34f, 67.74f, 74.35f)
        curveTo(67.93f, 69.54f, 67.83f, 64.97f, 67.83f, 61.46f)
      }
      path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2.0f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
      ) {
        // Open chain of small curves just above the filled shape.
        moveTo(45.97f, 58.71f)
        curveTo(45.37f, 58.06f, 43.22f, 57.24f, 43.8f, 57.1f)
        curveTo(44.82f, 56.86f, 46.37f, 56.76f, 46.94f, 56.55f)
        curveTo(47.51f, 56.34f, 47.22f, 54.56f, 47.59f, 54.69f)
        curveTo(48.14f, 54.88f, 49.51f, 55.56f, 49.65f, 55.32f)
        curveTo(49.8f, 55.09f, 51.09f, 54.59f, 51.23f, 54.69f)
        curveTo(51.37f, 54.79f, 50.59f, 56.64f, 50.53f, 57.36f)
      }
      path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2.0f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
      ) {
        // Two nearly horizontal strokes span about the same x range as the outline's open top
        // ends, at y 31.68 and about 27.
        moveTo(42.33f, 31.68f)
        curveTo(44.53f, 32.44f, 53.89f, 32.9f, 57.65f, 31.68f)
      }
      path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2.0f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
      ) {
        moveTo(43.03f, 27.02f)
        curveTo(45.67f, 27.56f, 50.5f, 28.21f, 56.47f, 27.27f)
      }
      path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2.0f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
      ) {
        // Closed shape above y 25.63, sitting over the outline's open top ends.
        moveTo(42.65f, 16.97f)
        curveTo(41.1f, 18.05f, 41.13f, 23.09f, 41.34f, 25.47f)
        curveTo(41.41f, 26.52f, 53.5f, 27.13f, 57.97f, 25.94f)
        curveTo(58.51f, 25.8f, 58.6f, 17.82f, 57.48f, 16.97f)
        curveTo(55.49f, 15.45f, 44.58f, 15.62f, 42.65f, 16.97f)
        close()
      }
    }.build()

    // Storing before returning makes the next read take the early return.
    _SauceBottle = built
    return built
  }

/**
 * Cache behind the property, where null means not yet built; nothing in this file resets it.
 */
private var _SauceBottle: ImageVector? = null

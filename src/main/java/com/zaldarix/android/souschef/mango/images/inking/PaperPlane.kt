/*
 * Builds a 100 by 100 dp vector icon of black line work on first access and keeps it in a private
 * file-level field, so later reads return the same ImageVector. The getter feeds an
 * ImageVector.Builder with one clip group, several stroked open curves, several closed stroked
 * outlines and two filled shapes. It then builds the vector and stores the result. Drawing order
 * matters because later paths paint over earlier ones. The closing clearGroup must come after
 * every path that should sit inside the clip.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension property on SousChef.Inking. Every read goes through this getter, so the paths are
 * only built while the cache is still null.
 */
val SousChef.Inking.PaperPlane: ImageVector
  get() {
    // Reads the cache into a local, so the null check and the return both see the same value.
    val current = _paperPlane
    if (current != null) return current

    // The viewport units match the default size, so one path unit maps to one dp when the icon is
    // drawn at 100 dp.
    return ImageVector.Builder(
      name = "Inking.PaperPlane",
      defaultWidth = 100.dp,
      defaultHeight = 100.dp,
      viewportWidth = 100f,
      viewportHeight = 100f,
    ).apply {
      // All paths are clipped to the 100x100 viewport
      addGroup(
        name = "",
        clipPathData = PathBuilder().apply {
          // Traces the clip rectangle from the bottom-right corner: (100,100) to (0,100) to (0,0)
          // to (100,0). The close() call returns to the start, so the clip covers the whole
          // viewport.
          moveTo(100f, 100f)
          lineToRelative(-100f, -0f)
          lineToRelative(-0f, -100f)
          lineToRelative(100f, -0f)
          close()
        }.nodes,
      )
      // Open curves use round caps so their free ends finish rounded. The closed outlines further
      // down use butt caps, which has no visible effect there because a closed path has no free
      // ends.
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
      ) {
        // The first control point equals the start point, so the direction in which the curve
        // leaves (24.44,49.34) is set only by the second control point, (22.72,50.78).
        moveTo(24.44f, 49.34f)
        curveTo(24.44f, 49.34f, 22.72f, 50.78f, 16.26f, 50.75f)
      }
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
      ) {
        moveTo(26.68f, 42.04f)
        curveTo(26.68f, 42.04f, 19.80f, 41.90f, 6.09f, 43.12f)
      }
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
      ) {
        moveTo(26.83f, 36.15f)
        curveTo(26.83f, 36.15f, 24.28f, 36.32f, 17.46f, 34.88f)
      }
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
      ) {
        // Six cubic segments start and end at (91.34,42.56). The close() call then ends the
        // subpath, so the seam is drawn with the miter join rather than as two capped ends.
        moveTo(91.34f, 42.56f)
        curveTo(91.77f, 43.58f, 70.20f, 49.05f, 61.02f, 52.00f)
        curveTo(57.92f, 53.01f, 54.82f, 54.09f, 51.73f, 55.17f)
        curveTo(43.47f, 58.06f, 27.54f, 63.86f, 26.94f, 63.82f)
        curveTo(26.34f, 63.78f, 26.87f, 61.74f, 27.29f, 60.89f)
        curveTo(30.21f, 54.95f, 33.26f, 48.27f, 36.18f, 42.32f)
        curveTo(36.18f, 42.32f, 90.92f, 41.55f, 91.34f, 42.56f)
        close()
      }
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
      ) {
        // Closed outline built from six cubic segments that begin and end at (91.18,42.42). It is
        // drawn after the outline above, so where the two overlap its stroke lies on top.
        moveTo(91.18f, 42.42f)
        curveTo(93.11f, 42.42f, 79.87f, 49.99f, 73.21f, 53.70f)
        curveTo(60.78f, 60.63f, 49.98f, 64.97f, 38.23f, 73.14f)
        curveTo(38.03f, 73.27f, 37.80f, 73.42f, 37.59f, 73.31f)
        curveTo(37.27f, 73.13f, 37.20f, 72.45f, 37.16f, 71.88f)
        curveTo(36.93f, 68.05f, 35.99f, 60.96f, 36.95f, 60.63f)
        curveTo(37.90f, 60.30f, 87.18f, 42.39f, 91.18f, 42.42f)
        close()
      }
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
      ) {
        moveTo(24.44f, 49.34f)
        curveTo(24.44f, 49.34f, 22.72f, 50.78f, 16.26f, 50.75f)
      }
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
      ) {
        moveTo(26.68f, 42.05f)
        curveTo(26.68f, 42.05f, 19.80f, 41.91f, 6.09f, 43.12f)
      }
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
      ) {
        moveTo(26.83f, 36.15f)
        curveTo(26.83f, 36.15f, 24.28f, 36.32f, 17.46f, 34.89f)
      }
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
      ) {
        // A straight edge runs from (36.22,41.96) to (31.84,28.69), and then two curves bring the
        // outline back to (36.22,41.96) before close().
        moveTo(36.22f, 41.96f)
        lineTo(31.84f, 28.69f)
        curveTo(31.82f, 28.62f, 31.88f, 28.55f, 31.96f, 28.56f)
        curveTo(35.46f, 29.35f, 91.26f, 41.89f, 91.31f, 42.51f)
        curveTo(91.36f, 43.15f, 36.22f, 41.96f, 36.22f, 41.96f)
        close()
      }
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
      ) {
        moveTo(91.34f, 42.57f)
        curveTo(91.77f, 43.58f, 70.20f, 49.05f, 61.02f, 52.01f)
        curveTo(57.92f, 53.01f, 54.82f, 54.09f, 51.73f, 55.17f)
        curveTo(43.47f, 58.06f, 27.54f, 63.87f, 26.94f, 63.83f)
        curveTo(26.34f, 63.79f, 26.87f, 61.75f, 27.29f, 60.89f)
        curveTo(30.21f, 54.95f, 33.26f, 48.27f, 36.18f, 42.33f)
        curveTo(36.18f, 42.33f, 90.92f, 41.55f, 91.34f, 42.57f)
        close()
      }
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
      ) {
        moveTo(91.18f, 42.42f)
        curveTo(93.11f, 42.42f, 79.87f, 50.00f, 73.21f, 53.71f)
        curveTo(60.78f, 60.63f, 49.98f, 64.98f, 38.23f, 73.14f)
        curveTo(38.03f, 73.27f, 37.80f, 73.43f, 37.59f, 73.31f)
        curveTo(37.27f, 73.13f, 37.20f, 72.45f, 37.16f, 71.89f)
        curveTo(36.93f, 68.05f, 35.99f, 60.97f, 36.95f, 60.63f)
        curveTo(37.90f, 60.30f, 87.18f, 42.39f, 91.18f, 42.42f)
        close()
      }
      // Filled with no stroke, so the zero stroke width has no effect. The solid shape is painted
      // over every stroke drawn before it.
      path(
        fill = SolidColor(Color.Black),
        stroke = null,
        strokeLineWidth = 0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
      ) {
        moveTo(27.04f, 65.55f)
        curveTo(25.88f, 65.55f, 25.99f, 64.07f, 26.19f, 63.33f)
        lineTo(83.98f, 45.04f)
        curveTo(65.48f, 51.88f, 28.19f, 65.55f, 27.04f, 65.55f)
        close()
      }
      path(
        fill = SolidColor(Color.Black),
        stroke = null,
        strokeLineWidth = 0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
      ) {
        moveTo(27.04f, 65.55f)
        curveTo(25.88f, 65.55f, 25.99f, 64.07f, 26.19f, 63.33f)
        lineTo(83.98f, 45.04f)
        curveTo(65.48f, 51.88f, 28.19f, 65.55f, 27.04f, 65.55f)
        close()
      }
      // Ends the clip group opened by addGroup. Any node added after this point would not be
      // clipped, and build() follows directly.
      clearGroup()
    }.build()
      .also { _paperPlane = it }
  }

/**
 * Cache for the built icon. It is null until the first read of PaperPlane; the getter then assigns
 * it, and nothing in this file sets it back to null.
 */
private var _paperPlane: ImageVector? = null

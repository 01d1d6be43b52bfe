/*
 * Builds a vector image on a 100 by 100 viewport, drawn entirely in opaque black, and caches it.
 * The getter checks a file-private cache, builds the image once with ImageVector.Builder if the
 * cache is empty, stores it, and returns the cached instance on every later access. Paths are
 * drawn in the order they are added, and most filled polygons come after the stroked outlines, so
 * those fills paint over any strokes they overlap. Three similar closed outlines on the left start
 * at heights 29.05, 44.02 and 57.95, roughly 15 units apart.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension properties have no backing field of their own, so this getter keeps the built image in
 * _shelfWithBooks.
 */
val SousChef.Inking.ShelfWithBooks: ImageVector
  get() {
    // A non-null cache means the image was already built, so the same ImageVector instance is
    // returned without rebuilding any path.
    if (_shelfWithBooks != null) {
      return _shelfWithBooks!!
    }
    // Default size and viewport are both 100, so one path unit maps to one dp at the default size.
    // For example, the point 82.0, 38.8 lands 82 dp from the left and 38.8 dp from the top, and
    // drawn at 200 dp it lands at 164, 77.6.
    _shelfWithBooks = ImageVector.Builder(name = "Inking.ShelfWithBooks", defaultWidth = 100.0.dp, defaultHeight
        = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
      // Stroke-only path: fill is left at its null default, so only the outline is drawn, 2 units
      // wide with the default butt caps and miter joins. The miter limit of 4 applies only at
      // those miter corners.
      path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        moveTo(17.16f, 29.05f)
        curveTo(17.4f, 28.79f, 60.76f, 23.57f, 61.68f, 23.81f)
        curveTo(62.61f, 24.04f, 79.1f, 28.99f, 80.03f, 29.31f)
        curveTo(81.21f, 29.71f, 82.46f, 31.57f, 82.29f, 34.27f)
        curveTo(82.13f, 36.98f, 82.12f, 38.69f, 82.0f, 38.8f)
        curveTo(81.91f, 38.9f, 80.47f, 38.35f, 73.74f, 36.07f)
        // Moving back to 17.16, 29.05 starts a second subpath at the first one's start point. The
        // first subpath, which ends at 73.74, 36.07, stays open and gets no closing segment.
        moveTo(17.16f, 29.05f)
        curveTo(16.92f, 29.31f, 31.77f, 35.54f, 32.91f, 36.07f)
        curveTo(34.34f, 36.74f, 34.58f, 39.59f, 34.53f, 42.21f)
        curveTo(34.48f, 44.83f, 34.53f, 46.55f, 34.53f, 46.78f)
        curveTo(34.53f, 47.02f, 17.44f, 38.78f, 17.44f, 38.44f)
        curveTo(17.44f, 38.18f, 17.16f, 31.82f, 17.16f, 29.05f)
        // close() affects only the subpath begun by the preceding moveTo. Its last curve already
        // ends at 17.16, 29.05, so close() adds no length and only turns the meeting point into a
        // joined corner instead of two caps.
        close()
      }
      path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        moveTo(69.29f, 41.06f)
        curveTo(75.01f, 42.76f, 79.1f, 43.96f, 80.04f, 44.28f)
        curveTo(81.21f, 44.68f, 82.46f, 46.54f, 82.3f, 49.24f)
        curveTo(82.13f, 51.95f, 82.12f, 53.66f, 82.01f, 53.77f)
        curveTo(81.91f, 53.87f, 62.32f, 47.17f, 60.97f, 47.17f)
        curveTo(59.61f, 47.17f, 51.28f, 48.29f, 51.28f, 48.29f)
        // Starts the second subpath of this path. The open piece above ends at 51.28, 48.29 and is
        // not joined to this one.
        moveTo(17.16f, 44.02f)
        curveTo(17.39f, 43.45f, 31.76f, 50.77f, 32.9f, 51.3f)
        curveTo(34.33f, 51.97f, 34.84f, 55.04f, 34.79f, 57.66f)
        curveTo(34.75f, 60.28f, 34.53f, 61.52f, 34.53f, 61.75f)
        curveTo(34.53f, 61.99f, 17.16f, 53.19f, 17.16f, 52.86f)
        curveTo(17.16f, 52.59f, 16.93f, 44.58f, 17.16f, 44.02f)
        close()
      }
      path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        // Same pattern as the first path: an open run on the right followed by a closed outline on
        // the left, with both shifted down by about 14 units.
        moveTo(72.07f, 55.69f)
        curveTo(77.8f, 57.39f, 79.1f, 57.89f, 80.04f, 58.22f)
        curveTo(81.21f, 58.62f, 82.46f, 60.48f, 82.3f, 63.18f)
        curveTo(82.13f, 65.88f, 82.12f, 67.59f, 82.01f, 67.71f)
        curveTo(81.91f, 67.81f, 80.04f, 67.26f, 76.29f, 65.89f)
        moveTo(17.16f, 57.95f)
        curveTo(17.16f, 57.44f, 31.83f, 65.17f, 32.86f, 65.89f)
        curveTo(34.53f, 67.06f, 34.58f, 69.18f, 34.53f, 71.8f)
        curveTo(34.49f, 74.42f, 34.24f, 76.48f, 34.24f, 76.72f)
        curveTo(34.24f, 76.96f, 17.16f, 67.13f, 17.16f, 66.8f)
        curveTo(17.16f, 66.53f, 17.16f, 58.47f, 17.16f, 57.95f)
        close()
      }
      // There is no close() here, so this outline ends at 34.68, 42.65 and stays open. Adding
      // close() would draw an extra segment back to 26.75, 33.46.
      path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        moveTo(26.75f, 33.46f)
        curveTo(36.76f, 32.02f, 56.39f, 29.44f, 57.04f, 29.67f)
        curveTo(57.85f, 29.97f, 73.59f, 34.35f, 73.74f, 34.94f)
        curveTo(73.86f, 35.41f, 73.79f, 38.9f, 73.74f, 40.14f)
        curveTo(73.74f, 40.14f, 42.78f, 45.24f, 41.3f, 45.24f)
        curveTo(39.81f, 45.24f, 34.68f, 42.65f, 34.68f, 42.65f)
      }
      path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        moveTo(26.75f, 48.46f)
        curveTo(36.76f, 47.02f, 43.41f, 45.57f, 44.06f, 45.81f)
        curveTo(44.87f, 46.11f, 61.07f, 51.83f, 61.22f, 52.42f)
        curveTo(61.34f, 52.89f, 61.27f, 55.88f, 61.22f, 57.12f)
        curveTo(61.22f, 57.12f, 42.78f, 60.24f, 41.3f, 60.24f)
        curveTo(39.81f, 60.24f, 34.68f, 57.65f, 34.68f, 57.65f)
      }
      path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        // The last curve ends exactly at the start point 61.19, 57.86, so close() adds a
        // zero-length segment and only changes how the stroke meets at that corner.
        moveTo(61.19f, 57.86f)
        curveTo(60.54f, 57.63f, 55.0f, 58.5f, 45.0f, 59.94f)
        curveTo(45.0f, 59.94f, 44.67f, 64.64f, 45.0f, 64.85f)
        curveTo(45.33f, 65.05f, 56.87f, 71.47f, 60.29f, 71.47f)
        curveTo(63.7f, 71.47f, 76.44f, 68.16f, 76.44f, 68.16f)
        curveTo(76.49f, 66.93f, 76.56f, 63.72f, 76.44f, 63.25f)
        curveTo(76.29f, 62.66f, 62.01f, 58.16f, 61.19f, 57.86f)
        close()
      }
      path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        // A single-curve stroke from 34.35, 46.78 to 81.87, 38.86, drawn as a line only because
        // the fill is left at its null default.
        moveTo(34.35f, 46.78f)
        curveTo(35.67f, 46.79f, 81.62f, 39.06f, 81.87f, 38.86f)
      }
      path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        moveTo(34.35f, 61.76f)
        curveTo(34.35f, 61.76f, 81.46f, 54.53f, 81.97f, 53.79f)
      }
      path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        moveTo(34.27f, 76.68f)
        curveTo(34.67f, 76.9f, 81.81f, 67.91f, 82.0f, 67.7f)
      }
      path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        // A short stroke that starts almost at the second left outline's start point, 17.16,
        // 44.02, and ends at 26.22, 42.82.
        moveTo(17.11f, 44.07f)
        curveTo(17.88f, 43.58f, 26.22f, 42.82f, 26.22f, 42.82f)
      }
      path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        moveTo(17.16f, 57.94f)
        curveTo(17.94f, 57.45f, 24.61f, 56.93f, 24.61f, 56.93f)
      }
      path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        moveTo(73.56f, 35.11f)
        curveTo(63.5f, 36.73f, 43.61f, 39.91f, 42.09f, 39.91f)
        curveTo(41.28f, 39.91f, 36.27f, 37.94f, 33.93f, 37.07f)
      }
      path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        moveTo(60.3f, 53.07f)
        curveTo(48.96f, 54.92f, 42.45f, 56.15f, 41.43f, 56.15f)
        curveTo(40.42f, 56.15f, 36.4f, 54.51f, 34.53f, 53.69f)
      }
      path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        moveTo(76.39f, 63.56f)
        curveTo(76.03f, 63.56f, 61.77f, 66.67f, 59.77f, 66.41f)
        curveTo(58.99f, 66.32f, 49.26f, 61.81f, 44.93f, 60.13f)
      }
      // Filled-only path: stroke is null and the width is 0, so the shape is painted solid black
      // with no outline.
      path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        // The last lineTo returns to the start point, so close() adds no extra edge to this
        // triangle.
        moveTo(35.22f, 57.91f)
        lineTo(34.6f, 61.28f)
        lineTo(39.26f, 60.33f)
        lineTo(35.22f, 57.91f)
        close()
      }
      path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        moveTo(39.62f, 45.3f)
        lineTo(35.04f, 43.04f)
        lineTo(34.58f, 46.7f)
        lineTo(39.62f, 45.3f)
        close()
      }
      path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        // A single straight segment from 44.54, 63.11 to 31.36, 65.12, stroked at the same 2-unit
        // width as the outlines.
        moveTo(44.54f, 63.11f)
        lineTo(31.36f, 65.12f)
      }
      path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        moveTo(79.88f, 38.53f)
        lineTo(74.22f, 36.34f)
        lineTo(73.61f, 40.07f)
        lineTo(79.88f, 38.53f)
        close()
      }
      path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        // A filled polygon with ten points. verticalLineTo keeps x and changes only y, so from
        // 44.48, 63.11 the path goes to 44.48, 64.8.
        moveTo(31.73f, 65.12f)
        curveTo(34.25f, 64.64f, 43.88f, 63.16f, 44.48f, 63.11f)
        verticalLineTo(64.8f)
        lineTo(49.6f, 67.5f)
        lineTo(56.56f, 70.5f)
        lineTo(58.34f, 72.44f)
        lineTo(34.67f, 76.75f)
        // From 34.67, 76.75 this moves straight up to 34.67, 72.0.
        verticalLineTo(72.0f)
        lineTo(34.17f, 67.5f)
        lineTo(31.73f, 65.12f)
        close()
      }
      path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        moveTo(81.26f, 67.65f)
        lineTo(76.04f, 65.47f)
        lineTo(75.58f, 69.37f)
        lineTo(81.26f, 67.65f)
        close()
      }
      path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        // Five distinct corners, ending back at 60.36, 47.18. The shape uses the default non-zero
        // fill rule, which matters only where edges cross.
        moveTo(60.36f, 47.18f)
        lineTo(51.95f, 48.26f)
        lineTo(60.85f, 52.47f)
        lineTo(61.15f, 56.97f)
        lineTo(80.01f, 53.49f)
        lineTo(60.36f, 47.18f)
        close()
      }
    }
    .build()
    // The !! cannot fail here because the property was assigned just above during this same call.
    return _shelfWithBooks!!
  }

/**
 * File-private cache backing the extension property. It is null until the getter first runs, then
 * holds the built image for every later call.
 */
private var _shelfWithBooks: ImageVector? = null

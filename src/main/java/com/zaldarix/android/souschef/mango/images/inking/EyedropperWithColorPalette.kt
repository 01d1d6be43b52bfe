/*
 * Builds a 100 by 100 vector drawing, named "Inking.EyedropperWithColorPalette", and hands it out
 * as an extension property on SousChef.Inking. The first read of the property builds the image
 * once from a fixed list of paths and stores it in a private file-level field. Every later read
 * returns that same stored instance. Paths are painted in the order they are listed, so a later
 * filled shape covers any earlier strokes it overlaps.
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

/**
 * The getter is the only code that writes the backing field, so the builder below runs at most
 * once per nullness check that finds it empty.
 */
val SousChef.Inking.EyedropperWithColorPalette: ImageVector
  get() {
    // The field is a mutable top-level var, so Kotlin cannot smart-cast it after the null check,
    // and the next line needs the non-null assertion.
    if (_EyedropperWithColorPalette != null) {
      return _EyedropperWithColorPalette!!
    }
    // The viewport matches the default size, so one viewport unit is one dp at 100dp. If the image
    // is drawn at 200dp, every coordinate and the 2f stroke width double, giving a 4dp line.
    _EyedropperWithColorPalette = ImageVector.Builder(
      name = "Inking.EyedropperWithColorPalette",
      defaultWidth = 100.dp,
      defaultHeight = 100.dp,
      viewportWidth = 100f,
      viewportHeight = 100f,
    ).apply {
      // Outline-only path with a stroke width of 2 viewport units. With no fill, the curves below
      // are traced as an open line and their interior is not painted.
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
      ) {
        moveTo(25.38f, 37.16f)
        // Each curveTo is a cubic Bézier: two control points, then the end point. This one starts
        // at (25.38, 37.16), bends toward (30.15, 41.89) and (38.04, 50.5), and ends at (39.81,
        // 51.75).
        curveTo(30.15f, 41.89f, 38.04f, 50.5f, 39.81f, 51.75f)
        curveTo(43.52f, 54.36f, 47.66f, 52.75f, 48.58f, 53.3f)
        curveTo(49.08f, 53.61f, 49.73f, 54.29f, 51.82f, 55.91f)
        curveTo(53.9f, 57.54f, 56.7f, 55.15f, 55.19f, 53.3f)
        curveTo(53.67f, 51.46f, 52.39f, 50.44f, 52.08f, 49.93f)
        curveTo(51.7f, 49.28f, 53.51f, 44.37f, 49.79f, 40.78f)
        curveTo(46.81f, 37.9f, 40.12f, 30.7f, 36.38f, 27.0f)
      }
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
      ) {
        moveTo(31.4f, 22.98f)
        curveTo(33.42f, 22.04f, 36.16f, 22.11f, 36.67f, 25.45f)
        curveTo(37.09f, 28.23f, 29.35f, 35.71f, 26.07f, 36.89f)
        curveTo(23.44f, 37.83f, 22.11f, 36.33f, 21.86f, 35.54f)
        curveTo(21.33f, 34.71f, 21.43f, 33.65f, 21.92f, 32.5f)
      }
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
      ) {
        moveTo(20.75f, 28.88f)
        curveTo(20.59f, 31.22f, 22.56f, 32.39f, 23.22f, 33.3f)
        curveTo(24.65f, 34.19f, 33.96f, 26.22f, 32.94f, 24.0f)
        curveTo(31.93f, 21.78f, 30.21f, 21.4f, 29.4f, 21.41f)
        curveTo(28.39f, 21.42f, 25.59f, 21.3f, 25.08f, 21.1f)
        curveTo(24.57f, 20.91f, 21.18f, 16.88f, 19.16f, 18.02f)
        curveTo(17.14f, 19.16f, 16.35f, 21.38f, 19.23f, 24.16f)
        curveTo(20.17f, 25.06f, 20.94f, 26.13f, 20.75f, 28.88f)
        // The last curve already ends at the start point (20.75, 28.88). close() adds no visible
        // length, but it joins the two ends with the line join instead of leaving two caps.
        close()
      }
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
      ) {
        moveTo(30.71f, 42.43f)
        curveTo(34.77f, 42.95f, 34.66f, 40.7f, 40.38f, 43.59f)
        curveTo(44.31f, 45.57f, 46.48f, 40.13f, 50.66f, 41.98f)
      }
      // Filled shape with no stroke, so its width of 0 has no effect. It is painted after the
      // strokes above and covers them wherever it overlaps the region around (31–56, 41–57).
      path(
        fill = SolidColor(Color.Black),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
      ) {
        moveTo(35.93f, 41.96f)
        curveTo(34.59f, 42.13f, 31.87f, 42.52f, 31.66f, 42.68f)
        lineTo(33.5f, 45.63f)
        lineTo(39.6f, 51.53f)
        lineTo(45.63f, 53.76f)
        // horizontalLineTo keeps the current y. From (45.63, 53.76), this moves to (48.19, 53.76).
        horizontalLineTo(48.19f)
        lineTo(51.73f, 56.97f)
        horizontalLineTo(54.22f)
        curveTo(54.83f, 56.21f, 56.12f, 54.65f, 56.39f, 54.55f)
        curveTo(56.65f, 54.44f, 55.79f, 52.84f, 55.34f, 52.06f)
        // Straight lineTo segments give this filled outline sharp corners, unlike the curved
        // stroked outlines.
        lineTo(52.45f, 48.91f)
        lineTo(51.73f, 43.2f)
        lineTo(49.24f, 41.3f)
        lineTo(44.78f, 43.2f)
        lineTo(41.5f, 43.92f)
        lineTo(35.93f, 41.96f)
        close()
      }
      // An open arc of four curves. It starts at (38.11, 29.99) and stops at (28.18, 40.68)
      // without closing, so its ends are drawn with the default line cap.
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
      ) {
        moveTo(38.11f, 29.99f)
        curveTo(43.55f, 26.49f, 60.48f, 20.71f, 72.67f, 31.96f)
        curveTo(88.32f, 46.41f, 80.97f, 64.05f, 75.42f, 71.0f)
        curveTo(72.77f, 74.32f, 57.2f, 88.97f, 37.16f, 76.16f)
        curveTo(17.13f, 63.35f, 26.75f, 44.22f, 28.18f, 40.68f)
      }
      // A second open arc, traced inside the first one, starting at (47.74, 40.35).
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
      ) {
        moveTo(47.74f, 40.35f)
        curveTo(50.58f, 38.53f, 58.81f, 37.93f, 63.41f, 42.18f)
        curveTo(71.58f, 49.72f, 67.75f, 58.93f, 64.85f, 62.56f)
        curveTo(63.47f, 64.29f, 55.33f, 71.94f, 44.87f, 65.25f)
        curveTo(37.42f, 60.48f, 38.25f, 51.74f, 38.88f, 50.4f)
      }
      // The next seven paths are single straight strokes, each with its own moveTo, so they are
      // not joined to one another.
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
      ) {
        moveTo(39.51f, 59.7f)
        lineTo(27.98f, 66.59f)
      }
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
      ) {
        moveTo(49.88f, 67.42f)
        lineTo(47.06f, 80.53f)
      }
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
      ) {
        moveTo(63.27f, 64.65f)
        lineTo(71.82f, 74.43f)
      }
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
      ) {
        moveTo(69.09f, 51.96f)
        // A horizontal stroke from x 69.09 to 82.48 at y 51.96, which is 13.39 units long.
        horizontalLineTo(82.48f)
      }
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
      ) {
        moveTo(62.92f, 41.21f)
        lineTo(70.94f, 31.08f)
      }
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
      ) {
        moveTo(53.14f, 39.09f)
        lineTo(52.7f, 25.7f)
      }
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
      ) {
        moveTo(34.76f, 47.08f)
        lineTo(26.17f, 46.23f)
      }
      // Filled polygon painted last, so it lies over the strokes from (49.88, 67.42) and (63.27,
      // 64.65). It ends back at (47.2, 80.48) before close().
      path(
        fill = SolidColor(Color.Black),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
      ) {
        moveTo(47.2f, 80.48f)
        lineTo(50.27f, 67.77f)
        lineTo(53.77f, 68.41f)
        lineTo(59.19f, 66.91f)
        lineTo(63.12f, 64.56f)
        lineTo(71.54f, 73.91f)
        lineTo(69.47f, 76.55f)
        lineTo(60.34f, 80.48f)
        lineTo(51.63f, 81.48f)
        lineTo(47.2f, 80.48f)
        close()
      }
    }.build()
    // Reached only after the builder result has been stored, so the assertion sees the freshly
    // built image.
    return _EyedropperWithColorPalette!!
  }

/**
 * Cache for the built image. It is null until the first read of the property above.
 */
private var _EyedropperWithColorPalette: ImageVector? = null

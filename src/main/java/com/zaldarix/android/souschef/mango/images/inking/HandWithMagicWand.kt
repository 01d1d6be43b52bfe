/*
 * Lazily builds and caches a 100 by 100 vector image, exposed as an extension property on
 * SousChef.Inking. On first access, ImageVector.Builder receives one group clipped to the full
 * viewport. That group holds round-capped short strokes, filled outlines made of closed bands, one
 * long open stroked curve and one filled closed shape, in that order. The built result is stored
 * in a file-private nullable field, and every later read returns that stored instance instead of
 * rebuilding.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache for the built image: null until the getter first runs, then holds the instance that every
 * later read returns; it is private to this file, so only the getter below assigns it.
 */
private var _hand_with_magic_wand: ImageVector? = null
/**
 * The getter both checks and fills the cache, so reading the property is the only way the image
 * gets built.
 */
public val SousChef.Inking.HandWithMagicWand: ImageVector
  get() {
    if (_hand_with_magic_wand != null) {
      // The not-null assertion is needed because the compiler cannot smart-cast a mutable
      // top-level var, even right after the null check.
      return _hand_with_magic_wand!!
    }
    // The default size is 100dp and the viewport is 100 units, so at default size one path unit
    // maps to one dp; for example, the point (10.2, 69.19) lands 10.2dp from the left and 69.19dp
    // from the top.
    _hand_with_magic_wand = ImageVector.Builder(
      name = "Inking.HandWithMagicWand",
      defaultWidth = 100.0.dp,
      defaultHeight = 100.0.dp,
      viewportWidth = 100.0f,
      viewportHeight = 100.0f,
    ).apply {
      // Every path below is nested in this group, so all of them share its clip and are drawn in
      // the order written, with later paths painted over earlier ones.
      group(
        name = "",
        clipPathData = PathBuilder().apply {
          // The clip traces the whole viewport: from the origin, 100 units right, 100 down, 100
          // left, then closed, so only geometry beyond 0 to 100 on either axis is cut off.
          moveTo(0.0f, 0.0f)
          horizontalLineToRelative(100.0f)
          verticalLineToRelative(100.0f)
          horizontalLineToRelative(-100.0f)
          close()
        }.nodes,
      ) {
        // First of four short strokes that share black color, width 2 and round caps; a round cap
        // extends each end by half the width, so each segment draws about 1 unit longer at both
        // ends than its coordinates.
        path(
          stroke = SolidColor(Color(0xFF000000)),
          strokeLineWidth = 2.0f,
          strokeLineCap = StrokeCap.Round,
        ) {
          moveTo(10.2f, 69.19f)
          // This segment runs 1.8 units right and 2.78 up, about 3.3 units long before the caps
          // are added.
          lineTo(12.0f, 66.41f)
        }
        path(
          stroke = SolidColor(Color(0xFF000000)),
          strokeLineWidth = 2.0f,
          strokeLineCap = StrokeCap.Round,
        ) {
          moveTo(21.35f, 68.86f)
          lineTo(19.34f, 66.23f)
        }
        path(
          stroke = SolidColor(Color(0xFF000000)),
          strokeLineWidth = 2.0f,
          strokeLineCap = StrokeCap.Round,
        ) {
          moveTo(6.3f, 58.96f)
          lineTo(9.5f, 59.79f)
        }
        // The style arguments are repeated per path rather than shared, so restyling these strokes
        // means editing each of the four blocks.
        path(
          stroke = SolidColor(Color(0xFF000000)),
          strokeLineWidth = 2.0f,
          strokeLineCap = StrokeCap.Round,
        ) {
          moveTo(15.15f, 55.13f)
          lineTo(14.9f, 51.83f)
        }
        // A filled path with no stroke, made of many closed subpaths; each band's outline is
        // traced explicitly as two roughly parallel curves joined at their ends, so it renders as
        // a filled ribbon rather than a stroked line.
        path(
          fill = SolidColor(Color(0xFF000000)),
          fillAlpha = 1.0f,
          stroke = null,
          strokeAlpha = 1.0f,
        ) {
          moveTo(46.63f, 28.79f)
          curveTo(46.96f, 29.23f, 47.59f, 29.32f, 48.03f, 28.99f)
          curveTo(48.47f, 28.66f, 48.56f, 28.03f, 48.23f, 27.59f)
          lineTo(46.63f, 28.79f)
          close()
          moveTo(44.44f, 18.83f)
          lineTo(45.28f, 19.38f)
          lineTo(44.44f, 18.83f)
          close()
          moveTo(58.46f, 35.07f)
          lineTo(57.74f, 35.77f)
          verticalLineTo(35.77f)
          lineTo(58.46f, 35.07f)
          close()
          moveTo(74.19f, 49.21f)
          lineTo(74.88f, 48.49f)
          lineTo(74.19f, 49.21f)
          close()
          moveTo(85.94f, 63.07f)
          lineTo(85.1f, 63.61f)
          verticalLineTo(63.61f)
          lineTo(85.94f, 63.07f)
          close()
          moveTo(91.19f, 71.61f)
          lineTo(91.99f, 72.21f)
          lineTo(92.39f, 71.68f)
          lineTo(92.06f, 71.11f)
          lineTo(91.19f, 71.61f)
          close()
          // One band: the outer edge runs from (48.23, 27.59) to (45.28, 19.38), a short line
          // crosses to (43.61, 18.29), and the inner edge returns to (46.63, 28.79); that endpoint
          // lies 1.6 units left and 1.2 down of the start, a gap of 2.0 units, which matches the
          // stroke width used elsewhere.
          moveTo(48.23f, 27.59f)
          curveTo(46.94f, 25.88f, 45.94f, 24.12f, 45.4f, 22.6f)
          curveTo(44.85f, 21.02f, 44.9f, 19.96f, 45.28f, 19.38f)
          lineTo(43.61f, 18.29f)
          curveTo(42.69f, 19.68f, 42.91f, 21.54f, 43.52f, 23.26f)
          curveTo(44.14f, 25.04f, 45.27f, 26.98f, 46.63f, 28.79f)
          lineTo(48.23f, 27.59f)
          close()
          moveTo(45.28f, 19.38f)
          curveTo(45.94f, 18.37f, 46.74f, 18.03f, 47.32f, 18.04f)
          curveTo(47.88f, 18.05f, 48.45f, 18.38f, 48.77f, 19.19f)
          lineTo(50.63f, 18.47f)
          curveTo(50.05f, 16.97f, 48.8f, 16.07f, 47.36f, 16.04f)
          curveTo(45.94f, 16.01f, 44.56f, 16.83f, 43.61f, 18.29f)
          lineTo(45.28f, 19.38f)
          close()
          // This band continues from where the previous one ended at (48.77, 19.19), so
          // consecutive subpaths meet end to end and read as one continuous ribbon.
          moveTo(48.77f, 19.19f)
          curveTo(49.23f, 20.39f, 50.64f, 23.67f, 52.34f, 27.06f)
          curveTo(53.18f, 28.75f, 54.11f, 30.49f, 55.03f, 32.01f)
          curveTo(55.94f, 33.52f, 56.87f, 34.87f, 57.74f, 35.77f)
          lineTo(59.17f, 34.37f)
          curveTo(58.47f, 33.65f, 57.63f, 32.46f, 56.74f, 30.98f)
          curveTo(55.86f, 29.52f, 54.96f, 27.83f, 54.12f, 26.16f)
          curveTo(52.45f, 22.82f, 51.06f, 19.6f, 50.63f, 18.47f)
          lineTo(48.77f, 19.19f)
          close()
          moveTo(57.74f, 35.77f)
          curveTo(59.5f, 37.57f, 62.81f, 40.5f, 65.97f, 43.26f)
          curveTo(69.16f, 46.05f, 72.19f, 48.68f, 73.5f, 49.93f)
          lineTo(74.88f, 48.49f)
          curveTo(73.54f, 47.2f, 70.43f, 44.52f, 67.28f, 41.76f)
          curveTo(64.1f, 38.97f, 60.87f, 36.1f, 59.17f, 34.37f)
          lineTo(57.74f, 35.77f)
          close()
          moveTo(73.5f, 49.93f)
          curveTo(78.83f, 55.07f, 81.73f, 58.42f, 85.1f, 63.61f)
          lineTo(86.78f, 62.52f)
          curveTo(83.3f, 57.17f, 80.3f, 53.7f, 74.88f, 48.49f)
          lineTo(73.5f, 49.93f)
          close()
          moveTo(85.1f, 63.61f)
          curveTo(86.64f, 66.0f, 87.95f, 68.12f, 88.87f, 69.65f)
          curveTo(89.33f, 70.41f, 89.7f, 71.03f, 89.94f, 71.45f)
          curveTo(90.07f, 71.66f, 90.16f, 71.83f, 90.23f, 71.94f)
          curveTo(90.26f, 71.99f, 90.28f, 72.03f, 90.3f, 72.06f)
          curveTo(90.31f, 72.08f, 90.31f, 72.09f, 90.32f, 72.09f)
          curveTo(90.32f, 72.1f, 90.32f, 72.1f, 90.32f, 72.1f)          
          curveTo(90.32f, 72.1f, 90.32f, 72.1f, 90.32f, 72.1f)
          curveTo(90.32f, 72.1f, 90.32f, 72.1f, 90.32f, 72.1f)          
          curveTo(90.32f, 72.1f, 90.32f, 72.1f, 90.32f, 72.1f)
          curveTo(90.32f, 72.1f, 90.32f, 72.1f, 91.19f, 71.61f)
          curveTo(92.06f, 71.11f, 92.06f, 71.11f, 92.06f, 71.11f)
          curveTo(92.06f, 71.11f, 92.06f, 71.11f, 92.06f, 71.11f)
          curveTo(92.06f, 71.11f, 92.06f, 71.11f, 92.06f, 71.11f)          
          curveTo(92.06f, 71.11f, 92.06f, 71.11f, 92.06f, 71.1f)
          curveTo(92.06f, 71.1f, 92.05f, 71.1f, 92.05f, 71.1f)
          curveTo(92.05f, 71.09f, 92.04f, 71.08f, 92.03f, 71.06f)
          curveTo(92.02f, 71.03f, 91.99f, 70.99f, 91.96f, 70.93f)
          curveTo(91.89f, 70.82f, 91.8f, 70.65f, 91.67f, 70.44f)
          curveTo(91.42f, 70.01f, 91.05f, 69.39f, 90.58f, 68.62f)
          curveTo(89.65f, 67.08f, 88.34f, 64.93f, 86.78f, 62.52f)
          lineTo(85.1f, 63.61f)
          close()
          // This band sweeps from near (91.19, 71.61) down to (68.59, 84.87), then a line steps to
          // (69.1, 86.8) and the return edge climbs back, again keeping roughly a 2-unit width.
          moveTo(91.19f, 71.61f)
          curveTo(90.4f, 71.0f, 90.4f, 71.0f, 90.4f, 71.0f)
          curveTo(90.4f, 71.0f, 90.4f, 71.0f, 90.4f, 71.0f)          
          curveTo(90.4f, 71.0f, 90.4f, 71.0f, 90.4f, 71.0f)
          curveTo(90.4f, 71.0f, 90.4f, 71.0f, 90.39f, 71.0f)          
          curveTo(90.39f, 71.01f, 90.39f, 71.01f, 90.38f, 71.02f)
          curveTo(90.37f, 71.04f, 90.35f, 71.06f, 90.32f, 71.1f)
          curveTo(90.26f, 71.17f, 90.17f, 71.28f, 90.05f, 71.42f)
          curveTo(89.82f, 71.7f, 89.46f, 72.11f, 88.98f, 72.62f)
          curveTo(88.03f, 73.64f, 86.62f, 75.04f, 84.76f, 76.55f)
          curveTo(81.04f, 79.58f, 75.58f, 83.05f, 68.59f, 84.87f)
          lineTo(69.1f, 86.8f)
          curveTo(76.44f, 84.9f, 82.15f, 81.25f, 86.02f, 78.1f)
          curveTo(87.96f, 76.52f, 89.44f, 75.06f, 90.44f, 73.99f)
          curveTo(90.95f, 73.45f, 91.33f, 73.01f, 91.58f, 72.71f)
          curveTo(91.71f, 72.55f, 91.81f, 72.43f, 91.88f, 72.35f)
          curveTo(91.91f, 72.31f, 91.94f, 72.27f, 91.96f, 72.25f)
          curveTo(91.96f, 72.24f, 91.97f, 72.23f, 91.98f, 72.22f)
          curveTo(91.98f, 72.22f, 91.98f, 72.22f, 91.98f, 72.22f)          
          curveTo(91.98f, 72.22f, 91.98f, 72.21f, 91.99f, 72.21f)
          curveTo(91.99f, 72.21f, 91.99f, 72.21f, 91.99f, 72.21f)          
          curveTo(91.99f, 72.21f, 91.99f, 72.21f, 91.19f, 71.61f)
          close()
        }
        // No cap is given here, so this stroke uses the default butt cap, and with no fill it
        // draws only as an open line of width 2 from (70.2, 84.34) to (34.28, 24.18).
        path(
          stroke = SolidColor(Color(0xFF000000)),
          strokeLineWidth = 2.0f,
        ) {
          // The start point lies inside the x range 58.21 to 70.39 of the filled shape that
          // follows, so the later shape paints over part of this stroke's lower end; reordering
          // these two paths would change which one shows on top.
          moveTo(70.2f, 84.34f)
          lineTo(70.32f, 71.32f)
          curveTo(70.24f, 68.24f, 68.42f, 61.8f, 61.77f, 60.7f)
          curveTo(54.64f, 59.51f, 53.76f, 62.49f, 47.92f, 62.7f)
          curveTo(40.75f, 62.97f, 31.22f, 61.12f, 32.15f, 57.32f)
          curveTo(33.09f, 53.51f, 39.16f, 57.62f, 45.38f, 55.42f)
          curveTo(51.6f, 53.21f, 51.63f, 49.32f, 51.32f, 48.22f)
          curveTo(51.01f, 47.12f, 48.86f, 43.85f, 42.47f, 45.71f)
          curveTo(32.68f, 48.57f, 37.68f, 53.6f, 33.25f, 54.5f)
          curveTo(31.5f, 54.85f, 27.44f, 51.6f, 29.55f, 46.44f)
          curveTo(31.42f, 41.84f, 39.99f, 38.63f, 44.09f, 37.35f)
          curveTo(40.3f, 35.25f, 31.55f, 30.8f, 27.65f, 29.05f)
          curveTo(20.58f, 25.89f, 21.21f, 20.67f, 25.98f, 21.91f)
          curveTo(30.43f, 23.07f, 32.69f, 23.77f, 34.28f, 24.18f)
        }
        // A single closed filled shape made of a curve, a line and a curve; its vertical extent,
        // from y 68.21 down to the curve bulging near y 88, covers the bottom of the long stroke
        // above.
        path(
          fill = SolidColor(Color(0xFF000000)),
          fillAlpha = 1.0f,
          stroke = null,
          strokeAlpha = 1.0f,
        ) {
          moveTo(58.21f, 83.5f)
          curveTo(58.16f, 78.63f, 66.11f, 70.39f, 69.91f, 68.21f)
          lineTo(70.39f, 86.53f)
          curveTo(65.82f, 87.94f, 58.25f, 88.38f, 58.21f, 83.5f)
          close()
        }
        // A round-capped stroke running 18.98 units left and 7.08 down, about 20.3 units long,
        // drawn after the filled shapes so it sits on top of them where they overlap.
        path(
          stroke = SolidColor(Color(0xFF000000)),
          strokeLineWidth = 2.0f,
          strokeLineCap = StrokeCap.Round,
        ) {
          moveTo(34.69f, 54.32f)
          lineTo(15.71f, 61.4f)
        }
        // A second filled path built like the earlier one, from closed bands whose edges are
        // traced on both sides so that they fill as ribbons about 2 units wide.
        path(
          fill = SolidColor(Color(0xFF000000)),
          fillAlpha = 1.0f,
          stroke = null,
          strokeAlpha = 1.0f,
        ) {
          moveTo(40.55f, 30.5f)
          curveTo(40.98f, 30.84f, 41.61f, 30.77f, 41.95f, 30.34f)
          curveTo(42.3f, 29.91f, 42.23f, 29.28f, 41.79f, 28.94f)
          lineTo(40.55f, 30.5f)
          close()
          moveTo(30.95f, 17.64f)
          lineTo(30.36f, 16.83f)
          lineTo(30.95f, 17.64f)
          close()
          moveTo(40.73f, 20.18f)
          lineTo(40.23f, 21.05f)
          lineTo(40.73f, 20.18f)
          close()
          // This band runs from about (41.79, 28.94) back to (32.25, 21.15) and returns along the
          // line to (30.91, 22.63), which is 1.34 units left and 1.48 down, about 2 units away.
          moveTo(41.17f, 29.72f)
          curveTo(41.79f, 28.94f, 41.79f, 28.94f, 41.79f, 28.94f)
          curveTo(41.79f, 28.94f, 41.79f, 28.94f, 41.79f, 28.94f)          
          curveTo(41.79f, 28.94f, 41.79f, 28.93f, 41.79f, 28.93f)
          curveTo(41.79f, 28.93f, 41.79f, 28.93f, 41.79f, 28.93f)          
          curveTo(41.78f, 28.93f, 41.78f, 28.92f, 41.77f, 28.92f)
          curveTo(41.76f, 28.9f, 41.73f, 28.89f, 41.7f, 28.86f)
          curveTo(41.64f, 28.81f, 41.56f, 28.74f, 41.44f, 28.65f)
          curveTo(41.22f, 28.47f, 40.89f, 28.21f, 40.5f, 27.9f)
          curveTo(39.71f, 27.27f, 38.65f, 26.41f, 37.54f, 25.51f)
          curveTo(35.31f, 23.71f, 32.94f, 21.78f, 32.25f, 21.15f)
          lineTo(30.91f, 22.63f)
          curveTo(31.65f, 23.31f, 34.08f, 25.29f, 36.29f, 27.07f)
          curveTo(37.4f, 27.97f, 38.46f, 28.82f, 39.25f, 29.46f)
          curveTo(39.64f, 29.77f, 39.97f, 30.03f, 40.19f, 30.21f)
          curveTo(40.3f, 30.3f, 40.39f, 30.38f, 40.45f, 30.42f)
          curveTo(40.48f, 30.45f, 40.51f, 30.47f, 40.52f, 30.48f)
          curveTo(40.53f, 30.48f, 40.54f, 30.49f, 40.54f, 30.49f)
          curveTo(40.54f, 30.49f, 40.54f, 30.5f, 40.54f, 30.5f)          
          curveTo(40.54f, 30.5f, 40.54f, 30.5f, 40.54f, 30.5f)
          curveTo(40.54f, 30.5f, 40.54f, 30.5f, 40.54f, 30.5f)          
          curveTo(40.55f, 30.5f, 40.55f, 30.5f, 41.17f, 29.72f)
          close()
          moveTo(32.25f, 21.15f)
          curveTo(31.63f, 20.59f, 31.26f, 19.96f, 31.15f, 19.46f)
          curveTo(31.06f, 19.03f, 31.16f, 18.72f, 31.53f, 18.45f)
          lineTo(30.36f, 16.83f)
          curveTo(29.27f, 17.61f, 28.97f, 18.77f, 29.2f, 19.87f)
          curveTo(29.41f, 20.91f, 30.08f, 21.88f, 30.91f, 22.63f)
          lineTo(32.25f, 21.15f)
          close()
          moveTo(31.53f, 18.45f)
          curveTo(31.72f, 18.32f, 32.09f, 18.21f, 32.77f, 18.24f)
          curveTo(33.42f, 18.28f, 34.22f, 18.45f, 35.1f, 18.73f)
          curveTo(36.85f, 19.29f, 38.78f, 20.21f, 40.23f, 21.05f)
          lineTo(41.23f, 19.31f)
          curveTo(39.69f, 18.43f, 37.63f, 17.44f, 35.7f, 16.82f)
          curveTo(34.74f, 16.52f, 33.77f, 16.3f, 32.88f, 16.25f)
          curveTo(32.02f, 16.2f, 31.09f, 16.31f, 30.36f, 16.83f)
          lineTo(31.53f, 18.45f)
          close()
          // The last band joins at (40.23, 21.05), where the previous band ended, and closes
          // against (41.23, 19.31), 1.0 right and 1.74 up, again about 2 units across.
          moveTo(40.23f, 21.05f)
          curveTo(41.4f, 21.72f, 42.22f, 22.26f, 42.76f, 22.67f)
          curveTo(43.04f, 22.87f, 43.23f, 23.03f, 43.37f, 23.15f)
          curveTo(43.52f, 23.28f, 43.56f, 23.34f, 43.55f, 23.33f)
          lineTo(45.16f, 22.13f)
          curveTo(44.96f, 21.87f, 44.55f, 21.5f, 43.96f, 21.06f)
          curveTo(43.34f, 20.6f, 42.45f, 20.01f, 41.23f, 19.31f)
          lineTo(40.23f, 21.05f)
          close()
        }
      }
    }.build()
    // On the first call this returns the instance just assigned; every path above is built only
    // once, so edits to the geometry take effect only in a fresh process.
    return _hand_with_magic_wand!!
  }

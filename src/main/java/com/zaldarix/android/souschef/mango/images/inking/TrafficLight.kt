/*
 * Builds a 100 by 100 outline drawing once and then hands back that same cached ImageVector on
 * every later read. The getter checks a private file-level slot, and on the first read fills it by
 * running an ImageVector builder through a fixed list of paths. Paths are drawn in the order they
 * are added, so later shapes paint over earlier ones. All paths share one black 2-unit stroke with
 * round joins, and a few also take a solid black fill. The only state is the cache slot, which
 * nothing in this file ever clears.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector; it stays null until the first read of the property and is never reset
 * afterwards, so every read after the first returns this same instance.
 */
private var cachedTrafficLight: ImageVector? = null

/**
 * As an extension on SousChef.Inking, this is read as SousChef.Inking.TrafficLight; the getter
 * does all the work and keeps no state apart from the cache slot above.
 */
public val SousChef.Inking.TrafficLight: ImageVector
  get() {
    // The `!!` is needed because Kotlin will not smart-cast a mutable top-level var after the null
    // check.
    if (cachedTrafficLight != null) return cachedTrafficLight!!
    // The default size of 100dp matches the 100 by 100 viewport, so at default size one path unit
    // is one dp; for example, the point (65.65, 56.64) lands 65.65dp from the left and 56.64dp
    // from the top.
    cachedTrafficLight = Builder(name = "Inking.TrafficLight", defaultWidth = 100.0.dp,
        defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
      // With fill set to null, only the outline is stroked. The miter limit of 4 has no effect
      // here because the joins are round rather than mitered.
      path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
          strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
          StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
        // This path and the next two draw one small wedge each, shifted only in y. The start
        // points go 56.64, 42.84, 29.34, so the steps are 13.8 and 13.5 units.
        moveTo(65.65f, 56.64f)
        // The first control point repeats the start point, so the curve leaves the start heading
        // toward the second control point at (72.97, 55.55).
        curveTo(65.65f, 56.64f, 72.97f, 55.55f, 73.13f, 56.44f)
        curveTo(73.35f, 57.62f, 68.87f, 62.87f, 68.87f, 62.87f)
        // The lineTo goes back to the exact start point, and close() then joins the two ends, so
        // that corner gets a round join rather than two line caps.
        lineTo(65.75f, 63.54f)
        lineTo(65.65f, 56.64f)
        close()
      }
      path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
          strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
          StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
        moveTo(65.68f, 42.84f)
        curveTo(65.68f, 42.84f, 73.01f, 41.76f, 73.17f, 42.64f)
        curveTo(73.39f, 43.83f, 68.91f, 49.08f, 68.91f, 49.08f)
        lineTo(65.79f, 49.74f)
        lineTo(65.68f, 42.84f)
        close()
      }
      path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
          strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
          StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
        moveTo(65.42f, 29.34f)
        curveTo(65.42f, 29.34f, 72.75f, 28.26f, 72.91f, 29.14f)
        curveTo(73.13f, 30.33f, 68.65f, 35.58f, 68.65f, 35.58f)
        lineTo(65.53f, 36.24f)
        lineTo(65.42f, 29.34f)
        close()
      }
      // These three wedges mirror the right-hand ones around x of about 50: the start x 34.83 sits
      // opposite 65.65, and the control x 27.49 opposite 72.97. Their y values stay within about
      // 0.1 of the matching right-hand wedge.
      path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
          strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
          StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
        moveTo(34.83f, 56.58f)
        curveTo(34.83f, 56.58f, 27.49f, 55.64f, 27.34f, 56.53f)
        curveTo(27.15f, 57.72f, 31.74f, 62.88f, 31.74f, 62.88f)
        lineTo(34.87f, 63.48f)
        lineTo(34.83f, 56.58f)
        close()
      }
      path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
          strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
          StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
        moveTo(34.51f, 42.79f)
        curveTo(34.51f, 42.79f, 27.17f, 41.85f, 27.02f, 42.74f)
        curveTo(26.83f, 43.93f, 31.42f, 49.09f, 31.42f, 49.09f)
        lineTo(34.55f, 49.69f)
        lineTo(34.51f, 42.79f)
        close()
      }
      path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
          strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
          StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
        moveTo(34.5f, 29.28f)
        curveTo(34.5f, 29.28f, 27.15f, 28.35f, 27.01f, 29.24f)
        curveTo(26.81f, 30.43f, 31.4f, 35.59f, 31.4f, 35.59f)
        lineTo(34.53f, 36.18f)
        lineTo(34.5f, 29.28f)
        close()
      }
      path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
          strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
          StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
        // This is the tall closed outline of the body, spanning x from about 34.6 to 65.7 and y
        // from about 20.9 to 74.5. The six curves end back at (35.35, 66.68) before close().
        moveTo(35.35f, 66.68f)
        curveTo(35.19f, 58.3f, 34.6f, 30.94f, 34.62f, 26.7f)
        curveTo(34.64f, 20.49f, 46.81f, 21.32f, 51.69f, 21.33f)
        curveTo(59.62f, 21.33f, 64.91f, 20.88f, 65.29f, 30.63f)
        curveTo(65.67f, 40.39f, 65.57f, 62.82f, 65.44f, 68.23f)
        curveTo(65.29f, 74.54f, 57.59f, 74.41f, 50.23f, 74.11f)
        curveTo(42.86f, 73.82f, 35.5f, 75.06f, 35.35f, 66.68f)
        close()
      }
      path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
          strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
          StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
        // This path is left open with no close(), so both of its ends are drawn with the default
        // line cap. It starts at y 74.29, close to the body's lower edge at about 74.1, and runs
        // down to about y 82.4 before coming back up at x 54.9.
        moveTo(47.72f, 74.29f)
        lineTo(47.62f, 79.8f)
        curveTo(47.62f, 79.8f, 47.36f, 82.39f, 51.17f, 82.41f)
        curveTo(54.64f, 82.44f, 54.67f, 79.95f, 54.67f, 79.95f)
        lineTo(54.9f, 74.07f)
      }
      path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
          strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
          StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
        // This is an open arc across the top of the body, from (65.12, 28.24) over about y 17.7 to
        // (34.52, 27.03). Because it has no close(), no straight segment joins its two ends.
        moveTo(65.12f, 28.24f)
        curveTo(65.12f, 28.24f, 65.64f, 19.31f, 61.0f, 18.52f)
        curveTo(56.36f, 17.74f, 40.21f, 17.66f, 37.41f, 19.57f)
        curveTo(34.62f, 21.49f, 34.66f, 23.74f, 34.52f, 27.03f)
      }
      // This path is both filled and stroked in black, so the inside and the 2-unit outline merge
      // into one solid band under the top arc.
      path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
          strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
          DefaultFillType) {
        moveTo(35.06f, 23.61f)
        curveTo(35.06f, 23.61f, 37.57f, 19.52f, 40.61f, 19.23f)
        curveTo(43.65f, 18.95f, 60.81f, 18.94f, 62.19f, 20.24f)
        curveTo(63.56f, 21.54f, 64.1f, 24.1f, 64.1f, 24.1f)
        curveTo(64.1f, 24.1f, 61.66f, 21.5f, 58.02f, 21.35f)
        // The lineTo goes straight back to the start at (35.06, 23.61) instead of curving, which
        // leaves one sharp edge along the lower left of the band.
        curveTo(54.38f, 21.2f, 39.95f, 21.7f, 39.95f, 21.7f)
        lineTo(35.06f, 23.61f)
        close()
      }
      path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
          strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
          StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
        // Each of the three round shapes is built from three paths in a fixed order: a closed
        // outline, then a closed crescent along its upper part, then a filled black shape. Drawing
        // order decides which one shows on top where they overlap.
        moveTo(44.11f, 31.8f)
        curveTo(43.86f, 24.26f, 56.35f, 23.65f, 56.79f, 30.99f)
        curveTo(57.34f, 40.0f, 44.38f, 39.94f, 44.11f, 31.8f)
        close()
      }
      path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
          strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
          StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
        moveTo(44.36f, 32.59f)
        curveTo(44.36f, 32.59f, 47.98f, 28.73f, 50.89f, 29.09f)
        curveTo(53.8f, 29.44f, 56.75f, 31.95f, 56.75f, 31.95f)
        curveTo(56.75f, 31.95f, 56.85f, 28.43f, 54.32f, 26.84f)
        curveTo(51.8f, 25.26f, 47.96f, 25.11f, 45.77f, 27.65f)
        curveTo(43.97f, 29.75f, 44.36f, 32.59f, 44.36f, 32.59f)
        close()
      }
      path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
          strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
          DefaultFillType) {
        // This filled shape comes after the crescent, so it covers whatever part of the crescent
        // it overlaps. Its start at (44.61, 33.17) is about 0.6 units below and to the right of
        // the crescent's start at (44.36, 32.59).
        moveTo(44.61f, 33.17f)
        curveTo(44.61f, 33.17f, 48.71f, 29.28f, 50.68f, 29.6f)
        curveTo(52.64f, 29.93f, 55.92f, 31.4f, 56.02f, 32.52f)
        curveTo(56.11f, 33.63f, 53.81f, 37.2f, 51.01f, 37.16f)
        curveTo(46.37f, 37.1f, 44.61f, 33.17f, 44.61f, 33.17f)
        close()
      }
      path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
          strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
          StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
        // This is the same three-path group as the one above, moved down. The outline start moves
        // from y 31.8 to 47.64, a step of 15.84 units, with x shifted by only about 0.1.
        moveTo(44.21f, 47.64f)
        curveTo(43.95f, 40.1f, 56.44f, 39.48f, 56.89f, 46.82f)
        curveTo(57.44f, 55.84f, 44.48f, 55.78f, 44.21f, 47.64f)
        close()
      }
      path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
          strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
          StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
        moveTo(44.46f, 48.43f)
        curveTo(44.46f, 48.43f, 48.08f, 44.56f, 50.99f, 44.92f)
        curveTo(53.89f, 45.28f, 56.84f, 47.79f, 56.84f, 47.79f)
        curveTo(56.84f, 47.79f, 56.95f, 44.27f, 54.42f, 42.68f)
        curveTo(51.89f, 41.1f, 48.06f, 40.95f, 45.87f, 43.49f)
        curveTo(44.06f, 45.58f, 44.46f, 48.43f, 44.46f, 48.43f)
        close()
      }
      path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
          strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
          DefaultFillType) {
        moveTo(44.7f, 49.01f)
        curveTo(44.7f, 49.01f, 48.81f, 45.11f, 50.77f, 45.44f)
        curveTo(52.74f, 45.77f, 56.02f, 47.24f, 56.12f, 48.35f)
        curveTo(56.21f, 49.46f, 53.9f, 53.03f, 51.11f, 53.0f)
        curveTo(46.47f, 52.93f, 44.7f, 49.01f, 44.7f, 49.01f)
        close()
      }
      path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
          strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
          StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
        // The third group moves down again, from 47.64 to 63.45, a step of 15.81 units, so the
        // three round shapes are spaced almost evenly.
        moveTo(44.55f, 63.45f)
        curveTo(44.3f, 55.92f, 56.79f, 55.3f, 57.24f, 62.64f)
        curveTo(57.79f, 71.65f, 44.83f, 71.59f, 44.55f, 63.45f)
        close()
      }
      path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
          strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
          StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
        moveTo(44.81f, 64.24f)
        curveTo(44.81f, 64.24f, 48.43f, 60.38f, 51.33f, 60.74f)
        curveTo(54.24f, 61.09f, 57.19f, 63.6f, 57.19f, 63.6f)
        curveTo(57.19f, 63.6f, 57.3f, 60.08f, 54.77f, 58.49f)
        curveTo(52.24f, 56.91f, 48.41f, 56.76f, 46.22f, 59.3f)
        curveTo(44.41f, 61.4f, 44.81f, 64.24f, 44.81f, 64.24f)
        close()
      }
      path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
          strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
          DefaultFillType) {
        moveTo(45.05f, 64.82f)
        curveTo(45.05f, 64.82f, 49.16f, 60.93f, 51.12f, 61.25f)
        curveTo(53.08f, 61.58f, 56.37f, 63.05f, 56.46f, 64.17f)
        curveTo(56.56f, 65.28f, 54.25f, 68.85f, 51.46f, 68.81f)
        curveTo(46.82f, 68.75f, 45.05f, 64.82f, 45.05f, 64.82f)
        close()
      }
    }.build()
    // The `!!` cannot fail here, because the slot was just assigned the result of build().
    return cachedTrafficLight!!
  }

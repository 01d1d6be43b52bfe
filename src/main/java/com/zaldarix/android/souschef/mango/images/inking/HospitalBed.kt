/*
 * Builds a 100 by 100 line drawing as a Compose ImageVector and exposes it as the property
 * HospitalBed on SousChef.Inking. The first read assembles the paths and stores the result in the
 * private field _HospitalBed; every later read returns that stored instance. Each path is stroked
 * in black, 2 units wide, with no fill, so the shapes show only as outlines.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter runs on every access, so the cached field keeps repeated reads from rebuilding the
 * paths.
 */
public val SousChef.Inking.HospitalBed: ImageVector
  get() {
    if (_HospitalBed != null) {
      return _HospitalBed!!
    }
    // A viewport of 100 units mapped to 100 dp makes one unit equal one dp at the default size, so
    // a 2-unit stroke is 2 dp wide. Drawn at 50 dp, everything halves and the stroke becomes 1 dp.
    _HospitalBed = Builder(name = "Inking.HospitalBed", defaultWidth = 100.0.dp, defaultHeight =
        100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
      path(stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        moveTo(21.57f, 76.18f)
        // All four points share y 76.18, so this cubic renders as a straight segment from x 21.57
        // to x 79.05.
        curveTo(22.13f, 76.18f, 60.13f, 76.18f, 79.05f, 76.18f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        moveTo(21.0f, 69.59f)
        horizontalLineTo(79.2f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        // The control points sit lower than the endpoints (y 69.84 and 69.28 against 68.49), and y
        // grows downward, so this segment sags slightly between x 20.65 and 40.99.
        moveTo(20.65f, 68.49f)
        curveTo(25.32f, 69.84f, 38.65f, 69.28f, 40.99f, 68.49f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        // Matches the sag on the right side, from x 49.6 to 79.05. The gap between x 40.99 and
        // 49.6 is left for the U-shaped outline drawn below.
        moveTo(49.6f, 68.24f)
        curveTo(56.36f, 69.59f, 75.67f, 69.02f, 79.05f, 68.24f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        moveTo(20.95f, 57.94f)
        horizontalLineTo(40.99f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        moveTo(79.37f, 55.27f)
        curveTo(79.31f, 54.21f, 70.83f, 53.89f, 61.15f, 54.83f)
        curveTo(59.09f, 55.03f, 51.56f, 55.36f, 49.22f, 55.37f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        // Traces an open U from about (41.7, 68.9) up to y 53.4 and back down to (48.9, 69.3),
        // bridging the gap between the two sagging segments.
        moveTo(41.74f, 68.91f)
        curveTo(41.93f, 66.45f, 42.0f, 63.22f, 41.74f, 55.72f)
        curveTo(41.74f, 54.46f, 42.79f, 53.44f, 44.08f, 53.44f)
        curveTo(44.08f, 53.44f, 47.55f, 53.15f, 48.6f, 53.74f)
        curveTo(49.65f, 54.32f, 48.94f, 69.31f, 48.94f, 69.31f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        moveTo(42.24f, 67.83f)
        curveTo(43.72f, 69.18f, 47.93f, 68.62f, 48.67f, 67.83f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        // Forms a closed, rounded loop spanning roughly x 21.3 to 34.3 and y 49.7 to 57.4. close()
        // joins the end back to the start at (21.28, 53.54).
        moveTo(21.28f, 53.54f)
        curveTo(21.29f, 50.84f, 22.99f, 49.7f, 25.11f, 49.7f)
        curveTo(26.83f, 49.76f, 27.96f, 49.77f, 30.44f, 49.7f)
        curveTo(32.89f, 49.61f, 33.9f, 50.62f, 34.28f, 53.54f)
        curveTo(34.66f, 56.47f, 33.09f, 57.28f, 30.44f, 57.38f)
        curveTo(27.79f, 57.49f, 27.05f, 57.18f, 24.82f, 57.28f)
        curveTo(22.6f, 57.38f, 21.26f, 56.25f, 21.28f, 53.54f)
        close()
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        // Forms a tall closed outline about 6 units wide, from y 48.9 down to 81.7, on the right
        // side between x 79.6 and 85.7.
        moveTo(79.58f, 52.22f)
        curveTo(79.59f, 50.4f, 80.96f, 48.94f, 82.64f, 48.94f)
        curveTo(84.32f, 48.94f, 85.68f, 50.39f, 85.7f, 52.2f)
        curveTo(85.78f, 59.33f, 85.93f, 81.33f, 85.66f, 81.71f)
        curveTo(85.32f, 82.19f, 79.78f, 82.07f, 79.6f, 81.71f)
        curveTo(79.45f, 81.43f, 79.53f, 59.39f, 79.58f, 52.22f)
        close()
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        // Mirrors the right outline on the left, between x 14.3 and 20.4, but starts higher at y
        // 41.1.
        moveTo(14.25f, 44.4f)
        curveTo(14.26f, 42.58f, 15.63f, 41.12f, 17.31f, 41.12f)
        curveTo(18.99f, 41.12f, 20.35f, 42.57f, 20.37f, 44.38f)
        curveTo(20.45f, 51.51f, 20.6f, 81.33f, 20.33f, 81.71f)
        curveTo(19.99f, 82.19f, 14.45f, 82.07f, 14.27f, 81.71f)
        curveTo(14.12f, 81.43f, 14.21f, 51.57f, 14.25f, 44.4f)
        close()
      }
      // Butt caps matter only at open ends. This path is closed, so only the miter joins show; the
      // open path after it ends flat.
      path(stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
          NonZero) {
        // Outlines a plus shape. The horizontal arm spans x 38.5 to 61.3 and y 20.7 to 28.9, and
        // the vertical arm spans x 46.1 to 53.7 and y 13.9 to 35.8.
        moveTo(38.54f, 21.2f)
        curveTo(38.22f, 21.51f, 38.34f, 28.16f, 38.54f, 28.49f)
        curveTo(38.74f, 28.82f, 45.32f, 28.66f, 45.7f, 28.92f)
        curveTo(46.09f, 29.18f, 45.8f, 35.36f, 46.11f, 35.78f)
        curveTo(46.43f, 36.2f, 53.69f, 36.24f, 53.69f, 35.78f)
        curveTo(53.69f, 35.32f, 53.81f, 29.32f, 54.07f, 28.92f)
        curveTo(54.32f, 28.52f, 60.84f, 28.92f, 61.26f, 28.49f)
        curveTo(61.68f, 28.06f, 61.75f, 21.51f, 61.26f, 21.2f)
        curveTo(60.77f, 20.89f, 54.37f, 20.74f, 54.07f, 20.74f)
        curveTo(53.77f, 20.74f, 54.23f, 14.26f, 53.69f, 13.91f)
        curveTo(53.15f, 13.56f, 46.42f, 13.91f, 46.11f, 13.91f)
        curveTo(45.81f, 13.91f, 46.09f, 20.46f, 45.36f, 20.74f)
        curveTo(44.62f, 21.03f, 38.86f, 20.89f, 38.54f, 21.2f)
        close()
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        // Starts at the plus shape's right corner (61.26, 21.2) and runs a second, slightly offset
        // edge along its right and lower sides. It is left open, ending at (46.12, 35.78).
        moveTo(61.26f, 21.2f)
        curveTo(61.75f, 21.51f, 62.09f, 29.2f, 61.67f, 29.63f)
        curveTo(61.25f, 30.07f, 55.1f, 29.24f, 54.84f, 29.63f)
        curveTo(54.59f, 30.03f, 54.31f, 35.72f, 54.31f, 36.17f)
        curveTo(54.31f, 36.63f, 46.43f, 36.2f, 46.12f, 35.78f)
      }
    }
    .build()
    // build() produces an immutable ImageVector. From here on, the null check at the top returns
    // it without rebuilding.
    return _HospitalBed!!
  }

/**
 * Stays null until the first read of HospitalBed and holds the built vector after that.
 */
private var _HospitalBed: ImageVector? = null

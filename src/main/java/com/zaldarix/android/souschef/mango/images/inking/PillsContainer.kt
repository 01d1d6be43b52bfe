/*
 * Builds a 100 by 100 line drawing of a pill container as a Compose ImageVector and keeps it in a
 * private file-level variable after the first read. The getter checks that variable, builds the
 * vector only when it is still null, and returns the stored instance from then on. The drawing is
 * a stack of paths painted in order, so later paths cover earlier ones. Most paths are 2-unit
 * black outlines with no fill; one path is filled solid black, and the next path strokes the same
 * points over it.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter is the only place that writes _pillsContainer, so every read after the first returns
 * the same ImageVector object instead of building a new one.
 */
public val SousChef.Inking.PillsContainer: ImageVector
  get() {
    // The null check reads the cache first; the builder block below runs only when no vector has
    // been stored yet.
    if (_pillsContainer != null) {
      return _pillsContainer!!
    }
    // The viewport matches the default size, so one path unit is one dp at 100dp; drawn at 200dp,
    // every coordinate and the 2-unit stroke width double, giving a 4dp line.
    _pillsContainer = Builder(
        name = "Inking.PillsContainer",
        defaultWidth = 100.0.dp,
        defaultHeight = 100.0.dp,
        viewportWidth = 100.0f,
        viewportHeight = 100.0f,
    ).apply {
      // Fill is null, so only the outline is painted; Butt caps end the line flat at its two
      // endpoints, with no overhang.
      path(
          fill = null,
          fillAlpha = 1.0f,
          stroke = SolidColor(Color.Black),
          strokeAlpha = 1.0f,
          strokeLineWidth = 2.0f,
          strokeLineCap = Butt,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
      ) {
        // The open outline starts at (29.39, 34.11), drops to about y 81, crosses to x 65.32 and
        // climbs back to (64.94, 34.35); the top is left unjoined.
        moveTo(29.39f, 34.11f)
        curveTo(29.39f, 34.11f, 30.46f, 70.25f, 30.94f, 73.8f)
        curveTo(31.42f, 77.34f, 40.38f, 81.41f, 48.42f, 81.33f)
        curveTo(56.45f, 81.25f, 65.25f, 77.87f, 65.32f, 71.93f)
        curveTo(65.4f, 65.99f, 64.94f, 34.35f, 64.94f, 34.35f)
      }
      path(
          fill = null,
          fillAlpha = 1.0f,
          stroke = SolidColor(Color.Black),
          strokeAlpha = 1.0f,
          strokeLineWidth = 2.0f,
          strokeLineCap = Butt,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
      ) {
        // Starts on the right wall at y 41.72, sweeps left to x 44.12, runs straight down to y
        // 72.71 and curves back to the right wall at y 67.6, marking a band on the front of the
        // body.
        moveTo(64.73f, 41.72f)
        curveTo(64.73f, 41.72f, 62.23f, 43.39f, 55.14f, 44.23f)
        curveTo(49.99f, 44.84f, 44.12f, 44.22f, 44.12f, 44.22f)
        lineTo(44.79f, 72.71f)
        curveTo(44.79f, 72.71f, 48.54f, 73.4f, 54.13f, 72.66f)
        curveTo(64.01f, 71.36f, 65.29f, 67.6f, 65.29f, 67.6f)
      }
      path(
          fill = null,
          fillAlpha = 1.0f,
          stroke = SolidColor(Color.Black),
          strokeAlpha = 1.0f,
          strokeLineWidth = 2.0f,
          strokeLineCap = Butt,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
      ) {
        // Runs from (27.29, 23.24) down to about y 37 and back up to (66.64, 24.13), forming the
        // rim under the top loop.
        moveTo(27.29f, 23.24f)
        curveTo(27.29f, 23.24f, 25.75f, 32.54f, 29.72f, 34.19f)
        curveTo(35.17f, 36.46f, 43.12f, 37.5f, 48.28f, 37.19f)
        curveTo(53.44f, 36.88f, 64.36f, 35.95f, 65.84f, 33.56f)
        curveTo(67.68f, 30.61f, 66.64f, 24.13f, 66.64f, 24.13f)
      }
      path(
          fill = null,
          fillAlpha = 1.0f,
          stroke = SolidColor(Color.Black),
          strokeAlpha = 1.0f,
          strokeLineWidth = 2.0f,
          strokeLineCap = Butt,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
      ) {
        // The loop starts and ends at (48.03, 18.0) and spans roughly x 24 to 67 and y 18 to 29.
        moveTo(48.03f, 18.0f)
        curveTo(40.64f, 17.99f, 24.03f, 19.8f, 27.85f, 24.67f)
        curveTo(31.67f, 29.55f, 45.21f, 28.91f, 49.48f, 28.77f)
        curveTo(52.49f, 28.68f, 67.15f, 27.86f, 66.69f, 24.27f)
        curveTo(66.22f, 20.68f, 55.99f, 18.01f, 48.03f, 18.0f)
        // close() makes the start and end meet with a Round join instead of two flat Butt caps.
        close()
      }
      // The fill is solid with no stroke, and the contour is open; filling treats it as closed
      // from (53.23, 81.29) back to (48.02, 81.34), giving a dark patch below the lower right of
      // the body.
      path(
          fill = SolidColor(Color.Black),
          fillAlpha = 1.0f,
          stroke = null,
          strokeAlpha = 1.0f,
          strokeLineWidth = 0.0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
      ) {
        moveTo(48.02f, 81.34f)
        curveTo(48.02f, 81.34f, 68.28f, 82.11f, 72.68f, 77.57f)
        curveTo(75.89f, 74.25f, 65.73f, 73.52f, 65.73f, 73.52f)
        curveTo(65.73f, 73.52f, 64.52f, 76.87f, 61.02f, 78.63f)
        curveTo(57.52f, 80.4f, 53.23f, 81.29f, 53.23f, 81.29f)
      }
      // The points match the filled path above; because this path is drawn after it, the 2-unit
      // outline is painted on top of the fill's edge.
      path(
          fill = null,
          fillAlpha = 1.0f,
          stroke = SolidColor(Color.Black),
          strokeAlpha = 1.0f,
          strokeLineWidth = 2.0f,
          strokeLineCap = Butt,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
      ) {
        moveTo(48.02f, 81.34f)
        curveTo(48.02f, 81.34f, 68.28f, 82.11f, 72.68f, 77.57f)
        curveTo(75.89f, 74.25f, 65.73f, 73.52f, 65.73f, 73.52f)
        curveTo(65.73f, 73.52f, 64.52f, 76.87f, 61.02f, 78.63f)
        curveTo(57.52f, 80.4f, 53.23f, 81.29f, 53.23f, 81.29f)
      }
      // Round caps extend each end by half the stroke width, one unit here, so short marks like
      // this one look like dots rather than flat cuts.
      path(
          fill = null,
          fillAlpha = 1.0f,
          stroke = SolidColor(Color.Black),
          strokeAlpha = 1.0f,
          strokeLineWidth = 2.0f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
      ) {
        // A short curve of about 5.5 units running right from (50.08, 66.61).
        moveTo(50.08f, 66.61f)
        curveTo(51.59f, 66.78f, 54.22f, 66.57f, 55.56f, 65.78f)
      }
      path(
          fill = null,
          fillAlpha = 1.0f,
          stroke = SolidColor(Color.Black),
          strokeAlpha = 1.0f,
          strokeLineWidth = 2.0f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
      ) {
        moveTo(49.62f, 61.37f)
        curveTo(52.58f, 61.71f, 55.61f, 60.95f, 58.5f, 60.34f)
      }
      path(
          fill = null,
          fillAlpha = 1.0f,
          stroke = SolidColor(Color.Black),
          strokeAlpha = 1.0f,
          strokeLineWidth = 2.0f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
      ) {
        // Seven curves zigzag from x 48.06 to 60.45 while y swings between about 50 and 56,
        // drawing a wavy line across the front band.
        moveTo(48.06f, 51.12f)
        curveTo(48.08f, 50.98f, 48.77f, 49.77f, 49.01f, 50.22f)
        curveTo(49.44f, 51.01f, 48.44f, 56.24f, 49.98f, 55.84f)
        curveTo(51.12f, 55.54f, 50.62f, 52.74f, 51.92f, 52.43f)
        curveTo(53.37f, 52.09f, 52.82f, 54.86f, 54.02f, 54.87f)
        curveTo(54.7f, 54.87f, 54.94f, 52.75f, 55.84f, 52.52f)
        curveTo(56.8f, 52.27f, 57.24f, 54.01f, 58.15f, 53.8f)
        curveTo(58.41f, 53.73f, 59.49f, 52.44f, 60.45f, 52.13f)
      }
      path(
          fill = null,
          fillAlpha = 1.0f,
          stroke = SolidColor(Color.Black),
          strokeAlpha = 1.0f,
          strokeLineWidth = 2.0f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
      ) {
        // This stroke and the four after it are near-vertical strokes at x about 33, 39, 48, 56
        // and 62. Each runs from about y 28, the bottom of the top loop, to about y 35 to 37, near
        // the rim.
        moveTo(48.2f, 29.14f)
        curveTo(48.2f, 30.93f, 48.22f, 32.79f, 48.44f, 34.56f)
        curveTo(48.52f, 35.13f, 48.45f, 35.74f, 48.57f, 36.31f)
        curveTo(48.6f, 36.46f, 48.57f, 37.08f, 48.65f, 36.84f)
      }
      path(
          fill = null,
          fillAlpha = 1.0f,
          stroke = SolidColor(Color.Black),
          strokeAlpha = 1.0f,
          strokeLineWidth = 2.0f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
      ) {
        moveTo(39.12f, 29.1f)
        curveTo(39.12f, 30.78f, 39.44f, 32.45f, 39.44f, 34.11f)
        curveTo(39.44f, 34.93f, 39.57f, 35.74f, 39.57f, 36.55f)
        curveTo(39.57f, 36.67f, 39.55f, 36.66f, 39.61f, 36.55f)
      }
      path(
          fill = null,
          fillAlpha = 1.0f,
          stroke = SolidColor(Color.Black),
          strokeAlpha = 1.0f,
          strokeLineWidth = 2.0f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
      ) {
        moveTo(56.22f, 28.57f)
        curveTo(56.22f, 30.36f, 56.59f, 32.14f, 56.59f, 33.95f)
        curveTo(56.59f, 34.51f, 56.43f, 36.56f, 56.43f, 36.19f)
      }
      path(
          fill = null,
          fillAlpha = 1.0f,
          stroke = SolidColor(Color.Black),
          strokeAlpha = 1.0f,
          strokeLineWidth = 2.0f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
      ) {
        moveTo(32.68f, 27.8f)
        curveTo(33.02f, 28.81f, 32.81f, 31.47f, 32.81f, 32.72f)
        curveTo(32.81f, 33.25f, 32.93f, 33.75f, 32.93f, 34.27f)
        curveTo(32.93f, 34.45f, 33.01f, 35.19f, 33.01f, 34.96f)
      }
      path(
          fill = null,
          fillAlpha = 1.0f,
          stroke = SolidColor(Color.Black),
          strokeAlpha = 1.0f,
          strokeLineWidth = 2.0f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
      ) {
        // This is the rightmost of the five strokes; it starts at (62.05, 27.72) and ends at
        // (61.92, 35.01).
        moveTo(62.05f, 27.72f)
        curveTo(62.44f, 29.29f, 62.25f, 31.09f, 62.25f, 32.68f)
        curveTo(62.25f, 33.23f, 62.09f, 33.77f, 62.09f, 34.31f)
        curveTo(62.09f, 34.46f, 62.0f, 35.16f, 61.92f, 35.01f)
      }
    }.build()
    // The !! cannot fail on this path because the assignment above has just stored the built
    // vector.
    return _pillsContainer!!
  }

/**
 * Holds the vector at file scope; it stays null until the getter first runs, and nothing outside
 * this file can see or reset it.
 */
private var _pillsContainer: ImageVector? = null

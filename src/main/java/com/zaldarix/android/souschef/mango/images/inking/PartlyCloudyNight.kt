/*
 * Builds a 100 by 100 unit vector image from seven black paths and memoizes it in a file-level
 * nullable field. The first call to the SousChef.Inking extension getter runs ImageVector.Builder
 * and stores the result through also. Every later call returns that stored instance through the
 * elvis operator. Six paths have a null fill, so only their strokes show. The last path is both
 * filled and stroked, and because paths paint in declaration order it covers whatever earlier
 * strokes lie under it.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.PartlyCloudyNight: ImageVector
  get() {
      // Viewport and default size are both 100, so one viewport unit equals one dp at default
      // size. A 2f stroke is 2dp when the image is drawn at 100dp and 4dp when it is drawn at
      // 200dp.
      return cachedPartlyCloudyNight ?: ImageVector.Builder(
          name = "Inking.PartlyCloudyNight",
          defaultWidth = 100.dp,
          defaultHeight = 100.dp,
          viewportWidth = 100f,
          viewportHeight = 100f,
      ).apply {
          // The last curve ends exactly at the start point 25.95,56.0, so close() adds no visible
          // segment and only joins the two ends with the round join. Several curves reuse their
          // start point as the first control point, which leaves the tangent at that end set by
          // the second control point alone.
          path(
              fill = null,
              strokeLineWidth = 2f,
              strokeLineCap = StrokeCap.Round,
              strokeLineJoin = StrokeJoin.Round,
              strokeLineMiter = 4f,
              pathFillType = NonZero,
              stroke = SolidColor(Color.Black),
          ) {
              moveTo(x = 25.95f, y = 56.0f)
              curveTo(x1 = 25.95f, y1 = 56.0f, x2 = 12.14f, y2 = 56.64f, x3 = 18.83f, y3 = 71.26f)
              curveTo(x1 = 21.01f, y1 = 76.04f, x2 = 29.7f, y2 = 80.1f, x3 = 36.42f, y3 = 79.9f)
              curveTo(x1 = 44.8f, y1 = 79.65f, x2 = 53.39f, y2 = 76.2f, x3 = 53.39f, y3 = 76.2f)
              curveTo(x1 = 53.39f, y1 = 76.2f, x2 = 74.88f, y2 = 85.25f, x3 = 81.79f, y3 = 72.76f)
              curveTo(x1 = 89.02f, y1 = 59.69f, x2 = 72.82f, y2 = 57.98f, x3 = 72.82f, y3 = 57.98f)
              curveTo(x1 = 72.82f, y1 = 57.98f, x2 = 73.07f, y2 = 51.38f, x3 = 66.11f, y3 = 48.42f)
              curveTo(x1 = 59.34f, y1 = 45.55f, x2 = 54.68f, y2 = 51.67f, x3 = 54.68f, y3 = 51.67f)
              curveTo(x1 = 54.68f, y1 = 51.67f, x2 = 52.46f, y2 = 37.37f, x3 = 37.4f, y3 = 40.24f)
              curveTo(x1 = 25.67f, y1 = 42.48f, x2 = 25.95f, y2 = 56.0f, x3 = 25.95f, y3 = 56.0f)
              close()
          }
          path(
              fill = null,
              strokeLineWidth = 2f,
              strokeLineCap = StrokeCap.Round,
              strokeLineJoin = StrokeJoin.Round,
              strokeLineMiter = 4f,
              pathFillType = NonZero,
              stroke = SolidColor(Color.Black),
          ) {
              // This open path gets round caps at both ends. It starts at 52.77,76.44, under one
              // unit from the closed outline's point 53.39,76.2, so its rounded end sits against
              // that outline.
              moveTo(x = 52.77f, y = 76.44f)
              curveTo(x1 = 52.77f, y1 = 76.44f, x2 = 57.49f, y2 = 74.42f, x3 = 58.12f, y3 = 73.74f)
          }
          path(
              fill = null,
              strokeLineWidth = 2f,
              strokeLineCap = StrokeCap.Round,
              strokeLineJoin = StrokeJoin.Round,
              strokeLineMiter = 4f,
              pathFillType = NonZero,
              stroke = SolidColor(Color.Black),
          ) {
              // This stroke ends at 82.27,71.82, next to the outline point 81.79,72.76, and runs
              // below the outline's lower right curve.
              moveTo(x = 56.05f, y = 75.38f)
              curveTo(x1 = 56.05f, y1 = 75.38f, x2 = 65.56f, y2 = 78.93f, x3 = 70.9f, y3 = 78.12f)
              curveTo(x1 = 76.24f, y1 = 77.3f, x2 = 79.97f, y2 = 76.57f, x3 = 82.27f, y3 = 71.82f)
          }
          path(
              fill = null,
              strokeLineWidth = 2f,
              strokeLineCap = StrokeCap.Round,
              strokeLineJoin = StrokeJoin.Round,
              strokeLineMiter = 4f,
              pathFillType = NonZero,
              stroke = SolidColor(Color.Black),
          ) {
              // The stroke starts at 73.82,58.15, one unit from the outline point 72.82,57.98.
              // With a 2 unit width its round cap merges into the outline's stroke.
              moveTo(x = 73.82f, y = 58.15f)
              curveTo(x1 = 71.17f, y1 = 57.78f, x2 = 68.69f, y2 = 58.02f, x3 = 66.85f, y3 = 60.34f)
          }
          path(
              fill = null,
              strokeLineWidth = 2f,
              strokeLineCap = StrokeCap.Round,
              strokeLineJoin = StrokeJoin.Round,
              strokeLineMiter = 4f,
              pathFillType = NonZero,
              stroke = SolidColor(Color.Black),
          ) {
              // It starts at 25.47,56.02, about half a unit from the outline's start 25.95,56.0,
              // so the two strokes overlap there.
              moveTo(x = 25.47f, y = 56.02f)
              curveTo(x1 = 25.47f, y1 = 56.02f, x2 = 31.23f, y2 = 55.37f, x3 = 34.47f, y3 = 59.21f)
          }
          path(
              fill = null,
              strokeLineWidth = 2f,
              strokeLineCap = StrokeCap.Round,
              strokeLineJoin = StrokeJoin.Round,
              strokeLineMiter = 4f,
              pathFillType = NonZero,
              stroke = SolidColor(Color.Black),
          ) {
              moveTo(x = 19.56f, y = 58.41f)
              curveTo(x1 = 18.33f, y1 = 59.62f, x2 = 16.86f, y2 = 65.72f, x3 = 20.11f, y3 = 70.05f)
              curveTo(x1 = 23.35f, y1 = 74.39f, x2 = 30.3f, y2 = 81.26f, x3 = 40.42f, y3 = 79.58f)
          }
          // This is the only path with a fill, and its stroke uses the same black. The 2 unit
          // stroke therefore widens the solid area by 1 unit beyond the geometric edge on every
          // side. NonZero decides what counts as inside by the winding count.
          path(
              fill = SolidColor(Color.Black),
              strokeLineWidth = 2f,
              strokeLineCap = StrokeCap.Round,
              strokeLineJoin = StrokeJoin.Round,
              strokeLineMiter = 4f,
              pathFillType = NonZero,
              stroke = SolidColor(Color.Black),
          ) {
              moveTo(x = 72.27f, y = 54.81f)
              curveTo(x1 = 77.16f, y1 = 53.4f, x2 = 81.59f, y2 = 50.27f, x3 = 82.77f, y3 = 46.93f)
              curveTo(x1 = 82.77f, y1 = 46.93f, x2 = 67.39f, y2 = 49.85f, x3 = 60.44f, y3 = 36.72f)
              curveTo(x1 = 56.39f, y1 = 29.07f, x2 = 60.89f, y2 = 20.0f, x3 = 60.89f, y3 = 20.0f)
              curveTo(x1 = 56.37f, y1 = 21.33f, x2 = 46.08f, y2 = 30.23f, x3 = 47.95f, y3 = 41.16f)
              curveTo(x1 = 48.14f, y1 = 42.28f, x2 = 49.58f, y2 = 41.67f, x3 = 52.3f, y3 = 45.85f)
              // The end point 54.69,51.63 lies within 0.05 units of the first outline's point
              // 54.68,51.67, so the filled shape meets that outline at this spot.
              curveTo(x1 = 54.0f, y1 = 48.46f, x2 = 54.69f, y2 = 51.63f, x3 = 54.69f, y3 = 51.63f)
              curveTo(x1 = 54.69f, y1 = 51.63f, x2 = 58.8f, y2 = 46.75f, x3 = 64.19f, y3 = 47.83f)
              curveTo(x1 = 71.87f, y1 = 49.37f, x2 = 72.27f, y2 = 54.81f, x3 = 72.27f, y3 = 54.81f)
              close()
          }
      }.build().also { cachedPartlyCloudyNight = it }
  }

/**
 * This field holds the built image after the first getter call and is null until then. It is
 * private to this file, and nothing here resets it.
 */
private var cachedPartlyCloudyNight: ImageVector? = null

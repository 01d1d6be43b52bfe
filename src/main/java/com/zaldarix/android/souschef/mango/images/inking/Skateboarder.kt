/*
 * Defines a black line-art vector image as an extension property on SousChef.Inking: the image is
 * built on first read with Compose's ImageVector.Builder and kept in a private top-level variable.
 * The getter returns the cached value if there is one. Otherwise it lays down twenty-eight paths
 * in a fixed order, builds the image and stores it. Nineteen paths are open strokes 2 units wide
 * with round caps and nine are closed filled shapes. Paths paint in declaration order, so moving a
 * block changes which shapes cover which.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Lazily built image: the first read fills _skateboarder and later reads return that same
 * ImageVector instance, so the paths below are assembled at most once per stored value.
 */
public val SousChef.Inking.Skateboarder: ImageVector
  get() {
    // Fast path: once the backing variable holds a built image, the builder below is skipped
    // entirely.
    if (_skateboarder != null) {
      return _skateboarder!!
    }
    // Viewport and default size are both 100, so at the default 100 dp one path unit is one dp;
    // drawn at 200 dp the image scales by 2, and a 2-unit stroke becomes 4 dp wide.
    _skateboarder = ImageVector.Builder(
      name = "Inking.Skateboarder",
      defaultWidth = 100.0.dp,
      defaultHeight = 100.0.dp,
      viewportWidth = 100.0f,
      viewportHeight = 100.0f
    ).apply {
      // Every stroked path uses opaque black (alpha byte FF). A 2-unit width puts 1 unit on each
      // side of the centre line, and round caps extend each open end by another unit.
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // Each curveTo is a cubic Bezier taking two control points and an end point. Here the
        // first control point equals the start (54.07, 25.99), so the curve leaves the start
        // heading toward the second control point (46.66, 27.09).
        moveTo(54.07f, 25.99f)
        curveTo(54.07f, 25.99f, 46.66f, 27.09f, 44.17f, 28.4f)
      }
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // An open chain of seven cubic segments; each one starts where the previous ended, so
        // changing an end point also moves the start of the next segment.
        moveTo(40.08f, 31.03f)
        curveTo(37.99f, 33.24f, 33.72f, 37.42f, 32.95f, 38.19f)
        curveTo(31.99f, 39.17f, 29.97f, 39.14f, 30.91f, 40.33f)
        curveTo(31.6f, 41.2f, 30.75f, 42.57f, 31.17f, 42.97f)
        curveTo(31.59f, 43.37f, 33.98f, 42.59f, 34.87f, 40.64f)
        curveTo(35.35f, 39.58f, 36.71f, 38.36f, 37.45f, 37.5f)
        curveTo(38.19f, 36.64f, 43.47f, 33.23f, 43.71f, 33.32f)
        curveTo(44.88f, 33.13f, 47.5f, 32.81f, 47.28f, 33.32f)
      }
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // The longest open stroke here, nine segments from (53.84, 32.88) to (55.7, 43.17); as an
        // open path it gets round caps at both ends rather than a join.
        moveTo(53.84f, 32.88f)
        curveTo(53.99f, 34.23f, 54.42f, 36.92f, 54.9f, 36.87f)
        curveTo(55.5f, 36.8f, 61.14f, 35.52f, 61.41f, 34.62f)
        curveTo(61.67f, 33.72f, 59.35f, 28.19f, 57.76f, 26.71f)
        curveTo(56.16f, 25.23f, 51.98f, 26.07f, 49.72f, 28.45f)
        curveTo(47.46f, 30.83f, 45.89f, 39.35f, 42.88f, 42.09f)
        curveTo(41.9f, 42.98f, 39.52f, 44.6f, 40.19f, 45.05f)
        curveTo(40.85f, 45.5f, 45.47f, 45.93f, 47.26f, 46.0f)
        curveTo(49.06f, 46.06f, 51.85f, 48.05f, 53.37f, 47.15f)
        curveTo(54.59f, 46.43f, 55.43f, 44.2f, 55.7f, 43.17f)
      }
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // Open stroke from (60.78, 35.66) that runs out to about x 76 and returns to (61.64,
        // 43.49).
        moveTo(60.78f, 35.66f)
        curveTo(61.22f, 36.77f, 61.63f, 38.98f, 61.98f, 39.28f)
        curveTo(62.43f, 39.66f, 70.5f, 40.5f, 71.39f, 40.39f)
        curveTo(72.28f, 40.28f, 72.92f, 38.79f, 73.27f, 39.08f)
        curveTo(73.62f, 39.37f, 73.91f, 40.16f, 74.45f, 39.91f)
        curveTo(74.99f, 39.67f, 75.76f, 39.54f, 76.14f, 40.1f)
        curveTo(76.52f, 40.65f, 75.31f, 42.1f, 73.75f, 42.94f)
        curveTo(72.5f, 43.6f, 65.16f, 43.58f, 61.64f, 43.49f)
      }
      // The first filled shape. It also has a 2-unit stroke, so the inked area grows about 1 unit
      // past the fill edge on every side. The nonzero fill rule decides what counts as inside.
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // The last curve ends back at the start point (55.57, 42.41), so close() adds no visible
        // segment; it turns that point into a join instead of two round caps.
        moveTo(55.57f, 42.41f)
        curveTo(54.93f, 41.22f, 57.13f, 40.14f, 58.19f, 40.33f)
        curveTo(59.25f, 40.51f, 61.84f, 43.08f, 60.21f, 44.05f)
        curveTo(58.58f, 45.02f, 56.36f, 43.91f, 55.57f, 42.41f)
        close()
      }
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // A single straight segment of about 3.2 units: dx 0.84, dy 3.1.
        moveTo(55.95f, 37.39f)
        lineTo(56.79f, 40.49f)
      }
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // A closed outline of three curves ending at its start (40.2, 30.63), drawn filled and
        // stroked like the shape above.
        moveTo(40.2f, 30.63f)
        curveTo(39.64f, 30.18f, 40.36f, 28.8f, 41.25f, 27.88f)
        curveTo(43.29f, 26.91f, 44.67f, 28.49f, 44.34f, 29.33f)
        curveTo(44.0f, 30.18f, 40.91f, 31.19f, 40.2f, 30.63f)
        close()
      }
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // Mixes curves with a final straight lineTo, so the last step from (51.26, 61.57) to
        // (49.06, 58.93) is a straight edge rather than a bend.
        moveTo(56.81f, 63.91f)
        curveTo(56.81f, 65.31f, 55.26f, 75.17f, 55.72f, 75.17f)
        curveTo(56.18f, 75.17f, 60.05f, 75.93f, 60.9f, 76.69f)
        curveTo(61.76f, 77.46f, 61.23f, 79.11f, 60.9f, 79.11f)
        curveTo(60.58f, 79.11f, 52.18f, 79.11f, 51.26f, 79.11f)
        curveTo(50.34f, 79.11f, 51.26f, 76.31f, 51.26f, 75.17f)
        curveTo(51.26f, 74.03f, 51.78f, 62.34f, 51.26f, 61.57f)
        lineTo(49.06f, 58.93f)
      }
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // A small filled, closed shape; the 2-unit stroke widens it by about 1 unit on each side.
        moveTo(58.97f, 60.7f)
        curveTo(58.43f, 58.61f, 57.93f, 58.15f, 57.05f, 57.86f)
        curveTo(53.04f, 56.52f, 55.98f, 63.43f, 56.81f, 63.55f)
        curveTo(57.65f, 63.66f, 59.27f, 61.86f, 58.97f, 60.7f)
        close()
      }
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // An open stroke of six cubic segments from (41.06, 45.47) to (52.96, 47.72).
        moveTo(41.06f, 45.47f)
        curveTo(40.91f, 47.22f, 40.7f, 51.0f, 41.06f, 52.11f)
        curveTo(41.52f, 53.48f, 44.94f, 57.36f, 45.27f, 58.37f)
        curveTo(45.59f, 59.37f, 46.75f, 59.99f, 47.53f, 59.74f)
        curveTo(48.31f, 59.49f, 52.19f, 55.11f, 53.42f, 54.8f)
        curveTo(54.64f, 54.48f, 54.45f, 53.23f, 53.67f, 52.11f)
        curveTo(53.05f, 51.2f, 52.94f, 48.81f, 52.96f, 47.72f)
      }
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // A short straight stroke, 1.81 wide and 2.87 tall.
        moveTo(53.95f, 54.85f)
        lineTo(55.76f, 57.72f)
      }
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // This outline encloses roughly the area that the fill-only polygon further down paints
        // over.
        moveTo(47.58f, 60.33f)
        curveTo(47.61f, 61.11f, 47.55f, 62.75f, 47.0f, 63.08f)
        curveTo(46.32f, 63.48f, 42.97f, 63.99f, 42.76f, 63.08f)
        curveTo(42.55f, 62.16f, 44.9f, 59.52f, 45.38f, 59.52f)
      }
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // An open stroke of seven cubic segments running from (42.56, 55.08) out to about x 24 and
        // back to (42.56, 63.15); start and end share an x, but the path is never closed.
        moveTo(42.56f, 55.08f)
        curveTo(42.23f, 55.86f, 41.45f, 57.5f, 41.03f, 57.77f)
        curveTo(40.49f, 58.12f, 27.95f, 63.13f, 27.36f, 63.47f)
        curveTo(26.77f, 63.81f, 24.05f, 63.3f, 23.87f, 64.22f)
        curveTo(23.31f, 67.14f, 25.78f, 73.37f, 26.27f, 73.37f)
        curveTo(27.53f, 73.37f, 28.46f, 72.74f, 28.18f, 71.45f)
        curveTo(27.84f, 69.9f, 28.19f, 67.76f, 28.78f, 67.36f)
        curveTo(29.26f, 67.04f, 37.87f, 64.39f, 42.56f, 63.15f)
      }
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // A closed shape of five curves, filled and stroked, spanning roughly x 53 to 66 and y 15
        // to 23.
        moveTo(55.25f, 21.97f)
        curveTo(53.14f, 20.98f, 52.9f, 19.07f, 55.61f, 16.44f)
        curveTo(58.31f, 13.81f, 62.42f, 15.5f, 64.29f, 17.14f)
        curveTo(66.72f, 18.69f, 65.43f, 21.69f, 65.28f, 21.97f)
        curveTo(64.96f, 22.6f, 58.93f, 18.91f, 58.55f, 19.54f)
        curveTo(58.18f, 20.17f, 56.87f, 22.74f, 55.25f, 21.97f)
        close()
      }
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // An open stroke of two curves from (64.24, 21.59) to (58.66, 27.3).
        moveTo(64.24f, 21.59f)
        curveTo(64.2f, 22.7f, 63.51f, 24.69f, 62.58f, 25.84f)
        curveTo(61.79f, 26.82f, 60.15f, 26.84f, 58.66f, 27.3f)
      }
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // A single curve whose first control point shares the start's x (54.76), so the line
        // leaves its start heading straight down.
        moveTo(54.76f, 22.48f)
        curveTo(54.76f, 23.71f, 54.42f, 24.99f, 55.81f, 25.94f)
      }
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // A wide open stroke: its middle segments run flat at y 80.3 from x 35.19 to 70.69, and
        // the end segments rise to y 78.75 at x 28.98 and 74.03.
        moveTo(28.98f, 78.75f)
        curveTo(29.24f, 79.27f, 30.84f, 80.3f, 35.19f, 80.3f)
        curveTo(40.61f, 80.3f, 68.83f, 80.3f, 70.69f, 80.3f)
        curveTo(72.18f, 80.3f, 73.54f, 79.27f, 74.03f, 78.75f)
      }
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // The two filled closed shapes that follow share one outline; every x in the second is
        // about 30.8 larger (37.04 to 67.85), so an edit to one must be repeated on the other.
        moveTo(37.04f, 81.74f)
        curveTo(35.87f, 80.06f, 34.14f, 80.7f, 33.25f, 81.52f)
        curveTo(32.29f, 83.05f, 33.3f, 84.72f, 34.44f, 84.91f)
        curveTo(35.58f, 85.1f, 38.5f, 83.83f, 37.04f, 81.74f)
        close()
      }
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // Copy of the shape above, shifted right by about 30.8 units.
        moveTo(67.85f, 81.74f)
        curveTo(66.68f, 80.06f, 64.94f, 80.7f, 64.06f, 81.52f)
        curveTo(63.1f, 83.05f, 64.1f, 84.72f, 65.24f, 84.91f)
        curveTo(66.39f, 85.1f, 69.3f, 83.83f, 67.85f, 81.74f)
        close()
      }
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // A straight stroke whose ends lie close to two corners of the fill-only polygon below,
        // (29.05, 63.06) and (30.42, 66.41).
        moveTo(29.04f, 63.25f)
        lineTo(30.18f, 66.79f)
      }
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // A horizontal stroke 3.99 units long at y 73.47, which falls inside the band from y 65.75
        // to 73.3 covered by the last filled path.
        moveTo(51.64f, 73.47f)
        horizontalLineTo(55.63f)
      }
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // A short straight stroke, 0.78 wide and 2.54 tall.
        moveTo(42.45f, 30.93f)
        lineTo(43.23f, 33.47f)
      }
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // A single short curve, about 2 units across, from (59.62, 41.19) to (61.66, 39.67).
        moveTo(59.62f, 41.19f)
        curveTo(60.19f, 40.81f, 61.38f, 39.98f, 61.66f, 39.67f)
      }
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // A single curve about 3.4 units wide that runs slightly down from right to left.
        moveTo(54.96f, 61.3f)
        curveTo(54.0f, 61.41f, 53.21f, 61.92f, 51.52f, 61.7f)
      }
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // A single curve from (41.18, 58.24) to (43.58, 60.67).
        moveTo(41.18f, 58.24f)
        curveTo(41.61f, 59.01f, 42.68f, 60.58f, 43.58f, 60.67f)
      }
      // Fill only: stroke is null with width 0, so the painted area stops exactly at these edges.
      // Because it comes after the outline at (47.58, 60.33), it paints over whatever lies beneath
      // it.
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // The explicit lineTo back to (42.9, 62.44) already closes the outline, and close() then
        // joins that final corner.
        moveTo(42.9f, 62.44f)
        curveTo(43.78f, 61.43f, 45.57f, 59.4f, 45.72f, 59.28f)
        lineTo(46.89f, 59.85f)
        lineTo(47.73f, 61.27f)
        lineTo(46.67f, 63.5f)
        horizontalLineTo(43.85f)
        lineTo(42.9f, 62.44f)
        close()
      }
      // A second fill-only shape, drawn without an outline, so its corners stay sharp.
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // A four-corner polygon from (38.5, 64.12) through (36.97, 60.01), (29.05, 63.06) and
        // (30.42, 66.41) and back.
        moveTo(38.5f, 64.12f)
        lineTo(36.97f, 60.01f)
        lineTo(29.05f, 63.06f)
        lineTo(30.42f, 66.41f)
        lineTo(38.5f, 64.12f)
        close()
      }
      // The only path with a 1-unit stroke and the default cap, so its outline adds just half a
      // unit around the fill.
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 1.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // A quadrilateral about 4.4 units wide at y 65.75 (56.27 to 51.88) and 4.2 at y 73.3
        // (51.29 to 55.49).
        moveTo(56.27f, 65.75f)
        horizontalLineTo(51.88f)
        lineTo(51.29f, 73.3f)
        horizontalLineTo(55.49f)
        lineTo(56.27f, 65.75f)
        close()
      }
    }.build()
    // The assignment above has just set the variable, so the non-null assertion returns the
    // freshly built image.
    return _skateboarder!!
  }

/**
 * The cache behind the property: it starts null, is set by the getter's first read, and is private
 * to this file, so nothing else can reset it.
 */
private var _skateboarder: ImageVector? = null

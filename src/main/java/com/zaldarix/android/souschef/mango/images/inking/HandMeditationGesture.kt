/*
 * Builds one vector image on a 100 by 100 viewport the first time the property is read, stores it
 * in a file-private variable, and hands back that same instance on every later read. The image is
 * made of seven paths drawn in order: five filled black outlines with no stroke, then two open
 * curves stroked black 2 units wide with round caps. Most filled outlines trace bands about 2
 * units across, so the filled and stroked parts come out at a similar line weight. The getter is
 * the only code here that reads or writes the cache, and nothing here ever clears it.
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
 * Extension property on SousChef.Inking with a custom getter and no backing field, so the cache
 * has to live in the separate top-level variable at the end of the file; every read goes through
 * this getter.
 */
val SousChef.Inking.HandMeditationGesture: ImageVector
  get() {
    // Cache hit: returns the stored image without rebuilding it. Repeated reads therefore yield
    // the same object, and the path commands below run only on a read that finds the variable
    // still null.
    cachedHandMeditationGesture?.let { return it }

    // The viewport and the default size are both 100, so at default size one viewport unit is one
    // dp. Drawn at 24.dp instead, every coordinate scales by 0.24, and the point (50, 50) lands at
    // (12, 12) dp. The name string only labels the image.
    cachedHandMeditationGesture = ImageVector.Builder(
      name = "Inking.HandMeditationGesture",
      viewportWidth = 100f,
      viewportHeight = 100f,
      defaultWidth = 100.dp,
      defaultHeight = 100.dp
    ).apply {
      // First filled path. Because stroke is null, the stroke alpha, width, cap, join and miter
      // arguments have no visible effect. Only the black fill at full alpha is painted, using the
      // default non-zero fill type. Each moveTo below starts a new contour inside this one path.
      path(
        fill = SolidColor(Color.Black),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
      ) {
        moveTo(23.18f, 55.32f)
        lineTo(22.33f, 54.8f)
        lineTo(22.3f, 54.85f)
        lineTo(22.27f, 54.91f)
        lineTo(23.18f, 55.32f)
        close()
        moveTo(30.34f, 43.19f)
        lineTo(29.49f, 42.67f)
        lineTo(29.46f, 42.71f)
        lineTo(29.44f, 42.75f)
        lineTo(30.34f, 43.19f)
        close()
        moveTo(35.55f, 32.46f)
        lineTo(34.6f, 32.15f)
        lineTo(35.55f, 32.46f)
        close()
        moveTo(46.17f, 20.52f)
        lineTo(46.85f, 21.26f)
        lineTo(46.17f, 20.52f)
        close()
        moveTo(44.98f, 31.94f)
        lineTo(44.58f, 31.03f)
        lineTo(44.14f, 31.23f)
        lineTo(44.02f, 31.69f)
        lineTo(44.98f, 31.94f)
        close()
        // Rounded end piece. The two curves bulge from (42.14, 38.37) out to about (42.83, 39.61)
        // and arrive at (44.07, 38.92), and the line closes back across. Those endpoints lie about
        // 2 units apart (dx 1.93, dy 0.55), which matches the band width. The band traced at 117
        // ends on the same two points, so the cap sits flush on it.
        moveTo(42.14f, 38.37f)
        curveTo(41.99f, 38.9f, 42.3f, 39.45f, 42.83f, 39.61f)
        curveTo(43.36f, 39.76f, 43.91f, 39.45f, 44.07f, 38.92f)
        lineTo(42.14f, 38.37f)
        close()
        // Band pattern used throughout the filled paths: one curve runs along a side, a short line
        // crosses to the other side, a second curve runs back, and a final line crosses again.
        // Here the crossing from (31.24, 43.63) to (29.44, 42.75) spans about 2.0 units (dx 1.8,
        // dy 0.88), and that crossing sets the band's width.
        moveTo(24.04f, 55.84f)
        curveTo(26.05f, 52.55f, 30.36f, 45.43f, 31.24f, 43.63f)
        lineTo(29.44f, 42.75f)
        curveTo(28.61f, 44.44f, 24.38f, 51.46f, 22.33f, 54.8f)
        lineTo(24.04f, 55.84f)
        close()
        // This band starts at (31.19, 43.72) and has its far corner at (29.49, 42.67). Both lie
        // within about a tenth of a unit of the previous band's end corners, so under the fill the
        // two bands read as one unbroken line.
        moveTo(31.19f, 43.72f)
        curveTo(32.1f, 42.24f, 33.31f, 39.86f, 34.34f, 37.7f)
        curveTo(35.36f, 35.56f, 36.25f, 33.54f, 36.5f, 32.77f)
        lineTo(34.6f, 32.15f)
        curveTo(34.4f, 32.77f, 33.57f, 34.68f, 32.53f, 36.84f)
        curveTo(31.51f, 38.99f, 30.34f, 41.29f, 29.49f, 42.67f)
        lineTo(31.19f, 43.72f)
        close()
        moveTo(36.5f, 32.77f)
        curveTo(36.76f, 31.97f, 37.4f, 30.39f, 38.23f, 28.87f)
        curveTo(38.65f, 28.11f, 39.1f, 27.38f, 39.57f, 26.79f)
        curveTo(40.05f, 26.17f, 40.49f, 25.75f, 40.88f, 25.53f)
        lineTo(39.89f, 23.79f)
        curveTo(39.18f, 24.2f, 38.54f, 24.85f, 37.99f, 25.55f)
        curveTo(37.44f, 26.27f, 36.93f, 27.09f, 36.48f, 27.91f)
        curveTo(35.58f, 29.54f, 34.9f, 31.23f, 34.6f, 32.15f)
        lineTo(36.5f, 32.77f)
        close()
        // The crossings at both ends span about 2 units. At one end, (46.85, 21.26) to (45.49,
        // 19.79) gives dx 1.36 and dy 1.47. At the other, (39.89, 23.79) to (40.88, 25.53) gives
        // dx 0.99 and dy 1.74. The band keeps the same weight as its neighbours.
        moveTo(40.88f, 25.53f)
        curveTo(43.12f, 24.24f, 45.01f, 22.96f, 46.85f, 21.26f)
        lineTo(45.49f, 19.79f)
        curveTo(43.8f, 21.36f, 42.04f, 22.56f, 39.89f, 23.79f)
        lineTo(40.88f, 25.53f)
        close()
        // This band turns at (51.38, 20.18) and (53.38, 20.21), which are 2.0 units apart. Band
        // 109 starts from exactly these points, so the two share that edge with no gap.
        moveTo(46.85f, 21.26f)
        curveTo(47.53f, 20.62f, 48.97f, 19.64f, 50.15f, 19.28f)
        curveTo(50.76f, 19.1f, 51.05f, 19.16f, 51.15f, 19.22f)
        curveTo(51.15f, 19.22f, 51.39f, 19.34f, 51.38f, 20.18f)
        lineTo(53.38f, 20.21f)
        curveTo(53.4f, 19.04f, 53.06f, 18.01f, 52.15f, 17.48f)
        curveTo(51.32f, 17.0f, 50.33f, 17.14f, 49.57f, 17.37f)
        curveTo(48.01f, 17.84f, 46.31f, 19.03f, 45.49f, 19.79f)
        lineTo(46.85f, 21.26f)
        close()
        moveTo(51.38f, 20.18f)
        curveTo(51.35f, 21.96f, 50.56f, 24.28f, 49.27f, 26.4f)
        curveTo(47.98f, 28.52f, 46.28f, 30.27f, 44.58f, 31.03f)
        lineTo(45.39f, 32.86f)
        curveTo(47.61f, 31.86f, 49.57f, 29.75f, 50.98f, 27.44f)
        curveTo(52.39f, 25.13f, 53.34f, 22.46f, 53.38f, 20.21f)
        lineTo(51.38f, 20.18f)
        close()
        // Band from the side pair (44.02, 31.69) and (45.95, 32.2) down to its end at (42.14,
        // 38.37) and (44.07, 38.92). Those end points are shared with the cap at 64, so band and
        // cap together form a line with one rounded end.
        moveTo(44.02f, 31.69f)
        curveTo(43.68f, 32.96f, 43.21f, 34.63f, 42.83f, 35.98f)
        curveTo(42.63f, 36.66f, 42.46f, 37.26f, 42.34f, 37.68f)
        curveTo(42.28f, 37.9f, 42.23f, 38.07f, 42.2f, 38.19f)
        curveTo(42.18f, 38.24f, 42.17f, 38.29f, 42.16f, 38.32f)
        curveTo(42.15f, 38.34f, 42.15f, 38.35f, 42.15f, 38.36f)
        curveTo(42.15f, 38.36f, 42.15f, 38.36f, 42.14f, 38.37f)
        curveTo(42.14f, 38.37f, 42.14f, 38.37f, 42.14f, 38.37f)
        curveTo(42.14f, 38.37f, 42.14f, 38.37f, 42.14f, 38.37f)
        curveTo(42.14f, 38.37f, 42.14f, 38.37f, 42.14f, 38.37f)
        curveTo(42.14f, 38.37f, 42.14f, 38.37f, 43.1f, 38.65f)
        curveTo(44.07f, 38.92f, 44.07f, 38.92f, 44.07f, 38.92f)
        curveTo(44.07f, 38.92f, 44.07f, 38.92f, 44.07f, 38.92f)
        curveTo(44.07f, 38.92f, 44.07f, 38.92f, 44.07f, 38.92f)
        curveTo(44.07f, 38.92f, 44.07f, 38.92f, 44.07f, 38.92f)
        curveTo(44.07f, 38.92f, 44.07f, 38.91f, 44.07f, 38.91f)
        curveTo(44.07f, 38.9f, 44.07f, 38.89f, 44.08f, 38.88f)
        curveTo(44.09f, 38.84f, 44.1f, 38.8f, 44.12f, 38.74f)
        curveTo(44.15f, 38.62f, 44.2f, 38.45f, 44.26f, 38.23f)
        curveTo(44.39f, 37.81f, 44.56f, 37.21f, 44.75f, 36.53f)
        curveTo(45.13f, 35.17f, 45.61f, 33.49f, 45.95f, 32.2f)
        lineTo(44.02f, 31.69f)
        close()
        // Longer band descending to the lower left. It begins at the pair (22.27, 54.91) and
        // (24.1, 55.73) and turns at (12.24, 72.37) and (14.18, 71.87). Band 154 starts from that
        // same pair.
        moveTo(22.27f, 54.91f)
        curveTo(21.14f, 57.39f, 18.6f, 61.06f, 16.32f, 64.44f)
        curveTo(15.19f, 66.1f, 14.13f, 67.69f, 13.38f, 68.97f)
        curveTo(13.01f, 69.62f, 12.69f, 70.21f, 12.48f, 70.73f)
        curveTo(12.38f, 70.98f, 12.29f, 71.25f, 12.24f, 71.5f)
        curveTo(12.19f, 71.74f, 12.16f, 72.05f, 12.24f, 72.37f)
        lineTo(14.18f, 71.87f)
        curveTo(14.2f, 71.97f, 14.18f, 72.0f, 14.2f, 71.9f)
        curveTo(14.22f, 71.81f, 14.26f, 71.67f, 14.34f, 71.48f)
        curveTo(14.49f, 71.1f, 14.75f, 70.59f, 15.11f, 69.98f)
        curveTo(15.82f, 68.76f, 16.84f, 67.23f, 17.97f, 65.56f)
        curveTo(20.2f, 62.27f, 22.87f, 58.42f, 24.1f, 55.73f)
        lineTo(22.27f, 54.91f)
        close()
        // Band from the turn at 140 to the pair (27.93, 82.74) and (27.63, 80.77), which lie about
        // 2 units apart (dy 1.97).
        moveTo(12.24f, 72.37f)
        curveTo(12.31f, 72.66f, 12.47f, 72.91f, 12.61f, 73.11f)
        curveTo(12.75f, 73.31f, 12.94f, 73.53f, 13.14f, 73.74f)
        curveTo(13.55f, 74.18f, 14.09f, 74.67f, 14.71f, 75.19f)
        curveTo(15.96f, 76.23f, 17.58f, 77.43f, 19.25f, 78.56f)
        curveTo(20.92f, 79.69f, 22.66f, 80.76f, 24.15f, 81.53f)
        curveTo(24.89f, 81.92f, 25.58f, 82.24f, 26.18f, 82.45f)
        curveTo(26.73f, 82.65f, 27.38f, 82.83f, 27.93f, 82.74f)
        lineTo(27.63f, 80.77f)
        curveTo(27.65f, 80.76f, 27.6f, 80.77f, 27.44f, 80.74f)
        curveTo(27.29f, 80.71f, 27.1f, 80.66f, 26.86f, 80.57f)
        curveTo(26.38f, 80.4f, 25.77f, 80.12f, 25.07f, 79.76f)
        curveTo(23.68f, 79.03f, 22.0f, 78.01f, 20.37f, 76.9f)
        curveTo(18.74f, 75.8f, 17.17f, 74.64f, 16.0f, 73.65f)
        curveTo(15.41f, 73.16f, 14.93f, 72.72f, 14.6f, 72.37f)
        curveTo(14.43f, 72.19f, 14.31f, 72.05f, 14.23f, 71.94f)
        curveTo(14.15f, 71.82f, 14.16f, 71.8f, 14.18f, 71.87f)
        lineTo(12.24f, 72.37f)
        close()
      }
      // Second filled path: a single closed contour of three curves. Its last curve ends on the
      // start point (46.92, 87.37), so close() adds no visible segment and only marks the contour
      // closed. Its corners (26.8, 82.77) and (37.06, 72.51) lie within about 0.6 units of band
      // ends in the first and third paths, at (26.92, 82.71) and (36.47, 72.33).
      path(
        fill = SolidColor(Color.Black),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
      ) {
        moveTo(46.92f, 87.37f)
        curveTo(41.41f, 90.6f, 31.75f, 85.37f, 26.8f, 82.77f)
        curveTo(31.17f, 80.45f, 33.08f, 76.79f, 37.06f, 72.51f)
        curveTo(41.64f, 76.43f, 52.44f, 84.14f, 46.92f, 87.37f)
        close()
      }
      // Third filled path: bands built the same way as in the first path, with rounded end pieces
      // and bands joined end to end. All paths share the same black fill at full alpha, so where
      // any of them overlap, the result looks identical whichever is painted last.
      path(
        fill = SolidColor(Color.Black),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
      ) {
        // Rounded end piece from (60.77, 41.27) to (62.34, 42.51), which are about 2 units apart
        // (dx 1.57, dy 1.24). The band at 234 begins and ends its crossing on this same pair of
        // points.
        moveTo(60.77f, 41.27f)
        curveTo(60.42f, 41.71f, 60.5f, 42.34f, 60.93f, 42.68f)
        curveTo(61.37f, 43.02f, 61.99f, 42.95f, 62.34f, 42.51f)
        lineTo(60.77f, 41.27f)
        close()
        moveTo(83.59f, 27.21f)
        lineTo(82.81f, 26.59f)
        lineTo(83.59f, 27.21f)
        close()
        moveTo(74.68f, 39.57f)
        lineTo(73.94f, 38.89f)
        lineTo(74.68f, 39.57f)
        close()
        moveTo(73.82f, 45.7f)
        lineTo(74.03f, 46.68f)
        lineTo(73.82f, 45.7f)
        close()
        moveTo(86.56f, 48.13f)
        lineTo(85.91f, 47.37f)
        verticalLineTo(47.37f)
        lineTo(86.56f, 48.13f)
        close()
        moveTo(37.16f, 73.06f)
        lineTo(37.84f, 73.79f)
        verticalLineTo(73.79f)
        lineTo(37.16f, 73.06f)
        close()
        moveTo(33.71f, 77.31f)
        lineTo(34.55f, 77.85f)
        lineTo(34.55f, 77.85f)
        lineTo(33.71f, 77.31f)
        close()
        moveTo(62.34f, 42.51f)
        curveTo(62.33f, 42.52f, 62.35f, 42.49f, 62.44f, 42.39f)
        curveTo(62.52f, 42.3f, 62.63f, 42.18f, 62.77f, 42.03f)
        curveTo(63.05f, 41.73f, 63.43f, 41.31f, 63.88f, 40.82f)
        curveTo(64.79f, 39.83f, 65.98f, 38.54f, 67.19f, 37.22f)
        curveTo(68.39f, 35.9f, 69.61f, 34.56f, 70.57f, 33.49f)
        curveTo(71.05f, 32.95f, 71.47f, 32.47f, 71.79f, 32.1f)
        curveTo(72.09f, 31.74f, 72.36f, 31.42f, 72.48f, 31.23f)
        lineTo(70.81f, 30.13f)
        curveTo(70.77f, 30.2f, 70.6f, 30.41f, 70.27f, 30.79f)
        curveTo(69.96f, 31.16f, 69.55f, 31.62f, 69.08f, 32.15f)
        curveTo(68.12f, 33.22f, 66.91f, 34.55f, 65.71f, 35.87f)
        curveTo(64.51f, 37.18f, 63.32f, 38.48f, 62.41f, 39.46f)
        curveTo(61.53f, 40.42f, 60.86f, 41.15f, 60.77f, 41.27f)
        lineTo(62.34f, 42.51f)
        close()
        // Band continuing from (72.48, 31.23) and (70.81, 30.13), where the band at 234 ends. It
        // runs up to the pair (80.92, 22.4) and (80.46, 20.46), about 2 units apart (dx 0.46, dy
        // 1.94), where band 262 takes over.
        moveTo(72.48f, 31.23f)
        curveTo(72.79f, 30.77f, 74.35f, 28.65f, 76.18f, 26.57f)
        curveTo(77.09f, 25.53f, 78.04f, 24.52f, 78.92f, 23.74f)
        curveTo(79.35f, 23.36f, 79.76f, 23.04f, 80.12f, 22.8f)
        curveTo(80.48f, 22.56f, 80.75f, 22.44f, 80.92f, 22.4f)
        lineTo(80.46f, 20.46f)
        curveTo(79.97f, 20.57f, 79.47f, 20.83f, 79.02f, 21.13f)
        curveTo(78.55f, 21.44f, 78.07f, 21.82f, 77.59f, 22.25f)
        curveTo(76.63f, 23.11f, 75.61f, 24.18f, 74.67f, 25.25f)
        curveTo(72.81f, 27.38f, 71.18f, 29.57f, 70.81f, 30.13f)
        lineTo(72.48f, 31.23f)
        close()
        // Short band that bends around a turn, running from the pair at (80.92, 22.4) to the pair
        // (82.81, 26.59) and (84.38, 27.83). Band 270 then continues from that second pair.
        moveTo(80.92f, 22.4f)
        curveTo(81.8f, 22.19f, 82.75f, 22.61f, 83.26f, 23.4f)
        curveTo(83.72f, 24.12f, 83.86f, 25.26f, 82.81f, 26.59f)
        lineTo(84.38f, 27.83f)
        curveTo(85.9f, 25.9f, 85.91f, 23.83f, 84.94f, 22.32f)
        curveTo(84.02f, 20.88f, 82.24f, 20.03f, 80.46f, 20.46f)
        lineTo(80.92f, 22.4f)
        close()
        moveTo(82.81f, 26.59f)
        curveTo(82.19f, 27.37f, 80.41f, 29.98f, 78.6f, 32.58f)
        curveTo(76.75f, 35.25f, 74.87f, 37.89f, 73.94f, 38.89f)
        lineTo(75.41f, 40.24f)
        curveTo(76.45f, 39.12f, 78.43f, 36.33f, 80.24f, 33.72f)
        curveTo(82.1f, 31.05f, 83.8f, 28.55f, 84.38f, 27.83f)
        lineTo(82.81f, 26.59f)
        close()
        // Band ending at the crossing from (66.41, 48.25) to (68.18, 47.31), which spans about 2.0
        // units (dx 1.77, dy 0.94). Band 293 picks up from the same two points.
        moveTo(73.94f, 38.89f)
        curveTo(73.16f, 39.74f, 71.29f, 41.58f, 69.55f, 43.39f)
        curveTo(68.7f, 44.27f, 67.9f, 45.14f, 67.32f, 45.83f)
        curveTo(67.03f, 46.18f, 66.78f, 46.5f, 66.6f, 46.79f)
        curveTo(66.52f, 46.92f, 66.43f, 47.09f, 66.36f, 47.27f)
        curveTo(66.32f, 47.38f, 66.18f, 47.8f, 66.41f, 48.25f)
        lineTo(68.18f, 47.31f)
        curveTo(68.28f, 47.5f, 68.29f, 47.68f, 68.28f, 47.77f)
        curveTo(68.27f, 47.86f, 68.25f, 47.92f, 68.25f, 47.94f)
        curveTo(68.24f, 47.96f, 68.25f, 47.93f, 68.3f, 47.85f)
        curveTo(68.4f, 47.68f, 68.59f, 47.44f, 68.86f, 47.11f)
        curveTo(69.39f, 46.48f, 70.15f, 45.65f, 71.0f, 44.77f)
        curveTo(72.64f, 43.06f, 74.63f, 41.09f, 75.41f, 40.24f)
        lineTo(73.94f, 38.89f)
        close()
        moveTo(66.41f, 48.25f)
        curveTo(66.61f, 48.61f, 66.93f, 48.76f, 67.14f, 48.82f)
        curveTo(67.34f, 48.88f, 67.54f, 48.88f, 67.68f, 48.87f)
        curveTo(67.96f, 48.86f, 68.27f, 48.79f, 68.57f, 48.71f)
        curveTo(69.17f, 48.54f, 69.92f, 48.27f, 70.65f, 47.99f)
        curveTo(71.39f, 47.7f, 72.16f, 47.38f, 72.78f, 47.14f)
        curveTo(73.45f, 46.87f, 73.87f, 46.71f, 74.03f, 46.68f)
        lineTo(73.61f, 44.72f)
        curveTo(73.25f, 44.8f, 72.64f, 45.04f, 72.04f, 45.28f)
        curveTo(71.39f, 45.54f, 70.66f, 45.84f, 69.93f, 46.12f)
        curveTo(69.2f, 46.4f, 68.54f, 46.64f, 68.04f, 46.78f)
        curveTo(67.79f, 46.85f, 67.64f, 46.87f, 67.57f, 46.87f)
        curveTo(67.54f, 46.88f, 67.59f, 46.87f, 67.68f, 46.89f)
        curveTo(67.77f, 46.92f, 68.02f, 47.02f, 68.18f, 47.31f)
        lineTo(66.41f, 48.25f)
        close()
        moveTo(74.03f, 46.68f)
        curveTo(74.42f, 46.59f, 75.23f, 46.33f, 76.17f, 46.02f)
        curveTo(77.15f, 45.7f, 78.33f, 45.31f, 79.53f, 44.92f)
        curveTo(80.73f, 44.53f, 81.93f, 44.15f, 82.93f, 43.87f)
        curveTo(83.43f, 43.73f, 83.88f, 43.62f, 84.24f, 43.54f)
        curveTo(84.61f, 43.46f, 84.85f, 43.43f, 84.95f, 43.43f)
        lineTo(84.94f, 41.43f)
        curveTo(84.62f, 41.43f, 84.22f, 41.5f, 83.82f, 41.59f)
        curveTo(83.4f, 41.68f, 82.92f, 41.8f, 82.4f, 41.95f)
        curveTo(81.35f, 42.24f, 80.12f, 42.62f, 78.92f, 43.01f)
        curveTo(77.71f, 43.41f, 76.51f, 43.81f, 75.55f, 44.12f)
        curveTo(74.55f, 44.45f, 73.87f, 44.67f, 73.61f, 44.72f)
        lineTo(74.03f, 46.68f)
        close()
        // Turn at the right-hand end, going from the pair (84.95, 43.43) and (84.94, 41.43) to the
        // pair (85.91, 47.37) and (87.21, 48.89). Band 331 then heads back leftwards from that
        // second pair.
        moveTo(84.95f, 43.43f)
        curveTo(85.49f, 43.43f, 86.17f, 43.92f, 86.49f, 44.88f)
        curveTo(86.8f, 45.78f, 86.64f, 46.74f, 85.91f, 47.37f)
        lineTo(87.21f, 48.89f)
        curveTo(88.71f, 47.6f, 88.88f, 45.71f, 88.39f, 44.24f)
        curveTo(87.91f, 42.82f, 86.67f, 41.42f, 84.94f, 41.43f)
        lineTo(84.95f, 43.43f)
        close()
        moveTo(85.91f, 47.37f)
        curveTo(85.91f, 47.37f, 85.9f, 47.38f, 85.85f, 47.41f)
        curveTo(85.81f, 47.44f, 85.76f, 47.48f, 85.68f, 47.52f)
        curveTo(85.54f, 47.6f, 85.35f, 47.71f, 85.12f, 47.84f)
        curveTo(84.65f, 48.08f, 84.04f, 48.39f, 83.31f, 48.74f)
        curveTo(81.86f, 49.44f, 80.0f, 50.29f, 78.07f, 51.16f)
        curveTo(74.19f, 52.9f, 70.1f, 54.68f, 68.44f, 55.42f)
        lineTo(69.26f, 57.25f)
        curveTo(70.86f, 56.53f, 75.03f, 54.72f, 78.89f, 52.98f)
        curveTo(80.83f, 52.11f, 82.71f, 51.25f, 84.18f, 50.54f)
        curveTo(84.92f, 50.19f, 85.56f, 49.87f, 86.06f, 49.6f)
        curveTo(86.53f, 49.35f, 86.97f, 49.1f, 87.21f, 48.89f)
        lineTo(85.91f, 47.37f)
        close()
        // The bands from here to 372 chain toward the lower left. Each starts on the pair of
        // points the previous one ended on: (68.44, 55.42), then (51.17, 61.33), then (36.47,
        // 72.33), then (32.87, 76.77).
        moveTo(68.44f, 55.42f)
        curveTo(65.24f, 56.85f, 56.24f, 59.93f, 51.17f, 61.33f)
        lineTo(51.7f, 63.26f)
        curveTo(56.83f, 61.85f, 65.93f, 58.73f, 69.26f, 57.25f)
        lineTo(68.44f, 55.42f)
        close()
        moveTo(51.17f, 61.33f)
        curveTo(48.38f, 62.09f, 45.11f, 64.5f, 42.42f, 66.79f)
        curveTo(39.69f, 69.11f, 37.34f, 71.51f, 36.47f, 72.33f)
        lineTo(37.84f, 73.79f)
        curveTo(38.8f, 72.89f, 41.04f, 70.6f, 43.72f, 68.32f)
        curveTo(46.42f, 66.01f, 49.38f, 63.89f, 51.7f, 63.26f)
        lineTo(51.17f, 61.33f)
        close()
        moveTo(36.47f, 72.33f)
        curveTo(34.92f, 73.78f, 33.43f, 75.9f, 32.87f, 76.77f)
        lineTo(34.55f, 77.85f)
        curveTo(35.07f, 77.03f, 36.47f, 75.08f, 37.84f, 73.79f)
        lineTo(36.47f, 72.33f)
        close()
        // Last band of the third path. It ends at (27.14, 80.72) and (26.92, 82.71), about 2 units
        // apart (dy 1.99). That end sits beside the second path's corner at (26.8, 82.77) and the
        // first path's band end at (27.63, 80.77) and (27.93, 82.74).
        moveTo(32.87f, 76.77f)
        curveTo(32.39f, 77.51f, 31.48f, 78.61f, 30.39f, 79.46f)
        curveTo(29.28f, 80.34f, 28.14f, 80.83f, 27.14f, 80.72f)
        lineTo(26.92f, 82.71f)
        curveTo(28.7f, 82.91f, 30.36f, 82.03f, 31.63f, 81.04f)
        curveTo(32.91f, 80.03f, 33.96f, 78.76f, 34.55f, 77.85f)
        lineTo(32.87f, 76.77f)
        close()
      }
      // Fourth filled path: a single closed contour that is not a constant-width band, because its
      // thickness changes along its length. The last curve ends at the start point (45.45, 48.77),
      // so close() adds no segment.
      path(
        fill = SolidColor(Color.Black),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
      ) {
        moveTo(45.45f, 48.77f)
        curveTo(45.99f, 48.0f, 46.42f, 47.15f, 46.73f, 46.26f)
        curveTo(47.2f, 44.87f, 47.17f, 43.23f, 46.3f, 42.03f)
        curveTo(46.07f, 41.78f, 45.9f, 41.48f, 45.82f, 41.15f)
        curveTo(45.8f, 41.03f, 45.83f, 40.92f, 45.88f, 40.81f)
        curveTo(45.93f, 40.71f, 46.02f, 40.63f, 46.12f, 40.57f)
        curveTo(46.99f, 40.26f, 47.7f, 42.58f, 47.78f, 43.14f)
        curveTo(48.0f, 44.69f, 47.82f, 46.27f, 47.24f, 47.73f)
        curveTo(46.39f, 49.86f, 44.75f, 51.18f, 43.05f, 52.6f)
        curveTo(42.77f, 52.65f, 42.47f, 52.72f, 42.31f, 52.4f)
        curveTo(42.04f, 51.82f, 43.66f, 50.86f, 44.01f, 50.49f)
        curveTo(44.54f, 49.96f, 45.02f, 49.39f, 45.45f, 48.77f)
        close()
      }
      // Fifth filled path: an end piece at 410 and a band at 415. Both lie in the region of
      // roughly x 42 to 47 and y 41 to 53, where the fourth path also sits. Overlap there paints
      // the same black.
      path(
        fill = SolidColor(Color.Black),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
      ) {
        // End piece from (47.43, 42.04) to (45.44, 42.26), about 2.0 units apart (dx 1.99, dy
        // 0.22). The band at 415 starts on these same two points.
        moveTo(47.43f, 42.04f)
        curveTo(47.37f, 41.49f, 46.88f, 41.1f, 46.33f, 41.16f)
        curveTo(45.78f, 41.22f, 45.38f, 41.71f, 45.44f, 42.26f)
        lineTo(47.43f, 42.04f)
        close()
        // The band ends at the crossing from (42.68, 51.31) to (43.75, 53.0), which spans about
        // 2.0 units (dx 1.07, dy 1.69).
        moveTo(45.44f, 42.26f)
        curveTo(45.57f, 43.41f, 45.57f, 45.28f, 45.17f, 47.09f)
        curveTo(44.75f, 48.92f, 43.97f, 50.49f, 42.68f, 51.31f)
        lineTo(43.75f, 53.0f)
        curveTo(45.7f, 51.76f, 46.66f, 49.57f, 47.12f, 47.53f)
        curveTo(47.58f, 45.47f, 47.58f, 43.37f, 47.43f, 42.04f)
        lineTo(45.44f, 42.26f)
        close()
      }
      // First stroked path. Fill is null, so only the outline is painted: a centreline with 1 unit
      // on each side for the width of 2. There is no close(), so the free ends at (62.65, 30.73)
      // and (41.17, 39.18) each get a round cap reaching 1 unit past the endpoint. The default
      // join applies where consecutive curves meet, limited by miter 4.
      path(
        fill = null,
        fillAlpha = 1f,
        stroke = SolidColor(Color.Black),
        strokeAlpha = 1f,
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
      ) {
        moveTo(62.65f, 30.73f)
        curveTo(63.14f, 29.35f, 62.34f, 25.83f, 61.75f, 24.66f)
        curveTo(60.5f, 22.2f, 60.42f, 20.54f, 58.1f, 18.03f)
        curveTo(56.29f, 16.07f, 52.67f, 17.44f, 52.7f, 19.57f)
        curveTo(52.72f, 21.7f, 54.24f, 25.24f, 54.96f, 26.53f)
        curveTo(56.01f, 28.42f, 55.67f, 30.2f, 55.62f, 30.78f)
        curveTo(55.57f, 31.35f, 54.89f, 32.48f, 53.93f, 33.32f)
        curveTo(52.9f, 34.22f, 49.6f, 36.54f, 48.11f, 37.14f)
        curveTo(47.29f, 37.47f, 43.3f, 38.7f, 41.17f, 39.18f)
      }
      // Second stroked path, with the same settings as the first: open, 2 units wide, and with
      // round caps at its ends (57.35, 37.2) and (71.16, 31.14).
      path(
        fill = null,
        fillAlpha = 1f,
        stroke = SolidColor(Color.Black),
        strokeAlpha = 1f,
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
      ) {
        moveTo(57.35f, 37.2f)
        curveTo(59.02f, 35.14f, 62.69f, 30.77f, 63.39f, 29.78f)
        curveTo(64.27f, 28.55f, 68.44f, 18.56f, 69.33f, 17.12f)
        curveTo(70.76f, 14.77f, 73.66f, 14.68f, 74.89f, 15.75f)
        curveTo(76.05f, 16.78f, 75.87f, 18.95f, 75.47f, 21.01f)
        // Both control points equal the end point (71.16, 31.14), and every point of a cubic lies
        // between its first point and that shared point. This curve therefore traces a straight
        // segment from (75.47, 21.01), where the previous curve ended.
        curveTo(74.82f, 24.42f, 71.16f, 31.14f, 71.16f, 31.14f)
      }
    }.build()
    // Reads the variable back instead of using the builder result directly. It was assigned a
    // built image just above, and nothing in this file assigns null, so the non-null assertion
    // does not throw here.
    return cachedHandMeditationGesture!!
  }

/**
 * Null until the first read of the property, then holds the built image from that point on. It is
 * private to this file, so only the getter above reads or writes it, and it is never reassigned
 * after the build.
 */
private var cachedHandMeditationGesture: ImageVector? = null

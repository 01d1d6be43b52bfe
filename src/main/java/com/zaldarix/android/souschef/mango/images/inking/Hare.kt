/*
 * Builds a black line drawing as a Compose ImageVector on the first read of the
 * SousChef.Inking.Hare property, and returns that same object on every later read. The getter
 * checks a file-private cache first. Only when the cache is empty does it run ImageVector.Builder,
 * add seven paths in a fixed order, build the vector, store it and return it. All geometry sits in
 * a 100 by 100 viewport. Some lines are real stroked paths of width 2. Others are drawn ahead of
 * time as thin filled bands with stroke width 0, sized so both kinds look alike.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

// Built once on first access, then reused.
private var cachedHare: ImageVector? = null

/**
 * The getter never reads its SousChef.Inking receiver, so every access shares one cached vector
 * whatever the receiver is.
 */
public val SousChef.Inking.Hare: ImageVector get() {
    // A filled cache returns here before any path is built. Edits to the coordinates below
    // therefore only take effect on the first build in a process; later reads never reach the
    // builder.
    cachedHare?.let { return it }
    // Default size and viewport are both 100, so one viewport unit draws as 1dp at default size.
    // Shown at 24dp, the scale is 0.24 and the width-2 strokes come out at 0.48dp. The name string
    // is only a label on the built vector.
    val hare = ImageVector.Builder(
        name = "Inking.Hare",
        defaultWidth = 100.dp,
        defaultHeight = 100.dp,
        viewportWidth = 100f,
        viewportHeight = 100f,
    ).apply {
        // Outer contour. It has a stroke but no fill argument, so its interior stays transparent.
        // Cap and join are left at the builder defaults, unlike the round-capped shapes later on.
        path(
            stroke = SolidColor(Color.Black),
            pathFillType = PathFillType.NonZero,
            strokeLineWidth = 2f,
        ) {
            moveTo(x = 75.61f, y = 82.02f)
            // In each curveTo, (x1,y1) and (x2,y2) are the control points of a cubic Bézier and
            // (x3,y3) is its end; the start is the current point. Here x1,y1 repeats the start
            // (75.61, 82.02), so the curve's opening direction comes from the second control
            // point, toward (77.59, 80.75).
            curveTo(x1 = 75.61f, y1 = 82.02f, x2 = 77.59f, y2 = 80.75f, x3 = 79.27f, y3 = 73.95f)
            curveTo(x1 = 79.27f, y1 = 73.95f, x2 = 87.77f, y2 = 72.72f, x3 = 87.09f, y3 = 69.3f)
            curveTo(x1 = 86.42f, y1 = 65.87f, x2 = 79.27f, y2 = 66.57f, x3 = 79.27f, y3 = 66.57f)
            curveTo(x1 = 79.27f, y1 = 66.57f, x2 = 75.5f, y2 = 57.52f, x3 = 69.13f, y3 = 54.97f)
            curveTo(x1 = 62.76f, y1 = 52.42f, x2 = 52.03f, y2 = 50.13f, x3 = 47.69f, y3 = 49.07f)
            curveTo(x1 = 43.34f, y1 = 48.02f, x2 = 40.06f, y2 = 46.79f, x3 = 40.06f, y3 = 43.01f)
            curveTo(x1 = 40.06f, y1 = 39.22f, x2 = 39.09f, y2 = 30.61f, x3 = 38.8f, y3 = 25.16f)
            curveTo(x1 = 38.51f, y1 = 19.71f, x2 = 38.8f, y2 = 15.93f, x3 = 35.71f, y3 = 15.4f)
            curveTo(x1 = 32.62f, y1 = 14.88f, x2 = 30.01f, y2 = 16.03f, x3 = 29.92f, y3 = 18.3f)
            curveTo(x1 = 29.83f, y1 = 20.59f, x2 = 29.83f, y2 = 26.39f, x3 = 29.92f, y3 = 29.21f)
            curveTo(x1 = 30.01f, y1 = 32.02f, x2 = 30.94f, y2 = 35.37f, x3 = 29.85f, y3 = 36.77f)
            curveTo(x1 = 28.77f, y1 = 38.17f, x2 = 26.64f, y2 = 38.52f, x3 = 25.58f, y3 = 37.9f)
            curveTo(x1 = 24.53f, y1 = 37.28f, x2 = 22.98f, y2 = 34.65f, x3 = 21.91f, y3 = 31.49f)
            curveTo(x1 = 20.84f, y1 = 28.33f, x2 = 19.49f, y2 = 22.34f, x3 = 18.43f, y3 = 20.68f)
            curveTo(x1 = 17.37f, y1 = 19.01f, x2 = 14.96f, y2 = 17.78f, x3 = 14.08f, y3 = 19.09f)
            curveTo(x1 = 13.21f, y1 = 20.41f, x2 = 12.73f, y2 = 20.94f, x3 = 13.12f, y3 = 23.05f)
            curveTo(x1 = 13.5f, y1 = 25.16f, x2 = 13.99f, y2 = 26.2f, x3 = 15.25f, y3 = 29.21f)
            curveTo(x1 = 16.5f, y1 = 32.21f, x2 = 19.6f, y2 = 38.09f, x3 = 19.89f, y3 = 39.15f)
            curveTo(x1 = 20.18f, y1 = 40.2f, x2 = 20.47f, y2 = 40.28f, x3 = 19.4f, y3 = 41.7f)
            curveTo(x1 = 18.34f, y1 = 43.1f, x2 = 16.01f, y2 = 46.01f, x3 = 14.86f, y3 = 47.41f)
            curveTo(x1 = 13.71f, y1 = 48.81f, x2 = 12.93f, y2 = 49.87f, x3 = 13.9f, y3 = 50.66f)
            curveTo(x1 = 14.86f, y1 = 51.45f, x2 = 16.21f, y2 = 52.42f, x3 = 17.76f, y3 = 53.04f)
            curveTo(x1 = 19.3f, y1 = 53.66f, x2 = 20.27f, y2 = 53.83f, x3 = 22.29f, y3 = 54.44f)
            curveTo(x1 = 24.31f, y1 = 55.06f, x2 = 27.22f, y2 = 54.44f, x3 = 27.9f, y3 = 56.63f)
            curveTo(x1 = 28.57f, y1 = 58.83f, x2 = 28.66f, y2 = 60.68f, x3 = 28.28f, y3 = 62.7f)
            curveTo(x1 = 27.9f, y1 = 64.72f, x2 = 27.61f, y2 = 70f, x3 = 27.79f, y3 = 72.46f)
            curveTo(x1 = 27.99f, y1 = 74.92f, x2 = 28.47f, y2 = 78.26f, x3 = 29.34f, y3 = 79.32f)
            curveTo(x1 = 30.21f, y1 = 80.38f, x2 = 31.56f, y2 = 80.9f, x3 = 32.33f, y3 = 80.2f)
            curveTo(x1 = 33.09f, y1 = 79.5f, x2 = 36.38f, y2 = 72.47f, x3 = 36.86f, y3 = 71.15f)
            curveTo(x1 = 37.35f, y1 = 69.83f, x2 = 37.15f, y2 = 68.07f, x3 = 38.12f, y3 = 69.22f)
            curveTo(x1 = 39.08f, y1 = 70.36f, x2 = 39.57f, y2 = 70.45f, x3 = 40.72f, y3 = 73.53f)
            curveTo(x1 = 41.87f, y1 = 76.61f, x2 = 42.36f, y2 = 79.16f, x3 = 43.23f, y3 = 79.69f)
            curveTo(x1 = 44.1f, y1 = 80.22f, x2 = 45.65f, y2 = 80.12f, x3 = 47.47f, y3 = 80.39f)
            curveTo(x1 = 49.3f, y1 = 80.65f, x2 = 50.07f, y2 = 81.49f, x3 = 53.55f, y3 = 82.02f)
            curveTo(x1 = 57.03f, y1 = 82.55f, x2 = 61.36f, y2 = 83.55f, x3 = 66.79f, y3 = 83.55f)
            curveTo(x1 = 72.22f, y1 = 83.55f, x2 = 73.66f, y2 = 83.41f, x3 = 75.61f, y3 = 82.02f)
            // The last curve already ends on the start point (75.61, 82.02). close() still matters
            // because it joins the two ends, so the stroke gets a corner join there instead of two
            // separate line ends.
            close()
        }
        // Filled and stroked with round caps and joins. The 2-unit stroke straddles the edge by 1
        // unit each way, so the shape shows about 1 unit larger all round than its coordinates,
        // with rounded corners.
        path(
            fill = SolidColor(Color.Black),
            stroke = SolidColor(Color.Black),
            pathFillType = PathFillType.NonZero,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        ) {
            // Three curves through four points: out from (42.34, 77.71) to (47.51, 78.72), down to
            // (43.94, 83.59), and back to the start.
            moveTo(x = 42.34f, y = 77.71f)
            curveTo(x1 = 42.34f, y1 = 76.81f, x2 = 46.14f, y2 = 78.41f, x3 = 47.51f, y3 = 78.72f)
            curveTo(x1 = 46.85f, y1 = 80.29f, x2 = 45.2f, y2 = 83.47f, x3 = 43.94f, y3 = 83.59f)
            curveTo(x1 = 42.35f, y1 = 83.74f, x2 = 42.34f, y2 = 79.85f, x3 = 42.34f, y3 = 77.71f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
            stroke = SolidColor(Color.Black),
            pathFillType = PathFillType.NonZero,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        ) {
            // This is the previous shape's outline shifted left and up. At the start, 42.34 −
            // 28.38 = 13.96 in x and 77.71 − 76.94 = 0.77 in y, and the other points differ by
            // about the same amounts. Editing one shape without the other makes the pair stop
            // matching.
            moveTo(x = 28.38f, y = 76.94f)
            curveTo(x1 = 28.38f, y1 = 76.04f, x2 = 32.18f, y2 = 77.63f, x3 = 33.56f, y3 = 77.95f)
            curveTo(x1 = 32.89f, y1 = 79.52f, x2 = 31.24f, y2 = 82.69f, x3 = 29.98f, y3 = 82.82f)
            curveTo(x1 = 28.4f, y1 = 82.97f, x2 = 28.38f, y2 = 79.08f, x3 = 28.38f, y3 = 76.94f)
            close()
        }
        // A small closed loop with a stroke and no fill. Its look depends on how the loop's size
        // compares with the stroke width.
        path(
            stroke = SolidColor(Color.Black),
            pathFillType = PathFillType.NonZero,
            strokeLineWidth = 2f,
        ) {
            // Four curves circle the centre (28.03, 44.34), with x from 27.06 to 28.99 and y from
            // 43.47 to 45.21, so the loop is about 1.93 by 1.74. The 2-unit stroke is wider than
            // the loop's radius, so it covers the centre and draws a solid dot about 3.93 by 3.74.
            moveTo(x = 28.03f, y = 45.21f)
            curveTo(x1 = 28.56f, y1 = 45.21f, x2 = 28.99f, y2 = 44.82f, x3 = 28.99f, y3 = 44.34f)
            curveTo(x1 = 28.99f, y1 = 43.86f, x2 = 28.56f, y2 = 43.47f, x3 = 28.03f, y3 = 43.47f)
            curveTo(x1 = 27.5f, y1 = 43.47f, x2 = 27.06f, y2 = 43.86f, x3 = 27.06f, y3 = 44.34f)
            curveTo(x1 = 27.06f, y1 = 44.82f, x2 = 27.5f, y2 = 45.21f, x3 = 28.03f, y3 = 45.21f)
            close()
        }
        // Fill only, with strokeLineWidth 0, so nothing here is stroked. Each line is a closed
        // filled band about 2 units wide, matching the stroked paths. Under NonZero fill, the
        // result where bands overlap depends on each subpath's winding, so reversing one subpath's
        // point order can change what is filled there.
        path(
            fill = SolidColor(Color.Black),
            pathFillType = PathFillType.NonZero,
            strokeLineWidth = 0f,
        ) {
            // The chord from (67.5, 65.58) to (68.13, 63.68) is about 2 long, the band width. This
            // arc plus the straight line back therefore closes a half-disc that rounds off one end
            // of a band below.
            moveTo(x = 67.5f, y = 65.58f)
            curveTo(x1 = 68.02f, y1 = 65.75f, x2 = 68.59f, y2 = 65.47f, x3 = 68.76f, y3 = 64.95f)
            curveTo(x1 = 68.94f, y1 = 64.42f, x2 = 68.65f, y2 = 63.86f, x3 = 68.13f, y3 = 63.68f)
            lineTo(x = 67.5f, y = 65.58f)
            close()
            moveTo(x = 59.37f, y = 76.07f)
            lineTo(x = 59.92f, y = 75.23f)
            lineTo(x = 59.92f, y = 75.23f)
            lineTo(x = 59.37f, y = 76.07f)
            close()
            moveTo(x = 54.44f, y = 76.59f)
            lineTo(x = 54.11f, y = 75.65f)
            lineTo(x = 54.11f, y = 75.65f)
            lineTo(x = 54.44f, y = 76.59f)
            close()
            // Starts at (67.81, 64.63), midway between the two cap points above. It runs along the
            // upper edge to (58.63, 63.74), crosses to (59.53, 65.52), and returns along the lower
            // edge, forming one band of the drawn line.
            moveTo(x = 67.81f, y = 64.63f)
            curveTo(x1 = 68.13f, y1 = 63.68f, x2 = 68.13f, y2 = 63.68f, x3 = 68.13f, y3 = 63.68f)
            curveTo(x1 = 68.13f, y1 = 63.68f, x2 = 68.13f, y2 = 63.68f, x3 = 68.13f, y3 = 63.68f)
            curveTo(x1 = 68.13f, y1 = 63.68f, x2 = 68.13f, y2 = 63.68f, x3 = 68.13f, y3 = 63.68f)
            curveTo(x1 = 68.13f, y1 = 63.68f, x2 = 68.12f, y2 = 63.68f, x3 = 68.12f, y3 = 63.68f)
            curveTo(x1 = 68.12f, y1 = 63.68f, x2 = 68.11f, y2 = 63.68f, x3 = 68.11f, y3 = 63.68f)
            curveTo(x1 = 68.1f, y1 = 63.67f, x2 = 68.08f, y2 = 63.67f, x3 = 68.06f, y3 = 63.66f)
            curveTo(x1 = 68.01f, y1 = 63.64f, x2 = 67.95f, y2 = 63.62f, x3 = 67.86f, y3 = 63.6f)
            curveTo(x1 = 67.7f, y1 = 63.55f, x2 = 67.47f, y2 = 63.49f, x3 = 67.18f, y3 = 63.41f)
            curveTo(x1 = 66.61f, y1 = 63.27f, x2 = 65.8f, y2 = 63.1f, x3 = 64.88f, y3 = 62.98f)
            curveTo(x1 = 63.07f, y1 = 62.75f, x2 = 60.64f, y2 = 62.72f, x3 = 58.63f, y3 = 63.74f)
            // This straight step is the band's end. From (58.63, 63.74) to (59.53, 65.52) is
            // sqrt(0.9² + 1.78²) ≈ 1.99, the 2-unit width. The next subpath begins on this same
            // edge, so consecutive bands share it and join without a gap.
            lineTo(x = 59.53f, y = 65.52f)
            curveTo(x1 = 61f, y1 = 64.78f, x2 = 62.94f, y2 = 64.75f, x3 = 64.63f, y3 = 64.96f)
            curveTo(x1 = 65.45f, y1 = 65.07f, x2 = 66.18f, y2 = 65.22f, x3 = 66.69f, y3 = 65.35f)
            curveTo(x1 = 66.95f, y1 = 65.42f, x2 = 67.16f, y2 = 65.48f, x3 = 67.3f, y3 = 65.52f)
            curveTo(x1 = 67.37f, y1 = 65.54f, x2 = 67.42f, y2 = 65.55f, x3 = 67.45f, y3 = 65.57f)
            curveTo(x1 = 67.47f, y1 = 65.57f, x2 = 67.48f, y2 = 65.57f, x3 = 67.49f, y3 = 65.58f)
            curveTo(x1 = 67.49f, y1 = 65.58f, x2 = 67.49f, y2 = 65.58f, x3 = 67.5f, y3 = 65.58f)
            curveTo(x1 = 67.5f, y1 = 65.58f, x2 = 67.5f, y2 = 65.58f, x3 = 67.5f, y3 = 65.58f)
            curveTo(x1 = 67.5f, y1 = 65.58f, x2 = 67.5f, y2 = 65.58f, x3 = 67.5f, y3 = 65.58f)
            curveTo(x1 = 67.5f, y1 = 65.58f, x2 = 67.5f, y2 = 65.58f, x3 = 67.5f, y3 = 65.58f)
            curveTo(x1 = 67.5f, y1 = 65.58f, x2 = 67.5f, y2 = 65.58f, x3 = 67.81f, y3 = 64.63f)
            close()
            moveTo(x = 58.63f, y = 63.74f)
            // This band bends downward from the shared edge toward (54.21, 70.33). It closes with
            // the 2-unit crossing to (56.21, 70.24), which the next band starts from.
            curveTo(x1 = 56.78f, y1 = 64.67f, x2 = 55.61f, y2 = 65.72f, x3 = 54.94f, y3 = 66.9f)
            curveTo(x1 = 54.26f, y1 = 68.08f, x2 = 54.16f, y2 = 69.26f, x3 = 54.21f, y3 = 70.33f)
            lineTo(x = 56.21f, y = 70.24f)
            curveTo(x1 = 56.17f, y1 = 69.37f, x2 = 56.26f, y2 = 68.61f, x3 = 56.67f, y3 = 67.89f)
            curveTo(x1 = 57.09f, y1 = 67.16f, x2 = 57.91f, y2 = 66.35f, x3 = 59.53f, y3 = 65.52f)
            lineTo(x = 58.63f, y = 63.74f)
            close()
            moveTo(x = 54.21f, y = 70.33f)
            curveTo(x1 = 54.24f, y1 = 71.01f, x2 = 54.5f, y2 = 71.71f, x3 = 54.82f, y3 = 72.33f)
            curveTo(x1 = 55.14f, y1 = 72.97f, x2 = 55.57f, y2 = 73.6f, x3 = 56.03f, y3 = 74.18f)
            curveTo(x1 = 56.93f, y1 = 75.33f, x2 = 58.02f, y2 = 76.38f, x3 = 58.83f, y3 = 76.9f)
            lineTo(x = 59.92f, y = 75.23f)
            curveTo(x1 = 59.36f, y1 = 74.86f, x2 = 58.42f, y2 = 73.99f, x3 = 57.6f, y3 = 72.95f)
            curveTo(x1 = 57.2f, y1 = 72.44f, x2 = 56.85f, y2 = 71.91f, x3 = 56.6f, y3 = 71.42f)
            curveTo(x1 = 56.34f, y1 = 70.92f, x2 = 56.22f, y2 = 70.52f, x3 = 56.21f, y3 = 70.24f)
            lineTo(x = 54.21f, y = 70.33f)
            close()
            // Starts beside (58.83, 76.9), where the previous band ended. It swings right and ends
            // with the crossing from (61.16, 77.43) to (63, 78.22), about sqrt(1.84² + 0.79²) ≈
            // 2.0 long.
            moveTo(x = 58.82f, y = 76.9f)
            curveTo(x1 = 59.6f, y1 = 77.41f, x2 = 60.52f, y2 = 77.72f, x3 = 60.97f, y3 = 77.91f)
            curveTo(x1 = 61.25f, y1 = 78.03f, x2 = 61.3f, y2 = 78.08f, x3 = 61.28f, y3 = 78.06f)
            curveTo(x1 = 61.26f, y1 = 78.03f, x2 = 61.17f, y2 = 77.94f, x3 = 61.14f, y3 = 77.78f)
            curveTo(x1 = 61.1f, y1 = 77.61f, x2 = 61.14f, y2 = 77.48f, x3 = 61.16f, y3 = 77.43f)
            lineTo(x = 63f, y = 78.22f)
            curveTo(x1 = 63.11f, y1 = 77.97f, x2 = 63.16f, y2 = 77.67f, x3 = 63.09f, y3 = 77.35f)
            curveTo(x1 = 63.02f, y1 = 77.03f, x2 = 62.85f, y2 = 76.8f, x3 = 62.69f, y3 = 76.64f)
            curveTo(x1 = 62.4f, y1 = 76.36f, x2 = 62.01f, y2 = 76.18f, x3 = 61.75f, y3 = 76.07f)
            curveTo(x1 = 61.09f, y1 = 75.79f, x2 = 60.49f, y2 = 75.61f, x3 = 59.92f, y3 = 75.23f)
            lineTo(x = 58.82f, y = 76.9f)
            close()
            // Picks up at (61.16, 77.43) on the last crossing and runs left to (54.11, 75.65).
            // Changing either shared end point without its partner opens a visible gap between the
            // bands.
            moveTo(x = 61.16f, y = 77.43f)
            curveTo(x1 = 61.26f, y1 = 77.2f, x2 = 61.44f, y2 = 77.06f, x3 = 61.61f, y3 = 76.99f)
            curveTo(x1 = 61.68f, y1 = 76.97f, x2 = 61.74f, y2 = 76.96f, x3 = 61.77f, y3 = 76.95f)
            curveTo(x1 = 61.81f, y1 = 76.95f, x2 = 61.83f, y2 = 76.95f, x3 = 61.83f, y3 = 76.95f)
            curveTo(x1 = 61.84f, y1 = 76.95f, x2 = 61.81f, y2 = 76.95f, x3 = 61.74f, y3 = 76.93f)
            curveTo(x1 = 61.67f, y1 = 76.92f, x2 = 61.59f, y2 = 76.89f, x3 = 61.48f, y3 = 76.86f)
            curveTo(x1 = 60.98f, y1 = 76.69f, x2 = 60.44f, y2 = 76.46f, x3 = 59.6f, y3 = 76.16f)
            curveTo(x1 = 58.83f, y1 = 75.88f, x2 = 57.93f, y2 = 75.6f, x3 = 57f, y3 = 75.46f)
            curveTo(x1 = 56.08f, y1 = 75.32f, x2 = 55.07f, y2 = 75.31f, x3 = 54.11f, y3 = 75.65f)
            lineTo(x = 54.77f, y = 77.54f)
            curveTo(x1 = 55.31f, y1 = 77.35f, x2 = 55.97f, y2 = 77.32f, x3 = 56.7f, y3 = 77.44f)
            curveTo(x1 = 57.44f, y1 = 77.55f, x2 = 58.2f, y2 = 77.78f, x3 = 58.92f, y3 = 78.04f)
            curveTo(x1 = 59.58f, y1 = 78.28f, x2 = 60.36f, y2 = 78.6f, x3 = 60.86f, y3 = 78.76f)
            curveTo(x1 = 61.12f, y1 = 78.84f, x2 = 61.43f, y2 = 78.93f, x3 = 61.73f, y3 = 78.95f)
            curveTo(x1 = 61.98f, y1 = 78.96f, x2 = 62.69f, y2 = 78.93f, x3 = 63f, y3 = 78.22f)
            lineTo(x = 61.16f, y = 77.43f)
            close()
            moveTo(x = 54.11f, y = 75.65f)
            // The final band of this path heads from (54.11, 75.65) down-left toward (49.15,
            // 80.15). It ends with the crossing to (50.95, 81.02), sqrt(1.8² + 0.87²) ≈ 2.0, so
            // the line keeps its 2-unit width to the end.
            curveTo(x1 = 52.39f, y1 = 76.26f, x2 = 51.15f, y2 = 77.4f, x3 = 50.36f, y3 = 78.35f)
            curveTo(x1 = 49.96f, y1 = 78.82f, x2 = 49.66f, y2 = 79.26f, x3 = 49.46f, y3 = 79.59f)
            curveTo(x1 = 49.36f, y1 = 79.75f, x2 = 49.29f, y2 = 79.89f, x3 = 49.24f, y3 = 79.99f)
            curveTo(x1 = 49.21f, y1 = 80.03f, x2 = 49.19f, y2 = 80.07f, x3 = 49.18f, y3 = 80.1f)
            curveTo(x1 = 49.17f, y1 = 80.12f, x2 = 49.16f, y2 = 80.13f, x3 = 49.16f, y3 = 80.14f)
            curveTo(x1 = 49.16f, y1 = 80.14f, x2 = 49.15f, y2 = 80.15f, x3 = 49.15f, y3 = 80.15f)
            curveTo(x1 = 49.15f, y1 = 80.15f, x2 = 49.15f, y2 = 80.15f, x3 = 49.15f, y3 = 80.15f)
            curveTo(x1 = 49.15f, y1 = 80.15f, x2 = 49.15f, y2 = 80.15f, x3 = 49.15f, y3 = 80.15f)
            curveTo(x1 = 49.15f, y1 = 80.15f, x2 = 49.15f, y2 = 80.15f, x3 = 49.15f, y3 = 80.15f)
            curveTo(x1 = 49.15f, y1 = 80.16f, x2 = 49.15f, y2 = 80.16f, x3 = 50.05f, y3 = 80.59f)
            curveTo(x1 = 50.95f, y1 = 81.02f, x2 = 50.95f, y2 = 81.02f, x3 = 50.95f, y3 = 81.02f)
            curveTo(x1 = 50.95f, y1 = 81.02f, x2 = 50.95f, y2 = 81.02f, x3 = 50.95f, y3 = 81.02f)
            curveTo(x1 = 50.95f, y1 = 81.02f, x2 = 50.95f, y2 = 81.02f, x3 = 50.95f, y3 = 81.02f)
            curveTo(x1 = 50.95f, y1 = 81.02f, x2 = 50.95f, y2 = 81.02f, x3 = 50.95f, y3 = 81.02f)
            curveTo(x1 = 50.95f, y1 = 81.02f, x2 = 50.95f, y2 = 81.02f, x3 = 50.95f, y3 = 81.02f)
            curveTo(x1 = 50.95f, y1 = 81.02f, x2 = 50.96f, y2 = 81.01f, x3 = 50.96f, y3 = 81f)
            curveTo(x1 = 50.97f, y1 = 80.99f, x2 = 50.98f, y2 = 80.96f, x3 = 51f, y3 = 80.93f)
            curveTo(x1 = 51.04f, y1 = 80.86f, x2 = 51.09f, y2 = 80.76f, x3 = 51.17f, y3 = 80.63f)
            curveTo(x1 = 51.33f, y1 = 80.37f, x2 = 51.57f, y2 = 80.02f, x3 = 51.89f, y3 = 79.63f)
            curveTo(x1 = 52.55f, y1 = 78.84f, x2 = 53.51f, y2 = 77.99f, x3 = 54.77f, y3 = 77.54f)
            lineTo(x = 54.11f, y = 75.65f)
            close()
        }
        // Filled and stroked with round caps and joins, like the two small shapes earlier. It
        // spans roughly x 49.4 to 73.2 and y 81.3 to 84, near the bottom edge of the outer
        // contour.
        path(
            fill = SolidColor(Color.Black),
            stroke = SolidColor(Color.Black),
            pathFillType = PathFillType.NonZero,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        ) {
            moveTo(x = 51.76f, y = 83.68f)
            curveTo(x1 = 49.43f, y1 = 83.54f, x2 = 49.88f, y2 = 81.33f, x3 = 50.2f, y3 = 81.3f)
            curveTo(x1 = 50.84f, y1 = 81.25f, x2 = 55.37f, y2 = 82.28f, x3 = 56.93f, y3 = 82.52f)
            // Ends at the right tip (73.23, 83.2). The next curve comes back along a lower arc,
            // pulled by the control point (66.93, 84.8), to the start point, which makes a thin
            // sliver.
            curveTo(x1 = 58.18f, y1 = 82.71f, x2 = 68.31f, y2 = 83.06f, x3 = 73.23f, y3 = 83.2f)
            curveTo(x1 = 66.93f, y1 = 84.8f, x2 = 54.08f, y2 = 83.81f, x3 = 51.76f, y3 = 83.68f)
            close()
        }
        // A second set of bands drawn ahead of time, built like the earlier fill-only path: no
        // stroke, 2-unit-wide filled strips, and half-disc caps at the ends.
        path(
            fill = SolidColor(Color.Black),
            pathFillType = PathFillType.NonZero,
            strokeLineWidth = 0f,
        ) {
            // Half-disc cap. The chord from (51.73, 67.46) to (49.74, 67.21) is sqrt(1.99² +
            // 0.25²) ≈ 2.0, the band width. The band below starts midway, at (50.73, 67.34).
            moveTo(x = 51.73f, y = 67.46f)
            curveTo(x1 = 51.79f, y1 = 66.91f, x2 = 51.41f, y2 = 66.41f, x3 = 50.86f, y3 = 66.34f)
            curveTo(x1 = 50.31f, y1 = 66.28f, x2 = 49.81f, y2 = 66.66f, x3 = 49.74f, y3 = 67.21f)
            lineTo(x = 51.73f, y = 67.46f)
            close()
            moveTo(x = 48.03f, y = 77.97f)
            lineTo(x = 48.84f, y = 78.55f)
            lineTo(x = 48.89f, y = 78.48f)
            lineTo(x = 48.93f, y = 78.41f)
            lineTo(x = 48.03f, y = 77.97f)
            close()
            moveTo(x = 50.73f, y = 67.34f)
            curveTo(x1 = 49.74f, y1 = 67.21f, x2 = 49.74f, y2 = 67.21f, x3 = 49.74f, y3 = 67.21f)
            curveTo(x1 = 49.74f, y1 = 67.21f, x2 = 49.74f, y2 = 67.21f, x3 = 49.74f, y3 = 67.21f)
            curveTo(x1 = 49.74f, y1 = 67.21f, x2 = 49.74f, y2 = 67.21f, x3 = 49.74f, y3 = 67.21f)
            curveTo(x1 = 49.74f, y1 = 67.21f, x2 = 49.74f, y2 = 67.21f, x3 = 49.74f, y3 = 67.22f)
            curveTo(x1 = 49.74f, y1 = 67.22f, x2 = 49.74f, y2 = 67.22f, x3 = 49.74f, y3 = 67.23f)
            curveTo(x1 = 49.74f, y1 = 67.24f, x2 = 49.74f, y2 = 67.26f, x3 = 49.73f, y3 = 67.28f)
            curveTo(x1 = 49.73f, y1 = 67.33f, x2 = 49.72f, y2 = 67.4f, x3 = 49.7f, y3 = 67.5f)
            curveTo(x1 = 49.68f, y1 = 67.69f, x2 = 49.64f, y2 = 67.96f, x3 = 49.58f, y3 = 68.31f)
            curveTo(x1 = 49.48f, y1 = 68.99f, x2 = 49.32f, y2 = 69.95f, x3 = 49.1f, y3 = 71.02f)
            curveTo(x1 = 48.66f, y1 = 73.19f, x2 = 48f, y2 = 75.74f, x3 = 47.13f, y3 = 77.53f)
            // Band end: (47.13, 77.53) to (48.93, 78.41) is sqrt(1.8² + 0.88²) ≈ 2.0. The small
            // piece just above and the next subpath both sit on this edge, so the band and its
            // continuation meet.
            lineTo(x = 48.93f, y = 78.41f)
            curveTo(x1 = 49.92f, y1 = 76.38f, x2 = 50.61f, y2 = 73.61f, x3 = 51.06f, y3 = 71.42f)
            curveTo(x1 = 51.28f, y1 = 70.31f, x2 = 51.45f, y2 = 69.32f, x3 = 51.56f, y3 = 68.61f)
            curveTo(x1 = 51.62f, y1 = 68.26f, x2 = 51.66f, y2 = 67.97f, x3 = 51.68f, y3 = 67.77f)
            curveTo(x1 = 51.7f, y1 = 67.67f, x2 = 51.71f, y2 = 67.6f, x3 = 51.72f, y3 = 67.54f)
            curveTo(x1 = 51.72f, y1 = 67.52f, x2 = 51.72f, y2 = 67.5f, x3 = 51.72f, y3 = 67.48f)
            curveTo(x1 = 51.72f, y1 = 67.48f, x2 = 51.73f, y2 = 67.47f, x3 = 51.73f, y3 = 67.47f)
            curveTo(x1 = 51.73f, y1 = 67.46f, x2 = 51.73f, y2 = 67.46f, x3 = 51.73f, y3 = 67.46f)
            curveTo(x1 = 51.73f, y1 = 67.46f, x2 = 51.73f, y2 = 67.46f, x3 = 51.73f, y3 = 67.46f)
            curveTo(x1 = 51.73f, y1 = 67.46f, x2 = 51.73f, y2 = 67.46f, x3 = 51.73f, y3 = 67.46f)
            curveTo(x1 = 51.73f, y1 = 67.46f, x2 = 51.73f, y2 = 67.46f, x3 = 50.73f, y3 = 67.34f)
            close()
            moveTo(x = 47.22f, y = 77.39f)
            // The last band curves from (47.22, 77.39) down to (45.25, 79.14) and ends with the
            // crossing to (44.89, 81.11), which is sqrt(0.36² + 1.97²) ≈ 2.0 long.
            curveTo(x1 = 46.8f, y1 = 77.98f, x2 = 46.51f, y2 = 78.39f, x3 = 46.27f, y3 = 78.71f)
            curveTo(x1 = 46.03f, y1 = 79.03f, x2 = 45.91f, y2 = 79.16f, x3 = 45.84f, y3 = 79.21f)
            curveTo(x1 = 45.82f, y1 = 79.23f, x2 = 45.84f, y2 = 79.22f, x3 = 45.83f, y3 = 79.22f)
            curveTo(x1 = 45.75f, y1 = 79.22f, x2 = 45.61f, y2 = 79.21f, x3 = 45.25f, y3 = 79.14f)
            lineTo(x = 44.89f, y = 81.11f)
            curveTo(x1 = 45.22f, y1 = 81.17f, x2 = 45.59f, y2 = 81.23f, x3 = 45.94f, y3 = 81.21f)
            curveTo(x1 = 46.36f, y1 = 81.19f, x2 = 46.73f, y2 = 81.05f, x3 = 47.07f, y3 = 80.79f)
            curveTo(x1 = 47.37f, y1 = 80.56f, x2 = 47.62f, y2 = 80.24f, x3 = 47.87f, y3 = 79.91f)
            curveTo(x1 = 48.13f, y1 = 79.57f, x2 = 48.45f, y2 = 79.11f, x3 = 48.84f, y3 = 78.55f)
            lineTo(x = 47.22f, y = 77.39f)
            close()
        }
    }.build()
    // Stored before returning, so the next read takes the early return. Every caller receives this
    // same object rather than a new build.
    cachedHare = hare
    return hare
}

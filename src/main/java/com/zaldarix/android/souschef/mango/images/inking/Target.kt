/*
 * Builds a 100 by 100 vector image as an extension property, then caches it in a file-private
 * variable so later reads reuse the same ImageVector. All drawing sits in one group that is
 * clipped to the viewport. The group holds three closed curves stroked 2 units wide, one straight
 * stroked segment and three filled shapes. A second, capitalised property returns the same cached
 * instance.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Reads go through _target. Null means the image is not built yet, so the first access pays for
 * building the paths, and a later access that finds the variable set returns that same object.
 */
val SousChef.Inking.target: ImageVector
    get() {
        if (_target != null) {
            return _target!!
        }
        // The default size of 100 dp matches the 100-unit viewport, so one path unit draws as one
        // dp unless the caller sizes the image differently. The paths are added inside apply, and
        // build() turns them into the ImageVector that is stored.
        _target = ImageVector.Builder(
            name = "Inking.Target",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Clip everything to the 100x100 viewport.
            group(
                clipPathData = PathData {
                    // The clip rectangle starts at the bottom-right corner (100,100), moves left
                    // 100 to (0,100), up 100 to (0,0) and right 100 to (100,0). close() then joins
                    // back to the start, so the clip covers exactly the viewport, and anything
                    // drawn past it, such as x = 100.11 below, is trimmed.
                    moveTo(100.0f, 100.0f)
                    lineToRelative(-100.0f, -0.0f)
                    lineToRelative(-0.0f, -100.0f)
                    lineToRelative(100.0f, -0.0f)
                    close()
                }
            ) {
                // This is the outermost of three rings. Each ring's last curve returns to its own
                // start point, here (17.88,33.65), so close() adds no visible segment.
                path(
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round
                ) {
                    moveTo(17.88f, 33.65f)
                    curveTo(17.27f, 34.0f, 9.87f, 49.39f, 14.92f, 61.44f)
                    curveTo(18.49f, 69.98f, 21.54f, 78.26f, 35.49f, 81.4f)
                    curveTo(49.44f, 84.53f, 64.43f, 80.35f, 71.58f, 66.85f)
                    curveTo(78.73f, 53.34f, 76.46f, 38.44f, 69.49f, 29.9f)
                    curveTo(62.52f, 21.37f, 47.36f, 13.56f, 33.05f, 19.97f)
                    curveTo(21.95f, 24.95f, 17.88f, 33.65f, 17.88f, 33.65f)
                    close()
                }
                // The middle ring uses the same stroke settings. Its coordinates span about x
                // 23.24 to 68.31, inside the outer ring's 9.87 to 78.73.
                path(
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round
                ) {
                    moveTo(28.21f, 39.51f)
                    curveTo(27.78f, 39.68f, 23.24f, 49.44f, 26.21f, 57.2f)
                    curveTo(28.21f, 62.43f, 30.57f, 67.91f, 39.81f, 69.83f)
                    curveTo(49.05f, 71.75f, 58.9f, 69.22f, 63.61f, 60.6f)
                    curveTo(68.31f, 51.97f, 66.83f, 42.56f, 62.21f, 37.07f)
                    curveTo(57.59f, 31.58f, 48.35f, 27.39f, 38.24f, 30.8f)
                    curveTo(31.12f, 33.2f, 28.21f, 39.51f, 28.21f, 39.51f)
                    close()
                }
                // The innermost ring's coordinates span about x 37.5 to 54.5 and y 41.12 to 58.25.
                path(
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round
                ) {
                    moveTo(39.51f, 46.31f)
                    curveTo(39.33f, 46.4f, 37.5f, 50.25f, 38.63f, 52.86f)
                    curveTo(39.66f, 55.25f, 40.47f, 56.85f, 43.87f, 57.55f)
                    curveTo(47.27f, 58.25f, 50.93f, 57.29f, 52.76f, 54.07f)
                    curveTo(54.5f, 50.84f, 53.98f, 47.36f, 52.24f, 45.35f)
                    curveTo(50.49f, 43.35f, 46.53f, 41.12f, 43.3f, 42.86f)
                    curveTo(40.08f, 44.6f, 39.51f, 46.31f, 39.51f, 46.31f)
                    close()
                }
                // This line is open, with no close(), so StrokeCap.Round rounds both of its ends.
                // It starts at (46.62,50.0), inside the innermost ring, and ends at (74.55,39.98),
                // within the x range 70.59 to 100.11 of the filled shape that follows.
                path(
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round
                ) {
                    moveTo(46.62f, 50.0f)
                    lineTo(74.55f, 39.98f)
                }
                // The even-odd rule fills this shape, so wherever its two subpaths overlap, the
                // overlap is left unfilled rather than counted twice. The outline reaches x =
                // 100.11, so the viewport clip trims its right tip by 0.11.
                path(
                    fill = SolidColor(Color.Black),
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(93.49f, 25.5f)
                    lineTo(92.93f, 27.35f)
                    curveTo(92.15f, 29.92f, 91.36f, 32.43f, 90.52f, 35.0f)
                    lineTo(100.11f, 38.62f)
                    lineTo(78.91f, 45.65f)
                    lineTo(70.59f, 41.69f)
                    lineTo(73.07f, 34.55f)
                    lineTo(73.08f, 34.53f)
                    curveTo(73.51f, 33.45f, 74.3f, 32.52f, 75.47f, 32.05f)
                    lineTo(75.48f, 32.05f)
                    lineTo(75.48f, 32.05f)
                    lineTo(75.48f, 32.05f)
                    lineTo(75.48f, 32.05f)
                    curveTo(77.99f, 31.08f, 80.5f, 30.11f, 83.08f, 29.14f)
                    curveTo(82.94f, 29.57f, 82.78f, 30.02f, 82.63f, 30.48f)
                    curveTo(82.31f, 31.42f, 81.99f, 32.36f, 81.74f, 33.09f)
                    curveTo(81.62f, 33.45f, 81.51f, 33.76f, 81.43f, 33.98f)
                    curveTo(81.39f, 34.09f, 81.36f, 34.17f, 81.34f, 34.23f)
                    lineTo(81.32f, 34.26f)
                    curveTo(81.08f, 34.71f, 81.22f, 35.27f, 81.65f, 35.56f)
                    curveTo(82.11f, 35.86f, 82.73f, 35.74f, 83.04f, 35.28f)
                    curveTo(83.09f, 35.2f, 83.13f, 35.12f, 83.14f, 35.09f)
                    lineTo(83.14f, 35.09f)
                    lineTo(83.14f, 35.09f)
                    curveTo(83.16f, 35.05f, 83.18f, 35.01f, 83.19f, 34.97f)
                    curveTo(83.22f, 34.89f, 83.26f, 34.78f, 83.31f, 34.67f)
                    curveTo(83.39f, 34.43f, 83.51f, 34.11f, 83.63f, 33.75f)
                    curveTo(83.89f, 33.01f, 84.21f, 32.06f, 84.53f, 31.11f)
                    curveTo(84.84f, 30.17f, 85.15f, 29.23f, 85.39f, 28.53f)
                    curveTo(85.42f, 28.44f, 85.45f, 28.36f, 85.47f, 28.27f)
                    curveTo(85.59f, 28.23f, 85.7f, 28.19f, 85.81f, 28.15f)
                    lineTo(85.81f, 28.15f)
                    curveTo(87.77f, 27.45f, 89.72f, 26.76f, 91.65f, 26.11f)
                    lineTo(93.49f, 25.5f)
                    close()
                    // This second subpath is a near-zero-size loop at (81.32,34.27), right beside
                    // the point (81.32,34.26) on the main outline.
                    moveTo(81.32f, 34.27f)
                    curveTo(81.31f, 34.28f, 81.31f, 34.28f, 81.32f, 34.27f)
                    lineTo(81.32f, 34.27f)
                    close()
                }
                // This filled band runs along the lower right of the outer ring. Its second curve
                // ends at the outer ring's points (35.49,81.4) and (71.58,66.85) with the same
                // control points, so that edge of the band follows the ring's stroke centre.
                path(
                    fill = SolidColor(Color.Black),
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(15.45f, 62.72f)
                    curveTo(18.82f, 70.79f, 22.24f, 78.42f, 35.49f, 81.4f)
                    curveTo(49.44f, 84.53f, 64.43f, 80.35f, 71.58f, 66.85f)
                    curveTo(75.61f, 59.23f, 76.65f, 51.17f, 75.54f, 44.06f)
                    // The short step from (75.54,44.06) to (76.66,43.92) turns the outline off the
                    // ring's edge onto the band's outer edge. That edge then curves back to the
                    // start at (15.45,62.72).
                    lineTo(76.66f, 43.92f)
                    curveTo(79.49f, 60.68f, 75.36f, 67.59f, 68.41f, 75.21f)
                    curveTo(59.84f, 84.61f, 48.13f, 84.43f, 42.33f, 84.34f)
                    curveTo(32.79f, 84.2f, 26.06f, 79.69f, 19.91f, 71.99f)
                    curveTo(17.73f, 69.26f, 16.34f, 65.9f, 15.45f, 62.72f)
                    close()
                }
                // This shape uses the default nonzero fill. Its first eight subpaths each begin at
                // a corner of the band above, in the same order: (15.45,62.72), (35.49,81.4),
                // (71.58,66.85), (75.54,44.06), (76.66,43.92), (68.41,75.21), (42.33,84.34) and
                // (19.91,71.99).
                path(
                    fill = SolidColor(Color.Black)
                ) {
                    moveTo(15.45f, 62.72f)
                    lineTo(16.37f, 62.33f)
                    lineTo(14.49f, 62.99f)
                    lineTo(15.45f, 62.72f)
                    close()
                    moveTo(35.49f, 81.4f)
                    lineTo(35.27f, 82.37f)
                    lineTo(35.49f, 81.4f)
                    close()
                    moveTo(71.58f, 66.85f)
                    lineTo(72.47f, 67.31f)
                    verticalLineTo(67.31f)
                    lineTo(71.58f, 66.85f)
                    close()
                    moveTo(75.54f, 44.06f)
                    lineTo(75.41f, 43.07f)
                    lineTo(74.39f, 43.2f)
                    lineTo(74.55f, 44.22f)
                    lineTo(75.54f, 44.06f)
                    close()
                    moveTo(76.66f, 43.92f)
                    lineTo(77.64f, 43.76f)
                    lineTo(77.48f, 42.81f)
                    lineTo(76.53f, 42.93f)
                    lineTo(76.66f, 43.92f)
                    close()
                    moveTo(68.41f, 75.21f)
                    lineTo(69.15f, 75.89f)
                    lineTo(69.15f, 75.89f)
                    lineTo(68.41f, 75.21f)
                    close()
                    moveTo(42.33f, 84.34f)
                    lineTo(42.35f, 83.34f)
                    lineTo(42.35f, 83.34f)
                    lineTo(42.33f, 84.34f)
                    close()
                    moveTo(19.91f, 71.99f)
                    lineTo(19.13f, 72.61f)
                    lineTo(19.91f, 71.99f)
                    close()
                    // From here on, each subpath is a strip about 2 units across, matching the
                    // 2-unit strokes above. For example, this strip's ends (14.53,63.1) and
                    // (16.37,62.33) are sqrt(1.84² + 0.77²) ≈ 2.0 apart, and (35.27,82.37) to
                    // (35.71,80.42) further down is also ≈ 2.0.
                    moveTo(14.53f, 63.1f)
                    curveTo(16.21f, 67.13f, 17.96f, 71.2f, 21.02f, 74.63f)
                    curveTo(24.11f, 78.1f, 28.47f, 80.84f, 35.27f, 82.37f)
                    lineTo(35.71f, 80.42f)
                    curveTo(29.26f, 78.97f, 25.29f, 76.42f, 22.51f, 73.3f)
                    curveTo(19.71f, 70.16f, 18.06f, 66.38f, 16.37f, 62.33f)
                    lineTo(14.53f, 63.1f)
                    close()
                    // The strips chain end to start, so this one begins at (35.27,82.37), where
                    // the previous strip's outer edge ended. Each later strip likewise starts on a
                    // point of its neighbour.
                    moveTo(35.27f, 82.37f)
                    curveTo(49.52f, 85.58f, 65.05f, 81.33f, 72.47f, 67.31f)
                    lineTo(70.7f, 66.38f)
                    curveTo(63.82f, 79.37f, 49.36f, 83.49f, 35.71f, 80.42f)
                    lineTo(35.27f, 82.37f)
                    close()
                    moveTo(72.47f, 67.31f)
                    curveTo(76.6f, 59.5f, 77.67f, 51.22f, 76.52f, 43.91f)
                    lineTo(74.55f, 44.22f)
                    curveTo(75.63f, 51.12f, 74.62f, 58.96f, 70.7f, 66.38f)
                    lineTo(72.47f, 67.31f)
                    close()
                    // This strip is a quadrilateral with no curves. It spans from x 75.41 to
                    // 76.78, around the corner step at (75.54,44.06) to (76.66,43.92) in the band
                    // above.
                    moveTo(76.53f, 42.93f)
                    lineTo(75.41f, 43.07f)
                    lineTo(75.66f, 45.05f)
                    lineTo(76.78f, 44.92f)
                    lineTo(76.53f, 42.93f)
                    close()
                    moveTo(69.15f, 75.89f)
                    curveTo(72.66f, 72.04f, 75.54f, 68.28f, 77.15f, 63.3f)
                    curveTo(78.77f, 58.32f, 79.08f, 52.23f, 77.64f, 43.76f)
                    lineTo(75.67f, 44.09f)
                    curveTo(77.07f, 52.37f, 76.73f, 58.11f, 75.25f, 62.68f)
                    curveTo(73.77f, 67.25f, 71.11f, 70.76f, 67.67f, 74.54f)
                    lineTo(69.15f, 75.89f)
                    close()
                    moveTo(42.31f, 85.34f)
                    curveTo(48.1f, 85.43f, 60.25f, 85.65f, 69.15f, 75.89f)
                    lineTo(67.67f, 74.54f)
                    curveTo(59.43f, 83.57f, 48.17f, 83.43f, 42.35f, 83.34f)
                    lineTo(42.31f, 85.34f)
                    close()
                    moveTo(19.13f, 72.61f)
                    curveTo(25.39f, 80.46f, 32.38f, 85.19f, 42.32f, 85.34f)
                    lineTo(42.35f, 83.34f)
                    curveTo(33.2f, 83.2f, 26.72f, 78.92f, 20.69f, 71.37f)
                    lineTo(19.13f, 72.61f)
                    close()
                    moveTo(14.49f, 62.99f)
                    curveTo(15.39f, 66.25f, 16.83f, 69.74f, 19.13f, 72.61f)
                    lineTo(20.69f, 71.37f)
                    curveTo(18.62f, 68.77f, 17.28f, 65.56f, 16.41f, 62.45f)
                    lineTo(14.49f, 62.99f)
                    close()
                }
            }
        }.build()
        // The builder result was stored just above, so _target is non-null at this point.
        return _target!!
    }

/**
 * This is the backing cache for target. Being private to this file, it can only be set by the
 * getter above, and it stays null until the first read.
 */
private var _target: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getTargetAlias")
val SousChef.Inking.Target: ImageVector get() = SousChef.Inking.target

/*
 * Builds a 100 by 100 dp black line-art vector image on first read and caches it, exposing it as
 * an extension property on SousChef.Inking. The getter checks the private file-level _SportBag,
 * and only when it is null runs an ImageVector.Builder whose path calls each append one path in
 * order, so later paths paint over earlier ones. Some paths are solid filled bands about 2 units
 * wide that draw an outline of even thickness without any stroke. Others are open curves stroked 2
 * units wide, and a few small filled polygons fill the gaps between pairs of those curves. The
 * built image is stored in _SportBag and that same instance is returned on every later read.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension properties cannot hold a backing field, so the cache lives in the top-level _SportBag
 * below and this getter both fills and reads it.
 */
public val SousChef.Inking.SportBag: ImageVector
    get() {
        // The null check is the only thing that decides whether to build, so the path work runs on
        // the first read only; after that every caller receives the identical ImageVector object.
        if (_SportBag != null) {
            // The !! is needed because _SportBag is a mutable top-level var, which Kotlin will not
            // smart-cast to non-null after the check.
            return _SportBag!!
        }
        // The viewport matches the default size, so one viewport unit equals 1 dp at 100 dp; drawn
        // at 24 dp everything scales by 0.24, and a 2f stroke becomes 0.48 dp.
        _SportBag = Builder(
            name = "Inking.SportBag", defaultWidth = 100.dp, defaultHeight = 100.dp,
            viewportWidth = 100f, viewportHeight = 100f
        ).apply {
            // Solid fill with stroke = null: each closed piece below runs out along one edge of a
            // band and back along the other edge about 2 units away, so the fill alone yields an
            // outline of constant thickness.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(20.24f, 43.56f)
                lineTo(21.06f, 44.13f)
                verticalLineTo(44.13f)
                lineTo(20.24f, 43.56f)
                close()
                // A half circle of radius about 1 around (58.76, 39.97), closed by the straight
                // chord from (58.63, 40.97) back to (58.81, 38.98); that chord is the same one
                // that ends the band at 133, so it rounds off that band's open end.
                moveTo(58.81f, 38.98f)
                curveTo(58.26f, 38.93f, 57.77f, 39.33f, 57.72f, 39.88f)
                curveTo(57.67f, 40.44f, 58.08f, 40.92f, 58.63f, 40.97f)
                lineTo(58.81f, 38.98f)
                close()
                // Outer edge of the band runs from (32.29, 36.23) down to (19.41, 43.0), and the
                // lineTo crosses to the inner edge at (21.06, 44.13) before the curves return to
                // (32.67, 38.19), roughly 2 units from the start.
                moveTo(32.29f, 36.23f)
                curveTo(30.71f, 36.53f, 28.2f, 37.22f, 25.75f, 38.31f)
                curveTo(23.33f, 39.39f, 20.82f, 40.92f, 19.41f, 43.0f)
                lineTo(21.06f, 44.13f)
                curveTo(22.15f, 42.52f, 24.25f, 41.17f, 26.56f, 40.14f)
                curveTo(28.85f, 39.12f, 31.22f, 38.47f, 32.67f, 38.19f)
                lineTo(32.29f, 36.23f)
                close()
                // Each band begins on the two end points of the previous one, here (19.41, 43.0)
                // and (21.06, 44.13), so the pieces meet edge to edge and read as one continuous
                // outline.
                moveTo(19.41f, 43.0f)
                curveTo(18.52f, 44.32f, 17.91f, 46.18f, 17.5f, 48.16f)
                curveTo(17.08f, 50.16f, 16.83f, 52.38f, 16.69f, 54.48f)
                curveTo(16.56f, 56.58f, 16.54f, 58.59f, 16.58f, 60.16f)
                curveTo(16.6f, 60.95f, 16.64f, 61.64f, 16.69f, 62.18f)
                curveTo(16.73f, 62.69f, 16.79f, 63.17f, 16.89f, 63.47f)
                // This lineTo crosses the band: from (16.89, 63.47) to (18.8, 62.87) is about
                // sqrt(1.91² + 0.6²) ≈ 2.0 units, matching the width of the other bands.
                lineTo(18.8f, 62.87f)
                // These curves move by only hundredths of a unit; they turn the inner edge
                // smoothly around the corner before it heads back up toward (21.06, 44.13).
                curveTo(18.8f, 62.88f, 18.8f, 62.87f, 18.79f, 62.86f)
                curveTo(18.79f, 62.84f, 18.78f, 62.83f, 18.78f, 62.8f)
                curveTo(18.77f, 62.76f, 18.76f, 62.69f, 18.75f, 62.62f)
                curveTo(18.73f, 62.46f, 18.7f, 62.26f, 18.68f, 62.01f)
                curveTo(18.64f, 61.51f, 18.6f, 60.87f, 18.58f, 60.11f)
                curveTo(18.54f, 58.59f, 18.56f, 56.65f, 18.69f, 54.61f)
                curveTo(18.82f, 52.56f, 19.06f, 50.44f, 19.46f, 48.57f)
                curveTo(19.85f, 46.67f, 20.39f, 45.11f, 21.06f, 44.13f)
                lineTo(19.41f, 43.0f)
                close()
                // The band turns the lower left corner, from (16.89, 63.47) to (21.2, 68.54), and
                // closes back to the end of the previous band.
                moveTo(16.89f, 63.47f)
                curveTo(17.08f, 64.1f, 17.32f, 65.15f, 17.9f, 66.08f)
                curveTo(18.53f, 67.09f, 19.53f, 67.96f, 21.2f, 68.54f)
                lineTo(21.85f, 66.65f)
                curveTo(20.58f, 66.21f, 19.96f, 65.61f, 19.6f, 65.03f)
                curveTo(19.19f, 64.37f, 19.06f, 63.72f, 18.8f, 62.87f)
                lineTo(16.89f, 63.47f)
                close()
                // Short straight run along the bottom; its ends (34.32, 71.52) and (34.69, 69.55)
                // are where the next band starts.
                moveTo(21.2f, 68.54f)
                curveTo(24.23f, 69.58f, 28.36f, 70.42f, 34.32f, 71.52f)
                lineTo(34.69f, 69.55f)
                curveTo(28.69f, 68.45f, 24.71f, 67.63f, 21.85f, 66.65f)
                lineTo(21.2f, 68.54f)
                close()
                // Longest bottom band, reaching (63.51, 77.43); the curves flatten toward the
                // right so the join with the vertical step below is smooth.
                moveTo(34.32f, 71.52f)
                curveTo(37.3f, 72.07f, 43.97f, 73.54f, 50.21f, 74.88f)
                curveTo(53.33f, 75.54f, 56.33f, 76.18f, 58.69f, 76.65f)
                curveTo(59.87f, 76.88f, 60.9f, 77.07f, 61.71f, 77.21f)
                curveTo(62.48f, 77.34f, 63.13f, 77.43f, 63.51f, 77.43f)
                // verticalLineTo keeps x at 63.51 and moves y from 77.43 up to 75.43, crossing the
                // 2-unit band width in a straight step.
                verticalLineTo(75.43f)
                curveTo(63.33f, 75.43f, 62.85f, 75.37f, 62.04f, 75.24f)
                curveTo(61.26f, 75.11f, 60.25f, 74.92f, 59.08f, 74.68f)
                curveTo(56.73f, 74.22f, 53.74f, 73.59f, 50.63f, 72.92f)
                curveTo(44.42f, 71.59f, 37.7f, 70.11f, 34.69f, 69.55f)
                lineTo(34.32f, 71.52f)
                close()
                // The band turns up toward the right side; y grows downward, so falling y values
                // here mean the edge rises on screen.
                moveTo(63.51f, 77.43f)
                curveTo(64.81f, 77.43f, 66.81f, 76.86f, 68.78f, 76.11f)
                curveTo(70.79f, 75.35f, 72.94f, 74.33f, 74.61f, 73.33f)
                lineTo(73.58f, 71.61f)
                curveTo(72.03f, 72.54f, 69.99f, 73.51f, 68.06f, 74.24f)
                curveTo(66.1f, 74.99f, 64.41f, 75.43f, 63.51f, 75.43f)
                // Steps straight back down to (63.51, 77.43), the point the band started from, so
                // close() adds no extra segment.
                verticalLineTo(77.43f)
                close()
                // The band continues to the lower right corner at (82.29, 67.43); the inner edge
                // comes back through (80.44, 66.65).
                moveTo(74.61f, 73.33f)
                curveTo(76.18f, 72.38f, 77.87f, 71.43f, 79.22f, 70.51f)
                curveTo(79.91f, 70.05f, 80.54f, 69.57f, 81.06f, 69.08f)
                curveTo(81.57f, 68.59f, 82.03f, 68.04f, 82.29f, 67.43f)
                lineTo(80.44f, 66.65f)
                curveTo(80.34f, 66.91f, 80.1f, 67.23f, 79.68f, 67.63f)
                curveTo(79.28f, 68.02f, 78.74f, 68.42f, 78.1f, 68.86f)
                curveTo(76.81f, 69.74f, 75.23f, 70.63f, 73.58f, 71.61f)
                lineTo(74.61f, 73.33f)
                close()
                // Right side of the outline, rising from y 67.43 to y 44.0 with x staying between
                // about 79.3 and 83.2.
                moveTo(82.29f, 67.43f)
                curveTo(82.44f, 67.08f, 82.55f, 66.51f, 82.64f, 65.9f)
                curveTo(82.74f, 65.25f, 82.83f, 64.43f, 82.91f, 63.5f)
                curveTo(83.07f, 61.63f, 83.18f, 59.26f, 83.17f, 56.8f)
                curveTo(83.16f, 54.35f, 83.03f, 51.8f, 82.69f, 49.56f)
                curveTo(82.36f, 47.36f, 81.82f, 45.31f, 80.89f, 44.0f)
                lineTo(79.26f, 45.15f)
                curveTo(79.9f, 46.05f, 80.39f, 47.7f, 80.71f, 49.85f)
                curveTo(81.03f, 51.96f, 81.16f, 54.42f, 81.17f, 56.81f)
                curveTo(81.18f, 59.21f, 81.08f, 61.51f, 80.92f, 63.33f)
                curveTo(80.84f, 64.23f, 80.75f, 65.01f, 80.66f, 65.6f)
                curveTo(80.57f, 66.24f, 80.48f, 66.56f, 80.44f, 66.65f)
                lineTo(82.29f, 67.43f)
                close()
                // The band curves across the top right from (80.89, 44.0) to (68.63, 38.97).
                moveTo(80.89f, 44.0f)
                curveTo(77.44f, 39.12f, 71.53f, 39.15f, 68.63f, 38.97f)
                lineTo(68.51f, 40.97f)
                curveTo(71.69f, 41.16f, 76.46f, 41.2f, 79.26f, 45.15f)
                lineTo(80.89f, 44.0f)
                close()
                // The last band ends on (58.81, 38.98) and (58.63, 40.97), the chord already
                // capped by the half circle at 39, so the outline's open end is rounded.
                moveTo(68.63f, 38.97f)
                curveTo(67.05f, 38.88f, 65.52f, 38.97f, 63.96f, 39.04f)
                curveTo(62.39f, 39.1f, 60.74f, 39.15f, 58.81f, 38.98f)
                lineTo(58.63f, 40.97f)
                curveTo(60.7f, 41.15f, 62.45f, 41.1f, 64.05f, 41.03f)
                curveTo(65.66f, 40.97f, 67.05f, 40.88f, 68.51f, 40.97f)
                lineTo(68.63f, 38.97f)
                close()
            }
            // First stroked path: fill = null and a 2-unit black stroke; the path is never closed,
            // so both ends take DefaultStrokeLineCap and no closing segment is drawn.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // One long curve that starts low at y 68.52, climbs to about y 23.6 near x 47,
                // then comes back down to y 73.89.
                moveTo(25.63f, 68.52f)
                curveTo(24.91f, 65.06f, 24.12f, 56.6f, 26.75f, 50.39f)
                curveTo(30.03f, 42.64f, 32.94f, 39.95f, 33.23f, 37.27f)
                curveTo(33.53f, 34.58f, 32.64f, 33.69f, 33.98f, 29.81f)
                curveTo(35.32f, 25.93f, 44.12f, 23.17f, 47.41f, 23.62f)
                curveTo(50.69f, 24.06f, 54.79f, 23.54f, 58.15f, 29.43f)
                curveTo(61.5f, 35.33f, 56.13f, 43.83f, 54.57f, 47.11f)
                curveTo(53.0f, 50.39f, 49.87f, 60.61f, 50.39f, 66.28f)
                curveTo(50.81f, 70.82f, 51.26f, 73.24f, 51.43f, 73.89f)
            }
            // Same stroke settings as the previous path; each stroked curve is its own path, so
            // none of them are joined to another.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Starts at (45.99, 72.92), climbs to about y 27, then comes down to (31.01,
                // 70.08), inside the curve drawn at 151.
                moveTo(45.99f, 72.92f)
                curveTo(45.44f, 70.73f, 44.68f, 64.71f, 45.99f, 58.15f)
                curveTo(47.63f, 49.95f, 50.31f, 44.87f, 52.18f, 41.44f)
                curveTo(54.04f, 38.01f, 55.83f, 32.42f, 52.18f, 29.06f)
                curveTo(48.52f, 25.71f, 40.32f, 29.51f, 39.43f, 30.26f)
                curveTo(38.53f, 31.0f, 37.59f, 32.66f, 38.03f, 35.54f)
                curveTo(38.61f, 39.3f, 35.25f, 43.83f, 33.91f, 45.77f)
                curveTo(32.56f, 47.71f, 28.77f, 57.03f, 29.67f, 62.7f)
                curveTo(30.38f, 67.24f, 30.86f, 69.51f, 31.01f, 70.08f)
            }
            // Short open stroke made of two curves from (38.29, 37.49) to (53.33, 39.06).
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(38.29f, 37.49f)
                curveTo(39.47f, 37.63f, 42.45f, 38.01f, 44.85f, 38.35f)
                curveTo(47.84f, 38.78f, 50.41f, 39.35f, 53.33f, 39.06f)
            }
            // Short open stroke from (19.5, 44.99), which is close to the left corner of the
            // filled outline at (19.41, 43.0).
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(19.5f, 44.99f)
                curveTo(20.78f, 42.11f, 23.68f, 41.37f, 26.78f, 40.86f)
                curveTo(29.87f, 40.35f, 31.49f, 40.65f, 31.92f, 40.86f)
            }
            // Short open stroke from (37.1, 41.52) to (51.48, 43.19), lying below the stroke at
            // 180.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(37.1f, 41.52f)
                curveTo(38.83f, 41.99f, 42.73f, 42.92f, 44.48f, 42.87f)
                curveTo(46.22f, 42.82f, 49.87f, 43.06f, 51.48f, 43.19f)
            }
            // Short stroke from (57.12, 43.45) to (69.7, 45.44), beside the start of the band at
            // 133.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(57.12f, 43.45f)
                curveTo(59.56f, 43.51f, 64.85f, 43.76f, 66.5f, 44.22f)
                curveTo(68.14f, 44.68f, 69.32f, 45.22f, 69.7f, 45.44f)
            }
            // Starts at (79.65, 44.02), next to the outline corner at (80.89, 44.0), and runs down
            // to (68.79, 75.02) near the bottom band.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(79.65f, 44.02f)
                curveTo(76.52f, 40.61f, 72.9f, 41.28f, 69.98f, 45.19f)
                curveTo(65.96f, 50.58f, 64.74f, 61.32f, 64.74f, 66.55f)
                curveTo(64.74f, 72.35f, 62.13f, 77.68f, 68.79f, 75.02f)
            }
            // This curve and the one at 285 bound the strip that the filled polygon at 298 fills
            // in.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(45.42f, 38.26f)
                curveTo(44.8f, 37.15f, 44.9f, 34.07f, 47.16f, 32.2f)
                curveTo(49.42f, 30.33f, 51.69f, 29.72f, 52.93f, 29.45f)
            }
            // This curve and the one at 272 bound the strip that the filled polygon at 319 fills
            // in.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(58.17f, 28.8f)
                curveTo(59.88f, 28.8f, 63.85f, 29.33f, 65.97f, 31.45f)
                curveTo(68.09f, 33.58f, 67.74f, 38.17f, 67.3f, 40.2f)
            }
            // Runs roughly back along the stroke above it, from (65.14, 40.03) to (59.35, 30.76),
            // about 2 units inside it.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(65.14f, 40.03f)
                curveTo(65.62f, 38.1f, 65.87f, 35.71f, 65.14f, 34.09f)
                curveTo(64.23f, 32.07f, 60.97f, 30.76f, 59.35f, 30.76f)
            }
            // Second edge of the strip next to the stroke at 246, from (48.11, 38.87) to (53.32,
            // 31.0).
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(48.11f, 38.87f)
                curveTo(48.01f, 38.63f, 46.7f, 36.72f, 47.32f, 34.35f)
                curveTo(47.83f, 32.46f, 51.46f, 31.29f, 53.32f, 31.0f)
            }
            // Straight-edged filled polygon whose corners, from (45.15, 38.06) to (53.57, 31.12),
            // sit between the strokes at 246 and 285 and paint the gap between them black.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(45.58f, 33.85f)
                lineTo(45.15f, 38.06f)
                lineTo(47.58f, 38.32f)
                lineTo(47.32f, 36.98f)
                verticalLineTo(34.81f)
                lineTo(49.84f, 32.42f)
                lineTo(53.57f, 31.12f)
                lineTo(52.71f, 29.86f)
                lineTo(49.41f, 30.25f)
                lineTo(45.58f, 33.85f)
                close()
            }
            // Filled polygon spanning (58.09, 29.08) to (67.55, 39.42), painting the gap between
            // the strokes at 259 and 272.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(62.87f, 29.68f)
                lineTo(58.09f, 29.08f)
                lineTo(59.0f, 30.87f)
                // horizontalLineTo keeps y at 30.87 and moves x from 59.0 to 60.76.
                horizontalLineTo(60.76f)
                lineTo(64.56f, 32.74f)
                lineTo(65.86f, 36.89f)
                verticalLineTo(39.7f)
                lineTo(67.55f, 39.42f)
                verticalLineTo(34.32f)
                lineTo(65.86f, 31.33f)
                lineTo(62.87f, 29.68f)
                close()
            }
            // EvenOdd fill: a point inside both the outer contour and an inner one is crossed
            // twice and left unpainted, so the two small inner contours become holes whatever
            // their winding direction; with the default fill type that would depend on direction.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour, mostly straight segments, spanning x 64.25–82.44 and y
                // 42.01–75.81, within the right part of the filled outline.
                moveTo(64.25f, 71.87f)
                curveTo(64.07f, 72.3f, 64.78f, 74.68f, 65.16f, 75.81f)
                lineTo(69.86f, 74.68f)
                lineTo(80.16f, 69.14f)
                lineTo(81.76f, 66.95f)
                lineTo(82.44f, 59.59f)
                verticalLineTo(51.79f)
                lineTo(81.3f, 45.88f)
                lineTo(78.88f, 43.45f)
                lineTo(76.07f, 42.01f)
                lineTo(73.19f, 42.47f)
                lineTo(69.33f, 45.88f)
                lineTo(66.14f, 53.91f)
                lineTo(65.16f, 63.54f)
                curveTo(64.93f, 66.14f, 64.43f, 71.45f, 64.25f, 71.87f)
                close()
                // First hole: a capsule about 2 units wide from near (72.97, 46.57) to (69.86,
                // 55.55), with half-circle ends of radius about 1.
                moveTo(72.97f, 46.57f)
                curveTo(73.46f, 46.82f, 73.65f, 47.43f, 73.39f, 47.92f)
                curveTo(72.81f, 49.03f, 71.52f, 51.97f, 71.02f, 54.74f)
                curveTo(70.93f, 55.28f, 70.41f, 55.64f, 69.86f, 55.55f)
                curveTo(69.32f, 55.45f, 68.96f, 54.93f, 69.05f, 54.38f)
                curveTo(69.6f, 51.35f, 70.99f, 48.21f, 71.62f, 46.99f)
                curveTo(71.87f, 46.5f, 72.48f, 46.31f, 72.97f, 46.57f)
                close()
                // Second hole: a shorter capsule from about (68.83, 60.09) to (68.36, 64.54),
                // built the same way.
                moveTo(69.59f, 61.29f)
                curveTo(69.71f, 60.75f, 69.36f, 60.21f, 68.83f, 60.09f)
                curveTo(68.29f, 59.98f, 67.75f, 60.32f, 67.63f, 60.86f)
                curveTo(67.57f, 61.17f, 67.47f, 61.68f, 67.39f, 62.18f)
                curveTo(67.32f, 62.64f, 67.24f, 63.22f, 67.28f, 63.63f)
                curveTo(67.32f, 64.18f, 67.81f, 64.59f, 68.36f, 64.54f)
                curveTo(68.91f, 64.49f, 69.32f, 64.01f, 69.27f, 63.46f)
                curveTo(69.26f, 63.33f, 69.29f, 62.97f, 69.37f, 62.48f)
                curveTo(69.44f, 62.03f, 69.53f, 61.57f, 69.59f, 61.29f)
                close()
            }
        }
            .build()
        // The value was assigned just above, so !! cannot fail here; it again only satisfies the
        // compiler for the mutable var.
        return _SportBag!!
    }

/**
 * File-private cache for the getter above. It starts null and only the getter writes it, always
 * with a non-null value, so once built the image stays for the life of the process.
 */
private var _SportBag: ImageVector? = null

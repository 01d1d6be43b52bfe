package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector once Woman07 has been read; it stays null until the first read, and every
 * later read returns this same instance instead of building a new one.
 */
private var cachedWoman07: ImageVector? = null

val SousChef.Inking.Woman07: ImageVector
    get() {
        // A non-null cache means the paths below are built at most once per cached value.
        if (cachedWoman07 != null) return cachedWoman07!!

        // The 100 by 100 viewport matches the 100dp default size, so at default size one path unit
        // equals 1dp; paths are drawn in the order they are added, so later ones paint over
        // earlier ones.
        cachedWoman07 = ImageVector.Builder(
            name = "Inking.Woman07",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Setting both fill and a 2-unit stroke thickens this small circle, so it renders
            // wider than its radius of 1.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // The circle's centre is (57, 45); the relative move to (56, 45) puts the pen on
                // its left edge.
                moveTo(57.0f, 45.0f)
                moveToRelative(-1.0f, 0.0f)
                // Two half-circle arcs of radius 1 end where they started: +2 reaches (58, 45),
                // then -2 returns to (56, 45), which together close a full circle.
                arcToRelative(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f)
            }
            // With no fill given, only the stroke is drawn, so this open pair of curves shows as a
            // 2-unit line with rounded ends.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(53.46f, 46.19f)
                curveTo(53.84f, 45.92f, 56.13f, 44.07f, 57.93f, 44.07f)
                curveTo(59.36f, 44.07f, 61.06f, 45.04f, 61.73f, 45.52f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(53.24f, 41.08f)
                curveTo(53.83f, 40.63f, 55.32f, 39.64f, 56.61f, 39.26f)
                curveTo(59.01f, 38.54f, 60.58f, 38.49f, 62.91f, 39.78f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(43.39f, 39.78f)
                curveTo(42.22f, 39.19f, 39.48f, 37.94f, 37.85f, 37.67f)
                curveTo(36.22f, 37.41f, 33.92f, 37.98f, 32.97f, 38.3f)
            }
            // Fill with no stroke, so this closed outline shows as a solid shape whose edges are
            // not widened by a stroke.
            path(
                fill = SolidColor(Color.Black),
            ) {
                moveTo(35.54f, 27.08f)
                curveTo(38.47f, 20.25f, 44.67f, 19.26f, 47.41f, 19.62f)
                curveTo(50.62f, 19.62f, 47.94f, 15.04f, 45.71f, 14.05f)
                curveTo(43.49f, 13.06f, 34.3f, 15.86f, 30.37f, 19.33f)
                curveTo(26.43f, 22.79f, 22.46f, 30.59f, 21.65f, 35.25f)
                curveTo(20.85f, 39.92f, 20.57f, 53.27f, 20.57f, 56.72f)
                curveTo(20.57f, 60.18f, 20.31f, 70.93f, 20.57f, 74.93f)
                curveTo(20.84f, 78.92f, 20.93f, 79.15f, 24.01f, 82.15f)
                curveTo(27.1f, 85.14f, 39.01f, 87.13f, 40.33f, 86.09f)
                curveTo(41.65f, 85.06f, 38.43f, 74.46f, 37.25f, 70.34f)
                curveTo(36.07f, 66.23f, 31.64f, 53.06f, 30.75f, 46.06f)
                curveTo(29.87f, 39.07f, 31.88f, 35.62f, 35.54f, 27.08f)
                // The last curve already ends at the start point (35.54, 27.08), so close adds no
                // visible segment and only marks the subpath closed.
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // Unlike the first circle there is no relative move, so (38, 44.5) is the left
                // edge and the centre is (39, 44.5).
                moveTo(38.0f, 44.5f)
                // Radii 1 and 1.5 give an ellipse 2 wide and 3 tall; sweep is false here, but two
                // half arcs still trace the full ellipse.
                arcToRelative(1.0f, 1.5f, 0.0f, true, false, 2.0f, 0.0f)
                arcToRelative(1.0f, 1.5f, 0.0f, true, false, -2.0f, 0.0f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(34.37f, 44.16f)
                curveTo(34.53f, 44.06f, 37.43f, 42.88f, 39.4f, 43.41f)
                curveTo(41.38f, 43.94f, 42.17f, 44.97f, 42.7f, 45.37f)
            }
            // Like the earlier fill-only shape, this one uses fill and no stroke.
            path(
                fill = SolidColor(Color.Black),
            ) {
                moveTo(48.68f, 19.61f)
                curveTo(47.78f, 19.17f, 47.77f, 18.87f, 47.18f, 17.99f)
                curveTo(45.46f, 16.03f, 43.33f, 13.86f, 46.8f, 14.05f)
                curveTo(48.02f, 14.11f, 52.29f, 14.78f, 54.16f, 15.88f)
                curveTo(56.03f, 16.97f, 59.2f, 19.28f, 61.34f, 21.55f)
                curveTo(63.48f, 23.81f, 66.86f, 30.09f, 68.09f, 33.71f)
                curveTo(69.32f, 37.33f, 72.81f, 46.72f, 73.48f, 49.33f)
                curveTo(74.14f, 51.94f, 78.04f, 64.52f, 78.81f, 67.76f)
                curveTo(79.58f, 71.01f, 80.09f, 72.52f, 78.5f, 74.5f)
                curveTo(76.91f, 76.48f, 70.81f, 80.22f, 66.6f, 81.36f)
                curveTo(62.4f, 82.5f, 62.5f, 82.16f, 62.65f, 80.9f)
                curveTo(62.81f, 79.63f, 64.15f, 65.11f, 64.37f, 62.33f)
                curveTo(64.59f, 59.55f, 64.81f, 47.89f, 64.37f, 45.32f)
                curveTo(63.92f, 42.76f, 63.52f, 38.37f, 62.23f, 34.42f)
                curveTo(60.94f, 30.47f, 58.35f, 25.64f, 55.99f, 23.19f)
                curveTo(53.62f, 20.74f, 49.79f, 20.16f, 48.68f, 19.61f)
                // The final curve returns to (48.68, 19.61), the start point, so close adds no
                // visible segment.
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // An open stroke of four joined curves running from (66.42, 47.1) to (34.26,
                // 71.71); without a fill it draws as a single line.
                moveTo(66.42f, 47.1f)
                curveTo(66.42f, 51.81f, 66.36f, 54.73f, 64.46f, 61.29f)
                curveTo(62.56f, 67.85f, 60.63f, 71.67f, 56.16f, 75.97f)
                curveTo(51.87f, 80.11f, 48.46f, 79.73f, 46.09f, 79.35f)
                curveTo(44.2f, 79.04f, 37.61f, 76.15f, 34.26f, 71.71f)
            }
            path(
                fill = SolidColor(Color.Black),
            ) {
                // This filled shape is drawn after the stroke above, so where the two overlap it
                // paints over that stroke.
                moveTo(62.74f, 82.13f)
                curveTo(60.91f, 81.94f, 62.69f, 68.53f, 63.45f, 61.59f)
                curveTo(63.96f, 60.49f, 64.52f, 57.54f, 64.59f, 57.16f)
                curveTo(64.66f, 56.79f, 65.63f, 54.17f, 66.21f, 52.83f)
                // The one straight edge in the file, running from (66.21, 52.83) to (76.34,
                // 72.15).
                lineTo(76.34f, 72.15f)
                curveTo(75.91f, 73.88f, 74.39f, 77.8f, 71.68f, 79.62f)
                curveTo(68.31f, 81.9f, 65.02f, 82.37f, 62.74f, 82.13f)
                // The preceding curve ends at the start point (62.74, 82.13), so close adds no
                // visible segment.
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // Two curves drawn as a stroke only, ending at (53.02, 41.26).
                moveTo(46.07f, 58.26f)
                curveTo(49.31f, 59.08f, 52.78f, 58.31f, 52.28f, 56.03f)
                curveTo(51.62f, 52.98f, 47.41f, 47.24f, 53.02f, 41.26f)
            }
            path(
                fill = SolidColor(Color.Black),
            ) {
                // A thin filled band about 3.5 units high, from y 63.87 to 67.5, bounded by a
                // dozen short curves.
                moveTo(42.4f, 64.37f)
                curveTo(42.1f, 64.45f, 41.53f, 64.66f, 41.2f, 64.91f)
                curveTo(41.15f, 64.95f, 41.16f, 65.03f, 41.22f, 65.06f)
                curveTo(43.35f, 66.34f, 45.55f, 67.37f, 49.05f, 67.5f)
                curveTo(51.81f, 67.61f, 55.13f, 66.07f, 56.55f, 65.22f)
                curveTo(56.61f, 65.19f, 56.62f, 65.11f, 56.56f, 65.07f)
                curveTo(56.25f, 64.87f, 55.62f, 64.61f, 55.3f, 64.55f)
                curveTo(54.94f, 64.49f, 53.42f, 64.29f, 51.94f, 63.97f)
                curveTo(50.46f, 63.65f, 49.89f, 63.87f, 49.45f, 63.97f)
                curveTo(49.0f, 64.06f, 48.92f, 64.18f, 47.71f, 63.92f)
                curveTo(46.49f, 63.65f, 45.16f, 63.81f, 44.8f, 63.87f)
                curveTo(44.51f, 63.92f, 43.08f, 64.22f, 42.4f, 64.37f)
                close()
            }
        }.build()

        // The cache was assigned just above, so it is not null when this line runs.
        return cachedWoman07!!
    }

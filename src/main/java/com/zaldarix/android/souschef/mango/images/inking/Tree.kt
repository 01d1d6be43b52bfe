/*
 * Builds a 100 by 100 vector image from eleven black paths and exposes it through an extension
 * property whose getter creates the ImageVector on first read and keeps it in a file-private
 * field. The apply block adds the paths in order, so later paths paint over earlier ones where
 * they overlap, and build() then turns the builder into the finished image. One path is both
 * filled and stroked, one is filled only, and nine are open curves stroked 2 units wide with round
 * caps.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built image once the getter has run; null means it has not been built yet. Being
 * private and top-level, it is shared by every read of the property.
 */
private var _tree: ImageVector? = null

val SousChef.Inking.Tree: ImageVector
    get() {
        // Once the field is set, reads return that same instance instead of running the path
        // commands again.
        if (_tree != null) return _tree!!
        // Viewport and default size are both 100, so one viewport unit is 1dp at the default size.
        // Drawn at 200dp, each unit becomes 2dp and the point (50, 50) lands at (100dp, 100dp).
        _tree = ImageVector.Builder(
            name = "Inking.Tree",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // The last curve ends back at the start point (48.2, 56.14) and close() seals the
            // outline. The 2-unit stroke reaches 1 unit past the filled edge on each side.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(48.2f, 56.14f)
                curveTo(48.2f, 52.07f, 43.75f, 50.0f, 42.1f, 48.54f)
                curveTo(41.78f, 48.25f, 42.4f, 46.64f, 42.84f, 47.07f)
                curveTo(43.27f, 47.51f, 47.47f, 51.76f, 49.07f, 51.72f)
                curveTo(50.68f, 51.68f, 51.23f, 40.41f, 51.3f, 39.81f)
                curveTo(51.37f, 39.2f, 53.3f, 37.63f, 53.3f, 37.97f)
                curveTo(53.3f, 38.3f, 53.47f, 50.98f, 53.47f, 54.75f)
                curveTo(53.47f, 57.18f, 55.27f, 58.76f, 56.98f, 57.1f)
                curveTo(57.91f, 56.2f, 62.73f, 49.56f, 63.56f, 49.56f)
                curveTo(64.05f, 49.56f, 60.27f, 54.31f, 58.99f, 56.67f)
                curveTo(58.12f, 58.25f, 56.03f, 59.78f, 56.03f, 62.2f)
                curveTo(56.03f, 64.61f, 57.3f, 80.58f, 57.3f, 81.91f)
                curveTo(57.3f, 84.71f, 46.77f, 84.49f, 46.77f, 81.91f)
                curveTo(46.77f, 79.33f, 47.22f, 76.47f, 47.49f, 74.64f)
                curveTo(47.82f, 72.36f, 48.2f, 58.37f, 48.2f, 56.14f)
                close()
            }
            // With no fill argument, this path is drawn as outline only, so the open curve is
            // never filled in. Round caps finish both free ends.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(58.18f, 59.23f)
                curveTo(59.16f, 59.81f, 61.58f, 60.83f, 63.47f, 60.28f)
                curveTo(65.36f, 59.74f, 66.7f, 57.12f, 67.21f, 56.74f)
                curveTo(67.72f, 56.35f, 70.22f, 57.32f, 71.06f, 56.74f)
                curveTo(73.43f, 55.1f, 72.56f, 52.13f, 73.8f, 51.88f)
                curveTo(75.05f, 51.63f, 78.53f, 50.08f, 78.72f, 48.27f)
                curveTo(78.9f, 46.47f, 80.02f, 41.62f, 77.1f, 41.06f)
                curveTo(74.18f, 40.5f, 73.43f, 38.32f, 70.13f, 40.68f)
                curveTo(66.83f, 43.05f, 66.42f, 39.79f, 63.47f, 41.06f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(71.44f, 39.46f)
                curveTo(72.33f, 38.0f, 73.9f, 34.7f, 72.99f, 33.26f)
                curveTo(71.84f, 31.47f, 69.56f, 30.65f, 69.4f, 29.84f)
                curveTo(69.23f, 29.02f, 70.87f, 25.76f, 67.68f, 24.62f)
                curveTo(64.5f, 23.47f, 64.5f, 18.17f, 62.05f, 17.6f)
                curveTo(59.61f, 17.03f, 56.02f, 16.13f, 54.06f, 17.6f)
                curveTo(52.1f, 19.07f, 50.14f, 15.56f, 48.02f, 16.13f)
                curveTo(45.9f, 16.7f, 39.7f, 17.44f, 38.23f, 20.21f)
                curveTo(36.76f, 22.98f, 35.46f, 24.94f, 37.17f, 26.25f)
                curveTo(38.88f, 27.55f, 40.19f, 29.67f, 41.82f, 29.35f)
                curveTo(43.45f, 29.02f, 47.04f, 28.94f, 47.21f, 27.31f)
            }
            // Starts at (37.34, 26.91), about 0.7 units from the previous path's point (37.17,
            // 26.25). The two round-capped strokes overlap there, so they read as one line even
            // though each is a separate path.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(37.34f, 26.91f)
                curveTo(35.35f, 26.91f, 30.99f, 27.35f, 29.45f, 29.13f)
                curveTo(27.52f, 31.34f, 24.52f, 29.41f, 24.14f, 31.73f)
                curveTo(23.75f, 34.04f, 21.35f, 33.89f, 20.94f, 36.12f)
                curveTo(20.57f, 38.17f, 24.14f, 40.37f, 27.33f, 40.1f)
                curveTo(30.61f, 39.83f, 30.26f, 38.07f, 31.99f, 38.94f)
                curveTo(33.72f, 39.8f, 33.11f, 41.83f, 36.57f, 40.58f)
                curveTo(40.04f, 39.33f, 41.82f, 39.11f, 44.33f, 40.58f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // Starts at (27.41, 40.13), within 0.1 units of (27.33, 40.1) on the previous
                // path, so the strokes meet without a visible gap.
                moveTo(27.41f, 40.13f)
                curveTo(25.01f, 43.17f, 29.24f, 44.76f, 29.24f, 45.95f)
                curveTo(29.24f, 47.43f, 27.53f, 50.62f, 29.24f, 51.63f)
                curveTo(30.96f, 52.65f, 32.91f, 52.96f, 32.91f, 53.97f)
                curveTo(32.91f, 54.99f, 32.68f, 57.92f, 35.33f, 58.55f)
                curveTo(37.98f, 59.17f, 39.43f, 59.36f, 42.55f, 57.49f)
                curveTo(45.67f, 55.62f, 46.3f, 59.05f, 48.32f, 58.27f)
            }
            // Fill only, with no stroke. The shape is built from two closed subpaths that share
            // the edge from (55.98, 22.44) to (57.05, 20.74).
            path(
                fill = SolidColor(Color.Black),
            ) {
                // Rounds off one end: two curves bulge out to (57.36, 22.12) and back to (57.05,
                // 20.74), then lineTo returns to the start point.
                moveTo(55.98f, 22.44f)
                curveTo(56.45f, 22.73f, 57.07f, 22.59f, 57.36f, 22.12f)
                curveTo(57.66f, 21.65f, 57.51f, 21.03f, 57.05f, 20.74f)
                lineTo(55.98f, 22.44f)
                close()
                // Traces two near-parallel curves about 2 units apart, one running forward to
                // (55.98, 22.44) and one running back to (52.27, 16.74), joined by short lines.
                // The result is a filled band the same width as the 2-unit strokes elsewhere.
                moveTo(51.35f, 18.52f)
                curveTo(52.03f, 18.87f, 52.7f, 19.5f, 53.49f, 20.28f)
                curveTo(54.22f, 21.0f, 55.07f, 21.87f, 55.98f, 22.44f)
                lineTo(57.05f, 20.74f)
                curveTo(56.37f, 20.31f, 55.69f, 19.64f, 54.89f, 18.85f)
                curveTo(54.14f, 18.11f, 53.26f, 17.26f, 52.27f, 16.74f)
                lineTo(51.35f, 18.52f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(33.26f, 54.03f)
                curveTo(33.05f, 57.49f, 34.9f, 58.6f, 37.36f, 58.73f)
                curveTo(40.42f, 58.9f, 43.23f, 56.27f, 44.25f, 56.22f)
                curveTo(45.26f, 56.16f, 46.96f, 57.78f, 48.27f, 57.34f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // A single short curve; its round caps extend each end 1 unit past (31.85, 52.85)
                // and (36.46, 53.69).
                moveTo(31.85f, 52.85f)
                curveTo(33.21f, 53.49f, 35.39f, 53.91f, 36.46f, 53.69f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // Starts about 0.7 units from (58.18, 59.23), the start of the second path, and
                // runs close beside it.
                moveTo(58.49f, 58.59f)
                curveTo(59.56f, 59.2f, 61.56f, 59.7f, 63.27f, 58.96f)
                curveTo(65.4f, 58.05f, 65.49f, 56.36f, 67.03f, 56.19f)
                curveTo(68.57f, 56.03f, 71.52f, 58.59f, 73.07f, 52.34f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(69.49f, 51.4f)
                curveTo(70.36f, 51.7f, 73.27f, 52.2f, 75.05f, 51.48f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(65.35f, 29.29f)
                curveTo(66.09f, 29.26f, 68.35f, 29.52f, 69.96f, 30.56f)
            }
        }.build()
        // The field was assigned just above, so the non-null assertion holds on this path through
        // the getter.
        return _tree!!
    }

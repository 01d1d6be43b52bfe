/*
 * Builds a 100 by 100 line drawing as a Compose ImageVector, made of black cubic-curve strokes, a
 * few filled closed shapes and two small circles. The SousChef.Inking.Man02 getter builds the
 * image on first access and stores it in the file-private _man02, so later reads return the same
 * instance without rebuilding. All paths are added to one Builder in source order and turned into
 * the image by a single build() call.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color.Companion.Black
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Each read goes through this getter. The first read does the full build, and every later read
 * skips straight to the cached value.
 */
public val SousChef.Inking.Man02: ImageVector
    get() {
        if (_man02 != null) {
            // The !! is needed because _man02 is a mutable top-level property, so Kotlin cannot
            // smart-cast it to non-null after the check.
            return _man02!!
        }
        // The default size of 100 dp matches the 100-unit viewport, so one path unit is one dp at
        // default size. At 200 dp, for example, every coordinate and the 2-unit stroke width
        // double.
        _man02 = Builder(
            name = "Inking.Man02",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // This path has only a stroke and no fill, so it draws as a 2-unit line along the
            // curve. The miter limit of 4 has no effect here, because it only applies to miter
            // joins and this join is round.
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // A single cubic runs from (47.43, 65.63) to (57.64, 65.35), a span of about 10
                // units. Its two control points pull the line down toward y 66.7.
                moveTo(47.43f, 65.63f)
                curveTo(50.64f, 66.25f, 53.63f, 66.7f, 57.64f, 65.35f)
            }
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // Each curveTo continues from the end of the previous one. This four-segment
                // stroke therefore moves leftward from (37.0, 49.51) to (31.83, 51.79) without
                // lifting.
                moveTo(37.0f, 49.51f)
                curveTo(36.09f, 48.94f, 34.68f, 48.96f, 33.64f, 49.11f)
                curveTo(33.39f, 49.15f, 32.52f, 50.08f, 32.38f, 50.3f)
                curveTo(32.31f, 50.41f, 31.66f, 51.83f, 31.83f, 51.79f)
            }
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(49.55f, 47.19f)
                curveTo(50.67f, 49.43f, 49.76f, 51.41f, 48.96f, 53.81f)
                curveTo(48.51f, 55.17f, 46.14f, 57.48f, 47.22f, 58.92f)
                curveTo(48.2f, 60.23f, 49.21f, 59.27f, 50.47f, 59.52f)
                curveTo(50.97f, 59.62f, 51.4f, 60.08f, 51.91f, 60.18f)
                curveTo(52.71f, 60.34f, 53.24f, 59.66f, 53.95f, 59.52f)
                curveTo(55.6f, 59.19f, 56.59f, 58.84f, 55.64f, 56.93f)
            }
            // Having both fill and stroke set paints the closed area solid black and also outlines
            // it with a 2-unit border. Paths are drawn in the order they are added, so a later
            // path paints over this one where they overlap.
            path(
                fill = SolidColor(Black),
                stroke = SolidColor(Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(34.03f, 59.71f)
                curveTo(33.96f, 59.4f, 33.96f, 60.43f, 33.96f, 60.66f)
                curveTo(33.96f, 61.31f, 34.0f, 61.97f, 34.0f, 62.63f)
                curveTo(34.0f, 64.6f, 34.06f, 66.8f, 34.54f, 68.71f)
                curveTo(36.14f, 75.1f, 37.73f, 80.5f, 44.16f, 83.72f)
                curveTo(46.9f, 85.09f, 50.92f, 85.36f, 53.79f, 84.79f)
                curveTo(56.05f, 84.33f, 58.86f, 85.27f, 61.04f, 84.34f)
                curveTo(66.14f, 82.15f, 69.22f, 73.73f, 70.04f, 68.41f)
                curveTo(70.4f, 66.07f, 70.7f, 61.89f, 70.51f, 58.9f)
                curveTo(70.49f, 58.61f, 70.63f, 55.87f, 70.2f, 55.87f)
                curveTo(69.9f, 55.87f, 69.21f, 59.55f, 69.17f, 59.8f)
                curveTo(68.65f, 62.91f, 68.5f, 62.62f, 67.89f, 64.74f)
                curveTo(67.18f, 67.24f, 64.44f, 67.61f, 63.01f, 69.04f)
                curveTo(61.56f, 70.49f, 60.61f, 72.49f, 59.0f, 73.78f)
                curveTo(56.64f, 75.67f, 54.57f, 73.73f, 54.23f, 71.34f)
                curveTo(54.19f, 71.09f, 54.38f, 69.41f, 54.29f, 69.35f)
                curveTo(54.11f, 69.23f, 51.09f, 69.34f, 51.09f, 69.34f)
                curveTo(51.09f, 69.34f, 51.94f, 73.62f, 49.01f, 74.04f)
                curveTo(45.25f, 74.57f, 46.39f, 71.8f, 43.85f, 69.93f)
                curveTo(43.79f, 69.89f, 41.26f, 69.3f, 40.34f, 69.12f)
                curveTo(37.69f, 68.59f, 34.6f, 62.17f, 34.03f, 59.71f)
                // The last curve already ends at the start point (34.03, 59.71), so close() only
                // joins the outline at a zero-length gap.
                close()
            }
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(49.62f, 47.2f)
                curveTo(47.49f, 42.95f, 38.22f, 45.03f, 37.33f, 49.48f)
                curveTo(36.75f, 52.4f, 39.49f, 55.04f, 42.08f, 55.41f)
                curveTo(43.47f, 55.61f, 44.74f, 55.39f, 46.0f, 55.08f)
                curveTo(46.77f, 54.89f, 48.06f, 54.19f, 49.06f, 53.19f)
            }
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // The final curve returns to (58.54, 44.08), so this loop is closed. It has no
                // fill, so only its outline is drawn.
                moveTo(58.54f, 44.08f)
                curveTo(51.22f, 44.39f, 51.78f, 53.74f, 59.02f, 54.84f)
                curveTo(65.87f, 55.87f, 66.63f, 49.35f, 66.04f, 47.09f)
                curveTo(65.16f, 43.66f, 58.54f, 44.08f, 58.54f, 44.08f)
                close()
            }
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(49.86f, 47.37f)
                curveTo(50.74f, 46.65f, 52.62f, 46.35f, 53.61f, 46.97f)
            }
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(66.17f, 46.83f)
                curveTo(70.67f, 45.65f, 70.62f, 45.84f, 70.98f, 47.74f)
            }
            // This path uses DefaultStrokeLineCap, the butt cap, instead of round. Because the
            // path is closed, it has no open ends, and the cap does not change how it looks.
            path(
                fill = SolidColor(Black),
                stroke = SolidColor(Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(33.36f, 48.84f)
                curveTo(33.36f, 48.84f, 29.75f, 46.19f, 25.41f, 43.62f)
                curveTo(21.07f, 41.05f, 16.0f, 38.57f, 16.0f, 38.57f)
                curveTo(16.0f, 38.57f, 23.17f, 32.8f, 31.56f, 26.19f)
                curveTo(39.96f, 19.58f, 49.51f, 15.0f, 49.51f, 15.0f)
                curveTo(49.51f, 15.0f, 58.83f, 17.26f, 67.56f, 22.19f)
                curveTo(76.29f, 27.12f, 84.5f, 31.86f, 84.5f, 31.86f)
                // This is the only straight segment in the outline. It cuts from (84.5, 31.86)
                // back to (69.49, 45.62) before two curves lead back to the start.
                lineTo(69.49f, 45.62f)
                curveTo(69.49f, 45.62f, 67.51f, 29.65f, 48.64f, 31.87f)
                curveTo(35.05f, 33.48f, 33.36f, 48.84f, 33.36f, 48.84f)
                close()
            }
            // This stroke is open and uses butt caps, so its ends stop exactly at (34.51, 61.33)
            // and (33.83, 45.95). Round caps would extend each end by 1 unit, half the stroke
            // width.
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(34.51f, 61.33f)
                curveTo(34.51f, 61.33f, 33.39f, 57.62f, 33.17f, 54.56f)
                curveTo(32.95f, 51.49f, 33.83f, 45.95f, 33.83f, 45.95f)
            }
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // This short three-point stroke keeps round caps, so its free ends appear rounded
                // next to the butt-capped stroke above.
                moveTo(32.71f, 51.87f)
                curveTo(30.19f, 50.61f, 30.14f, 54.63f, 30.36f, 55.95f)
                curveTo(30.63f, 57.6f, 32.09f, 57.31f, 33.16f, 57.85f)
            }
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(70.57f, 48.24f)
                curveTo(70.81f, 48.08f, 71.84f, 47.81f, 72.14f, 47.99f)
                curveTo(72.87f, 48.43f, 73.47f, 53.42f, 72.97f, 54.05f)
                curveTo(72.42f, 54.73f, 71.92f, 54.63f, 71.19f, 54.63f)
            }
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // This is an open stroke with butt caps that runs upward from y 57.55 to y 44.89
                // near x 70.
                moveTo(70.3f, 57.55f)
                curveTo(70.3f, 57.55f, 70.61f, 54.12f, 70.45f, 51.31f)
                curveTo(70.29f, 48.51f, 69.78f, 44.89f, 69.78f, 44.89f)
            }
            path(
                fill = SolidColor(Black),
                stroke = SolidColor(Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // The first three points all share x 78.92, so (78.92, 50.57) lies on a straight
                // edge. The filled area is the thin triangle (78.92, 36.76), (78.92, 66.68),
                // (82.09, 66.77).
                moveTo(78.92f, 36.76f)
                lineTo(78.92f, 50.57f)
                lineTo(78.92f, 66.68f)
                lineTo(82.09f, 66.77f)
                // This lineTo already returns to the start, so the close() that follows adds no
                // visible edge.
                lineTo(78.92f, 36.76f)
                close()
            }
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
            ) {
                // This circle is built from relative commands. The path moves to the centre
                // (60.06, 50.19) and steps 1 unit left to (59.06, 50.19). Two half arcs of radius
                // 1, going +2 and then -2 in x, trace the full circle. The 2-unit stroke centred
                // on a radius-1 circle covers from radius 0 to radius 2, so it renders as a solid
                // dot of radius 2.
                moveTo(60.06f, 50.19f)
                moveToRelative(-1.0f, 0.0f)
                // Both flags are true, so each arc takes the large sweep in the positive
                // direction. Two such half turns meet and form one complete circle.
                arcToRelative(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f)
            }
            path(
                stroke = SolidColor(Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
            ) {
                // This uses the same circle construction as the path above, centred 16 units
                // further left at (44.06, 50.19), with the same y.
                moveTo(44.06f, 50.19f)
                moveToRelative(-1.0f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f)
            }
        }.build()
        // _man02 was assigned just above, so the !! cannot fail on this path.
        return _man02!!
    }

/**
 * This is the cache behind Man02. It is null until the first read, and it is only ever assigned
 * inside that getter.
 */
private var _man02: ImageVector? = null

/*
 * Defines an extension property on SousChef.Inking that builds a 100 by 100 ImageVector line
 * drawing once and returns the same instance on later reads. The getter checks the file-private
 * _Strainer field. Only when it is null does it run the Builder, which adds paths in sequence;
 * build() then turns them into the ImageVector stored in that field. Paths render in the order
 * they are added, so later shapes paint over earlier ones: black 2-unit strokes come first, then
 * black filled shapes with no stroke.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

// Built on first access and cached afterwards.
val SousChef.Inking.Strainer: ImageVector
    get() {
        // A non-null field skips every path below, so edits to the drawing only appear when the
        // field has not yet been filled.
        if (_Strainer != null) {
            // The !! is needed because _Strainer is a mutable top-level var, which Kotlin will not
            // smart-cast to non-null after the check.
            return _Strainer!!
        }
        // Viewport and default size are both 100, so one viewport unit is 1dp at the default size.
        // Drawn at 50dp, every coordinate and the 2.0f stroke widths scale by half, giving 1dp
        // lines. apply runs the path calls on the builder, and build() after the block produces
        // the vector.
        _Strainer = Builder(name = "Inking.Strainer", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // A moveTo and three cubic curves, each taking two control points and an end point.
            // The last curve ends back at the start (29.49, 37.24), forming a loop whose end
            // points span x 18.42 to 62.59. close() joins the start as a corner instead of leaving
            // two butt-capped ends.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(29.49f, 37.24f)
                curveTo(18.44f, 40.58f, 17.29f, 44.97f, 18.42f, 47.45f)
                curveTo(23.3f, 54.93f, 59.29f, 47.86f, 62.59f, 40.73f)
                curveTo(65.9f, 33.6f, 45.02f, 32.53f, 29.49f, 37.24f)
                close()
            }
            // Open curve starting at (18.52, 47.56), about 0.1 units from the loop's point (18.42,
            // 47.45). It ends at (62.94, 39.34) near the loop's other side, so the two strokes
            // meet without being one path.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(18.52f, 47.56f)
                curveTo(20.06f, 52.04f, 23.47f, 60.66f, 36.08f, 62.81f)
                curveTo(48.68f, 64.96f, 54.64f, 58.95f, 57.74f, 55.82f)
                curveTo(60.57f, 52.96f, 63.34f, 45.29f, 62.94f, 39.34f)
            }
            // Unlike the butt-capped default, StrokeCap.Round adds a half-width cap past each end
            // point, 1 unit here. This two-curve stroke runs from (27.38, 55.39) to (56.19,
            // 50.53).
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(27.38f, 55.39f)
                curveTo(29.85f, 56.33f, 37.61f, 57.4f, 43.89f, 56.19f)
                curveTo(49.17f, 55.17f, 54.98f, 51.74f, 56.19f, 50.53f)
            }
            // This and the next three are single round-capped curves spaced across x 31 to 52.
            // Each runs downward from y 51 to 54 to an end between y 55.5 and 60.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(31.93f, 54.12f)
                curveTo(31.82f, 55.36f, 33.07f, 58.52f, 33.62f, 59.16f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(38.31f, 53.96f)
                curveTo(38.8f, 55.55f, 38.59f, 58.01f, 39.9f, 59.71f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(45.4f, 52.64f)
                // The second control point equals the end point (46.4, 58.87), so the end tangent
                // comes from the first control point (46.13, 54.87) alone.
                curveTo(46.13f, 54.87f, 46.4f, 58.87f, 46.4f, 58.87f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(51.61f, 51.12f)
                curveTo(52.21f, 52.26f, 52.12f, 54.71f, 51.93f, 55.56f)
            }
            // Butt-capped open stroke starting at (19.58, 42.54), bending out to about x 13 and
            // returning to (17.88, 46.26) beside the loop's left end.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(19.58f, 42.54f)
                curveTo(16.7f, 42.73f, 13.9f, 43.42f, 13.36f, 44.08f)
                curveTo(11.95f, 45.82f, 14.55f, 46.16f, 17.88f, 46.26f)
            }
            // Round-capped two-curve stroke rising from (25.29, 46.94) to (54.79, 42.03).
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(25.29f, 46.94f)
                curveTo(27.5f, 45.74f, 31.56f, 43.08f, 38.72f, 42.04f)
                curveTo(46.77f, 40.88f, 52.34f, 41.67f, 54.79f, 42.03f)
            }
            // This and the next three are straight round-capped segments, each falling 5.5 to 6.7
            // units. They are added at x 28, 35, 49 and then 42, not left to right.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(28.43f, 41.94f)
                lineTo(29.85f, 47.61f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(34.79f, 39.91f)
                lineTo(36.24f, 46.19f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(48.7f, 38.77f)
                lineTo(49.08f, 44.35f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(41.87f, 38.48f)
                lineTo(42.81f, 45.11f)
            }
            // Butt-capped stroke of five curves starting at (62.42, 37.96), reaching out to x
            // 84.28 and coming back to (62.62, 40.95). Its two ends stay about 3 units apart,
            // since the path is not closed.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(62.42f, 37.96f)
                curveTo(63.55f, 37.09f, 64.49f, 36.89f, 67.61f, 35.57f)
                curveTo(70.45f, 34.37f, 80.65f, 30.92f, 84.28f, 32.84f)
                curveTo(86.3f, 33.91f, 87.15f, 36.47f, 81.89f, 36.74f)
                curveTo(76.63f, 37.0f, 76.18f, 36.65f, 68.71f, 38.31f)
                curveTo(64.79f, 39.18f, 64.44f, 39.13f, 62.62f, 40.95f)
            }
            // Filled with stroke = null, so the 0.0f width and the cap, join and miter values have
            // no visible effect. Its vertices span x 62.82 to 85.75 and y 32.38 to 40.23,
            // overlapping the stroke above, which it covers because it is added later.
            // DefaultFillType is the nonzero winding rule.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(69.95f, 34.34f)
                curveTo(69.72f, 34.36f, 65.1f, 36.44f, 62.82f, 37.48f)
                lineTo(62.99f, 40.23f)
                lineTo(69.5f, 38.43f)
                lineTo(78.0f, 36.77f)
                lineTo(84.27f, 36.3f)
                lineTo(85.75f, 35.75f)
                lineTo(85.64f, 33.91f)
                lineTo(82.72f, 32.51f)
                lineTo(77.98f, 32.38f)
                curveTo(75.4f, 33.02f, 70.18f, 34.32f, 69.95f, 34.34f)
                close()
            }
            // This and the six paths after it are small filled closed shapes. Each is a moveTo,
            // three curves back to the start, and close(). This one spans x 51.22 to 54.82, under
            // 4 units wide. All seven lie between y 64.6 and 77.4, below the stroked paths, whose
            // points stay above y 65.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(53.81f, 74.38f)
                curveTo(52.35f, 73.88f, 51.22f, 75.03f, 51.83f, 76.2f)
                curveTo(52.45f, 77.38f, 53.46f, 77.26f, 54.14f, 76.66f)
                curveTo(54.82f, 76.06f, 54.72f, 74.7f, 53.81f, 74.38f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(40.02f, 74.67f)
                curveTo(40.11f, 73.59f, 39.12f, 73.02f, 38.43f, 73.64f)
                curveTo(37.73f, 74.27f, 37.99f, 74.94f, 38.52f, 75.3f)
                curveTo(39.05f, 75.66f, 39.97f, 75.35f, 40.02f, 74.67f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(46.63f, 72.6f)
                curveTo(46.13f, 70.72f, 44.09f, 70.76f, 43.32f, 71.82f)
                curveTo(42.56f, 72.89f, 43.36f, 74.27f, 44.48f, 74.56f)
                curveTo(45.59f, 74.85f, 46.95f, 73.78f, 46.63f, 72.6f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(37.94f, 67.03f)
                curveTo(36.54f, 66.54f, 35.44f, 67.66f, 36.03f, 68.79f)
                curveTo(36.63f, 69.93f, 37.6f, 69.82f, 38.26f, 69.24f)
                curveTo(38.92f, 68.65f, 38.82f, 67.34f, 37.94f, 67.03f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(48.46f, 67.08f)
                curveTo(47.26f, 67.58f, 47.19f, 68.95f, 48.24f, 69.35f)
                curveTo(49.3f, 69.74f, 50.0f, 69.28f, 50.09f, 68.52f)
                curveTo(50.18f, 67.76f, 49.22f, 66.76f, 48.46f, 67.08f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(32.2f, 66.37f)
                curveTo(32.29f, 65.22f, 31.24f, 64.6f, 30.49f, 65.27f)
                curveTo(29.75f, 65.94f, 30.02f, 66.66f, 30.59f, 67.04f)
                curveTo(31.16f, 67.43f, 32.14f, 67.1f, 32.2f, 66.37f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(54.12f, 65.58f)
                curveTo(53.58f, 64.67f, 52.47f, 64.77f, 52.28f, 65.66f)
                curveTo(52.08f, 66.55f, 52.66f, 66.94f, 53.29f, 66.92f)
                curveTo(53.91f, 66.9f, 54.46f, 66.15f, 54.12f, 65.58f)
                close()
            }
        }
            .build()
        // The same smart-cast limit applies; the field was assigned just above, so this returns
        // the newly built vector.
        return _Strainer!!
    }

/**
 * Private to this file, so only the getter writes it. It is null until the first read of Strainer,
 * then holds the built vector; nothing in this file resets it.
 */
private var _Strainer: ImageVector? = null

/*
 * Lazily builds and caches an icon, a black line drawing on a 100 by 100 viewport, exposed as an
 * extension property on SousChef.Inking. The getter first checks a private nullable top-level
 * field. If the field is empty, it runs the vector Builder, adds every path in declaration order,
 * calls build, stores the result and returns it. Paths paint in the order they are added, so later
 * shapes cover earlier ones wherever they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Every read after the first returns the same ImageVector instance instead of rebuilding the path
 * data.
 */
public val SousChef.Inking.FishAquarium: ImageVector
    get() {
        // The backing field is null only until the first build finishes, so this branch is the
        // fast path for every later call.
        if (_FishAquarium != null) {
            return _FishAquarium!!
        }
        // At the default size one viewport unit maps to one dp. Drawn at 24dp instead, every
        // coordinate below scales by 0.24, and so does the 2.0 stroke width.
        _FishAquarium = Builder(
            name = "Inking.FishAquarium", defaultWidth = 100.0.dp, defaultHeight =
            100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // Stroke-only closed loop, and the only stroked path that leaves the line cap unset.
            // Caps never show on a closed path, so the omission changes nothing.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineJoin =
                StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                // The four curves trace an ellipse centred on (51.01, 24.5): x runs from 35.57 to
                // 66.45, a width of 30.88, and y from 22.0 to 26.99, a height of about 5.
                moveTo(35.57f, 24.5f)
                curveTo(35.57f, 23.12f, 42.48f, 22.0f, 51.01f, 22.0f)
                curveTo(59.53f, 22.0f, 66.45f, 23.12f, 66.45f, 24.5f)
                curveTo(66.45f, 25.88f, 59.53f, 26.99f, 51.01f, 26.99f)
                curveTo(42.48f, 26.99f, 35.57f, 25.88f, 35.57f, 24.5f)
                close()
            }
            // Open outline with round caps. Its two ends at (37.96, 23.21) and (65.03, 23.47) sit
            // just under the ellipse above, so the line appears to hang from it.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                // Its first control point repeats the start point, which makes the curve leave
                // along the direction of the second control point.
                moveTo(37.96f, 23.21f)
                curveTo(37.96f, 23.21f, 15.77f, 27.81f, 17.05f, 50.58f)
                curveTo(18.29f, 72.45f, 35.43f, 77.41f, 38.32f, 77.55f)
                curveTo(41.22f, 77.69f, 59.44f, 77.96f, 62.2f, 77.59f)
                curveTo(64.96f, 77.21f, 83.89f, 70.27f, 83.43f, 48.25f)
                // From its lowest point near y 77.5 the outline swings out to about x 83.4 and
                // rises back to the ellipse. Its widest span is roughly x 17 to x 83.4.
                curveTo(83.0f, 27.42f, 65.03f, 23.47f, 65.03f, 23.47f)
            }
            // Open wavy line near y 38 to 41. Its ends at x 18.83 and x 81.84 fall close to the
            // outline's sides at that height.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                // Like several paths here, this one repeats the start point as the first control
                // point, so the opening tangent comes from the next control point alone.
                moveTo(18.83f, 39.66f)
                curveTo(18.83f, 39.66f, 25.54f, 34.14f, 33.32f, 37.96f)
                curveTo(41.1f, 41.77f, 43.52f, 39.47f, 48.66f, 37.74f)
                curveTo(55.26f, 35.52f, 62.52f, 35.59f, 69.37f, 38.64f)
                curveTo(76.21f, 41.68f, 78.44f, 40.56f, 81.84f, 38.56f)
            }
            // Closed stroke-only loop spanning roughly x 43 to 70 and y 45 to 60. The next four
            // paths draw detail strokes inside or against this area.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                // The loop starts and ends at (43.29, 53.07), so close() adds no visible segment
                // here.
                moveTo(43.29f, 53.07f)
                curveTo(43.47f, 54.92f, 51.96f, 60.33f, 57.48f, 57.58f)
                curveTo(63.0f, 54.82f, 63.87f, 55.73f, 63.87f, 55.73f)
                curveTo(63.87f, 55.73f, 66.23f, 59.03f, 67.48f, 58.89f)
                curveTo(68.74f, 58.75f, 69.71f, 57.16f, 68.9f, 55.18f)
                curveTo(68.09f, 53.2f, 67.47f, 53.62f, 67.54f, 52.35f)
                curveTo(67.62f, 51.07f, 68.44f, 51.4f, 69.31f, 49.93f)
                curveTo(70.17f, 48.45f, 69.51f, 46.68f, 68.21f, 46.52f)
                curveTo(66.9f, 46.35f, 64.08f, 49.26f, 64.08f, 49.26f)
                curveTo(64.08f, 49.26f, 59.39f, 44.46f, 54.08f, 45.56f)
                curveTo(48.78f, 46.67f, 43.09f, 51.13f, 43.29f, 53.07f)
                // Closing the loop joins the last segment to the first with a round join rather
                // than leaving two open caps.
                close()
            }
            // Open stroke whose points sit around y 57 to 62, just below the lower edge of the
            // loop above.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                moveTo(52.29f, 58.25f)
                curveTo(52.29f, 58.25f, 51.46f, 61.22f, 53.66f, 61.77f)
                curveTo(55.87f, 62.32f, 56.89f, 60.81f, 56.89f, 60.81f)
                curveTo(56.89f, 60.81f, 59.08f, 61.65f, 60.07f, 59.99f)
                curveTo(61.06f, 58.33f, 59.79f, 57.39f, 59.79f, 57.39f)
            }
            // A single curve from (53.94, 45.77) to (53.69, 53.62), drawn inside the loop's span.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                // The start point repeated as the first control point makes the line bow toward x
                // 56.52 before it returns to x 53.69.
                moveTo(53.94f, 45.77f)
                curveTo(53.94f, 45.77f, 56.52f, 49.57f, 53.69f, 53.62f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                // Open stroke sitting on and above the loop's top edge near y 42 to 46.
                moveTo(51.22f, 46.42f)
                curveTo(51.22f, 46.42f, 49.08f, 43.76f, 50.72f, 42.47f)
                curveTo(53.05f, 40.65f, 55.52f, 43.23f, 55.52f, 43.23f)
                curveTo(55.52f, 43.23f, 58.36f, 41.42f, 59.81f, 42.31f)
                curveTo(62.58f, 44.02f, 60.43f, 46.19f, 60.43f, 46.19f)
            }
            // A curve only about 0.12 units long. With width 2.0 and round caps it renders as a
            // dot about 2 units across, and the paths at 199, 207 and 215 use the same trick.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                moveTo(49.04f, 51.04f)
                curveTo(49.0f, 51.02f, 48.96f, 51.01f, 48.93f, 51.0f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                // Three short open arcs follow along the bottom near y 72 to 77, each with both
                // ends close to the outline's lower edge.
                moveTo(37.04f, 76.53f)
                curveTo(37.41f, 73.95f, 43.77f, 74.0f, 44.32f, 77.02f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                // Runs right to left, from x 58.74 to x 47.26. Direction has no effect on a plain
                // stroke.
                moveTo(58.74f, 76.73f)
                curveTo(56.73f, 70.73f, 48.24f, 70.23f, 47.26f, 77.15f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                // Starts at (58.25, 74.71), just above where the previous arc begins, so the two
                // arcs nearly touch.
                moveTo(58.25f, 74.71f)
                curveTo(59.7f, 72.61f, 64.36f, 72.91f, 65.38f, 75.97f)
            }
            // Five closed shapes filled and stroked in black follow. The stroke adds 1 unit
            // outside the fill on every side, so each shape looks 2 units wider than its path.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                // Repeated points at the start, end and middle turns make sharp tips instead of
                // smooth joins.
                moveTo(36.19f, 75.99f)
                curveTo(36.19f, 75.99f, 30.61f, 71.37f, 33.17f, 65.25f)
                curveTo(34.98f, 60.94f, 33.8f, 54.08f, 33.8f, 54.08f)
                curveTo(33.8f, 54.08f, 39.31f, 61.45f, 37.07f, 66.31f)
                curveTo(33.81f, 73.41f, 36.19f, 75.99f, 36.19f, 75.99f)
                close()
            }
            // Begins at (34.58, 74.31), overlapping the shape above near x 34 to 36, so the two
            // merge into one black mass.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                moveTo(34.58f, 74.31f)
                curveTo(34.58f, 74.31f, 38.27f, 76.69f, 40.84f, 72.32f)
                curveTo(42.1f, 70.18f, 45.92f, 68.55f, 45.92f, 68.55f)
                curveTo(45.92f, 68.55f, 40.51f, 66.86f, 39.05f, 70.76f)
                curveTo(36.91f, 76.45f, 34.58f, 74.31f, 34.58f, 74.31f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                // The smallest of the filled shapes, about 4 by 6.5 units, spanning x 60.8 to
                // 64.65.
                moveTo(64.65f, 73.04f)
                curveTo(64.65f, 73.04f, 64.47f, 71.17f, 63.61f, 69.57f)
                curveTo(62.75f, 67.97f, 61.2f, 66.64f, 61.2f, 66.64f)
                curveTo(61.2f, 66.64f, 60.8f, 69.56f, 61.28f, 71.26f)
                curveTo(61.76f, 72.95f, 64.65f, 73.04f, 64.65f, 73.04f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                moveTo(66.19f, 75.4f)
                curveTo(66.19f, 75.4f, 63.7f, 71.78f, 67.99f, 69.09f)
                curveTo(70.1f, 67.77f, 71.62f, 63.91f, 71.62f, 63.91f)
                curveTo(71.62f, 63.91f, 73.47f, 69.27f, 69.61f, 70.84f)
                curveTo(63.98f, 73.14f, 66.19f, 75.4f, 66.19f, 75.4f)
                close()
            }
            // Leans left to x 23.25 and shares the area near (34, 75.8) with the first filled
            // shapes.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                moveTo(34.24f, 75.76f)
                curveTo(34.24f, 75.76f, 24.21f, 72.54f, 26.09f, 65.02f)
                curveTo(27.11f, 60.92f, 23.25f, 57.85f, 23.25f, 57.85f)
                curveTo(23.25f, 57.85f, 30.95f, 58.49f, 29.44f, 64.76f)
                curveTo(27.23f, 73.9f, 34.24f, 75.76f, 34.24f, 75.76f)
                close()
            }
            // Three more dot-sized strokes follow at (38.6, 50.7), (42.5, 43.7) and (32.4, 42.4),
            // again each about 2 units across.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                moveTo(38.67f, 50.68f)
                curveTo(38.63f, 50.67f, 38.59f, 50.66f, 38.55f, 50.65f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                moveTo(42.42f, 43.73f)
                curveTo(42.46f, 43.74f, 42.5f, 43.75f, 42.54f, 43.76f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                moveTo(32.5f, 42.43f)
                curveTo(32.46f, 42.43f, 32.42f, 42.43f, 32.38f, 42.43f)
            }
            // Fill-only open path. Filling treats it as closed, with a straight edge from (63.0,
            // 78.14) back to (37.88, 77.52). The cap and join values have no effect because stroke
            // is null.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                StrokeJoin.Miter, strokeLineMiter = 4.0f
            ) {
                // The same four points reappear in the next path, so any edit here must be copied
                // there or the fill and its outline will separate.
                moveTo(37.88f, 77.52f)
                curveTo(37.88f, 77.52f, 59.36f, 78.45f, 67.02f, 78.49f)
                curveTo(84.43f, 78.57f, 72.53f, 72.2f, 70.55f, 73.96f)
                curveTo(68.26f, 76.0f, 63.0f, 78.14f, 63.0f, 78.14f)
            }
            // Strokes the exact curve the path above filled, giving the filled band a width 2
            // outline. As the last path, it paints over everything beneath it.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
            ) {
                moveTo(37.88f, 77.52f)
                curveTo(37.88f, 77.52f, 59.36f, 78.45f, 67.02f, 78.49f)
                curveTo(84.43f, 78.57f, 72.53f, 72.2f, 70.55f, 73.96f)
                curveTo(68.26f, 76.0f, 63.0f, 78.14f, 63.0f, 78.14f)
            }
        }
            .build()
        // The field was assigned just above, so the non-null assertion cannot fail here.
        return _FishAquarium!!
    }

// Cached vector, built on first access.
private var _FishAquarium: ImageVector? = null

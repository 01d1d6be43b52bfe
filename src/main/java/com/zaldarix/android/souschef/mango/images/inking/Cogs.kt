/*
 * Builds one black line-art ImageVector on a 100 by 100 viewport from five paths and exposes it as
 * a lazily created extension property on SousChef.Inking, plus a lowercase alias that returns the
 * same object. The first two paths outline a large toothed shape and a closed inner loop. The
 * third and fourth draw a smaller toothed ring twice, once as a thin outline and once as a solid
 * fill. The fifth is an open arc near the inner loop. Paths are painted in the order they are
 * added, so later ones cover earlier ones where they overlap, and a private composable renders the
 * result.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

import kotlin.LazyThreadSafetyMode

/**
 * The lazy delegate is a single top-level value, so every receiver gets the same ImageVector,
 * built on first read. LazyThreadSafetyMode.NONE skips locking, so two threads reading at once
 * before the first build finishes can each run the builder and get different instances.
 */
val SousChef.Inking.Cogs: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    // Viewport and default size are both 100, so at the default size one path unit is one dp;
    // drawn at 50dp, every coordinate and stroke width below is halved.
    ImageVector.Builder(
        name = "Cogs",
        defaultWidth = 100.dp,
        defaultHeight = 100.dp,
        viewportWidth = 100.0f,
        viewportHeight = 100.0f
    ).apply {
        // Stroke-only outline of the large toothed shape, so its inside stays transparent. The
        // contour is closed, so the butt cap is never used, and round joins soften each corner
        // where segments meet.
        path(
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // The outline starts at the top. Its points span roughly x 18.9 to 64.3 and y 18.4 to
            // 66.2, about 45 units across.
            moveTo(38.72f, 20.36f)
            curveTo(38.69f, 21.22f, 38.59f, 24.84f, 38.59f, 24.84f)
            curveTo(35.94f, 25.26f, 33.45f, 26.18f, 31.3f, 27.55f)
            curveTo(31.3f, 27.55f, 29.03f, 24.5f, 28.06f, 24.19f)
            curveTo(26.23f, 23.63f, 23.71f, 28.43f, 23.71f, 28.43f)
            // Straight segments such as this one, from y 28.43 to 31.64, give flat flanks between
            // the curved parts of the outline.
            lineTo(26.83f, 31.64f)
            curveTo(25.04f, 33.89f, 23.79f, 36.52f, 23.27f, 39.43f)
            curveTo(23.27f, 39.43f, 19.14f, 38.39f, 19.07f, 39.4f)
            curveTo(18.94f, 41.24f, 19.04f, 45.47f, 19.04f, 45.47f)
            lineTo(23.27f, 45.5f)
            curveTo(23.7f, 47.94f, 24.58f, 50.21f, 25.93f, 52.21f)
            curveTo(25.93f, 52.21f, 22.17f, 54.09f, 22.63f, 55.07f)
            curveTo(23.05f, 55.96f, 24.89f, 60.46f, 26.63f, 59.66f)
            curveTo(28.06f, 59.0f, 30.13f, 56.59f, 30.13f, 56.59f)
            curveTo(32.56f, 58.43f, 35.47f, 59.71f, 38.65f, 60.21f)
            // Keeps x at 38.65 and only moves y from 60.21 to 65.11, a 4.9-unit straight drop.
            verticalLineTo(65.11f)
            curveTo(38.65f, 65.11f, 44.22f, 66.17f, 44.72f, 65.11f)
            curveTo(45.27f, 63.96f, 44.72f, 60.18f, 44.72f, 60.18f)
            curveTo(47.36f, 59.76f, 49.82f, 58.83f, 51.96f, 57.47f)
            curveTo(51.96f, 57.47f, 54.59f, 60.19f, 55.23f, 60.82f)
            curveTo(55.63f, 61.22f, 60.14f, 57.59f, 59.58f, 56.59f)
            curveTo(59.31f, 56.12f, 56.46f, 53.38f, 56.46f, 53.38f)
            curveTo(58.25f, 51.13f, 59.52f, 48.5f, 60.05f, 45.59f)
            curveTo(60.05f, 45.59f, 64.21f, 45.93f, 64.22f, 45.62f)
            curveTo(64.26f, 43.78f, 64.25f, 39.58f, 64.25f, 39.58f)
            lineTo(60.05f, 39.55f)
            curveTo(59.62f, 37.1f, 58.7f, 34.84f, 57.36f, 32.83f)
            curveTo(57.36f, 32.83f, 60.62f, 30.61f, 60.66f, 29.94f)
            curveTo(60.76f, 28.07f, 57.61f, 25.72f, 56.69f, 25.36f)
            curveTo(56.54f, 25.31f, 53.16f, 28.43f, 53.16f, 28.43f)
            curveTo(50.73f, 26.59f, 47.85f, 25.31f, 44.66f, 24.81f)
            curveTo(44.66f, 24.81f, 44.72f, 20.82f, 44.66f, 19.9f)
            curveTo(44.6f, 18.83f, 38.78f, 18.41f, 38.72f, 20.36f)
            // The curve before this already ends at the start point (38.72, 20.36), so the closing
            // segment has zero length. It still marks the contour closed, so the start gets a
            // round join rather than two butt ends.
            close()
        }
        // Closed loop of four cubic curves centred near (42, 43), about 19 units wide and 18 tall,
        // drawn with the same 2.0 stroke as the outline around it.
        path(
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(51.44f, 44.18f)
            curveTo(51.99f, 41.7f, 50.87f, 35.25f, 43.81f, 33.71f)
            curveTo(36.74f, 32.17f, 32.86f, 37.78f, 32.52f, 42.05f)
            curveTo(32.18f, 46.31f, 34.67f, 51.1f, 40.77f, 51.97f)
            curveTo(46.87f, 52.84f, 50.75f, 47.29f, 51.44f, 44.18f)
            close()
        }
        // This stroke is thinner than the 2.0 strokes. Widths are in viewport units, so it scales
        // with the image and stays about 82 percent of the others at any size.
        path(
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 1.63567f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Outer contour of the small shape. It is centred near (69.7, 70.2) and spans roughly
            // x 58.4 to 81.2.
            moveTo(67.42f, 59.25f)
            curveTo(66.53f, 59.38f, 65.3f, 60.2f, 65.3f, 60.2f)
            lineTo(65.88f, 62.29f)
            curveTo(64.6f, 62.84f, 63.48f, 63.68f, 62.59f, 64.8f)
            curveTo(62.59f, 64.8f, 61.06f, 63.39f, 60.8f, 63.8f)
            curveTo(60.32f, 64.55f, 59.39f, 66.38f, 59.39f, 66.38f)
            lineTo(61.18f, 67.38f)
            curveTo(60.8f, 68.52f, 60.64f, 69.67f, 60.75f, 70.83f)
            curveTo(60.75f, 70.83f, 58.73f, 70.76f, 58.7f, 71.29f)
            curveTo(58.68f, 71.76f, 58.42f, 74.12f, 59.34f, 74.18f)
            curveTo(60.1f, 74.23f, 61.54f, 73.66f, 61.54f, 73.66f)
            curveTo(62.15f, 75.01f, 63.08f, 76.22f, 64.32f, 77.17f)
            lineTo(63.2f, 79.26f)
            curveTo(63.2f, 79.26f, 65.32f, 81.0f, 65.78f, 80.67f)
            curveTo(66.28f, 80.3f, 66.91f, 78.57f, 66.91f, 78.57f)
            curveTo(68.13f, 79.0f, 69.38f, 79.17f, 70.61f, 79.08f)
            curveTo(70.61f, 79.08f, 71.1f, 80.84f, 71.22f, 81.26f)
            curveTo(71.3f, 81.52f, 74.07f, 81.02f, 74.06f, 80.46f)
            curveTo(74.06f, 80.2f, 73.47f, 78.39f, 73.47f, 78.39f)
            curveTo(74.76f, 77.85f, 75.9f, 77.01f, 76.8f, 75.89f)
            curveTo(76.8f, 75.89f, 78.48f, 76.99f, 78.56f, 76.86f)
            curveTo(79.0f, 76.09f, 79.97f, 74.3f, 79.97f, 74.3f)
            lineTo(78.2f, 73.33f)
            curveTo(78.59f, 72.2f, 78.72f, 71.02f, 78.61f, 69.86f)
            curveTo(78.61f, 69.86f, 80.51f, 69.64f, 80.68f, 69.37f)
            curveTo(81.16f, 68.6f, 80.35f, 66.87f, 80.04f, 66.51f)
            curveTo(79.99f, 66.45f, 77.82f, 66.99f, 77.82f, 66.99f)
            curveTo(77.21f, 65.65f, 76.3f, 64.44f, 75.06f, 63.49f)
            curveTo(75.06f, 63.49f, 76.0f, 61.83f, 76.18f, 61.42f)
            curveTo(76.4f, 60.95f, 74.03f, 59.43f, 73.55f, 60.25f)
            curveTo(73.34f, 60.6f, 72.45f, 62.11f, 72.45f, 62.11f)
            curveTo(71.23f, 61.68f, 69.95f, 61.49f, 68.72f, 61.58f)
            curveTo(68.72f, 61.58f, 68.48f, 59.76f, 68.13f, 59.4f)
            curveTo(67.97f, 59.24f, 67.71f, 59.21f, 67.42f, 59.25f)
            close()
            // This inner loop runs opposite to the outer contour. The outer one goes left along
            // the top from (67.42, 59.25) and then down the left side. This one goes right along
            // the top to (72.6, 67.02) and then down the right side. Under NonZero the two
            // windings cancel inside this loop, so a fill leaves a hole.
            moveTo(69.41f, 66.1f)
            curveTo(69.86f, 66.05f, 70.32f, 66.06f, 70.79f, 66.15f)
            curveTo(71.41f, 66.27f, 72.03f, 66.55f, 72.6f, 67.02f)
            curveTo(74.92f, 68.91f, 74.76f, 71.5f, 73.55f, 73.18f)
            curveTo(72.34f, 74.86f, 69.32f, 76.23f, 66.78f, 73.82f)
            curveTo(64.24f, 71.41f, 65.39f, 68.47f, 66.24f, 67.58f)
            curveTo(66.84f, 66.95f, 68.06f, 66.25f, 69.41f, 66.1f)
            close()
        }
        // Fill-only copy of the small shape, with coordinates within about 0.01 of the outline
        // above. It is painted after that outline and covers the inner half of the 1.63567 stroke.
        // About 0.82 units of stroke still show beyond the filled edge and inside the hole.
        path(
            fill = SolidColor(Color(0xFF000000)),
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Same start point and point order as the outline. Editing one copy without the other
            // makes the two edges drift apart, and the visible stroke becomes uneven.
            moveTo(67.42f, 59.25f)
            curveTo(66.53f, 59.38f, 65.3f, 60.19f, 65.3f, 60.19f)
            lineTo(65.88f, 62.29f)
            curveTo(64.6f, 62.83f, 63.48f, 63.68f, 62.59f, 64.8f)
            curveTo(62.59f, 64.8f, 61.06f, 63.38f, 60.8f, 63.8f)
            curveTo(60.32f, 64.55f, 59.39f, 66.38f, 59.39f, 66.38f)
            lineTo(61.18f, 67.38f)
            curveTo(60.8f, 68.51f, 60.64f, 69.66f, 60.75f, 70.83f)
            curveTo(60.75f, 70.83f, 58.73f, 70.76f, 58.7f, 71.29f)
            curveTo(58.68f, 71.76f, 58.42f, 74.11f, 59.34f, 74.17f)
            curveTo(60.1f, 74.23f, 61.54f, 73.66f, 61.54f, 73.66f)
            curveTo(62.15f, 75.01f, 63.09f, 76.22f, 64.32f, 77.17f)
            lineTo(63.2f, 79.26f)
            curveTo(63.2f, 79.26f, 65.32f, 81.0f, 65.78f, 80.67f)
            curveTo(66.28f, 80.3f, 66.91f, 78.57f, 66.91f, 78.57f)
            curveTo(68.13f, 79.0f, 69.38f, 79.17f, 70.61f, 79.08f)
            curveTo(70.61f, 79.08f, 71.1f, 80.84f, 71.22f, 81.25f)
            curveTo(71.3f, 81.52f, 74.07f, 81.02f, 74.06f, 80.46f)
            curveTo(74.06f, 80.2f, 73.47f, 78.39f, 73.47f, 78.39f)
            curveTo(74.76f, 77.85f, 75.9f, 77.0f, 76.8f, 75.89f)
            curveTo(76.8f, 75.89f, 78.48f, 76.99f, 78.56f, 76.86f)
            curveTo(79.0f, 76.09f, 79.96f, 74.3f, 79.97f, 74.3f)
            lineTo(78.2f, 73.33f)
            curveTo(78.59f, 72.19f, 78.72f, 71.02f, 78.61f, 69.86f)
            curveTo(78.61f, 69.86f, 80.51f, 69.64f, 80.68f, 69.37f)
            curveTo(81.16f, 68.6f, 80.35f, 66.87f, 80.04f, 66.51f)
            curveTo(79.99f, 66.45f, 77.82f, 66.99f, 77.82f, 66.99f)
            curveTo(77.21f, 65.65f, 76.3f, 64.44f, 75.06f, 63.49f)
            curveTo(75.06f, 63.49f, 76.0f, 61.83f, 76.18f, 61.42f)
            curveTo(76.4f, 60.95f, 74.03f, 59.43f, 73.55f, 60.25f)
            curveTo(73.34f, 60.6f, 72.45f, 62.11f, 72.45f, 62.11f)
            curveTo(71.23f, 61.68f, 69.95f, 61.49f, 68.72f, 61.58f)
            curveTo(68.72f, 61.58f, 68.48f, 59.75f, 68.13f, 59.4f)
            curveTo(67.97f, 59.24f, 67.71f, 59.21f, 67.42f, 59.25f)
            close()
            // The inner loop again, with the same opposite winding. Reversing its point order
            // would make both contours wind the same way, the count inside would be 2, and NonZero
            // would fill the hole solid.
            moveTo(69.41f, 66.1f)
            curveTo(69.86f, 66.05f, 70.32f, 66.06f, 70.79f, 66.15f)
            curveTo(71.41f, 66.27f, 72.03f, 66.55f, 72.6f, 67.02f)
            curveTo(74.92f, 68.91f, 74.76f, 71.5f, 73.55f, 73.18f)
            curveTo(72.34f, 74.86f, 69.32f, 76.22f, 66.78f, 73.82f)
            curveTo(64.24f, 71.41f, 65.39f, 68.47f, 66.24f, 67.58f)
            curveTo(66.84f, 66.95f, 68.06f, 66.25f, 69.41f, 66.1f)
            close()
        }
        // Open stroke with no close call. The line stops at (51.07, 45.36), and butt caps end both
        // ends square, exactly at the endpoints.
        path(
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Starts at (36.65, 50.53) and passes through (36.98, 36.64) on its way to (51.07,
            // 45.36), sweeping around the left and top near the inner loop drawn by the second
            // path.
            moveTo(36.65f, 50.53f)
            curveTo(33.58f, 48.92f, 31.2f, 42.02f, 36.98f, 36.64f)
            curveTo(42.75f, 31.26f, 53.66f, 38.0f, 51.07f, 45.36f)
        }
    }.build()
}

/**
 * Shows the image at its 100dp default size. A null contentDescription marks it as decorative, so
 * accessibility services skip it.
 */
@Composable
private fun CogsPreview() {
    Image(
        imageVector = SousChef.Inking.Cogs,
        contentDescription = null,
    )
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCogsAlias")
val SousChef.Inking.cogs: ImageVector get() = SousChef.Inking.Cogs

/*
 * Builds a 100 by 100 vector image once, on first read, and keeps it: a stroked round outline
 * crossed by four curved vertical lines and three horizontal lines, a cap with a short line rising
 * from its top, black patches filled between the lines, and two four-pointed star shapes beside
 * the ball. The paths are drawn in the order they are added, so each later path paints over the
 * earlier ones. A preview function shows the image inside an Icon, and a second property returns
 * the same cached instance under a lowercase name.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

import kotlin.LazyThreadSafetyMode

/**
 * The builder block runs only at the first read, and every later read returns that one cached
 * ImageVector; LazyThreadSafetyMode.NONE means no lock is held around that first build.
 */
val SousChef.Inking.DiscoBall: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    // Viewport and default size are both 100, so at default size one viewport unit is one dp;
    // drawn at 50dp each unit becomes 0.5dp and the 2f strokes draw 1dp wide.
    ImageVector.Builder(
        name = "DiscoBall",
        defaultWidth = 100f.dp,
        defaultHeight = 100f.dp,
        viewportWidth = 100f,
        viewportHeight = 100f,
    ).apply {
        // Outline of the ball as four cubic curves that start and end at (49.79, 31.01), reaching
        // about y 79 at the bottom and x 25 to 73.7 at the sides; it has no fill, so the lines
        // drawn after it stay visible inside.
        path(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineJoin = StrokeJoin.Round,
        ) {
            moveTo(49.79f, 31.01f)
            curveTo(41.35f, 31.04f, 24.31f, 38.5f, 25.01f, 54.85f)
            curveTo(25.71f, 71.21f, 37.92f, 79.63f, 48.81f, 79.33f)
            curveTo(59.7f, 79.03f, 73.64f, 70.35f, 73.7f, 55.06f)
            curveTo(73.77f, 39.07f, 58.23f, 30.98f, 49.79f, 31.01f)
            close()
        }
        // First of four vertical curves, each running from the top of the outline near y 31 to its
        // bottom near y 79; at their middles they lie at x 33.76, 43.21, 55.02 and 64.99, so they
        // bow apart like lines of longitude.
        path(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineJoin = StrokeJoin.Round,
        ) {
            moveTo(46.05f, 31.42f)
            curveTo(46.05f, 31.42f, 32.76f, 37.35f, 33.76f, 56.48f)
            curveTo(34.46f, 69.97f, 44.54f, 78.79f, 44.54f, 78.79f)
        }
        path(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineJoin = StrokeJoin.Round,
        ) {
            moveTo(48.91f, 31.03f)
            curveTo(48.91f, 31.03f, 43.04f, 43.96f, 43.21f, 56.43f)
            curveTo(43.38f, 69.16f, 48.31f, 78.86f, 48.31f, 78.86f)
        }
        path(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineJoin = StrokeJoin.Round,
        ) {
            moveTo(50.52f, 31.13f)
            curveTo(50.52f, 31.13f, 55.28f, 40.89f, 55.02f, 57.61f)
            curveTo(54.82f, 70.54f, 51.19f, 79.13f, 51.19f, 79.13f)
        }
        path(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineJoin = StrokeJoin.Round,
        ) {
            moveTo(54.78f, 31.72f)
            curveTo(54.78f, 31.72f, 66.04f, 41.37f, 64.99f, 56.04f)
            curveTo(63.99f, 69.91f, 56.38f, 77.96f, 56.38f, 77.96f)
        }
        // First of three horizontal lines, at about y 44, 56 and 68; each starts and ends on or
        // near the outline's left and right edges.
        path(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineJoin = StrokeJoin.Round,
        ) {
            moveTo(27.51f, 44.24f)
            curveTo(27.51f, 44.24f, 39.96f, 41.72f, 50.67f, 41.48f)
            curveTo(61.39f, 41.25f, 70.68f, 43.98f, 70.68f, 43.98f)
        }
        path(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineJoin = StrokeJoin.Round,
        ) {
            // The first control point equals the start point and the curve has only one segment,
            // so this middle line is drawn almost straight.
            moveTo(24.98f, 56.44f)
            curveTo(24.98f, 56.44f, 61.49f, 55.84f, 73.56f, 55.54f)
        }
        path(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineJoin = StrokeJoin.Round,
        ) {
            moveTo(28.54f, 67.8f)
            curveTo(28.54f, 67.8f, 39.34f, 69.38f, 49.77f, 69.24f)
            curveTo(60.21f, 69.1f, 70.59f, 66.3f, 70.59f, 66.3f)
        }
        // Cap over the top of the ball, rising from the outline at x 44 and x 54.8 to a flat top
        // near y 26.7.
        path(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineJoin = StrokeJoin.Round,
        ) {
            moveTo(43.99f, 31.96f)
            curveTo(43.99f, 31.96f, 44.73f, 27.8f, 45.03f, 26.8f)
            curveTo(45.35f, 25.69f, 52.5f, 25.33f, 53.26f, 26.72f)
            curveTo(54.1f, 28.25f, 54.82f, 31.45f, 54.82f, 31.45f)
        }
        // Only path given round caps; the other open paths keep the builder's default butt caps,
        // and here the free upper end at y 20 would otherwise stop square.
        path(stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
            moveTo(49.21f, 25.65f)
            lineTo(49.17f, 20.0f)
        }
        // Filled patches have no stroke and are added after the grid lines, so each one paints
        // over the lines inside it; this first patch covers the cell between about x 34 and 45 and
        // y 42 and 56.
        path(
            fill = SolidColor(Color.Black),
        ) {
            moveTo(43.23f, 55.6f)
            curveTo(43.06f, 56.04f, 43.17f, 54.64f, 43.21f, 54.36f)
            curveTo(43.38f, 53.38f, 43.55f, 52.38f, 43.55f, 51.37f)
            curveTo(43.55f, 48.6f, 45.66f, 45.41f, 45.27f, 42.71f)
            curveTo(45.04f, 41.04f, 38.16f, 42.2f, 36.99f, 42.67f)
            curveTo(34.82f, 43.53f, 34.42f, 50.79f, 34.09f, 52.76f)
            curveTo(33.99f, 53.37f, 33.72f, 55.08f, 34.05f, 55.62f)
            curveTo(35.0f, 57.22f, 40.03f, 56.27f, 41.4f, 56.0f)
            curveTo(41.88f, 55.9f, 42.95f, 56.43f, 43.26f, 56.12f)
            curveTo(43.38f, 56.0f, 43.54f, 54.82f, 43.23f, 55.6f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
        ) {
            // Patch in the cell just below the middle line, between about x 43 and 55 and y 55.7
            // and 70.
            moveTo(54.82f, 59.15f)
            curveTo(55.1f, 59.44f, 55.15f, 58.97f, 55.2f, 58.6f)
            curveTo(55.38f, 57.34f, 55.45f, 56.14f, 54.02f, 55.66f)
            curveTo(51.91f, 54.96f, 48.09f, 56.23f, 45.95f, 56.59f)
            curveTo(45.5f, 56.66f, 43.73f, 56.53f, 43.47f, 56.8f)
            curveTo(42.2f, 58.06f, 43.65f, 63.75f, 43.93f, 65.42f)
            curveTo(44.05f, 66.15f, 43.92f, 67.97f, 44.47f, 68.53f)
            curveTo(45.51f, 69.56f, 52.75f, 70.0f, 53.64f, 69.12f)
            curveTo(54.76f, 68.0f, 54.22f, 63.37f, 54.48f, 61.8f)
            curveTo(54.57f, 61.28f, 54.38f, 58.71f, 54.82f, 59.15f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
        ) {
            // Patch in the top cell right of the centre, between the top edge near y 31 and the
            // upper horizontal line near y 42.
            moveTo(51.21f, 31.21f)
            curveTo(50.12f, 31.54f, 52.04f, 34.26f, 52.18f, 35.34f)
            curveTo(52.92f, 41.33f, 54.08f, 41.13f, 59.28f, 42.17f)
            curveTo(59.88f, 42.29f, 61.29f, 42.65f, 61.87f, 42.22f)
            curveTo(62.91f, 41.44f, 60.53f, 38.41f, 60.05f, 37.77f)
            curveTo(57.65f, 34.56f, 56.07f, 29.75f, 51.21f, 31.21f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
        ) {
            // Patch in the right cell between the upper and middle horizontal lines, reaching to
            // about x 74.
            moveTo(62.69f, 42.72f)
            curveTo(62.55f, 42.46f, 63.2f, 43.57f, 63.24f, 43.93f)
            curveTo(63.37f, 44.98f, 64.06f, 45.89f, 64.23f, 46.96f)
            curveTo(64.57f, 48.99f, 64.78f, 51.09f, 64.78f, 53.18f)
            curveTo(64.78f, 53.86f, 64.35f, 54.65f, 64.45f, 55.27f)
            curveTo(64.49f, 55.51f, 65.1f, 55.35f, 65.28f, 55.38f)
            curveTo(66.64f, 55.61f, 67.71f, 56.4f, 69.19f, 56.15f)
            curveTo(70.35f, 55.96f, 71.41f, 55.11f, 72.49f, 55.55f)
            curveTo(72.58f, 55.58f, 73.31f, 55.64f, 73.37f, 55.55f)
            curveTo(74.57f, 53.55f, 72.37f, 44.3f, 69.79f, 43.66f)
            curveTo(68.75f, 43.39f, 62.86f, 43.02f, 62.69f, 42.72f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
        ) {
            // Patch in the lower cell near the bottom of the outline, between about y 68 and 80.
            moveTo(46.25f, 73.75f)
            curveTo(46.63f, 73.05f, 46.14f, 72.85f, 45.98f, 72.2f)
            curveTo(45.8f, 71.51f, 45.29f, 69.87f, 44.67f, 69.46f)
            curveTo(43.6f, 68.75f, 38.08f, 68.08f, 37.39f, 69.46f)
            curveTo(36.98f, 70.28f, 39.08f, 71.88f, 39.48f, 72.38f)
            curveTo(40.88f, 74.13f, 44.89f, 81.09f, 47.94f, 79.06f)
            curveTo(49.54f, 77.99f, 45.62f, 74.88f, 46.25f, 73.75f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
        ) {
            // Patch in the far left cell between the middle and lower horizontal lines.
            moveTo(33.68f, 57.99f)
            curveTo(36.04f, 56.01f, 26.0f, 55.95f, 25.59f, 56.8f)
            curveTo(24.81f, 58.4f, 27.48f, 66.98f, 29.05f, 67.74f)
            curveTo(30.18f, 68.28f, 32.56f, 68.21f, 33.75f, 68.22f)
            curveTo(34.46f, 68.23f, 36.18f, 68.81f, 36.77f, 68.46f)
            curveTo(38.09f, 67.69f, 31.51f, 59.81f, 33.68f, 57.99f)
            close()
        }
        path(
            fill = SolidColor(Color.Black),
        ) {
            // This path has no close(), but a fill is still closed by a straight edge from (62.04,
            // 68.73) back to the start at (61.33, 71.14).
            moveTo(61.33f, 71.14f)
            curveTo(62.55f, 68.39f, 63.37f, 67.23f, 66.77f, 67.08f)
            curveTo(67.17f, 67.06f, 70.14f, 66.67f, 70.0f, 67.31f)
            curveTo(69.23f, 70.7f, 64.75f, 74.26f, 61.64f, 75.46f)
            curveTo(61.14f, 75.65f, 58.31f, 77.52f, 57.88f, 76.69f)
            curveTo(57.45f, 75.85f, 62.44f, 69.22f, 62.04f, 68.73f)
        }
        path(
            fill = SolidColor(Color.Black),
        ) {
            // Patch in the upper left cell, between the outline and the upper horizontal line.
            moveTo(36.12f, 42.79f)
            curveTo(36.24f, 43.46f, 36.28f, 42.2f, 36.48f, 41.78f)
            curveTo(36.96f, 40.78f, 37.3f, 39.64f, 37.94f, 38.72f)
            curveTo(39.09f, 37.08f, 40.7f, 35.78f, 41.84f, 34.15f)
            curveTo(41.95f, 33.99f, 42.21f, 33.55f, 42.01f, 33.4f)
            curveTo(41.06f, 32.69f, 39.25f, 33.99f, 38.32f, 34.32f)
            curveTo(36.17f, 35.08f, 27.93f, 40.93f, 28.43f, 43.42f)
            curveTo(28.64f, 44.47f, 36.01f, 42.12f, 36.12f, 42.79f)
            close()
        }
        // Four-pointed star left of the cap, stroked only; its tips are at (21, 29.59), (26.25,
        // 22.07), (32.05, 28.85) and (26.86, 36.74).
        path(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineJoin = StrokeJoin.Round,
        ) {
            moveTo(21.0f, 29.59f)
            curveTo(21.0f, 29.59f, 23.34f, 29.02f, 24.66f, 27.14f)
            curveTo(25.97f, 25.26f, 26.25f, 22.07f, 26.25f, 22.07f)
            curveTo(26.25f, 22.07f, 26.84f, 25.61f, 28.29f, 27.31f)
            curveTo(29.74f, 29.0f, 32.05f, 28.85f, 32.05f, 28.85f)
            curveTo(32.05f, 28.85f, 29.58f, 29.47f, 28.28f, 31.44f)
            curveTo(26.98f, 33.41f, 26.86f, 36.74f, 26.86f, 36.74f)
            curveTo(26.86f, 36.74f, 26.47f, 33.9f, 25.0f, 32.11f)
            curveTo(23.54f, 30.32f, 21.0f, 29.59f, 21.0f, 29.59f)
            close()
        }
        // Smaller star right of the ball's bottom; it is both filled and stroked, and the 2-unit
        // stroke is centred on the edge, so the solid shape grows by one unit on every side.
        path(
            fill = SolidColor(Color.Black),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineJoin = StrokeJoin.Round,
        ) {
            moveTo(70.37f, 76.04f)
            curveTo(70.37f, 76.04f, 71.86f, 75.35f, 73.1f, 73.47f)
            curveTo(74.35f, 71.59f, 74.2f, 70.32f, 74.2f, 70.32f)
            curveTo(74.2f, 70.32f, 74.54f, 72.83f, 75.59f, 74.12f)
            curveTo(76.63f, 75.41f, 78.37f, 75.48f, 78.37f, 75.48f)
            curveTo(78.37f, 75.48f, 76.87f, 75.17f, 75.65f, 77.14f)
            curveTo(74.42f, 79.11f, 74.59f, 80.14f, 74.59f, 80.14f)
            curveTo(74.59f, 80.14f, 74.8f, 79.37f, 73.41f, 77.59f)
            curveTo(72.03f, 75.8f, 70.37f, 76.04f, 70.37f, 76.04f)
            close()
        }
    }.build()
}

/**
 * Renders the image through Icon inside SousChefPreview; contentDescription is null, so the icon
 * carries no accessibility label.
 */
@Preview
@Composable
private fun DiscoBallPreview() {
    SousChefPreview {
        Icon(
            imageVector = SousChef.Inking.DiscoBall,
            contentDescription = null,
        )
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getDiscoBallAlias")
val SousChef.Inking.discoBall: ImageVector get() = SousChef.Inking.DiscoBall

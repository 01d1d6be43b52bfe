/*
 * Builds a 100 by 100 vector image from four black paths the first time it is read, and stores it
 * in a private file-level variable. The paths are a closed outline with a pointed tail at the
 * lower left, a filled sliver along that outline's lower and right edges, a tall closed loop in
 * the middle and a small filled blob above the loop. The SousChef.Inking.MessageInformation getter
 * returns the stored instance while it is set. Otherwise it runs ImageVector.Builder, stores the
 * result and returns it. Paths are painted in the order they are added, so the sliver lies over
 * the outline near its lower edge.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache for the built image. It stays null until the first read of the property below, which is
 * the only code that sets it.
 */
private var cachedMessageInformation: ImageVector? = null

public val SousChef.Inking.MessageInformation: ImageVector
    get() {
        // When the cache is set, the builder is skipped and the stored object is returned.
        if (cachedMessageInformation != null) {
            return cachedMessageInformation!!
        }

        // Viewport and default size are both 100, so coordinates equal dp at the default size. At
        // 24 dp everything scales by 0.24, including the 2f strokes, which become 0.48 dp wide.
        cachedMessageInformation = ImageVector.Builder(
            name = "Inking.MessageInformation",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Stroke-only outline of the bubble with butt caps. The caps never show because
            // close() joins the ends.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Starts on the upper-left shoulder and goes down the left side, out to the tail
                // tip, back along the bottom, up the right side and over the top.
                moveTo(x = 27.05f, y = 33.64f)
                curveTo(
                    x1 = 20.73f,
                    y1 = 41.93f,
                    x2 = 24.39f,
                    y2 = 56.14f,
                    x3 = 26.72f,
                    y3 = 62.32f
                )
                curveTo(
                    x1 = 26.92f,
                    y1 = 62.85f,
                    x2 = 26.90f,
                    y2 = 63.43f,
                    x3 = 26.66f,
                    y3 = 63.94f
                )
                // Runs out to the tail tip at (21.55, 76.49). The short curve before it, ending at
                // (26.66, 63.94), turns the left side toward the tail.
                curveTo(
                    x1 = 25.32f,
                    y1 = 66.74f,
                    x2 = 20.97f,
                    y2 = 75.92f,
                    x3 = 21.55f,
                    y3 = 76.49f
                )
                // Comes back from the tip to (34.80, 71.87), so both sides of the tail meet at the
                // tip. The default miter join is capped by strokeLineMiter 4f, so a corner sharper
                // than about 29 degrees is drawn beveled.
                curveTo(
                    x1 = 22.12f,
                    y1 = 77.05f,
                    x2 = 31.47f,
                    y2 = 73.25f,
                    x3 = 34.80f,
                    y3 = 71.87f
                )
                curveTo(
                    x1 = 35.51f,
                    y1 = 71.57f,
                    x2 = 36.32f,
                    y2 = 71.72f,
                    x3 = 36.95f,
                    y3 = 72.18f
                )
                curveTo(
                    x1 = 43.21f,
                    y1 = 76.81f,
                    x2 = 52.74f,
                    y2 = 75.63f,
                    x3 = 57.03f,
                    y3 = 75.39f
                )
                // Lower-right curve rising to the rightmost end point near (78.62, 47.99). The
                // control at x = 79.78 keeps this side bulging outward.
                curveTo(
                    x1 = 61.56f,
                    y1 = 75.13f,
                    x2 = 79.78f,
                    y2 = 66.47f,
                    x3 = 78.62f,
                    y3 = 47.99f
                )
                curveTo(
                    x1 = 77.45f,
                    y1 = 29.50f,
                    x2 = 64.79f,
                    y2 = 24.20f,
                    x3 = 55.61f,
                    y3 = 21.75f
                )
                // Top-left arc back to the start point, so close() below adds a zero-length
                // segment.
                curveTo(
                    x1 = 46.43f,
                    y1 = 19.29f,
                    x2 = 35.32f,
                    y2 = 22.78f,
                    x3 = 27.05f,
                    y3 = 33.64f
                )
                close()
            }
            // Filled sliver with no stroke. It runs from near the tail tip along the bubble's
            // bottom and lower-right edges to (78.73, 54.44), then returns along a slightly lower
            // path, which thickens that side of the bubble.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 23.27f, y = 78.01f)
                curveTo(
                    x1 = 22.69f,
                    y1 = 77.96f,
                    x2 = 21.72f,
                    y2 = 77.85f,
                    x3 = 21.00f,
                    y3 = 77.34f
                )
                // Straight edge to (36.52, 72.02), close to where the outline's tail rejoins the
                // bubble at (34.80, 71.87).
                lineTo(x = 36.52f, y = 72.02f)
                curveTo(
                    x1 = 35.38f,
                    y1 = 71.47f,
                    x2 = 33.83f,
                    y2 = 70.71f,
                    x3 = 36.78f,
                    y3 = 72.02f
                )
                // Upper edge of the band, running under the bubble to (63.25, 73.54) and then on
                // to the turning point (78.73, 54.44).
                curveTo(
                    x1 = 40.47f,
                    y1 = 73.67f,
                    x2 = 51.99f,
                    y2 = 77.28f,
                    x3 = 63.25f,
                    y3 = 73.54f
                )
                curveTo(
                    x1 = 72.26f,
                    y1 = 70.55f,
                    x2 = 77.32f,
                    y2 = 59.56f,
                    x3 = 78.73f,
                    y3 = 54.44f
                )
                // Lower edge coming back from the turning point through (63.25, 76.10). That is
                // 2.56 units below the upper edge's (63.25, 73.54), which is the band's thickness
                // there.
                curveTo(
                    x1 = 78.40f,
                    y1 = 61.55f,
                    x2 = 72.92f,
                    y2 = 72.00f,
                    x3 = 63.25f,
                    y3 = 76.10f
                )
                curveTo(
                    x1 = 53.59f,
                    y1 = 80.20f,
                    x2 = 41.96f,
                    y2 = 76.82f,
                    x3 = 39.88f,
                    y3 = 76.10f
                )
                curveTo(
                    x1 = 38.22f,
                    y1 = 75.53f,
                    x2 = 36.54f,
                    y2 = 74.43f,
                    x3 = 35.91f,
                    y3 = 73.96f
                )
                // Returns to the start point. Controls near the line from (35.91, 73.96) to
                // (23.27, 78.01) keep this edge close to the upper one, so the band tapers to a
                // sliver near the tip.
                curveTo(
                    x1 = 34.70f,
                    y1 = 73.99f,
                    x2 = 24.01f,
                    y2 = 78.07f,
                    x3 = 23.27f,
                    y3 = 78.01f
                )
                close()
            }
            // Tall closed loop in the middle, stroked only. Its round caps never show because the
            // path is closed. Counting control points, it spans roughly x 46 to 57 and y 41 to 68.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Starts near the top right, runs down the left side to the bottom near (51.10,
                // 66.72), then back up the right side.
                moveTo(x = 52.08f, y = 42.27f)
                curveTo(
                    x1 = 50.37f,
                    y1 = 41.98f,
                    x2 = 46.04f,
                    y2 = 40.87f,
                    x3 = 46.06f,
                    y3 = 45.90f
                )
                curveTo(
                    x1 = 46.08f,
                    y1 = 51.05f,
                    x2 = 45.83f,
                    y2 = 59.09f,
                    x3 = 46.13f,
                    y3 = 62.47f
                )
                curveTo(
                    x1 = 46.31f,
                    y1 = 64.52f,
                    x2 = 48.65f,
                    y2 = 67.71f,
                    x3 = 51.10f,
                    y3 = 66.72f
                )
                // Right side. Controls at x 56.81 and 55.10 push the lower part outward, so the
                // loop is wider near the bottom than at the top.
                curveTo(
                    x1 = 56.81f,
                    y1 = 64.43f,
                    x2 = 55.10f,
                    y2 = 51.54f,
                    x3 = 54.58f,
                    y3 = 46.43f
                )
                curveTo(
                    x1 = 54.37f,
                    y1 = 44.41f,
                    x2 = 54.65f,
                    y2 = 42.69f,
                    x3 = 52.08f,
                    y3 = 42.27f
                )
                close()
            }
            // Small blob that is both filled and stroked with round joins. The 2f stroke adds 1
            // unit all around, and the round join leaves no miter points. The path spans x 46.75
            // to 54.17 and y 29.01 to 36.19, so it shows at about 9.4 by 9.2 units, centred near
            // (50.5, 32.6) and above the loop's top near y = 42.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Four curves go from the top (50.20, 29.01) around through the left, bottom and
                // right points and back to the top.
                moveTo(x = 50.20f, y = 29.01f)
                curveTo(
                    x1 = 47.61f,
                    y1 = 29.14f,
                    x2 = 46.51f,
                    y2 = 32.17f,
                    x3 = 46.75f,
                    y3 = 33.66f
                )
                curveTo(
                    x1 = 47.14f,
                    y1 = 36.08f,
                    x2 = 49.99f,
                    y2 = 36.45f,
                    x3 = 51.36f,
                    y3 = 36.19f
                )
                curveTo(
                    x1 = 52.63f,
                    y1 = 35.94f,
                    x2 = 54.39f,
                    y2 = 34.87f,
                    x3 = 54.17f,
                    y3 = 32.44f
                )
                curveTo(
                    x1 = 53.95f,
                    y1 = 30.00f,
                    x2 = 52.77f,
                    y2 = 28.88f,
                    x3 = 50.20f,
                    y3 = 29.01f
                )
                close()
            }
        }.build()

        // Returns the value stored by the assignment just above.
        return cachedMessageInformation!!
    }

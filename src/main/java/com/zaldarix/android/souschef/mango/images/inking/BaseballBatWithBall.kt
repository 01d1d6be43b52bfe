/*
 * Builds a 100 by 100 dp black line drawing as a Compose ImageVector and exposes it as an
 * extension property on SousChef.Inking. The getter builds the image on first read and keeps it in
 * a file-level variable, so later reads return that same instance. The image has an elongated
 * closed outline, a small round closed shape with three open curves inside it, a solid filled
 * region at the outline's lower-left end, and two more open strokes.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built image; null means the getter has not built it yet.
 */
@Suppress("ObjectPropertyName", "UnusedReceiverParameter", "PrivatePropertyName")
private var cachedBaseballBatWithBall: ImageVector? = null
public val SousChef.Inking.BaseballBatWithBall: ImageVector
    get() {
        // Once the image is built, this returns it, so the builder below runs only while the
        // variable is still null.
        cachedBaseballBatWithBall?.let { return it }

        // The viewport matches the dp size, so one path unit is one dp and every coordinate below
        // lies inside 0 to 100.
        val sizeDp = 100.dp
        val vp = 100f

        val vectorImage = ImageVector.Builder("Inking.BaseballBatWithBall", sizeDp, sizeDp, vp, vp).apply {
            // Closed outline stretching from about (19, 74) at lower left to about (81, 28) at
            // upper right, drawn with a 2-unit stroke and no fill.
            addPath(
                pathData = PathData {
                    moveTo(23.72f, 73.57f)
                    curveTo(24.75f, 72.69f, 35.33f, 61.77f, 40.29f, 56.43f)
                    curveTo(43.09f, 53.43f, 50.36f, 43.49f, 53.73f, 39.27f)
                    curveTo(57.1f, 35.04f, 68.46f, 23.25f, 69.91f, 21.86f)
                    curveTo(71.35f, 20.46f, 74.61f, 19.00f, 77.56f, 21.04f)
                    curveTo(80.96f, 23.40f, 81.69f, 25.92f, 80.51f, 28.48f)
                    curveTo(79.34f, 31.05f, 67.08f, 42.78f, 61.24f, 47.49f)
                    curveTo(55.41f, 52.19f, 46.67f, 58.14f, 43.89f, 60.49f)
                    curveTo(41.11f, 62.84f, 27.27f, 76.09f, 26.52f, 76.94f)
                    curveTo(25.77f, 77.80f, 25.89f, 80.46f, 25.15f, 80.83f)
                    curveTo(23.14f, 81.83f, 17.69f, 75.95f, 19.50f, 74.54f)
                    curveTo(20.32f, 73.90f, 22.44f, 74.68f, 23.72f, 73.57f)
                    close()
                },
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            )
            // This path has no close(), so its stroke runs along the upper part of the outline and
            // ends at (44.23, 60.21) without joining back to its start.
            addPath(
                pathData = PathData {
                    moveTo(71.33f, 20.82f)
                    curveTo(74.63f, 19.28f, 77.28f, 20.72f, 78.60f, 22.44f)
                    curveTo(80.25f, 24.58f, 80.25f, 27.33f, 78.85f, 29.53f)
                    curveTo(77.45f, 31.72f, 62.81f, 45.65f, 61.66f, 46.63f)
                    curveTo(58.08f, 49.68f, 50.55f, 55.03f, 44.23f, 60.21f)
                },
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                pathFillType = NonZero,
            )
            // Closed round shape spanning roughly x 34 to 48 and y 18 to 34, centred near (40,
            // 26).
            addPath(
                pathData = PathData {
                    moveTo(38.63f, 19.32f)
                    curveTo(34.04f, 20.49f, 31.77f, 25.50f, 34.04f, 29.82f)
                    curveTo(36.32f, 34.14f, 44.30f, 34.89f, 46.78f, 28.19f)
                    curveTo(47.93f, 25.05f, 45.51f, 17.57f, 38.63f, 19.32f)
                    close()
                },
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                pathFillType = NonZero,
            )
            // This and the next two open curves lie inside the round shape, each stroked at the
            // same 2-unit width.
            addPath(
                pathData = PathData {
                    moveTo(39.79f, 19.40f)
                    curveTo(39.66f, 20.81f, 39.98f, 23.85f, 42.30f, 24.71f)
                    curveTo(44.63f, 25.58f, 46.26f, 25.60f, 46.78f, 25.50f)
                },
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                pathFillType = NonZero,
            )
            addPath(
                pathData = PathData {
                    moveTo(40.70f, 32.63f)
                    curveTo(40.83f, 31.22f, 39.55f, 28.01f, 37.40f, 26.78f)
                    curveTo(35.31f, 25.58f, 33.98f, 25.48f, 33.46f, 25.58f)
                },
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                pathFillType = NonZero,
            )
            addPath(
                pathData = PathData {
                    moveTo(33.55f, 28.61f)
                    curveTo(35.33f, 31.90f, 40.36f, 34.03f, 44.33f, 30.68f)
                    curveTo(46.67f, 28.70f, 47.26f, 24.91f, 45.93f, 22.28f)
                },
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                pathFillType = NonZero,
            )
            // Filled only, with no stroke colour set, covering the outline's lower-left end.
            // horizontalLineTo keeps the current y, so from (25.34, 80.71) it goes to (23.74,
            // 80.71), and verticalLineTo then keeps x at 18.96 while moving to y 74.43.
            addPath(
                pathData = PathData {
                    moveTo(23.74f, 73.90f)
                    lineTo(39.99f, 57.19f)
                    curveTo(39.99f, 57.19f, 40.49f, 58.63f, 41.34f, 59.38f)
                    curveTo(42.19f, 60.13f, 43.35f, 60.46f, 43.35f, 60.46f)
                    lineTo(26.40f, 77.08f)
                    lineTo(25.34f, 80.71f)
                    horizontalLineTo(23.74f)
                    lineTo(18.96f, 76.11f)
                    verticalLineTo(74.43f)
                    lineTo(23.74f, 73.90f)
                    close()
                },
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0f,
            )
            // Short open curve from (42.17, 54.30) to (46.15, 58.35), just beside the upper edge
            // of the filled region.
            addPath(
                pathData = PathData {
                    moveTo(42.17f, 54.30f)
                    curveTo(42.41f, 55.41f, 44.49f, 58.07f, 46.15f, 58.35f)
                },
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                pathFillType = NonZero,
            )
        }.build()

        // Storing the image before returning it means the next read takes the early return at the
        // top.
        return vectorImage.also { cachedBaseballBatWithBall = it }
    }

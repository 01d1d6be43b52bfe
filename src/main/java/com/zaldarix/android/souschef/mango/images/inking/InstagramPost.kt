/*
 * Builds a 100 by 100 line-art vector icon once and returns the cached result on later reads. The
 * getter checks a file-private nullable field. Only when that field is null does it run
 * ImageVector.Builder, which adds seven paths in order and stores the built image in the field
 * before returning it. All paths are stroked in black at width 2, and only the last one is also
 * filled; later paths draw over earlier ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter never reads its SousChef.Inking receiver, so the annotation only silences that
 * warning; the receiver just gives the icon a place to hang.
 */
@Suppress("UnusedReceiverParameter")
val SousChef.Inking.InstagramPost: ImageVector
    get() {
        // Reading the var into a local lets the null check smart-cast it, which Kotlin cannot do
        // on the mutable top-level field itself.
        val current = _InstagramPost
        if (current != null) return current
        // Viewport and default size match, so at default size one path unit equals one dp.
        _InstagramPost = ImageVector.Builder(
            name = "Inking.InstagramPost",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Closed four-point outline whose last lineTo returns to the start at (58.49, 72.94)
            // before close.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(58.49f, 72.94f)
                lineTo(55.5f, 70.47f)
                lineTo(64.91f, 69.05f)
                lineTo(59.01f, 76.83f)
                lineTo(58.49f, 72.94f)
                close()
            }
            // Closed curved outline spanning roughly x 41 to 49.4 and y 69 to 76.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(48.67f, 72.27f)
                curveTo(48.76f, 72.87f, 48.67f, 73.39f, 48.5f, 73.92f)
                curveTo(48.41f, 74.14f, 49.36f, 75.19f, 49.36f, 75.56f)
                curveTo(48.84f, 75.64f, 47.47f, 75.26f, 47.13f, 75.41f)
                curveTo(46.62f, 75.71f, 46.19f, 75.86f, 45.5f, 75.94f)
                curveTo(43.45f, 76.16f, 41.65f, 74.74f, 41.39f, 72.87f)
                curveTo(41.14f, 71.0f, 42.59f, 69.27f, 44.56f, 69.05f)
                curveTo(46.7f, 68.97f, 48.41f, 70.32f, 48.67f, 72.27f)
                close()
            }
            // Closed two-lobed curve whose first and last points both sit at (30.33, 71.21), where
            // the lobes meet.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(30.33f, 71.21f)
                curveTo(30.33f, 71.21f, 30.69f, 67.87f, 33.24f, 68.44f)
                curveTo(39.32f, 70.16f, 31.2f, 76.32f, 30.92f, 76.45f)
                curveTo(30.92f, 76.45f, 23.82f, 71.66f, 27.16f, 69.11f)
                curveTo(29.3f, 67.54f, 30.33f, 71.21f, 30.33f, 71.21f)
                close()
            }
            // Inner frame from about x 19.8 to 79.3 and y 31.7 to 63.1; butt caps and miter joins
            // give it sharp corners, unlike the rounded joins of the other paths.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
            ) {
                moveTo(20.02f, 31.89f)
                curveTo(19.86f, 40.97f, 19.78f, 53.03f, 19.78f, 63.08f)
                // Keeps y at 63.08 and runs straight to x 78.89, forming the bottom edge.
                horizontalLineTo(78.89f)
                curveTo(79.27f, 51.99f, 79.27f, 42.4f, 79.2f, 31.7f)
                lineTo(20.02f, 31.89f)
                close()
            }
            // Outer frame around everything, about x 19.5 to 79.6 and y 17.5 to 82.9, starting and
            // ending at (74.85, 82.71).
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(74.85f, 82.71f)
                curveTo(64.6f, 83.04f, 36.61f, 82.81f, 22.11f, 82.88f)
                curveTo(20.02f, 82.74f, 19.7f, 79.43f, 19.7f, 77.03f)
                curveTo(19.7f, 63.09f, 19.7f, 35.76f, 20.25f, 25.19f)
                curveTo(20.4f, 22.8f, 19.45f, 18.1f, 21.67f, 18.1f)
                curveTo(34.73f, 16.63f, 58.38f, 18.8f, 77.62f, 17.53f)
                curveTo(79.71f, 17.6f, 79.19f, 21.79f, 79.27f, 24.25f)
                curveTo(79.58f, 43.06f, 79.51f, 58.13f, 78.73f, 78.28f)
                curveTo(78.73f, 80.67f, 77.62f, 82.71f, 74.85f, 82.71f)
                close()
            }
            // Open path with no close, so its round caps show at both ends.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(39.62f, 24.64f)
                // The two horizontal steps make one straight segment from x 39.62 to 68.65 at y
                // 24.64; the stop at 54.13 adds no visible corner.
                horizontalLineTo(54.13f)
                horizontalLineTo(68.65f)
            }
            // Filled and stroked ellipse centred at (30.32, 24.81), about 2.6 units wide by 2.3
            // high before the stroke widens it by 1 on each side.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(30.32f, 27.14f)
                curveTo(31.78f, 27.14f, 32.96f, 26.1f, 32.96f, 24.81f)
                curveTo(32.96f, 23.53f, 31.78f, 22.48f, 30.32f, 22.48f)
                curveTo(28.87f, 22.48f, 27.69f, 23.53f, 27.69f, 24.81f)
                curveTo(27.69f, 26.1f, 28.87f, 27.14f, 30.32f, 27.14f)
                close()
            }
        }.build()
        // The field was assigned just above, so the non-null assertion holds here.
        return _InstagramPost!!
    }

/**
 * Cache shared by every read of the property; it stays null until the first read builds the icon.
 */
private var _InstagramPost: ImageVector? = null

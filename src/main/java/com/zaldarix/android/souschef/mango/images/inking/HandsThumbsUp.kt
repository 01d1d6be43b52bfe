/*
 * Builds a 100 by 100 vector image once, on first read, and keeps it for later reads. A black
 * filled region with no stroke is drawn first. Black round-capped strokes 2 units wide are drawn
 * on top of it, and their last subpath retraces the filled region so the fill gets a border. A
 * preview shows the image, and the lowercase property returns the same stored instance.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The receiver only places the property under SousChef.Inking; the builder body never reads it.
 */
@Suppress("UnusedReceiverParameter")
val SousChef.Inking.HandsThumbsUp: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    // With viewport and default size both 100, coordinates map one to one onto dp; drawn at 200dp,
    // the point 22.25,63.91 lands at 44.5dp,127.82dp.
    ImageVector.Builder(name = "HandsThumbsUp", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                // Two curves, a straight line, then two curves lead back to 22.25,63.91, so
                // close() adds no visible segment.
                moveTo(22.25f, 63.91f)
                curveTo(22.25f, 63.91f, 17.1f, 39.57f, 22.38f, 35.84f)
                curveTo(25.49f, 33.64f, 29.62f, 46.35f, 29.62f, 46.35f)
                // This straight segment runs back from 29.62,46.35 to 20.19,44.95 and forms the
                // region's one straight edge.
                lineTo(20.19f, 44.95f)
                curveTo(20.19f, 44.95f, 20.16f, 49.61f, 20.76f, 54.76f)
                curveTo(21.44f, 60.62f, 22.25f, 63.91f, 22.25f, 63.91f)
                close()
            }
            // The stroke is centred on the path and reaches 1 unit to each side; round joins and
            // caps keep corners and open ends rounded.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(27.5f, 46.0f)
                curveTo(30.75f, 46.43f, 43.26f, 48.23f, 45.07f, 44.44f)
                curveTo(48.65f, 36.94f, 54.8f, 40.33f, 56.38f, 30.12f)
                curveTo(57.1f, 25.47f, 62.99f, 23.92f, 63.74f, 29.92f)
                curveTo(64.85f, 38.83f, 60.29f, 44.44f, 60.29f, 44.44f)
                // Each moveTo begins a new open subpath without a connecting line, so the strokes
                // meet only where their ends overlap.
                moveTo(57.43f, 45.01f)
                curveTo(57.43f, 45.01f, 69.86f, 42.84f, 73.82f, 43.99f)
                curveTo(78.53f, 45.36f, 79.78f, 52.67f, 71.79f, 52.47f)
                // The second control point equals the end point, so the curve arrives at
                // 68.9,52.37 along the direction from 63.8,52.27.
                curveTo(63.8f, 52.27f, 68.9f, 52.37f, 68.9f, 52.37f)
                moveTo(72.89f, 52.45f)
                curveTo(80.43f, 51.7f, 80.73f, 59.14f, 75.6f, 60.48f)
                curveTo(71.14f, 61.64f, 67.23f, 60.15f, 67.23f, 60.15f)
                moveTo(73.37f, 60.98f)
                curveTo(79.27f, 60.79f, 77.34f, 67.93f, 72.61f, 67.94f)
                curveTo(68.02f, 67.95f, 65.63f, 67.38f, 65.63f, 67.38f)
                moveTo(67.68f, 67.73f)
                curveTo(71.78f, 67.96f, 74.43f, 70.9f, 71.42f, 72.7f)
                curveTo(68.36f, 74.54f, 62.44f, 73.01f, 55.41f, 72.7f)
                curveTo(48.03f, 72.38f, 42.16f, 68.61f, 38.67f, 66.94f)
                // This ends at 22.28,63.97, less than a unit from the filled region's start at
                // 22.25,63.91, so the 2-unit stroke meets the border drawn next.
                curveTo(31.35f, 63.44f, 22.28f, 63.97f, 22.28f, 63.97f)
                // This repeats the first path's outline exactly; since it is drawn after the fill,
                // the stroke covers the fill's edge.
                moveTo(22.25f, 63.91f)
                curveTo(22.25f, 63.91f, 17.1f, 39.57f, 22.38f, 35.84f)
                curveTo(25.49f, 33.64f, 29.62f, 46.35f, 29.62f, 46.35f)
                lineTo(20.19f, 44.95f)
                curveTo(20.19f, 44.95f, 20.16f, 49.61f, 20.76f, 54.76f)
                curveTo(21.44f, 60.62f, 22.25f, 63.91f, 22.25f, 63.91f)
                close()
            }
        }
                .build()
}

/**
 * This is private and only rendered by preview tooling; rememberVectorPainter keeps one painter
 * across recompositions.
 */
@SousChefPreview
@Composable
private fun HandsThumbsUpPreview() {
    SousChefPreview {
        Image(
            painter = rememberVectorPainter(SousChef.Inking.HandsThumbsUp),
            contentDescription = null,
        )
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getHandsThumbsUpAlias")
val SousChef.Inking.handsThumbsUp: ImageVector get() = SousChef.Inking.HandsThumbsUp

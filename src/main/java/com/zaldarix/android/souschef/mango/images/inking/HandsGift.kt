/*
 * Builds a 100 by 100 vector image once, on first read, and keeps it for later reads. Two paths
 * are drawn in order: first a black filled region with no stroke, then black round-capped strokes
 * 2 units wide. The last subpath of the stroke path traces the filled region's outline again, so
 * the fill gets a border. The preview draws it through a vector painter, and the lowercase
 * property returns the same stored instance.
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
val SousChef.Inking.HandsGift: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    // Viewport and default size are both 100, so one path unit is one dp at default size; drawn at
    // 50dp, every coordinate halves, e.g. the start point 16,80.72 lands at 8dp,40.36dp.
    ImageVector.Builder(name = "HandsGift", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply { path(fill = SolidColor(Color.Black),
                fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType) {
                // A closed region made of two curves and two near-vertical lines that end back on
                // the start point, so close() adds no visible segment.
                moveTo(16.0f, 80.72f)
                // The first control point equals the current point, so the curve leaves 16,80.72
                // heading toward 43.12,87.72.
                curveTo(16.0f, 80.72f, 43.12f, 87.72f, 47.33f, 83.47f)
                curveTo(51.54f, 79.22f, 31.98f, 75.23f, 31.98f, 75.23f)
                lineTo(31.76f, 79.38f)
                lineTo(31.86f, 83.81f)
                lineTo(16.0f, 80.72f)
                close()
            }
            // The stroke is centred on the path, so at width 2 it reaches 1 unit to each side, and
            // round caps push each open end 1 unit further.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(16.04f, 80.69f)
                curveTo(17.11f, 64.54f, 22.16f, 55.56f, 27.24f, 49.88f)
                curveTo(31.05f, 45.63f, 32.98f, 46.95f, 42.96f, 46.69f)
                curveTo(52.94f, 46.43f, 61.18f, 43.37f, 63.13f, 45.95f)
                curveTo(65.08f, 48.53f, 63.73f, 50.37f, 57.54f, 52.26f)
                curveTo(51.35f, 54.15f, 52.12f, 53.03f, 45.56f, 55.76f)
                // Each moveTo starts a separate open subpath with no connecting line, and each one
                // gets its own pair of caps.
                moveTo(64.06f, 48.32f)
                curveTo(64.06f, 48.32f, 69.39f, 46.6f, 80.98f, 44.72f)
                curveTo(83.91f, 44.25f, 87.0f, 47.45f, 79.51f, 50.48f)
                curveTo(70.85f, 53.99f, 65.73f, 56.75f, 60.77f, 59.04f)
                curveTo(55.09f, 61.67f, 51.05f, 63.84f, 48.56f, 64.09f)
                curveTo(39.16f, 65.05f, 37.76f, 64.49f, 32.66f, 64.31f)
                moveTo(38.99f, 65.04f)
                curveTo(38.99f, 65.04f, 33.74f, 69.12f, 32.13f, 74.2f)
                curveTo(31.49f, 76.24f, 31.77f, 82.71f, 31.77f, 82.71f)
                moveTo(42.44f, 46.55f)
                curveTo(42.44f, 46.55f, 38.95f, 25.03f, 40.7f, 24.19f)
                curveTo(46.97f, 21.2f, 73.63f, 21.25f, 75.78f, 21.51f)
                curveTo(77.93f, 21.77f, 77.09f, 39.08f, 74.48f, 45.48f)
                moveTo(54.07f, 21.95f)
                curveTo(53.37f, 21.54f, 49.3f, 21.42f, 49.42f, 17.7f)
                curveTo(49.54f, 13.98f, 53.51f, 14.37f, 55.33f, 17.23f)
                curveTo(57.16f, 20.09f, 57.69f, 21.22f, 57.69f, 21.22f)
                moveTo(58.44f, 21.09f)
                curveTo(58.44f, 21.09f, 62.35f, 13.64f, 64.77f, 16.14f)
                curveTo(67.19f, 18.64f, 65.68f, 21.39f, 63.18f, 21.51f)
                moveTo(58.27f, 21.96f)
                curveTo(58.27f, 21.96f, 56.27f, 41.77f, 58.45f, 44.14f)
                moveTo(58.59f, 22.64f)
                curveTo(60.71f, 22.64f, 59.88f, 25.46f, 60.8f, 26.37f)
                curveTo(61.67f, 27.25f, 63.1f, 26.26f, 64.07f, 27.22f)
                curveTo(64.5f, 27.65f, 64.42f, 28.35f, 64.67f, 28.84f)
                moveTo(57.4f, 21.53f)
                curveTo(57.7f, 21.68f, 57.38f, 22.38f, 57.27f, 22.64f)
                curveTo(56.67f, 24.15f, 54.25f, 23.98f, 52.98f, 24.89f)
                curveTo(50.62f, 26.58f, 52.73f, 28.31f, 52.73f, 30.32f)
                // This repeats the first path's outline point for point; because this path is
                // drawn after the fill, the 2-unit stroke lies on top of the fill's edge.
                moveTo(16.0f, 80.72f)
                curveTo(16.0f, 80.72f, 43.12f, 87.72f, 47.33f, 83.47f)
                curveTo(51.54f, 79.22f, 31.98f, 75.23f, 31.98f, 75.23f)
                lineTo(31.76f, 79.38f)
                lineTo(31.86f, 83.81f)
                lineTo(16.0f, 80.72f)
                close()
            }
        }
        .build()
}

/**
 * This is private and only rendered by preview tooling; a null contentDescription marks the image
 * as decorative to accessibility services.
 */
@SousChefPreview
@Composable
private fun HandsGiftPreview() {
    SousChefPreview {
        Image(
            painter = rememberVectorPainter(SousChef.Inking.HandsGift),
            contentDescription = null,
        )
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getHandsGiftAlias")
val SousChef.Inking.handsGift: ImageVector get() = SousChef.Inking.HandsGift

/*
 * Lazily builds and caches a black line-art vector on a 100 by 100 viewport, returning the same
 * ImageVector on every read after the first. Seven paths are added in order and painted in that
 * order. One filled region is drawn twice, first as a fill with no stroke and then as a stroke
 * with no fill, so it gets both a solid interior and an outline. Other stroked lines start or end
 * close to points of the closed shapes, so they join up visually. Every path uses the Compose
 * default line cap and join, which are butt and miter.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until first access; once set it is never cleared, so all callers share one instance.
 */
private var cachedMarketingCampaign: ImageVector? = null
val SousChef.Inking.MarketingCampaign: ImageVector
    get() {
        // Skips the builder on every access after the first.
        if (cachedMarketingCampaign != null) {
            return cachedMarketingCampaign!!
        }
        // Viewport and default size match, so one unit equals one dp at default size; the 2.0
        // stroke width scales with the drawn size.
        cachedMarketingCampaign = ImageVector.Builder(
            name = "Inking.MarketingCampaign",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Single open cubic from (44.42, 50.07) to (75.35, 61.06); with butt caps the stroke
            // stops flat at both endpoints and does not extend past them.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(44.42f, 50.07f)
                curveTo(52.57f, 51.69f, 66.69f, 58.2f, 75.35f, 61.06f)
            }
            // Fill-only path: the stroke is null and the width is 0. The shape is never closed,
            // but filling treats it as closed by joining the end (26.11, 41.88) straight back to
            // the start (26.78, 32.98).
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(26.78f, 32.98f)
                curveTo(26.24f, 32.36f, 23.80f, 32.57f, 23.32f, 33.23f)
                curveTo(22.84f, 33.9f, 22.73f, 34.81f, 22.70f, 35.64f)
                curveTo(22.66f, 36.63f, 22.62f, 37.65f, 22.58f, 38.64f)
                curveTo(22.55f, 39.43f, 22.52f, 40.3f, 22.91f, 41.0f)
                curveTo(23.30f, 41.7f, 25.44f, 42.35f, 26.11f, 41.88f)
            }
            // Same coordinates as the fill above, now stroked with no fill. Because it is added
            // after the fill, the outline lies on top of it; editing one copy of the points
            // without the other misaligns the outline and the fill.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(26.78f, 32.98f)
                curveTo(26.24f, 32.36f, 23.80f, 32.57f, 23.32f, 33.23f)
                curveTo(22.84f, 33.9f, 22.73f, 34.81f, 22.70f, 35.64f)
                curveTo(22.66f, 36.63f, 22.62f, 37.65f, 22.58f, 38.64f)
                curveTo(22.55f, 39.43f, 22.52f, 40.3f, 22.91f, 41.0f)
                curveTo(23.30f, 41.7f, 25.44f, 42.35f, 26.11f, 41.88f)
            }
            // Closed stroke-only outline; its final curve lands back on the start (27.58, 29.87),
            // so close() only joins ends that already meet.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(27.58f, 29.87f)
                curveTo(26.04f, 35.56f, 25.92f, 41.65f, 27.22f, 47.42f)
                curveTo(27.39f, 48.15f, 27.61f, 48.93f, 28.23f, 49.37f)
                curveTo(28.63f, 49.66f, 29.16f, 49.73f, 29.65f, 49.78f)
                curveTo(33.73f, 50.24f, 37.84f, 50.48f, 41.93f, 50.47f)
                curveTo(43.01f, 50.45f, 44.26f, 50.33f, 44.85f, 49.44f)
                curveTo(45.20f, 48.90f, 44.49f, 48.14f, 44.23f, 47.37f)
                curveTo(42.92f, 43.56f, 43.01f, 38.90f, 44.85f, 32.26f)
                curveTo(45.12f, 31.27f, 46.07f, 29.46f, 45.70f, 28.97f)
                curveTo(45.3f, 28.43f, 44.53f, 28.32f, 43.87f, 28.27f)
                curveTo(39.07f, 27.87f, 34.92f, 27.49f, 30.12f, 27.09f)
                curveTo(29.52f, 27.04f, 28.68f, 27.2f, 28.36f, 27.71f)
                curveTo(28.36f, 27.71f, 27.78f, 29.1f, 27.58f, 29.87f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Open stroke from (32.56, 50.61) to (43.85, 50.19), both near the bottom edge of
                // the closed outline, where y runs about 49.4 to 50.5, so it hangs from that
                // shape.
                moveTo(32.56f, 50.61f)
                curveTo(32.56f, 50.61f, 34.35f, 76.72f, 35.18f, 77.71f)
                curveTo(36.01f, 78.7f, 42.22f, 78.30f, 42.96f, 78.01f)
                curveTo(43.71f, 77.71f, 41.70f, 70.11f, 40.48f, 61.35f)
                curveTo(39.25f, 52.59f, 43.85f, 50.19f, 43.85f, 50.19f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Open stroke starting at (45.81, 28.76), beside the outline's corner near (45.70,
                // 28.97), and ending at (76.15, 22.23) near the top of the loop added last.
                moveTo(45.81f, 28.76f)
                curveTo(55.04f, 26.81f, 66.92f, 24.21f, 76.15f, 22.23f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Closed loop spanning about x 72.57 to 78.14 and y 18.68 to 61.34. Its top near
                // (74.94, 23.57) and its bottom near (75.19, 61.03) lie close to the ends of the
                // two long open strokes at (76.15, 22.23) and (75.35, 61.06), so the three shapes
                // connect.
                moveTo(78.14f, 40.67f)
                curveTo(78.32f, 27.47f, 76.63f, 18.68f, 74.94f, 23.57f)
                curveTo(74.31f, 24.79f, 73.02f, 31.36f, 72.57f, 40.67f)
                curveTo(72.12f, 49.97f, 73.79f, 60.72f, 75.19f, 61.03f)
                curveTo(76.60f, 61.34f, 77.97f, 53.87f, 78.14f, 40.67f)
                close()
            }
        }.build()

        // The assertion holds because the value was just stored.
        return cachedMarketingCampaign!!
    }

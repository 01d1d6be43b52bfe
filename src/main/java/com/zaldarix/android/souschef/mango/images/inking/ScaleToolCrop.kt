/*
 * Builds a black-ink vector icon on the first read of the ScaleToolCrop extension property and
 * stores it in a file-private nullable field, so later reads return the same ImageVector without
 * rebuilding it. The builder adds eight paths: first one stroked outline, then three filled
 * shapes, then stroked outlines that trace those same three shapes, and last a stroke made of two
 * separate round-capped segments. Compose paints the paths in the order they are added, so each
 * later path is drawn over the earlier ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built icon. It is null until the getter first runs, and nothing in this file resets it
 * afterwards, so every caller shares one instance.
 */
private var _ScaleToolCrop: ImageVector? = null

/**
 * The property reads no receiver state and depends only on the field above, so every
 * SousChef.Inking receiver gets the same icon.
 */
public val SousChef.Inking.ScaleToolCrop: ImageVector
    get() {
        if (_ScaleToolCrop != null) {
            // A mutable top-level var can't be smart-cast after the null check, so the !! is
            // needed to return it as non-null.
            return _ScaleToolCrop!!
        }
        // The viewport and default size are both 100, so one path unit equals 1 dp at the default
        // size. Drawn at 24 dp instead, each unit is 0.24 dp and the 2-unit strokes come out at
        // 0.48 dp.
        _ScaleToolCrop = ImageVector.Builder(
            name = "Inking.ScaleToolCrop",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // This path is stroked only, since fill is null. The closed outline shows as a 2-unit
            // line with nothing painted inside it.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(20.48f, 35.62f)
                curveTo(20.06f, 35.2f, 20.3f, 30.91f, 20.48f, 28.16f)
                curveTo(20.52f, 27.53f, 26.54f, 27.8f, 46.07f, 27.8f)
                curveTo(59.2f, 27.8f, 72.05f, 27.51f, 72.27f, 28.16f)
                curveTo(72.69f, 29.42f, 72.37f, 79.0f, 72.27f, 79.74f)
                curveTo(72.16f, 80.48f, 64.7f, 80.48f, 64.17f, 79.74f)
                curveTo(63.64f, 79.0f, 64.96f, 35.9f, 63.8f, 35.9f)
                curveTo(62.63f, 35.9f, 21.01f, 36.15f, 20.48f, 35.62f)
                close()
            }
            // This shape is filled with no stroke. The path at 106 strokes the same outline, and a
            // stroke is centred on the edge, so the shape looks 1 unit wider on each side.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(76.97f, 67.46f)
                curveTo(77.4f, 67.88f, 77.15f, 71.47f, 76.97f, 74.23f)
                curveTo(76.96f, 74.51f, 75.76f, 74.61f, 72.72f, 74.63f)
                lineTo(72.72f, 67.26f)
                curveTo(75.26f, 67.29f, 76.87f, 67.35f, 76.97f, 67.46f)
                close()
            }
            // This is filled only. The path at 124 strokes the same coordinates to give the shape
            // its 2-unit border.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(25.19f, 22.64f)
                curveTo(25.3f, 21.9f, 32.25f, 21.9f, 32.78f, 22.64f)
                curveTo(32.88f, 22.78f, 32.92f, 24.57f, 32.93f, 27.34f)
                lineTo(25.12f, 27.34f)
                curveTo(25.14f, 24.54f, 25.17f, 22.77f, 25.19f, 22.64f)
                close()
            }
            // This is filled only. The path at 142 traces the same outline as a stroke.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(51.38f, 74.58f)
                curveTo(38.26f, 74.58f, 25.4f, 74.87f, 25.19f, 74.23f)
                curveTo(24.91f, 73.38f, 24.95f, 51.01f, 25.05f, 36.01f)
                lineTo(32.9f, 36.01f)
                curveTo(32.82f, 48.99f, 32.64f, 67.46f, 33.38f, 67.46f)
                curveTo(34.11f, 67.46f, 51.24f, 67.25f, 63.46f, 67.22f)
                lineTo(63.46f, 74.61f)
                curveTo(60.18f, 74.6f, 56.19f, 74.58f, 51.38f, 74.58f)
                close()
            }
            // These coordinates repeat the filled path at 57 exactly. An edit to one of them must
            // be copied to the other, or the border and the fill will no longer line up.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(76.97f, 67.46f)
                curveTo(77.4f, 67.88f, 77.15f, 71.47f, 76.97f, 74.23f)
                curveTo(76.96f, 74.51f, 75.76f, 74.61f, 72.72f, 74.63f)
                lineTo(72.72f, 67.26f)
                curveTo(75.26f, 67.29f, 76.87f, 67.35f, 76.97f, 67.46f)
                close()
            }
            // This outline matches the filled path at 71 point for point.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(25.19f, 22.64f)
                curveTo(25.3f, 21.9f, 32.25f, 21.9f, 32.78f, 22.64f)
                curveTo(32.88f, 22.78f, 32.92f, 24.57f, 32.93f, 27.34f)
                lineTo(25.12f, 27.34f)
                curveTo(25.14f, 24.54f, 25.17f, 22.77f, 25.19f, 22.64f)
                close()
            }
            // This outline matches the filled path at 85 point for point.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(51.38f, 74.58f)
                curveTo(38.26f, 74.58f, 25.4f, 74.87f, 25.19f, 74.23f)
                curveTo(24.91f, 73.38f, 24.95f, 51.01f, 25.05f, 36.01f)
                lineTo(32.9f, 36.01f)
                curveTo(32.82f, 48.99f, 32.64f, 67.46f, 33.38f, 67.46f)
                curveTo(34.11f, 67.46f, 51.24f, 67.25f, 63.46f, 67.22f)
                lineTo(63.46f, 74.61f)
                curveTo(60.18f, 74.6f, 56.19f, 74.58f, 51.38f, 74.58f)
                close()
            }
            // This is the only path with StrokeCap.Round. Each open end gets a half-circle of
            // radius 1 unit, which extends each segment 1 unit past its endpoints.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(34.19f, 66.36f)
                lineTo(63.4f, 37.12f)
                // The second moveTo starts a new subpath, so no line joins (63.4, 37.12) to
                // (80.13, 20.38). Neither subpath is closed, so both show as open strokes.
                moveTo(80.13f, 20.38f)
                lineTo(72.12f, 28.4f)
            }
        }.build()

        // The value is non-null here because the assignment just above set it.
        return _ScaleToolCrop!!
    }

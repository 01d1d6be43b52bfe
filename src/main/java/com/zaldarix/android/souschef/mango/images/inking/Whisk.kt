/*
 * Builds a 100 by 100 dp vector image from seven black paths in a 100-unit viewport the first time
 * it is read, and caches it so later reads return the same ImageVector. The getter checks the
 * cache first. Only when the cache is null does it run the builder, and it stores the result
 * through also. Six paths are 2-unit strokes with no fill, and one is a fill with no stroke. Paths
 * paint in declaration order, so later ones draw over earlier ones where they overlap.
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
 * Null until the first read of the property. It is top-level, so one image is shared by every
 * receiver rather than held per instance.
 */
private var whiskCache: ImageVector? = null
/**
 * The receiver is never used in the getter, so every SousChef.Inking value yields the same cached
 * image.
 */
public val SousChef.Inking.Whisk: ImageVector
    get() = whiskCache ?: ImageVector.Builder(
        name = "Inking.Whisk",
        defaultWidth = 100.dp,
        defaultHeight = 100.dp,
        viewportWidth = 100.0f,
        viewportHeight = 100.0f,
    ).apply {
        path(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            moveTo(30.99f, 60.48f)
            lineTo(18.82f, 72.65f)
            curveTo(17.7f, 73.77f, 17.8f, 75.67f, 19.5f, 77.38f)
            curveTo(22.88f, 80.75f, 25.86f, 81.82f, 26.93f, 80.75f)
            curveTo(28.96f, 78.73f, 41.8f, 65.21f, 45.18f, 61.83f)
            // Both control points are (48.56, 58.45), so this segment bends toward a single pulled
            // point instead of two.
            curveTo(48.56f, 58.45f, 48.56f, 58.45f, 47.21f, 55.75f)
            lineTo(47.21f, 55.75f)
            curveTo(45.85f, 53.05f, 41.12f, 50.35f, 39.77f, 51.70f)
            lineTo(30.99f, 60.48f)
            close()
        }
        path(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            moveTo(18.82f, 72.65f)
            curveTo(19.5f, 71.97f, 20.99f, 71.97f, 24.23f, 74.67f)
            curveTo(28.28f, 78.05f, 27.61f, 80.08f, 26.93f, 80.75f)
        }
        path(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            moveTo(17.90f, 75.89f)
            curveTo(17.30f, 76.19f, 16.56f, 76.44f, 18.22f, 78.59f)
            curveTo(19.40f, 80.11f, 23.33f, 83.08f, 26.27f, 83.08f)
            curveTo(28.79f, 83.08f, 31.96f, 79.38f, 34.92f, 76.26f)
            curveTo(37.89f, 73.15f, 49.18f, 62.10f, 49.37f, 60.66f)
            curveTo(49.52f, 59.51f, 48.89f, 59.08f, 48.54f, 58.57f)
        }
        // The only filled shape. The stroke is null, so the 0 line width has no effect.
        // DefaultFillType is the non-zero winding rule.
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            moveTo(16.90f, 77.17f)
            lineTo(17.93f, 76.11f)
            lineTo(20.10f, 78.10f)
            lineTo(24.44f, 80.72f)
            // Keeps y at 80.72 and moves x from 24.44 to 26.63.
            horizontalLineTo(26.63f)
            lineTo(30.87f, 76.65f)
            lineTo(47.19f, 59.60f)
            lineTo(49.01f, 59.41f)
            lineTo(49.22f, 61.44f)
            lineTo(40.91f, 70.65f)
            curveTo(37.39f, 74.27f, 30.23f, 81.62f, 29.74f, 82.01f)
            curveTo(29.12f, 82.50f, 26.53f, 83.49f, 25.76f, 83.67f)
            curveTo(24.99f, 83.86f, 22.75f, 82.70f, 20.27f, 80.95f)
            curveTo(17.74f, 79.17f, 16.92f, 77.89f, 16.90f, 77.17f)
            close()
        }
        path(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // Open path that is never closed. Its two free ends, (42.29, 51.62) and (47.88,
            // 57.78), take DefaultStrokeLineCap, which is a butt cap with no extension.
            moveTo(42.29f, 51.62f)
            curveTo(48.69f, 37.92f, 48.83f, 34.97f, 53.29f, 26.69f)
            curveTo(58.09f, 17.77f, 64.77f, 14.53f, 72.88f, 17.23f)
            curveTo(80.99f, 19.94f, 82.26f, 24.76f, 83.02f, 30.07f)
            curveTo(83.70f, 34.80f, 80.32f, 42.91f, 69.50f, 48.32f)
            curveTo(60.86f, 52.64f, 51.48f, 56.43f, 47.88f, 57.78f)
        }
        path(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // Open stroke from (45.18, 53.05) to (75.99, 18.53). It lies inside the region traced
            // by the previous path.
            moveTo(45.18f, 53.05f)
            curveTo(48.56f, 46.97f, 55.06f, 35.68f, 58.02f, 30.75f)
            curveTo(62.07f, 23.99f, 68.20f, 14.95f, 75.99f, 18.53f)
        }
        path(
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // Open stroke from (46.53, 55.08) to (79.64, 21.29). The second control point, (83.70,
            // 27.37), lies past the end point, so the curve bows outward before it ends.
            moveTo(46.53f, 55.08f)
            curveTo(52.84f, 51.47f, 66.40f, 43.45f, 70.18f, 40.21f)
            curveTo(74.91f, 36.15f, 83.70f, 27.37f, 79.64f, 21.29f)
        }
    }.build().also { whiskCache = it }

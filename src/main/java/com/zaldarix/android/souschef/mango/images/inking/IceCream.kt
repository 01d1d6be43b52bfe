/*
 * Defines a vector icon as an extension property on SousChef.Inking, drawn on a 100 by 100
 * viewport with three paths painted in order: a stroked bar below the main shape, a filled body
 * with small cut-out marks, and a stroked outline around that body. The getter returns the cached
 * vector if there is one; otherwise it builds the vector, stores it through also and returns it,
 * so later reads reuse the same instance.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The Elvis operator checks the cache first, so the builder runs only while the field is null.
 */
@Suppress("MagicNumber")
val SousChef.Inking.IceCream: ImageVector
    get() = _IceCream ?: ImageVector.Builder(
        name = "Inking.IceCream",
        defaultWidth = 100.dp,
        defaultHeight = 100.dp,
        viewportWidth = 100f,
        viewportHeight = 100f,
    ).apply {
        // Stroke only, 2 units wide; with fill null, the enclosed area stays transparent.
        path(
            fill = null,
            fillAlpha = 1.0f,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1.0f,
            strokeLineWidth = 2f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType,
        ) {
            // The straight edges trace a rectangle 8.83 units wide, from y 75.86 up to 66.27 and
            // back down. The two curves round its bottom, each spanning half the width and meeting
            // at (52.43, 80.27), 4.41 below the lower corners. Its top at y 66.27 matches the
            // bottom edge of the outline path.
            moveTo(48.01f, 75.86f)
            verticalLineTo(66.27f)
            horizontalLineTo(56.84f)
            verticalLineTo(75.86f)
            curveTo(56.84f, 78.3f, 54.86f, 80.27f, 52.43f, 80.27f)
            curveTo(49.99f, 80.27f, 48.01f, 78.3f, 48.01f, 75.86f)
            close()
        }
        // Even-odd filling counts how many contours enclose a point, which turns the inner
        // subpaths below into holes instead of more solid ink.
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            // The outer contour spans x 39.15 to 66.1, has a wavy lower edge between about y 54
            // and 59, and has a notch near (56.68, 18.84).
            moveTo(39.15f, 57.23f)
            curveTo(40.05f, 57.85f, 42.95f, 59.03f, 44.62f, 58.58f)
            curveTo(45.39f, 58.38f, 46.35f, 57.52f, 47.38f, 56.58f)
            curveTo(49.15f, 54.97f, 51.16f, 53.16f, 52.87f, 54.09f)
            curveTo(53.34f, 54.35f, 53.83f, 54.63f, 54.32f, 54.92f)
            curveTo(56.67f, 56.28f, 59.29f, 57.8f, 62.28f, 57.85f)
            curveTo(65.18f, 57.9f, 66.03f, 57.17f, 66.1f, 56.8f)
            lineTo(66.1f, 28.68f)
            curveTo(62.32f, 27.88f, 55.16f, 24.79f, 56.68f, 18.84f)
            curveTo(51.64f, 16.4f, 41.07f, 15.43f, 39.15f, 31.08f)
            lineTo(39.15f, 57.23f)
            close()
            // Each of the six small closed subpaths from here on lies inside the outer contour. A
            // point inside one of them is enclosed by two contours, an even count, so it stays
            // unfilled. A point inside only the outer contour has a count of one and is filled.
            moveTo(45.93f, 45.36f)
            curveTo(46.24f, 45.81f, 46.12f, 46.43f, 45.67f, 46.74f)
            lineTo(44.94f, 47.24f)
            lineTo(43.91f, 48.01f)
            curveTo(43.47f, 48.35f, 42.85f, 48.26f, 42.51f, 47.82f)
            curveTo(42.18f, 47.38f, 42.27f, 46.75f, 42.71f, 46.42f)
            lineTo(43.77f, 45.62f)
            lineTo(44.54f, 45.09f)
            curveTo(45.0f, 44.78f, 45.62f, 44.9f, 45.93f, 45.36f)
            close()
            moveTo(61.11f, 43.02f)
            curveTo(61.55f, 42.69f, 62.17f, 42.77f, 62.51f, 43.21f)
            lineTo(64.11f, 45.31f)
            curveTo(64.44f, 45.75f, 64.35f, 46.38f, 63.91f, 46.71f)
            curveTo(63.48f, 47.05f, 62.85f, 46.96f, 62.51f, 46.52f)
            lineTo(60.92f, 44.42f)
            curveTo(60.58f, 43.98f, 60.67f, 43.36f, 61.11f, 43.02f)
            close()
            moveTo(55.99f, 45.05f)
            curveTo(56.45f, 44.74f, 56.57f, 44.11f, 56.26f, 43.66f)
            curveTo(55.95f, 43.2f, 55.33f, 43.08f, 54.87f, 43.39f)
            lineTo(54.1f, 43.92f)
            lineTo(53.03f, 44.72f)
            curveTo(52.59f, 45.05f, 52.51f, 45.68f, 52.84f, 46.12f)
            curveTo(53.17f, 46.56f, 53.8f, 46.65f, 54.24f, 46.31f)
            lineTo(55.26f, 45.54f)
            lineTo(55.99f, 45.05f)
            close()
            moveTo(58.87f, 36.75f)
            curveTo(58.59f, 37.23f, 57.98f, 37.38f, 57.5f, 37.1f)
            lineTo(56.74f, 36.65f)
            lineTo(55.61f, 36.06f)
            curveTo(55.12f, 35.8f, 54.93f, 35.2f, 55.19f, 34.71f)
            curveTo(55.45f, 34.22f, 56.05f, 34.03f, 56.54f, 34.29f)
            lineTo(57.72f, 34.91f)
            lineTo(58.52f, 35.38f)
            curveTo(59.0f, 35.66f, 59.16f, 36.28f, 58.87f, 36.75f)
            close()
            moveTo(45.94f, 32.91f)
            curveTo(45.63f, 32.45f, 45.01f, 32.33f, 44.55f, 32.64f)
            curveTo(44.09f, 32.94f, 43.97f, 33.57f, 44.28f, 34.02f)
            lineTo(45.78f, 36.27f)
            curveTo(46.09f, 36.72f, 46.71f, 36.85f, 47.17f, 36.54f)
            curveTo(47.63f, 36.23f, 47.75f, 35.61f, 47.44f, 35.15f)
            lineTo(45.94f, 32.91f)
            close()
            moveTo(53.35f, 26.38f)
            curveTo(53.49f, 26.92f, 53.17f, 27.46f, 52.64f, 27.61f)
            lineTo(49.91f, 28.33f)
            curveTo(49.38f, 28.47f, 48.83f, 28.16f, 48.69f, 27.62f)
            curveTo(48.55f, 27.09f, 48.87f, 26.54f, 49.4f, 26.4f)
            lineTo(52.12f, 25.67f)
            curveTo(52.66f, 25.53f, 53.21f, 25.85f, 53.35f, 26.38f)
            close()
        }
        // Drawn last, this stroke lies over the edges of the filled body.
        path(
            fill = null,
            fillAlpha = 1.0f,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1.0f,
            strokeLineWidth = 2f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType,
        ) {
            // Starts on the left side at y 50.37, then runs up and over the rounded top, through
            // the notch at (56.99, 18.52) and down the right side at x 66.53.
            moveTo(38.84f, 50.37f)
            curveTo(38.84f, 50.37f, 38.84f, 32.92f, 38.84f, 31.9f)
            curveTo(38.84f, 30.88f, 39.37f, 25.28f, 42.49f, 21.33f)
            curveTo(45.6f, 17.38f, 50.42f, 17.26f, 52.69f, 17.38f)
            curveTo(54.95f, 17.5f, 56.99f, 18.52f, 56.99f, 18.52f)
            curveTo(56.99f, 18.52f, 56.21f, 23.07f, 58.24f, 25.1f)
            curveTo(60.26f, 27.13f, 64.73f, 26.98f, 65.94f, 28.5f)
            curveTo(67.14f, 30.03f, 66.53f, 50.37f, 66.53f, 50.37f)
            verticalLineTo(63.27f)
            // The bottom corners are 3 unit curves, from (66.53, 63.27) to (63.53, 66.27) and
            // mirrored on the left.
            curveTo(66.53f, 64.93f, 65.19f, 66.27f, 63.53f, 66.27f)
            horizontalLineTo(41.84f)
            curveTo(40.19f, 66.27f, 38.84f, 64.93f, 38.84f, 63.27f)
            verticalLineTo(50.37f)
            close()
        }
    }.build().also { _IceCream = it }

// Cached vector, built on first access.
@Suppress("ObjectPropertyName")
private var _IceCream: ImageVector? = null

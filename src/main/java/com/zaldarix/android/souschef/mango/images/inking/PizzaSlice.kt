/*
 * Builds a 100 by 100 black line drawing as a Compose ImageVector and exposes it through an
 * extension property on SousChef.Inking. The getter checks the file-private cache first and runs
 * the builder only when the cache is null. It stores the built vector with also, so later reads
 * return that same instance. Each path call adds one layer in source order, so later layers paint
 * over earlier ones. Most layers are open strokes with no fill, and three are both filled and
 * stroked in black.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The property takes no arguments, so after the first read every caller gets the one cached
 * vector.
 */
val SousChef.Inking.PizzaSlice: ImageVector
    get() {
        val existing = _pizzaSlice
        // The early return stops the path data from being rebuilt and a new vector allocated on
        // each read.
        if (existing != null) return existing
        // Viewport and default size are both 100, so one path unit is one dp at default size;
        // shown at 48dp, the 2f stroke comes out at about 0.96dp.
        return ImageVector.Builder(
            name = "Inking.PizzaSlice",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // An open outline of three cubic curves with no close, running from (28.89, 38.51) up
            // to (78.02, 21.31) and down to (61.01, 70.98); round caps make both loose ends
            // rounded.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                moveTo(28.89f, 38.51f)
                curveTo(35.41f, 36.46f, 49.11f, 32.12f, 51.71f, 31.17f)
                curveTo(54.97f, 29.97f, 78.33f, 20.28f, 78.02f, 21.31f)
                curveTo(77.76f, 22.14f, 66.57f, 54.77f, 61.01f, 70.98f)
            }
            // A closed loop that starts and ends at (57.98, 68.97); the last curve already returns
            // to the start, and close() joins the ends with a line join instead of two caps.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                moveTo(57.98f, 68.97f)
                curveTo(52.9f, 66.02f, 46.39f, 61.85f, 42.01f, 58.35f)
                curveTo(37.24f, 54.53f, 33.24f, 47.53f, 30.5f, 41.56f)
                curveTo(28.75f, 37.74f, 24.92f, 35.45f, 21.16f, 37.34f)
                curveTo(18.7f, 38.57f, 17.1f, 41.65f, 18.09f, 44.22f)
                curveTo(19.83f, 48.76f, 23.51f, 56.27f, 30.69f, 63.41f)
                curveTo(39.28f, 71.97f, 47.87f, 77.24f, 53.56f, 79.97f)
                curveTo(56.29f, 81.27f, 59.38f, 79.91f, 60.66f, 77.17f)
                curveTo(62.06f, 74.19f, 60.83f, 70.63f, 57.98f, 68.97f)
                close()
            }
            // Filled and stroked, and the 2-unit stroke straddles the edge, so this dot of radius
            // 3 paints out to radius 4.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                // Circle idiom: set the centre (54, 56), step left by the radius to (51, 56), then
                // draw two large-arc half circles of radius 3, 6 right to (57, 56) and 6 left
                // back. One arc cannot do this, because its start and end would coincide.
                moveTo(54f, 56f)
                moveToRelative(-3f, 0f)
                arcToRelative(3f, 3f, 0f, true, true, 6f, 0f)
                arcToRelative(3f, 3f, 0f, true, true, -6f, 0f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                moveTo(29.79f, 53.36f)
                curveTo(30.08f, 53.89f, 30.72f, 55.01f, 30.92f, 55.26f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                // A vertical tick at fixed x, 3.29 units long (54.85 minus 51.56).
                moveTo(44.33f, 51.56f)
                lineTo(44.33f, 54.85f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                moveTo(63.59f, 47.14f)
                lineTo(67.13f, 50.53f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                moveTo(23.68f, 42.24f)
                curveTo(24.91f, 44.78f, 27.47f, 49.97f, 27.84f, 50.42f)
            }
            // Same fill-plus-stroke dot as the earlier one, only larger.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                // Same circle idiom with centre (55, 41) and radius 4: it starts at (51, 41),
                // reaches (59, 41) and returns, giving a dot 8 units across before the stroke.
                moveTo(55f, 41f)
                moveToRelative(-4f, 0f)
                arcToRelative(4f, 4f, 0f, true, true, 8f, 0f)
                arcToRelative(4f, 4f, 0f, true, true, -8f, 0f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                // Three curves that bend around and stop at (34.11, 37.11) without closing, so
                // both round-capped ends stay visible.
                moveTo(42.12f, 35.72f)
                curveTo(43.34f, 37.79f, 42.65f, 40.45f, 40.59f, 41.67f)
                curveTo(38.52f, 42.89f, 35.85f, 42.2f, 34.63f, 40.14f)
                curveTo(34.07f, 39.19f, 33.91f, 38.11f, 34.11f, 37.11f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                moveTo(42.46f, 46.14f)
                // horizontalLineTo keeps y at 46.14 and moves only x, which gives a 5.22 unit
                // dash.
                horizontalLineTo(47.68f)
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                // A closed filled shape: one curve to (70.78, 41.51), a straight edge to (73.66,
                // 33.89), then two curves back to the start, sealed by close().
                moveTo(66.44f, 37.16f)
                curveTo(66.44f, 39.56f, 68.38f, 41.51f, 70.78f, 41.51f)
                lineTo(73.66f, 33.89f)
                curveTo(72.89f, 33.22f, 71.88f, 32.81f, 70.78f, 32.81f)
                curveTo(68.38f, 32.81f, 66.44f, 34.76f, 66.44f, 37.16f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                // The last layer, so it is drawn above all the others.
                moveTo(60.01f, 31.47f)
                lineTo(59.13f, 28.73f)
            }
        }.build().also { _pizzaSlice = it }
    }

/**
 * File-private cache behind the property; it is null until the first read, and after that nothing
 * in this file clears it.
 */
private var _pizzaSlice: ImageVector? = null

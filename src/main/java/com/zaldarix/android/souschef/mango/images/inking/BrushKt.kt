/*
 * Builds a 100 by 100 black line drawing as a Compose ImageVector and exposes it as an extension
 * property on SousChef.Inking. The getter builds the vector only while the cached value is null,
 * stores it in a file-private variable, and returns that same instance on each later read. Each
 * path block adds one layer in order, so later layers paint over earlier ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector. Null means it has not been built yet; only the getter below reads or
 * writes it.
 */
private var Inking_Brush_Cache: ImageVector? = null
/**
 * Declared on SousChef.Inking, so callers write SousChef.Inking.Brush; the receiver itself is not
 * used inside the getter.
 */
public val SousChef.Inking.Brush: ImageVector
    get() {
        // Once the cache is set, the getter returns it without rebuilding, so every caller shares
        // one ImageVector.
        if (Inking_Brush_Cache != null) {
            return Inking_Brush_Cache!!
        }
        // defaultWidth and defaultHeight of 100 dp match the 100 by 100 viewport, so one path unit
        // maps to one dp at the default size; drawn at 50 dp, each unit becomes 0.5 dp.
        Inking_Brush_Cache = Builder(name = "Inking.Brush", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f,
        viewportHeight = 100.0f).apply {
            // An outline with a stroke and no fill, 2 units wide with round caps. The last curve
            // ends at 36.88, 48.5, which is also the start point, and close() joins the two into
            // one loop.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(36.88f, 48.5f)
                curveTo(35.22f, 46.19f, 37.41f, 40.2f, 38.9f, 37.59f)
                curveTo(39.67f, 37.33f, 66.27f, 50.75f, 66.05f, 51.56f)
                curveTo(65.83f, 52.37f, 62.34f, 59.68f, 57.27f, 59.1f)
                curveTo(52.21f, 58.52f, 47.52f, 62.2f, 46.34f, 64.57f)
                curveTo(45.16f, 66.93f, 42.66f, 73.55f, 40.38f, 78.5f)
                curveTo(38.1f, 83.46f, 31.81f, 78.73f, 31.33f, 76.92f)
                curveTo(30.84f, 75.11f, 35.26f, 69.57f, 38.57f, 62.35f)
                curveTo(41.89f, 55.14f, 38.96f, 51.37f, 36.88f, 48.5f)
                close()
            }

            // A solid fill with a zero-width stroke and no stroke brush, so only the interior
            // shows. Its vertices run close to the outline above, and because this layer is drawn
            // after it, the fill covers the inner half of that 2-unit stroke.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(62.11f, 56.85f)
                lineTo(37.01f, 44.37f)
                lineTo(36.19f, 46.02f)
                lineTo(37.05f, 48.12f)
                lineTo(39.32f, 52.35f)
                lineTo(40.28f, 58.23f)
                lineTo(38.13f, 63.68f)
                lineTo(33.57f, 71.73f)
                lineTo(31.16f, 76.58f)
                lineTo(33.77f, 79.47f)
                lineTo(37.97f, 81.08f)
                lineTo(40.7f, 77.67f)
                lineTo(45.96f, 65.03f)
                lineTo(48.66f, 61.68f)
                lineTo(54.22f, 59.13f)
                lineTo(59.15f, 59.12f)
                lineTo(62.11f, 56.85f)
                close()
            }

            // A single straight 2-unit stroke from 36.75, 44.1 to 62.11, 56.71. It has no close(),
            // so it stays an open segment with a round cap at each end.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(36.75f, 44.1f)
                lineTo(62.11f, 56.71f)
            }

            // An open curve with no close(), so the stroke does not return to its start at 38.91,
            // 37.89 and nothing is filled.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(38.91f, 37.89f)
                curveTo(40.09f, 34.69f, 43.53f, 29.95f, 45.46f, 24.78f)
                curveTo(47.85f, 18.41f, 47.97f, 13.77f, 48.4f, 13.76f)
                curveTo(49.3f, 13.73f, 54.72f, 15.02f, 60.7f, 17.71f)
                curveTo(66.67f, 20.4f, 71.22f, 24.27f, 71.22f, 24.27f)
                curveTo(76.26f, 28.06f, 79.52f, 28.7f, 79.52f, 29.24f)
                curveTo(79.52f, 29.5f, 78.56f, 33.04f, 75.0f, 38.66f)
                curveTo(72.53f, 42.58f, 70.04f, 43.96f, 65.77f, 51.25f)
            }

            // This shape is both filled and stroked, so the 2-unit stroke extends the filled area
            // by one unit on each side of the edge.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(53.94f, 27.16f)
                curveTo(53.29f, 24.27f, 50.06f, 24.62f, 46.29f, 23.36f)
                lineTo(48.88f, 14.19f)
                curveTo(48.88f, 14.19f, 55.86f, 16.13f, 60.9f, 18.32f)
                curveTo(65.95f, 20.5f, 68.39f, 22.74f, 70.52f, 24.24f)
                curveTo(72.65f, 25.75f, 78.46f, 28.43f, 78.62f, 28.98f)
                curveTo(78.7f, 29.27f, 78.12f, 32.88f, 76.4f, 32.55f)
                curveTo(73.76f, 31.24f, 71.51f, 29.64f, 69.91f, 30.19f)
                curveTo(67.97f, 30.85f, 68.44f, 32.1f, 64.93f, 31.47f)
                curveTo(60.79f, 30.71f, 59.79f, 35.22f, 56.82f, 35.27f)
                curveTo(53.86f, 35.32f, 54.68f, 30.44f, 53.94f, 27.16f)
                close()
            }

            // This and the next three paths are each one short open curve with a round-capped
            // 2-unit stroke and no fill. All of them use the same opaque black, so their order
            // among themselves does not change the result.
            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(57.35f, 40.81f)
                curveTo(56.23f, 41.7f, 55.16f, 44.81f, 55.16f, 44.81f)
            }

            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(68.37f, 38.35f)
                curveTo(65.14f, 42.2f, 61.86f, 48.63f, 61.86f, 48.63f)
            }

            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(50.54f, 36.39f)
                curveTo(50.56f, 37.35f, 48.23f, 41.73f, 48.23f, 41.73f)
            }

            path(stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(47.86f, 29.12f)
                curveTo(45.99f, 35.39f, 43.24f, 38.88f, 43.24f, 38.88f)
            }

        }
        .build()
        // The non-null assertion holds because the cache was assigned just above from build().
        return Inking_Brush_Cache!!
    }

/*
 * Builds a black line-art ImageVector in a 100 by 100 viewport on first use and caches it in a
 * private nullable field, returning the cached instance on every later read. The Builder stacks
 * six paths in drawing order. First come a small filled dot near the lower end and a closed 2-unit
 * outline, wide at the top and narrowing to a tail at the lower left. Then come three narrow
 * filled shapes inside the wide part, and finally an open stroke beside the outline's right and
 * lower edge. The filled paths here also carry a 2-unit stroke, which widens each of them by one
 * unit on every side.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension property on SousChef.Inking; the first read builds the vector, and later reads return
 * the cached field without touching the path data.
 */
val SousChef.Inking.Spatula: ImageVector
    get() {
        // Short-circuits once the vector exists, so the builder below runs only on a read that
        // finds the field null.
        if (_Spatula != null) {
            return _Spatula!!
        }
        // Default size and viewport are both 100, so at default size one viewport unit equals 1 dp
        // and the coordinates read directly as dp.
        _Spatula = Builder(
            name = "Inking.Spatula", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
            viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // Small blob about 5 units across, centred near (31, 73), both filled and stroked;
            // drawn first, so later paths paint over it wherever they overlap.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(29.98f, 71.77f)
                curveTo(31.35f, 70.58f, 32.53f, 71.76f, 32.95f, 72.5f)
                curveTo(33.56f, 73.98f, 31.96f, 74.91f, 30.96f, 74.94f)
                curveTo(29.97f, 74.98f, 28.27f, 73.26f, 29.98f, 71.77f)
                close()
            }
            // Stroke-only closed outline that starts and ends at (59.3, 13.68). Its curves run
            // along the upper right, down past (54.76, 52.38) into the narrow tail that turns at
            // (25.63, 78.34), then back up the left side.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(59.3f, 13.68f)
                curveTo(62.85f, 10.9f, 68.24f, 16.74f, 73.99f, 21.43f)
                curveTo(81.31f, 27.39f, 83.72f, 29.83f, 83.81f, 31.91f)
                curveTo(83.96f, 35.39f, 77.85f, 42.18f, 71.4f, 47.15f)
                curveTo(65.32f, 51.85f, 60.81f, 50.15f, 54.76f, 52.38f)
                curveTo(48.7f, 54.62f, 44.87f, 63.72f, 42.31f, 67.66f)
                curveTo(39.75f, 71.6f, 33.06f, 85.95f, 25.63f, 78.34f)
                curveTo(18.79f, 71.34f, 34.78f, 61.52f, 39.75f, 56.61f)
                curveTo(43.22f, 53.17f, 48.57f, 51.85f, 47.0f, 38.9f)
                curveTo(45.62f, 27.48f, 55.74f, 16.46f, 59.3f, 13.68f)
                close()
            }
            // First of three narrow shapes, running from about (57.87, 39.74) up to (70.48,
            // 26.89); fill plus the 2-unit stroke makes it a solid bar about two units wider than
            // its path.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(57.87f, 39.74f)
                curveTo(57.49f, 39.0f, 63.49f, 31.23f, 67.64f, 25.22f)
                curveTo(68.71f, 23.92f, 70.83f, 25.85f, 70.48f, 26.89f)
                curveTo(70.12f, 27.92f, 62.3f, 37.57f, 60.61f, 39.35f)
                curveTo(59.68f, 40.33f, 58.61f, 41.19f, 57.87f, 39.74f)
                close()
            }
            // Second bar, from about (63.44, 44.52) to (77.56, 32.75), set to the right of the
            // first.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(63.44f, 44.52f)
                curveTo(63.1f, 43.69f, 69.09f, 37.74f, 74.63f, 30.94f)
                curveTo(75.86f, 29.44f, 78.0f, 31.74f, 77.56f, 32.75f)
                curveTo(77.13f, 33.75f, 68.73f, 41.66f, 66.91f, 43.3f)
                curveTo(65.09f, 44.94f, 64.07f, 46.03f, 63.44f, 44.52f)
                close()
            }
            // Third bar, from about (51.66, 35.16) to (63.34, 21.46), set to the left of the
            // first.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(51.66f, 35.16f)
                curveTo(51.33f, 34.67f, 56.9f, 25.52f, 60.32f, 20.14f)
                curveTo(61.69f, 18.2f, 63.58f, 20.39f, 63.34f, 21.46f)
                curveTo(63.11f, 22.53f, 56.23f, 32.17f, 54.75f, 34.12f)
                curveTo(53.26f, 36.07f, 52.55f, 36.52f, 51.66f, 35.16f)
                close()
            }
            // Open stroke with no close(), so both ends get round caps instead of joining; it runs
            // from (83.96, 32.69) at the right edge down to (30.77, 80.58) near the tail,
            // alongside the outline.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(83.96f, 32.69f)
                curveTo(84.31f, 33.19f, 84.79f, 34.6f, 83.96f, 36.16f)
                curveTo(82.93f, 38.12f, 76.79f, 44.59f, 73.69f, 47.19f)
                curveTo(70.6f, 49.8f, 67.44f, 51.76f, 63.42f, 52.03f)
                curveTo(59.4f, 52.3f, 54.67f, 53.12f, 52.94f, 54.86f)
                curveTo(51.2f, 56.6f, 47.99f, 60.34f, 44.95f, 66.21f)
                curveTo(41.91f, 72.08f, 38.02f, 77.54f, 35.7f, 79.6f)
                curveTo(34.22f, 80.92f, 31.81f, 81.34f, 30.77f, 80.58f)
            }
        }.build()
        // Non-null by now, since the builder result was assigned just above.
        return _Spatula!!
    }

/**
 * Holds the built vector after the first read; private, so only the Spatula getter reads or writes
 * it. The suppression keeps the underscore-prefixed name from being flagged.
 */
@Suppress("ObjectPropertyName")
private var _Spatula: ImageVector? = null

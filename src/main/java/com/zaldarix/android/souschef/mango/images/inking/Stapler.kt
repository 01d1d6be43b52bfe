/*
 * Lazily builds the Inking stapler vector on first read, caches it in a private file-level
 * variable, and returns that instance on every later read. Five black paths are placed on a 100 by
 * 100 viewport. The first four are stroke-only. The last is both filled and stroked, so its
 * interior is solid and its edge gets the same 2-unit round outline as the others. Paths are added
 * in order, so the final one is painted above the ones before it.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.Stapler: ImageVector
    get() {
        if (_Stapler != null) {
            return _Stapler!!
        }
        // Default size equals the viewport, so the coordinates below read directly as dp at the
        // default 100 by 100 dp size.
        _Stapler = Builder(
            name = "Inking.Stapler",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(78.49f, 64.03f)
                curveTo(78.49f, 64.03f, 80.52f, 63.98f, 81.58f, 65.28f)
                curveTo(82.64f, 66.57f, 82.73f, 69.21f, 82.73f, 69.21f)
                // The bottom edge runs as two straight segments, through (51.79, 69.41) to (16.65,
                // 69.64). Its y drifts by only 0.43 across about 66 units of width.
                lineTo(51.79f, 69.41f)
                lineTo(16.65f, 69.64f)
                curveTo(16.65f, 69.64f, 17.37f, 64.14f, 19.57f, 64.14f)
                curveTo(19.57f, 64.14f, 37.69f, 63.99f, 44.69f, 64.03f)
                curveTo(62.19f, 64.14f, 78.49f, 64.03f, 78.49f, 64.03f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(16.09f, 45.3f)
                curveTo(15.52f, 45.19f, 17.71f, 39.53f, 19.69f, 35.71f)
                curveTo(21.67f, 31.9f, 22.65f, 30.32f, 24.01f, 30.02f)
                curveTo(25.38f, 29.73f, 32.9f, 32.17f, 49.19f, 36.21f)
                curveTo(63.56f, 39.79f, 78.95f, 43.99f, 78.95f, 43.99f)
                curveTo(78.95f, 43.99f, 80.92f, 44.46f, 81.82f, 45.23f)
                curveTo(82.72f, 46.01f, 82.9f, 49.26f, 82.9f, 49.26f)
                curveTo(82.9f, 49.26f, 84.08f, 59.14f, 82.32f, 58.79f)
                curveTo(69.86f, 56.27f, 32.61f, 48.47f, 16.09f, 45.3f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // Left open: there is no close(), so the stroke ends at (78.3, 58.15) with a round
                // cap.
                moveTo(68.87f, 56.36f)
                curveTo(68.87f, 56.36f, 68.76f, 58.68f, 67.09f, 60.61f)
                curveTo(65.62f, 62.31f, 64.21f, 64.01f, 64.21f, 64.01f)
                lineTo(78.17f, 64.01f)
                lineTo(78.3f, 58.15f)
            }
            // This path uses the default cap, but the loop is closed, so no caps are drawn and
            // only the round join matters.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(71.33f, 50.43f)
                curveTo(71.33f, 48.84f, 72.89f, 46.95f, 74.44f, 47.27f)
                curveTo(76.35f, 47.67f, 77.07f, 48.84f, 77.07f, 50.43f)
                curveTo(77.07f, 52.01f, 76.07f, 52.91f, 74.48f, 52.91f)
                curveTo(72.9f, 52.91f, 71.33f, 52.01f, 71.33f, 50.43f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // Fill and stroke together: the fill paints the region bounded by the two curves
                // and the straight return to the start, and the stroke draws the border over that
                // fill.
                moveTo(21.96f, 46.57f)
                curveTo(21.96f, 46.57f, 21.33f, 54.6f, 21.76f, 54.87f)
                curveTo(23.3f, 55.8f, 70.03f, 56.29f, 70.03f, 56.29f)
                // lineTo already returns to the start point, so the following close() adds no
                // visible segment but marks the contour closed for joins.
                lineTo(21.96f, 46.57f)
                close()
            }
        }.build()
        return _Stapler!!
    }

/**
 * Holds the built vector between reads; null means the getter has not run yet.
 */
@Suppress("ObjectPropertyName")
private var _Stapler: ImageVector? = null

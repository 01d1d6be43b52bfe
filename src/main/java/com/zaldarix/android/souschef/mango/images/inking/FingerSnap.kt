/*
 * Builds the Inking.FingerSnap vector image the first time the extension property is read, stores
 * it in a file-private field, and returns that same ImageVector on every later read. The image has
 * one filled black closed shape, then a closed black outline 2 units wide, then three short open
 * strokes with rounded ends. Paths paint in the order they are added, so the outline is drawn over
 * the filled shape. All coordinates are in a 100 by 100 viewport mapped onto a 100dp square, so
 * one unit is one dp at the default size.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.FingerSnap: ImageVector
    get() {
        // A non-null field means the image was already built, so the builder below runs only while
        // the field is still null.
        if (_fingerSnap != null) {
            // Kotlin does not smart-cast a mutable top-level var after a null check, so the
            // non-null assertion is needed even though the value was just tested.
            return _fingerSnap!!
        }
        // Viewport and default size match, so the point (46.03, 94.26) lands 46.03dp right and
        // 94.26dp down at 100dp. Drawn at 50dp, the same point lands at about (23.0, 47.1).
        _fingerSnap = Builder(name = "Inking.FingerSnap", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // This path is fill only: stroke is null, so the zero stroke width is unused. The
            // default non-zero fill type paints every region this closed outline encloses.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f, strokeLineCap
                    = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(46.03f, 94.26f)
                curveTo(40.52f, 93.59f, 32.39f, 83.38f, 30.5f, 78.77f)
                lineTo(32.2f, 79.26f)
                lineTo(38.68f, 86.36f)
                lineTo(47.8f, 79.74f)
                curveTo(50.15f, 87.7f, 51.54f, 94.94f, 46.03f, 94.26f)
                close()
            }
            // Stroke-only outline 2 viewport units wide, which is 2dp at the default size and 1dp
            // at 50dp. It starts and ends at (42.26, 30.04), and close() joins the two ends. The
            // default join is miter, which is where the miter limit of 4 applies.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(42.26f, 30.04f)
                lineTo(40.16f, 25.26f)
                curveTo(40.16f, 25.26f, 39.26f, 22.87f, 40.56f, 21.36f)
                curveTo(40.56f, 21.36f, 42.45f, 19.23f, 45.24f, 21.01f)
                curveTo(47.49f, 22.99f, 48.17f, 24.37f, 49.6f, 27.59f)
                curveTo(51.04f, 30.8f, 51.57f, 33.67f, 51.59f, 34.67f)
                curveTo(51.59f, 34.67f, 60.46f, 27.86f, 63.9f, 25.58f)
                curveTo(67.33f, 23.3f, 73.07f, 19.86f, 75.86f, 21.36f)
                curveTo(77.8f, 22.41f, 77.47f, 24.32f, 76.23f, 25.9f)
                curveTo(74.91f, 27.59f, 73.35f, 28.3f, 70.46f, 30.76f)
                curveTo(68.96f, 31.98f, 59.68f, 39.81f, 59.68f, 39.81f)
                curveTo(59.68f, 39.81f, 63.08f, 37.2f, 64.45f, 36.72f)
                curveTo(65.83f, 36.24f, 70.25f, 37.81f, 67.82f, 41.38f)
                curveTo(65.53f, 44.78f, 61.58f, 47.76f, 61.58f, 47.76f)
                curveTo(61.58f, 47.76f, 66.79f, 43.13f, 68.67f, 43.32f)
                curveTo(70.95f, 43.3f, 72.49f, 44.91f, 71.69f, 47.63f)
                curveTo(71.1f, 49.7f, 64.35f, 55.17f, 66.92f, 52.74f)
                curveTo(66.92f, 52.74f, 71.45f, 49.06f, 73.07f, 49.11f)
                curveTo(75.63f, 49.18f, 75.32f, 54.08f, 73.67f, 55.76f)
                curveTo(71.8f, 57.65f, 71.52f, 57.98f, 69.72f, 59.61f)
                curveTo(67.92f, 61.24f, 63.22f, 65.13f, 58.93f, 68.95f)
                curveTo(56.85f, 70.68f, 45.96f, 81.33f, 45.96f, 81.33f)
                curveTo(43.74f, 83.56f, 40.44f, 86.32f, 38.95f, 86.28f)
                curveTo(37.09f, 86.22f, 33.16f, 81.69f, 31.66f, 79.19f)
                curveTo(30.46f, 77.2f, 27.8f, 72.87f, 27.16f, 69.9f)
                curveTo(27.91f, 69.15f, 32.26f, 65.08f, 33.67f, 63.83f)
                curveTo(35.08f, 62.57f, 37.69f, 59.43f, 38.19f, 56.79f)
                curveTo(38.68f, 54.15f, 38.22f, 51.9f, 39.65f, 46.48f)
                curveTo(41.08f, 41.05f, 44.01f, 35.73f, 42.26f, 30.04f)
                close()
            }
            // This and the next two paths are open strokes with no fill and no close() call, so
            // only the curve itself is drawn. Round caps soften both loose ends.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(60.63f, 21.1f)
                curveTo(60.63f, 21.1f, 62.44f, 19.48f, 63.66f, 18.6f)
                curveTo(64.68f, 17.89f, 66.1f, 16.91f, 66.52f, 16.45f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(56.89f, 19.02f)
                curveTo(56.89f, 19.02f, 57.07f, 17.7f, 57.27f, 15.24f)
                curveTo(57.47f, 12.78f, 57.56f, 11.83f, 57.83f, 10.3f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(53.42f, 20.8f)
                curveTo(53.42f, 20.8f, 53.77f, 21.15f, 52.45f, 19.2f)
                curveTo(50.87f, 16.85f, 49.76f, 15.55f, 48.84f, 14.46f)
            }
        }
        .build()
        // Returns the instance just stored, so the first read and every later read give the same
        // object.
        return _fingerSnap!!
    }

/**
 * Null until the getter first runs. It is private to this file, so only the getter above writes
 * it.
 */
private var _fingerSnap: ImageVector? = null

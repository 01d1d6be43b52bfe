/*
 * Lazily builds a 100 by 100 vector image from four paths and keeps it in a private file-level
 * field, so every later read of the property returns the same instance. The first three paths are
 * outlines drawn with a 2-unit black stroke and no fill, and the third is filled black with no
 * stroke.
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

val SousChef.Inking.WebBrowsing2: ImageVector
    get() {
        // The field is null only before the first read. After that, the stored vector is returned
        // without rebuilding.
        if (_WebBrowsing2 != null) {
            // Kotlin cannot smart-cast a mutable top-level property, so the non-null assertion is
            // needed even after the null check.
            return _WebBrowsing2!!
        }
        // The viewport matches the default size, so at default size one path unit is one dp.
        _WebBrowsing2 = ImageVector.Builder(name = "Inking.WebBrowsing2", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // This outline is left open. It ends at 76.63,59.89 and never returns to its start at
            // 66.2,67.65, so a gap remains at the lower right.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(66.2f, 67.65f)
                curveTo(49.97f, 68.32f, 20.06f, 64.39f, 15.88f, 64.39f)
                curveTo(10.09f, 64.39f, 13.16f, 35.33f, 13.16f, 24.68f)
                curveTo(13.16f, 19.44f, 28.87f, 20.98f, 44.49f, 21.33f)
                curveTo(60.6f, 21.69f, 76.63f, 20.99f, 76.63f, 24.68f)
                curveTo(76.63f, 30.85f, 76.63f, 49.73f, 76.63f, 59.89f)
            }
            // This is a closed stroked outline whose last curve returns to its starting point,
            // 65.03,52.99.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(65.03f, 52.99f)
                curveTo(65.17f, 55.12f, 66.54f, 75.54f, 67.29f, 75.54f)
                curveTo(68.08f, 75.54f, 71.74f, 70.26f, 71.96f, 70.47f)
                curveTo(72.19f, 70.68f, 82.8f, 86.12f, 82.8f, 86.12f)
                lineTo(88.23f, 82.85f)
                curveTo(88.23f, 82.85f, 77.76f, 68.05f, 78.0f, 67.83f)
                curveTo(78.24f, 67.61f, 84.45f, 66.48f, 85.02f, 65.95f)
                curveTo(85.56f, 65.45f, 67.04f, 54.06f, 65.17f, 52.91f)
                curveTo(65.1f, 52.86f, 65.03f, 52.91f, 65.03f, 52.99f)
                close()
            }
            // Only this path is filled. With the stroke null and zero width, no outline is drawn
            // around it.
            path(fill = SolidColor(Color.Black), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(19.71f, 30.49f)
                curveTo(22.82f, 29.49f, 50.15f, 29.65f, 52.76f, 30.49f)
                curveTo(55.37f, 31.34f, 52.76f, 38.7f, 52.76f, 40.61f)
                curveTo(52.76f, 42.52f, 23.04f, 41.68f, 19.71f, 40.61f)
                curveTo(16.39f, 39.53f, 16.6f, 31.5f, 19.71f, 30.49f)
                close()
            }
            // This path follows the same rounded-box curve pattern as the filled one, spanning x
            // 58.87 to 71.24, but it is only stroked.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(58.87f, 30.49f)
                curveTo(60.04f, 29.49f, 70.26f, 29.65f, 71.24f, 30.49f)
                curveTo(72.21f, 31.34f, 71.24f, 38.69f, 71.24f, 40.61f)
                curveTo(71.24f, 42.52f, 60.12f, 41.68f, 58.87f, 40.61f)
                curveTo(57.63f, 39.53f, 57.71f, 31.5f, 58.87f, 30.49f)
                close()
            }
        }
        .build()
        return _WebBrowsing2!!
    }

/**
 * This field holds the cached vector and stays null until the getter first runs.
 */
private var _WebBrowsing2: ImageVector? = null

/*
 * Lazily builds and caches a 100 by 100 dp line-art face as a vector image, exposed as an
 * extension property on SousChef.Inking. On the first read the getter assembles nine paths with
 * Compose's ImageVector.Builder, stores the result in the file-private backing field and returns
 * it. Later reads find the field set and return that same instance without rebuilding.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Reading this property is the only place the backing field gets assigned, so every caller after
 * the first shares one ImageVector.
 */
public val SousChef.Inking.SmirkingFace: ImageVector
    get() {
        // The field is a mutable top-level var, so Kotlin cannot smart-cast it after the null
        // check; the !! on the next line is what yields a non-null value.
        if (_SmirkingFace != null) {
            return _SmirkingFace!!
        }
        // The viewport matches the default size, so one path unit maps to one dp when drawn at 100
        // dp. For example, the point (49.7, 22.0) lands 49.7 dp across and 22 dp down.
        _SmirkingFace = Builder(name = "Inking.SmirkingFace", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // The outline is a closed loop of cubic curves that starts and ends at (73.3, 65.14).
            // With fill null, only its 2-unit stroke is drawn.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(73.3f, 65.14f)
                curveTo(71.76f, 67.85f, 69.77f, 70.09f, 67.48f, 71.9f)
                curveTo(62.46f, 75.85f, 56.02f, 77.71f, 49.7f, 77.71f)
                curveTo(42.05f, 77.71f, 35.6f, 75.22f, 30.11f, 69.55f)
                curveTo(28.78f, 68.17f, 27.63f, 66.98f, 26.6f, 65.52f)
                curveTo(25.39f, 63.79f, 23.28f, 60.69f, 22.36f, 54.88f)
                curveTo(22.07f, 53.07f, 22.0f, 50.85f, 22.0f, 49.85f)
                curveTo(22.0f, 42.66f, 24.31f, 35.79f, 28.63f, 30.71f)
                curveTo(32.56f, 26.07f, 41.56f, 22.0f, 49.7f, 22.0f)
                curveTo(57.4f, 22.0f, 63.85f, 24.64f, 69.38f, 30.25f)
                curveTo(73.22f, 34.15f, 77.4f, 42.21f, 77.4f, 49.85f)
                curveTo(77.4f, 51.09f, 77.21f, 53.26f, 76.87f, 55.29f)
                curveTo(76.41f, 57.98f, 74.26f, 63.46f, 73.3f, 65.14f)
                close()
            }
            // There is no close() here, so this second stroke along the lower edge stays open,
            // running from (72.44, 66.54) to (28.86, 68.21).
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(72.44f, 66.54f)
                curveTo(71.88f, 67.37f, 65.87f, 78.19f, 51.72f, 78.44f)
                curveTo(41.17f, 78.63f, 34.82f, 74.88f, 28.86f, 68.21f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(43.21f, 51.49f)
                curveTo(43.31f, 50.82f, 42.93f, 50.6f, 42.27f, 50.5f)
                curveTo(41.61f, 50.39f, 41.38f, 50.52f, 41.28f, 51.19f)
                curveTo(41.17f, 51.86f, 41.7f, 52.11f, 42.37f, 52.12f)
                curveTo(42.67f, 52.12f, 43.1f, 52.16f, 43.21f, 51.49f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(32.89f, 50.79f)
                curveTo(35.6f, 48.92f, 40.32f, 49.22f, 43.02f, 50.71f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(67.45f, 51.49f)
                curveTo(67.55f, 50.82f, 67.18f, 50.6f, 66.52f, 50.5f)
                curveTo(65.86f, 50.39f, 65.63f, 50.52f, 65.52f, 51.19f)
                curveTo(65.42f, 51.86f, 65.94f, 52.11f, 66.61f, 52.12f)
                curveTo(66.91f, 52.12f, 67.35f, 52.16f, 67.45f, 51.49f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(57.14f, 50.79f)
                curveTo(59.85f, 48.92f, 64.56f, 49.22f, 67.27f, 50.71f)
            }
            // This is the only path with a non-null fill, so its closed shape is painted solid as
            // well as outlined. It starts and ends at (40.16, 65.54), and that point is repeated
            // as the first control point so the curve leaves it smoothly.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(40.16f, 65.54f)
                curveTo(40.16f, 65.54f, 51.7f, 66.17f, 55.66f, 64.62f)
                curveTo(59.63f, 63.07f, 60.58f, 60.08f, 61.78f, 61.94f)
                curveTo(62.98f, 63.81f, 60.01f, 65.94f, 57.65f, 66.13f)
                curveTo(55.29f, 66.33f, 40.16f, 65.54f, 40.16f, 65.54f)
                close()
            }
            // This open curve runs leftward from (71.75, 46.01) to (59.69, 40.98) and mirrors the
            // shorter stroke added next on the left side.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(71.75f, 46.01f)
                curveTo(70.07f, 43.94f, 68.22f, 41.21f, 64.81f, 40.11f)
                curveTo(62.8f, 39.47f, 61.38f, 39.61f, 59.69f, 40.98f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(27.17f, 45.89f)
                curveTo(29.89f, 42.55f, 34.76f, 37.23f, 39.24f, 40.86f)
            }
        }
        .build()
        // This returns the instance that was just assigned, so the first call and every later call
        // hand back the same object.
        return _SmirkingFace!!
    }

/**
 * The field stays null until the property is first read and is never cleared afterwards.
 */
private var _SmirkingFace: ImageVector? = null

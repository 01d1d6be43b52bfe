/*
 * Builds a 100 by 100 vector image from nine paths the first time the Keyboard extension property
 * is read, and returns the same ImageVector on every later read. The getter checks the
 * file-private cache and runs the Builder only while the cache is null. The Builder records paths
 * in call order, so later paths paint over earlier ones. Two paths are black fills with no stroke,
 * and the other seven are 2-unit black strokes, some closed and some open.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension properties cannot have a backing field, so the built image is kept in this file-level
 * variable, and null means it has not been built yet.
 */
private var _Keyboard: ImageVector? = null

public val SousChef.Inking.Keyboard: ImageVector
    get() {
        // Later reads hand back the cached instance, so every caller gets one shared object; the
        // !! is needed because Kotlin does not smart-cast a mutable top-level var.
        if (_Keyboard != null) {
            return _Keyboard!!
        }
        // The viewport and default size are both 100, so one path unit equals 1 dp at default
        // size: the point (88.6, 52.51) sits 88.6 dp from the left and 52.51 dp from the top.
        _Keyboard = Builder(name = "Inking.Keyboard", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Fill only: no stroke brush is given and the width is 0, so this closed shape is
            // painted solid black with no outline.
            path(fill = SolidColor(Color.Black), strokeLineWidth = 0.0f, strokeLineCap =
                    DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                moveTo(88.6f, 52.51f)
                curveTo(87.99f, 52.62f, 84.45f, 52.05f, 82.75f, 51.75f)
                lineTo(84.21f, 49.08f)
                lineTo(88.6f, 50.16f)
                lineTo(91.78f, 49.08f)
                curveTo(91.53f, 49.97f, 89.37f, 52.39f, 88.6f, 52.51f)
                close()
            }
            // With EvenOdd, any area the contour winds around twice is left clear; under the
            // default nonzero rule that area would be filled.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(10.21f, 48.9f)
                curveTo(9.66f, 49.15f, 9.41f, 49.42f, 9.51f, 49.71f)
                curveTo(13.99f, 50.55f, 18.74f, 51.45f, 23.5f, 52.35f)
                curveTo(39.54f, 55.38f, 55.77f, 58.44f, 62.38f, 59.58f)
                curveTo(71.57f, 61.17f, 73.59f, 61.68f, 74.8f, 60.92f)
                curveTo(75.47f, 60.48f, 75.89f, 59.65f, 77.18f, 58.36f)
                curveTo(78.35f, 57.2f, 79.51f, 56.08f, 80.63f, 55.01f)
                curveTo(84.95f, 50.85f, 88.49f, 47.46f, 88.5f, 45.22f)
                curveTo(88.43f, 45.3f, 88.36f, 45.38f, 88.29f, 45.47f)
                curveTo(86.58f, 47.59f, 73.34f, 59.4f, 73.34f, 59.4f)
                lineTo(10.21f, 48.9f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                moveTo(9.39f, 48.76f)
                curveTo(9.39f, 48.76f, 8.96f, 47.68f, 9.73f, 47.09f)
                curveTo(10.51f, 46.5f, 25.93f, 35.13f, 26.05f, 35.03f)
                curveTo(26.18f, 34.94f, 26.96f, 33.67f, 29.79f, 34.21f)
                curveTo(32.66f, 34.7f, 90.47f, 43.32f, 90.47f, 43.32f)
                curveTo(90.47f, 43.32f, 91.12f, 43.46f, 91.24f, 44.26f)
                // These two curves repeat the fill path's last curves point for point, ending at
                // (73.34, 59.4), so the 2-unit stroke lies centred on that fill's edge, 1 unit to
                // each side.
                curveTo(91.24f, 44.26f, 90.01f, 43.35f, 88.29f, 45.47f)
                curveTo(86.58f, 47.59f, 73.34f, 59.4f, 73.34f, 59.4f)
                lineTo(9.39f, 48.76f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                moveTo(90.39f, 44.09f)
                curveTo(90.39f, 44.09f, 88.55f, 44.73f, 88.8f, 47.18f)
                curveTo(89.04f, 49.37f, 89.52f, 49.56f, 90.15f, 49.44f)
                curveTo(90.86f, 49.32f, 91.6f, 48.82f, 91.63f, 46.78f)
                curveTo(91.66f, 44.19f, 91.24f, 44.17f, 90.39f, 44.09f)
                close()
            }
            // This is an open two-point path with the default cap, so the line stops flush at
            // (89.51, 49.39) and (85.02, 48.77).
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                moveTo(89.51f, 49.39f)
                lineTo(85.02f, 48.77f)
            }
            // Round caps add a half-circle of radius 1, half the 2-unit width, past each open end,
            // so this line spans from about x 29.5 to 54.2.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                moveTo(30.49f, 47.91f)
                lineTo(35.02f, 48.6f)
                lineTo(53.18f, 51.74f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                moveTo(54.62f, 42.19f)
                lineTo(57.4f, 42.6f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                moveTo(44.33f, 40.53f)
                lineTo(48.86f, 41.26f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                moveTo(29.76f, 38.17f)
                lineTo(34.29f, 38.89f)
                lineTo(38.82f, 39.62f)
            }
        }.build()
        return _Keyboard!!
    }

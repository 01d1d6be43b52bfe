/*
 * Builds a 100 by 100 vector image of black outlines on the first read of this extension property,
 * then keeps it in a private file-level variable so every later read returns that same
 * ImageVector. The getter checks the cache. If it is empty, it runs ImageVector.Builder, adds
 * eleven stroked paths in order, builds the image, stores it and returns it. No path sets a fill,
 * so only outlines are drawn, and where strokes cross, later paths paint over earlier ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.AirPlane: ImageVector
    get() {
        // Returns the cached vector when one exists, so the builder runs only on the first read.
        // Nothing in this file sets the cache back to null.
        if (_AirPlane != null) {
            return _AirPlane!!
        }
        // The viewport matches the default size, so at 100dp one viewport unit is one dp and a
        // strokeLineWidth of 2f draws 2dp lines. At other sizes the strokes scale with the image.
        _AirPlane = ImageVector.Builder(
            name = "Inking.AirPlane",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(63.11f, 48.02f)
                curveTo(63.11f, 48.02f, 79.16f, 45.35f, 81.28f, 43.2f)
                curveTo(83.4f, 41.06f, 81.89f, 39.11f, 78.71f, 38.02f)
                curveTo(75.53f, 36.94f, 69.56f, 36.43f, 66.57f, 36.98f)
                curveTo(61.38f, 37.94f, 43.37f, 40.2f, 41.13f, 40.83f)
                curveTo(38.88f, 41.47f, 32.12f, 42.03f, 30.76f, 42.38f)
                curveTo(29.4f, 42.73f, 23.98f, 36.76f, 22.36f, 36.77f)
                curveTo(20.52f, 36.78f, 16.92f, 36.73f, 18.32f, 39.24f)
                curveTo(19.71f, 41.76f, 25.46f, 49.39f, 25.46f, 49.39f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(25.03f, 48.98f)
                lineTo(31.93f, 47.96f)
                curveTo(31.93f, 47.96f, 31.68f, 55.51f, 30.68f, 57.45f)
                curveTo(29.77f, 59.22f, 27.66f, 57.39f, 27.66f, 57.39f)
                lineTo(25.03f, 48.98f)
                close()
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(31.63f, 52.91f)
                curveTo(31.63f, 52.91f, 35.25f, 53.9f, 40.88f, 52.41f)
                curveTo(43.63f, 51.68f, 49.07f, 50.47f, 49.07f, 50.47f)
            }
            // The trailing comma after pathFillType is accepted by Kotlin and does not change the
            // call.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(49.82f, 48.53f)
                curveTo(49.82f, 48.53f, 64.05f, 44.07f, 63.87f, 46.11f)
                curveTo(63.69f, 48.14f, 57.86f, 55.28f, 55.85f, 57.84f)
                curveTo(53.84f, 60.4f, 50.16f, 65.78f, 46.53f, 66.52f)
                curveTo(42.9f, 67.26f, 43.68f, 65.15f, 43.68f, 65.15f)
                lineTo(49.82f, 48.53f)
                close()
            }
            // A round cap extends each end past its endpoint by half the stroke width, which is 1
            // unit here. That makes this short stroke, and the ones after it that also use
            // StrokeCap.Round, show rounded ends.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(79.0f, 38.63f)
                curveTo(79.0f, 38.63f, 77.6f, 40.34f, 74.52f, 40.57f)
            }
            // This path ends with a lineTo and has no close(), so its last straight segment ends
            // at (45.56, 39.88) with the default cap.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(58.04f, 38.15f)
                curveTo(58.04f, 38.15f, 43.74f, 33.2f, 42.26f, 33.01f)
                curveTo(40.77f, 32.83f, 37.29f, 34.77f, 37.29f, 34.77f)
                lineTo(45.56f, 39.88f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The segment from (37.94, 46.16) to (38.75, 45.97) is about 0.83 units long. With
                // round caps of radius 1 it renders as a mark about 2.8 units long and 2 units
                // wide.
                moveTo(37.94f, 46.16f)
                lineTo(38.75f, 45.97f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(44.39f, 44.96f)
                curveTo(44.6f, 44.83f, 45.02f, 44.74f, 45.26f, 44.76f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(50.54f, 43.87f)
                curveTo(50.85f, 43.89f, 51.27f, 43.8f, 51.58f, 43.71f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(58.26f, 42.41f)
                curveTo(58.6f, 42.32f, 58.9f, 42.279999999999994f, 59.24f, 42.269999999999996f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(65.33f, 41.32f)
                curveTo(65.66f, 41.34f, 65.98f, 41.199999999999996f, 66.31f, 41.179999999999996f)
            }
        }.build()
        return _AirPlane!!
    }

/**
 * Backing cache, null until the first read of the property. Because it is private to this file,
 * only the getter above writes it.
 */
private var _AirPlane: ImageVector? = null

/*
 * Builds a 100 by 100 line drawing once and exposes it as an extension property on
 * SousChef.Inking, caching it in a file-private nullable field. On the first read the getter runs
 * ImageVector.Builder with eight black paths, builds the vector and stores it, and each later read
 * returns that same instance. Every path is stroke-only, 2 units wide with round joins, and is
 * painted in declaration order, so later outlines draw over earlier ones where they cross.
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

val SousChef.Inking.IndividualOnlineTherapy: ImageVector
    get() {
        // Once the vector has been built, the cached instance is returned and the builder below
        // never runs again.
        if (_IndividualOnlineTherapy != null) {
            return _IndividualOnlineTherapy!!
        }
        // The viewport matches the default size, so one viewport unit is one dp at 100dp. Drawn at
        // 200dp, every coordinate and the 2f stroke width double, giving a 4dp line.
        _IndividualOnlineTherapy = ImageVector.Builder(
            name = "Inking.IndividualOnlineTherapy",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Closed band between y 75.61 and about 81.1 with curved lower corners;
                // horizontalLineTo returns along y 75.61 before close().
                moveTo(x = 17.14f, y = 75.61f)
                curveTo(17.14f, 75.61f, 15.53f, 81.18f, 23.14f, 81.12f)
                curveTo(37.17f, 81.0f, 61.41f, 81.21f, 76.14f, 81.12f)
                curveTo(84.38f, 81.07f, 83.14f, 75.61f, 83.14f, 75.61f)
                horizontalLineTo(17.14f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Trapezoid whose top edge at y 63.2 spans x 22.17 to 78.14 and whose bottom edge
                // at y 75.49 widens to x 17.14 to 83.14. That bottom edge sits 0.12 units above
                // the band drawn just before.
                moveTo(x = 22.17f, y = 63.2f)
                horizontalLineTo(78.14f)
                lineTo(x = 83.14f, y = 75.49f)
                horizontalLineTo(17.14f)
                lineTo(x = 20.14f, y = 68.11f)
                lineTo(x = 22.17f, y = 63.2f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Tall outline whose bottom edge at y 63.07 nearly meets the trapezoid's top at y
                // 63.2, rising to a top edge near y 19.
                moveTo(x = 22.34f, y = 63.07f)
                curveTo(22.34f, 63.07f, 21.81f, 24.36f, 22.0f, 19.74f)
                curveTo(22.05f, 18.61f, 25.64f, 19.11f, 53.14f, 19.11f)
                curveTo(77.64f, 19.11f, 79.64f, 18.61f, 79.64f, 20.48f)
                curveTo(80.64f, 22.48f, 78.14f, 63.07f, 78.14f, 63.07f)
                horizontalLineTo(22.34f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Open path with no close(): only a shallow curve from x 45.29 to 55.6, dipping to
                // about y 77.2. With the default cap its two ends stop flat.
                moveTo(x = 45.29f, y = 75.45f)
                curveTo(45.29f, 75.45f, 45.49f, 77.28f, 47.7f, 77.17f)
                curveTo(49.92f, 77.05f, 51.51f, 77.13f, 53.22f, 77.13f)
                curveTo(54.87f, 77.13f, 55.6f, 75.32f, 55.6f, 75.32f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Inner outline spanning roughly x 27 to 75 and y 26.5 to 58.1, sitting inside the
                // tall outline drawn above.
                moveTo(x = 27.09f, y = 58.11f)
                curveTo(27.09f, 58.11f, 27.26f, 26.76f, 27.41f, 26.54f)
                curveTo(27.95f, 25.71f, 75.16f, 26.54f, 75.16f, 26.54f)
                lineTo(x = 74.77f, y = 40.9f)
                curveTo(74.77f, 40.9f, 74.23f, 58.1f, 73.78f, 58.11f)
                curveTo(60.83f, 58.5f, 27.09f, 58.11f, 27.09f, 58.11f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Open arch from (37.65, 57.84) up to about y 47.2 and back down to (62.5, 57.96),
                // ending just above the inner outline's bottom edge at y 58.11.
                moveTo(x = 37.65f, y = 57.84f)
                curveTo(37.65f, 57.84f, 38.91f, 47.8f, 50.11f, 47.2f)
                curveTo(61.55f, 46.59f, 62.5f, 57.96f, 62.5f, 57.96f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Closed loop spanning about x 42 to 59 and y 31 to 49, directly above the arch.
                moveTo(x = 42.86f, y = 39.96f)
                curveTo(42.19f, 32.76f, 48.41f, 30.7f, 52.66f, 31.85f)
                curveTo(57.99f, 33.3f, 59.35f, 38.97f, 57.37f, 42.78f)
                curveTo(55.04f, 47.24f, 43.74f, 49.38f, 42.86f, 39.96f)
                close()
            }
            // This path moves only about 0.2 units. Round caps extend each end by half the 2-unit
            // width, so it draws as a dot about 2 units across instead of a 0.2-unit sliver.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 51.32f, y = 22.49f)
                curveTo(51.44f, 22.44f, 51.38f, 22.44f, 51.53f, 22.5f)
            }
        }
            .build()
        // The non-null assertion holds because the field was assigned just above.
        return _IndividualOnlineTherapy!!
    }

/**
 * The leading underscore breaks the naming lint, which this suppresses. Being private to the file,
 * the field is read and written only by the getter.
 */
@Suppress("ObjectPropertyName")
private var _IndividualOnlineTherapy: ImageVector? = null

/*
 * Builds a 100 by 100 unit vector image once and serves the same instance on every later read. The
 * getter checks a file-private cache field, and on a miss it runs the builder, stores the result
 * and returns it. All drawing is black. There is a closed outline with a flat top edge, a filled
 * even-odd shape under its bottom, an open inner curve, and seven small closed loops, two of which
 * are also filled.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Because this is an extension property on SousChef.Inking, callers read it as
 * SousChef.Inking.Watermelon, and the getter runs on every read.
 */
val SousChef.Inking.Watermelon: ImageVector
    get() {
        // A non-null field means an earlier read has already built the image, so it is returned
        // without running the builder again.
        if (_Watermelon != null) {
            return _Watermelon!!
        }
        // The viewport size equals the default size, so one path unit is one dp at default size.
        // For example, x 47.35 lands 47.35 dp from the left edge.
        _Watermelon = Builder(name = "Inking.Watermelon", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Without a fill argument, this closed outline is only stroked. The round caps affect
            // only the ends of open subpaths.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round) {
                moveTo(47.35f, 73.38f)
                curveTo(23.7f, 73.74f, 14.04f, 57.83f, 11.2f, 37.85f)
                curveTo(11.11f, 37.25f, 11.58f, 36.72f, 12.18f, 36.72f)
                // This step draws the flat top edge at y 36.72, from x 12.18 to 85.36. Both curves
                // next to it end on this line.
                horizontalLineTo(85.36f)
                curveTo(85.94f, 36.72f, 86.39f, 37.2f, 86.35f, 37.77f)
                curveTo(85.3f, 51.57f, 76.73f, 72.93f, 47.35f, 73.38f)
                close()
            }
            // This shape passes through 47.35,73.38, the outline's start and end point, so its
            // filled area meets the bottom of the outline there. It stays between y 67.04 and 75.
            path(fill = SolidColor(Color.Black), pathFillType = EvenOdd) {
                moveTo(56.5f, 75.0f)
                curveTo(68.37f, 75.0f, 78.0f, 72.99f, 78.0f, 70.5f)
                curveTo(78.0f, 69.11f, 74.98f, 67.87f, 70.25f, 67.04f)
                curveTo(64.59f, 70.77f, 57.12f, 73.23f, 47.35f, 73.38f)
                curveTo(43.44f, 73.43f, 39.92f, 73.05f, 36.74f, 72.28f)
                curveTo(40.03f, 73.88f, 47.64f, 75.0f, 56.5f, 75.0f)
                close()
            }
            // The path has no close(), so it stays an open stroked curve. It starts on the top
            // edge at y 36.72, and its round caps show at both ends.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round) {
                moveTo(16.6f, 36.72f)
                curveTo(17.87f, 47.04f, 26.1f, 67.65f, 48.88f, 67.48f)
                curveTo(71.65f, 67.31f, 79.69f, 47.3f, 80.85f, 37.31f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round) {
                // Each small loop starts and ends at the same point. The loops at 49, 56, 77, 84
                // and 91 are stroked only.
                moveTo(40.52f, 55.89f)
                curveTo(39.2f, 57.34f, 38.3f, 61.06f, 41.33f, 61.06f)
                curveTo(44.36f, 61.06f, 42.96f, 57.21f, 40.52f, 55.89f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round) {
                moveTo(60.88f, 53.4f)
                curveTo(59.54f, 54.57f, 58.23f, 57.88f, 60.77f, 58.3f)
                curveTo(63.3f, 58.72f, 62.72f, 54.97f, 60.88f, 53.4f)
                close()
            }
            // This loop and the next one set both fill and stroke. The 2-unit stroke reaches 1
            // unit past the filled area on each side.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round) {
                moveTo(48.78f, 48.84f)
                curveTo(47.45f, 50.0f, 46.13f, 53.32f, 48.67f, 53.74f)
                curveTo(51.21f, 54.16f, 50.63f, 50.4f, 48.78f, 48.84f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round) {
                moveTo(30.2f, 48.58f)
                curveTo(28.88f, 50.04f, 27.99f, 53.75f, 31.01f, 53.75f)
                curveTo(34.04f, 53.75f, 32.64f, 49.91f, 30.2f, 48.58f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round) {
                moveTo(70.6f, 42.94f)
                curveTo(69.27f, 44.1f, 67.95f, 47.42f, 70.49f, 47.84f)
                curveTo(73.02f, 48.26f, 72.45f, 44.5f, 70.6f, 42.94f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round) {
                moveTo(58.9f, 41.22f)
                curveTo(57.57f, 42.38f, 56.25f, 45.7f, 58.79f, 46.12f)
                curveTo(61.33f, 46.54f, 60.75f, 42.78f, 58.9f, 41.22f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    Round) {
                moveTo(36.0f, 41.05f)
                curveTo(35.05f, 42.28f, 34.4f, 45.42f, 36.58f, 45.42f)
                curveTo(38.76f, 45.42f, 37.75f, 42.17f, 36.0f, 41.05f)
                close()
            }
        }
        .build()
        return _Watermelon!!
    }

/**
 * The field is private to this file, so only the getter above reads or sets it. It stays null
 * until the first read.
 */
private var _Watermelon: ImageVector? = null

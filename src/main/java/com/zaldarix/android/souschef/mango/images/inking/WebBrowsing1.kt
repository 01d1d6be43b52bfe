/*
 * Builds a 100 by 100 unit black vector image on the first read and returns the cached instance
 * after that. The getter follows the same check, build, store and return order against its own
 * file-private field. It draws an open stroked curve, a closed shape that is both filled and
 * stroked, and two closed outlines that are stroked only.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.WebBrowsing1: ImageVector
    get() {
        if (_WebBrowsing1 != null) {
            return _WebBrowsing1!!
        }
        // The default size equals the viewport, so path coordinates map one to one onto dp at
        // default size.
        _WebBrowsing1 = Builder(name = "Inking.WebBrowsing1", defaultWidth = 100.0.dp, defaultHeight
                = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // There is no close(), so a gap remains between the end at 55.95,38.93 and the start
            // at 45.34,28.14.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f) {
                moveTo(45.34f, 28.14f)
                curveTo(35.78f, 27.56f, 22.26f, 27.95f, 20.08f, 29.67f)
                curveTo(16.82f, 32.25f, 16.59f, 52.87f, 20.08f, 55.63f)
                curveTo(23.57f, 58.38f, 54.78f, 60.53f, 54.78f, 55.63f)
                curveTo(54.78f, 52.77f, 55.71f, 45.2f, 55.95f, 38.93f)
            }
            // The shape is filled and stroked, so the stroke widens its outline by 1 unit on each
            // side. The straight segment from 78.32,79.53 runs to 83.1,76.41.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f) {
                moveTo(62.68f, 47.72f)
                curveTo(62.68f, 47.72f, 63.98f, 69.43f, 64.68f, 69.43f)
                curveTo(65.38f, 69.43f, 68.59f, 64.39f, 68.79f, 64.59f)
                curveTo(68.99f, 64.79f, 78.32f, 79.53f, 78.32f, 79.53f)
                lineTo(83.1f, 76.41f)
                curveTo(83.1f, 76.41f, 73.89f, 62.28f, 74.1f, 62.07f)
                curveTo(74.31f, 61.85f, 79.78f, 60.77f, 80.28f, 60.27f)
                curveTo(80.78f, 59.77f, 62.68f, 47.72f, 62.68f, 47.72f)
                close()
            }
            // All points and control points of this loop lie between x 21.51 and 34.24 and between
            // y 34.84 and 43.75.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f) {
                moveTo(22.6f, 35.53f)
                curveTo(23.61f, 34.84f, 32.54f, 34.95f, 33.39f, 35.53f)
                curveTo(34.24f, 36.11f, 33.39f, 41.14f, 33.39f, 42.44f)
                curveTo(33.39f, 43.75f, 23.68f, 43.18f, 22.6f, 42.44f)
                curveTo(21.51f, 41.71f, 21.58f, 36.22f, 22.6f, 35.53f)
                close()
            }
            // The points of this loop span x 44.46 to 75.79 and y 20.09 to 40.34.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f) {
                moveTo(47.13f, 21.65f)
                curveTo(49.63f, 20.09f, 71.59f, 20.34f, 73.69f, 21.65f)
                curveTo(75.79f, 22.96f, 73.69f, 34.4f, 73.69f, 37.37f)
                curveTo(73.69f, 40.34f, 49.81f, 39.04f, 47.13f, 37.37f)
                curveTo(44.46f, 35.7f, 44.64f, 23.21f, 47.13f, 21.65f)
                close()
            }
        }
        .build()
        return _WebBrowsing1!!
    }

/**
 * The cache field is private to this file and stays null until the getter first runs.
 */
private var _WebBrowsing1: ImageVector? = null

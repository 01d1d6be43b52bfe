/*
 * Builds a 100 by 100 unit vector icon from black outlines stroked 2 units wide with round caps,
 * plus black filled shapes, and exposes it as an extension property on SousChef.Inking. On the
 * first read, the getter stores the built ImageVector in a file-private variable. Every later read
 * returns that same instance. Paths are drawn in source order, so the filled band built after the
 * second outline paints over that outline wherever the two overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.CuttingBoard: ImageVector
    get() {
        if (_CuttingBoard != null) {
            return _CuttingBoard!!
        }
        _CuttingBoard = Builder(
            name = "Inking.CuttingBoard",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Caps only affect open ends, and this outline has none: close() joins the last curve
            // back to its start at (62.77, 33.35), so the Round setting shows nothing here.
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f,
                strokeLineCap = Round
            ) {
                moveTo(62.77f, 33.35f)
                curveTo(64.2f, 34.21f, 65.67f, 34.97f, 66.31f, 34.89f)
                curveTo(68.53f, 34.59f, 69.61f, 32.44f, 71.82f, 29.17f)
                curveTo(73.84f, 26.19f, 82.07f, 26.29f, 83.53f, 31.1f)
                curveTo(84.97f, 35.85f, 78.29f, 34.72f, 73.88f, 37.42f)
                curveTo(70.84f, 39.28f, 76.36f, 41.62f, 78.82f, 43.34f)
                curveTo(81.29f, 45.06f, 80.62f, 48.39f, 79.5f, 49.28f)
                curveTo(76.21f, 51.92f, 58.8f, 62.32f, 55.36f, 64.48f)
                curveTo(51.92f, 66.65f, 47.52f, 69.94f, 44.08f, 69.94f)
                curveTo(40.64f, 69.94f, 32.74f, 63.97f, 24.07f, 58.29f)
                curveTo(15.41f, 52.62f, 15.12f, 51.2f, 18.08f, 49.06f)
                curveTo(19.71f, 47.88f, 41.5f, 36.33f, 47.72f, 33.35f)
                curveTo(53.94f, 30.37f, 57.15f, 29.98f, 62.77f, 33.35f)
                close()
            }
            // This path is left open with no close(), so the round caps show at both ends, (16.38,
            // 50.99) and (80.5, 47.26), each reaching 1 unit, half the width, past the end point.
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f,
                strokeLineCap = Round
            ) {
                moveTo(16.38f, 50.99f)
                curveTo(16.12f, 51.98f, 16.19f, 55.19f, 16.83f, 55.86f)
                curveTo(17.63f, 56.69f, 38.34f, 72.14f, 43.22f, 72.5f)
                curveTo(47.11f, 72.79f, 54.8f, 67.83f, 58.43f, 65.66f)
                curveTo(62.16f, 63.42f, 78.69f, 53.6f, 79.68f, 51.37f)
                curveTo(80.09f, 50.45f, 80.53f, 48.16f, 80.5f, 47.26f)
            }
            // This filled band has no stroke. Its points run along one edge and back along the
            // other, and the final lineTo returns to the start at (16.86, 56.33).
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(16.86f, 56.33f)
                lineTo(16.62f, 52.97f)
                lineTo(35.21f, 65.65f)
                lineTo(41.22f, 69.1f)
                lineTo(45.01f, 69.81f)
                lineTo(49.45f, 68.15f)
                lineTo(76.8f, 51.45f)
                lineTo(79.69f, 49.37f)
                // verticalLineTo keeps x at 79.69 and moves y from 49.37 to 51.78, forming the
                // band's short right-hand end.
                verticalLineTo(51.78f)
                lineTo(76.8f, 54.1f)
                lineTo(49.45f, 70.85f)
                lineTo(44.16f, 72.84f)
                lineTo(41.51f, 72.08f)
                lineTo(35.54f, 69.1f)
                lineTo(16.86f, 56.33f)
                close()
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f,
                strokeLineCap = Round
            ) {
                moveTo(73.62f, 39.49f)
                curveTo(73.75f, 39.01f, 74.36f, 38.3f, 76.59f, 37.71f)
                curveTo(80.07f, 36.79f, 82.06f, 36.73f, 82.92f, 35.58f)
                curveTo(83.61f, 34.66f, 83.86f, 32.89f, 83.73f, 32.01f)
            }
            // This small filled shape is made of three cubic curves that end where it began, at
            // (79.45, 31.72). With a null stroke it has no outline.
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(79.45f, 31.72f)
                curveTo(80.05f, 30.74f, 78.71f, 30.12f, 77.53f, 29.99f)
                curveTo(75.76f, 29.79f, 75.22f, 31.32f, 76.16f, 31.89f)
                curveTo(77.1f, 32.46f, 78.85f, 32.69f, 79.45f, 31.72f)
                close()
            }
        }.build()
        // The assignment above always stores a built vector before this line, so the assertion
        // holds here.
        return _CuttingBoard!!
    }

/**
 * This stays null until the getter's first read; in this code the getter is its only writer.
 */
private var _CuttingBoard: ImageVector? = null

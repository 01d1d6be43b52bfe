/*
 * Builds a 100 by 100 unit vector icon from black filled polygons and black outlines stroked 2
 * units wide, and exposes it as an extension property on SousChef.Inking. The getter is the only
 * writer of the file-private backing variable. The first read runs the Builder, stores the result
 * and returns it, and every later read returns that same stored ImageVector without rebuilding.
 * Paths are emitted in source order, so each later path paints over earlier ones where they
 * overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.CutterPaperKnife: ImageVector
    get() {
        // On a cache hit the stored instance is reused, so no new path tree is allocated on each
        // read.
        if (_CutterPaperKnife != null) {
            return _CutterPaperKnife!!
        }
        // The viewport matches the default size, so one path unit is one dp at 100.dp. Drawn at
        // 48.dp, everything scales by 0.48, and the 2f strokes become about 0.96dp wide.
        _CutterPaperKnife = Builder(
            name = "Inking.CutterPaperKnife",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // This is a fill-only shape with a null stroke. Its last lineTo already returns to the
            // start point (37.05, 64.67), so close() only seals the outline for filling.
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(37.05f, 64.67f)
                lineTo(55.27f, 43.33f)
                lineTo(57.19f, 45.36f)
                lineTo(59.44f, 46.67f)
                lineTo(41.44f, 68.18f)
                lineTo(36.73f, 69.17f)
                lineTo(37.05f, 64.67f)
                close()
            }
            // No strokeLineCap is given, so these strokes use the builder's default butt caps and
            // end flush at any open path end.
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f
            ) {
                moveTo(64.62f, 23.09f)
                curveTo(63.21f, 25.1f, 40.18f, 51.28f, 28.84f, 64.12f)
                curveTo(28.34f, 64.68f, 31.01f, 75.72f, 31.42f, 76.11f)
                curveTo(31.84f, 76.5f, 42.63f, 76.81f, 43.06f, 76.11f)
                curveTo(43.61f, 75.23f, 73.82f, 39.3f, 78.75f, 34.26f)
                curveTo(83.68f, 29.22f, 82.14f, 26.48f, 81.49f, 25.83f)
                curveTo(80.83f, 25.17f, 76.34f, 19.91f, 73.05f, 18.71f)
                curveTo(69.77f, 17.5f, 66.37f, 20.57f, 64.62f, 23.09f)
                close()
            }
            // This open two-point path has no close(), so it draws a single segment from (65.02,
            // 23.33) to (77.84, 34.5).
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f
            ) {
                moveTo(65.02f, 23.33f)
                lineTo(77.84f, 34.5f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f
            ) {
                moveTo(29.07f, 67.02f)
                curveTo(25.39f, 71.22f, 17.77f, 80.05f, 18.03f, 80.3f)
                curveTo(18.35f, 80.62f, 34.64f, 82.22f, 34.88f, 81.9f)
                curveTo(35.07f, 81.65f, 37.84f, 78.39f, 39.19f, 76.79f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f
            ) {
                moveTo(55.28f, 43.35f)
                curveTo(47.19f, 52.71f, 36.89f, 64.59f, 36.74f, 64.89f)
                curveTo(36.48f, 65.38f, 36.74f, 68.65f, 36.74f, 68.99f)
                curveTo(36.74f, 69.58f, 40.82f, 68.84f, 41.28f, 68.19f)
                curveTo(41.51f, 67.87f, 51.67f, 55.89f, 59.58f, 46.49f)
                // A moveTo inside the same path starts a new subpath, so no stroke is drawn across
                // the gap from (59.58, 46.49) to (65.69, 39.2).
                moveTo(65.69f, 39.2f)
                curveTo(67.55f, 36.96f, 68.74f, 35.5f, 68.8f, 35.35f)
                curveTo(69.1f, 34.65f, 65.08f, 31.75f, 64.85f, 32.19f)
                curveTo(64.81f, 32.29f, 63.52f, 33.8f, 61.51f, 36.13f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f
            ) {
                moveTo(60.05f, 36.54f)
                curveTo(54.83f, 37.65f, 54.87f, 42.15f, 56.09f, 43.93f)
                curveTo(58.67f, 47.68f, 62.29f, 46.6f, 64.66f, 44.62f)
                curveTo(66.97f, 42.7f, 66.78f, 35.12f, 60.05f, 36.54f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(64.93f, 32.35f)
                lineTo(61.96f, 35.88f)
                lineTo(64.1f, 37.09f)
                lineTo(65.58f, 39.19f)
                lineTo(68.93f, 35.33f)
                lineTo(64.93f, 32.35f)
                close()
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f
            ) {
                moveTo(23.36f, 74.1f)
                lineTo(31.04f, 74.69f)
            }
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(69.11f, 18.92f)
                lineTo(64.33f, 23.14f)
                lineTo(78.12f, 34.9f)
                lineTo(82.22f, 29.05f)
                // verticalLineTo keeps x at 82.22 and only moves y from 29.05 to 26.8, giving a
                // straight vertical edge.
                verticalLineTo(26.8f)
                lineTo(78.57f, 22.63f)
                lineTo(72.43f, 18.35f)
                lineTo(69.11f, 18.92f)
                close()
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f
            ) {
                moveTo(28.49f, 68.15f)
                curveTo(29.03f, 71.07f, 30.3f, 76.7f, 30.99f, 76.79f)
                curveTo(31.67f, 76.88f, 35.92f, 77.2f, 37.98f, 77.34f)
            }
        }.build()
        // The assignment above always stores a built vector before this return, so the non-null
        // assertion holds.
        return _CutterPaperKnife!!
    }

/**
 * This stays null until the getter's first read, and being private to the file, only the getter
 * fills it.
 */
private var _CutterPaperKnife: ImageVector? = null

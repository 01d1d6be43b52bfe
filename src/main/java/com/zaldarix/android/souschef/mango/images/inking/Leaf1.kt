/*
 * Builds a 100 by 100 line drawing as an ImageVector the first time it is read, then keeps it in a
 * private top-level field for later reads. The getter checks the field `_leaf1` first. If the
 * field is empty, it runs ImageVector.Builder, adds ten stroked, unfilled paths in order, calls
 * build(), stores the result in the field and returns it. Once the field is set, every later read
 * returns that same instance without rebuilding. The field is the only state, and only this getter
 * writes to it.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension property on SousChef.Inking with a custom getter and no backing field of its own, so
 * the cache lives in the file-level `_leaf1` below.
 */
public val SousChef.Inking.Leaf1: ImageVector
    get() {
        // Fast path: once the image has been built, skip the builder entirely; the !! cannot fail
        // here because the null check just passed and the var is private to this file.
        if (_leaf1 != null) {
            return _leaf1!!
        }
        // The default size and the viewport both use 100, so at default size one viewport unit
        // draws as one dp; for example, the start point (65.98, 59.22) lands about 66 dp right and
        // 59 dp down from the top-left.
        _leaf1 = ImageVector.Builder(
            name = "Inking.Leaf1",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Every path in this builder repeats these settings. Null fill means only outlines are
            // drawn. The outlines are 2-unit black strokes with butt caps and miter joins, and a
            // miter limit of 4 bevels very sharp corners. Paths are drawn in the order they are
            // added, so later strokes paint over earlier ones where they cross.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Open outline that ends at (59.7, 64.95); the next path starts at (59.69, 64.97)
                // and ends at (66.07, 59.2), right beside this start point, so the two strokes
                // read as one loop with only tiny gaps.
                moveTo(65.98f, 59.22f)
                // Each curveTo is a cubic Bezier from the current point: the first two coordinate
                // pairs are control points and the third is the new current point, here (73.16,
                // 56.03).
                curveTo(68.82f, 58.64f, 70.46f, 58.6f, 73.16f, 56.03f)
                curveTo(76.83f, 52.53f, 74.71f, 43.82f, 74.03f, 43.29f)
                curveTo(73.35f, 42.76f, 71.18f, 47.45f, 68.84f, 49.5f)
                curveTo(66.43f, 51.63f, 63.4f, 49.62f, 64.39f, 47.81f)
                curveTo(65.37f, 46.0f, 72.16f, 43.43f, 72.46f, 38.52f)
                curveTo(72.77f, 33.62f, 69.37f, 29.43f, 64.84f, 26.97f)
                curveTo(62.77f, 25.85f, 59.03f, 24.78f, 60.01f, 25.76f)
                curveTo(60.99f, 26.75f, 64.01f, 36.86f, 61.14f, 38.98f)
                curveTo(58.27f, 41.09f, 57.59f, 38.98f, 57.67f, 35.88f)
                curveTo(57.74f, 32.79f, 57.29f, 27.58f, 56.01f, 25.16f)
                curveTo(54.72f, 22.74f, 48.68f, 20.78f, 48.15f, 21.08f)
                curveTo(47.62f, 21.38f, 49.06f, 21.99f, 49.29f, 23.95f)
                curveTo(49.51f, 25.91f, 48.17f, 33.3f, 45.3f, 31.19f)
                curveTo(42.44f, 29.07f, 47.58f, 23.65f, 44.77f, 21.08f)
                curveTo(43.35f, 19.78f, 32.9f, 16.1f, 32.22f, 16.1f)
                curveTo(31.54f, 16.1f, 30.03f, 21.49f, 29.13f, 26.97f)
                curveTo(28.06f, 33.54f, 27.77f, 35.81f, 28.3f, 37.55f)
                curveTo(28.72f, 38.94f, 31.64f, 40.56f, 37.73f, 38.52f)
                curveTo(40.65f, 37.55f, 41.9f, 39.26f, 42.27f, 40.53f)
                curveTo(42.72f, 42.12f, 40.23f, 43.58f, 35.39f, 43.73f)
                curveTo(30.56f, 43.88f, 28.67f, 41.77f, 27.39f, 41.54f)
                curveTo(26.11f, 41.32f, 25.88f, 52.04f, 27.39f, 56.12f)
                curveTo(28.9f, 60.19f, 32.22f, 64.19f, 37.36f, 62.23f)
                curveTo(42.49f, 60.27f, 42.42f, 58.53f, 45.28f, 57.02f)
                curveTo(48.15f, 55.51f, 51.1f, 59.44f, 48.15f, 61.63f)
                curveTo(43.69f, 64.95f, 37.64f, 64.73f, 36.51f, 66.77f)
                curveTo(35.9f, 67.86f, 45.65f, 72.57f, 54.19f, 69.63f)
                curveTo(56.91f, 68.7f, 58.09f, 67.66f, 59.7f, 64.95f)
            }
            // Second outline, joined visually to the end of the first path rather than by a shared
            // path, so each part keeps its own butt-capped ends.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(59.69f, 64.97f)
                curveTo(61.06f, 62.62f, 62.8f, 63.88f, 64.0f, 65.25f)
                curveTo(66.19f, 68.18f, 68.81f, 73.5f, 69.44f, 76.2f)
                curveTo(70.73f, 81.64f, 70.12f, 83.9f, 71.03f, 83.9f)
                curveTo(71.94f, 83.9f, 73.9f, 82.47f, 74.05f, 81.48f)
                curveTo(74.2f, 80.5f, 71.19f, 71.18f, 68.4f, 67.02f)
                curveTo(65.6f, 62.87f, 62.7f, 59.75f, 66.07f, 59.2f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Open stroke starting near the left end of the first path's bottom edge at (37.1,
                // 68.19) and ending at (67.82, 71.9), with no close().
                moveTo(37.1f, 68.19f)
                curveTo(36.43f, 68.56f, 36.44f, 68.87f, 36.84f, 69.29f)
                curveTo(37.34f, 69.82f, 41.28f, 71.39f, 44.8f, 71.87f)
                curveTo(47.73f, 72.27f, 53.16f, 72.45f, 56.55f, 69.96f)
                curveTo(59.94f, 67.47f, 59.98f, 64.99f, 61.78f, 64.96f)
                curveTo(63.57f, 64.92f, 66.64f, 69.44f, 67.82f, 71.9f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Small closed shape: the last curve returns exactly to the start (40.73, 51.9),
                // and close() then joins the ends with a miter join instead of leaving two butt
                // caps.
                moveTo(40.73f, 51.9f)
                curveTo(39.07f, 51.05f, 35.92f, 51.86f, 33.78f, 52.37f)
                curveTo(31.8f, 52.78f, 33.71f, 54.8f, 35.39f, 55.61f)
                curveTo(37.07f, 56.42f, 38.34f, 55.84f, 39.97f, 55.15f)
                curveTo(41.59f, 54.45f, 41.77f, 52.43f, 40.73f, 51.9f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Short two-segment open stroke, from (65.96, 46.32) to (71.57, 46.14).
                moveTo(65.96f, 46.32f)
                curveTo(64.15f, 47.66f, 65.11f, 49.86f, 66.37f, 49.64f)
                curveTo(68.49f, 49.28f, 70.3f, 48.1f, 71.57f, 46.14f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Another closed loop whose final curve ends back at its start, (33.86, 30.01),
                // before close() seals it.
                moveTo(33.86f, 30.01f)
                curveTo(33.47f, 31.11f, 34.03f, 32.79f, 34.35f, 33.49f)
                curveTo(36.17f, 36.2f, 37.55f, 34.38f, 37.05f, 32.66f)
                curveTo(36.56f, 30.94f, 37.45f, 30.94f, 36.47f, 28.63f)
                curveTo(35.48f, 26.33f, 34.35f, 28.63f, 33.86f, 30.01f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Open stroke from (31.49, 17.15) down to (38.82, 43.32), running just outside the
                // upper-left part of the first outline.
                moveTo(31.49f, 17.15f)
                curveTo(30.85f, 16.97f, 29.86f, 16.84f, 29.51f, 18.24f)
                curveTo(29.06f, 19.99f, 26.58f, 33.45f, 26.64f, 36.83f)
                curveTo(26.69f, 39.21f, 32.33f, 40.51f, 34.48f, 40.29f)
                curveTo(36.64f, 40.07f, 39.3f, 38.83f, 40.52f, 40.42f)
                curveTo(41.53f, 41.75f, 40.3f, 42.83f, 38.82f, 43.32f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Open stroke from (26.5, 42.68) to (46.13, 62.83) that roughly follows the
                // lower-left edge of the first outline.
                moveTo(26.5f, 42.68f)
                curveTo(26.01f, 42.54f, 25.01f, 42.54f, 24.93f, 43.59f)
                curveTo(24.83f, 44.9f, 23.98f, 53.08f, 26.93f, 58.14f)
                curveTo(29.46f, 62.5f, 31.72f, 63.48f, 33.13f, 63.63f)
                curveTo(34.55f, 63.78f, 37.84f, 63.63f, 41.03f, 60.56f)
                curveTo(43.77f, 57.93f, 47.08f, 57.59f, 47.74f, 59.21f)
                curveTo(48.4f, 60.83f, 47.04f, 62.42f, 46.13f, 62.83f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Short open stroke from (60.1, 25.75) to (57.68, 36.88).
                moveTo(60.1f, 25.75f)
                curveTo(61.45f, 28.17f, 61.66f, 32.49f, 61.79f, 34.28f)
                curveTo(62.02f, 37.55f, 58.23f, 40.48f, 57.68f, 36.88f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Last open stroke, from (48.05, 21.33) to (44.52, 29.87); it is added last, so it
                // paints above all the others where they overlap.
                moveTo(48.05f, 21.33f)
                curveTo(48.41f, 22.26f, 48.66f, 24.62f, 48.5f, 26.01f)
                curveTo(48.25f, 28.09f, 47.63f, 33.08f, 44.52f, 29.87f)
            }
        }
            .build()
        // The !! holds because `_leaf1` was assigned the built image just above and nothing else
        // in this file writes to it.
        return _leaf1!!
    }

/**
 * Cache for the getter above. It is null until the first read and holds the built image after
 * that. The annotation silences the lint checks for the leading-underscore name and for an
 * assignment reported as never read.
 */
@Suppress("ObjectPropertyName", "AssignedValueIsNeverRead")
private var _leaf1: ImageVector? = null

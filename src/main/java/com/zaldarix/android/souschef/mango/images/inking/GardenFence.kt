/*
 * Builds a black line-art icon of a fence: three pointed pickets, each with two small filled dots,
 * joined by two horizontal rails. It is exposed as an extension property on SousChef.Inking. The
 * getter builds the ImageVector on first access and stores it in the private file-level
 * _GardenFence, so later reads return that instance without rebuilding. Paths paint in the order
 * they are added: picket outlines and their dots come first, then for each rail a stroked outline
 * followed by four filled blocks that fill the gaps between the pickets.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The type is non-null because the getter either returns the cached vector or builds and caches
 * one before returning.
 */
val SousChef.Inking.GardenFence: ImageVector
    get() {
        // _GardenFence is null only before the first build; nothing in this file resets it, so
        // every read after the first takes this early return.
        if (_GardenFence != null) {
            return _GardenFence!!
        }
        // The default size equals the viewport, so at 100dp one path unit is one dp; every
        // coordinate below lies roughly between 16 and 85.
        _GardenFence = Builder(name = "Inking.GardenFence", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Stroke-only outline (fill null) of the left picket, about 10 units wide from x 24.28
            // to 34.38, with its point near y 20 and its base at y 80.7. Every stroked path here
            // uses a 2-unit width and round caps.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(24.28f, 80.7f)
                // Both control points sit near x 24, so this segment is a nearly straight left
                // edge rising from y 80.7 to 30.62; the next two curves form the pointed top at
                // (29.38, 19.97).
                curveTo(23.56f, 79.99f, 23.98f, 47.02f, 24.28f, 30.62f)
                curveTo(24.3f, 29.29f, 28.61f, 20.85f, 29.38f, 19.97f)
                curveTo(30.16f, 19.08f, 34.38f, 27.18f, 34.38f, 30.62f)
                curveTo(34.38f, 34.07f, 35.05f, 79.7f, 34.38f, 80.7f)
                // The bottom edge runs back from x 34.38 to 24.28 with controls near y 81.6,
                // giving a slightly sagging base; close() then joins it to the start point.
                curveTo(33.71f, 81.7f, 25.16f, 81.59f, 24.28f, 80.7f)
                close()
            }
            // This dot is filled and stroked in the same black, so the 2-unit stroke makes it
            // larger than its roughly 1.5-unit path. Its x near 29.4 is the picket's centre
            // ((24.28 + 34.38) / 2 = 29.33), and its y near 68.4 falls inside the lower rail band
            // from 63.81 to 72.3.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(29.47f, 67.55f)
                curveTo(28.23f, 67.51f, 28.12f, 68.76f, 28.97f, 69.24f)
                curveTo(30.03f, 69.84f, 30.72f, 67.6f, 29.47f, 67.55f)
                close()
            }
            // This upper dot's y near 48 falls inside the upper rail band from 43.43 to 51.9, so
            // each picket has one dot level with each rail.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(29.47f, 47.21f)
                curveTo(28.23f, 47.16f, 28.12f, 48.41f, 28.97f, 48.89f)
                curveTo(30.03f, 49.49f, 30.72f, 47.25f, 29.47f, 47.21f)
                close()
            }
            // The middle picket is drawn like the left one, spanning x 43.27 to 53.38. Its dots
            // follow it, centred near x 48.4.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(43.27f, 80.7f)
                curveTo(42.38f, 80.25f, 43.27f, 48.76f, 43.27f, 31.57f)
                curveTo(43.3f, 30.23f, 46.27f, 21.29f, 48.32f, 18.95f)
                curveTo(49.1f, 18.06f, 53.38f, 27.18f, 53.38f, 30.62f)
                curveTo(53.38f, 34.07f, 54.04f, 79.7f, 53.38f, 80.7f)
                curveTo(52.71f, 81.7f, 45.1f, 81.63f, 43.27f, 80.7f)
                close()
            }
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(49.04f, 67.95f)
                curveTo(48.19f, 67.04f, 47.23f, 67.85f, 47.49f, 68.79f)
                curveTo(47.83f, 69.96f, 49.89f, 68.86f, 49.04f, 67.95f)
                close()
            }
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(49.18f, 48.18f)
                curveTo(49.07f, 46.94f, 47.81f, 46.98f, 47.45f, 47.89f)
                curveTo(46.99f, 49.02f, 49.3f, 49.42f, 49.18f, 48.18f)
                close()
            }
            // The right picket spans x 63.96 to 74.08. Its right shoulder ends at y 31.01 rather
            // than 30.62, so the three pickets are not exact copies.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(63.96f, 80.7f)
                curveTo(63.06f, 80.25f, 63.75f, 48.76f, 63.75f, 31.57f)
                curveTo(63.77f, 30.23f, 67.26f, 20.96f, 69.31f, 18.62f)
                curveTo(70.09f, 17.74f, 74.08f, 29.56f, 74.08f, 31.01f)
                curveTo(74.08f, 34.45f, 74.74f, 79.7f, 74.08f, 80.7f)
                curveTo(73.41f, 81.7f, 65.79f, 81.63f, 63.96f, 80.7f)
                close()
            }
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(68.47f, 67.66f)
                curveTo(67.53f, 68.48f, 68.3f, 69.47f, 69.25f, 69.24f)
                curveTo(70.44f, 68.95f, 69.41f, 66.84f, 68.47f, 67.66f)
                close()
            }
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(69.56f, 47.43f)
                curveTo(68.5f, 46.76f, 67.77f, 47.78f, 68.27f, 48.62f)
                curveTo(68.88f, 49.68f, 70.61f, 48.1f, 69.56f, 47.43f)
                close()
            }
            // Upper rail outline: a set of open subpaths with no close() and fill null, so only
            // their strokes show. Each moveTo starts a new piece, so no line is drawn across the
            // pickets between pieces.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(23.83f, 43.43f)
                // All control points share y 43.43, so this cubic is a straight horizontal line.
                // The following two curves turn it into a rounded left end cap that reaches x
                // 16.87 and comes back at y 51.88.
                curveTo(22.23f, 43.43f, 18.99f, 43.43f, 17.54f, 43.43f)
                curveTo(15.73f, 43.43f, 16.2f, 51.84f, 16.87f, 51.84f)
                curveTo(17.01f, 51.84f, 19.48f, 51.86f, 23.83f, 51.88f)
                // Each middle piece starts just right of a picket edge (34.57 against the left
                // picket's 34.38) and ends just left of the next picket (43.09 against 43.27). The
                // result is only the visible stretch of rail between pickets.
                moveTo(34.57f, 43.43f)
                curveTo(37.3f, 43.43f, 40.17f, 43.43f, 43.09f, 43.43f)
                moveTo(34.81f, 51.93f)
                curveTo(37.51f, 51.94f, 40.14f, 51.94f, 43.09f, 51.95f)
                moveTo(53.59f, 43.43f)
                curveTo(57.11f, 43.43f, 60.19f, 43.43f, 63.41f, 43.43f)
                // The right end runs from the right picket to x 83.18. It then bulges to x 84.04
                // on its way down to y 51.27, closing the rail end without a sharp corner.
                moveTo(74.37f, 43.43f)
                curveTo(79.63f, 43.43f, 83.05f, 43.43f, 83.18f, 43.43f)
                curveTo(83.76f, 43.43f, 84.04f, 50.22f, 83.18f, 51.27f)
                curveTo(82.99f, 51.5f, 79.57f, 51.66f, 74.37f, 51.77f)
                moveTo(53.59f, 51.94f)
                curveTo(57.1f, 51.94f, 60.17f, 51.92f, 63.41f, 51.9f)
            }
            // Fill-only block (stroke null, width 0) for the left rail end, from x 17.16 to the
            // picket edge near 23.9. It is painted after the outline so its fill covers the space
            // between the stroked top and bottom lines. The two curves bow left to x 16.33 to
            // follow the rounded cap.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(17.16f, 43.58f)
                lineTo(23.9f, 43.35f)
                verticalLineTo(51.91f)
                lineTo(17.16f, 52.1f)
                curveTo(16.86f, 51.43f, 16.26f, 49.7f, 16.33f, 48.12f)
                curveTo(16.39f, 46.55f, 16.91f, 44.44f, 17.16f, 43.58f)
                close()
            }
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Block between the left and middle pickets, spanning x 34.55 to 43.34 and y 43.46
                // to 52.06. horizontalLineTo keeps the bottom edge flat at y 52.06.
                moveTo(43.34f, 43.69f)
                lineTo(34.85f, 43.46f)
                lineTo(34.55f, 52.06f)
                horizontalLineTo(43.34f)
                verticalLineTo(43.69f)
                close()
            }
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Block for the right rail end, from the right picket near x 74.3 out to 83.73.
                // The vertical closing edge matches the bracket drawn by the outline.
                moveTo(83.73f, 43.38f)
                lineTo(74.63f, 43.15f)
                lineTo(74.3f, 51.95f)
                lineTo(83.73f, 51.58f)
                verticalLineTo(43.38f)
                close()
            }
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Block between the middle and right pickets, spanning x 53.8 to 63.22. Its bottom
                // at y 52.38 sits slightly lower than the other upper blocks.
                moveTo(63.22f, 43.4f)
                lineTo(54.12f, 43.15f)
                lineTo(53.8f, 52.38f)
                horizontalLineTo(63.22f)
                verticalLineTo(43.4f)
                close()
            }
            // Lower rail outline: the end pieces repeat the upper rail shifted down by 20.38 units
            // (43.43 + 20.38 = 63.81). The middle pieces use slightly different x values, for
            // example 34.81 instead of 34.57.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(23.83f, 63.81f)
                curveTo(22.23f, 63.81f, 18.99f, 63.81f, 17.54f, 63.81f)
                curveTo(15.73f, 63.81f, 16.2f, 72.22f, 16.87f, 72.22f)
                curveTo(17.01f, 72.22f, 19.48f, 72.24f, 23.83f, 72.26f)
                moveTo(34.81f, 63.81f)
                curveTo(37.55f, 63.81f, 39.95f, 63.81f, 42.87f, 63.81f)
                moveTo(34.81f, 72.31f)
                curveTo(37.51f, 72.32f, 39.92f, 72.3f, 42.87f, 72.31f)
                moveTo(53.86f, 63.81f)
                curveTo(57.39f, 63.81f, 60.19f, 63.81f, 63.41f, 63.81f)
                moveTo(74.37f, 63.81f)
                curveTo(79.63f, 63.81f, 83.05f, 63.81f, 83.18f, 63.81f)
                curveTo(83.76f, 63.81f, 84.04f, 70.6f, 83.18f, 71.65f)
                curveTo(82.99f, 71.88f, 79.57f, 72.04f, 74.37f, 72.15f)
                moveTo(53.86f, 72.28f)
                curveTo(57.37f, 72.27f, 60.17f, 72.3f, 63.41f, 72.28f)
            }
            // Lower left end block: the upper left block moved down 20.38 units, so 43.58 becomes
            // 63.96 and 52.1 becomes 72.48.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(17.16f, 63.96f)
                lineTo(23.9f, 63.73f)
                verticalLineTo(72.29f)
                lineTo(17.16f, 72.48f)
                curveTo(16.86f, 71.81f, 16.26f, 70.08f, 16.33f, 68.5f)
                curveTo(16.39f, 66.93f, 16.91f, 64.82f, 17.16f, 63.96f)
                close()
            }
            // Lower block between the left and middle pickets, the upper one shifted by the same
            // 20.38 (43.69 becomes 64.07).
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(43.34f, 64.07f)
                lineTo(34.85f, 63.84f)
                lineTo(34.55f, 72.44f)
                horizontalLineTo(43.34f)
                verticalLineTo(64.07f)
                close()
            }
            // Lower right end block, the upper one shifted down 20.38 (43.38 becomes 63.76, 51.58
            // becomes 71.96).
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(83.73f, 63.76f)
                lineTo(74.63f, 63.53f)
                lineTo(74.3f, 72.33f)
                lineTo(83.73f, 71.96f)
                verticalLineTo(63.76f)
                close()
            }
            // Lower block between the middle and right pickets. Its top edge starts at y 63.78,
            // which is 43.4 + 20.38, and its bottom sits at y 72.76.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(63.22f, 63.78f)
                lineTo(54.12f, 63.53f)
                lineTo(53.8f, 72.76f)
                horizontalLineTo(63.22f)
                verticalLineTo(63.78f)
                close()
            }
        }.build()
        // This reads back the field assigned by the build above, so the first call and every later
        // call return the same ImageVector instance.
        return _GardenFence!!
    }

/**
 * Cache for GardenFence. It is private to this file, and only that getter writes it, once, on its
 * first read.
 */
private var _GardenFence: ImageVector? = null

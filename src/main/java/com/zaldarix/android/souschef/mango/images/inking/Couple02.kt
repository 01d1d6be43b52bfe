/*
 * Builds a 100 by 100 black line-art vector image the first time it is read, then keeps it in a
 * file-private field so later reads return the stored ImageVector without rebuilding it. The
 * getter checks that field first. On a miss it uses ImageVector.Builder to assemble stroked open
 * curves, filled outline bands, two ellipses and two small dots, then stores and returns the
 * result. Paths paint in the order they are declared, so later fills cover earlier strokes where
 * they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension property on SousChef.Inking, read as SousChef.Inking.Couple02. The getter uses no
 * state from its receiver; it depends only on the _couple_02 field declared at the bottom of this
 * file.
 */
val SousChef.Inking.Couple02: ImageVector
    get() {
        // Fast path: once an earlier read has stored a vector, all of the builder work below is
        // skipped.
        if (_couple_02 != null) {
            // The non-null assertion is needed because Kotlin cannot smart-cast a mutable
            // top-level var between the null check and this second read.
            return _couple_02!!
        }
        // A default size of 100.dp over a 100-unit viewport gives 1 dp per viewport unit. Drawn at
        // 48.dp, every coordinate and stroke width scales by 0.48, so a 2-unit stroke becomes 0.96
        // dp.
        val vector = ImageVector.Builder(
            name = "Inking.Couple02",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Open, stroke-only path. In each curveTo the first two pairs are control points and
            // the last pair is the endpoint. The line therefore runs from (56.36,40.94) down to
            // (56.36,69.07) and ends at (70.09,67.58), drawn 2 units wide with rounded ends.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
            ) {
                moveTo(56.36f, 40.94f)
                curveTo(53.21f, 48.74f, 48.8f, 65.29f, 56.36f, 69.07f)
                curveTo(63.91f, 72.85f, 69.09f, 69.15f, 70.09f, 67.58f)
            }
            // Same stroke settings as the path above, so a width or cap change must be repeated in
            // each stroke path. This curve runs from (35.58,40.83) to (35.58,68.96) and ends at
            // (17.65,60.01).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
            ) {
                moveTo(35.58f, 40.83f)
                curveTo(38.73f, 48.63f, 43.14f, 65.18f, 35.58f, 68.96f)
                curveTo(28.03f, 72.73f, 18.65f, 61.59f, 17.65f, 60.01f)
            }
            // One fill made of many closed subpaths. A typical subpath traces one edge of a curve,
            // steps about 2 units across with lineTo, and returns along the parallel edge. That
            // paints a band roughly as wide as the strokes without using stroke. The default
            // nonzero fill rule keeps overlapping subpaths filled rather than cancelling them out.
            path(fill = SolidColor(Color.Black)) {
                moveTo(64.57f, 29.77f)
                lineTo(64.86f, 30.73f)
                lineTo(68.08f, 29.75f)
                lineTo(64.84f, 28.81f)
                lineTo(64.57f, 29.77f)
                close()
                moveTo(64.55f, 29.77f)
                lineTo(64.12f, 28.86f)
                lineTo(61.71f, 29.99f)
                lineTo(64.27f, 30.73f)
                lineTo(64.55f, 29.77f)
                close()
                moveTo(85.23f, 66.52f)
                lineTo(84.58f, 65.75f)
                verticalLineTo(65.75f)
                lineTo(85.23f, 66.52f)
                close()
                moveTo(73.48f, 68.74f)
                lineTo(73.6f, 67.75f)
                lineTo(73.48f, 68.74f)
                close()
                moveTo(70.85f, 45.12f)
                lineTo(71.75f, 44.69f)
                lineTo(71.7f, 44.58f)
                lineTo(71.62f, 44.49f)
                lineTo(70.85f, 45.12f)
                close()
                moveTo(64.79f, 37.71f)
                lineTo(65.56f, 37.07f)
                lineTo(65.12f, 36.54f)
                lineTo(64.46f, 36.76f)
                lineTo(64.79f, 37.71f)
                close()
                moveTo(56.91f, 40.38f)
                lineTo(56.59f, 39.43f)
                lineTo(56.29f, 39.53f)
                lineTo(56.1f, 39.79f)
                lineTo(56.91f, 40.38f)
                close()
                moveTo(52.17f, 57.65f)
                lineTo(51.18f, 57.5f)
                lineTo(51.16f, 57.62f)
                lineTo(51.17f, 57.74f)
                lineTo(52.17f, 57.65f)
                close()
                moveTo(48.51f, 52.25f)
                lineTo(47.6f, 52.66f)
                verticalLineTo(52.66f)
                lineTo(48.51f, 52.25f)
                close()
                moveTo(59.35f, 32.78f)
                lineTo(59.95f, 33.58f)
                lineTo(60.01f, 33.54f)
                lineTo(60.05f, 33.5f)
                lineTo(59.35f, 32.78f)
                close()
                moveTo(60.62f, 31.74f)
                lineTo(60.05f, 30.91f)
                verticalLineTo(30.91f)
                lineTo(60.62f, 31.74f)
                close()
                moveTo(68.78f, 68.88f)
                lineTo(68.26f, 68.02f)
                lineTo(69.15f, 69.81f)
                lineTo(68.78f, 68.88f)
                close()
                moveTo(64.84f, 28.81f)
                curveTo(64.84f, 28.81f, 64.83f, 28.81f, 64.83f, 28.81f)
                lineTo(64.27f, 30.73f)
                curveTo(64.28f, 30.73f, 64.28f, 30.73f, 64.29f, 30.73f)
                lineTo(64.84f, 28.81f)
                close()
                // Example band: the first curve chain goes from (64.97,30.67) round to
                // (84.58,65.75), and lineTo(85.87,67.28) crosses to the other side. The second
                // chain then returns to (64.12,28.86), and close() seals the roughly 2-unit gap
                // back at the start.
                moveTo(64.97f, 30.67f)
                curveTo(65.9f, 30.24f, 67.05f, 30.2f, 68.41f, 30.6f)
                curveTo(69.78f, 31.01f, 71.29f, 31.84f, 72.87f, 33.03f)
                curveTo(76.04f, 35.42f, 79.3f, 39.15f, 81.94f, 43.35f)
                curveTo(84.58f, 47.55f, 86.54f, 52.14f, 87.16f, 56.21f)
                curveTo(87.78f, 60.3f, 87.04f, 63.66f, 84.58f, 65.75f)
                lineTo(85.87f, 67.28f)
                curveTo(89.09f, 64.55f, 89.81f, 60.33f, 89.14f, 55.91f)
                curveTo(88.47f, 51.48f, 86.37f, 46.63f, 83.64f, 42.28f)
                curveTo(80.9f, 37.93f, 77.48f, 34f, 74.08f, 31.43f)
                curveTo(72.38f, 30.15f, 70.65f, 29.18f, 68.98f, 28.68f)
                curveTo(67.3f, 28.19f, 65.62f, 28.16f, 64.12f, 28.86f)
                lineTo(64.97f, 30.67f)
                close()
                moveTo(84.58f, 65.75f)
                curveTo(81.14f, 68.67f, 77.11f, 68.2f, 73.6f, 67.75f)
                lineTo(73.35f, 69.73f)
                curveTo(76.77f, 70.17f, 81.68f, 70.84f, 85.87f, 67.28f)
                lineTo(84.58f, 65.75f)
                close()
                moveTo(73.6f, 67.75f)
                curveTo(72.65f, 67.63f, 71.7f, 67.5f, 70.86f, 67.48f)
                curveTo(70.04f, 67.47f, 69.17f, 67.54f, 68.44f, 67.92f)
                lineTo(69.36f, 69.7f)
                curveTo(69.64f, 69.55f, 70.1f, 69.47f, 70.82f, 69.48f)
                curveTo(71.53f, 69.5f, 72.36f, 69.61f, 73.35f, 69.73f)
                lineTo(73.6f, 67.75f)
                close()
                moveTo(69.47f, 69.63f)
                curveTo(69.76f, 69.43f, 70.1f, 69.09f, 70.43f, 68.68f)
                curveTo(70.78f, 68.26f, 71.17f, 67.71f, 71.57f, 67.05f)
                curveTo(72.36f, 65.74f, 73.2f, 63.95f, 73.77f, 61.78f)
                curveTo(74.93f, 57.41f, 75.04f, 51.49f, 71.75f, 44.69f)
                lineTo(69.95f, 45.56f)
                curveTo(73.02f, 51.9f, 72.88f, 57.32f, 71.84f, 61.26f)
                curveTo(71.31f, 63.24f, 70.56f, 64.85f, 69.86f, 66.02f)
                curveTo(69.5f, 66.6f, 69.17f, 67.07f, 68.89f, 67.41f)
                curveTo(68.6f, 67.77f, 68.4f, 67.94f, 68.34f, 67.98f)
                lineTo(69.47f, 69.63f)
                close()
                // A straight band as a quadrilateral. The short side from (65.56,37.07) to
                // (64.01,38.34) has dx 1.55 and dy 1.27, about 2 units long, which matches the
                // band width used elsewhere.
                moveTo(71.62f, 44.49f)
                lineTo(65.56f, 37.07f)
                lineTo(64.01f, 38.34f)
                lineTo(70.07f, 45.76f)
                lineTo(71.62f, 44.49f)
                close()
                moveTo(64.46f, 36.76f)
                lineTo(56.59f, 39.43f)
                lineTo(57.23f, 41.33f)
                lineTo(65.11f, 38.65f)
                lineTo(64.46f, 36.76f)
                close()
                // This band runs from (53.16,57.8) up to (57.72,40.97) and crosses to
                // (56.1,39.79). It comes back down a parallel edge to (51.18,57.5), and lineTo
                // closes the width at the bottom.
                moveTo(53.16f, 57.8f)
                curveTo(53.52f, 55.42f, 54.16f, 51.87f, 54.98f, 48.56f)
                curveTo(55.38f, 46.9f, 55.83f, 45.32f, 56.31f, 43.98f)
                curveTo(56.79f, 42.62f, 57.27f, 41.58f, 57.72f, 40.97f)
                lineTo(56.1f, 39.79f)
                curveTo(55.47f, 40.65f, 54.92f, 41.91f, 54.42f, 43.32f)
                curveTo(53.92f, 44.74f, 53.45f, 46.39f, 53.03f, 48.08f)
                curveTo(52.2f, 51.46f, 51.54f, 55.07f, 51.18f, 57.5f)
                lineTo(53.16f, 57.8f)
                close()
                // The subpath goes from (47.6,52.66) to about (53.17,57.55) through a series of
                // short curves near (51 to 53, 57 to 59). It then crosses to (51.17,57.74) and
                // returns along the inner edge to (49.42,51.83).
                moveTo(47.6f, 52.66f)
                curveTo(49.18f, 56.13f, 50.18f, 57.9f, 50.82f, 58.64f)
                curveTo(50.97f, 58.82f, 51.19f, 59.04f, 51.47f, 59.17f)
                curveTo(51.61f, 59.25f, 51.84f, 59.32f, 52.1f, 59.29f)
                curveTo(52.39f, 59.27f, 52.63f, 59.13f, 52.81f, 58.96f)
                curveTo(53.1f, 58.66f, 53.15f, 58.29f, 53.17f, 58.14f)
                curveTo(53.19f, 57.94f, 53.18f, 57.73f, 53.17f, 57.55f)
                lineTo(51.17f, 57.74f)
                curveTo(51.18f, 57.85f, 51.18f, 57.9f, 51.18f, 57.91f)
                curveTo(51.17f, 57.97f, 51.17f, 57.77f, 51.37f, 57.56f)
                curveTo(51.5f, 57.43f, 51.69f, 57.32f, 51.92f, 57.3f)
                curveTo(52.12f, 57.28f, 52.27f, 57.34f, 52.33f, 57.37f)
                curveTo(52.44f, 57.42f, 52.44f, 57.46f, 52.33f, 57.34f)
                curveTo(51.91f, 56.85f, 51.02f, 55.35f, 49.42f, 51.83f)
                lineTo(47.6f, 52.66f)
                close()
                moveTo(58.75f, 31.98f)
                curveTo(55.93f, 34.11f, 52.4f, 37.45f, 49.94f, 41.11f)
                curveTo(47.52f, 44.71f, 45.92f, 48.95f, 47.6f, 52.66f)
                lineTo(49.42f, 51.83f)
                curveTo(48.2f, 49.14f, 49.26f, 45.72f, 51.6f, 42.23f)
                curveTo(53.91f, 38.79f, 57.26f, 35.61f, 59.95f, 33.58f)
                lineTo(58.75f, 31.98f)
                close()
                moveTo(60.05f, 33.5f)
                curveTo(60.39f, 33.16f, 60.77f, 32.85f, 61.19f, 32.56f)
                lineTo(60.05f, 30.91f)
                curveTo(59.53f, 31.27f, 59.07f, 31.66f, 58.65f, 32.07f)
                lineTo(60.05f, 33.5f)
                close()
                moveTo(61.19f, 32.56f)
                curveTo(62.59f, 31.6f, 63.82f, 31.04f, 64.86f, 30.73f)
                lineTo(64.28f, 28.81f)
                curveTo(63.03f, 29.19f, 61.61f, 29.85f, 60.05f, 30.91f)
                lineTo(61.19f, 32.56f)
                close()
                moveTo(68.44f, 67.92f)
                curveTo(68.38f, 67.95f, 68.32f, 67.99f, 68.26f, 68.02f)
                lineTo(69.3f, 69.73f)
                curveTo(69.32f, 69.72f, 69.34f, 69.71f, 69.36f, 69.7f)
                lineTo(68.44f, 67.92f)
                close()
                moveTo(69.15f, 69.81f)
                curveTo(69.28f, 69.75f, 69.38f, 69.69f, 69.47f, 69.63f)
                lineTo(68.34f, 67.98f)
                curveTo(68.33f, 67.99f, 68.34f, 67.98f, 68.35f, 67.98f)
                curveTo(68.35f, 67.97f, 68.37f, 67.96f, 68.41f, 67.95f)
                lineTo(69.15f, 69.81f)
                close()
            }
            // Filled ellipse made from two relative arcs with no straight segments.
            path(fill = SolidColor(Color.Black)) {
                moveTo(57.0f, 63.0f)
                // The endpoints are 6 apart and the x radius is 3, so the chord equals the
                // diameter and each arc is exactly half an ellipse. Out and back, the two arcs
                // make a 6 by 4 ellipse centered at (60,63).
                arcToRelative(3.0f, 2.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = false, 6.0f, 0.0f)
                arcToRelative(3.0f, 2.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = false, -6.0f, 0.0f)
                close()
            }
            path(fill = SolidColor(Color.Black)) {
                // The 90-degree rotation turns the 2-unit radius vertical and the 3-unit radius
                // horizontal. The 6-unit chord from (35,62) to (29,62) therefore spans the full
                // width, giving a 6 by 4 ellipse centered at (32,62).
                moveTo(35.0f, 62.0f)
                arcToRelative(2.0f, 3.0f, 90.0f, isMoreThanHalf = true, isPositiveArc = true, -6.0f, 0.0f)
                arcToRelative(2.0f, 3.0f, 90.0f, isMoreThanHalf = true, isPositiveArc = true, 6.0f, 0.0f)
                close()
            }
            // A single closed fill made of six cubic curves. The last endpoint equals the start
            // (33.21,44.16), so the segment added by close() has zero length.
            path(fill = SolidColor(Color.Black)) {
                moveTo(33.21f, 44.16f)
                curveTo(38.94f, 41.4f, 40.41f, 34.85f, 38.68f, 34.15f)
                curveTo(36.95f, 33.45f, 35.75f, 37.85f, 27.06f, 34.15f)
                curveTo(18.36f, 30.45f, 15.06f, 40.77f, 14.43f, 45.64f)
                curveTo(5.34f, 51.34f, 19.07f, 66.98f, 20.67f, 63.13f)
                curveTo(17.18f, 54.73f, 18.31f, 52.77f, 18.31f, 49.64f)
                curveTo(18.53f, 45.43f, 29.89f, 45.76f, 33.21f, 44.16f)
                close()
            }
            // Short stroked curve from (64.05,51.55) to (67.84,52.2). Its control points lie below
            // the chord, so it bows downward, and its round caps soften both ends.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
            ) {
                moveTo(64.05f, 51.55f)
                curveTo(64.56f, 52.18f, 66.04f, 53.2f, 67.84f, 52.2f)
            }
            path(fill = SolidColor(Color.Black)) {
                // moveToRelative(-1,0) shifts the start to (25,51). Two radius-1 half circles to
                // (27,51) and back then draw a circle of diameter 2 centered at (26,51). There is
                // no close(), but a fill still treats the contour as closed.
                moveTo(26.0f, 51.0f)
                moveToRelative(-1.0f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 2.0f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -2.0f, 0.0f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
            ) {
                // The same kind of short curve as the one at (64.05,51.55), here from (56.8,50.23)
                // to (60.48,50.85).
                moveTo(56.8f, 50.23f)
                curveTo(57.3f, 50.86f, 58.73f, 51.86f, 60.48f, 50.85f)
            }
            path(fill = SolidColor(Color.Black)) {
                // The same dot construction as above, giving a circle of radius 1 centered at
                // (32,49) that spans x from 31 to 33.
                moveTo(32.0f, 49.0f)
                moveToRelative(-1.0f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 2.0f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -2.0f, 0.0f)
            }
        }.build()
        // The vector is stored before it is returned so the fast path above serves later reads.
        // Nothing in this file resets the field, so the built vector stays for as long as the
        // field exists.
        _couple_02 = vector
        return vector
    }

/**
 * Cache for the built vector. It is private to this file and stays null until the getter first
 * runs.
 */
private var _couple_02: ImageVector? = null

/*
 * Builds a Compose vector icon lazily and exposes it as the extension property
 * SousChef.Inking.RollerSkates. On the first read, ImageVector.Builder works over a 100 by 100
 * viewport and adds a fixed sequence of black paths. The built vector is stored in a private
 * file-level variable and returned, and later reads return that same instance without rebuilding.
 * Paths are painted in the order they are added, so later ones lie on top of earlier ones. Every
 * colour is opaque black, so the order only changes the result if a colour is edited. Most paths
 * are 2-unit outlines, and a few are filled, one of them with an even-odd hole.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector and stays null until the getter first runs. Being private, it cannot be
 * reached from outside this file. The suppression silences the naming inspection that objects to
 * the leading underscore.
 */
@Suppress("ObjectPropertyName")
private var _RollerSkates: ImageVector? = null

/**
 * Extension getter on the type of SousChef.Inking, so callers write SousChef.Inking.RollerSkates.
 * An extension property has no backing field of its own, so the separate variable above keeps the
 * result between reads.
 */
val SousChef.Inking.RollerSkates: ImageVector
    get() {
        // Once a vector has been stored, every later read returns here, so the builder code below
        // runs only while the cache is still null.
        if (_RollerSkates != null) {
            // The !! is needed because Kotlin will not smart-cast a mutable top-level property
            // after a null check: the value could change between the check and the read.
            return _RollerSkates!!
        }
        // A default size of 100.dp over a 100-unit viewport makes one path unit one dp at default
        // size. Drawn at 50.dp, a 2f stroke shows as 1dp and the point (50, 50) still lands at the
        // centre. The name string is stored on the vector and does not affect drawing. apply
        // returns the builder itself, so build() can be chained after the path calls.
        _RollerSkates = ImageVector.Builder(
            name = "Inking.RollerSkates",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // These settings are shared by most paths. fill = null draws the outline only, and the
            // 2f width is in viewport units, centred on the path with 1 unit on each side.
            // DefaultStrokeLineCap is Butt, ending a line exactly at its endpoint.
            // DefaultStrokeLineJoin is Miter, and strokeLineMiter = 4f makes very sharp corners
            // fall back to a bevel. The fill type has no visible effect while fill is null.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Open stroke that starts and ends at the same height, y = 27.68 (x 26.55 and
                // 50.38), and arcs up to about y = 18.4 in between. With no close(), the two ends
                // stay apart.
                moveTo(26.55f, 27.68f)
                curveTo(26.62f, 25.75f, 26.88f, 21.68f, 27.38f, 20.86f)
                curveTo(28.0f, 19.82f, 40.1f, 18.48f, 43.83f, 18.37f)
                curveTo(47.55f, 18.27f, 49.96f, 20.0f, 50.38f, 21.96f)
                curveTo(50.71f, 23.54f, 50.52f, 26.41f, 50.38f, 27.68f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Starts at (42.77, 18.42), within about a unit of the previous path's point
                // (43.83, 18.37), so the two strokes meet visually while staying separate paths.
                // It then runs down to y = 31.52.
                moveTo(42.77f, 18.42f)
                curveTo(45.09f, 18.16f, 52.03f, 17.42f, 53.56f, 18.7f)
                curveTo(54.8f, 19.74f, 54.2f, 28.39f, 54.2f, 31.52f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Closed outline whose on-curve points (43.64, 30.51), (53.7, 30.51), (54.0,
                // 35.45) and (45.27, 35.78) are repeated by the even-odd fill further down. Moving
                // any of them here without moving the matching point there puts the outline and
                // the fill out of line.
                moveTo(43.64f, 30.51f)
                curveTo(45.35f, 29.42f, 50.77f, 30.23f, 53.7f, 30.51f)
                curveTo(54.62f, 30.59f, 54.37f, 34.59f, 54.0f, 35.45f)
                curveTo(53.63f, 36.3f, 48.88f, 35.66f, 45.27f, 35.78f)
                curveTo(41.67f, 35.91f, 42.29f, 31.37f, 43.64f, 30.51f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Open stroke that starts at y = 30.03, just above the top of the closed outline
                // before it (y 30.51). It ends at y = 36.13, just below that outline's bottom edge
                // (about 35.8).
                moveTo(51.48f, 30.03f)
                curveTo(51.44f, 29.69f, 51.86f, 28.81f, 50.45f, 27.6f)
                curveTo(48.69f, 26.09f, 43.02f, 23.51f, 37.91f, 24.14f)
                curveTo(32.81f, 24.77f, 24.12f, 28.36f, 23.61f, 29.24f)
                curveTo(23.11f, 30.12f, 23.61f, 32.64f, 23.24f, 33.15f)
                curveTo(22.86f, 33.65f, 21.22f, 36.68f, 21.91f, 39.2f)
                curveTo(22.6f, 41.72f, 20.9f, 43.99f, 21.41f, 44.55f)
                curveTo(21.91f, 45.12f, 27.39f, 53.44f, 32.06f, 53.56f)
                curveTo(36.72f, 53.69f, 39.17f, 49.78f, 39.81f, 46.76f)
                curveTo(40.44f, 43.73f, 40.73f, 41.13f, 43.56f, 39.93f)
                curveTo(46.4f, 38.74f, 49.04f, 39.55f, 49.92f, 38.85f)
                curveTo(50.63f, 38.3f, 50.75f, 36.84f, 50.45f, 36.13f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Closed outline spanning roughly x 42.6 to 56.6 and y 39.6 to 52.1. The filled
                // polygon added later, with corners from (43.18, 48.17) to (51.95, 47.24), largely
                // overlaps this region and paints over it.
                moveTo(45.4f, 46.03f)
                curveTo(45.97f, 45.75f, 51.13f, 41.65f, 53.65f, 39.64f)
                curveTo(54.83f, 38.69f, 56.63f, 42.62f, 56.06f, 43.4f)
                curveTo(55.49f, 44.19f, 47.75f, 51.15f, 46.82f, 51.65f)
                curveTo(45.9f, 52.15f, 43.98f, 50.01f, 43.27f, 49.23f)
                curveTo(42.56f, 48.45f, 44.69f, 46.39f, 45.4f, 46.03f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Single straight segment about 4.42 long: dx = 2.98, dy = 3.26, and sqrt(2.98² +
                // 3.26²) ≈ 4.42. It runs beside the edge from (48.65, 43.7) to (51.95, 47.24) of
                // the filled polygon added later.
                moveTo(48.67f, 44.19f)
                lineTo(51.65f, 47.45f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Long open outline from (55.71, 44.54) to (22.02, 45.75), passing on-curve points
                // at (82.14, 58.9) on the right and (61.46, 64.44) near the bottom. The later
                // paths starting at (63.45, 62.86) and (76.78, 54.11) trace similar curves just
                // inside parts of it.
                moveTo(55.71f, 44.54f)
                curveTo(57.27f, 45.89f, 61.19f, 48.89f, 64.38f, 50.08f)
                curveTo(68.36f, 51.58f, 75.82f, 53.78f, 77.31f, 54.28f)
                curveTo(78.8f, 54.77f, 82.43f, 56.48f, 82.14f, 58.9f)
                curveTo(81.86f, 61.31f, 81.15f, 63.59f, 78.8f, 63.87f)
                curveTo(76.46f, 64.16f, 66.44f, 64.51f, 61.46f, 64.44f)
                curveTo(56.49f, 64.37f, 51.16f, 63.8f, 48.03f, 63.45f)
                curveTo(44.9f, 63.09f, 40.43f, 61.88f, 39.5f, 62.09f)
                curveTo(38.58f, 62.31f, 38.08f, 63.45f, 36.94f, 63.45f)
                curveTo(35.81f, 63.45f, 23.01f, 64.08f, 22.59f, 63.45f)
                curveTo(22.16f, 62.81f, 19.32f, 58.61f, 19.32f, 53.85f)
                curveTo(19.32f, 50.04f, 21.12f, 46.86f, 22.02f, 45.75f)
            }
            // From here most strokes use StrokeCap.Round, which adds a half-circle of radius 1
            // (half the 2f width) past each open end. This arc and the next two are the same curve
            // moved along. In each one the first control point sits (-0.57, -2.68) from the start,
            // the second (-3.23, -0.02), and the end about (-3.92, +1.4). A shape change must
            // therefore be copied to all three.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(59.88f, 47.62f)
                curveTo(59.31f, 44.94f, 56.65f, 47.6f, 55.96f, 49.02f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(64.43f, 49.63f)
                // Second copy: its start (64.43, 49.63) minus the first copy's start (59.88,
                // 47.62) gives a (4.55, 2.01) shift, and every control point moves by that same
                // amount.
                curveTo(63.86f, 46.95f, 61.2f, 49.61f, 60.51f, 51.04f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(69.32f, 51.59f)
                // Third copy, shifted a further (4.89, 1.96) from the second.
                curveTo(68.75f, 48.91f, 66.09f, 51.57f, 65.4f, 53.0f)
            }
            // Filled and stroked: the black fill covers the interior, and the 2-unit stroke pushes
            // the edge 1 unit outward all round. Because close() leaves the contour with no open
            // ends, the round cap setting has no effect here.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Thin closed sliver: its on-curve points run from x 62.04 to 80.0 but only from y
                // 60.3 to 63.91, about 3.6 units tall.
                moveTo(65.41f, 60.3f)
                curveTo(63.92f, 60.42f, 62.64f, 62.59f, 62.04f, 63.91f)
                curveTo(63.05f, 63.77f, 64.99f, 63.95f, 65.85f, 63.91f)
                curveTo(66.92f, 63.86f, 80.09f, 63.42f, 80.0f, 62.74f)
                curveTo(79.9f, 62.06f, 67.26f, 60.15f, 65.41f, 60.3f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Small closed loop with on-curve points at (30.19, 45.33) and (34.66, 47.21). The
                // last curve already ends at the start point, and close() turns that meeting into
                // a line join instead of two round caps.
                moveTo(30.19f, 45.33f)
                curveTo(32.23f, 43.29f, 34.8f, 45.51f, 34.66f, 47.21f)
                curveTo(34.28f, 51.76f, 27.02f, 49.36f, 30.19f, 45.33f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Short open stroke from (23.38, 52.76) to (27.32, 55.86). With round caps it
                // reaches about 1 unit past each end.
                moveTo(23.38f, 52.76f)
                curveTo(23.9f, 53.39f, 25.43f, 54.9f, 27.32f, 55.86f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Open stroke from (47.76, 55.71) to (62.48, 56.29). Both control points next to
                // the middle point (52.86, 52.31) share its height, so the curve passes through it
                // horizontally with no visible corner.
                moveTo(47.76f, 55.71f)
                curveTo(50.04f, 54.45f, 51.96f, 52.31f, 52.86f, 52.31f)
                curveTo(53.98f, 52.31f, 59.09f, 55.1f, 62.48f, 56.29f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Longest single stroke: an open outline from (25.87, 64.04) to (37.95, 63.64).
                // The segment that ends at (64.36, 64.04) is a straight line, because its start
                // (73.56, 64.04) and both control points also sit at y = 64.04.
                moveTo(25.87f, 64.04f)
                curveTo(25.62f, 64.29f, 23.56f, 66.56f, 24.36f, 66.86f)
                curveTo(25.17f, 67.16f, 25.85f, 67.63f, 24.84f, 69.24f)
                curveTo(24.04f, 70.53f, 22.67f, 72.18f, 21.73f, 74.05f)
                curveTo(21.03f, 75.45f, 23.53f, 77.35f, 25.04f, 76.92f)
                curveTo(27.85f, 76.11f, 31.09f, 72.44f, 32.94f, 72.22f)
                curveTo(34.66f, 72.02f, 35.11f, 71.34f, 38.29f, 75.52f)
                curveTo(40.24f, 78.09f, 42.46f, 77.86f, 44.44f, 75.01f)
                curveTo(47.75f, 70.24f, 51.57f, 72.64f, 53.04f, 73.79f)
                curveTo(55.04f, 75.37f, 57.21f, 78.71f, 59.44f, 77.67f)
                curveTo(62.81f, 76.1f, 63.65f, 71.9f, 66.97f, 72.76f)
                curveTo(69.6f, 73.43f, 75.45f, 78.9f, 77.19f, 76.83f)
                curveTo(78.94f, 74.76f, 76.29f, 70.96f, 75.58f, 69.76f)
                curveTo(74.9f, 68.6f, 73.82f, 67.73f, 73.56f, 66.47f)
                curveTo(73.46f, 65.99f, 73.6f, 64.43f, 73.56f, 64.04f)
                curveTo(70.76f, 64.04f, 65.0f, 64.04f, 64.36f, 64.04f)
                curveTo(63.55f, 64.04f, 62.24f, 65.9f, 62.34f, 66.86f)
                curveTo(62.44f, 67.81f, 57.67f, 69.88f, 57.21f, 70.03f)
                curveTo(56.76f, 70.18f, 50.72f, 67.92f, 46.09f, 66.86f)
                curveTo(41.47f, 65.8f, 39.71f, 65.8f, 39.05f, 65.8f)
                curveTo(38.53f, 65.8f, 38.1f, 64.36f, 37.95f, 63.64f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Open arc from (24.63, 67.27) to (30.71, 73.55) that swings out through (17.32,
                // 74.64) and (26.84, 80.8). This arc and the three that follow each cover roughly
                // the same x range as one of the four filled shapes near the end: about 17–31,
                // 35–48, 53–65 and 69–83.
                moveTo(24.63f, 67.27f)
                curveTo(21.83f, 67.27f, 17.06f, 69.41f, 17.32f, 74.64f)
                curveTo(17.65f, 81.17f, 22.75f, 82.39f, 26.84f, 80.8f)
                curveTo(31.16f, 79.12f, 30.97f, 73.88f, 30.71f, 73.55f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Second arc, x about 34 to 48, starting and ending at the same height, y = 72.8.
                moveTo(35.63f, 72.8f)
                curveTo(34.94f, 74.14f, 34.23f, 77.47f, 36.97f, 80.12f)
                curveTo(40.39f, 83.44f, 45.53f, 80.95f, 46.91f, 78.74f)
                curveTo(48.49f, 76.18f, 47.92f, 75.1f, 47.39f, 72.8f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Third arc, x about 52 to 66, from (52.53, 73.63) to (64.76, 73.35).
                moveTo(52.53f, 73.63f)
                curveTo(52.15f, 75.45f, 52.36f, 79.47f, 56.29f, 81.09f)
                curveTo(61.19f, 83.11f, 64.68f, 79.17f, 65.18f, 76.95f)
                curveTo(65.76f, 74.4f, 64.95f, 74.03f, 64.76f, 73.35f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Fourth arc. Unlike the other three, it ends at (74.81, 68.42), above and to the
                // left of its lowest-right on-curve point (82.21, 77.29).
                moveTo(69.15f, 73.93f)
                curveTo(68.37f, 75.45f, 69.33f, 78.84f, 71.17f, 80.23f)
                curveTo(73.79f, 82.21f, 80.67f, 82.91f, 82.21f, 77.29f)
                curveTo(83.75f, 71.66f, 80.34f, 69.51f, 79.35f, 68.93f)
                curveTo(77.7f, 67.95f, 76.45f, 67.77f, 74.81f, 68.42f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Every x here is 53.15, so this cubic is a straight vertical segment 3.72 long (y
                // 36.0 to 39.72). With round caps it spans about y 35.0 to 40.72.
                moveTo(53.15f, 36.0f)
                curveTo(53.15f, 36.98f, 53.15f, 39.09f, 53.15f, 39.72f)
            }
            // Filled and stroked at 1f, so the stroke adds only 0.5 unit outside the edge instead
            // of the 1 unit of the 2f strokes. Its straight edges span x 43.18 to 51.95 and y 43.7
            // to 51.71.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 1f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(43.18f, 48.17f)
                lineTo(48.65f, 43.7f)
                lineTo(51.95f, 47.24f)
                lineTo(47.66f, 50.84f)
                lineTo(45.79f, 51.71f)
                lineTo(43.18f, 48.17f)
                close()
            }
            // Fill only: stroke = null with width 0 draws no outline. EvenOdd counts how many
            // contours surround a point. Inside both the outer contour and the small one below,
            // the count is two, which is even, so that area stays empty and the shape becomes a
            // ring.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour: it passes through the same on-curve points as the closed outline
                // near the top, starting at (52.3, 30.36) on its top edge, so this fill sits
                // inside that outline.
                moveTo(52.3f, 30.36f)
                curveTo(49.29f, 30.03f, 45.11f, 29.58f, 43.64f, 30.51f)
                curveTo(42.29f, 31.37f, 41.67f, 35.91f, 45.27f, 35.78f)
                curveTo(46.54f, 35.74f, 47.94f, 35.79f, 49.25f, 35.84f)
                curveTo(51.67f, 35.93f, 53.76f, 36.0f, 54.0f, 35.45f)
                curveTo(54.37f, 34.59f, 54.62f, 30.59f, 53.7f, 30.51f)
                curveTo(53.28f, 30.47f, 52.81f, 30.42f, 52.3f, 30.36f)
                close()
                // Inner contour: four curves around centre (45.87, 33.13) with radius about 1.27
                // (47.15 − 45.87 = 1.28 across, 34.4 − 33.13 = 1.27 down), leaving a hole about
                // 2.55 wide. Deleting it fills the hole. Whether NonZero would keep the hole
                // depends on the directions in which the two contours are drawn.
                moveTo(45.87f, 34.4f)
                curveTo(46.58f, 34.4f, 47.15f, 33.83f, 47.15f, 33.13f)
                curveTo(47.15f, 32.42f, 46.58f, 31.85f, 45.87f, 31.85f)
                curveTo(45.17f, 31.85f, 44.6f, 32.42f, 44.6f, 33.13f)
                curveTo(44.6f, 33.83f, 45.17f, 34.4f, 45.87f, 34.4f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Short open stroke from (54.25, 69.36) to (60.86, 68.39). It uses butt ends, so
                // unlike the round-capped strokes around it, it stops exactly at its endpoints.
                moveTo(54.25f, 69.36f)
                curveTo(54.96f, 68.39f, 57.84f, 67.16f, 60.86f, 68.39f)
            }
            // First of four fill-only shapes with no outline. Its straight edges and a few curves
            // enclose x 17.47 to 31.14 and y 67.2 to 81.26.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(19.96f, 68.89f)
                lineTo(24.48f, 67.2f)
                lineTo(25.36f, 68.89f)
                lineTo(23.41f, 71.28f)
                curveTo(22.93f, 71.99f, 22.25f, 74.38f, 22.21f, 74.66f)
                curveTo(22.16f, 74.93f, 23.26f, 75.86f, 23.41f, 76.29f)
                lineTo(27.42f, 75.33f)
                lineTo(30.58f, 73.7f)
                lineTo(31.14f, 74.66f)
                lineTo(30.58f, 77.82f)
                lineTo(28.55f, 80.7f)
                curveTo(27.19f, 80.87f, 24.35f, 81.22f, 23.86f, 81.26f)
                curveTo(23.36f, 81.31f, 21.05f, 80.91f, 19.96f, 80.7f)
                lineTo(17.87f, 77.42f)
                lineTo(17.47f, 72.17f)
                lineTo(19.96f, 68.89f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Second fill-only shape, spanning x 35.06 to 48.18 and y 72.63 to 82.03.
                moveTo(35.06f, 75.57f)
                lineTo(36.08f, 72.63f)
                lineTo(37.52f, 73.99f)
                lineTo(39.65f, 76.63f)
                curveTo(40.46f, 76.63f, 42.44f, 77.19f, 43.05f, 76.14f)
                curveTo(43.64f, 75.12f, 44.55f, 74.29f, 45.33f, 73.64f)
                lineTo(46.96f, 72.63f)
                lineTo(47.62f, 73.64f)
                curveTo(47.81f, 74.78f, 48.18f, 77.13f, 48.18f, 77.46f)
                curveTo(48.18f, 77.78f, 46.62f, 79.63f, 45.84f, 80.51f)
                lineTo(42.08f, 82.03f)
                lineTo(38.42f, 81.12f)
                lineTo(36.08f, 79.08f)
                lineTo(35.06f, 75.57f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(52.86f, 76.39f)
                // verticalLineTo and horizontalLineTo take absolute coordinates. This edge keeps x
                // = 52.86 and moves to y = 73.67, and the horizontalLineTo(60.6) below runs from
                // (57.24, 77.43) to (60.6, 77.43).
                verticalLineTo(73.67f)
                lineTo(54.22f, 74.39f)
                lineTo(57.24f, 77.43f)
                horizontalLineTo(60.6f)
                lineTo(63.12f, 74.39f)
                lineTo(64.43f, 72.41f)
                lineTo(65.31f, 75.32f)
                curveTo(65.06f, 76.46f, 64.55f, 78.78f, 64.43f, 79.02f)
                curveTo(64.32f, 79.25f, 62.31f, 80.67f, 61.32f, 81.35f)
                // Runs back along y = 81.35 from x 61.32 to 57.72.
                horizontalLineTo(57.72f)
                lineTo(54.22f, 79.89f)
                lineTo(52.86f, 76.39f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Fourth and widest fill, spanning x 69.15 to 82.69 and y 68.18 to 81.38. The
                // verticalLineTo takes it straight from y 77.36 to 74.26.
                moveTo(69.15f, 77.36f)
                verticalLineTo(74.26f)
                lineTo(72.08f, 75.41f)
                lineTo(75.95f, 77.36f)
                lineTo(77.71f, 75.41f)
                lineTo(75.95f, 71.39f)
                lineTo(74.6f, 68.18f)
                // Horizontal edge at y = 68.18, from x 74.6 to 77.41.
                horizontalLineTo(77.41f)
                lineTo(80.74f, 69.96f)
                lineTo(82.0f, 72.14f)
                curveTo(82.23f, 73.12f, 82.69f, 75.13f, 82.69f, 75.41f)
                curveTo(82.69f, 75.75f, 81.71f, 78.97f, 81.71f, 79.31f)
                curveTo(81.71f, 79.59f, 79.99f, 80.5f, 79.13f, 80.92f)
                lineTo(75.35f, 81.38f)
                lineTo(71.62f, 80.92f)
                lineTo(69.15f, 77.36f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Open stroke from (63.45, 62.86) to (21.56, 46.34). The segment ending at (23.26,
                // 62.86) is nearly flat, with control points at y 62.8 and 62.84. The final curve
                // then climbs to y = 46.34.
                moveTo(63.45f, 62.86f)
                curveTo(58.43f, 63.5f, 49.08f, 62.6f, 45.69f, 61.96f)
                curveTo(41.46f, 61.17f, 39.88f, 60.63f, 38.76f, 61.58f)
                curveTo(37.64f, 62.54f, 35.08f, 62.94f, 32.93f, 62.86f)
                curveTo(31.2f, 62.8f, 25.76f, 62.84f, 23.26f, 62.86f)
                curveTo(21.5f, 60.63f, 17.66f, 53.41f, 21.56f, 46.34f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Open stroke from (76.78, 54.11) to (79.75, 63.41), passing its rightmost
                // on-curve point at (81.34, 59.92).
                moveTo(76.78f, 54.11f)
                curveTo(80.65f, 55.62f, 81.63f, 57.54f, 81.34f, 59.92f)
                curveTo(81.02f, 62.57f, 80.05f, 63.3f, 79.75f, 63.41f)
            }
        }.build()
        // The assignment just above stored a non-null vector, and nothing in this file sets it
        // back to null. This !! therefore succeeds, and later reads take the early return instead.
        return _RollerSkates!!
    }

/*
 * Builds a 100 by 100 vector drawing once and returns the same ImageVector on later reads. The
 * getter checks a file-private cache, and only when it is null does it run ImageVector.Builder,
 * add every path in turn, build, and store the result through also. Paths are painted in the order
 * they are added, so filled shapes added after the body outline cover the stroke where they
 * overlap. Every path is black, either stroked 2 units wide or filled, and every coordinate lies
 * inside the 100-unit viewport.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built image. It starts null and the shown code only ever assigns it the freshly built
 * vector, so after the first read every read returns that one instance.
 */
@Suppress("MagicNumber")
private var cachedTouristBriefcase: ImageVector? = null

/**
 * The elvis operator evaluates its right side only on null, so the builder chain below runs just
 * when the cache is empty. Otherwise the getter returns the cached value without touching the
 * builder.
 */
val SousChef.Inking.TouristBriefcase: ImageVector
    get() {
        // Viewport and default size are both 100, so one path unit maps to one dp at default size.
        // Changing the default size scales the drawing without changing any coordinate below.
        return cachedTouristBriefcase ?: ImageVector.Builder(
            name = "Inking.TouristBriefcase",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Main body - rounded rectangle
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Each side runs straight between two corner curves; for example, the top-left
                // corner goes from (19.42, 41.4) to (25.53, 35.31). The last curve ends on the
                // start point, so close() adds no visible segment and the round join smooths the
                // seam.
                moveTo(19.42f, 41.4f)
                curveTo(19.4f, 38.02f, 22.15f, 35.27f, 25.53f, 35.31f)
                curveTo(31.80f, 35.38f, 41.58f, 35.48f, 48.81f, 35.48f)
                curveTo(57.03f, 35.49f, 68.3f, 35.38f, 75.01f, 35.3f)
                curveTo(78.22f, 35.26f, 80.88f, 37.74f, 81.05f, 40.94f)
                curveTo(81.2f, 44.04f, 81.37f, 47.85f, 81.43f, 50.84f)
                curveTo(81.56f, 57.45f, 81.25f, 66.38f, 81.0f, 72.13f)
                curveTo(80.86f, 75.34f, 78.2f, 77.84f, 74.98f, 77.81f)
                curveTo(67.09f, 77.72f, 52.89f, 77.58f, 44.32f, 77.58f)
                curveTo(37.65f, 77.59f, 30.4f, 77.68f, 25.44f, 77.76f)
                curveTo(22.1f, 77.82f, 19.34f, 75.14f, 19.33f, 71.79f)
                curveTo(19.32f, 67.69f, 19.31f, 62.53f, 19.36f, 59.74f)
                curveTo(19.47f, 53.21f, 19.46f, 46.24f, 19.42f, 41.4f)
                close()
            }

            // Bottom horizontal band
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                // This path has no close(), so only this one curve is stroked. No cap is given, so
                // the builder's default cap applies at its two free ends, and the line runs just
                // above the body's bottom edge, near y 76 to 77.
                moveTo(27.76f, 75.86f)
                curveTo(43.39f, 77.42f, 66.47f, 77.38f, 73.02f, 76.35f)
            }

            // Bottom-right corner piece
            path(
                fill = SolidColor(Color.Black)
            ) {
                // Traced from the right edge at y 68.74 down and across to the bottom at x 71.6,
                // then back along a curve that follows the body's rounded corner, so the filled
                // sliver covers the body's stroked corner beneath it.
                moveTo(80.73f, 68.74f)
                curveTo(78.32f, 68.74f, 76.4f, 70.1f, 74.7f, 71.8f)
                curveTo(73.0f, 73.5f, 71.6f, 75.47f, 71.6f, 77.88f)
                lineTo(73.73f, 77.88f)
                curveTo(77.59f, 77.88f, 80.73f, 74.74f, 80.73f, 70.88f)
                lineTo(80.73f, 68.74f)
                close()
            }

            // Bottom-left corner piece
            path(
                fill = SolidColor(Color.Black)
            ) {
                // Roughly mirrors the right piece about x 50: 80.73 becomes 19.36 and 71.6 becomes
                // 28.49, though the first control points differ slightly.
                moveTo(19.36f, 68.74f)
                curveTo(21.77f, 68.74f, 24.19f, 69.15f, 25.89f, 70.85f)
                curveTo(27.59f, 72.55f, 28.49f, 75.47f, 28.49f, 77.88f)
                lineTo(26.36f, 77.88f)
                curveTo(22.49f, 77.88f, 19.36f, 74.74f, 19.36f, 70.88f)
                lineTo(19.36f, 68.74f)
                close()
            }

            // Rotated tag outline
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // The relative steps give corners (55.89, 69.39), (53.76, 74.11) and (42.38,
                // 68.97). The side vectors (11.38, 5.14) and (-2.13, 4.72) have a dot product near
                // zero, so the outline is close to a rectangle about 12.5 by 5.2 units.
                moveTo(44.51f, 64.25f)
                lineToRelative(11.38f, 5.14f)
                lineToRelative(-2.13f, 4.72f)
                lineToRelative(-11.38f, -5.14f)
                close()
            }
            // Small tilted square outline
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Corners land at (56.93, 61.68), (57.99, 66.75) and (52.83, 67.83). The sides
                // come to about 5.27 and 5.18 units, so the shape is nearly square and tilted by
                // about 12 degrees.
                moveTo(51.77f, 62.76f)
                lineToRelative(5.16f, -1.08f)
                lineToRelative(1.06f, 5.07f)
                lineToRelative(-5.16f, 1.08f)
                close()
            }

            // Lower straps
            path(
                fill = SolidColor(Color.Black)
            ) {
                // Spans x 64.67 to 69.97 and runs from y 58.65, where the buckle drawn next ends,
                // down to y 77.88, the body's bottom. The two short curves round the lower corners
                // by about one unit.
                moveTo(64.67f, 58.65f)
                horizontalLineTo(69.97f)
                curveTo(70.21f, 66.08f, 70.19f, 71.22f, 70.0f, 76.91f)
                curveTo(69.98f, 77.45f, 69.54f, 77.88f, 69.0f, 77.88f)
                horizontalLineTo(65.67f)
                curveTo(65.12f, 77.88f, 64.67f, 77.43f, 64.67f, 76.88f)
                verticalLineTo(58.65f)
                close()
            }
            path(
                fill = SolidColor(Color.Black)
            ) {
                // Same outline as the right strap, shifted left by 33.38 units; for example, 64.67
                // becomes 31.29 and 69.97 becomes 36.59.
                moveTo(31.29f, 58.65f)
                horizontalLineTo(36.59f)
                curveTo(36.83f, 66.08f, 36.81f, 71.22f, 36.62f, 76.91f)
                curveTo(36.6f, 77.45f, 36.16f, 77.88f, 35.62f, 77.88f)
                horizontalLineTo(32.29f)
                curveTo(31.73f, 77.88f, 31.29f, 77.43f, 31.29f, 76.88f)
                verticalLineTo(58.65f)
                close()
            }

            // Strap buckles
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Each arcTo has radius 1 and ends one unit along both axes from its start, which
                // gives four quarter-circle corners around the box x 63.54 to 71.36, y 53.92 to
                // 58.65. Fill is null, so only the outline is drawn, and the box is wider than the
                // 5.3-unit strap it meets.
                moveTo(64.54f, 53.92f)
                lineTo(70.36f, 53.92f)
                arcTo(1f, 1f, 0f, isMoreThanHalf = false, isPositiveArc = true, 71.36f, 54.92f)
                lineTo(71.36f, 57.65f)
                arcTo(1f, 1f, 0f, isMoreThanHalf = false, isPositiveArc = true, 70.36f, 58.65f)
                lineTo(64.54f, 58.65f)
                arcTo(1f, 1f, 0f, isMoreThanHalf = false, isPositiveArc = true, 63.54f, 57.65f)
                lineTo(63.54f, 54.92f)
                arcTo(1f, 1f, 0f, isMoreThanHalf = false, isPositiveArc = true, 64.54f, 53.92f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // The right buckle moved left by 33.38 units, so its bottom edge also meets its
                // strap at y 58.65.
                moveTo(31.16f, 53.92f)
                lineTo(36.98f, 53.92f)
                arcTo(1f, 1f, 0f, isMoreThanHalf = false, isPositiveArc = true, 37.98f, 54.92f)
                lineTo(37.98f, 57.65f)
                arcTo(1f, 1f, 0f, isMoreThanHalf = false, isPositiveArc = true, 36.98f, 58.65f)
                lineTo(31.16f, 58.65f)
                arcTo(1f, 1f, 0f, isMoreThanHalf = false, isPositiveArc = true, 30.16f, 57.65f)
                lineTo(30.16f, 54.92f)
                arcTo(1f, 1f, 0f, isMoreThanHalf = false, isPositiveArc = true, 31.16f, 53.92f)
                close()
            }

            // Small circle outline
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Starts at the centre (57.68, 48.46), then the relative move steps one radius
                // left to (54.61, 48.46), where the first arc begins.
                moveTo(57.68f, 48.46f)
                // circle drawn as two half arcs
                moveToRelative(-3.07f, 0f)
                // Under SVG arc rules, an arc whose end point equals its start draws nothing. The
                // circle is therefore split into two arcs that each cross its 6.13-unit width,
                // with the second returning to the start.
                arcToRelative(3.07f, 3.07f, 0f, true, true, 6.13f, 0f)
                arcToRelative(3.07f, 3.07f, 0f, true, true, -6.13f, 0f)
            }

            // Upper straps
            path(
                fill = SolidColor(Color.Black)
            ) {
                // Runs from the body top at y 35.23 down to y 53.92, where the buckle's top edge
                // begins. Its left side bows slightly inward through control x values 64.56 and
                // 64.59.
                moveTo(64.93f, 36.18f)
                curveTo(64.95f, 35.65f, 65.39f, 35.23f, 65.92f, 35.23f)
                horizontalLineTo(69.01f)
                curveTo(69.57f, 35.23f, 70.01f, 35.68f, 70.01f, 36.23f)
                verticalLineTo(53.92f)
                horizontalLineTo(64.98f)
                curveTo(64.56f, 46.61f, 64.59f, 42.59f, 64.93f, 36.18f)
                close()
            }
            path(
                fill = SolidColor(Color.Black)
            ) {
                // The right upper strap shifted left by about 33.39 units.
                moveTo(31.54f, 36.18f)
                curveTo(31.57f, 35.65f, 32.01f, 35.23f, 32.54f, 35.23f)
                horizontalLineTo(35.63f)
                curveTo(36.18f, 35.23f, 36.63f, 35.68f, 36.63f, 36.23f)
                verticalLineTo(53.92f)
                horizontalLineTo(31.59f)
                curveTo(31.17f, 46.61f, 31.21f, 42.59f, 31.54f, 36.18f)
                close()
            }
            path(
                fill = SolidColor(Color.Black)
            ) {
                // Top-right corner piece
                moveTo(80.73f, 44.36f)
                // Runs from the right edge at y 44.36 up to the top at x 71.6, then back along a
                // curve that follows the body corner, filling the gap between them as the bottom
                // pieces do.
                curveTo(78.32f, 44.36f, 76.75f, 43.78f, 74.15f, 41.18f)
                curveTo(72.45f, 39.48f, 71.6f, 37.64f, 71.6f, 35.23f)
                lineTo(73.73f, 35.23f)
                curveTo(77.59f, 35.23f, 80.73f, 38.37f, 80.73f, 42.23f)
                lineTo(80.73f, 44.36f)
                close()
            }
            path(
                fill = SolidColor(Color.Black)
            ) {
                // Top-left corner piece
                moveTo(19.36f, 44.36f)
                // These four curves trace a quarter circle centred on (19.36, 35.23) with radius
                // 9.13. For example, the joint (25.82, 41.69) sits 6.46 units from the centre on
                // each axis, which is about 9.13 away.
                curveTo(20.56f, 44.36f, 21.75f, 44.13f, 22.85f, 43.67f)
                curveTo(23.96f, 43.21f, 24.97f, 42.54f, 25.82f, 41.69f)
                curveTo(26.67f, 40.84f, 27.34f, 39.83f, 27.8f, 38.73f)
                curveTo(28.26f, 37.62f, 28.49f, 36.43f, 28.49f, 35.23f)
                lineTo(26.36f, 35.23f)
                curveTo(22.49f, 35.23f, 19.36f, 38.37f, 19.36f, 42.23f)
                lineTo(19.36f, 44.36f)
                close()
            }
            // Handle
            path(
                fill = SolidColor(Color.Black)
            ) {
                // A filled arch traced as one loop: the outer edge climbs from (38.18, 35.23) to y
                // 25.25 and comes down to (63.18, 34.84), then the inner edge returns at y 29.55.
                // That gives a band about 4.3 units thick at the top and about 5.2 units wide at
                // each foot.
                moveTo(46.95f, 29.55f)
                curveTo(44.51f, 29.55f, 42.83f, 31.91f, 43.42f, 34.84f)
                lineTo(38.18f, 35.23f)
                curveTo(38.18f, 28.72f, 42.43f, 25.25f, 46.14f, 25.25f)
                curveTo(48.01f, 25.26f, 50.75f, 25.15f, 55.36f, 25.25f)
                curveTo(59.31f, 25.25f, 63.18f, 29.16f, 63.18f, 34.84f)
                horizontalLineTo(57.93f)
                curveTo(57.93f, 32.08f, 56.86f, 29.55f, 54.47f, 29.55f)
                curveTo(52.16f, 29.38f, 50.54f, 29.38f, 46.95f, 29.55f)
                close()
            }

            // Star-shaped outline
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // A closed wavy loop inside x 39.5 to 49.2, y 39.5 to 49.1. Each verticalLineTo
                // repeats the y its preceding curve ended on, adding a zero-length segment, so the
                // visible outline comes from the curves alone.
                moveTo(41.96f, 41.09f)
                curveTo(41.81f, 40.06f, 43.14f, 39.5f, 43.77f, 40.34f)
                verticalLineTo(40.34f)
                curveTo(44.15f, 40.85f, 44.89f, 40.89f, 45.32f, 40.42f)
                verticalLineTo(40.42f)
                curveTo(46.03f, 39.66f, 47.3f, 40.35f, 47.03f, 41.37f)
                verticalLineTo(41.37f)
                curveTo(46.87f, 41.98f, 47.31f, 42.58f, 47.93f, 42.63f)
                verticalLineTo(42.63f)
                curveTo(48.98f, 42.71f, 49.22f, 44.14f, 48.26f, 44.56f)
                verticalLineTo(44.56f)
                curveTo(47.69f, 44.82f, 47.49f, 45.53f, 47.84f, 46.05f)
                verticalLineTo(46.05f)
                curveTo(48.43f, 46.92f, 47.47f, 48.0f, 46.54f, 47.51f)
                verticalLineTo(47.51f)
                curveTo(45.98f, 47.22f, 45.29f, 47.51f, 45.11f, 48.11f)
                verticalLineTo(48.11f)
                curveTo(44.79f, 49.11f, 43.35f, 49.03f, 43.15f, 48.0f)
                verticalLineTo(48.0f)
                curveTo(43.03f, 47.39f, 42.38f, 47.03f, 41.79f, 47.26f)
                verticalLineTo(47.26f)
                curveTo(40.81f, 47.64f, 39.98f, 46.46f, 40.66f, 45.66f)
                verticalLineTo(45.66f)
                curveTo(41.06f, 45.18f, 40.94f, 44.45f, 40.39f, 44.13f)
                verticalLineTo(44.13f)
                curveTo(39.49f, 43.61f, 39.88f, 42.22f, 40.93f, 42.25f)
                verticalLineTo(42.25f)
                curveTo(41.56f, 42.27f, 42.05f, 41.72f, 41.96f, 41.09f)
                verticalLineTo(41.09f)
                close()
            }
        }.build().also { cachedTouristBriefcase = it }
    }

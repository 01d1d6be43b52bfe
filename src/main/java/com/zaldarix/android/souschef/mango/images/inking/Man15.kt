/*
 * Builds a 100 by 100 dp vector image the first time the Man15 extension property is read, and
 * keeps it in the private nullable _Man15 so that later reads return the same ImageVector without
 * building it again. The getter checks that cache first. If it is empty, the getter adds the paths
 * to an ImageVector.Builder, calls build, stores the result and returns it. Paths are painted in
 * the order they are declared, so each later path draws over the earlier ones. Every filled path
 * here has a null stroke, and every stroked path has a null fill with a width of 2 and round caps.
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

public val SousChef.Inking.Man15: ImageVector
    get() {
        // Reading the top-level var into a local val lets the null check smart-cast it to
        // ImageVector, which a mutable top-level property cannot be.
        val current = _Man15
        if (current != null) {
            return current
        }

        // The viewport matches the default size, so one path unit is one dp at the default size;
        // at any other size the whole drawing scales in proportion.
        val newVector = ImageVector.Builder(
            name = "Inking.Man15",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // The stroke width, cap, join and miter settings have no effect here because stroke is
            // null; only the black NonZero fill is drawn.
            path(
                stroke = null,
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(49.15f, 68.1f)
                curveTo(45.91f, 74.3f, 36.26f, 72.09f, 35.34f, 71.87f)
                curveTo(35.29f, 71.86f, 35.27f, 71.82f, 35.27f, 71.77f)
                curveTo(35.34f, 70.9f, 36.34f, 62.56f, 49.15f, 62.56f)
                curveTo(49.15f, 62.56f, 62.22f, 62.56f, 62.32f, 69.86f)
                curveTo(62.32f, 69.9f, 62.29f, 69.95f, 62.24f, 69.95f)
                curveTo(61.31f, 70.12f, 51.97f, 71.66f, 49.15f, 68.1f)
                // Closing draws a straight edge from (62.24, 69.95) back to (49.15, 68.1), which
                // seals the shape so it can be filled.
                close()
            }
            // This path is open, with no close, so StrokeCap.Round puts a half-disc of radius 1 at
            // each free end, at (71.89, 47.36) and at (71.1, 60.14).
            path(
                stroke = SolidColor(Color(0xFF000000)),
                fill = null,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(71.89f, 47.36f)
                curveTo(75.72f, 47.59f, 77.09f, 49.11f, 77.43f, 51.82f)
                curveTo(77.88f, 55.33f, 75.97f, 65.45f, 71.1f, 60.14f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                fill = null,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Mirrors the stroke above around x = 50, although its coordinates are not an
                // exact reflection.
                moveTo(27.38f, 47.36f)
                curveTo(23.55f, 47.59f, 22.09f, 50.38f, 21.76f, 53.09f)
                curveTo(21.31f, 56.59f, 23.43f, 62.82f, 28.28f, 62.82f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                fill = null,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(50.03f, 47.1f)
                // The first control point is the same as the start point, so the curve leaves
                // (50.03, 47.1) heading toward (36.65, 67.03) and then returns to x = 50.03 at y =
                // 61.65.
                curveTo(50.03f, 47.1f, 36.65f, 67.03f, 50.03f, 61.65f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                fill = null,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(56.27f, 47.06f)
                curveTo(56.99f, 46.22f, 58.79f, 44.52f, 60.15f, 44.52f)
                curveTo(61.52f, 44.52f, 63.44f, 46.74f, 64.22f, 47.84f)
            }
            path(
                stroke = null,
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Draws a filled circle of radius 2 centred on (60, 47). The pen moves left by the
                // radius to (58, 47), then two half-circle arcs go 4 units right to (62, 47) and 4
                // units back. Two arcs are needed because an arc whose end point equals its start
                // point draws nothing.
                moveTo(60.0f, 47.0f)
                moveToRelative(-2.0f, 0.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                fill = null,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(35.27f, 46.69f)
                curveTo(35.99f, 45.97f, 37.79f, 44.52f, 39.16f, 44.52f)
                curveTo(40.53f, 44.52f, 42.44f, 46.41f, 43.22f, 47.36f)
            }
            path(
                stroke = null,
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The same circle construction, centred on (39, 47): the arcs run from 37 to 41
                // and back.
                moveTo(39.0f, 47.0f)
                moveToRelative(-2.0f, 0.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f)
            }
            path(
                stroke = null,
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // A filled closed region whose outline the stroked path below follows closely,
                // offset by less than one unit, for example (76.85, 31.31) here against (76.06,
                // 31.2) there.
                moveTo(76.85f, 31.31f)
                curveTo(75.28f, 26.57f, 68.06f, 23.85f, 68.06f, 23.85f)
                curveTo(64.91f, 20.01f, 61.08f, 16.96f, 50.82f, 16.06f)
                curveTo(40.56f, 15.15f, 32.9f, 23.85f, 32.9f, 23.85f)
                curveTo(32.9f, 23.85f, 28.17f, 26.45f, 24.11f, 31.31f)
                curveTo(20.05f, 36.17f, 23.1f, 48.72f, 23.1f, 48.72f)
                // A straight edge from (23.1, 48.72) to (28.96, 47.59) crosses the bottom of the
                // region on the left. The lineTo to (77.98, 47.48) does the same on the right.
                lineTo(28.96f, 47.59f)
                curveTo(28.96f, 41.83f, 28.96f, 36.63f, 28.96f, 36.4f)
                curveTo(28.96f, 36.4f, 30.53f, 29.96f, 36.73f, 29.84f)
                curveTo(42.93f, 29.73f, 39.89f, 29.84f, 42.14f, 31.88f)
                curveTo(44.4f, 33.91f, 51.05f, 39.34f, 56.91f, 33.57f)
                curveTo(62.77f, 27.81f, 67.88f, 29.55f, 69.57f, 32.72f)
                curveTo(71.15f, 35.88f, 71.46f, 39.23f, 71.46f, 46.46f)
                curveTo(71.46f, 46.8f, 71.46f, 47.25f, 71.46f, 47.59f)
                lineTo(77.98f, 47.48f)
                curveTo(79.67f, 40.92f, 78.43f, 36.06f, 76.85f, 31.31f)
                close()
            }
            // This path is drawn after the fill, so the 2-unit stroke sits on top of the filled
            // edge.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                fill = null,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Starting at (22.85, 48.84) and ending at (76.6, 48.76), the stroke stays open,
                // so only its outer boundary is outlined, with round caps at both ends.
                moveTo(22.85f, 48.84f)
                curveTo(22.85f, 48.84f, 19.26f, 36.06f, 23.32f, 31.2f)
                curveTo(27.38f, 26.34f, 32.11f, 23.74f, 32.11f, 23.74f)
                curveTo(32.11f, 23.74f, 39.77f, 14.92f, 50.03f, 15.94f)
                curveTo(60.28f, 16.96f, 64.12f, 20.01f, 67.27f, 23.74f)
                curveTo(67.27f, 23.74f, 74.41f, 27.18f, 76.06f, 31.2f)
                curveTo(78.13f, 36.23f, 78.57f, 42.21f, 76.6f, 48.76f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                fill = null,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This is the last path, so its stroke paints over everything drawn before it
                // where they overlap.
                moveTo(32.24f, 75.08f)
                curveTo(28.22f, 69.13f, 28.22f, 57.63f, 28.22f, 57.63f)
                curveTo(28.22f, 57.63f, 28.22f, 36.58f, 28.22f, 36.13f)
                curveTo(28.22f, 36.13f, 29.78f, 29.72f, 35.93f, 29.6f)
                curveTo(42.07f, 29.49f, 39.06f, 29.6f, 41.29f, 31.63f)
                curveTo(43.53f, 33.65f, 50.12f, 39.06f, 55.93f, 33.32f)
                curveTo(61.74f, 27.58f, 67.33f, 29.15f, 69.01f, 32.3f)
                curveTo(70.57f, 35.46f, 70.91f, 38.94f, 70.91f, 46.15f)
                curveTo(70.91f, 53.35f, 70.86f, 62.05f, 70.5f, 64.94f)
                curveTo(70.13f, 67.83f, 69.68f, 78.56f, 58.5f, 82.28f)
                // The curve already ends at the start point (32.24, 75.08), so close adds no
                // visible length. It makes the two ends meet with a miter join rather than two
                // round caps.
                curveTo(47.33f, 85.99f, 36.93f, 83.18f, 32.24f, 75.08f)
                close()
            }
        }.build()

        // Stores the built vector, so every later read takes the early-return branch above.
        _Man15 = newVector

        return newVector
    }

/**
 * The leading underscore breaks the usual naming rule for properties, and the suppression keeps
 * that inspection quiet.
 */
@Suppress("ObjectPropertyName")
private var _Man15: ImageVector? = null

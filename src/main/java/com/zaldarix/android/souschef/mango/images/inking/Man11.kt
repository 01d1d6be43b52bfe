/*
 * Builds and caches a 100 by 100 vector drawing in black, made of stroked outlines, filled shapes
 * and short open strokes, and exposes it as an extension property on SousChef.Inking. The getter
 * checks the private file-level cache first and only runs the ImageVector.Builder on the first
 * access. Later reads return the same ImageVector instance. Paths are painted in the order they
 * are added, so a later path covers an earlier one wherever they overlap.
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
 * Holds the built image after the first getter call. It stays null until then, and nothing in this
 * file resets it.
 */
private var _Man11: ImageVector? = null

/**
 * The getter has no parameters, so the drawing does not depend on the receiver; every
 * SousChef.Inking value yields the same cached vector.
 */
public val SousChef.Inking.Man11: ImageVector
    get() {
        // On any call after the first, this returns early and skips all path construction below.
        if (_Man11 != null) {
            return _Man11!!
        }
        // The viewport matches the default size in dp, so one path unit is one dp at 100 dp. At 50
        // dp each unit shrinks to half a dp, and all coordinates below scale with it.
        _Man11 = ImageVector.Builder(name = "Inking.Man11", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // A closed outline that is stroked but not filled, 2 units wide with the default butt
            // cap. Its points range from about x 26 to 76 and y 29 to 75.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                // The contour starts and ends at (50.57, 29.24), so close() adds no visible
                // segment.
                moveTo(50.57f, 29.24f)
                curveTo(54.98f, 29.01f, 59.44f, 28.86f, 63.71f, 30.15f)
                curveTo(68.02f, 31.53f, 72.17f, 34.57f, 74.23f, 39.32f)
                curveTo(76.15f, 43.57f, 74.52f, 38.72f, 74.23f, 43.58f)
                curveTo(73.95f, 47.46f, 72.77f, 62.43f, 70.9f, 65.4f)
                curveTo(68.08f, 70.01f, 62.27f, 72.82f, 57.54f, 73.4f)
                curveTo(50.54f, 74.27f, 48.65f, 74.99f, 41.73f, 73.18f)
                curveTo(38.34f, 72.34f, 32.68f, 67.43f, 29.92f, 64.84f)
                curveTo(25.57f, 60.75f, 26.59f, 45.78f, 27.47f, 39.32f)
                curveTo(28.35f, 32.87f, 29.09f, 34.91f, 33.8f, 31.85f)
                curveTo(38.69f, 28.77f, 45.0f, 29.47f, 50.57f, 29.24f)
                close()
            }
            // EvenOdd matters here because this path has two subpaths. A point inside both the
            // outer shape and the inner one is crossed twice, so it counts as outside and stays
            // unpainted.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke =
                    null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap =
                    DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                // The outer subpath spans about x 40 to 61 and y 57.8 to 83, and it is filled
                // solid.
                moveTo(43.92f, 58.87f)
                curveTo(44.66f, 58.25f, 45.52f, 57.84f, 46.43f, 57.84f)
                horizontalLineTo(46.51f)
                lineTo(46.58f, 57.86f)
                curveTo(47.58f, 58.0f, 48.29f, 58.18f, 48.87f, 58.35f)
                curveTo(49.0f, 58.38f, 49.13f, 58.42f, 49.24f, 58.45f)
                lineTo(49.24f, 58.45f)
                lineTo(49.24f, 58.45f)
                curveTo(49.62f, 58.56f, 49.88f, 58.64f, 50.16f, 58.68f)
                curveTo(50.76f, 58.77f, 51.49f, 58.72f, 53.61f, 57.91f)
                lineTo(53.79f, 57.84f)
                horizontalLineTo(53.97f)
                curveTo(55.64f, 57.84f, 56.85f, 59.06f, 57.78f, 60.96f)
                curveTo(58.72f, 62.88f, 59.55f, 65.81f, 60.35f, 69.98f)
                curveTo(61.85f, 73.91f, 59.59f, 77.33f, 58.02f, 79.59f)
                curveTo(56.15f, 82.3f, 53.44f, 83.0f, 50.71f, 83.0f)
                horizontalLineTo(50.64f)
                lineTo(50.57f, 82.99f)
                curveTo(50.15f, 82.93f, 49.76f, 82.87f, 49.38f, 82.82f)
                curveTo(47.88f, 82.61f, 46.66f, 82.45f, 45.65f, 82.13f)
                curveTo(44.28f, 81.69f, 43.24f, 80.98f, 42.16f, 79.66f)
                curveTo(41.15f, 78.43f, 40.41f, 76.81f, 40.03f, 75.12f)
                curveTo(39.65f, 73.48f, 39.6f, 71.71f, 40.01f, 70.12f)
                curveTo(40.03f, 66.54f, 40.8f, 63.57f, 41.93f, 61.45f)
                curveTo(42.5f, 60.38f, 43.18f, 59.5f, 43.92f, 58.87f)
                close()
                // This second subpath lies wholly inside the first, roughly x 46.6 to 54.3 and y
                // 66.6 to 69.5. Under even-odd it is cut out as a thin curved gap rather than
                // drawn over.
                moveTo(47.9f, 66.8f)
                curveTo(47.38f, 66.63f, 46.81f, 66.92f, 46.65f, 67.45f)
                curveTo(46.48f, 67.97f, 46.77f, 68.54f, 47.3f, 68.7f)
                curveTo(47.38f, 68.73f, 47.46f, 68.75f, 47.54f, 68.78f)
                curveTo(48.25f, 69.01f, 49.1f, 69.28f, 50.04f, 69.36f)
                curveTo(51.12f, 69.45f, 52.29f, 69.29f, 53.63f, 68.65f)
                curveTo(54.13f, 68.41f, 54.34f, 67.82f, 54.11f, 67.32f)
                curveTo(53.87f, 66.82f, 53.27f, 66.61f, 52.77f, 66.85f)
                curveTo(51.75f, 67.34f, 50.93f, 67.43f, 50.21f, 67.37f)
                curveTo(49.51f, 67.31f, 48.88f, 67.11f, 48.13f, 66.87f)
                lineTo(48.13f, 66.87f)
                curveTo(48.06f, 66.85f, 47.98f, 66.82f, 47.9f, 66.8f)
                close()
            }
            // An open two-point curve drawn as a 2-unit stroke with round caps, so both ends get
            // half-circle tips of radius 1. With no close(), the two ends are never joined.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(57.01f, 47.39f)
                curveTo(59.37f, 47.92f, 64.6f, 48.67f, 66.69f, 47.39f)
            }
            // A small filled oval traced as four Bezier quarter arcs. Worked numbers: the center
            // is (61.98, 49.30), the half-width is 63.55 − 61.98 = 1.57 and the half-height is
            // 51.21 − 49.30 = 1.91, so it is slightly taller than wide.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(61.98f, 51.21f)
                curveTo(62.85f, 51.21f, 63.55f, 50.36f, 63.55f, 49.3f)
                curveTo(63.55f, 48.25f, 62.85f, 47.39f, 61.98f, 47.39f)
                curveTo(61.12f, 47.39f, 60.42f, 48.25f, 60.42f, 49.3f)
                curveTo(60.42f, 50.36f, 61.12f, 51.21f, 61.98f, 51.21f)
                close()
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(34.27f, 47.39f)
                curveTo(36.62f, 47.92f, 41.85f, 48.67f, 43.94f, 47.39f)
            }
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(38.97f, 51.21f)
                curveTo(39.84f, 51.21f, 40.54f, 50.36f, 40.54f, 49.3f)
                curveTo(40.54f, 48.25f, 39.84f, 47.39f, 38.97f, 47.39f)
                curveTo(38.11f, 47.39f, 37.4f, 48.25f, 37.4f, 49.3f)
                curveTo(37.4f, 50.36f, 38.11f, 51.21f, 38.97f, 51.21f)
                close()
            }
            // A single open curve from (48.1, 46.12) down to (47.73, 59.03). Its control points
            // pull it left to about x 44.5 before it returns.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(48.1f, 46.12f)
                curveTo(46.88f, 50.15f, 44.55f, 58.24f, 47.73f, 59.03f)
            }
            // Both filled and stroked, so the 2-unit outline extends each edge by 1 unit beyond
            // the fill. It is added after the ovals but does not reach them, since its inner edge
            // turns at about x 27 and x 74 near y 47.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke =
                    SolidColor(Color(0xFF000000)), strokeAlpha = 1.0f, strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The contour runs up the left side to a top near y 20.6, down the right side to
                // (82.38, 58.84), and back through an inner edge near y 29 to 36. The result is a
                // band with no interior at the middle of the canvas.
                moveTo(27.0f, 42.35f)
                curveTo(25.84f, 43.78f, 25.68f, 44.97f, 25.16f, 47.97f)
                lineTo(27.0f, 55.92f)
                // The first control point equals the current point, (27, 55.92). The departing
                // tangent therefore comes from the second control point, (21.6, 64.47).
                curveTo(27.0f, 55.92f, 21.6f, 64.47f, 18.04f, 58.84f)
                curveTo(14.48f, 53.22f, 16.5f, 48.02f, 19.65f, 40.85f)
                curveTo(23.66f, 31.71f, 29.88f, 22.47f, 36.97f, 20.6f)
                curveTo(42.64f, 19.1f, 47.21f, 21.22f, 48.78f, 22.47f)
                curveTo(53.77f, 17.6f, 65.06f, 20.22f, 71.09f, 28.85f)
                curveTo(75.92f, 35.75f, 88.02f, 53.07f, 82.38f, 58.84f)
                curveTo(76.74f, 64.61f, 72.66f, 58.84f, 72.66f, 58.84f)
                curveTo(72.66f, 55.84f, 75.45f, 49.1f, 73.98f, 46.1f)
                curveTo(72.14f, 42.35f, 69.78f, 35.97f, 64.27f, 35.97f)
                curveTo(59.86f, 35.97f, 52.11f, 31.22f, 48.78f, 28.85f)
                curveTo(47.21f, 31.1f, 37.76f, 34.1f, 35.39f, 34.1f)
                curveTo(33.03f, 34.1f, 30.93f, 37.47f, 27.0f, 42.35f)
                close()
            }
            // A straight 2-unit stroke that drops 1.27 units over 6.02 across, with round caps on
            // both ends.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(60.41f, 42.31f)
                lineTo(66.43f, 43.58f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(33.22f, 43.26f)
                lineTo(39.76f, 42.31f)
            }
        }
        .build()
        // The builder result was stored just above, so the field is non-null here, and this call
        // and all later ones share that instance.
        return _Man11!!
    }

/*
 * Defines a line-art icon as an `ImageVector` and caches it, so the drawing is built once and the
 * same instance is returned afterwards. The getter checks the private nullable backing field
 * `_HandWithPaletteknifePainting` first. Only on the first read does it run `ImageVector.Builder`
 * over a 100 by 100 viewport. That builder adds fourteen black paths of stroke width 2 with round
 * caps, three of them also filled black, then stores the result. Every later read skips the
 * builder and returns the stored vector.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The `SousChef.Inking` receiver is never read inside the getter; it only places the icon under
 * that name, which is why the unused-receiver warning is suppressed.
 */
@Suppress("UnusedReceiverParameter")
public val SousChef.Inking.HandWithPaletteknifePainting: ImageVector
    get() {
        // A mutable top-level property cannot be smart-cast after a null check, so the non-null
        // assertion on the next line is needed even though the value was just tested.
        if (_HandWithPaletteknifePainting != null) {
            return _HandWithPaletteknifePainting!!
        }
        // The viewport is 100 units and the default size is 100 dp, so one path unit equals one dp
        // at default size. Drawn at 200 dp, each unit and the stroke width of 2 both double, to 2
        // dp and 4 dp.
        _HandWithPaletteknifePainting = ImageVector.Builder(
            name = "Inking.HandWithPaletteknifePainting",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // No `fill` brush is given here, and `path` defaults it to null, so only the outline
            // stroke is painted; `fillAlpha` has nothing to act on.
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Each `curveTo` is a cubic Bézier: two control points, then the end point,
                // starting from the current pen position set by `moveTo`.
                moveTo(60.07f, 61.89f)
                curveTo(55.72f, 58.85f, 45.29f, 51.86f, 43.08f, 51.86f)
                curveTo(40.31f, 51.86f, 38.46f, 55.29f, 40.77f, 58.83f)
                curveTo(43.08f, 62.37f, 58.64f, 74.62f, 60.41f, 75.71f)
                curveTo(63.6f, 77.65f, 70.42f, 78.36f, 79.42f, 78.15f)
                // The end x of 91.77 plus half the stroke width of 1 puts the ink at about 92.77,
                // still inside the 100-unit viewport.
                curveTo(86.63f, 77.97f, 90.42f, 78.93f, 91.77f, 79f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The next two short open strokes sit between the long outlines above and below
                // them; each has two curve segments and no `close()`, so their ends stay open with
                // round caps.
                moveTo(45.3f, 64.17f)
                curveTo(45.04f, 65.39f, 44.56f, 68.93f, 46.56f, 69.75f)
                curveTo(48.09f, 70.39f, 50.08f, 69.66f, 51.1f, 68.93f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(50.81f, 69.77f)
                curveTo(50.66f, 71.08f, 50.79f, 73.51f, 51.71f, 74.13f)
                curveTo(53.27f, 75.2f, 56.37f, 75.0f, 56.37f, 72.91f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // This is the longest open stroke, nine curve segments. It ends at x 92.0, so with
                // the round cap the ink reaches 93.
                moveTo(57.71f, 59.63f)
                curveTo(58.02f, 56.64f, 58.13f, 50.42f, 56.05f, 49.49f)
                curveTo(53.97f, 48.56f, 49.63f, 46.51f, 48.98f, 46.4f)
                curveTo(48.34f, 46.29f, 41.09f, 52.42f, 38.73f, 52.79f)
                curveTo(36.37f, 53.16f, 34.02f, 50.12f, 36.31f, 47.22f)
                curveTo(38.59f, 44.32f, 48.36f, 38.09f, 50.13f, 38.09f)
                curveTo(51.89f, 38.09f, 64.57f, 42.92f, 67.17f, 45.24f)
                curveTo(69.76f, 47.56f, 76.21f, 60.02f, 80.47f, 61.47f)
                curveTo(83.87f, 62.63f, 89.58f, 62.85f, 92.0f, 62.82f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(42.7f, 49.39f)
                // Ends at (30.61, 39.25), almost exactly where the closed outline below ends its
                // first curve at (30.6, 39.25), so the two strokes meet there.
                lineTo(30.61f, 39.25f)
            }
            // Sets both `fill` and `stroke`, so this closed shape is painted solid and also
            // outlined with the 2-unit stroke, which thickens its edge by 1 unit on each side.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(43.59f, 46.63f)
                curveTo(42.94f, 46.3f, 39.95f, 48.76f, 39.83f, 50.0f)
                // The second control point equals the end point (41.27, 52.31), so the curve
                // arrives there without bending at the end.
                curveTo(39.7f, 51.24f, 41.27f, 52.31f, 41.27f, 52.31f)
                lineTo(42.99f, 50.97f)
                lineTo(45.12f, 50.97f)
                lineTo(57.25f, 58.9f)
                lineTo(57.53f, 55.87f)
                // Ends back at the start point (43.59, 46.63); `close()` then joins the path with
                // no visible extra segment.
                curveTo(55.04f, 53.16f, 45.94f, 47.83f, 43.59f, 46.63f)
                close()
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(48.89f, 46.24f)
                curveTo(49.16f, 45.76f, 49.7f, 44.69f, 49.67f, 44.27f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // With a round cap of radius 1 on each end, this 1.7-unit segment (47.19 to 48.89)
                // shows as a dash about 3.7 units long.
                moveTo(47.19f, 28.93f)
                lineTo(48.89f, 28.93f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(33.31f, 28.93f)
                // `horizontalLineTo` keeps y at 28.93 and moves x from 33.31 to 42.46, giving a
                // segment 9.15 units long.
                horizontalLineTo(42.46f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(29.24f, 32.75f)
                // Ends at (30.6, 39.25), the same point the straight stroke above ends at.
                curveTo(30.5f, 34.26f, 30.6f, 37.7f, 30.6f, 39.25f)
                curveTo(29.39f, 39.14f, 24.11f, 39.26f, 22.04f, 37.92f)
                curveTo(19.96f, 36.59f, 10.54f, 25.23f, 9.84f, 24.45f)
                curveTo(9.14f, 23.67f, 9.23f, 22.28f, 10.83f, 21.8f)
                curveTo(12.43f, 21.32f, 27.65f, 30.86f, 29.24f, 32.75f)
                // This shape is closed but has no fill brush, so only its outline is drawn.
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // A filled, closed shape of seven curve segments; its last curve ends at the
                // `moveTo` point (13.45, 37.08) before `close()`.
                moveTo(13.45f, 37.08f)
                curveTo(12.25f, 35.89f, 12.09f, 30.46f, 12.37f, 28.06f)
                curveTo(13.97f, 29.74f, 18.45f, 34.81f, 19.3f, 35.97f)
                curveTo(20.14f, 37.12f, 22.64f, 38.35f, 23.53f, 38.89f)
                curveTo(23.62f, 39.44f, 23.36f, 40.82f, 23.53f, 41.34f)
                curveTo(23.74f, 42.0f, 21.98f, 44.1f, 20.78f, 44.36f)
                curveTo(19.58f, 44.62f, 17.61f, 41.93f, 17.54f, 40.69f)
                curveTo(17.46f, 39.44f, 14.64f, 38.28f, 13.45f, 37.08f)
                close()
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(27.86f, 23.83f)
                horizontalLineTo(34.67f)
            }
            path(
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(39.53f, 23.56f)
                // The segment is 1.09 units long, so with round caps it renders as a short mark
                // about 3.09 units wide.
                horizontalLineTo(40.62f)
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The last filled shape ends at its start point (17.55, 21.01); because paths draw
                // in order, it is painted over the earlier ones where they overlap.
                moveTo(17.55f, 21.01f)
                curveTo(16.23f, 20.86f, 15.25f, 22.29f, 14.93f, 23.02f)
                curveTo(15.94f, 23.53f, 18.15f, 24.65f, 18.89f, 25.03f)
                curveTo(19.81f, 25.51f, 23.93f, 29.09f, 23.88f, 28.37f)
                curveTo(23.82f, 27.66f, 22.38f, 25.03f, 21.82f, 24.55f)
                curveTo(21.25f, 24.07f, 19.2f, 21.2f, 17.55f, 21.01f)
                close()
            }
        }.build()

        // By this point the field has just been assigned a built vector, so the assertion cannot
        // fail on this path.
        return _HandWithPaletteknifePainting!!
    }

/**
 * The leading underscore on the backing field breaks the usual property naming rule, so that
 * warning is suppressed; the field stays null until the getter is first read.
 */
@Suppress("ObjectPropertyName")
private var _HandWithPaletteknifePainting: ImageVector? = null

/*
 * Builds a 100 by 100 vector image from black strokes and fills and exposes it as a read-only
 * extension property on SousChef.Inking. The getter builds the ImageVector once with Compose's
 * ImageVector.Builder, keeps it in a file-level variable, and returns that same instance on every
 * later read. Thirteen paths are drawn in order, so later ones paint over earlier ones: an open
 * outline, a filled four-cornered star with four short rays, a smaller star with its own four
 * rays, a short curved stroke, and a solid filled band.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

// Built on first access and reused afterwards.
private var cachedMagicStick: ImageVector? = null
/**
 * The first read finds the variable null, builds the image and stores it. Each later read takes
 * the early return, so all callers share one ImageVector object.
 */
public val SousChef.Inking.MagicStick: ImageVector
    get() {
        if (cachedMagicStick != null) {
            return cachedMagicStick!!
        }
        // The viewport and default size are both 100, so one viewport unit is 1 dp at default
        // size. At 24 dp, every coordinate scales by 0.24, and the 2-unit stroke becomes 0.48 dp.
        cachedMagicStick = Builder(name = "Inking.MagicStick", defaultWidth = 100f.dp,
                defaultHeight = 100f.dp, viewportWidth = 100f, viewportHeight = 100f).apply {
            // This outline is left open, with no close() call, and has no fill, so only its stroke
            // shows. Butt caps end the stroke flush at the start point (33.14, 42.55) and at the
            // end point (39.15, 34.66).
            path(fill = null, fillAlpha = 1f, stroke = SolidColor(Color(0xFF000000
                    )), strokeAlpha = 1f, strokeLineWidth = 2f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = NonZero) {
                moveTo(33.14f, 42.55f)
                curveTo(40.28f, 49.69f, 57.56f, 66.1f, 60.67f, 68.95f)
                curveTo(64.57f, 72.52f, 71.9f, 79.3f, 73.9f, 80.59f)
                curveTo(76.26f, 82.11f, 82.96f, 78.47f, 78.63f, 73.71f)
                curveTo(74.3f, 68.95f, 56.02f, 50.78f, 51.91f, 46.99f)
                curveTo(48.62f, 43.97f, 41.71f, 37.04f, 39.15f, 34.66f)
            }
            // The four curves meet at points near x 26.34 to 39.09 and y 27.06 to 40.61, and
            // close() joins the last curve back to the start. The fill and the stroke are both
            // black, so the 2-unit stroke makes the star 1 unit wider on each side.
            path(fill = SolidColor(Color.Black), fillAlpha = 1f, stroke = SolidColor(Color(0xFF000000
                    )), strokeAlpha = 1f, strokeLineWidth = 2f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = NonZero) {
                moveTo(26.34f, 34.13f)
                curveTo(30.65f, 32.89f, 31.86f, 31.24f, 32.94f, 27.06f)
                curveTo(34.08f, 30.93f, 35.33f, 32.49f, 39.09f, 33.97f)
                curveTo(35.93f, 35.61f, 34.25f, 36.5f, 32.99f, 40.61f)
                curveTo(31.54f, 36.36f, 30.0f, 35.32f, 26.34f, 34.13f)
                close()
            }
            // The four rays around the first star use round caps, so each end reaches 1 unit past
            // its endpoint. This vertical ray spans 28.14 down to 18.62, which is 9.52 units, and
            // draws about 11.52 units long.
            path(fill = null, fillAlpha = 1f, stroke = SolidColor(Color(0xFF000000
                    )), strokeAlpha = 1f, strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = NonZero) {
                moveTo(32.96f, 28.14f)
                verticalLineTo(18.62f)
            }
            path(fill = null, fillAlpha = 1f, stroke = SolidColor(Color(0xFF000000
                    )), strokeAlpha = 1f, strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = NonZero) {
                moveTo(32.96f, 47.51f)
                verticalLineTo(39.81f)
            }
            path(fill = null, fillAlpha = 1f, stroke = SolidColor(Color(0xFF000000
                    )), strokeAlpha = 1f, strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = NonZero) {
                moveTo(39.31f, 34.07f)
                lineTo(47.01f, 34.07f)
            }
            path(fill = null, fillAlpha = 1f, stroke = SolidColor(Color(0xFF000000
                    )), strokeAlpha = 1f, strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = NonZero) {
                moveTo(20.46f, 34.07f)
                lineTo(27.63f, 34.07f)
            }
            // This smaller copy of the star spans x 44.75 to 48.66 and y 22.52 to 26.77, which
            // centers it near (46.8, 24.7).
            path(fill = SolidColor(Color.Black), fillAlpha = 1f, stroke = SolidColor(Color(0xFF000000
                    )), strokeAlpha = 1f, strokeLineWidth = 2f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = NonZero) {
                moveTo(44.75f, 24.7f)
                curveTo(45.94f, 24.21f, 46.36f, 23.7f, 46.81f, 22.52f)
                curveTo(47.16f, 23.71f, 47.5f, 24.25f, 48.66f, 24.7f)
                curveTo(47.68f, 25.21f, 47.26f, 25.64f, 46.81f, 26.77f)
                curveTo(46.36f, 25.47f, 45.87f, 25.07f, 44.75f, 24.7f)
                close()
            }
            // These four rays sit on x 46.77 and y 24.73, which are the axes of the smaller star.
            // Each ray starts just outside one of the star's tips.
            path(fill = null, fillAlpha = 1f, stroke = SolidColor(Color(0xFF000000
                    )), strokeAlpha = 1f, strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = NonZero) {
                moveTo(46.77f, 22.91f)
                lineTo(46.77f, 20.21f)
            }
            path(fill = null, fillAlpha = 1f, stroke = SolidColor(Color(0xFF000000
                    )), strokeAlpha = 1f, strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = NonZero) {
                moveTo(46.77f, 28.86f)
                verticalLineTo(26.5f)
            }
            path(fill = null, fillAlpha = 1f, stroke = SolidColor(Color(0xFF000000
                    )), strokeAlpha = 1f, strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = NonZero) {
                moveTo(48.72f, 24.73f)
                lineTo(51.6f, 24.73f)
            }
            path(fill = null, fillAlpha = 1f, stroke = SolidColor(Color(0xFF000000
                    )), strokeAlpha = 1f, strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = NonZero) {
                moveTo(42.92f, 24.73f)
                lineTo(45.13f, 24.73f)
            }
            // This is an open curve with stroke only, running from (50.03, 58.48) up to (56.67,
            // 52.08).
            path(fill = null, fillAlpha = 1f, stroke = SolidColor(Color(0xFF000000
                    )), strokeAlpha = 1f, strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = NonZero) {
                moveTo(50.03f, 58.48f)
                curveTo(50.99f, 56.63f, 53.67f, 52.76f, 56.67f, 52.08f)
            }
            // The stroke is null and its width is 0, so only the fill draws. This path comes last,
            // so the band paints over the outline and the curve where they overlap.
            path(fill = SolidColor(Color.Black), fillAlpha = 1f, stroke = null, strokeAlpha =
                    1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = NonZero) {
                moveTo(52.31f, 55.37f)
                lineTo(50.2f, 59.0f)
                lineTo(74.15f, 80.76f)
                horizontalLineTo(77.19f)
                curveTo(77.59f, 80.76f, 79.27f, 79.3f, 80.05f, 78.56f)
                verticalLineTo(75.7f)
                lineTo(78.03f, 72.66f)
                lineTo(57.03f, 52.17f)
                lineTo(52.31f, 55.37f)
                close()
            }
        }
        .build()
        // This reads the stored variable and never rebuilds the image.
        return cachedMagicStick!!
    }

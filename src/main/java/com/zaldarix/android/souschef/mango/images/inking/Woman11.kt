/*
 * Builds a 100 by 100 black line drawing as a Compose ImageVector and exposes it as an extension
 * property on SousChef.Inking. The getter creates the vector on first read, stores it in the
 * private _woman11 field at the bottom, and returns that stored instance on every later read. Its
 * fourteen paths are added in source order and painted in that order, so later shapes cover
 * earlier ones. They are seven open stroked curves, one unfilled closed outline, four shapes that
 * are both filled and stroked, and two shapes that are filled with no stroke.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.Woman11: ImageVector
    get() {
        // The cache is a mutable top-level var, so Kotlin will not smart-cast it after the null
        // check, and the non-null assertion is needed to return it.
        if (_woman11 != null) {
            return _woman11!!
        }
        // The default size and the viewport are both 100, so one viewport unit is one dp at the
        // default size; drawing the icon at 48.dp scales every coordinate below by 0.48.
        _woman11 = ImageVector.Builder(
            name = "Inking.Woman11",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // With fill null and no close(), this path is only a stroke. The round cap draws the
            // two loose ends as half-discs rather than flat cut-offs.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(37.25f, 70.81f)
                curveTo(37.5f, 71.11f, 37.75f, 71.4f, 38.02f, 71.69f)
                curveTo(41.65f, 75.12f, 49.82f, 81.94f, 53.46f, 81.81f)
                curveTo(58.01f, 81.63f, 69.99f, 70.68f, 72.57f, 66.03f)
                curveTo(72.89f, 65.44f, 73.23f, 64.83f, 73.57f, 64.17f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(34.54f, 49.99f)
                curveTo(35.98f, 48.81f, 39.97f, 46.59f, 44.4f, 47.18f)
                curveTo(49.94f, 47.92f, 50.85f, 52.44f, 50.93f, 54.45f)
                curveTo(50.99f, 56.06f, 50.47f, 61.89f, 51.24f, 62.6f)
                curveTo(52.01f, 63.31f, 55.61f, 63.18f, 55.61f, 63.18f)
                curveTo(56.27f, 63.01f, 57.57f, 62.4f, 57.44f, 61.31f)
            }
            // The path is closed and both filled and stroked, so the 2-unit stroke adds about one
            // unit outside the filled outline on every side.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(54.43f, 70.86f)
                curveTo(53.63f, 71.01f, 51.96f, 70.15f, 51.23f, 69.71f)
                curveTo(50.07f, 68.74f, 52.85f, 69.14f, 54.38f, 69.46f)
                curveTo(54.89f, 69.23f, 56.07f, 68.8f, 56.64f, 68.98f)
                curveTo(57.35f, 69.2f, 55.43f, 70.67f, 54.43f, 70.86f)
                close()
            }
            // Although this outline ends with close(), fill is null, so it is drawn as an outline
            // only and the later paths inside it stay visible.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(46.93f, 35.85f)
                curveTo(49.91f, 33.79f, 56.63f, 28.8f, 59.61f, 26.57f)
                curveTo(59.32f, 32.73f, 66.94f, 37.95f, 74.11f, 45.3f)
                curveTo(79.84f, 51.19f, 75.73f, 61.13f, 72.92f, 65.23f)
                curveTo(74.23f, 64.26f, 77.91f, 61.63f, 80.43f, 58.2f)
                curveTo(84.51f, 52.65f, 83.58f, 44.81f, 83.09f, 41.78f)
                curveTo(82.23f, 36.55f, 78.5f, 27.22f, 75.21f, 21.42f)
                curveTo(72.57f, 16.77f, 66.84f, 13.88f, 63.27f, 14.03f)
                curveTo(59.7f, 14.18f, 62.32f, 12.54f, 56.22f, 12.6f)
                curveTo(48.59f, 12.68f, 32.75f, 19.77f, 28.1f, 25.44f)
                curveTo(23.44f, 31.11f, 12.28f, 44.27f, 17.86f, 57.2f)
                curveTo(22.33f, 67.54f, 36.99f, 71.38f, 43.76f, 72.0f)
                curveTo(41.39f, 70.18f, 36.15f, 64.32f, 34.12f, 55.41f)
                curveTo(31.57f, 44.28f, 43.22f, 38.43f, 46.93f, 35.85f)
                close()
            }
            // No strokeLineCap is given here, so the builder's default cap applies. The path is
            // closed, so it has no free ends where a cap would show.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineMiter = 4.0f
            ) {
                moveTo(41.99f, 81.06f)
                curveTo(40.29f, 79.7f, 40.79f, 76.58f, 41.06f, 75.41f)
                // Straight lineTo segments are mixed with the curves, so the lower edge has
                // corners where the curves meet the lines.
                lineTo(46.84f, 79.77f)
                lineTo(53.14f, 82.85f)
                lineTo(64.87f, 75.5f)
                curveTo(65.25f, 76.3f, 65.84f, 78.94f, 65.05f, 80.18f)
                curveTo(64.06f, 81.73f, 55.01f, 87.09f, 52.32f, 87.07f)
                curveTo(49.64f, 87.06f, 44.65f, 83.17f, 41.99f, 81.06f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(23.38f, 57.6f)
                curveTo(24.12f, 60.22f, 27.07f, 66.23f, 32.95f, 69.3f)
            }
            // A null stroke and a zero stroke width leave only the fill, so this dot keeps its
            // exact geometric size.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineMiter = 4.0f
            ) {
                moveTo(62.04f, 64.96f)
                // The relative move puts the pen at (61.04, 65.00), one unit to the left of the
                // point just set. That first point becomes the centre of the dot.
                moveToRelative(-1.0f, 0.04f)
                // The first arc ends at (63.04, 64.92), so the centre point (62.04, 64.96) is the
                // midpoint of its chord. Because the chord is a little longer than the diameter of
                // 2, the radius is scaled up slightly to fit. The second arc uses the same flags
                // to return to the start, and the two half-turns close the circle.
                arcToRelative(1.0f, 1.0f, 133.55f, true, true, 2.0f, -0.08f)
                arcToRelative(1.0f, 1.0f, 133.55f, true, true, -2.0f, 0.08f)
            }
            // This open curve and the filled shape that follows it are drawn as a pair, and the
            // filled shape sits over the curve's span. The pair from 168 to 195 repeats the same
            // arrangement at the mirrored x positions.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(45.67f, 56.24f)
                curveTo(45.65f, 55.73f, 45.11f, 54.6f, 43.12f, 54.18f)
                curveTo(40.62f, 53.66f, 37.01f, 52.93f, 35.77f, 53.29f)
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(42.37f, 55.68f)
                curveTo(42.49f, 55.02f, 41.67f, 54.46f, 41.59f, 54.46f)
                lineTo(39.48f, 54.06f)
                curveTo(38.44f, 53.87f, 38.62f, 56.02f, 39.99f, 56.28f)
                curveTo(40.82f, 56.43f, 42.24f, 56.35f, 42.37f, 55.68f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(61.47f, 54.34f)
                curveTo(61.45f, 53.83f, 61.9f, 52.66f, 63.86f, 52.09f)
                curveTo(66.31f, 51.38f, 69.85f, 50.38f, 71.12f, 50.64f)
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(64.72f, 53.53f)
                curveTo(64.55f, 52.88f, 65.33f, 52.26f, 65.41f, 52.26f)
                lineTo(67.48f, 51.7f)
                curveTo(68.5f, 51.42f, 68.49f, 53.58f, 67.14f, 53.94f)
                curveTo(66.33f, 54.16f, 64.9f, 54.19f, 64.72f, 53.53f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(60.59f, 48.14f)
                curveTo(62.65f, 47.69f, 67.13f, 46.77f, 68.61f, 46.71f)
                curveTo(70.09f, 46.66f, 70.83f, 46.63f, 71.02f, 46.62f)
            }
            // This path is fill-only like the dot above. Its sharp tip at (59.37, 26.77) meets the
            // start of the large outline begun at 80, which passes through (59.61, 26.57).
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineMiter = 4.0f
            ) {
                moveTo(38.33f, 42.22f)
                curveTo(39.73f, 41.55f, 53.42f, 35.37f, 59.48f, 29.55f)
                lineTo(59.37f, 26.77f)
                curveTo(52.31f, 32.08f, 36.93f, 42.9f, 38.33f, 42.22f)
                close()
            }
            // This is the last path added, so this short stroke is painted on top of everything
            // drawn before it.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineMiter = 4.0f
            ) {
                moveTo(59.5f, 25.62f)
                curveTo(61.06f, 22.08f, 61.65f, 19.66f, 62.08f, 14.45f)
            }
        }.build()
        // The field was assigned just above, so the assertion cannot fail on this path.
        return _woman11!!
    }

/**
 * The suppression stops the lint warning about naming this backing field with a leading
 * underscore. The field is private to this file, so only the getter above reads or writes it.
 */
@Suppress("ObjectPropertyName")
private var _woman11: ImageVector? = null

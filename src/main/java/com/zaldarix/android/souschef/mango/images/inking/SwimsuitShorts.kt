/*
 * Builds a 100 by 100 ink drawing of swimsuit shorts as a Compose ImageVector, exposed as an
 * extension property on SousChef.Inking. The getter builds the vector only on first access, stores
 * it in a private file-level field and returns that same instance on every later access. Every
 * path is drawn in black, and all but two are 2-unit strokes with round caps and joins. The two
 * others are small filled circles, each with a curving stroke hanging below it.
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
 * A pair of swimsuit shorts in black ink.
 */
val SousChef.Inking.SwimsuitShorts: ImageVector
    get() {
        // Later reads return the cached vector here, so the paths are built once per process.
        if (_swimsuit_shorts != null) return _swimsuit_shorts!!

        // The viewport matches the default size, so at its default size one path unit draws as one
        // dp. At other sizes Compose scales every coordinate by the same factor.
        _swimsuit_shorts = ImageVector.Builder(
            name = "Inking.SwimsuitShorts",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(79.65f, 49.04f)
                curveTo(82.14f, 56.25f, 84.13f, 63.96f, 84.05f, 66.4f)
                curveTo(78.45f, 71.14f, 60.49f, 71.86f, 53.59f, 69.99f)
                // The control point repeats the endpoint (49.85, 54.62), and the next curve's
                // first control point does too. The crotch is therefore a sharp point rather than
                // a smooth turn.
                curveTo(50.72f, 65.39f, 49.85f, 54.62f, 49.85f, 54.62f)
                curveTo(49.85f, 54.62f, 48.84f, 67.26f, 46.98f, 70.14f)
                curveTo(41.09f, 72.58f, 23.28f, 70.71f, 15.95f, 66.26f)
                curveTo(15.88f, 64.32f, 18.19f, 56.79f, 20.7f, 49.73f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // This open stroke traces the sides and top edge of the body, from (21.8, 49.02)
                // up to (26.44, 36.1), across to (73.7, 35.96) and down to (78.26, 48.52).
                moveTo(21.8f, 49.02f)
                curveTo(24.13f, 42.45f, 25.54f, 37.0f, 26.44f, 36.1f)
                curveTo(32.76f, 37.74f, 68.82f, 38.01f, 73.7f, 35.96f)
                curveTo(75.51f, 38.27f, 76.34f, 42.98f, 78.26f, 48.52f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(62.79f, 37.79f)
                curveTo(63.94f, 44.69f, 70.44f, 48.32f, 79.65f, 49.04f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(37.32f, 37.31f)
                curveTo(36.17f, 44.21f, 29.76f, 49.67f, 20.71f, 49.73f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(27.77f, 48.67f)
                curveTo(26.05f, 52.84f, 26.15f, 65.69f, 26.44f, 69.57f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(71.84f, 47.69f)
                curveTo(74.14f, 52.57f, 73.99f, 65.83f, 73.7f, 69.71f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // This second, lower hem line sits about 2 to 3 units below the outline's hem. It
                // dips to around (50, 63.4) in the middle.
                moveTo(18.82f, 68.22f)
                curveTo(25.84f, 71.64f, 31.75f, 73.12f, 39.56f, 73.1f)
                curveTo(41.67f, 73.1f, 45.3f, 72.34f, 47.27f, 71.6f)
                curveTo(50.05f, 70.56f, 50.42f, 65.51f, 50.05f, 63.44f)
                curveTo(49.31f, 65.57f, 50.96f, 71.14f, 53.58f, 71.7f)
                curveTo(57.33f, 72.51f, 59.94f, 72.94f, 62.2f, 72.9f)
                curveTo(70.67f, 72.76f, 77.33f, 72.2f, 83.87f, 67.02f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // The band starts at (26.44, 36.09) and ends at (73.7, 35.95), within 0.01 of the
                // body's top corners, and rises to about y = 27 between them.
                moveTo(26.44f, 36.09f)
                curveTo(25.29f, 33.07f, 27.16f, 28.33f, 28.31f, 26.9f)
                curveTo(33.34f, 27.47f, 69.25f, 27.76f, 71.69f, 27.04f)
                curveTo(74.99f, 29.91f, 73.7f, 35.95f, 73.7f, 35.95f)
            }
            path(
                fill = SolidColor(Color.Black),
            ) {
                // Four cubic curves approximate a circle of radius 2.4 centred at (55.29, 31.74).
                // The control offset of 1.33 is about 0.55 times the radius, the usual factor for
                // a quarter-circle Bézier.
                moveTo(55.29f, 34.14f)
                curveTo(56.62f, 34.14f, 57.69f, 33.07f, 57.69f, 31.74f)
                curveTo(57.69f, 30.41f, 56.62f, 29.34f, 55.29f, 29.34f)
                curveTo(53.96f, 29.34f, 52.89f, 30.41f, 52.89f, 31.74f)
                curveTo(52.89f, 33.07f, 53.96f, 34.14f, 55.29f, 34.14f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // The stroke starts at (55.55, 31.88), inside the filled circle, so its round cap
                // joins the circle without a gap. It winds down to (57.54, 48.82).
                moveTo(55.55f, 31.88f)
                curveTo(54.56f, 33.01f, 54.12f, 34.61f, 54.38f, 36.09f)
                curveTo(54.65f, 37.58f, 55.56f, 38.85f, 56.4f, 40.11f)
                curveTo(57.29f, 41.43f, 58.15f, 42.81f, 58.5f, 44.35f)
                curveTo(58.85f, 45.89f, 58.62f, 47.66f, 57.54f, 48.82f)
            }
            path(
                fill = SolidColor(Color.Black),
            ) {
                moveTo(44.3f, 34.14f)
                curveTo(45.62f, 34.14f, 46.7f, 33.07f, 46.7f, 31.74f)
                curveTo(46.7f, 30.41f, 45.62f, 29.34f, 44.3f, 29.34f)
                curveTo(42.97f, 29.34f, 41.9f, 30.41f, 41.9f, 31.74f)
                curveTo(41.9f, 33.07f, 42.97f, 34.14f, 44.3f, 34.14f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(44.09f, 32.01f)
                curveTo(44.36f, 35.24f, 45.26f, 38.4f, 45.46f, 41.64f)
                curveTo(45.66f, 44.88f, 45.03f, 48.39f, 42.73f, 50.67f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(63.05f, 30.14f)
                curveTo(63.64f, 31.61f, 63.87f, 32.64f, 63.61f, 34.3f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(37.41f, 29.81f)
                curveTo(36.86f, 31.21f, 36.74f, 32.82f, 37.09f, 34.31f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(69.99f, 29.78f)
                curveTo(70.8f, 31.1f, 70.98f, 32.34f, 70.96f, 33.88f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(30.57f, 29.42f)
                curveTo(30.15f, 30.67f, 29.86f, 32.22f, 29.93f, 33.79f)
            }
        }.build()

        // The assertion cannot fail here, because the field was assigned just above.
        return _swimsuit_shorts!!
    }

/**
 * The suppression only silences the naming inspection for the leading underscore. The field is
 * private to this file, so only the getter above reads or writes it, and it is never reset.
 */
@Suppress("ObjectPropertyName")
private var _swimsuit_shorts: ImageVector? = null

/*
 * Draws a grimacing face as a Compose vector image and hands out one shared instance of it. The
 * getter builds the image on the first read, stores it in the file-private field at the bottom,
 * and returns that stored value on every later read. Each part of the face is its own path,
 * stroked in black 2-unit lines on a 100 by 100 viewport. The only filled shapes are the two
 * pupils. Paths are drawn in the order they are added, but since every stroke is black, the order
 * does not change how the image looks.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter never reads its receiver, so SousChef.Inking only decides where the property is
 * reached from. The LongMethod suppression covers the long builder block.
 */
@Suppress("UnusedReceiverParameter", "detekt:LongMethod")
val SousChef.Inking.GrimacingFace: ImageVector
    get() {
        // On a cache hit the stored vector is returned at once, so the path data below is parsed
        // only on the first read.
        if (_GrimacingFace != null) {
            return _GrimacingFace!!
        }
        // The viewport and the default size are both 100, so one path unit is one dp at default
        // size. At 200 dp, each unit becomes 2 dp.
        _GrimacingFace = Builder(
            name = "Inking.GrimacingFace",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // left eye
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The eye outline's last curve ends back at this start point, so close() adds no
                // visible segment. It makes the outline meet with the round join instead of two
                // round caps.
                moveTo(37.29f, 48.02f)
                curveTo(39.54f, 48.65f, 42.19f, 47.57f, 42.7f, 47.0f)
                curveTo(45.46f, 43.91f, 45.36f, 40.52f, 42.09f, 38.88f)
                curveTo(41.24f, 38.46f, 36.9f, 39.21f, 35.95f, 39.42f)
                curveTo(33.27f, 40.04f, 33.18f, 42.52f, 33.26f, 44.12f)
                curveTo(33.34f, 45.7f, 35.03f, 47.39f, 37.29f, 48.02f)
                close()
            }
            // The pupil has fill and stroke together. Its shape spans x 38.0 to 39.36, about 1.4
            // units, and the 2-unit stroke adds 1 unit on each side, so it paints about 3.4 units
            // wide.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // This start point sits just inside the left eye outline, which runs from x 33.18
                // to 45.46.
                moveTo(39.36f, 43.42f)
                curveTo(39.36f, 42.95f, 39.08f, 42.84f, 38.61f, 42.84f)
                curveTo(38.15f, 42.84f, 38.0f, 42.95f, 38.0f, 43.42f)
                curveTo(38.0f, 43.89f, 38.39f, 44.01f, 38.85f, 43.94f)
                curveTo(39.06f, 43.91f, 39.36f, 43.89f, 39.36f, 43.42f)
                close()
            }
            // left side of the mouth
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // This is an open path, so StrokeCap.Round rounds both ends. Without it the ends
                // would be square where this arc meets the mouth outline.
                moveTo(42.25f, 54.23f)
                curveTo(39.14f, 54.03f, 30.86f, 55.94f, 31.01f, 58.68f)
                curveTo(31.16f, 61.43f, 33.39f, 65.58f, 39.6f, 66.22f)
            }
            // right eye
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The right eye mirrors the left eye around x of about 49.17, since (37.29 +
                // 61.05) / 2 = 49.17. Its y values sit about 0.2 units higher, so the mirror is
                // not exact.
                moveTo(61.05f, 47.83f)
                curveTo(58.79f, 48.46f, 56.15f, 47.38f, 55.64f, 46.81f)
                curveTo(52.88f, 43.72f, 52.97f, 40.33f, 56.25f, 38.69f)
                curveTo(57.09f, 38.27f, 61.44f, 39.01f, 62.39f, 39.23f)
                curveTo(65.07f, 39.85f, 65.16f, 42.33f, 65.08f, 43.93f)
                curveTo(64.99f, 45.51f, 63.3f, 47.2f, 61.05f, 47.83f)
                close()
            }
            // The right pupil is built the same way as the left one, with fill and stroke. It
            // spans x 58.97 to 60.33.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The pupil centres at about x 38.7 and x 59.7, roughly 21 units apart.
                moveTo(58.97f, 43.23f)
                curveTo(58.97f, 42.76f, 59.26f, 42.64f, 59.72f, 42.64f)
                curveTo(60.19f, 42.64f, 60.33f, 42.75f, 60.33f, 43.23f)
                curveTo(60.33f, 43.7f, 59.94f, 43.82f, 59.48f, 43.75f)
                curveTo(59.28f, 43.72f, 58.97f, 43.7f, 58.97f, 43.23f)
                close()
            }
            // face
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The outline reaches x 22.0 to 77.4 and y 22.0 to 77.71. With the stroke's extra
                // unit on each side, it stays inside the 100-unit viewport with about 21 units of
                // margin.
                moveTo(73.3f, 65.14f)
                curveTo(71.76f, 67.85f, 69.76f, 70.09f, 67.47f, 71.9f)
                curveTo(62.46f, 75.85f, 56.02f, 77.71f, 49.7f, 77.71f)
                curveTo(42.05f, 77.71f, 35.6f, 75.22f, 30.11f, 69.55f)
                curveTo(28.78f, 68.17f, 27.63f, 66.98f, 26.6f, 65.52f)
                curveTo(25.39f, 63.79f, 23.28f, 60.69f, 22.36f, 54.88f)
                curveTo(22.07f, 53.07f, 22.0f, 50.85f, 22.0f, 49.85f)
                curveTo(22.0f, 42.66f, 24.31f, 35.79f, 28.63f, 30.71f)
                curveTo(32.56f, 26.07f, 41.56f, 22.0f, 49.7f, 22.0f)
                curveTo(57.4f, 22.0f, 63.85f, 24.64f, 69.38f, 30.25f)
                curveTo(73.21f, 34.15f, 77.4f, 42.21f, 77.4f, 49.85f)
                curveTo(77.4f, 51.09f, 77.21f, 53.26f, 76.87f, 55.29f)
                curveTo(76.41f, 57.98f, 74.26f, 63.46f, 73.3f, 65.14f)
                close()
            }
            // This second, open stroke traces just below the bottom of the face outline. It uses
            // the default cap, not round, so its two ends are cut flat.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // It starts at y 66.54, just under the outline point at 73.3, 65.14, and curves
                // down to a low point near y 78.44.
                moveTo(72.44f, 66.54f)
                curveTo(71.87f, 67.37f, 65.86f, 78.19f, 51.71f, 78.44f)
                curveTo(41.17f, 78.63f, 34.82f, 74.88f, 28.86f, 68.21f)
            }
            // mouth
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The mouth outline runs from about y 54.3 at the top to y 66.3 at the bottom. The
                // tooth lines below are placed to fit inside this band.
                moveTo(36.67f, 54.38f)
                curveTo(40.02f, 53.89f, 46.32f, 54.54f, 49.64f, 54.3f)
                curveTo(52.96f, 54.07f, 63.48f, 54.22f, 66.51f, 55.61f)
                curveTo(69.54f, 57.0f, 72.8f, 66.3f, 59.76f, 66.3f)
                curveTo(56.08f, 66.3f, 49.92f, 67.01f, 46.89f, 66.76f)
                curveTo(43.87f, 66.5f, 31.97f, 66.95f, 30.07f, 60.21f)
                curveTo(28.7f, 55.34f, 33.77f, 54.81f, 36.67f, 54.38f)
                close()
            }
            // teeth
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The first control point equals the start point, so the curve leaves toward the
                // second control point. The line runs from x 30.04 to 69.12 at y of about 60,
                // splitting the mouth into upper and lower teeth.
                moveTo(30.04f, 59.79f)
                curveTo(30.04f, 59.79f, 40.1f, 59.79f, 49.09f, 60.46f)
                curveTo(60.99f, 61.33f, 69.12f, 60.09f, 69.12f, 60.09f)
            }
            // This is the first of four vertical tooth dividers. They sit near x 61.7, 45.6, 53.5
            // and 37.1, and each spans about y 54.5 to 66.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The start and end x are both 61.78, and the middle bows only to 61.62, so the
                // divider looks almost straight.
                moveTo(61.78f, 55.37f)
                curveTo(61.78f, 55.37f, 61.62f, 58.02f, 61.62f, 60.73f)
                curveTo(61.62f, 63.44f, 61.78f, 66.22f, 61.78f, 66.22f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // This divider leans slightly left, from x 45.94 at the top to about 45.5 near the
                // bottom.
                moveTo(45.94f, 54.94f)
                curveTo(45.94f, 54.94f, 45.66f, 58.88f, 45.57f, 61.85f)
                curveTo(45.48f, 64.81f, 45.6f, 66.21f, 45.6f, 66.21f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // This divider runs from y 54.69 to 66.61, a bit past the mouth's lower edge of
                // about 66.3. The round cap hides that overlap.
                moveTo(53.56f, 54.69f)
                curveTo(53.56f, 54.69f, 53.83f, 56.06f, 53.73f, 59.04f)
                curveTo(53.63f, 62.02f, 53.16f, 66.61f, 53.16f, 66.61f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // This is the leftmost divider. It ends at y 65.43, above the others, where the
                // mouth outline curves up toward its left corner.
                moveTo(37.11f, 54.49f)
                curveTo(37.11f, 54.49f, 37.33f, 57.33f, 37.22f, 60.06f)
                curveTo(37.11f, 62.8f, 36.65f, 65.43f, 36.65f, 65.43f)
            }
            // right side of the mouth
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // This arc pairs with the left-side arc. It starts at x 60.35 on the top edge of
                // the mouth and ends near 62.13, 66.18 on the bottom edge.
                moveTo(60.35f, 54.5f)
                curveTo(63.77f, 54.89f, 68.55f, 56.0f, 68.27f, 59.86f)
                curveTo(67.99f, 63.73f, 64.96f, 65.9f, 62.13f, 66.18f)
            }
        }.build()
        // The field was assigned just above in this same call, so the non-null assertion holds on
        // this path.
        return _GrimacingFace!!
    }

/**
 * This is null until the first read of GrimacingFace. After that it holds the single instance that
 * every later read returns, and nothing in this file resets it.
 */
private var _GrimacingFace: ImageVector? = null

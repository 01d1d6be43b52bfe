/*
 * Builds a 100 by 100 black line drawing from twelve paths and exposes it as an extension property
 * on SousChef.Inking. The first read builds the image and every later read returns that same
 * ImageVector. Paths are stacked in source order: a stroked closed ellipse, an open curve hanging
 * beneath it, a filled crescent along its upper inside edge, five small marks across its lower
 * half, three matching wavy strokes above it, and a wider open arc below everything. A private
 * file-level variable holds the built image, and the lowercase soup property only reads the
 * uppercase one, so both names share that single instance.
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
 * Reading this property returns the stored image when one exists. Otherwise it runs the builder
 * once, stores the result in _IconSoup and returns that stored value, so callers always get the
 * identical object rather than a fresh build.
 */
val SousChef.Inking.Soup: ImageVector
    get() {
        // The !! is needed even after the null test because Kotlin will not smart-cast a mutable
        // top-level var, which the compiler treats as able to change between the check and the
        // read.
        if (_IconSoup != null) return _IconSoup!!

        // Viewport and default size both measure 100, so at default size one path unit equals one
        // dp. Every coordinate below lies between 9 and 90 on both axes, with y growing downward.
        _IconSoup = ImageVector.Builder(
            name = "Soup",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // Four cubic segments trace a closed ring through (20.91, 51.88), (50.85, 44.67),
            // (80.79, 51.88) and (50.85, 59.1). That makes it about 59.88 units wide by 14.43
            // tall, centred at (50.85, 51.88). No fill is given, so only its 2-unit outline shows,
            // and since the path is closed no cap is ever drawn.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(x = 20.91f, y = 51.88f)
                // Control points follow the usual four-curve ellipse approximation with factor
                // about 0.5523: the horizontal radius 29.94 times 0.5523 is 16.54, giving 50.85 -
                // 16.54 = 34.31. The vertical radius 7.21 times 0.5523 is 3.98, giving 51.88 -
                // 3.98 = 47.9.
                curveTo(
                    x1 = 20.91f,
                    y1 = 47.9f,
                    x2 = 34.31f,
                    y2 = 44.67f,
                    x3 = 50.85f,
                    y3 = 44.67f,
                )
                curveTo(
                    x1 = 67.39f,
                    y1 = 44.67f,
                    x2 = 80.79f,
                    y2 = 47.9f,
                    x3 = 80.79f,
                    y3 = 51.88f,
                )
                curveTo(
                    x1 = 80.79f,
                    y1 = 55.87f,
                    x2 = 67.39f,
                    y2 = 59.1f,
                    x3 = 50.85f,
                    y3 = 59.1f,
                )
                curveTo(
                    x1 = 34.31f,
                    y1 = 59.1f,
                    x2 = 20.91f,
                    y2 = 55.87f,
                    x3 = 20.91f,
                    y3 = 51.88f,
                )
                close()
            }
            // Unlike the ring, this path stays open. It starts at (21, 52.28) and ends at (80.8,
            // 51.96), each within a unit of the ring's side ends, and sags to y 69.95, so round
            // caps are set to finish its two loose ends.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(x = 21.0f, y = 52.28f)
                curveTo(
                    x1 = 21.98f,
                    y1 = 59.49f,
                    x2 = 26.21f,
                    y2 = 63.66f,
                    x3 = 28.72f,
                    y3 = 65.51f,
                )
                curveTo(
                    x1 = 32.69f,
                    y1 = 68.44f,
                    x2 = 41.38f,
                    y2 = 70.0f,
                    x3 = 51.29f,
                    y3 = 69.95f,
                )
                curveTo(
                    x1 = 61.2f,
                    y1 = 69.89f,
                    x2 = 67.77f,
                    y2 = 67.95f,
                    x3 = 70.67f,
                    y3 = 66.3f,
                )
                curveTo(
                    x1 = 72.77f,
                    y1 = 65.1f,
                    x2 = 80.1f,
                    y2 = 58.29f,
                    x3 = 80.8f,
                    y3 = 51.96f,
                )
            }
            // This is the only path with a fill. Its top edge runs near the ring's top (about y
            // 44.78) and its bottom edge rises only to (50.36, 50.37), so it paints a solid
            // crescent inside the ring's upper half. The black stroke over the black fill widens
            // that crescent by one unit on every side.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // At both tips, (73.71, 56.26) and (26.17, 56.03), a segment's control point
                // equals its endpoint, so the outline meets there at a corner instead of turning
                // smoothly.
                moveTo(x = 73.71f, y = 56.26f)
                curveTo(
                    x1 = 73.71f,
                    y1 = 56.26f,
                    x2 = 89.77f,
                    y2 = 52.18f,
                    x3 = 73.37f,
                    y3 = 47.17f,
                )
                curveTo(
                    x1 = 67.59f,
                    y1 = 45.41f,
                    x2 = 59.12f,
                    y2 = 44.78f,
                    x3 = 50.36f,
                    y3 = 44.78f,
                )
                curveTo(
                    x1 = 43.97f,
                    y1 = 44.77f,
                    x2 = 37.22f,
                    y2 = 45.42f,
                    x3 = 35.36f,
                    y3 = 45.76f,
                )
                curveTo(
                    x1 = 9.68f,
                    y1 = 50.37f,
                    x2 = 26.17f,
                    y2 = 56.03f,
                    x3 = 26.17f,
                    y3 = 56.03f,
                )
                curveTo(
                    x1 = 26.17f,
                    y1 = 56.03f,
                    x2 = 26.37f,
                    y2 = 49.4f,
                    x3 = 50.36f,
                    y3 = 50.37f,
                )
                curveTo(
                    x1 = 74.08f,
                    y1 = 51.34f,
                    x2 = 73.71f,
                    y2 = 56.26f,
                    x3 = 73.71f,
                    y3 = 56.26f,
                )
                close()
            }

            // Five small marks follow, all within x 34.46 to 64.12 and y 52.79 to 55.94, which
            // keeps them inside the ring's lower half. This first one is a single open stroke
            // about 3.3 units long; the other four are tiny closed loops.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(x = 34.46f, y = 54.31f)
                curveTo(
                    x1 = 35.76f,
                    y1 = 53.69f,
                    x2 = 36.76f,
                    y2 = 55.05f,
                    x3 = 37.76f,
                    y3 = 54.58f,
                )
            }
            // The two segments already end on the start point (43.51, 53.17), so close() adds no
            // visible edge. It does make the round join apply at that seam instead of two capped
            // ends.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(x = 43.51f, y = 53.17f)
                curveTo(
                    x1 = 44.16f,
                    y1 = 52.79f,
                    x2 = 46.33f,
                    y2 = 53.5f,
                    x3 = 45.42f,
                    y3 = 54.18f,
                )
                curveTo(
                    x1 = 44.49f,
                    y1 = 54.88f,
                    x2 = 41.87f,
                    y2 = 54.15f,
                    x3 = 43.51f,
                    y3 = 53.17f,
                )
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(x = 56.36f, y = 54.02f)
                curveTo(
                    x1 = 56.53f,
                    y1 = 53.57f,
                    x2 = 55.44f,
                    y2 = 53.65f,
                    x3 = 54.97f,
                    y3 = 53.55f,
                )
                curveTo(
                    x1 = 54.43f,
                    y1 = 53.45f,
                    x2 = 53.91f,
                    y2 = 53.33f,
                    x3 = 53.39f,
                    y3 = 53.22f,
                )
                curveTo(
                    x1 = 52.36f,
                    y1 = 53.01f,
                    x2 = 55.64f,
                    y2 = 55.94f,
                    x3 = 56.36f,
                    y3 = 54.02f,
                )
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(x = 63.45f, y = 54.44f)
                curveTo(
                    x1 = 63.37f,
                    y1 = 54.33f,
                    x2 = 61.85f,
                    y2 = 54.58f,
                    x3 = 61.89f,
                    y3 = 54.93f,
                )
                curveTo(
                    x1 = 61.96f,
                    y1 = 55.48f,
                    x2 = 64.12f,
                    y2 = 55.37f,
                    x3 = 63.45f,
                    y3 = 54.44f,
                )
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // This is the smallest loop, only 1.63 units wide (49.08 to 50.71). A 2-unit
                // stroke reaches one unit inward from each side and covers its whole interior, so
                // it renders as a solid dot.
                moveTo(x = 50.52f, y = 55.43f)
                curveTo(
                    x1 = 50.71f,
                    y1 = 55.89f,
                    x2 = 49.08f,
                    y2 = 55.03f,
                    x3 = 49.08f,
                    y3 = 55.03f,
                )
                curveTo(
                    x1 = 49.08f,
                    y1 = 55.03f,
                    x2 = 50.33f,
                    y2 = 54.96f,
                    x3 = 50.52f,
                    y3 = 55.43f,
                )
                close()
            }
            // steam 1
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // Each of the three wavy strokes uses the same three-segment shape, drawn from its
                // lower end upward. This one rises 13.08 units, from y 41.74 to 28.66.
                moveTo(x = 36.52f, y = 41.74f)
                curveTo(
                    x1 = 36.52f,
                    y1 = 41.74f,
                    x2 = 40.27f,
                    y2 = 40.65f,
                    x3 = 39.32f,
                    y3 = 37.28f,
                )
                curveTo(
                    x1 = 39.03f,
                    y1 = 36.27f,
                    x2 = 38.4f,
                    y2 = 35.53f,
                    x3 = 37.83f,
                    y3 = 34.83f,
                )
                curveTo(
                    x1 = 36.63f,
                    y1 = 33.36f,
                    x2 = 35.69f,
                    y2 = 32.05f,
                    x3 = 38.69f,
                    y3 = 28.66f,
                )
            }
            // steam 2
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // This copy is the first one moved by (9.95, -4.66): start (36.52, 41.74) becomes
                // (46.47, 37.08) and end (38.69, 28.66) becomes (48.64, 24.0). That end is the
                // highest point in the whole image.
                moveTo(x = 46.47f, y = 37.08f)
                curveTo(
                    x1 = 46.47f,
                    y1 = 37.08f,
                    x2 = 50.23f,
                    y2 = 35.99f,
                    x3 = 49.27f,
                    y3 = 32.62f,
                )
                curveTo(
                    x1 = 48.98f,
                    y1 = 31.61f,
                    x2 = 48.36f,
                    y2 = 30.87f,
                    x3 = 47.78f,
                    y3 = 30.17f,
                )
                curveTo(
                    x1 = 46.59f,
                    y1 = 28.7f,
                    x2 = 45.64f,
                    y2 = 27.39f,
                    x3 = 48.64f,
                    y3 = 24.0f,
                )
            }
            // steam 3
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // This copy is the first one moved by about (19.35, -0.61). Reshaping the strokes
                // therefore means editing all three paths while keeping those offsets.
                moveTo(x = 55.87f, y = 41.13f)
                curveTo(
                    x1 = 55.87f,
                    y1 = 41.13f,
                    x2 = 59.62f,
                    y2 = 40.04f,
                    x3 = 58.66f,
                    y3 = 36.67f,
                )
                curveTo(
                    x1 = 58.38f,
                    y1 = 35.66f,
                    x2 = 57.75f,
                    y2 = 34.92f,
                    x3 = 57.17f,
                    y3 = 34.22f,
                )
                curveTo(
                    x1 = 55.98f,
                    y1 = 32.75f,
                    x2 = 55.03f,
                    y2 = 31.44f,
                    x3 = 58.03f,
                    y3 = 28.05f,
                )
            }

            // This open arc reaches wider than the ring (x 19 to 81.24 against 20.91 to 80.79) and
            // lower than the hanging curve (bottom y 75.37 against 69.95). Its ends at (75.1,
            // 61.4) and (24.23, 61.77) leave the top about 50.87 units open. No cap is set, so
            // both ends use the default butt cap and stop flat.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(x = 75.1f, y = 61.4f)
                curveTo(
                    x1 = 78.96f,
                    y1 = 62.86f,
                    x2 = 81.24f,
                    y2 = 64.67f,
                    x3 = 81.24f,
                    y3 = 66.62f,
                )
                // These two segments form the lower half of an ellipse centred at (50.12, 66.62)
                // with radii 31.12 and 8.75. With the same 0.5523 factor, 66.62 + 4.83 gives the
                // control y 71.46.
                curveTo(
                    x1 = 81.24f,
                    y1 = 71.46f,
                    x2 = 67.31f,
                    y2 = 75.37f,
                    x3 = 50.12f,
                    y3 = 75.37f,
                )
                curveTo(
                    x1 = 32.93f,
                    y1 = 75.37f,
                    x2 = 19.0f,
                    y2 = 71.46f,
                    x3 = 19.0f,
                    y3 = 66.62f,
                )
                curveTo(
                    x1 = 19.0f,
                    y1 = 64.83f,
                    x2 = 20.92f,
                    y2 = 63.16f,
                    x3 = 24.23f,
                    y3 = 61.77f,
                )
            }
        }.build()

        // The value is read back through the cache variable, so both return points of the getter
        // hand out the same stored object.
        return _IconSoup!!
    }

/**
 * Starts null, and only the Soup getter in this file assigns it, on the first read. Both Soup and
 * the soup alias return whatever it holds from then on.
 */
private var _IconSoup: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSoupAlias")
val SousChef.Inking.soup: ImageVector get() = SousChef.Inking.Soup

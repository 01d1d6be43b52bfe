/*
 * Builds a 100 by 100 vector image from eight black stroked paths, two of which are also filled,
 * and exposes it as an extension property. The first read runs the builder and stores the result
 * in a private file-level variable. Later reads return that stored instance, so the paths are
 * built only once. A second property at the end forwards to the first, so both names yield the
 * same cached object.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.EmojiSunglasses: ImageVector
    get() {
        // Null means nothing has been built yet; nothing in this file sets the variable back to
        // null, so once it is assigned every later read returns here.
        if (_IconEmojiSunglasses != null) {
            return _IconEmojiSunglasses!!
        }
        // The 100-unit viewport maps onto the 100 dp default size, so at that size one path unit
        // is one dp and a coordinate like 49.7 sits about half way across.
        _IconEmojiSunglasses = ImageVector.Builder(
            name = "EmojiSunglasses",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Unfilled outline made of twelve cubic curves that start and end at (73.3, 65.14). It
            // spans about x 22 to 77.4 and y 22 to 77.71, leaving roughly a 22-unit margin on
            // every side of the viewport.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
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
                // The last curve already ends at the start point; closing the path makes that
                // meeting point a round join rather than two loose line ends.
                close()
            }
            // Open path with no close(), running from (72.44, 66.54) to (28.85, 68.21) near the
            // outline's lower edge. Its ends use the default cap, because strokeLineCap is not set
            // to round here.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(72.44f, 66.54f)
                curveTo(71.87f, 67.37f, 65.86f, 78.19f, 51.71f, 78.44f)
                curveTo(41.17f, 78.63f, 34.82f, 74.88f, 28.85f, 68.21f)
            }
            // Fill and stroke share one colour, so the 2-unit stroke grows the filled area by 1
            // unit beyond the edge on every side. This closed shape's points lie between x 27.79
            // and 46.94.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(27.79f, 41.35f)
                // The first and last curves reuse the start point (27.79, 41.35) as a control
                // point, so the direction at that corner comes only from the other control point.
                curveTo(27.79f, 41.35f, 46.09f, 40.37f, 46.63f, 43.61f)
                curveTo(46.94f, 45.42f, 46.86f, 47.94f, 45.72f, 49.88f)
                curveTo(44.83f, 51.39f, 43.3f, 52.56f, 40.81f, 52.79f)
                curveTo(37.98f, 53.04f, 34.06f, 53.61f, 31.45f, 50.16f)
                curveTo(28.67f, 46.5f, 27.79f, 41.35f, 27.79f, 41.35f)
                close()
            }
            // Right-hand filled shape, built the same way as the left one, with points between x
            // 51.98 and 71.43.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(71.43f, 41.95f)
                curveTo(71.43f, 41.95f, 53.22f, 39.81f, 52.48f, 43.01f)
                curveTo(52.06f, 44.8f, 51.98f, 47.32f, 53.0f, 49.33f)
                curveTo(53.79f, 50.89f, 55.24f, 52.15f, 57.72f, 52.54f)
                curveTo(60.52f, 52.97f, 64.39f, 53.78f, 67.23f, 50.5f)
                curveTo(70.23f, 47.02f, 71.43f, 41.95f, 71.43f, 41.95f)
                close()
            }
            // Open stroke from (45.08, 42.33) to (53.34, 42.11), spanning the gap between the
            // inner edges of the two filled shapes near y 42 to 43.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(45.08f, 42.33f)
                curveTo(45.74f, 42.6f, 47.78f, 42.81f, 49.84f, 42.79f)
                curveTo(51.91f, 42.76f, 53.34f, 42.11f, 53.34f, 42.11f)
            }
            // Short open arc above the left filled shape, from x 32.3 to 42.43 near y 37. The
            // round cap extends each loose end 1 unit, half the line width, past its endpoint.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(32.3f, 37.32f)
                curveTo(32.34f, 37.3f, 34.6f, 36.69f, 37.12f, 36.65f)
                curveTo(39.63f, 36.62f, 42.26f, 37.18f, 42.43f, 37.27f)
            }
            // Matching open arc above the right filled shape, from (57.4, 37.83) to (66.13,
            // 36.82), drawn as a single curve.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(57.4f, 37.83f)
                curveTo(59.53f, 37.09f, 63.52f, 35.69f, 66.13f, 36.82f)
            }
            // Open curve below the filled shapes, from (43.02, 59.77) to (58.18, 59.24), dipping
            // to about y 62 between them.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(43.02f, 59.77f)
                curveTo(45.56f, 62.26f, 48.94f, 63.1f, 52.62f, 62.2f)
                curveTo(56.38f, 61.28f, 58.18f, 59.24f, 58.18f, 59.24f)
            }
        }.build()
        // The assertion cannot fail here, because the assignment above has just stored a built
        // image.
        return _IconEmojiSunglasses!!
    }

/**
 * Holds the built image and is private to this file, so only the getter above writes it; the
 * suppression covers the naming inspection that objects to the leading underscore.
 */
@Suppress("ObjectPropertyName")
private var _IconEmojiSunglasses: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getEmojiSunglassesAlias")
val SousChef.Inking.emojiSunglasses: ImageVector get() = SousChef.Inking.EmojiSunglasses

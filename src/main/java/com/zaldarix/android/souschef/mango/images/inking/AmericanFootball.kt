/*
 * Lazily builds and caches a 100 by 100 line-drawing icon made of black two-unit strokes. The
 * getter checks the private file-level cache, builds the vector once with Builder and then returns
 * the stored instance on every later access. The drawing has a closed outline, two open curves
 * with flat ends, a straight segment crossed by six short round-capped strokes, and one solid
 * black closed shape along the bottom.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color.Companion.Black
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
 * The receiver only places the property under SousChef.Inking; the getter never reads it, so the
 * lint warning is suppressed.
 */
@Suppress("UnusedReceiverParameter")
val SousChef.Inking.AmericanFootball: ImageVector
    get() {
        // The cache starts out null, so the first access builds the vector and later accesses skip
        // the building.
        if (_americanFootball != null) {
            // The cache is a mutable top-level var, so Kotlin will not smart-cast it after the
            // null check, and the non-null assertion is needed.
            return _americanFootball!!
        }
        // The default size in dp matches the viewport in units, so at default size one path unit
        // draws as one dp.
        _americanFootball = Builder(
            name = "Inking.AmericanFootball",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // The closed outline is four cubic curves that start and end at (19.19, 58.87). With
            // fill set to null, only the stroke is drawn.
            path(
                fill = null,
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(19.19f, 58.87f)
                curveTo(17.13f, 50.32f, 32.0f, 39.14f, 44.97f, 33.48f)
                curveTo(56.23f, 28.58f, 80.02f, 31.17f, 81.34f, 39.24f)
                curveTo(82.67f, 47.32f, 70.44f, 59.81f, 58.9f, 63.74f)
                curveTo(47.35f, 67.67f, 21.39f, 67.94f, 19.19f, 58.87f)
                // Closing the path lets the round join apply at the start point instead of leaving
                // two loose stroke ends there.
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // This open curve keeps the default butt cap, so its ends are cut flat rather than
                // rounded like the short strokes below.
                moveTo(25.65f, 46.48f)
                curveTo(25.65f, 46.48f, 31.11f, 51.97f, 32.0f, 56.87f)
                curveTo(33.27f, 63.84f, 31.93f, 65.84f, 31.93f, 65.84f)
            }
            // From here the short strokes use round caps, which soften their ends at this small
            // size.
            path(
                fill = null,
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Viewport y grows downward, so this segment rises to the right with a slope of
                // about -9.29/28 ≈ -0.33.
                moveTo(36.93f, 53.53f)
                lineTo(64.93f, 44.24f)
            }
            path(
                fill = null,
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Each short stroke crosses the segment above. Here the segment's y at x = 40 is
                // about 53.53 − 0.33 × 3.07 ≈ 52.5, and this stroke runs from y 49.25 down to
                // 54.79.
                moveTo(38.57f, 49.25f)
                curveTo(38.57f, 49.25f, 38.99f, 51.59f, 39.23f, 52.52f)
                curveTo(39.49f, 53.51f, 40.02f, 53.93f, 40.49f, 54.79f)
            }
            path(
                fill = null,
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The next crossing stroke starts about 5.5 units to the right of the previous
                // one. The start points keep stepping right and upward along the segment.
                moveTo(44.06f, 48.27f)
                curveTo(43.79f, 50.11f, 45.73f, 53.27f, 45.73f, 53.27f)
            }
            path(
                fill = null,
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(48.84f, 46.73f)
                curveTo(48.51f, 47.86f, 48.75f, 48.87f, 48.95f, 49.97f)
                curveTo(49.0f, 50.28f, 50.01f, 52.19f, 49.94f, 52.14f)
            }
            path(
                fill = null,
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(53.53f, 45.06f)
                curveTo(53.53f, 45.06f, 53.27f, 47.39f, 53.51f, 47.93f)
                curveTo(53.64f, 48.21f, 54.66f, 50.58f, 54.62f, 50.56f)
            }
            path(
                fill = null,
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(58.08f, 43.67f)
                curveTo(58.18f, 45.58f, 58.13f, 46.84f, 59.28f, 48.16f)
                curveTo(59.36f, 48.24f, 59.33f, 48.26f, 59.32f, 48.36f)
            }
            path(
                fill = null,
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(62.36f, 42.51f)
                curveTo(62.54f, 43.52f, 62.15f, 44.54f, 62.33f, 45.53f)
                curveTo(62.47f, 46.31f, 63.17f, 46.82f, 63.3f, 47.54f)
            }
            path(
                fill = null,
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // This is a second flat-ended open curve on the right side, drawn with the same
                // butt cap as the curve that starts at (25.65, 46.48).
                moveTo(69.14f, 32.53f)
                curveTo(69.14f, 32.53f, 68.83f, 39.04f, 69.75f, 42.4f)
                curveTo(70.67f, 45.77f, 75.69f, 52.41f, 75.69f, 52.41f)
            }
            // Only this path sets a fill. It is filled and stroked in black, so it draws as a
            // solid shape. Its round-capped stroke also widens the edge by one unit on each side.
            path(
                fill = SolidColor(Black),
                stroke = SolidColor(Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(32.43f, 66.34f)
                curveTo(32.43f, 66.34f, 24.08f, 68.06f, 30.76f, 69.14f)
                curveTo(37.45f, 70.23f, 64.34f, 69.62f, 67.66f, 66.67f)
                curveTo(69.6f, 64.94f, 62.62f, 62.7f, 62.62f, 62.7f)
                curveTo(62.62f, 62.7f, 60.88f, 64.43f, 52.8f, 65.91f)
                curveTo(44.72f, 67.38f, 32.43f, 66.34f, 32.43f, 66.34f)
                // Closing the path makes the filled region and its stroke end exactly where they
                // started, at (32.43, 66.34).
                close()
            }
        }.build()
        // The cache was just assigned, so the assertion holds, and each call after the first
        // returns the same instance.
        return _americanFootball!!
    }

/**
 * This cache is private to the file and is set only by the getter above. It stays null until the
 * icon is first read.
 */
private var _americanFootball: ImageVector? = null

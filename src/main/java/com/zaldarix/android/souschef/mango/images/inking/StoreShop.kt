/*
 * Draws a 100 by 100 line icon as a Compose ImageVector made of black stroked paths, one of which
 * is also filled. The icon is built only on first read of the extension property and stored in a
 * private top-level field. Every later read returns that same stored instance. Each path block
 * adds one separate shape, and each shape is painted after the one before it, so later shapes draw
 * on top.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The viewport and default size are both 100, so one viewport unit is one dp at default size. The
 * 2-unit strokes are therefore 2 dp wide at 100 dp and 4 dp wide if the icon is drawn at 200 dp.
 */
public val SousChef.Inking.StoreShop: ImageVector
    get() {
        // Once the field is set it is never cleared in this code, so the builder below runs at
        // most once for each time the cached field starts out null.
        if (_StoreShop != null) {
            return _StoreShop!!
        }
        // The built vector is assigned to the field before it is returned, which is why the
        // non-null assertion at the end cannot fail on this path.
        _StoreShop = ImageVector.Builder(
            name = "Inking.StoreShop",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // The round join makes the miter limit of 4 have no effect, because a miter limit
            // applies only to miter joins.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(22.50f, 47.08f)
                lineTo(24.45f, 77.52f)
                // This keeps the y of 77.52 from the previous point, so the segment runs flat to
                // (74.33, 77.52).
                horizontalLineTo(74.33f)
                lineTo(76.23f, 46.75f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // This path has a stroke but no fill, so only the open curve chain is painted and
                // no area is filled in.
                moveTo(63.61f, 33.91f)
                curveTo(63.61f, 35.12f, 63.56f, 39.68f, 64.91f, 42.98f)
                curveTo(66.26f, 46.28f, 67.86f, 46.70f, 69.82f, 47.18f)
                curveTo(73.51f, 48.06f, 77.14f, 47.27f, 78.69f, 43.36f)
                curveTo(80.24f, 39.46f, 78.65f, 33.16f, 78.65f, 33.16f)
                curveTo(78.65f, 33.16f, 68.11f, 19.96f, 64.95f, 18.83f)
                curveTo(60.52f, 17.26f, 35.00f, 18.10f, 32.96f, 19.87f)
                curveTo(30.27f, 22.18f, 20.15f, 34.56f, 20.15f, 34.56f)
                curveTo(20.15f, 34.56f, 18.62f, 47.54f, 25.39f, 48.57f)
                curveTo(32.17f, 49.60f, 34.48f, 44.89f, 35.19f, 42.76f)
                // The curve ends at (35.36, 33.85), almost the point where the last path in the
                // builder starts.
                curveTo(35.70f, 41.20f, 35.36f, 33.85f, 35.36f, 33.85f)
            }
            // This is the only path given a fill. Its fill uses the default non-zero rule, which
            // for a simple four-sided outline paints the whole interior.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(29.73f, 77.00f)
                lineTo(28.89f, 55.95f)
                lineTo(42.49f, 55.76f)
                lineTo(41.77f, 77.06f)
                // The last line already returns to the start point, so close() adds no length and
                // only turns the meeting corner into a round join instead of two round caps.
                lineTo(29.73f, 77.00f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(46.83f, 52.40f)
                curveTo(46.50f, 55.56f, 46.94f, 72.11f, 46.94f, 72.11f)
                curveTo(46.94f, 72.11f, 68.86f, 73.21f, 69.48f, 71.86f)
                curveTo(70.91f, 68.79f, 71.97f, 53.59f, 70.20f, 52.68f)
                curveTo(66.76f, 50.90f, 46.93f, 51.43f, 46.83f, 52.40f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(55.19f, 63.04f)
                curveTo(55.41f, 62.77f, 55.66f, 62.42f, 55.95f, 62.23f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(51.04f, 61.44f)
                curveTo(52.48f, 60.48f, 53.44f, 58.79f, 54.89f, 57.82f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(35.46f, 41.74f)
                curveTo(35.46f, 41.74f, 36.81f, 48.33f, 42.27f, 48.21f)
                curveTo(47.73f, 48.10f, 49.57f, 44.21f, 49.41f, 41.98f)
                curveTo(49.24f, 39.75f, 49.26f, 18.55f, 49.26f, 18.55f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(49.50f, 42.16f)
                curveTo(49.50f, 42.16f, 51.75f, 48.16f, 57.32f, 47.27f)
                curveTo(62.89f, 46.38f, 63.84f, 40.98f, 63.67f, 38.36f)
                curveTo(63.51f, 35.74f, 63.64f, 32.62f, 63.64f, 32.62f)
                curveTo(63.64f, 32.62f, 60.89f, 27.45f, 59.78f, 25.45f)
                curveTo(58.66f, 23.45f, 55.25f, 18.06f, 55.25f, 18.06f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // This start point is about 0.1 unit from the end of the first path at (24.45,
                // 77.52), so the two strokes look joined.
                moveTo(24.56f, 77.53f)
                curveTo(24.56f, 77.53f, 21.67f, 79.13f, 21.55f, 80.67f)
                curveTo(21.44f, 82.20f, 78.04f, 80.72f, 78.04f, 80.72f)
                curveTo(78.04f, 80.72f, 76.59f, 77.64f, 74.67f, 77.60f)
                curveTo(72.74f, 77.55f, 24.56f, 77.53f, 24.56f, 77.53f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(35.37f, 33.85f)
                lineTo(41.88f, 18.75f)
            }
        }.build()
        return _StoreShop!!
    }

/**
 * This field is private and starts as null, so it can be set only by the property getter above.
 */
private var _StoreShop: ImageVector? = null

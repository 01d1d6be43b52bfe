/*
 * Builds the vector drawing on first access and caches it, so later reads return the same
 * ImageVector without rebuilding. The getter checks a private nullable top-level field, and on a
 * miss runs ImageVector.Builder once, stores the result in that field and returns it. Every path
 * is stroked in black at width 2 with round caps, and a few are also filled black. The paths draw
 * a box body joined to a slanted cab with a window, two wheel loops with filled hubs, a filled
 * plus sign on the side, and a roof dome with three short rays.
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
 * The receiver only places the property under SousChef.Inking and is never read, so the
 * unused-receiver warning is suppressed.
 */
@Suppress("UnusedReceiverParameter")
public val SousChef.Inking.Ambulance: ImageVector
    get() {
        // The field is copied into a local so that the null check and the return both use the same
        // value.
        val current = _Ambulance
        if (current != null) {
            return current
        }

        // The 100 by 100 viewport at 100dp makes one viewport unit one dp at the default size, so
        // the 2-unit strokes draw 2dp wide there. At a 48dp size everything scales by 0.48, and
        // the strokes draw about 0.96dp wide.
        _Ambulance = ImageVector.Builder(
            name = "Inking.Ambulance",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Short bottom edge from the body's right side at x 63.55 to x 66.89, where the right
            // wheel loop begins.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(66.89f, 68.48f)
                lineTo(63.55f, 68.52f)
            }
            // Cab outline from the body's top right corner: across to 75.63, down a slanted edge
            // to 88.75, down the front to y 67.88, then back left along the bottom. It stops at x
            // 81.85 so the right wheel loop is not crossed.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(63.55f, 35.86f)
                horizontalLineTo(75.63f)
                curveTo(75.91f, 35.86f, 76.18f, 35.98f, 76.37f, 36.19f)
                lineTo(88.75f, 49.75f)
                curveTo(88.92f, 49.93f, 89.01f, 50.17f, 89.01f, 50.42f)
                verticalLineTo(67.88f)
                curveTo(89.01f, 68.44f, 88.56f, 68.88f, 88.01f, 68.88f)
                horizontalLineTo(81.85f)
            }
            // Body outline running from x 31.68 around to x 16.98 along the bottom. The open
            // stretch between those points leaves room for the left wheel, whose loop spans
            // roughly x 16 to 32.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(31.68f, 68.88f)
                curveTo(31.68f, 68.88f, 62.29f, 69.69f, 63.02f, 68.88f)
                curveTo(63.76f, 68.08f, 64.04f, 29.77f, 63.02f, 29.2f)
                curveTo(62.0f, 28.62f, 12.08f, 28.16f, 11.43f, 29.2f)
                curveTo(10.77f, 30.23f, 10.93f, 68.16f, 11.43f, 68.88f)
                curveTo(11.93f, 69.61f, 16.98f, 68.88f, 16.98f, 68.88f)
            }
            // Retraces the body's lower left corner so that the joint is stroked twice.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(11.38f, 67.42f)
                curveTo(11.89f, 68.15f, 16.98f, 68.88f, 16.98f, 68.88f)
            }
            // Retraces the body's lower right corner, where it meets the bottom edge.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(62.92f, 67.05f)
                curveTo(62.19f, 67.85f, 31.68f, 68.88f, 31.68f, 68.88f)
            }
            // Rounded tab that runs inward from the cab front to x 82.31, spanning y 57.47 to
            // 60.9.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(88.15f, 60.9f)
                lineTo(84.03f, 60.9f)
                curveTo(83.08f, 60.9f, 82.31f, 60.13f, 82.31f, 59.18f)
                curveTo(82.31f, 58.23f, 83.08f, 57.47f, 84.03f, 57.47f)
                lineTo(88.15f, 57.47f)
            }
            // Closed right wheel loop. Its start point 77.07 is 50.13 units right of the left
            // wheel's 26.94, so the two loops have the same shape. Round joins keep the corners
            // where the curves meet smooth.
            path(
                fill = null,
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(77.07f, 74.82f)
                curveTo(67.91f, 78.07f, 63.41f, 65.25f, 71.68f, 62.15f)
                curveTo(73.1f, 61.62f, 74.42f, 61.5f, 75.58f, 61.69f)
                curveTo(81.45f, 62.65f, 83.59f, 71.45f, 77.07f, 74.82f)
                close()
            }
            // Closed left wheel loop, with the same curves as the right one shifted left by about
            // 50.13 units.
            path(
                fill = null,
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(26.94f, 74.82f)
                curveTo(17.79f, 78.07f, 13.28f, 65.25f, 21.55f, 62.15f)
                curveTo(22.97f, 61.62f, 24.29f, 61.5f, 25.45f, 61.69f)
                curveTo(31.32f, 62.65f, 33.46f, 71.45f, 26.94f, 74.82f)
                close()
            }
            // Small hub inside the left wheel, filled and stroked black so it reads as a solid
            // dot.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(23.94f, 66.67f)
                curveTo(26.8f, 66.55f, 26.76f, 70.38f, 24.07f, 70.37f)
                curveTo(21.38f, 70.36f, 21.7f, 66.76f, 23.94f, 66.67f)
                close()
            }
            // Small hub inside the right wheel, near x 74, drawn solid in the same way.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(74.9f, 70.26f)
                curveTo(72.17f, 71.11f, 71.22f, 67.4f, 73.82f, 66.72f)
                curveTo(76.41f, 66.03f, 77.04f, 69.59f, 74.9f, 70.26f)
                close()
            }
            // Window outline that is open at the top right. It runs left from 79.68, down to y
            // 53.51 and right to x 88.73, and the cab's slanted edge closes the open side.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(79.68f, 40.35f)
                curveTo(79.68f, 40.35f, 69.37f, 40.07f, 68.95f, 40.35f)
                curveTo(68.54f, 40.63f, 68.37f, 53.18f, 68.95f, 53.51f)
                curveTo(69.54f, 53.83f, 88.73f, 53.51f, 88.73f, 53.51f)
            }
            // Short diagonal stroke inside the window, about one unit long.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(73.36f, 48.39f)
                curveTo(73.69f, 48.62f, 74.08f, 48.88f, 74.32f, 49.2f)
            }
            // Longer diagonal stroke inside the window, parallel to the short one.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(74.94f, 43.65f)
                curveTo(76.09f, 45.21f, 78.04f, 46.2f, 79.2f, 47.77f)
            }
            // Filled plus sign spanning x 29.64 to 47.26 and y 39.12 to 56.08. Each arm is about
            // 5.9 units wide, for example from x 35.52 to 41.39. The butt cap adds nothing past
            // the closed outline.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt
            ) {
                moveTo(29.64f, 44.77f)
                curveTo(29.39f, 45.01f, 29.49f, 50.17f, 29.64f, 50.42f)
                curveTo(29.8f, 50.68f, 34.9f, 50.56f, 35.2f, 50.76f)
                curveTo(35.5f, 50.96f, 35.27f, 55.75f, 35.52f, 56.08f)
                curveTo(35.76f, 56.41f, 41.39f, 56.43f, 41.39f, 56.08f)
                curveTo(41.39f, 55.73f, 41.49f, 51.07f, 41.69f, 50.76f)
                curveTo(41.88f, 50.45f, 46.94f, 50.76f, 47.26f, 50.42f)
                curveTo(47.59f, 50.09f, 47.64f, 45.01f, 47.26f, 44.77f)
                curveTo(46.88f, 44.53f, 41.92f, 44.42f, 41.69f, 44.42f)
                curveTo(41.45f, 44.42f, 41.81f, 39.39f, 41.39f, 39.12f)
                curveTo(40.97f, 38.84f, 35.75f, 39.12f, 35.52f, 39.12f)
                curveTo(35.28f, 39.12f, 35.5f, 44.2f, 34.93f, 44.42f)
                curveTo(34.36f, 44.64f, 29.89f, 44.53f, 29.64f, 44.77f)
                close()
            }
            // Dome on the roof, rising from the body top at y 28.58 to y 22.99. Its sides are 4.71
            // units apart, at x 52.53 and 57.24.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(52.53f, 28.58f)
                verticalLineTo(25.35f)
                curveTo(52.53f, 24.05f, 53.59f, 22.99f, 54.89f, 22.99f)
                curveTo(56.19f, 22.99f, 57.24f, 24.05f, 57.24f, 25.35f)
                verticalLineTo(28.58f)
            }
            // Right ray above the dome, slanting up and outward.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(59.58f, 21.54f)
                lineTo(62.21f, 20.02f)
            }
            // Left ray above the dome, slanting up and outward.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(50.26f, 20.77f)
                lineTo(48.11f, 18.62f)
            }
            // Middle ray, straight up from y 18.62 to 15.57.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(55.3f, 18.62f)
                verticalLineTo(15.57f)
            }
        }.build()

        // The field is not null at this point because it was assigned just above.
        return _Ambulance!!
    }

/**
 * Cache for the built drawing. It stays null until the first read of the property and is never
 * cleared afterwards.
 */
private var _Ambulance: ImageVector? = null

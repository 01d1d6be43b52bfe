/*
 * Builds a 21 by 24 dp stopwatch-shaped icon as one gray EvenOdd path and caches it in
 * `_stopwatch` on the first read. The viewport matches the default size, so one path unit maps to
 * one dp even though the shape is not square. A preview function draws it through the Material3
 * `Icon`. The lowercase alias returns the same cached vector.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

import io.sentry.compose.SentryModifier.sentryTag

public val SousChef.Icon.Stopwatch: ImageVector
    get() {
        // Returns the earlier build instead of running the builder again.
        if (_stopwatch != null) {
            return _stopwatch!!
        }
        _stopwatch = ImageVector.Builder(
            name = "Stopwatch",
            defaultWidth = 21.dp,
            defaultHeight = 24.dp,
            viewportWidth = 21f,
            viewportHeight = 24f
        ).apply {
            // With EvenOdd, the outer outline is filled, the inner circle is a hole, and the hand,
            // which lies inside that hole, is filled again at the third crossing.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outline adds a small slanted tab near (19.3, 5.0) and a capped stem spanning
                // x 8.06 to 12.93 at the top. It then closes around a circle centered at (10.5,
                // 13.5) with radius 10.5.
                moveTo(18.4359f, 6.62344f)
                lineTo(19.2563f, 5.80312f)
                curveTo(19.4766f, 5.58281f, 19.4766f, 5.22656f, 19.2563f, 5.00625f)
                lineTo(18.9891f, 4.73906f)
                curveTo(18.7688f, 4.51875f, 18.4125f, 4.51875f, 18.1922f, 4.73906f)
                lineTo(17.3719f, 5.55937f)
                curveTo(15.6938f, 4.10625f, 13.5516f, 3.17344f, 11.1984f, 3.01875f)
                verticalLineTo(1.5f)
                horizontalLineTo(12.3703f)
                curveTo(12.6797f, 1.5f, 12.9328f, 1.24688f, 12.9328f, 0.9375f)
                verticalLineTo(0.5625f)
                curveTo(12.9328f, 0.253125f, 12.6797f, 0f, 12.3703f, 0f)
                horizontalLineTo(8.62031f)
                curveTo(8.31094f, 0f, 8.05781f, 0.253125f, 8.05781f, 0.5625f)
                verticalLineTo(0.9375f)
                curveTo(8.05781f, 1.24688f, 8.31094f, 1.5f, 8.62031f, 1.5f)
                horizontalLineTo(9.69844f)
                verticalLineTo(3.02813f)
                curveTo(4.275f, 3.43594f, 0f, 7.96875f, 0f, 13.5f)
                curveTo(0f, 19.2984f, 4.70156f, 24f, 10.5f, 24f)
                curveTo(16.2984f, 24f, 21f, 19.2984f, 21f, 13.5f)
                curveTo(21f, 10.8703f, 20.0344f, 8.46562f, 18.4359f, 6.62344f)
                close()
                // This circle has the same center with radius 9, from x 1.5 to 19.5, so the ring
                // left between the two circles is 1.5 units thick.
                moveTo(10.5f, 22.5f)
                curveTo(5.52656f, 22.5f, 1.5f, 18.4734f, 1.5f, 13.5f)
                curveTo(1.5f, 8.52656f, 5.52656f, 4.5f, 10.5f, 4.5f)
                curveTo(15.4734f, 4.5f, 19.5f, 8.52656f, 19.5f, 13.5f)
                curveTo(19.5f, 18.4734f, 15.4734f, 22.5f, 10.5f, 22.5f)
                close()
                // The hand spans x 9.75 to 11.25 and y 7.5 to 16.5, and its ends are rounded with
                // radius 0.5625.
                moveTo(9.75f, 15.9375f)
                curveTo(9.75f, 16.2469f, 10.0031f, 16.5f, 10.3125f, 16.5f)
                horizontalLineTo(10.6875f)
                curveTo(10.9969f, 16.5f, 11.25f, 16.2469f, 11.25f, 15.9375f)
                verticalLineTo(8.0625f)
                curveTo(11.25f, 7.75313f, 10.9969f, 7.5f, 10.6875f, 7.5f)
                horizontalLineTo(10.3125f)
                curveTo(10.0031f, 7.5f, 9.75f, 7.75313f, 9.75f, 8.0625f)
                verticalLineTo(15.9375f)
                close()
            }
        }.build()
        // The builder result was just stored, so the cache is non-null here.
        return _stopwatch!!
    }

/**
 * Null until the getter first builds the icon.
 */
private var _stopwatch: ImageVector? = null

/**
 * With a null content description, the preview image carries no accessibility label. Material3
 * `Icon` applies its default tint, so the preview color can differ from the path's gray fill.
 */
@Preview
@Composable
private fun StopwatchPreview() {
    SousChefPreview(Modifier.sentryTag("StopwatchPreview")) {
        Icon(SousChef.Icon.Stopwatch, null)
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getStopwatchAlias")
val SousChef.Icon.stopwatch: ImageVector get() = SousChef.Icon.Stopwatch

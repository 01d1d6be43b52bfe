/*
 * Builds a 24 by 24 vector image from three filled paths on the first read of
 * SousChef.Icon.PaperPlaneClock, stores it in a file-private variable and returns that same
 * instance on later reads. Each path uses the builder's default NonZero rule, so holes come only
 * from contours that wind opposite to the contour enclosing them. paperPlaneClock forwards to the
 * same getter under a separate JVM name, since both getters would otherwise compile to
 * getPaperPlaneClock.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

@Suppress("ObjectPropertyName")
private var _PaperPlaneClock: ImageVector? = null

val SousChef.Icon.PaperPlaneClock: ImageVector
    get() {
        if (_PaperPlaneClock != null) {
            return _PaperPlaneClock!!
        }
        _PaperPlaneClock = ImageVector.Builder(
            name = "Icon.PaperPlaneClock",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineMiter = 4.0f,
            ) {
                // The outline is indented around the ring drawn next: (16.667, 9.618), (17.895,
                // 9.343), (13.018, 19.212) and (12.367, 17.673) each lie about 6.6 from the ring's
                // centre (18.721, 15.890), about 1.32 beyond its 5.279 radius.
                moveTo(12.367f, 17.673f)
                lineTo(7.690f, 15.740f)
                lineTo(15.003f, 7.096f)
                curveTo(15.179f, 6.891f, 14.897f, 6.613f, 14.691f, 6.789f)
                lineTo(5.333f, 14.765f)
                lineTo(1.172f, 13.049f)
                lineTo(17.594f, 3.574f)
                lineTo(16.667f, 9.618f)
                curveTo(17.062f, 9.489f, 17.472f, 9.396f, 17.895f, 9.343f)
                lineTo(18.753f, 3.753f)
                curveTo(18.903f, 2.775f, 17.851f, 2.071f, 17.008f, 2.558f)
                lineTo(0.586f, 12.030f)
                // The control points sit at negative x, yet at t = 0.5 the curve's x is (0.586 −
                // 0.771 − 0.519 + 0.725) / 8 ≈ 0.003, so the edge just reaches the left side of
                // the viewport.
                curveTo(-0.257f, 12.518f, -0.173f, 13.760f, 0.725f, 14.131f)
                lineTo(5.864f, 16.257f)
                verticalLineTo(19.996f)
                curveTo(5.864f, 21.103f, 7.250f, 21.583f, 7.943f, 20.740f)
                lineTo(10.168f, 18.035f)
                lineTo(13.018f, 19.212f)
                curveTo(12.739f, 18.734f, 12.519f, 18.218f, 12.367f, 17.673f)
                close()
                // Runs up, across and back, against the downward edge at x 5.864 that encloses it,
                // so its winding totals zero and it is cut out.
                moveTo(7.037f, 19.996f)
                verticalLineTo(16.741f)
                lineTo(9.035f, 17.566f)
                lineTo(7.037f, 19.996f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(18.721f, 10.612f)
                curveTo(15.803f, 10.612f, 13.442f, 12.972f, 13.442f, 15.890f)
                curveTo(13.442f, 18.808f, 15.803f, 21.169f, 18.721f, 21.169f)
                curveTo(21.639f, 21.169f, 23.999f, 18.808f, 23.999f, 15.890f)
                curveTo(23.999f, 12.972f, 21.639f, 10.612f, 18.721f, 10.612f)
                close()
                // An inner circle of radius 4.106 turning opposite to the outer one of radius
                // 5.279, which leaves a ring about 1.173 wide.
                moveTo(18.721f, 19.996f)
                curveTo(16.456f, 19.996f, 14.615f, 18.156f, 14.615f, 15.890f)
                curveTo(14.615f, 13.625f, 16.456f, 11.785f, 18.721f, 11.785f)
                curveTo(20.986f, 11.785f, 22.826f, 13.625f, 22.826f, 15.890f)
                curveTo(22.826f, 18.156f, 20.986f, 19.996f, 18.721f, 19.996f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineMiter = 4.0f,
            ) {
                // Bar with corners rounded over about 0.355; every corner lies within 3 of
                // (18.721, 15.890), inside the ring's 4.106 opening.
                moveTo(20.712f, 15.304f)
                horizontalLineTo(19.308f)
                verticalLineTo(13.313f)
                curveTo(19.308f, 13.119f, 19.146f, 12.958f, 18.952f, 12.958f)
                horizontalLineTo(18.490f)
                curveTo(18.296f, 12.958f, 18.135f, 13.119f, 18.135f, 13.313f)
                verticalLineTo(16.121f)
                curveTo(18.135f, 16.316f, 18.296f, 16.477f, 18.490f, 16.477f)
                horizontalLineTo(20.712f)
                curveTo(20.906f, 16.477f, 21.067f, 16.316f, 21.067f, 16.121f)
                verticalLineTo(15.659f)
                curveTo(21.067f, 15.465f, 20.906f, 15.304f, 20.712f, 15.304f)
                close()
            }
        }.build()
        return _PaperPlaneClock!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getPaperPlaneClockAlias")
val SousChef.Icon.paperPlaneClock: ImageVector get() = SousChef.Icon.PaperPlaneClock

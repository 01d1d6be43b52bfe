/*
 * Builds the sign-in image the first time the SousChef.Icon.SignIn extension property is read and
 * keeps it in a file-private nullable field, so every later read returns the same ImageVector
 * instead of rebuilding it. The image is one grey, fill-only path of three closed subpaths: two
 * nested right-pointing arrows that together leave an arrow outline, and a rounded bracket on the
 * right. A preview composable draws it inside SousChefPreview, and the lowercase signIn property
 * returns the same cached value.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Icon.SignIn: ImageVector
    get() {
        // A non-null field means an earlier read already built the image, so returning it here
        // keeps the path data from being rebuilt on each access.
        if (_signIn != null) {
            return _signIn!!
        }
        // The 20 by 20 viewport equals the 20 dp default size, so one path unit is one dp when the
        // image is drawn at its default size.
        _signIn = Builder(name = "SignIn", defaultWidth = 20.0.dp, defaultHeight = 20.0.dp,
                viewportWidth = 20.0f, viewportHeight = 20.0f).apply {
            // Stroke is null, so the stroke width, cap, join and miter values have no visible
            // effect and only the fill is drawn.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, fillAlpha = 1.0f,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Inner arrow with its tip at (12.5, 10), a head from y 5 to 15 along x 6.875, and
                // a shaft from x 1.25 to 6.875 between y 8.125 and 11.875. It is traced tip, top,
                // left, bottom.
                moveTo(12.4688f, 10.0703f)
                curveTo(12.4883f, 10.0508f, 12.5f, 10.0273f, 12.5f, 10.0f)
                curveTo(12.5f, 9.9727f, 12.4883f, 9.9453f, 12.4688f, 9.9297f)
                lineTo(7.3164f, 5.0703f)
                curveTo(7.2695f, 5.0234f, 7.2031f, 5.0f, 7.1367f, 5.0f)
                curveTo(6.9922f, 5.0f, 6.875f, 5.1172f, 6.875f, 5.2617f)
                verticalLineTo(7.5f)
                curveTo(6.875f, 7.8438f, 6.5938f, 8.125f, 6.25f, 8.125f)
                horizontalLineTo(1.5625f)
                curveTo(1.3906f, 8.125f, 1.25f, 8.2656f, 1.25f, 8.4375f)
                verticalLineTo(11.5625f)
                curveTo(1.25f, 11.7344f, 1.3906f, 11.875f, 1.5625f, 11.875f)
                horizontalLineTo(6.25f)
                curveTo(6.5938f, 11.875f, 6.875f, 12.1562f, 6.875f, 12.5f)
                verticalLineTo(14.7383f)
                curveTo(6.875f, 14.8828f, 6.9922f, 15.0f, 7.1367f, 15.0f)
                curveTo(7.2031f, 15.0f, 7.2656f, 14.9766f, 7.3164f, 14.9297f)
                lineTo(12.4688f, 10.0703f)
                close()
                // Outer arrow, traced tip, bottom, left, top, which is the opposite way round from
                // the inner one. Under NonZero filling their overlap sums to zero winding, so only
                // the band between them is painted. That band is 1.25 units wide, for example the
                // shaft end from x 0 to 1.25, or the shaft top from y 6.875 to 8.125.
                moveTo(13.75f, 10.0f)
                curveTo(13.75f, 10.3711f, 13.5977f, 10.7266f, 13.3281f, 10.9805f)
                lineTo(8.1719f, 15.8398f)
                curveTo(7.8906f, 16.1055f, 7.5195f, 16.25f, 7.1367f, 16.25f)
                curveTo(6.3008f, 16.25f, 5.625f, 15.5742f, 5.625f, 14.7383f)
                verticalLineTo(13.125f)
                horizontalLineTo(1.5625f)
                curveTo(0.6992f, 13.125f, 0.0f, 12.4258f, 0.0f, 11.5625f)
                verticalLineTo(8.4375f)
                curveTo(0.0f, 7.5742f, 0.6992f, 6.875f, 1.5625f, 6.875f)
                horizontalLineTo(5.625f)
                verticalLineTo(5.2617f)
                curveTo(5.625f, 4.4258f, 6.3008f, 3.75f, 7.1367f, 3.75f)
                curveTo(7.5234f, 3.75f, 7.8906f, 3.8984f, 8.1719f, 4.1602f)
                lineTo(13.3281f, 9.0195f)
                curveTo(13.5977f, 9.2734f, 13.75f, 9.6289f, 13.75f, 10.0f)
                close()
                // Bracket from x 12.5 to 20 and y 1.25 to 18.75, 1.25 units thick. Its outer
                // corners have radius 3.125, its inner corners radius 1.875, and its ends are
                // half-rounds of radius 0.625 at x 12.5.
                moveTo(13.125f, 17.5f)
                horizontalLineTo(16.875f)
                curveTo(17.9102f, 17.5f, 18.75f, 16.6602f, 18.75f, 15.625f)
                verticalLineTo(4.375f)
                curveTo(18.75f, 3.3398f, 17.9102f, 2.5f, 16.875f, 2.5f)
                horizontalLineTo(13.125f)
                curveTo(12.7812f, 2.5f, 12.5f, 2.2188f, 12.5f, 1.875f)
                curveTo(12.5f, 1.5313f, 12.7812f, 1.25f, 13.125f, 1.25f)
                horizontalLineTo(16.875f)
                curveTo(18.6016f, 1.25f, 20.0f, 2.6484f, 20.0f, 4.375f)
                verticalLineTo(15.625f)
                curveTo(20.0f, 17.3516f, 18.6016f, 18.75f, 16.875f, 18.75f)
                horizontalLineTo(13.125f)
                curveTo(12.7812f, 18.75f, 12.5f, 18.4688f, 12.5f, 18.125f)
                curveTo(12.5f, 17.7812f, 12.7812f, 17.5f, 13.125f, 17.5f)
                close()
            }
        }.build()
        // The field was assigned a non-null value just above, so the assertion holds here.
        return _signIn!!
    }

/**
 * Cache behind the getter above; it starts null and nothing in this file sets it back to null.
 */
private var _signIn: ImageVector? = null

/**
 * Material3 Icon tints with the current content colour by default, so the preview shows the shape
 * in that colour rather than the path's own grey. The null description leaves the icon without an
 * accessibility label.
 */
@Preview
@Composable
private fun SignInPreview() {
    SousChefPreview {
        Icon(SousChef.Icon.SignIn, null)
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSignInAlias")
val SousChef.Icon.signIn: ImageVector get() = SousChef.Icon.SignIn

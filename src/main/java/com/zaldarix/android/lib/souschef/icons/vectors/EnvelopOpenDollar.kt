/*
 * Builds the EnvelopOpenDollar icon as a Compose ImageVector, exposed as an extension property on
 * SousChefIconVectors, along with a design-time preview. On the first read, the getter builds the
 * vector from one filled path made of several subpaths inside an unclipped group. It stores the
 * result in the private _envelopOpenDollar field and returns that same instance on every later
 * read. The preview composable only renders the property inside SousChefTheme for IDE tooling.
 */
package com.zaldarix.android.lib.souschef.icons.vectors

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * The result is produced lazily: a stored instance is returned at once, and otherwise the vector
 * is built, stored and then returned.
 */
public val SousChefIconVectors.EnvelopOpenDollar: ImageVector
    get() {
        if (_envelopOpenDollar != null) {
            // The !! is needed because Kotlin cannot smart-cast a mutable top-level var after a
            // null check, even though this branch has just seen it non-null.
            return _envelopOpenDollar!!
        }
        // The viewport and the default size are both 20, so one path unit is 1dp at the default
        // size; drawn at 40dp, every coordinate below doubles.
        _envelopOpenDollar = Builder(name = "EnvelopOpenDollar", defaultWidth = 20.0.dp, defaultHeight =
                20.0.dp, viewportWidth = 20.0f, viewportHeight = 20.0f).apply {
            // Passing EmptyPath as the clip means the group applies no clipping, so the path can
            // draw over the whole viewport.
            group(clipPathData = EmptyPath) {
                // This is fill only, in one fully opaque color: no stroke brush is given, so the
                // width, cap, join and miter values leave the output unchanged. NonZero keeps
                // overlapping subpaths filled unless their winding directions cancel.
                path(fill = SolidColor(Color(0xFF767676)), strokeLineWidth = 0.0f, strokeLineCap =
                        Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // The outer outline covers the full 0 to 20 box, and its bottom corners round
                    // with radius 1.875, for example from (0, 18.125) to (1.875, 20).
                    moveTo(19.3199f, 6.4266f)
                    curveTo(19.2426f, 6.3629f, 18.4531f, 5.727f, 17.5f, 4.9605f)
                    verticalLineTo(3.75f)
                    curveTo(17.5f, 3.0598f, 16.9402f, 2.5f, 16.25f, 2.5f)
                    horizontalLineTo(14.4348f)
                    curveTo(14.2734f, 2.3707f, 14.1336f, 2.2594f, 14.0363f, 2.182f)
                    curveTo(13.173f, 1.4918f, 11.6969f, 0.0f, 10.0f, 0.0f)
                    curveTo(8.3121f, 0.0f, 6.85f, 1.4734f, 5.9633f, 2.182f)
                    curveTo(5.8644f, 2.2606f, 5.725f, 2.3723f, 5.5648f, 2.5f)
                    horizontalLineTo(3.75f)
                    curveTo(3.0598f, 2.5f, 2.5f, 3.0598f, 2.5f, 3.75f)
                    verticalLineTo(4.9602f)
                    curveTo(1.5422f, 5.7301f, 0.752f, 6.3668f, 0.6844f, 6.4223f)
                    curveTo(0.4705f, 6.5981f, 0.2981f, 6.8192f, 0.1798f, 7.0695f)
                    curveTo(0.0615f, 7.3199f, 0.0001f, 7.5934f, 0.0f, 7.8703f)
                    lineTo(0.0f, 18.125f)
                    curveTo(0.0f, 19.1605f, 0.8395f, 20.0f, 1.875f, 20.0f)
                    horizontalLineTo(18.125f)
                    curveTo(19.1605f, 20.0f, 20.0f, 19.1605f, 20.0f, 18.125f)
                    verticalLineTo(7.8715f)
                    curveTo(20.0f, 7.3125f, 19.7508f, 6.7824f, 19.3199f, 6.4266f)
                    close()
                    // This is a small arch at the top between x 7.5352 and 12.4664, rising from y
                    // 2.5 to 1.25 at x 10.
                    moveTo(10.0f, 1.25f)
                    curveTo(10.8504f, 1.25f, 11.7438f, 1.9031f, 12.4664f, 2.5f)
                    horizontalLineTo(7.5352f)
                    curveTo(8.259f, 1.9035f, 9.1531f, 1.25f, 10.0f, 1.25f)
                    close()
                    // This is an inner sheet from x 3.75 to 16.25, starting at y 3.75; its lower
                    // edge curves down from about y 10.52 at the sides to (10, 15) in the middle.
                    moveTo(3.75f, 3.75f)
                    horizontalLineTo(16.25f)
                    verticalLineTo(10.5215f)
                    curveTo(14.9871f, 11.5371f, 13.6992f, 12.5699f, 12.8676f, 13.2301f)
                    curveTo(12.2094f, 13.7547f, 10.907f, 15.0145f, 10.0f, 15.0f)
                    curveTo(9.0934f, 15.0148f, 7.7906f, 13.7547f, 7.1324f, 13.2297f)
                    curveTo(6.3008f, 12.5695f, 5.0137f, 11.5371f, 3.75f, 10.5211f)
                    verticalLineTo(3.75f)
                    close()
                    // This is the left side piece, x 1.25 to 2.5 and roughly y 6.56 to 9.52; the
                    // subpath starting at (18.75, 8.5082) mirrors it on the right.
                    moveTo(1.25f, 7.8703f)
                    curveTo(1.25f, 7.6828f, 1.3332f, 7.5066f, 1.4781f, 7.3875f)
                    curveTo(1.5266f, 7.3477f, 1.932f, 7.0211f, 2.5f, 6.5641f)
                    verticalLineTo(9.5152f)
                    curveTo(2.0496f, 9.1527f, 1.6207f, 8.807f, 1.25f, 8.5082f)
                    verticalLineTo(7.8703f)
                    close()
                    // This is the lower body, x 1.25 to 18.75 and y about 10.11 to 18.75; its top
                    // edge dips to (10, 16.2496) and its bottom corners round with radius 0.625.
                    moveTo(18.75f, 18.125f)
                    curveTo(18.75f, 18.4695f, 18.4695f, 18.75f, 18.125f, 18.75f)
                    horizontalLineTo(1.875f)
                    curveTo(1.5305f, 18.75f, 1.25f, 18.4695f, 1.25f, 18.125f)
                    verticalLineTo(10.1137f)
                    curveTo(2.9199f, 11.459f, 5.1293f, 13.2355f, 6.3547f, 14.2082f)
                    curveTo(7.1551f, 14.8473f, 8.5711f, 16.2602f, 10.0f, 16.2496f)
                    curveTo(11.4238f, 16.2598f, 12.823f, 14.8645f, 13.6449f, 14.2082f)
                    curveTo(14.8719f, 13.2344f, 17.0797f, 11.4586f, 18.75f, 10.1133f)
                    verticalLineTo(18.125f)
                    close()
                    moveTo(18.75f, 8.5082f)
                    curveTo(18.3742f, 8.8109f, 17.9582f, 9.1465f, 17.5f, 9.5156f)
                    verticalLineTo(6.5648f)
                    curveTo(18.0641f, 7.0188f, 18.4688f, 7.3449f, 18.5234f, 7.3898f)
                    curveTo(18.6676f, 7.509f, 18.75f, 7.6844f, 18.75f, 7.8715f)
                    verticalLineTo(8.5082f)
                    close()
                    // This is a currency sign centered near x 10, running from y 5.0 to 13.125;
                    // the stems at each end are 1.25 wide (9.375 to 10.625), with the curved body
                    // between about y 5.94 and 12.18.
                    moveTo(8.9418f, 9.3977f)
                    lineTo(10.6996f, 9.925f)
                    curveTo(10.9012f, 9.9855f, 11.0422f, 10.1898f, 11.0422f, 10.4223f)
                    curveTo(11.0422f, 10.7063f, 10.8352f, 10.9375f, 10.5813f, 10.9375f)
                    horizontalLineTo(9.4832f)
                    curveTo(9.3051f, 10.9375f, 9.1332f, 10.8871f, 8.9824f, 10.7922f)
                    curveTo(8.8559f, 10.7129f, 8.6949f, 10.7176f, 8.5867f, 10.8207f)
                    lineTo(8.1277f, 11.2586f)
                    curveTo(7.9898f, 11.3902f, 7.9977f, 11.6184f, 8.15f, 11.7328f)
                    curveTo(8.5055f, 11.9996f, 8.9344f, 12.1535f, 9.3754f, 12.1762f)
                    verticalLineTo(12.8125f)
                    curveTo(9.3754f, 12.9852f, 9.5152f, 13.125f, 9.6879f, 13.125f)
                    horizontalLineTo(10.3129f)
                    curveTo(10.4855f, 13.125f, 10.6254f, 12.9852f, 10.6254f, 12.8125f)
                    verticalLineTo(12.1828f)
                    curveTo(11.548f, 12.1582f, 12.2922f, 11.3805f, 12.2922f, 10.4223f)
                    curveTo(12.2922f, 9.6422f, 11.7852f, 8.9453f, 11.0586f, 8.7273f)
                    lineTo(9.3008f, 8.2f)
                    curveTo(9.0992f, 8.1395f, 8.9582f, 7.9352f, 8.9582f, 7.7027f)
                    curveTo(8.9582f, 7.4187f, 9.1652f, 7.1875f, 9.4191f, 7.1875f)
                    horizontalLineTo(10.5172f)
                    curveTo(10.6953f, 7.1875f, 10.8672f, 7.2379f, 11.018f, 7.3328f)
                    curveTo(11.1445f, 7.4121f, 11.3055f, 7.4074f, 11.4137f, 7.3043f)
                    lineTo(11.8727f, 6.8664f)
                    curveTo(12.0105f, 6.7348f, 12.0027f, 6.5066f, 11.8504f, 6.3922f)
                    curveTo(11.4949f, 6.1254f, 11.066f, 5.9715f, 10.625f, 5.9488f)
                    verticalLineTo(5.3125f)
                    curveTo(10.625f, 5.1398f, 10.4852f, 5.0f, 10.3125f, 5.0f)
                    horizontalLineTo(9.6875f)
                    curveTo(9.5148f, 5.0f, 9.375f, 5.1398f, 9.375f, 5.3125f)
                    verticalLineTo(5.9422f)
                    curveTo(8.4523f, 5.9668f, 7.7082f, 6.7449f, 7.7082f, 7.7027f)
                    curveTo(7.7082f, 8.4828f, 8.2152f, 9.1797f, 8.9418f, 9.3977f)
                    close()
                }
            }
        }
        .build()
        // This returns the instance just stored, so this read and every later read share one
        // ImageVector.
        return _envelopOpenDollar!!
    }

/**
 * This is the getter's cache: it is null until the first read and then holds the built vector, and
 * nothing else in the file writes it.
 */
private var _envelopOpenDollar: ImageVector? = null

/**
 * This preview is private and used only by IDE tooling; contentDescription gives the image an
 * accessibility label.
 */
@Preview
@Composable
private fun Preview() {
    SousChefTheme {
        Image(
            SousChefIconVectors.EnvelopOpenDollar,
            contentDescription = "EnvelopOpenDollar"
        )
    }
}

/*
 * Builds the filled variant of the award image once, caches it in a private top-level var and
 * returns that same ImageVector on every later read of SousChef.Icon.AwardSimpleSolid. Its single
 * path is a solid scalloped shape with two tails and one circular hole, drawn at 24dp over a
 * 24-unit viewport. A lowercase alias reads through the same getter.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

@Suppress("UnusedReceiverParameter", "MaxLineLength")
public val SousChef.Icon.AwardSimpleSolid: ImageVector
    get() {
        // Fast path after the first build. The !! is needed because a mutable top-level var cannot
        // be smart-cast after the null check.
        if (_AwardSimpleSolid != null) return _AwardSimpleSolid!!

        // Built only while the cache is empty, then stored before returning.
        _AwardSimpleSolid = ImageVector.Builder(
            name = "Icon.AwardSimpleSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Fill only, no stroke; under the default nonzero rule, the hole below depends on its
            // winding direction.
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The outline runs clockwise on screen from the top, with fewer and broader
                // scallops than the outlined variant. It ends with a lineTo from (10.648, 0.259)
                // back to the start before closing.
                moveTo(10.644f, 0.263f)
                curveTo(11.217f, -0.088f, 11.939f, -0.088f, 12.512f, 0.263f)
                curveTo(13.556f, 0.9f, 14.201f, 1.071f, 15.425f, 1.045f)
                curveTo(16.096f, 1.028f, 16.72f, 1.392f, 17.045f, 1.982f)
                curveTo(17.631f, 3.055f, 18.105f, 3.53f, 19.179f, 4.116f)
                curveTo(19.769f, 4.436f, 20.128f, 5.065f, 20.115f, 5.736f)
                curveTo(20.085f, 6.959f, 20.261f, 7.605f, 20.898f, 8.648f)
                curveTo(21.248f, 9.221f, 21.248f, 9.944f, 20.898f, 10.517f)
                curveTo(20.261f, 11.56f, 20.09f, 12.206f, 20.115f, 13.429f)
                curveTo(20.132f, 14.1f, 19.769f, 14.724f, 19.179f, 15.049f)
                curveTo(18.11f, 15.635f, 17.635f, 16.105f, 17.054f, 17.17f)
                // The right tail drops straight from y 17.17 to 22.973 and meets the left tail at
                // a notch at (11.58, 21.895). The outline then climbs back from y 22.968 to 17.166
                // on the left.
                verticalLineTo(22.973f)
                curveTo(17.054f, 23.734f, 16.25f, 24.23f, 15.57f, 23.892f)
                lineTo(11.58f, 21.895f)
                lineTo(7.591f, 23.888f)
                curveTo(6.907f, 24.23f, 6.107f, 23.734f, 6.107f, 22.968f)
                verticalLineTo(17.166f)
                curveTo(5.526f, 16.101f, 5.051f, 15.627f, 3.982f, 15.045f)
                curveTo(3.392f, 14.724f, 3.033f, 14.096f, 3.045f, 13.425f)
                curveTo(3.075f, 12.201f, 2.9f, 11.556f, 2.263f, 10.512f)
                curveTo(1.912f, 9.94f, 1.912f, 9.217f, 2.263f, 8.644f)
                curveTo(2.9f, 7.601f, 3.071f, 6.955f, 3.045f, 5.732f)
                curveTo(3.028f, 5.061f, 3.392f, 4.436f, 3.982f, 4.111f)
                curveTo(5.055f, 3.526f, 5.53f, 3.051f, 6.116f, 1.978f)
                curveTo(6.436f, 1.388f, 7.065f, 1.028f, 7.736f, 1.041f)
                curveTo(8.959f, 1.071f, 9.605f, 0.896f, 10.648f, 0.259f)
                lineTo(10.644f, 0.263f)
                close()
                // Centre hole: a circle at (11.58, 9.58) with radius 4.105 (15.685 - 11.58). It is
                // wound bottom-right-top-left, counterclockwise, so inside it the winding is +1 -
                // 1 = 0 and nothing is filled.
                moveTo(11.58f, 13.685f)
                curveTo(13.847f, 13.685f, 15.685f, 11.847f, 15.685f, 9.58f)
                curveTo(15.685f, 7.314f, 13.847f, 5.475f, 11.58f, 5.475f)
                curveTo(9.314f, 5.475f, 7.475f, 7.314f, 7.475f, 9.58f)
                curveTo(7.475f, 11.847f, 9.314f, 13.685f, 11.58f, 13.685f)
                close()
            }
        }
            .build()

        // Set by the assignment just above.
        return _AwardSimpleSolid!!
    }

/**
 * Holds the built vector; null only until the first read.
 */
@Suppress("ObjectPropertyName")
private var _AwardSimpleSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getAwardSimpleSolidAlias")
val SousChef.Icon.awardSimpleSolid: ImageVector get() = SousChef.Icon.AwardSimpleSolid

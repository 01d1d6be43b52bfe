/*
 * Builds the outline university image as a Compose ImageVector the first time
 * SousChef.Icon.University is read, keeps it in a file-private cache, and returns that same
 * instance on later reads. The lowercase alias reads through the same getter. The image is one
 * filled path made of four closed subpaths on a 20x20 viewport, painted with a single opaque fill
 * and no stroke. Two of those subpaths run in the opposite direction to the contours around them,
 * so NonZero filling leaves them as holes. A preview composable renders the icon enlarged for the
 * design tools.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector after the first read and is null until then. Only the getter below writes
 * it, and nothing resets it afterwards.
 */
private var cachedUniversity: ImageVector? = null

val SousChef.Icon.University: ImageVector
    get() {
        // The cache is read into a local because Kotlin cannot smart-cast a mutable top-level var,
        // so the null check and the return must use this one value.
        val university = cachedUniversity
        if (university != null) {
            return university
        }
        // The 20dp default size over a 20-unit viewport maps one path unit to one dp at natural
        // size. The wrapping group has identity transforms and an empty clip, so it has no visual
        // effect, and clearGroup further down closes it after the path.
        val vector = ImageVector.Builder(
            name = "University",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).addGroup(
            name = "",
            rotate = 0f,
            pivotX = 0f,
            pivotY = 0f,
            scaleX = 1f,
            scaleY = 1f,
            translationX = 0f,
            translationY = 0f,
            clipPathData = emptyList(),
        ).addPath(
            pathData = PathBuilder().apply {
                // First subpath: base and bars as a single contour. It starts at the lower step's
                // right end (19.375,17.5) and runs left along y=15, rising in notches to y=8.125
                // for four bars, each 1.25 wide, at x=3.75, 7.5, 11.25 and 15. It then goes down
                // the left side, right along the bottom at y=18.75, and back up.
                moveTo(19.375f, 17.5f)
                horizontalLineTo(18.75f)
                verticalLineTo(15.9375f)
                // This curve is a rounded corner of radius 0.9375 (18.75 − 17.8125) joining the
                // step's right side to the y=15 top edge.
                curveTo(18.75f, 15.4197f, 18.3303f, 15.0f, 17.8125f, 15.0f)
                horizontalLineTo(16.25f)
                verticalLineTo(8.125f)
                horizontalLineTo(15.0f)
                verticalLineTo(15.0f)
                horizontalLineTo(12.5f)
                verticalLineTo(8.125f)
                horizontalLineTo(11.25f)
                verticalLineTo(15.0f)
                horizontalLineTo(8.75f)
                verticalLineTo(8.125f)
                horizontalLineTo(7.5f)
                verticalLineTo(15.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(8.125f)
                horizontalLineTo(3.75f)
                verticalLineTo(15.0f)
                horizontalLineTo(2.1875f)
                curveTo(1.6697f, 15.0f, 1.25f, 15.4197f, 1.25f, 15.9375f)
                verticalLineTo(17.5f)
                horizontalLineTo(0.625f)
                curveTo(0.2798f, 17.5f, 0.0f, 17.7798f, 0.0f, 18.125f)
                verticalLineTo(18.4375f)
                // These two curves round the bottom-left corner with radius 0.3125, landing on
                // y=18.75, the icon's lowest edge.
                curveTo(0.0f, 18.5204f, 0.0329f, 18.5999f, 0.0915f, 18.6585f)
                curveTo(0.1501f, 18.7171f, 0.2296f, 18.75f, 0.3125f, 18.75f)
                horizontalLineTo(19.6875f)
                curveTo(19.7704f, 18.75f, 19.8499f, 18.7171f, 19.9085f, 18.6585f)
                curveTo(19.9671f, 18.5999f, 20.0f, 18.5204f, 20.0f, 18.4375f)
                verticalLineTo(18.125f)
                curveTo(20.0f, 17.7798f, 19.7202f, 17.5f, 19.375f, 17.5f)
                close()
                // Second subpath: the rectangle 2.5..17.5 by 16.25..17.5, traced right, down,
                // left, then up. This runs opposite to the enclosing first contour, so the NonZero
                // winding sums to zero inside and the base shows an empty band. Reversing the
                // point order would fill the band instead.
                moveTo(2.5f, 16.25f)
                horizontalLineTo(17.5f)
                verticalLineTo(17.5f)
                horizontalLineTo(2.5f)
                verticalLineTo(16.25f)
                close()
                // Third subpath: the roof outline. It runs from the right eave (19.6979,5.3125) up
                // to the apex near y=1.25 and down to the left eave. It then passes under both
                // eaves with a step at y=6.5625 to the lower edge at y=7.5, leaving a 0.625 gap
                // above the bars that start at 8.125.
                moveTo(19.6979f, 5.3125f)
                lineTo(10.5929f, 1.3462f)
                curveTo(10.2081f, 1.2179f, 9.792f, 1.2179f, 9.4071f, 1.3462f)
                lineTo(0.3021f, 5.3125f)
                curveTo(0.2132f, 5.3463f, 0.1368f, 5.4063f, 0.0828f, 5.4845f)
                curveTo(0.0289f, 5.5628f, -0.0f, 5.6556f, 0.0f, 5.7506f)
                verticalLineTo(6.0938f)
                curveTo(0.0f, 6.3526f, 0.2099f, 6.5625f, 0.4688f, 6.5625f)
                horizontalLineTo(1.25f)
                verticalLineTo(7.0313f)
                curveTo(1.25f, 7.2901f, 1.4599f, 7.5f, 1.7188f, 7.5f)
                horizontalLineTo(18.2812f)
                curveTo(18.5401f, 7.5f, 18.75f, 7.2901f, 18.75f, 7.0313f)
                verticalLineTo(6.5625f)
                horizontalLineTo(19.5312f)
                curveTo(19.7901f, 6.5625f, 20.0f, 6.3526f, 20.0f, 6.0938f)
                verticalLineTo(5.7506f)
                curveTo(20.0f, 5.556f, 19.8798f, 5.3817f, 19.6979f, 5.3125f)
                close()
                // Fourth subpath: the inner triangle, traced bottom-right to bottom-left and up
                // over the apex at about y=2.52. It winds opposite to the roof outline and so is
                // cut out, leaving a border 1.25 thick at the bottom (6.25 against 7.5) and at the
                // sides (2.5 against 1.25).
                moveTo(17.5f, 6.25f)
                horizontalLineTo(2.5f)
                verticalLineTo(5.7185f)
                lineTo(9.8415f, 2.5204f)
                curveTo(9.9454f, 2.4932f, 10.0546f, 2.4932f, 10.1585f, 2.5204f)
                lineTo(17.5f, 5.7185f)
                verticalLineTo(6.25f)
                close()
            }.nodes,
            pathFillType = PathFillType.NonZero,
            name = "",
            fill = SolidColor(Color(0xFF767676)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
        ).clearGroup().build().also { cachedUniversity = it }
        // `also` has already stored the vector in the cache, so the next read takes the early
        // return above.
        return vector
    }

@Preview
@Composable
private fun Preview() {
    // With a null contentDescription, accessibility services skip the image. At 100dp, each of the
    // 20 viewport units is drawn 5dp wide.
    Image(
        imageVector = SousChef.Icon.University,
        contentDescription = null,
        modifier = Modifier.size(100.dp),
    )
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getUniversityAlias")
val SousChef.Icon.university: ImageVector get() = SousChef.Icon.University

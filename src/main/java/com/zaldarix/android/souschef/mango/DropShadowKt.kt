@file:JvmName("DropShadowKt")

package com.zaldarix.android.souschef.mango

import android.graphics.BlurMaskFilter
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.unit.dp

/**
 * composed provides a composition scope so the composable color can be read here rather than
 * inside the draw block.
 */
fun Modifier.dropShadow(dropShadow: DropShadow) = composed {
    // capture composable color to variable, return from composed
    val color = dropShadow.color()

    // remember the draw block, recalculating if parameters change
    val shadowPainter = remember<DrawScope.() -> Unit>(dropShadow, color) {

        // draw block for the drawBehind modifier
        {
            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()

            // Set blur mask filter to draw shadow with blurred radius
            if (dropShadow.blur != 0.dp) {
                // With zero blur no mask filter is set, so the shadow keeps hard edges.
                frameworkPaint.maskFilter = (BlurMaskFilter(dropShadow.blur.toPx(), BlurMaskFilter.Blur.NORMAL))
            }
            // Color set from provider function so that it can get a composable, ie: themeColors.contentColor.colorResource
            frameworkPaint.color = color.toArgb()

            val offsetX = dropShadow.offsetX.toPx()
            val offsetY = dropShadow.offsetY.toPx()
            // Example: 100x40 px content with 4px spread gives a 108x48 shadow, moved back 4px so
            // it overhangs 4px per side.
            val spreadPx = dropShadow.spread.toPx()

            // increase size of shadow from spread before translate so it's unaffected by offset
            val shadowSize = this.size.copy(width = size.width + (spreadPx * 2), height = size.height + (spreadPx * 2))

            // create shadow shape
            val shadowPath = dropShadow.shape.createOutline(shadowSize, layoutDirection, this).let {
                Path().apply { addOutline(it) }
            }

            // apply offset, shifted back by the spread so the enlarged shadow stays centered
            shadowPath.translate(Offset(offsetX - spreadPx, offsetY - spreadPx))

            // create content shape
            val contentPath = dropShadow.shape.createOutline(size, layoutDirection, this).let {
                Path().apply { addOutline(it) }
            }

            // Otherwise the area under the content is clipped out, so only the overhanging shadow
            // is painted.
            if (dropShadow.drawBehind) {
                // draw the whole shadow shape, including the part under the content
                drawContext.canvas.drawPath(shadowPath, paint)
            } else {
                // draw the shadow shape clipped to the content path difference
                clipPath(contentPath, clipOp = ClipOp.Difference) {
                    drawContext.canvas.drawPath(shadowPath, paint)
                }
            }
        }
    }

    // drawBehind paints the shadow before the content, keeping it underneath.
    this.drawBehind(shadowPainter)
}

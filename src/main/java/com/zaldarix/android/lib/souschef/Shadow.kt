/*
 * Draws a shadow behind a composable from a DropShadow's shape, offsets, spread, blur and color,
 * using a framework paint and an outline path in a drawBehind step. dropShadow builds the draw
 * lambda once per DropShadow and resolved color. animatedDropShadow animates a 0-to-1 fraction,
 * scales the geometry by it and passes a copy to dropShadow. At a fraction of zero it attaches
 * nothing. The preview lays out cards, each showing one mix of offset, spread, blur and shape over
 * a card background whose alpha comes from a preview parameter.
 */
package com.zaldarix.android.lib.souschef

import android.graphics.BlurMaskFilter
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.DropShadow

/**
 * Extension helper for [DropShadow].
 *
 * Draws the shadow behind the content. A blur mask is only applied when the blur is non-zero.
 *
 * @param dropShadow The [DropShadow] to be drawn underneath the content.
 */
fun Modifier.dropShadow(dropShadow: DropShadow): Modifier =
  composed {
    // The color is resolved in composition so it can key the remember below; a different color
    // value rebuilds the draw lambda, while an equal one reuses it.
    val color = dropShadow.color()

    /**
     * Calculates the [DropShadow] specific properties.
     *
     * These calculations are memoized to this [dropShadow] and its resolved color.
     */
    val drawModifier: DrawScope.() -> Unit = remember(dropShadow, color) {
      // A local DrawScope extension gives the lambda access to size, layoutDirection, density and
      // toPx at draw time, so pixel sizes follow the current layout.
      fun DrawScope.draw() {
        // A fresh Paint is made on every draw pass, not once per remembered lambda.
        val paint = Paint()
        val shadow = paint.asFrameworkPaint()

        // A zero blur leaves the paint without a mask filter, so the shadow edge is hard; any
        // other value, negative included, sets a NORMAL blur of that many pixels.
        if (dropShadow.blur != 0.dp) {
          val paintFilterRadius = dropShadow.blur.toPx()
          shadow.maskFilter = BlurMaskFilter(paintFilterRadius, BlurMaskFilter.Blur.NORMAL)
        }
        shadow.color = color.toArgb()

        // Spread grows the outline on every side: a 100x40 px content with 8 px spread gives a
        // 116x56 px shadow outline.
        val spreadAmount = dropShadow.spread.toPx()
        val shadowAll = dropShadow.shape.createOutline(
          size = size.copy(
            width = size.width + 2 * spreadAmount,
            height = size.height + 2 * spreadAmount,
          ),
          layoutDirection = layoutDirection,
          density = this,
        )
        val shadowOutlinePath = Path().apply { addOutline(shadowAll) }

        // Subtracting the spread re-centres the enlarged outline on the content before the offset
        // applies: offsetX 4 px and spread 8 px give dx = -4, so the shadow spans -4 to 112 px
        // horizontally.
        val dx = dropShadow.offsetX.toPx() - spreadAmount
        val dy = dropShadow.offsetY.toPx() - spreadAmount
        shadowOutlinePath.translate(Offset(dx, dy))

        // The content outline keeps the original size and position and is only used as the clip in
        // the else branch.
        val contentOutline = dropShadow.shape.createOutline(size, layoutDirection, density = this)
        val contentPath = Path().apply { addOutline(contentOutline) }

        // With drawBehind set, the whole shadow is painted, including under the content, so it
        // shows through translucent content; otherwise the Difference clip cuts the content's own
        // outline out of the shadow.
        if (dropShadow.drawBehind) {
          drawContext.canvas.drawPath(shadowOutlinePath, paint)
        } else {
          // Keep the shadow out of the content's own area
          clipPath(path = contentPath, clipOp = ClipOp.Difference) {
            drawContext.canvas.drawPath(shadowOutlinePath, paint)
          }
        }
      }

      { draw() }
    }

    // drawBehind runs the lambda before the content draws, so the content paints over the shadow.
    drawBehind(drawModifier)
  }

/**
 * Animates a drop shadow based on its visibility and animation speed.
 *
 * The shadow's properties (offset, blur, spread) are scaled from 0 to their final values based on the `isVisible` state.
 *
 * @param dropShadow The base [DropShadow] to animate.
 * @param isVisible A boolean indicating whether the shadow should be visible. When `true`, the shadow animates to its final values.
 * @param animationSpeed The speed of the animation, as defined by [SousChefAnimationSpeed].
 * @return A [Modifier] that applies the animated drop shadow to the composable.
 */
fun Modifier.animatedDropShadow(
  dropShadow: DropShadow,
  isVisible: Boolean,
  animationSpeed: SousChefAnimationSpeed,
): Modifier {
  return composed {
    // The fraction runs toward 1 when visible and toward 0 when hidden, over a tween lasting
    // animationSpeed.durationMillis.
    val animatedAlphaState = animateFloatAsState(
      targetValue = if (isVisible) 1f else 0f,
      animationSpec = tween<Float>(durationMillis = animationSpeed.durationMillis),
      label = "AnimatedShadow",
    )

    val animatedAlphaValue = animatedAlphaState.value
    // Only geometry is scaled, never color: at 0.5, a 4 dp blur draws as 2 dp. The modifier is
    // dropped only once the fraction is exactly 0.
    if (animatedAlphaValue > 0) {
      dropShadow(
        dropShadow.copy(
          offsetX = dropShadow.offsetX * animatedAlphaValue,
          offsetY = dropShadow.offsetY * animatedAlphaValue,
          blur = dropShadow.blur * animatedAlphaValue,
          spread = dropShadow.spread * animatedAlphaValue,
        ),
      )
    } else {
      // Inside composed the receiver is the empty Modifier, so returning it attaches no draw step.
      this
    }
  }
}

/**
 * Every card sets elevation to 0 dp, so the only shadow drawn is the custom one, and the
 * background alpha lets the card's transparency be compared across shadows.
 */
@Composable
private fun DropShadow_Preview(
  @PreviewParameter(AlphaPreviewProvider::class) backgroundAlpha: Float,
) {
  val shape = RoundedCornerShape(8.dp)

  SousChefTheme {
    // Adaptive columns fit as many cells of at least 128 dp as the width allows.
    LazyVerticalGrid(
      columns = GridCells.Adaptive(128.dp),
      modifier = Modifier.background(SousChefTheme.themeColors.secondary.color),
      contentPadding = PaddingValues(16.dp),
      verticalArrangement = Arrangement.spacedBy(16.dp),
      horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
      item {
        Card(
          modifier = Modifier.dropShadow(
            dropShadow = DropShadow(shape = shape, offsetX = 4.dp),
          ),
          shape = shape,
          elevation = 0.dp,
          backgroundColor = SousChefTheme.themeColors.surface.container.copy(alpha = backgroundAlpha),
        ) { Text(modifier = Modifier.padding(16.dp), text = "Offset X") }
      }

      item {
        Card(
          modifier = Modifier.dropShadow(
            dropShadow = DropShadow(shape = shape, offsetX = 4.dp, offsetY = 4.dp),
          ),
          shape = shape,
          elevation = 0.dp,
          backgroundColor = SousChefTheme.themeColors.surface.container.copy(alpha = backgroundAlpha),
        ) { Text(modifier = Modifier.padding(16.dp), text = "Offset X & Y") }
      }

      item {
        Card(
          modifier = Modifier.dropShadow(
            dropShadow = DropShadow(shape = shape, offsetX = 4.dp, offsetY = 4.dp, spread = 4.dp),
          ),
          shape = shape,
          elevation = 0.dp,
          backgroundColor = SousChefTheme.themeColors.surface.container.copy(alpha = backgroundAlpha),
        ) { Text(modifier = Modifier.padding(16.dp), text = "Offset + Spread") }
      }

      item {
        Card(
          modifier = Modifier.dropShadow(
            dropShadow = DropShadow(shape = shape, offsetX = 4.dp, offsetY = 4.dp, blur = 4.dp),
          ),
          shape = shape,
          elevation = 0.dp,
          backgroundColor = SousChefTheme.themeColors.surface.container.copy(alpha = backgroundAlpha),
        ) { Text(modifier = Modifier.padding(16.dp), text = "Offset + Blur") }
      }

      item {
        Card(
          modifier = Modifier.dropShadow(
            dropShadow = DropShadow(
              shape = shape,
              offsetX = 4.dp,
              offsetY = 4.dp,
              blur = 4.dp,
              spread = 4.dp,
            ),
          ),
          shape = shape,
          elevation = 0.dp,
          backgroundColor = SousChefTheme.themeColors.surface.container.copy(alpha = backgroundAlpha),
        ) { Text(modifier = Modifier.padding(16.dp), text = "Offset + Blur + Spread") }
      }

      // The shadow uses RectangleShape while the card keeps rounded corners, showing that the
      // shadow outline comes only from the DropShadow shape, not the card's.
      item {
        Card(
          modifier = Modifier.dropShadow(
            dropShadow = DropShadow(shape = RectangleShape, offsetX = 4.dp, offsetY = 4.dp),
          ),
          shape = shape,
          elevation = 0.dp,
          backgroundColor = SousChefTheme.themeColors.surface.container.copy(alpha = backgroundAlpha),
        ) {
          Text(modifier = Modifier.padding(16.dp), text = "Offset + Rectangle Shape")
        }
      }
    }
  }
}

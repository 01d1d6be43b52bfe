/*
 * Builds a preview screen for HintCallout: two gray bars frame a callout whose visibility and
 * enter-animation count live in remembered state. The callout's close button hides it, and the top
 * bar's button shows it again. Each onEnterAnimationComplete call raises the counter shown as that
 * button's label, so repeated animation reports show up on screen.
 */
package com.zaldarix.android.souschef.mango.components.feedbackindicators

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import com.zaldarix.android.composecommon.utils.toAnnotatedString
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.staging.Surface
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.coffee

object ComposableSingletons {

  /**
   * Both states are remembered, so visibility and the counter survive recomposition but reset when
   * the preview leaves composition.
   */
  internal val hintCalloutPreviewContent: @Composable () -> Unit = {
    val context = LocalContext.current
    val isVisibleState = remember { mutableStateOf(true) }
    val clickCounter = remember { mutableStateOf(0) }

    Column(
      verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Surface(
        Modifier
          .fillMaxWidth()
          .height(50.dp), color = Color.Gray
      ) {
        Box {
          SousChefButton(
            theme = SousChefButtonTheme.DEFAULT,
            content = SousChefButtonContent.Text(clickCounter.value.toString()),
          ) {
            // Setting true after a close brings the callout back; when it is already visible, the
            // value does not change.
            isVisibleState.value = true
          }
        }
      }

      // The legacy mode flag is passed as the flags argument to fromHtml below.
      val text = HtmlCompat.FROM_HTML_MODE_LEGACY
      val longText =
        "You can send messages to groups like “<strong>Who’s working today</strong>” based on published schedules. You can also send messages to employees or channels."
      // The strong tag becomes a bold span in the Spanned result, which toAnnotatedString then
      // converts for Compose.
      val description = HtmlCompat.fromHtml(longText, text).toAnnotatedString()

      val isVisible = isVisibleState.value
      HintCallout(
        title = "Message your team",
        description = description,
        isVisible = isVisible,
        iconType = HintCalloutIcon.Inking(SousChef.Inking.coffee),
        onCalloutClick = remember<() -> Unit>(context) {
          {
            Toast.makeText(context, "clicked callout", Toast.LENGTH_LONG).show()
          }
        },
        onCloseClick = remember { {
          isVisibleState.value = false
          } },
        animationDetails = HintCalloutAnimationDetails(
          hasBeenSeenBefore = false,
          onEnterAnimationComplete = remember {
            {
              // hasBeenSeenBefore is false above, so this counter is allowed to advance.
              clickCounter.value += 1
            }
          }
        )
      )

      // Draws nothing inside, serving only as a gray bar below the callout.
      Surface(
        Modifier
          .fillMaxWidth()
          .height(50.dp), color = Color.Gray,
        content = emptySurfaceContent
      )
    }
  }

  // Surface content that draws nothing
  internal val emptySurfaceContent: @Composable BoxScope.() -> Unit = {}
}

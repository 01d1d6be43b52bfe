/*
 * Holds fixed composable lambdas for the confirmation shown after a cancellation request is sent.
 * The envelope lambda is given to Bento as its content. The column lambda stacks that Bento, a
 * heading and CancellationRequestSentDescription, centred on the screen, and the last lambda calls
 * AccountCancellationRequestSubmitted with an empty callback.
 */
package com.zaldarix.android.companysettings.ui.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.companysettings.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.bento.Bento
import com.zaldarix.android.souschef.mango.components.imagesicons.bento.BentoTheme
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.openEnvelope

internal object `ComposableSingletons$AccountCancellationRequestSubmittedKt` {
  /**
   * Draws the open-envelope illustration at IllustrationSize with a null content description, so
   * accessibility services do not announce it.
   */
  internal val `lambda$_1037796390`: @Composable BoxScope.() -> Unit = { ->
    Image(SousChef.Inking.openEnvelope,
      contentDescription = null,
      modifier = Modifier.size(IllustrationSize))
  }

  internal val `lambda$161264834`: @Composable ColumnScope.() -> Unit = { ->
    Column(modifier = Modifier.fillMaxSize().padding(36.dp),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally) {
      // Bottom paddings of 28 dp and 12 dp separate the illustration, the heading and the
      // description.
      Bento(modifier = Modifier.padding(bottom = 28.dp),
        theme = BentoTheme.SECONDARY, `lambda$_1037796390`)
      Text(text = stringResource(id = R.string.request_sent),
        modifier = Modifier.padding(bottom = 12.dp),
        style = SousChefTheme.typography.h2)
      CancellationRequestSentDescription()
    }
  }

  /**
   * Passes an empty lambda as the only argument, so nothing happens when the screen's action is
   * used.
   */
  internal val `lambda$988382210`: @Composable () -> Unit = { ->
    AccountCancellationRequestSubmitted({})
  }
}

/*
 * Holds fixed composable lambdas for the account cancellation screen: one draws the title and the
 * partly bold description, and the other calls Content with empty callbacks.
 */
package com.zaldarix.android.companysettings.ui.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.companysettings.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

internal object `ComposableSingletons$AccountCancellationKt` {
  /**
   * Needs a ColumnScope receiver, so it can only be called inside a column; it nests its own
   * Column, which is inset on both sides by ContentHorizontalPadding.
   */
  internal val `lambda$233404623`: @Composable ColumnScope.() -> Unit = { ->
    Column(modifier = Modifier.padding(horizontal = ContentHorizontalPadding)) {
      // The gaps are 24 dp above the title and 16 dp between the title and the description.
      Spacer(modifier = Modifier.height(24.dp))
      Text(
        text = stringResource(id = R.string.request_cancelation_and_deletion_title),
        style = SousChefTheme.typography.h1
      )
      Spacer(modifier = Modifier.height(16.dp))
      // The bold part is wrapped in <b> tags, which parseBold turns into bold text
      Text(
        text = parseBold(stringResource(id = R.string.request_cancelation_and_deletion_description,
          "<b>${stringResource(id = R.string.request_cancelation_and_deletion_description_bold)}</b>")),
        style = SousChefTheme.typography.body
      )
    }
  }

  /**
   * Passes four empty lambdas as Content's callbacks, so the screen draws but none of its actions
   * does anything.
   */
  internal val `lambda$1417568909`: @Composable () -> Unit = { ->
    Content({}, {}, {}, {})
  }
}

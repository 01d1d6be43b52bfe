/*
 * Holds a composable lambda that renders RequestsList over one fixed page of requestedListData,
 * with toasts reporting a tapped item's value and each refresh request.
 */
package com.zaldarix.android.timeoff.ui.list.views

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.paging.PagingData
import kotlinx.coroutines.flow.flowOf

public object `ComposableSingletons$RequestedListKt` {
  internal val `lambda$506146272`: @Composable () -> Unit = @Composable {
      val context = LocalContext.current
      RequestsList({
        Toast.makeText(context, "Tapped number $it", Toast.LENGTH_SHORT).show()
      }, flowOf(PagingData.from(requestedListData)), {
        Toast.makeText(context, "Refreshing Requests", Toast.LENGTH_SHORT).show()
      })
  }
}

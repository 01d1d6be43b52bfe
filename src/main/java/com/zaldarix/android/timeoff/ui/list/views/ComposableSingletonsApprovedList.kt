/*
 * Holds a composable lambda that renders ApprovedList over static sample data, with toasts
 * reporting each callback so taps can be checked by hand.
 */
package com.zaldarix.android.timeoff.ui.list.views

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.paging.PagingData
import kotlinx.coroutines.flow.flowOf

public object `ComposableSingletons$ApprovedListKt` {
  internal val `lambda$912066105`: @Composable () -> Unit = @Composable {
      val context = LocalContext.current
      // The flow emits one fixed PagingData page built from approvedListData, so no further pages
      // arrive.
      ApprovedList({
        Toast.makeText(context, "Tapped number $it", Toast.LENGTH_SHORT).show()
      }, flowOf(PagingData.from(approvedListData)), {
        Toast.makeText(context, "Search bar clicked", Toast.LENGTH_SHORT).show()
      })
  }
}

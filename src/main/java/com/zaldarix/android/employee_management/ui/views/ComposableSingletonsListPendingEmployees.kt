/*
 * Holds composable lambdas as top-level fields, so each is built once and reused. One is an item
 * body for lazy lists that centers a magnifying-glass empty state over the whole viewport, with
 * its title and description read from string resources. The other two wrap
 * ListPendingEmployeesContent in a Column and feed it a ListPendingEmployeesUiState, one with five
 * sample entries and one empty, passing no-op lambdas for both callbacks.
 */
package com.zaldarix.android.employee_management.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.models.ListPendingEmployeesUiState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyStateProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.magnifyingGlass
import io.sentry.compose.SentryModifier.sentryTag

/**
 * Must run inside a lazy list item: fillParentMaxSize takes the list's viewport size rather than
 * the item's own, which is what lets Alignment.Center place the empty state in the middle of the
 * visible area.
 */
@kotlin.jvm.JvmField
val emptyPendingEmployeesItem: @Composable (LazyItemScope.() -> Unit) = @Composable { Box(
      modifier =
        Modifier.sentryTag("<anonymous>")
          .fillParentMaxSize(),
      contentAlignment = Alignment.Center
    ) {
        SousChefSmallEmptyState(
          props = SousChefSmallEmptyStateProps(
            illustration = SousChefSmallEmptyStateProps.Illustration.Icon(
                      SousChef.Inking.magnifyingGlass
                    ),
            title = stringResource(R.string.pending_employees_empty_state_title),
            description = SousChefSmallEmptyStateProps.Description.Text(
                      stringResource(R.string.pending_employees_empty_state_description)
                    )
          )
        )
      }
    }

@kotlin.jvm.JvmField
val pendingEmployeesPreview: @Composable (() -> Unit) = @Composable { Column(Modifier,
      Arrangement.Top,
      Alignment.Start) {
        // Five sample employees; only those after the third can have their invite resent
        val listItemsUiState = ListPendingEmployeesUiState(
                  pendingEmployees = List(
                      size = 5
                    ) { index ->
                      ListPendingEmployeesUiState.PendingEmployeeListItem(
                        index.toString(),
                        "Employee Name $index",
                        "$index@email.com",
                        12 - index,
                        index > 2
                      )
                    }
                )
        // Both callbacks are no-ops, so interacting with the preview changes nothing.
        ListPendingEmployeesContent(
          listItemsUiState,
          { },
          { }
        )
      }
    }

@kotlin.jvm.JvmField
val emptyPendingEmployeesPreview: @Composable (() -> Unit) = @Composable { Column(Modifier,
      Arrangement.Top,
      Alignment.Start) {
        // Drives ListPendingEmployeesContent with no entries, to show how it renders an empty
        // list.
        val listItemsUiState = ListPendingEmployeesUiState(pendingEmployees = emptyList())
        ListPendingEmployeesContent(
          listItemsUiState,
          { },
          { }
        )
      }
    }

/*
 * Holds composable lambdas used as preview content for the pay stub and tax document list items,
 * each built from sample UI state with fixed strings. The details and issuedOn values are
 * functions of Resources that ignore their argument and return fixed text. These and the onClick
 * no-ops sit in remember, so the same lambda instances survive recomposition. The tax preview
 * stacks two items in a Column.
 */
package com.zaldarix.android.paystub.ui.components

import android.content.res.Resources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import com.zaldarix.android.paystub.ui.model.PayrollDocumentUiState
import com.zaldarix.android.paystub.ui.model.UiPayStubRowItem

// Sample content for the pay stub and tax document list item previews.
internal object ComposableSingletonsPayrollDocumentListItemKt {
  /**
   * One pay stub row with a date range, amount and paid-on text, passed isActive = true.
   */
  val payStubListItemPreview: @Composable () -> Unit = {
    PayStubListItem(
      content = UiPayStubRowItem(startDate = "Mar 2 - Mar 6", amount = "\$123.45", details = remember {
        { _: Resources ->
          "Paid on Sun, Aug 13"
        }
      }, onClick = remember {
        { }
      }, isActive = true)
    )
  }
  val taxDocumentListItemsPreview: @Composable () -> Unit = {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // This item's issuedOn lambda returns text, so it shows a details line.
      TaxDocumentListItem(
        content = PayrollDocumentUiState(name = "W-2 (2023)", issuedOn = remember {
          { _: Resources ->
            "Issued on Jan 17th, 2023"
          }
        }, onClick = remember {
          { }
        }),
      )
      // This issuedOn lambda returns null, so the preview covers a tax document with no details
      // line.
      TaxDocumentListItem(
        content = PayrollDocumentUiState(name = "W-2 (2021)", issuedOn = remember {
          { _: Resources ->
            null
          }
        }, onClick = remember {
          { }
        }),
      )
    }
  }
}

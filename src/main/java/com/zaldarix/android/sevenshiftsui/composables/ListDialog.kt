/*
 * Shows a modal dialog with a scrollable list of labelled rows, and tapping a row passes that
 * row's item value to onItemClicked. A click does not close the dialog here, so the caller must
 * stop showing it, as it must when onDismissRequest fires.
 */
package com.zaldarix.android.sevenshiftsui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * The type parameter lets callers get back their own value type instead of the label text.
 */
@Composable
fun <T> ListDialog(items: List<ListItem<T>>, onItemClicked: (T) -> Unit, onDismissRequest: () -> Unit) {
  Dialog(onDismissRequest = onDismissRequest) {
    Surface(
      shape = RoundedCornerShape(4.dp),
      color = SousChefTheme.themeColors.surface.container,
    ) {
      LazyColumn(
        modifier = Modifier.padding(horizontal = 16.dp),
      ) {
        // Each row fills the width at a fixed 48dp height, and the whole row is the click target.
        items(items) { item ->
          Row(
            modifier = Modifier
              .fillMaxWidth()
              .clickable { onItemClicked(item.item) }
              .height(48.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
          ) {
            // Only the label is drawn, and the item value is never displayed.
            Text(
              text = item.text,
              style = SousChefTheme.typography.body,
            )
          }
        }
      }
    }
  }
}

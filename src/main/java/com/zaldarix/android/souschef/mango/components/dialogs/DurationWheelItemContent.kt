/*
 * Draws one row of a duration wheel: a full-width box of height WHEEL_ROW_HEIGHT that centres the
 * item's number as single-line text. The class holds the item list and a State with the selection
 * band's index. invoke is called for each lazy item with its index. It reads bandIndex.value
 * during composition, so rows recompose when the band index changes.
 */
package com.zaldarix.android.souschef.mango.components.dialogs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

private class DurationWheelItemContent(
    private val items: List<Int>,
    private val bandIndex: State<Int>
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // index must lie within items, or the list lookup throws IndexOutOfBoundsException.
        val raw = items[index].toInt()
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(WHEEL_ROW_HEIGHT),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = raw.toString(),
                style = SousChefTheme.typography.body,
                // The row inside the selection band is highlighted.
                color = if (index == bandIndex.value) {
                    // With bandIndex at 3, only row 3 gets onColor, while rows 2 and 4 fall to
                    // onColorSubtle.
                    SousChefTheme.themeColors.surface.onColor
                } else {
                    SousChefTheme.themeColors.surface.onColorSubtle
                },
                textAlign = TextAlign.Center,
                maxLines = 1,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

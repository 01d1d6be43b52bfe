package com.zaldarix.android.shiftroster.ui.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldarix.android.shiftroster.ui.ShiftRosterEntries
import com.zaldarix.android.shiftroster.ui.ShiftRosterFilterContent
import com.zaldarix.android.shiftroster.ui.posintegration.PosIntegrationBanner

/**
 * The All filter: the POS integration banner, when the content has one, above every entry. An
 * empty roster never reaches the filters (it is shown as one of the NoOneWorking states).
 */
@Composable
internal fun All(state: ShiftRosterFilterContent.All) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        state.banner?.let { banner ->
            Box(
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .padding(bottom = 20.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                PosIntegrationBanner(state = banner)
            }
        }
        ShiftRosterEntries(items = state.items)
    }
}

/*
 * Fills a log book row from a SevenLogBook by mapping it to message UI state and reusing the
 * shared message binder.
 */
package com.zaldarix.android.logbook.ui.adapters.viewholders

import com.zaldarix.android.logbook.databinding.ListItemManagerLogBookBinding
import com.zaldarix.android.logbook.domain.models.SevenLogBook
import com.zaldarix.android.logbook.ui.mappers.toManagerLogBookMessageUiState
import com.zaldarix.android.logbook.util.bindLogBookMessage

internal class ManagerLogBookViewHolder(val binding: ListItemManagerLogBookBinding) {
    fun bind(logBook: SevenLogBook) {
        // The same three boolean flags are passed for every log book bound here.
        binding.bindLogBookMessage(
            logBook.toManagerLogBookMessageUiState(
                binding.root.context,
                true,
                true,
                false
            )
        )
    }
}

/*
 * Drives a multi-select list. Every WhatBringsYou entry is an option, and clicks toggle entries in
 * a separate selection list. The two flows are combined through toUi into one UI state.
 */
package com.zaldarix.signup.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.signup.domain.models.WhatBringsYou
import com.zaldarix.signup.ui.mappers.toUi
import com.zaldarix.signup.ui.models.WhatBringsYouUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class WhatBringsYouViewModel @Inject constructor() : ViewModel() {

	private val whatBringsYouOptions: MutableStateFlow<List<WhatBringsYou>> =
		MutableStateFlow(WhatBringsYou.entries.toTypedArray().toList())

	private val selectedOptions: MutableStateFlow<List<WhatBringsYou>> = MutableStateFlow(emptyList())

	val state: StateFlow<WhatBringsYouUiState> = combine(
		flow = selectedOptions,
		flow2 = whatBringsYouOptions,
		transform = { selected, options ->
			options.toUi(selected)
		}
	).stateIn(
		scope = viewModelScope,
		started = SharingStarted.Eagerly,

		// Held until the combined flow emits its first value
		initialValue = WhatBringsYouUiState(
			items = emptyList(),
			selectedItems = emptyList()
		)
	)

	/**
	 * Toggles an item: with [A] selected, a click on A gives [] and a click on B gives [A, B]. New
	 * picks are appended, so the list keeps click order.
	 */
	fun onItemClicked(item: WhatBringsYou) {
		// update swaps in a new list rather than mutating the current one, so StateFlow sees a new
		// value and emits it.
		selectedOptions.update { selected ->
			selected.toMutableList().apply {
				if (selected.contains(item)) {
					remove(item)
				} else {
					add(item)
				}
			}
		}
	}
}

/*
 * Tracks whether break-type naming has loaded while always giving callers a naming value:
 * PunchBreakTypes.Legacy during Loading, and the loaded types once Loaded.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui

import com.zaldarix.android.timeclocking.domain.models.PunchBreakTypes

sealed interface PunchBreakTypesState {
	val naming: PunchBreakTypes

	data object Loading : PunchBreakTypesState {
		override val naming: PunchBreakTypes
			get() = PunchBreakTypes.Legacy
	}

	data class Loaded(
		val types: PunchBreakTypes,
	) : PunchBreakTypesState {
		override val naming: PunchBreakTypes
			get() = types
	}
}

/*
 * Acts as the collector for punch details events. Navigation events become calls on the injected
 * callbacks, and toast events become a new value in the shared toast state plus a log entry. The
 * collector both reads and writes the toast state, and it handles events one at a time in emission
 * order.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui.screen

import android.content.Context

import androidx.compose.runtime.MutableState

import com.zaldarix.android.feature.timeclocking.punching.ui.PunchBreakTypesState
import com.zaldarix.android.feature.timeclocking.punching.ui.model.PunchDetailsEvent
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm

import kotlinx.coroutines.flow.FlowCollector

/**
 * Routes [PunchDetailsEvent] emissions to the sheet's navigation callbacks and toast state,
 * logging each toast that is shown.
 */
internal class PunchDetailsEventCollector(
	private val onOpenPunchEdit: (timePunchId: Int, breakTypes: PunchBreakTypesState) -> Unit,
	private val onOpenProfile: (userId: Int) -> Unit,
	private val onCloseWithResult: () -> Unit,
	private val context: Context,
	private val toastDelegate: MutableState<IndexedToast?>,
) : FlowCollector<PunchDetailsEvent> {
	override suspend fun emit(event: PunchDetailsEvent) {
		when (event) {
			is PunchDetailsEvent.OpenPunchEdit -> onOpenPunchEdit(event.timePunchId, event.breakTypes)
			is PunchDetailsEvent.OpenProfile -> onOpenProfile(event.userId)
			PunchDetailsEvent.CloseWithResult -> onCloseWithResult()
			is PunchDetailsEvent.ShowToast -> {
				// The message is resolved to a plain string once, so the stored toast and the
				// logged paradigm carry identical text.
				val message = event.message.asString(context)
				// The index continues from the last toast, or starts at 1 when none exists, so a
				// repeated message still yields a value unequal to the previous one. For example,
				// a state holding index 3 becomes index 4.
				toastDelegate.value = IndexedToast(
					index = (toastDelegate.value?.index ?: 0) + 1,
					message = message,
				)
				// Logging happens only after the state is updated, and once for each toast event.
				StaticLogger.getInstance().viewedErrorParadigm(
					ErrorParadigm.Toast(message),
					PUNCH_DETAILS_LOGGER_SCOPE,
				)
			}
		}
	}
}

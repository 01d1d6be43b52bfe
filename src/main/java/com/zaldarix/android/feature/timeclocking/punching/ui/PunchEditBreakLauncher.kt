/*
 * Starts the break add and edit screens with a break draft, the custom breaks, the break types and
 * the punch draft as extras, then turns their activity results into PunchEditAction values.
 * Callers open a screen with the matching event and forward Activity.onActivityResult here.
 * Actions wait in a buffered channel until something collects actions.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui

import android.app.Activity
import android.content.Intent
import androidx.core.content.IntentCompat
import com.zaldarix.android.timeclocking.domain.models.CustomBreak
import com.zaldarix.android.timeclocking.domain.models.PunchBreakTypes
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak
import com.zaldarix.android.timeclocking.legacy.breaks.BreakAddActivity
import com.zaldarix.android.timeclocking.legacy.breaks.BreakEditActivity
import com.zaldarix.android.timeclocking.legacy.breaks.putPunchBreakTypes
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow

/**
 * Translates legacy [BreakAddActivity] / [BreakEditActivity] `startActivityForResult`
 * results into [PunchEditAction]s.
 */
class PunchEditBreakLauncher(private val activity: Activity) {

    /**
     * Buffered so that the non-suspending onActivityResult can hand off actions with trySend;
     * receiveAsFlow delivers each action to only one collector.
     */
    private val results = Channel<PunchEditAction>(capacity = Channel.BUFFERED)

    /** Emits [PunchEditAction]s produced from break screen results. */
    val actions: Flow<PunchEditAction> = results.receiveAsFlow()

    /**
     * The add screen also gets the event's break draft under the same extra key the edit screen
     * uses, because both go through launchBreakScreen.
     */
    fun openBreakAdd(event: PunchEditEvent.OpenBreakAdd) {
        launchBreakScreen(
            target = BreakAddActivity::class.java,
            requestCode = REQUEST_BREAK_ADD,
            timePunchBreakDraft = event.timePunchBreakDraft,
            customBreaks = event.customBreaks,
            breakTypes = event.breakTypes,
            timePunchDraft = event.timePunchDraft,
        )
    }

    fun openBreakEdit(event: PunchEditEvent.OpenBreakEdit) {
        launchBreakScreen(
            target = BreakEditActivity::class.java,
            requestCode = REQUEST_BREAK_EDIT,
            timePunchBreakDraft = event.timePunchBreakDraft,
            customBreaks = event.customBreaks,
            breakTypes = event.breakTypes,
            timePunchDraft = event.timePunchDraft,
        )
    }

    /** Call from `Activity.onActivityResult`. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes other than REQUEST_BREAK_ADD and REQUEST_BREAK_EDIT are ignored, so every
        // result the activity receives can be passed in.
        when (requestCode) {
            REQUEST_BREAK_ADD -> {
                // Any other result code, or a missing intent, emits nothing; the new break is read
                // from the updated-break extra.
                if (resultCode == RESULT_ADD && data != null) {
                    breakDraft(data, INTENT_UPDATED_BREAK)?.let { newBreak ->
                        results.trySend(PunchEditAction.BreakAdded(newBreak))
                    }
                }
            }
            // Result codes other than RESULT_UPDATE and RESULT_DELETE, for example a cancel, emit
            // nothing.
            REQUEST_BREAK_EDIT -> when (resultCode) {
                RESULT_UPDATE -> {
                    if (data != null) {
                        // An update needs both the break under the outgoing key and the edited
                        // break; if either is missing, no action is sent.
                        val original = breakDraft(data, INTENT_BREAK_TO_EDIT)
                        val updated = breakDraft(data, INTENT_UPDATED_BREAK)
                        if (original != null && updated != null) {
                            results.trySend(
                                PunchEditAction.BreakUpdated(
                                    original,
                                    updated,
                                )
                            )
                        }
                    }
                }
                RESULT_DELETE -> {
                    if (data != null) {
                        // A delete reads only the break under the outgoing key, not an updated
                        // one.
                        val toDelete = breakDraft(data, INTENT_BREAK_TO_EDIT)
                        if (toDelete != null) {
                            results.trySend(PunchEditAction.BreakDeleted(toDelete))
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null when the extra is absent; IntentCompat gives the typed lookup on every API
     * level.
     */
    private fun breakDraft(intent: Intent, key: String): TimePunchBreak.Draft? =
        IntentCompat.getParcelableExtra(intent, key, TimePunchBreak.Draft::class.java)

    private fun launchBreakScreen(
        target: Class<*>,
        requestCode: Int,
        timePunchBreakDraft: TimePunchBreak.Draft,
        customBreaks: List<CustomBreak>,
        breakTypes: PunchBreakTypes,
        timePunchDraft: TimePunch.Draft,
    ) {
        // The custom breaks are copied into an ArrayList because the parcelable list extra takes
        // that type.
        val intent = Intent(activity, target)
            .putExtra(INTENT_BREAK_TO_EDIT, timePunchBreakDraft)
            .putParcelableArrayListExtra(
                INTENT_CUSTOM_BREAKS,
                ArrayList(customBreaks),
            )
            .putPunchBreakTypes(breakTypes)
            .putExtra(INTENT_PUNCH, timePunchDraft)

        // The result comes back only through onActivityResult, keyed by this request code.
        activity.startActivityForResult(intent, requestCode)
    }

    companion object {
        /**
         * These codes must stay distinct from any other request codes the hosting activity
         * handles, or their results would be taken for break results.
         */
        private const val REQUEST_BREAK_ADD = 14
        private const val REQUEST_BREAK_EDIT = 15

        /**
         * Compared against the resultCode given to onActivityResult to choose between add, update
         * and delete.
         */
        private const val RESULT_ADD = 1
        private const val RESULT_DELETE = 3
        private const val RESULT_UPDATE = 2

        /**
         * Used both when sending and when reading results, so the edited break comes back under
         * the key it was sent with.
         */
        private const val INTENT_BREAK_TO_EDIT = "time_punch_break"
        private const val INTENT_UPDATED_BREAK = "updated_time_punch_break"
        private const val INTENT_CUSTOM_BREAKS = "custom_breaks"
        private const val INTENT_PUNCH = "time_punch"
    }
}

/*
 * Hosts the copy-schedule bottom sheet in a Compose view and reports back to the parent whether
 * the schedule should be refreshed. Callers build the sheet with newInstance, which packs
 * location, optional department and date into the arguments; onCreateView reads them back with
 * defaults. The sheet's onDismiss callback stores the refresh flag before dismissing, and
 * onDismiss publishes that flag as a fragment result under LISTENER_KEY.
 */
package com.zaldarix.android.schedule.ui.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.zaldarix.android.lib.utils.addPaddingBottomNavigationBar
import com.zaldarix.android.lib.utils.toIsoDate
import com.zaldarix.android.schedule.data.analytics.SchedulingAnalyticsEvent
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import java.time.LocalDate

@AndroidEntryPoint
class CopyScheduleBottomSheetFragment : Hilt_CopyScheduleBottomSheetFragment() {

    @Inject
    lateinit var analytics: SchedulingAnalyticsEvent

    /**
     * Stays false unless the sheet's callback sets it, so a swipe or back-press dismissal reports
     * no refresh.
     */
    private var refreshSchedule = false

    @Suppress("MaxLineLength")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Logged once each time the view is created, so it fires again if the view is rebuilt.
        analytics.viewedCopyScheduleBottomSheet()
        return ComposeView(requireContext()).apply {
            setContent {
                SousChefTheme {
                    // Bundle.getInt returns 0 for a missing key, so locationId is 0 when it was
                    // not supplied.
                    val locationId = arguments?.getInt(LOCATION_ID_KEY) ?: 0
                    // A missing department also reads as 0, and takeIf turns it, along with any
                    // non-positive id, back into null.
                    val departmentId = arguments?.getInt(DEPARTMENT_ID_KEY)
                        ?.takeIf { it > 0 }
                    // LocalDate.parse expects ISO form; with no stored string the sheet falls back
                    // to today's date.
                    val currentDate = arguments?.getString(CURRENT_DATE_KEY)
                        ?.let { LocalDate.parse(it) }
                        ?: LocalDate.now()
                    CopyScheduleBottomSheet(
                        locationId = locationId,
                        departmentId = departmentId,
                        currentDate = currentDate,
                        onDismiss = { refresh ->
                            refreshSchedule = refresh
                            dismiss()
                        }
                    )
                }
            }
            addPaddingBottomNavigationBar()
        }
    }

    /**
     * Runs on every dismissal, so the parent always receives a result, carrying false when no
     * refresh was requested.
     */
    override fun onDismiss(dialog: DialogInterface) {
        // Send result back to the parent fragment
        val resultBundle = Bundle().apply {
            putBoolean(REFRESH_SCHEDULE_KEY, refreshSchedule)
        }
        // Delivered to a listener registered on the parent fragment manager with the same
        // LISTENER_KEY.
        parentFragmentManager.setFragmentResult(LISTENER_KEY, resultBundle)

        super.onDismiss(dialog)
    }

    companion object {
        const val LISTENER_KEY = "listener_copy_schedule_bottom_sheet_key"

        const val REFRESH_SCHEDULE_KEY = "refresh_schedule_key"

        private const val LOCATION_ID_KEY = "locationId"

        private const val DEPARTMENT_ID_KEY = "departmentId"

        private const val CURRENT_DATE_KEY = "currentDate"

        @Suppress("MaxLineLength")
        fun newInstance(
            locationId: Int,
            departmentId: Int?,
            currentDate: LocalDate
        ): CopyScheduleBottomSheetFragment {
            return CopyScheduleBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putInt(LOCATION_ID_KEY, locationId)
                    // The key is omitted for a null department so that onCreateView reads it back
                    // as null.
                    if (departmentId != null) {
                        putInt(DEPARTMENT_ID_KEY, departmentId)
                    }
                    putString(CURRENT_DATE_KEY, currentDate.toIsoDate())
                }
            }
        }
    }
}

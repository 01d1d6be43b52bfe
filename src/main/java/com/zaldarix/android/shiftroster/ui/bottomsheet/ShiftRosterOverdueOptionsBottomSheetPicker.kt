/*
 * A bottom sheet fragment that shows the overdue-shift action sheet for one shift, location, zone
 * and date. newInstance packs those four values into the fragment's arguments, and the lazy
 * properties read them back on first use. The viewModels factory hands them to the injected
 * assisted factory to build the view model. onCreateView hosts the Compose sheet and closes the
 * fragment whenever the view model emits a dismissal. Create the fragment through newInstance,
 * because every lazy reader expects its key to be present.
 */
package com.zaldarix.android.shiftroster.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import com.zaldarix.android.shiftroster.analytics.ShiftRosterAnalytics
import com.zaldarix.android.shiftroster.domain.ShiftRoster.Shift
import com.zaldarix.android.shiftroster.domain.ShiftRosterPermissions
import com.zaldarix.android.shiftroster.domain.usecases.SelectedShiftRosterFilter
import com.zaldarix.android.shiftroster.navigation.ShiftRosterNavigator
import com.zaldarix.android.shiftroster.ui.bottomsheet.viewmodels.ShiftRosterOverdueOptionsViewModel
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

@AndroidEntryPoint
class ShiftRosterOverdueOptionsBottomSheetPicker : Hilt_ShiftRosterOverdueOptionsBottomSheetPicker() {
    /**
     * These keys are shared by newInstance and the lazy readers below, so renaming a key on only
     * one side breaks the lookup.
     */
    companion object {
        private const val ARG_SHIFT = "shift"
        private const val ARG_LOCATION_ID = "location_id"
        private const val ARG_LOCATION_ZONE_ID = "location_zone_id"
        private const val ARG_DATE = "date"
        const val TAG: String = "ShiftRosterOverdueOptionsPicker"

        fun newInstance(
            shift: Shift,
            locationId: Int,
            locationZoneId: ZoneId,
            date: LocalDate
        ): ShiftRosterOverdueOptionsBottomSheetPicker {
            // The values go into the arguments Bundle rather than constructor parameters, because
            // the system can recreate a fragment with its no-argument constructor and only the
            // restored arguments.
            return ShiftRosterOverdueOptionsBottomSheetPicker().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_SHIFT, shift)
                    putInt(ARG_LOCATION_ID, locationId)
                    // ZoneId and LocalDate are stored as Serializable values and cast back to
                    // their types when they are read.
                    putSerializable(ARG_LOCATION_ZONE_ID, locationZoneId)
                    putSerializable(ARG_DATE, date)
                }
            }
        }
    }

    @Inject
    internal lateinit var analytics: ShiftRosterAnalytics

    @Inject
    lateinit var navigator: ShiftRosterNavigator

    @Inject
    internal lateinit var permissions: ShiftRosterPermissions

    /**
     * The view model factory pairs this assisted factory with the values read from the arguments.
     */
    @Inject
    internal lateinit var viewModelFactory: ShiftRosterOverdueOptionsViewModelAssistedFactory

    @Inject
    lateinit var selectedShiftRosterFilter: SelectedShiftRosterFilter

    private val shift: Shift by lazy {
        // The !! throws if the fragment was built without a shift, for example when newInstance
        // was bypassed.
        BundleCompat.getParcelable(requireArguments(), ARG_SHIFT, Shift::class.java)!!
    }

    private val locationId: Int by lazy {
        // getInt returns 0 for a missing key, so an absent location id passes through silently
        // instead of failing.
        requireArguments().getInt(ARG_LOCATION_ID)
    }

    private val locationZoneId: ZoneId by lazy {
        // The cast throws if the key is missing, because getSerializable then returns null.
        requireArguments().getSerializable(ARG_LOCATION_ZONE_ID) as ZoneId
    }

    private val date: LocalDate by lazy {
        requireArguments().getSerializable(ARG_DATE) as LocalDate
    }

    /**
     * The factory lambda runs only on first access to viewModel, after the injected fields are
     * filled.
     */
    private val viewModel by viewModels<ShiftRosterOverdueOptionsViewModel> {
        ShiftRosterOverdueOptionsViewModel.provideFactory(
            assistedFactory = viewModelFactory,
            shift = shift,
            locationId = locationId,
            locationZoneId = locationZoneId,
            date = date
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle ends rather than the
            // fragment's own, which matches this view's lifetime.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // The view model outlives a configuration change, so it asks whichever sheet shows
                // it now to close.
                LaunchedEffect(viewModel) { viewModel.dismissals.collect { dismiss() } }
                SousChefTheme {
                    // The nested-scroll interop connection lets scrolling inside the Compose
                    // content coordinate with the sheet's own drag behaviour.
                    OverdueShiftActionSheet(
                        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
                        viewModel = viewModel
                    )
                }
            }
        }
    }
}

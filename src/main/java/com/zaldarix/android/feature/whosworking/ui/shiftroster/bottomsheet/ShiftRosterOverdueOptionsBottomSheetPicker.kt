/*
 * Shows overdue-shift options as Compose content inside a fragment, built from a shift, location
 * id, zone and date passed as arguments. The newInstance method writes those values into the
 * arguments bundle, and lazy properties read them back under the same keys. They are then handed,
 * along with this fragment's dismiss method, to an injected assisted factory that builds the view
 * model. The composable sheet receives that view model and drives the actions, while dismissal
 * runs through the callback.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.zaldarix.android.feature.whosworking.domain.models.Shift
import com.zaldarix.android.feature.whosworking.ui.shiftroster.bottomsheet.viewmodels.ShiftRosterOverdueOptionsViewModel
import com.zaldarix.android.lib.utils.addPaddingBottomNavigationBar
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.compose.SentryModifier.sentryTag
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

@AndroidEntryPoint
class ShiftRosterOverdueOptionsBottomSheetPicker : Hilt_ShiftRosterOverdueOptionsBottomSheetPicker() {
    companion object {
        /**
         * The keys written here must match the ones the lazy properties read. ZoneId and LocalDate
         * go in as Serializable values and are cast back on read.
         */
        fun newInstance(
            shift: Shift,
            locationId: Int,
            locationZoneId: ZoneId,
            date: LocalDate
        ): ShiftRosterOverdueOptionsBottomSheetPicker {
            val fragment = ShiftRosterOverdueOptionsBottomSheetPicker()
            fragment.arguments = bundleOf(
                ARG_SHIFT to shift,
                ARG_LOCATION_ID to locationId,
                ARG_LOCATION_ZONE_ID to locationZoneId,
                ARG_DATE to date
            )
            return fragment
        }

        const val TAG = "ShiftRosterOverdueOptionsPicker"
        private const val ARG_SHIFT = "shift"
        private const val ARG_LOCATION_ID = "location_id"
        private const val ARG_LOCATION_ZONE_ID = "location_zone_id"
        private const val ARG_DATE = "date"
    }

    @Inject
    internal lateinit var viewModelFactory: ShiftRosterOverdueOptionsViewModelAssistedFactory

    /**
     * Lazy so the bundle is read only on first use, after the arguments are attached; the !!
     * throws if no shift was stored.
     */
    private val shift by lazy {
        BundleCompat.getParcelable(requireArguments(), ARG_SHIFT, Shift::class.java)!!
    }

    private val locationId by lazy {
        requireArguments().getInt(ARG_LOCATION_ID)
    }

    private val locationZoneId by lazy {
        requireArguments().getSerializable(ARG_LOCATION_ZONE_ID) as ZoneId
    }

    private val date by lazy {
        requireArguments().getSerializable(ARG_DATE) as LocalDate
    }

    /**
     * The factory lambda runs only when no cached view model exists, which is the first time the
     * property is accessed.
     */
    private val viewModel: ShiftRosterOverdueOptionsViewModel by viewModels {
        ShiftRosterOverdueOptionsViewModel.provideFactory(
            viewModelFactory,
            shift = shift,
            locationId = locationId,
            locationZoneId = locationZoneId,
            date = date,
            onDismiss = ::dismiss
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the view tree's lifecycle, so the content is
        // released when the fragment's view is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            SousChefTheme {
                OverdueShiftActionSheet(
                    modifier = Modifier
                        .sentryTag("<anonymous>")
                        .then(
                            Modifier
                                .nestedScroll(rememberNestedScrollInteropConnection())
                                .padding(bottom = 20.dp)
                        ),
                    viewModel = viewModel
                )
            }
        }
        addPaddingBottomNavigationBar()
    }
}

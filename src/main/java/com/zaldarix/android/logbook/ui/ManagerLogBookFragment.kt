/*
 * Hosts the manager log book Compose screen in a fragment and turns the view model's one-off
 * events into navigation. Arguments written by newInstance feed the view model factory, and 0 is
 * turned back into null on the way in. UI state and the introduction flag are collected with
 * lifecycle awareness. The events flow is collected only while the view lifecycle is at least
 * STARTED, so navigation runs while the fragment can start activities and show dialogs. Each
 * resume, and each successful add-entry result, is reported back to the view model as an action.
 */
package com.zaldarix.android.logbook.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.logbook.ui.performancelogs.views.CreatePerformanceLogActivity
import com.zaldarix.android.logbook.ui.performancelogs.views.PerformanceLogDetailsActivity
import com.zaldarix.android.logbook.ui.viewmodels.ManagerLogBookAction
import com.zaldarix.android.logbook.ui.viewmodels.ManagerLogBookEvent
import com.zaldarix.android.logbook.ui.viewmodels.ManagerLogBookViewModel
import com.zaldarix.android.navigation.NavigationContainer
import com.zaldarix.android.navigation.pickers.CorePicker
import com.zaldarix.android.navigation.pickers.PickerHandler
import com.zaldarix.android.navigation.pickers.LocalPickerHandler
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback

/**
 * Tag under which the introduction sheet is added to the parent fragment manager.
 */
private const val INTRODUCTION_SHEET_TAG = "Manager Log Book FTUX"

@AndroidEntryPoint
class ManagerLogBookFragment : Hilt_ManagerLogBookFragment() {

    /**
     * Built lazily through the Hilt assisted factory, so the arguments are read the first time the
     * view model is requested. Because 0 means "absent", a real epoch day of 0 or a location id of
     * 0 also reaches the factory as null.
     */
    private val viewModel by viewModels<ManagerLogBookViewModel>(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<ManagerLogBookViewModel.Factory> { factory ->
                // newInstance stores 0 for no date or location.
                factory.create(
                    dateEpochDay = arguments?.getLong(DATE)?.takeIf { it != 0L },
                    deepLinkLocationId = arguments?.getInt(LOCATION_ID)?.takeIf { it != 0 },
                )
            }
        },
    )

    /**
     * Registered when the fragment is constructed, as the Activity Result API requires
     * registration before the fragment is created. Results are delivered back to this callback.
     */
    private val launchAddLogBookForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK counts as an added entry. A cancelled or any other result leaves the
            // view model untouched.
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.onEvent(ManagerLogBookAction.EntryAdded)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed in
            // onDestroyView rather than lingering until the fragment itself is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SousChefTheme {
                    NavigationContainer {
                        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                        val showIntroduction by viewModel.showIntroduction.collectAsStateWithLifecycle()
                        val pickerHandler = LocalPickerHandler.current
                        val lifecycle = LocalLifecycleOwner.current
                        // Keyed on the picker handler and the lifecycle owner, so the effect
                        // restarts if either changes. Collection is cancelled when the view drops
                        // below STARTED and starts again when it returns to STARTED.
                        LaunchedEffect(pickerHandler, lifecycle) {
                            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                viewModel.events.collect { handleEvent(it, pickerHandler) }
                            }
                        }
                        // Every screen action goes straight to the view model, and the view model
                        // answers with state or with events handled below.
                        ManagerLogBookScreen(
                            uiState = uiState,
                            showIntroduction = showIntroduction,
                            onAction = viewModel::onEvent
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including the return from any activity launched by handleEvent.
        viewModel.onEvent(ManagerLogBookAction.Resumed)
    }

    /**
     * Maps each view model event to exactly one navigation step. The picker handler is passed in
     * from the composition because it is only available there.
     */
    private fun handleEvent(event: ManagerLogBookEvent, pickerHandler: PickerHandler) {
        when (event) {
            ManagerLogBookEvent.OpenDailyOverviewHelp -> {
                startActivity(
                    Intent(requireContext(), ManagerLogBookHelpArticlesActivity::class.java),
                )
            }

            is ManagerLogBookEvent.OpenPost -> {
                startActivity(
                    ManagerLogBookCommentActivity.newIntentInstance(
                        context = requireContext(),
                        logBook = event.logBook,
                    ),
                )
            }

            ManagerLogBookEvent.ShowIntroduction -> {
                val introductionDialog =
                    ManagerLogBookIntroductionBottomSheetFragment.newInstance()
                // Shown on the parent fragment manager, so the sheet belongs to the same manager
                // that holds this fragment.
                introductionDialog.show(parentFragmentManager, INTRODUCTION_SHEET_TAG)
            }

            is ManagerLogBookEvent.ShowLocationPicker -> {
                // The picked location is not handled here. It is sent back to the view model as
                // LocationSelected, which decides what to load.
                pickerHandler.show(
                    CorePicker.LocationPicker(
                        initialLocation = event.initialLocation,
                        selectableLocationIds = event.selectableLocationIds,
                        onLocationPicked = { locationId -> viewModel.onEvent(ManagerLogBookAction.LocationSelected(locationId)) }
                    )
                )
            }

            is ManagerLogBookEvent.OpenAddEntry -> {
                // Launched through the result launcher rather than startActivity, so a RESULT_OK
                // from the add screen reaches the callback above and triggers EntryAdded. The date
                // is passed as the string form of event.date.
                launchAddLogBookForResult.launch(
                    ManagerLogBookAddActivity.newLaunchIntent(
                        context = requireContext(),
                        category = event.category,
                        locationId = event.locationId,
                        currentDate = event.date.toString()
                    )
                )
            }

            is ManagerLogBookEvent.OpenCreatePerformanceLog -> {
                // Started without a result. Any refresh on return relies on the Resumed action
                // sent from onResume.
                startActivity(
                    CreatePerformanceLogActivity.newIntent(
                        context = requireContext(),
                        locationId = event.locationId
                    )
                )
            }

            is ManagerLogBookEvent.OpenPerformanceLog -> {
                startActivity(
                    PerformanceLogDetailsActivity.performanceLogDetailsIntent(
                        requireContext(),
                        event.categoryName,
                        event.performanceLog
                    )
                )
            }
        }
    }

    companion object {

        private const val DATE = "date"
        private const val LOCATION_ID = "location_id"

        /**
         * Absent values are stored as 0 so that both keys are always present. For example,
         * newInstance(locationId = 42) stores date 0L and location 42, and the factory then
         * receives dateEpochDay null and deepLinkLocationId 42.
         */
        fun newInstance(
            date: Long? = null,
            locationId: Int? = null
        ): ManagerLogBookFragment {
            return ManagerLogBookFragment().apply {
                arguments = Bundle().apply {
                    putLong(DATE, date ?: 0)
                    putInt(LOCATION_ID, locationId ?: 0)
                }
            }
        }
    }
}

/*
 * Picks where the location-management graph starts by reading the location list once in init.
 * startDestination stays null until that load resolves; an empty list or a load error instead
 * shows an error toast, logs it and emits one dismiss event.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.ldr_management.R
import com.zaldarix.android.navigation.ToastMaster
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class LdrManagementGraphViewModel @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val locationAccessor: LocationAccessor,
    private val toastMaster: ToastMaster,
) : ViewModel() {
    private val _startDestination = MutableStateFlow<LdrManagementStartDestination?>(null)
    val startDestination = _startDestination.asStateFlow()

    /**
     * A Channel built with no capacity is a rendezvous channel, so each send waits for a collector
     * of dismiss, and receiveAsFlow gives each event to only one collector.
     */
    private val dismissChannel = Channel<Unit>()
    val dismiss = dismissChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            locationAccessor.list().first(
                onLoaded = { locations ->
                    when {
                        // Three locations start at the list; exactly one skips the list and opens
                        // that location's details by its id; zero falls through to the error
                        // toast.
                        locations.size > 1 -> _startDestination.value = LdrManagementStartDestination.LocationList
                        locations.size == 1 -> _startDestination.value = LdrManagementStartDestination.LocationDetails(locations.first().id)
                        else -> showErrorToast()
                    }
                },
                onError = { showErrorToast() },
            )
        }
    }

    private fun showErrorToast() {
        toastMaster.showError(
            UiText.StringResource(R.string.location_load_error),
        )

        StaticLogger.getInstance().viewedErrorParadigm(
            ErrorParadigm.Toast(context.getString(R.string.location_load_error)),
            LoggerScope(
                domain = "ldr_management",
                ux = "list_locations",
            ),
        )
        // send is a suspend function and this method is not, so it is launched in viewModelScope,
        // where it waits until dismiss is collected or the view model is cleared.
        viewModelScope.launch {
            dismissChannel.send(Unit)
        }
    }
}

/*
 * Drives a screen that edits one location's name and its opening hours for each day of the week.
 * The location stream from the accessor is mapped into EditLocationUiState and held by a
 * DataStreamStateHolder; the UI reads `state` and sends edits through handleEvent, and each edit
 * replaces the held state with a modified copy. Saving checks that the name is not blank and sets
 * the loading flag. It then sends an update request built from the current state through the
 * mutator, shows a toast and signals the dismiss channel. Before closing, the screen can ask
 * shouldConfirmDismiss and shouldBlockDismiss, and clear calls reset on every edited field.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.ldr_management.ui.mappers.toEditLocationUiState
import com.example.ldr_management.ui.mappers.toUpdateLocationRequest
import com.zaldarix.android.components.screen.DataStreamState
import com.zaldarix.android.components.screen.DataStreamStateHolder
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.domain.locations.mutators.LocationMutator
import com.zaldarix.android.ldr_management.R
import com.zaldarix.android.ldr_management.ui.analytics.LdrManagementAnalyticsEvents
import com.zaldarix.android.ldr_management.ui.models.EditLocationUiState
import com.zaldarix.android.navigation.ToastMaster
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.DayOfWeek
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * locationId comes in at creation time through Factory, and Dagger injects the rest.
 * locationAccessor has no val, so it is only a constructor parameter and is used just to build
 * dataStream.
 */
class EditLocationViewModel @AssistedInject constructor(
    @Assisted private val locationId: Int,
    private val locationMutator: LocationMutator,
    private val analyticsEvents: LdrManagementAnalyticsEvents,
    private val toastMaster: ToastMaster,
    locationAccessor: LocationAccessor,
) : ViewModel() {

    /**
     * Kotlin runs init blocks and property initializers in textual order, so this analytics call
     * fires before dataStream and stateHolder are created.
     */
    init {
        analyticsEvents.viewedEditLocationPage()
    }

    /**
     * Each item that the accessor emits for this id is converted to a fresh EditLocationUiState.
     */
    private val dataStream = locationAccessor.get(locationId).map { it.toEditLocationUiState() }

    /**
     * This is a default Channel, which is rendezvous: a send suspends until a collector takes the
     * value. receiveAsFlow hands each value to only one collector, so the dismiss signal is
     * consumed once rather than replayed.
     */
    private val _dismissChannel = Channel<Unit>()
    val dismissChannel = _dismissChannel.receiveAsFlow()

    /**
     * The holder is given viewModelScope to work in. Every read and write of the screen state
     * below goes through it, by way of onState, evaluateState and executeUserEvent.
     */
    private val stateHolder = DataStreamStateHolder(
        dataStream = dataStream,
        scope = viewModelScope,
    )

    val state: StateFlow<DataStreamState<EditLocationUiState>> = stateHolder.state

    /**
     * Each branch rewrites one part of the held state with copy and leaves the other fields as
     * they were. The when over DayOfWeek lists all seven values, so it needs no else branch.
     */
    fun handleEvent(event: EditLocationEvent) = when (event) {
        is EditLocationEvent.NameChanged -> {
            // Only locationName is replaced, through its own update. This keeps the field's
            // tracked state, which later drives hasChanged and reset.
            stateHolder.onState {
                copy(
                    locationName = locationName.update { event.name },
                )
            }
        }
        is EditLocationEvent.SaveClicked -> saveLocation()
        is EditLocationEvent.UpdateDayClose -> {
            // Example: UpdateDayClose(FRIDAY, t) updates only fridayHours, and inside it only
            // closeTime; openTime and isOpen keep their values.
            stateHolder.onState {
                when (event.day) {
                    DayOfWeek.MONDAY -> copy(
                        mondayHours = mondayHours.update {
                            copy(closeTime = event.closeTime)
                        }
                    )
                    DayOfWeek.TUESDAY -> copy(
                        tuesdayHours = tuesdayHours.update {
                            copy(closeTime = event.closeTime)
                        }
                    )
                    DayOfWeek.WEDNESDAY -> copy(
                        wednesdayHours = wednesdayHours.update {
                            copy(closeTime = event.closeTime)
                        }
                    )
                    DayOfWeek.THURSDAY -> copy(
                        thursdayHours = thursdayHours.update {
                            copy(closeTime = event.closeTime)
                        }
                    )
                    DayOfWeek.FRIDAY -> copy(
                        fridayHours = fridayHours.update {
                            copy(closeTime = event.closeTime)
                        }
                    )
                    DayOfWeek.SATURDAY -> copy(
                        saturdayHours = saturdayHours.update {
                            copy(closeTime = event.closeTime)
                        }
                    )
                    DayOfWeek.SUNDAY -> copy(
                        sundayHours = sundayHours.update {
                            copy(closeTime = event.closeTime)
                        }
                    )
                }
            }
        }
        is EditLocationEvent.UpdateDayIsOpen -> {
            // Toggles only the open flag of the chosen day's hours. That day's times are left as
            // they are.
            stateHolder.onState {
                when (event.day) {
                    DayOfWeek.MONDAY -> copy(
                        mondayHours = mondayHours.update {
                            copy(isOpen = event.isOpen)
                        }
                    )
                    DayOfWeek.TUESDAY -> copy(
                        tuesdayHours = tuesdayHours.update {
                            copy(isOpen = event.isOpen)
                        }
                    )
                    DayOfWeek.WEDNESDAY -> copy(
                        wednesdayHours = wednesdayHours.update {
                            copy(isOpen = event.isOpen)
                        }
                    )
                    DayOfWeek.THURSDAY -> copy(
                        thursdayHours = thursdayHours.update {
                            copy(isOpen = event.isOpen)
                        }
                    )
                    DayOfWeek.FRIDAY -> copy(
                        fridayHours = fridayHours.update {
                            copy(isOpen = event.isOpen)
                        }
                    )
                    DayOfWeek.SATURDAY -> copy(
                        saturdayHours = saturdayHours.update {
                            copy(isOpen = event.isOpen)
                        }
                    )
                    DayOfWeek.SUNDAY -> copy(
                        sundayHours = sundayHours.update {
                            copy(isOpen = event.isOpen)
                        }
                    )
                }
            }
        }
        is EditLocationEvent.UpdateDayOpen -> {
            // Same selection by day as the close-time branch, but this one writes openTime.
            stateHolder.onState {
                when (event.day) {
                    DayOfWeek.MONDAY -> copy(
                        mondayHours = mondayHours.update {
                            copy(openTime = event.openTime)
                        }
                    )
                    DayOfWeek.TUESDAY -> copy(
                        tuesdayHours = tuesdayHours.update {
                            copy(openTime = event.openTime)
                        }
                    )
                    DayOfWeek.WEDNESDAY -> copy(
                        wednesdayHours = wednesdayHours.update {
                            copy(openTime = event.openTime)
                        }
                    )
                    DayOfWeek.THURSDAY -> copy(
                        thursdayHours = thursdayHours.update {
                            copy(openTime = event.openTime)
                        }
                    )
                    DayOfWeek.FRIDAY -> copy(
                        fridayHours = fridayHours.update {
                            copy(openTime = event.openTime)
                        }
                    )
                    DayOfWeek.SATURDAY -> copy(
                        saturdayHours = saturdayHours.update {
                            copy(openTime = event.openTime)
                        }
                    )
                    DayOfWeek.SUNDAY -> copy(
                        sundayHours = sundayHours.update {
                            copy(openTime = event.openTime)
                        }
                    )
                }
            }
        }
    }

    /**
     * Validation and saving both work on the state currently held, not on the event.
     */
    private fun saveLocation() {
        analyticsEvents.clickedSaveLocation()

        // evaluateState can return null here. Because the check is `== true`, a null result goes
        // to the else branch just as a blank name does. Example: "   " gives false and shows the
        // error; "Main St" gives true and the save proceeds.
        val validated = stateHolder.evaluateState { locationName.current.isNotBlank() }

        if (validated == true) {
            // Setting isLoading first makes shouldBlockDismiss return true while the request runs,
            // and it also hides any earlier name error.
            stateHolder.onState { copy(isLoading = true, showEmptyNameError = false) }

            // The first block gets the state as it is when the event runs and turns it into an
            // update request for this locationId. The second block calls the suspending send, so
            // it runs inside a coroutine.
            stateHolder.executeUserEvent(
                { currentState -> locationMutator.updateLocation(currentState.toUpdateLocationRequest(locationId)) },
                {
                    // Clears loading so that dismissal is no longer blocked before the screen is
                    // told to close.
                    stateHolder.onState {
                        copy(isLoading = false)
                    }
                    toastMaster.showInfo(UiText.StringResource(R.string.location_updated_toast))
                    // Suspends until the UI collects the signal, because the channel has no
                    // buffer.
                    _dismissChannel.send(Unit)
                },
            )
        } else {
            stateHolder.onState { copy(showEmptyNameError = true) }
        }
    }

    /**
     * Returns true if any one of the eight tracked fields reports hasChanged. Example: if only
     * tuesdayHours was edited, this is true. A null result from evaluateState counts as false.
     */
    fun shouldConfirmDismiss(): Boolean {
        return stateHolder.evaluateState {
            locationName.hasChanged
                    || mondayHours.hasChanged
                    || tuesdayHours.hasChanged
                    || wednesdayHours.hasChanged
                    || thursdayHours.hasChanged
                    || fridayHours.hasChanged
                    || saturdayHours.hasChanged
                    || sundayHours.hasChanged
        } ?: false
    }

    /**
     * Reports true only while the held state has isLoading set, which happens between the start of
     * a save and its completion block. A null result counts as false.
     */
    fun shouldBlockDismiss(): Boolean {
        return stateHolder.evaluateState {
            isLoading
        } ?: false
    }

    /**
     * Calls reset on the name and on all seven day fields and hides the name error. isLoading is
     * not changed.
     */
    fun clear() {
        stateHolder.onState {
            copy(
                locationName = locationName.reset(),
                mondayHours = mondayHours.reset(),
                tuesdayHours = tuesdayHours.reset(),
                wednesdayHours = wednesdayHours.reset(),
                thursdayHours = thursdayHours.reset(),
                fridayHours = fridayHours.reset(),
                saturdayHours = saturdayHours.reset(),
                sundayHours = sundayHours.reset(),
                showEmptyNameError = false,
            )
        }
    }

    /**
     * Lets callers pass the runtime locationId, while Dagger supplies the other constructor
     * arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(locationId: Int): EditLocationViewModel
    }
}

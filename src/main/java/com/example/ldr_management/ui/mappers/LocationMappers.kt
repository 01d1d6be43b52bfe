/*
 * Converts a domain Location into the state used by the location list and edit screens, and
 * converts the edited state back into an UpdateLocationRequest. For editing, the name and each
 * weekday's hours are wrapped with Updatable.of. When saving, the current value of each Updatable
 * is read. Open and close times pass through unchanged in both directions. The closed flag is
 * inverted each way: the domain uses IsClosed and the edit state uses isOpen.
 */
package com.example.ldr_management.ui.mappers

import com.example.ldr_management.ui.models.ListLocationsUiState
import com.zaldarix.android.components.Updatable
import com.zaldarix.android.domain.locations.models.Location
import com.zaldarix.android.domain.locations.models.UpdateLocationRequest
import com.zaldarix.android.ldr_management.ui.models.EditLocationUiState

/**
 * Keeps only the id and name, so all opening-hours fields are dropped from the list row.
 */
fun Location.toListLocationUiState() = ListLocationsUiState.Location(
	id = id,
	name = name
)

/**
 * Each day's closed flag is negated into isOpen; for example, mondayIsClosed = true gives
 * mondayHours.isOpen = false. isLoading is always set to false here.
 */
fun Location.toEditLocationUiState() = EditLocationUiState(
	locationName = Updatable.of(name),
	mondayHours = Updatable.of(
		EditLocationUiState.LocationDayHours(
			openTime = mondayOpenTime,
			closeTime = mondayCloseTime,
			isOpen = !mondayIsClosed
		)
	),
	tuesdayHours = Updatable.of(
		EditLocationUiState.LocationDayHours(
			openTime = tuesdayOpenTime,
			closeTime = tuesdayCloseTime,
			isOpen = !tuesdayIsClosed
		)
	),
	wednesdayHours =
		Updatable.of(
			EditLocationUiState.LocationDayHours(
				openTime = wednesdayOpenTime,
				closeTime = wednesdayCloseTime,
				isOpen = !wednesdayIsClosed
			)
		),
	thursdayHours = Updatable.of(
		EditLocationUiState.LocationDayHours(
			openTime = thursdayOpenTime,
			closeTime = thursdayCloseTime,
			isOpen = !thursdayIsClosed
		)
	),
	fridayHours = Updatable.of(
		EditLocationUiState.LocationDayHours(
			openTime = fridayOpenTime,
			closeTime = fridayCloseTime,
			isOpen = !fridayIsClosed
		)
	),
	saturdayHours = Updatable.of(
		EditLocationUiState.LocationDayHours(
			openTime = saturdayOpenTime,
			closeTime = saturdayCloseTime,
			isOpen = !saturdayIsClosed
		)
	),
	sundayHours = Updatable.of(
		EditLocationUiState.LocationDayHours(
			openTime = sundayOpenTime,
			closeTime = sundayCloseTime,
			isOpen = !sundayIsClosed
		)
	),
	isLoading = false,
)

/**
 * The edit state holds no id, so the caller must pass it in. Each day's isOpen is negated back
 * into IsClosed, undoing the flip in toEditLocationUiState, so a day with isOpen = true is sent as
 * IsClosed = false.
 */
fun EditLocationUiState.toUpdateLocationRequest(id: Int) = UpdateLocationRequest(
	id = id,
	name = locationName.current,
	mondayCloseTime = mondayHours.current.closeTime,
	tuesdayCloseTime = tuesdayHours.current.closeTime,
	wednesdayCloseTime = wednesdayHours.current.closeTime,
	thursdayCloseTime = thursdayHours.current.closeTime,
	fridayCloseTime = fridayHours.current.closeTime,
	saturdayCloseTime = saturdayHours.current.closeTime,
	sundayCloseTime = sundayHours.current.closeTime,
	mondayOpenTime = mondayHours.current.openTime,
	tuesdayOpenTime = tuesdayHours.current.openTime,
	wednesdayOpenTime = wednesdayHours.current.openTime,
	thursdayOpenTime = thursdayHours.current.openTime,
	fridayOpenTime = fridayHours.current.openTime,
	saturdayOpenTime = saturdayHours.current.openTime,
	sundayOpenTime = sundayHours.current.openTime,
	mondayIsClosed = !mondayHours.current.isOpen,
	tuesdayIsClosed = !tuesdayHours.current.isOpen,
	wednesdayIsClosed = !wednesdayHours.current.isOpen,
	thursdayIsClosed = !thursdayHours.current.isOpen,
	fridayIsClosed = !fridayHours.current.isOpen,
	saturdayIsClosed = !saturdayHours.current.isOpen,
	sundayIsClosed = !sundayHours.current.isOpen
)

/*
 * Maps picker requests to the UI that shows them. resolve narrows a Picker to ZaldaRixPicker and
 * sends each family either to a local builder or to the injected schedule resolver. Each built
 * PickerDestination pairs a presentation type with a lambda that takes a controller and draws the
 * picker composable. In every picker built here, a selection first calls the request's own
 * callback and then dismisses through the controller. Cancel or dismiss only closes the picker and
 * never calls back.
 */
package com.zaldarix.android.navigation

import com.zaldarix.android.components.colorpicker.ColorPicker
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.ldr_pickers.ui.components.DepartmentPicker
import com.zaldarix.android.ldr_pickers.ui.components.LocationPicker
import com.zaldarix.android.navigation.pickers.CommonPicker
import com.zaldarix.android.navigation.pickers.CorePicker
import com.zaldarix.android.navigation.pickers.Picker
import com.zaldarix.android.navigation.pickers.PickerDestination
import com.zaldarix.android.navigation.pickers.PickerResolver
import com.zaldarix.android.navigation.pickers.SchedulePicker
import com.zaldarix.android.navigation.pickers.ZaldaRixPicker
import com.zaldarix.android.pickers.company.CompanyPicker
import com.zaldarix.android.schedule.ui.views.SchedulePickerResolver
import javax.inject.Inject

/**
 * Schedule pickers go to the injected resolver, while common and core pickers are built locally.
 */
class PickerResolverImpl @Inject constructor(
    private val schedulePickerResolver: SchedulePickerResolver
) : PickerResolver {
    /**
     * Returns null, after logging, for any picker that ends up without a destination.
     */
    override fun resolve(picker: Picker): PickerDestination? {
        // A null comes from a failed cast or from any branch's resolver. Adding a
        // ZaldaRixPicker subtype needs a branch here, because this when is an expression with
        // no else.
        val resolved = when (val zaldaRixPicker = picker as? ZaldaRixPicker) {
            is CommonPicker -> resolveCommonPickers(zaldaRixPicker)
            is CorePicker -> resolveCorePickers(zaldaRixPicker)
            is SchedulePicker -> schedulePickerResolver.resolve(zaldaRixPicker)
            // Taken only when the safe cast fails, that is when picker is not a ZaldaRixPicker.
            null -> null
        }

        // A null from either source logs this one message and then returns null to the caller.
        return resolved ?: run {
            StaticLogger.getInstance().logError("Passed a non-ZaldaRixPicker to PickerResolver")
            null
        }
    }

    /**
     * Never returns null, because the when must cover every CommonPicker subtype. A ColorPicker
     * opens as a dialog seeded with initialColor.
     */
    fun resolveCommonPickers(picker: CommonPicker): PickerDestination =
        when (picker) {
            is CommonPicker.ColorPicker -> PickerDestination(PickerDestination.Type.DIALOG) { controller ->
                ColorPicker(
                    color = picker.initialColor,
                    onColorPicked = {
                        picker.onColorPicked(it)
                        controller.dismiss()
                    },
                    onCancel = controller::dismiss
                )
            }
        }

    /**
     * Each core picker opens as a bottom sheet. The department and location pickers are seeded
     * with the request's location, initial selection or allowed ids, while the company picker
     * takes no starting value.
     */
    fun resolveCorePickers(picker: CorePicker): PickerDestination =
        when (picker) {
            is CorePicker.CompanyPicker -> PickerDestination(PickerDestination.Type.BOTTOM_SHEET) { controller ->
                CompanyPicker(
                    onCompanyPicked = {
                        picker.onCompanyPicked(it)
                        controller.dismiss()
                    },
                    onDismiss = controller::dismiss
                )
            }
            is CorePicker.DepartmentPicker -> PickerDestination(PickerDestination.Type.BOTTOM_SHEET) { controller ->
                DepartmentPicker(
                    locationId = picker.locationId,
                    selectedDepartmentId = picker.initialDepartment,
                    onDepartmentSelected = {
                        picker.onDepartmentPicked(it)
                        controller.dismiss()
                    },
                    onDismiss = controller::dismiss
                )
            }
            is CorePicker.LocationPicker -> PickerDestination(PickerDestination.Type.BOTTOM_SHEET) { controller ->
                LocationPicker(
                    selectedLocation = picker.initialLocation,
                    selectableLocationIds = picker.selectableLocationIds,
                    onLocationSelected = {
                        picker.onLocationPicked(it)
                        controller.dismiss()
                    },
                    onDismiss = controller::dismiss
                )
            }
        }
}

/*
 * Lists the five click events, modeled as singleton objects, for adding or editing roles and
 * departments and editing the location.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels

sealed interface LocationDetailsEvent {

    data object ClickedAddRole : LocationDetailsEvent

    data object ClickedEditRole : LocationDetailsEvent

    data object ClickedEditDepartment : LocationDetailsEvent

    data object ClickedEditLocation : LocationDetailsEvent

    data object ClickedAddDepartment : LocationDetailsEvent

}

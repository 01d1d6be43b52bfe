/*
 * Models picker rows as a sealed type: a user row with its own id, label and image, or an
 * open-shift row labelled by a string resource with no image or age.
 */
package com.zaldarix.android.shifts.ui.employeepicker.models

import android.content.res.Resources
import androidx.annotation.StringRes

sealed interface ShiftEmployeePickerListItem {
    val imageUrl: String?
    val minorStatusAge: Int?

    data class UserListItem(
        val id: Int,
        val label: String,
        override val imageUrl: String,
        override val minorStatusAge: Int?,
    ) : ShiftEmployeePickerListItem

    data class OpenShift(
        val allLocation: Boolean,
        @StringRes val labelResId: Int,
    ) : ShiftEmployeePickerListItem {
        override val imageUrl: String? = null
        override val minorStatusAge: Int? = null
    }

    /**
     * User rows return their stored label, while open-shift rows resolve theirs through Resources
     * on each call.
     */
    fun getLabel(resources: Resources): String {
        return when (this) {
            is OpenShift -> resources.getString(labelResId)
            is UserListItem -> label
        }
    }
}

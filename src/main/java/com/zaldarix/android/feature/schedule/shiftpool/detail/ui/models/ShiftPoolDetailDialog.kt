/*
 * Names the dialogs the shift pool detail screen can have open.
 */
package com.zaldarix.android.feature.schedule.shiftpool.detail.ui.models

sealed interface ShiftPoolDetailDialog {
    data object Take : ShiftPoolDetailDialog
    data object Delete : ShiftPoolDetailDialog
    /**
     * Assign and Decline each carry a bid id and a first name, while Take and Delete carry no
     * data.
     */
    data class Assign(val bidId: Int, val firstName: String) : ShiftPoolDetailDialog
    data class Decline(val bidId: Int, val firstName: String) : ShiftPoolDetailDialog
}

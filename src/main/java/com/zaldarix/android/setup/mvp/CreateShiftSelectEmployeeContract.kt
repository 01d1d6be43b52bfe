package com.zaldarix.android.setup.mvp

import com.zaldarix.android.api.responses.ShiftContainer

/**
 * Contract between the select-employee screen and its presenter. The view renders whatever the
 * presenter sends and reports checks, Next presses and user creation back to it.
 */
interface CreateShiftSelectEmployeeContract {
    interface View {
        fun enableNextButton()
        fun showShiftCreateCompleteDialog()
        fun renderPageDescription(roleName: String, startTime: String, endTime: String)
        fun addEmployeeChoice(name: String)
        fun createShift(shiftContainer: ShiftContainer)
    }

    /**
     * onUserChecked enables the Next button only when nextEnabled is false, so callers whose
     * button is already enabled pass true.
     */
    interface Presenter {
        /**
         * Updates the model with the index of the user from the array that they checked.
         * @param checkedUserIndex
         */
        fun onUserChecked(checkedUserIndex: Int, nextEnabled: Boolean = false)

        /**
         * Use the checked user's employee ID and send it back to the view to create the shift.
         */
        fun onNextPressed()

        /**
         * Called when the view signals that a user was created.
         */
        fun onUserCreated()
    }
}

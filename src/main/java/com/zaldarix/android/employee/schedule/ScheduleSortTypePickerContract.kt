/*
 * Defines the sort popup contract. The presenter receives the id of the chosen menu item. The view
 * shows the popup and passes the resulting sort type to the listener it was given.
 */
package com.zaldarix.android.employee.schedule

interface ScheduleSortTypePickerContract {

    interface Presenter {
        fun sortTypeSelected(menuItemId: Int)
    }

    interface View {
        fun invokeSortTypeSelectedListener(sortType: ScheduleSortType)
        fun setSortTypeSelectedListener(listener: (ScheduleSortType) -> Unit)
        fun showSortTypePopupMenu()
    }
}

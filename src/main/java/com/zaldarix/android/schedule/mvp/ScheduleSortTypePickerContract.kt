/*
 * Contracts for a sort-type popup menu: the presenter receives the picked menu item id, and the
 * view holds and fires a listener taking the resulting ScheduleSortType.
 */
package com.zaldarix.android.schedule.mvp

import com.zaldarix.android.schedule.ScheduleSortType

interface ScheduleSortTypePickerContract {
    interface View {
        fun setSortTypeSelectedListener(listener: (ScheduleSortType) -> Unit)
        fun invokeSortTypeSelectedListener(sortType: ScheduleSortType)
        fun showSortTypePopupMenu()
    }

    interface Presenter {
        fun sortTypeSelected(menuItemId: Int)
    }
}

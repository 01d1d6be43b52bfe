/*
 * The view holds and fires a sort-type callback and shows the sort menu. The presenter receives
 * the picked menu item's id.
 */
package com.zaldarix.android.feature.schedule.mvp

import com.zaldarix.android.schedule.domain.models.ScheduleSortType

interface ScheduleSortTypePickerContract {
    interface View {
        fun setSortTypeSelectedListener(listener: (sortType: ScheduleSortType) -> Unit)
        fun invokeSortTypeSelectedListener(sortType: ScheduleSortType)
        fun showSortTypePopupMenu()
    }

    interface Presenter {
        fun sortTypeSelected(menuItemId: Int)
    }
}

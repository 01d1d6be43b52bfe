/*
 * Takes loaded time-off entries, fetches the company's categories, maps each entry to a row, and
 * shows either the list or the empty state. It keeps the entries so that a later click by id can
 * open that entry's details.
 */
package com.zaldarix.android.timeoff.mvp

import com.zaldarix.android.api.responses.TimeOffContainer
import com.zaldarix.android.timeoff.FetchTimeOffCategories

class TimeOffPresenter(
    private val view: ITimeOffView,
    private val fetchTimeOffCategories: FetchTimeOffCategories,
    private val listItemViewMapper: TimeOffListItemViewMapper,
    private val companyId: Int,
) {
    /**
     * Only the last list given to setTimeOffContainers is searched on click, so a click before any
     * load finds nothing.
     */
    private var loadedTimeOffContainers: List<TimeOffContainer> = emptyList()

    fun loadTimeOffs() {
        view.loadTimeOffs()
    }

    suspend fun setTimeOffContainers(timeOffContainers: List<TimeOffContainer>) {
        loadedTimeOffContainers = timeOffContainers
        // When the category fetch returns no data, an empty list is used, so rows are still built.
        val timeOffCategories = fetchTimeOffCategories.execute(companyId).dataOrNull().orEmpty()
        when {
            timeOffContainers.isEmpty() -> {
                view.renderEmptyState()
                view.hideTimeOffList()
            }
            else -> {
                val listItemViewModels = timeOffContainers.map {
                    listItemViewMapper.map(it, timeOffCategories)
                }
                view.renderTimeOffList(listItemViewModels)
                view.hideEmptyState()
            }
        }
    }

    fun timeOffClicked(timeOffId: Int) {
        // An unknown id is ignored; if ids repeat, the first match is opened.
        val timeOffContainer = loadedTimeOffContainers.find { it.timeOff.id == timeOffId }
        timeOffContainer?.let {
            view.launchTimeOffDetails(it.timeOff)
        }
    }
}

/*
 * Keeps the announcement screen's paging position and refresh flag between loads.
 */
package com.zaldarix.android.employee.messaging

class AnnouncementsModel : AnnouncementsContract.Model {

    override var isRefreshing: Boolean = false
    override var loadOffset: Int = 0
}

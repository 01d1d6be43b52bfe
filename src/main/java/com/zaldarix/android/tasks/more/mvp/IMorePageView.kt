/*
 * Display actions a presenter calls to hide, disable or enable location changing.
 */
package com.zaldarix.android.tasks.more.mvp

interface IMorePageView {

    fun hideChangeLocation()

    fun disableChangeLocation()

    fun enableChangeLocation()

    fun renderChangeLocationDisabledMessage(authorizedUserName: String)
}

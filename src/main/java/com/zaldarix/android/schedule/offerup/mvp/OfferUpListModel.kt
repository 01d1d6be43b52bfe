/*
 * Stores list state: selections supplied by the caller, items starting empty, available users
 * hidden at first.
 */
package com.zaldarix.android.schedule.offerup.mvp

class OfferUpListModel(override val selectedUsers: ArrayList<Any>) : OfferUpListContract.Model {
    override val listItems: ArrayList<Any> = ArrayList()
    override var canShowAvailableUsers = false
}

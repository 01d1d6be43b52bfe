/*
 * Stores list state: the caller supplies the selection list, while items start empty and hidden.
 */
package com.zaldarix.android.feature.schedule.offerup.mvp

class OfferUpListModel(
    override val selectedUsers: ArrayList<Any>
) : OfferUpListContract.Model {
    override var canShowAvailableUsers = false
    override val listItems: ArrayList<Any> = arrayListOf()
}

/*
 * Holds the recents list and the channel users in memory. getRecents returns the stored list
 * itself, so changes the presenter makes to it act on the model's state.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.ChannelUser

class EmployeeMessagingListModel : EmployeeMessagingListContract.Model {
  private var recents: ArrayList<Any> = ArrayList()
  override var channelUsers: ArrayList<ChannelUser> = ArrayList()

  override fun getRecents(): ArrayList<Any> {
    return recents
  }

  override fun setRecents(recents: ArrayList<Any>) {
    this.recents = recents
  }
}

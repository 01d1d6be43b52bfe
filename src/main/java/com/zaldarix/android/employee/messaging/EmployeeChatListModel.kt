/*
 * Plain holder for the chat list items and chat users, both starting empty.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.ChatUser

class EmployeeChatListModel : EmployeeChatListContract.Model {

    // region - Vars

    override var chatList: List<Any> = emptyList()

    override var chatUsers: List<ChatUser> = emptyList()

    // endregion
}

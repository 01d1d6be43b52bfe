/*
 * Contract for an empty chat's placeholder. It has a title, up to three icon URLs plus an overflow
 * count, and a description holding either one user's name or a user count.
 */
package com.zaldarix.android.messaging.chats.mvp

interface IEmptyChatView {
    var title: String?
    var description: EmptyChatDescription?
    var visible: Boolean
    var firstIconUrl: String?
    var secondIconUrl: String?
    var thirdIconUrl: String?
    var overflowIconCount: Int?

    sealed class EmptyChatDescription {
        data class SingleChatUser(val name: String) : EmptyChatDescription()
        data class MultipleChatUsers(val userCount: Int) : EmptyChatDescription()
    }
}

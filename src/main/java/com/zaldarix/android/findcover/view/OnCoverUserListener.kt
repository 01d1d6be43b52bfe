/*
 * Card callbacks: a tap on the card passes the whole user, while the message and call icons pass
 * only its id.
 */
package com.zaldarix.android.findcover.view

import com.zaldarix.android.feature.findcover.presentation.FindCoverUser

interface OnCoverUserListener {
    fun onUserSelected(user: FindCoverUser)
    fun onMessageIconSelected(userId: Int)
    fun onCallIconSelected(userId: Int)
}

/*
 * Row callbacks: selecting passes the full user state, while the icons pass only the id.
 */
package com.zaldarix.android.feature.findcover.view

import com.zaldarix.android.feature.findcover.ui.models.FindCoverUserUiState

interface OnCoverUserListener {
    fun onUserSelected(user: FindCoverUserUiState)
    fun onMessageIconSelected(userId: Int)
    fun onCallIconSelected(userId: Int)
}

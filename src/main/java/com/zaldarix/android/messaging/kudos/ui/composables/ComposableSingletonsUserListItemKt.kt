package com.zaldarix.android.messaging.kudos.ui.composables

import androidx.compose.runtime.Composable

// Preview content: a user row with a sample name, no image and a no-op click.
internal val userListItemLambda1: @Composable () -> Unit = {
    UserListItem(
        userName = "Donald Duck",
        userImage = "",
        onClick = { }
    )
}

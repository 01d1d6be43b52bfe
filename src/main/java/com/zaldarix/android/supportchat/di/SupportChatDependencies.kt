package com.zaldarix.android.supportchat.di

import com.zaldarix.android.api.models.Company
import com.zaldarix.android.api.models.User

/**
 * An interface to access classes that are within the host application's module (and are available
 * through Dependency Injection).
 */
interface SupportChatDependencies {

    /**
     * These are host-app values. Each implementation decides whether they are snapshots or live
     * reads.
     */
    val company: Company

    val user: User

    val zendeskKey: String

    val versionName: String

    val isAdmin: Boolean

    val isOnTrial: Boolean

    val isActive: Boolean

    val numberOfLocations: Int
}

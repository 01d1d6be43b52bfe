/*
 * Declares a suspending, invokable action that takes an admin's id and first name and returns a
 * Resource<Unit>.
 */
package com.zaldarix.android.tips_payout.di

import com.zaldarix.android.common.containers.Resource

interface MessageAdminAboutTipPayouts {
    suspend operator fun invoke(
        adminUserId: Int,
        adminFirstName: String
    ): Resource<Unit>
}

/*
 * Loads a user by id and, when the session may view wages, fills in the user's hourly wages from
 * the wages service. A failure from either call becomes SevenThrowable.Unknown carrying a user or
 * wage message, so a failed wage fetch fails the whole result even though the user loaded. Wages
 * are written onto the loaded SevenUser and its roles in place, and that same object is returned.
 */
package com.zaldarix.android.feature.contacts.legacy

import androidx.annotation.VisibleForTesting
import com.zaldarix.android.api.enums.SevenWageType
import com.zaldarix.android.api.models.SevenUser
import com.zaldarix.android.core.users.domain.GetSevenUserById
import com.zaldarix.android.core.users.domain.UserStrings
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.wages.data.ApiUserWages
import com.zaldarix.android.wages.data.WagesRemoteSource
import com.zaldarix.android.wages.domain.CanViewWages
import com.zaldarix.android.wages.domain.WageStrings
import javax.inject.Inject

class GetSevenUserWithWages @Inject constructor(
    private val sessionStore: ISessionStore,
    private val userWagesRemoteSource: WagesRemoteSource,
    private val getSevenUserById: GetSevenUserById,
    private val canViewWages: CanViewWages,
    internal val userStrings: UserStrings,
    internal val wageStrings: WageStrings
) {
    /**
     * Calls [GetSevenUserById] and adds the user's current wages to the [SevenUser]
     * when they can be viewed.
     */
    suspend operator fun invoke(userId: Int): Resource2<SevenUser> =
        getSevenUserById(userId)
            .mapError { error ->
                SevenThrowable.Unknown(error.cause, userStrings.getUserByIdError)
            }
            .flatMap { addWagesIfAble(it) }

    @VisibleForTesting
    internal suspend fun addWagesIfAble(user: SevenUser): Resource2<SevenUser> {
        // Without wage permission no wage request is made and the user is returned as loaded.
        if (!canViewWages()) {
            return Resource2.Success(user)
        }
        // The company id comes from the session store, not from the user.
        val companyId = sessionStore.companyId
        return userWagesRemoteSource.getUserWages(companyId, user.id)
            .mapError { error ->
                SevenThrowable.Unknown(error.cause, wageStrings.getWagesError)
            }.map { userWages ->
                addWagesToUser(userWages, user)
            }
    }

    /**
     * The entry with a null roleId is the default wage; cents are divided by 100, so 1250 gives
     * 12.5. With no such entry the user's hourly wage and wage type stay unchanged.
     */
    @VisibleForTesting
    internal fun addWagesToUser(userWages: ApiUserWages, user: SevenUser): SevenUser {
        // get default wage
        userWages.currentWages.firstOrNull { it.roleId == null }?.let { defaultWage ->
            user.hourlyWage = defaultWage.wageCents / 100.0
            user.wageType = SevenWageType.fromApiValue(defaultWage.wageType)
        }
        // get each role wage
        user.roles.forEach { role ->
            val roleWageCents = userWages.currentWages
                .firstOrNull { it.roleId == role.id }
                ?.wageCents ?: 0
            // A role with no matching entry gets 0.0; if several entries share a role id, the
            // first one wins.
            role.hourlyWage = roleWageCents / 100.0
        }
        return user
    }
}

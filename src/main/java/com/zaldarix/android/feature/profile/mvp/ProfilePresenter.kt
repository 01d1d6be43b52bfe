/*
 * Fills the profile screen from a User and handles the refer-a-friend action. start renders the
 * name and photo, then exactly one account entry: login and security when both feature flags are
 * on, otherwise change or create password depending on EMAIL_PASSWORD. onReferralClick is
 * suspending and wraps the fetch between loading on and loading off.
 */
package com.zaldarix.android.feature.profile.mvp

import com.zaldarix.android.R
import com.zaldarix.android.api.enums.AuthMethods
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.User
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.shared.core.domain.accessors.IReferralAccessor

class ProfilePresenter(
    private val view: ProfileInterface.View,
    private val referralAccessor: IReferralAccessor,
    private val featureRepository: FeatureRepository,
) {

    private var sessionUserType: UserType? = null

    fun start(sessionUser: User) {
        this.sessionUserType = sessionUser.userType

        view.renderName("${sessionUser.firstName} ${sessionUser.lastName}")
        view.renderProfileImage(sessionUser.profileImageUrl)

        if (
            featureRepository.check(FeatureFlag.MOBILE_SECURITY_CENTER) &&
            featureRepository.check(FeatureFlag.MULTI_METHOD_MFA)
        ) {
            view.renderLoginAndSecurity()
            // Returning here skips the password entries, so only one entry is ever rendered.
            return
        }

        if (sessionUser.authMethods.contains(AuthMethods.EMAIL_PASSWORD)) {
            view.renderChangePassword()
        } else {
            view.renderCreatePassword()
        }
    }

    suspend fun onReferralClick() {
        view.setLoading(isLoading = true)

        // Any failure, whether a failed Result through getOrThrow or an exception thrown by
        // openReferralPage, shows the error toast; loading is switched off afterwards in both
        // cases.
        runCatching {
            val referralUrl = referralAccessor.getReferralUrl().getOrThrow()
            view.openReferralPage(referralUrl)
        }.onFailure {
            view.showError(UiText.StringResource(R.string.refer_a_friend_error_toast))
        }

        view.setLoading(isLoading = false)
    }
}

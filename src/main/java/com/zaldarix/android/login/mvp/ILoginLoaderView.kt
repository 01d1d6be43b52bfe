/*
 * Callbacks LoginLoaderPresenter makes on its view to end the loading animation, record login
 * analytics and route the user once the session is settled.
 */
package com.zaldarix.android.login.mvp

import com.zaldarix.android.api.models.VersionUpdate
import com.zaldarix.android.login.SessionValidator

interface ILoginLoaderView {
    suspend fun endLoginAnimation()

    fun trackPrivilegedLogin()

    fun trackEmployeeLogin()

    fun resolveSessionValidationResult(validationResult: SessionValidator.ValidationResult)

    fun finishLogin(
        launchClass: Class<*>,
        versionUpdate: VersionUpdate?,
        showPushOptIn: Boolean
    )
}

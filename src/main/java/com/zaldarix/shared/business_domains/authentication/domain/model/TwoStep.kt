/*
 * Describes two-step verification as its current status plus the methods set up for it.
 */
package com.zaldarix.shared.business_domains.authentication.domain.model

data class TwoStep(
    val status: AuthStatus,
    val methods: List<Method>
) {
    enum class AuthStatus {
        ENABLED,
        DISABLED,
        STARTED,
        TRUSTED,
        NOT_AVAILABLE
    }

    /**
     * Both contact fields are nullable, and nothing here ties which one is set to the method type.
     */
    data class Method(
        val method: Type,
        val email: String?,
        val mobileNumber: String?
    ) {
        enum class Type {
            SMS,
            EMAIL,
            AUTHENTICATOR
        }
    }
}

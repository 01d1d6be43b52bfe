package com.zaldarix.android.infrastructure.logging.model

/*
 * Each is modeled after common UI error patterns and is used to classify the
 * presentation style of an error to the user.
 */
sealed class ErrorParadigm {
    /**
     * Returns only the body text and never the title. Alert and CrucialData supply description,
     * while the others supply message.
     */
    fun message(): String =
        when (this) {
            is Alert -> description
            is Toast -> message
            is InlineBanner -> message
            is CrucialData -> description
            is SilentCriticalFailure -> message
        }

    data class Alert(
        val title: String?,
        val description: String
    ) : ErrorParadigm()

    data class Toast(
        val message: String
    ) : ErrorParadigm()

    data class InlineBanner(
        val title: String?,
        val message: String
    ) : ErrorParadigm()

    /**
     * Unlike in Alert and InlineBanner, the title here cannot be null.
     */
    data class CrucialData(
        val title: String,
        val description: String
    ) : ErrorParadigm()

    data class SilentCriticalFailure(
        val message: String
    ) : ErrorParadigm()
}

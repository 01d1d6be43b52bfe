package com.zaldarix.shared.business_domains.punch.data.attestation.mappers

import com.zaldarix.shared.business_domains.punch.data.attestation.models.ApiAttestationPrompt
import com.zaldarix.shared.business_domains.punch.data.attestation.models.ApiSubmitAttestationResponsesRequest
import com.zaldarix.shared.business_domains.punch.domain.attestation.models.AttestationQuestion
import com.zaldarix.shared.business_domains.punch.domain.attestation.models.AttestationResponse
import com.zaldarix.shared.business_domains.punch.domain.attestation.models.FollowUpPrompt
import com.zaldarix.shared.business_domains.punch.domain.attestation.models.Language
import com.zaldarix.shared.business_domains.punch.domain.attestation.models.LocalizedText
import com.zaldarix.shared.business_domains.punch.domain.attestation.models.PolicyLink
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable

/**
 * Minimum number of response options a question must offer for an employee to be able to answer it.
 * A question with fewer options is rejected.
 */
private const val MIN_RESPONSE_OPTIONS = 2

/**
 * Compared case-sensitively; any other spelling is rejected by toPolarity.
 */
private const val POLARITY_AFFIRMATIVE = "affirmative"
private const val POLARITY_NEGATIVE = "negative"

/** Converts the API prompts into questions, in display order. */
internal fun List<ApiAttestationPrompt>.toDomain(): List<AttestationQuestion> =
    sortedBy { it.position }.map { it.toDomain() }

/** Converts one API question. Throws [SevenThrowable.UnexpectedApiResponse] when the question has no
 *  readable text or offers fewer than [MIN_RESPONSE_OPTIONS] response options. */
internal fun ApiAttestationPrompt.toDomain(): AttestationQuestion {
    val questionText = translations
        .toLocalizedText(
            languageCode = { it.locale },
            value = { it.questionText },
        )
        .requireRenderable(
            "question $questionVersionUuid has no readable question text, got locales ${translations.map { it.locale }}",
        )

    // This runs before any option is converted, so a question with too few options reports its
    // count rather than a polarity or text error from one of its options.
    if (responses.size < MIN_RESPONSE_OPTIONS) {
        throw SevenThrowable.UnexpectedApiResponse(
            cause = null,
            message = "Attestation question $questionVersionUuid offers ${responses.size} response option(s), " +
                "and an employee needs at least $MIN_RESPONSE_OPTIONS to answer it",
        )
    }

    // sortedBy is stable, so options with equal positions keep the order the API sent them in.
    val responseOptions = responses
        .sortedBy { it.position }
        .map { it.toDomain(questionVersionUuid) }

    return AttestationQuestion(
        id = questionVersionUuid,
        text = questionText,
        options = responseOptions,
        followUp = translations.toFollowUpPrompt(),
        policyLink = toPolicyLink(),
    )
}

/** The link to the attestation's policy, or [PolicyLink.None] when there is no presentable link:
 *  no `policy_url` at all (a blank server value matches it), or no name in any supported language
 *  to label it with. */
private fun ApiAttestationPrompt.toPolicyLink(): PolicyLink {
    // A blank URL counts as absent, and a URL alone is not enough because the link needs a label.
    val url = policyUrl?.takeIf { it.isNotBlank() } ?: return PolicyLink.None
    val name = translations.toLocalizedText(
        languageCode = { it.locale },
        value = { it.name },
    )
    if (name.availableLanguages.isEmpty()) return PolicyLink.None
    return PolicyLink.Available(name = name, url = url)
}

/** The follow-up prompt, or [FollowUpPrompt.None] when no translation carries readable follow-up text. */
private fun List<ApiAttestationPrompt.Translation>.toFollowUpPrompt(): FollowUpPrompt {
    val text = toLocalizedText(
        languageCode = { it.locale },
        value = { it.followupPromptText },
    )
    // Unlike the question text, missing follow-up text is not an error; the question simply asks
    // no follow-up.
    if (text.availableLanguages.isEmpty()) return FollowUpPrompt.None
    return FollowUpPrompt.Required(text)
}

private fun ApiAttestationPrompt.Response.toDomain(questionId: String): AttestationQuestion.ResponseOption {
    // Polarity is checked before text, so an option with both problems reports the polarity.
    val polarity = polarity.toPolarity()
    val text = translations
        .toLocalizedText(
            languageCode = { it.locale },
            value = { it.responseText },
        )
        .requireRenderable(
            "response option $id on question $questionId has no readable text, got locales ${translations.map { it.locale }}",
        )
    return AttestationQuestion.ResponseOption(
        id = id,
        polarity = polarity,
        text = text,
    )
}

/** Converts the domain responses into the submit body for the given punch. */
internal fun List<AttestationResponse>.toApi(punchId: Long): ApiSubmitAttestationResponsesRequest =
    ApiSubmitAttestationResponsesRequest(
        subject = ApiSubmitAttestationResponsesRequest.Subject(subjectId = punchId),
        responses = map { response ->
            ApiSubmitAttestationResponsesRequest.Response(
                questionVersionUuid = response.questionId,
                responseOptionId = response.responseOptionId,
                followupResponseText = response.followUp.toApiText(),
            )
        },
    )

private fun AttestationResponse.FollowUp.toApiText(): String? = when (this) {
    is AttestationResponse.FollowUp.Required -> text
    // A follow-up that was not asked is sent as null.
    AttestationResponse.FollowUp.NotAsked -> null
}

/** Fails when the text has no renderable language, describing the offending field. */
private fun LocalizedText.requireRenderable(description: String): LocalizedText {
    if (availableLanguages.isEmpty()) {
        throw SevenThrowable.UnexpectedApiResponse(
            cause = null,
            message = "Attestation $description",
        )
    }
    return this
}

/** Fails on an unrecognised polarity rather than guessing one. */
private fun String.toPolarity(): AttestationQuestion.Polarity = when (this) {
    POLARITY_AFFIRMATIVE -> AttestationQuestion.Polarity.AFFIRMATIVE
    POLARITY_NEGATIVE -> AttestationQuestion.Polarity.NEGATIVE
    else -> throw SevenThrowable.UnexpectedApiResponse(
        cause = null,
        message = "Unsupported attestation response polarity: $this",
    )
}

/**
 * A locale matches only when its lowercase form equals a language code exactly. A locale written
 * in another form that is not itself a code is treated as unsupported.
 */
private fun String.toLanguageOrNull(): Language? =
    Language.entries.find { it.code == lowercase() }

/** Keeps the entries that carry both a recognizable supported language and a non-blank value of
 *  interest, and returns text keyed by those languages. The result has no available languages when
 *  nothing readable is left. */
private fun <T> List<T>.toLocalizedText(
    languageCode: (T) -> String,
    value: (T) -> String?,
): LocalizedText {
    // When two entries map to the same language, toMap keeps the later one. Entries with an
    // unrecognised locale or a null or blank value are dropped without error, so the result may be
    // empty.
    val values = mapNotNull { item ->
        val language = languageCode(item).toLanguageOrNull() ?: return@mapNotNull null
        val text = value(item)?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
        language to text
    }.toMap()
    return LocalizedText(values)
}

package com.zaldarix.shared.business_domains.punch.data.attestation.mappers

import com.zaldarix.shared.business_domains.punch.data.attestation.models.ApiAttestation
import com.zaldarix.shared.business_domains.punch.domain.attestation.models.Attestation

/**
 * Converts the API attestation into the domain model, one content entry per API content entry.
 */
internal fun ApiAttestation.toDomain(): Attestation =
    Attestation(
        id = id,
        contents = contents.map { content ->
            Attestation.Content(
                language = content.language,
                question = content.question,
                policy = content.policy,
                buttonText = content.buttonText,
                responses = content.responses.map { response ->
                    Attestation.Response(id = response.id, text = response.text)
                },
            )
        },
    )

/*
 * Builds Attestation test objects from fixed defaults, and each builder's parameters can be
 * overridden. attestation nests one attestationContent, which nests one attestationResponse. A
 * call with no arguments therefore gives a complete object with attestation id 1, response id 2
 * and English text.
 */
package com.zaldarix.shared.business_domains.punch.domain.test

import com.zaldarix.shared.business_domains.punch.domain.attestation.models.Attestation

object AttestationDataFactory {

	object Default {
		const val ATTESTATION_ID = 1L
		const val ATTESTATION_RESPONSE_ID = 2L
		const val LANGUAGE = "English"
		const val QUESTION =
			"Were you provided the opportunity to take your meal and rest breaks in accordance with our company policy?"
		const val POLICY =
			"Information regarding California meal and rest period law can be found at <a href='https://www.dir.ca.gov/dlse/DLSE-FAQs.htm'"
		const val BUTTON_TEXT = "Confirm"
		const val RESPONSE_TEXT = "Yes, I took all breaks in accordance with the policy"
	}

	object Domain {

		fun attestation(
			attestationId: Long = Default.ATTESTATION_ID,
			contents: List<Attestation.Content> = listOf(attestationContent()),
		): Attestation =
			Attestation(
				id = attestationId,
				contents = contents,
			)

		/**
		 * responses is not a parameter, so every content built here carries exactly one response
		 * made by attestationResponse() with its defaults, whatever the other arguments are.
		 */
		fun attestationContent(
			language: String = Default.LANGUAGE,
			question: String = Default.QUESTION,
			policy: String = Default.POLICY,
			buttonText: String = Default.BUTTON_TEXT,
		): Attestation.Content =
			Attestation.Content(
				language = language,
				question = question,
				policy = policy,
				buttonText = buttonText,
				responses = listOf(attestationResponse()),
			)

		fun attestationResponse(
			id: Long = Default.ATTESTATION_RESPONSE_ID,
			text: String = Default.RESPONSE_TEXT,
		): Attestation.Response =
			Attestation.Response(
				id = id,
				text = text,
			)
	}
}

/*
 * Builds attestation question and response test objects from shared localized defaults. Default
 * holds text in English, Spanish and French, plus option ids, a policy link and a required
 * follow-up. The builders in Domain draw their defaults from it, so responses built with defaults
 * point at the affirmative option of questions built with defaults.
 */
package com.zaldarix.shared.business_domains.punch.domain.test

import com.zaldarix.shared.business_domains.punch.domain.attestation.models.AttestationQuestion
import com.zaldarix.shared.business_domains.punch.domain.attestation.models.AttestationResponse
import com.zaldarix.shared.business_domains.punch.domain.attestation.models.FollowUpPrompt
import com.zaldarix.shared.business_domains.punch.domain.attestation.models.Language
import com.zaldarix.shared.business_domains.punch.domain.attestation.models.LocalizedText
import com.zaldarix.shared.business_domains.punch.domain.attestation.models.PolicyLink

object AttestationPromptDataFactory {

	object Default {
		const val QUESTION_ID = "b1c2d3e4-0000-0000-0000-000000000001"
		const val PUNCH_ID = 12_345L
		const val POLICY_URL = "https://company.example/policies/meal-break"
		const val AFFIRMATIVE_OPTION_ID = 1L
		const val NEGATIVE_OPTION_ID = 2L

		val NAME = LocalizedText(
			mapOf(
				Language.ENGLISH to "Meal break",
				Language.SPANISH to "Descanso para comer",
				Language.FRENCH to "Pause repas",
			)
		)

		val QUESTION_TEXT = LocalizedText(
			mapOf(
				Language.ENGLISH to "Did you take your meal break?",
				Language.SPANISH to "¿Tomaste tu descanso para comer?",
				Language.FRENCH to "Avez-vous pris votre pause repas ?",
			)
		)

		val AFFIRMATIVE_TEXT = LocalizedText(
			mapOf(
				Language.ENGLISH to "Yes",
				Language.SPANISH to "Sí",
				Language.FRENCH to "Oui",
			)
		)

		val NEGATIVE_TEXT = LocalizedText(
			mapOf(
				Language.ENGLISH to "No",
				Language.SPANISH to "No",
				Language.FRENCH to "Non",
			)
		)

		val FOLLOW_UP_PROMPT = LocalizedText(
			mapOf(
				Language.ENGLISH to "Please explain…",
				Language.SPANISH to "Por favor explica…",
				Language.FRENCH to "Veuillez expliquer…",
			)
		)

		/**
		 * Built here but not used as the default for question(), which passes PolicyLink.None
		 * unless a link is given.
		 */
		val POLICY_LINK = PolicyLink.Available(
			name = NAME,
			url = POLICY_URL,
		)

		val FOLLOW_UP = FollowUpPrompt.Required(prompt = FOLLOW_UP_PROMPT)
	}

	object Domain {

		/**
		 * By default the question has two options, affirmative id 1 and negative id 2, a required
		 * follow-up prompt and no policy link.
		 */
		fun question(
			id: String = Default.QUESTION_ID,
			text: LocalizedText = Default.QUESTION_TEXT,
			options: List<AttestationQuestion.ResponseOption> = listOf(
				affirmativeOption(),
				negativeOption(),
			),
			followUp: FollowUpPrompt = Default.FOLLOW_UP,
			policyLink: PolicyLink = PolicyLink.None,
		): AttestationQuestion = AttestationQuestion(
			id = id,
			text = text,
			options = options,
			followUp = followUp,
			policyLink = policyLink,
		)

		/**
		 * Only id and text can be overridden, and polarity is always AFFIRMATIVE, as it is always
		 * NEGATIVE in negativeOption.
		 */
		fun affirmativeOption(
			id: Long = Default.AFFIRMATIVE_OPTION_ID,
			text: LocalizedText = Default.AFFIRMATIVE_TEXT,
		): AttestationQuestion.ResponseOption = AttestationQuestion.ResponseOption(
			id = id,
			polarity = AttestationQuestion.Polarity.AFFIRMATIVE,
			text = text,
		)

		fun negativeOption(
			id: Long = Default.NEGATIVE_OPTION_ID,
			text: LocalizedText = Default.NEGATIVE_TEXT,
		): AttestationQuestion.ResponseOption = AttestationQuestion.ResponseOption(
			id = id,
			polarity = AttestationQuestion.Polarity.NEGATIVE,
			text = text,
		)

		/**
		 * The id is the prefix plus it+1, so index 0 yields Default.QUESTION_ID. From index 9 the
		 * suffix has two digits, giving ...0000000000010, one character longer than the earlier
		 * ids.
		 */
		fun questions(count: Int): List<AttestationQuestion> =
			List(count) { question(id = "b1c2d3e4-0000-0000-0000-00000000000${it + 1}") }

		/**
		 * The default response picks the affirmative option of the default question and marks the
		 * follow-up as NotAsked.
		 */
		fun response(
			questionId: String = Default.QUESTION_ID,
			responseOptionId: Long = Default.AFFIRMATIVE_OPTION_ID,
			followUp: AttestationResponse.FollowUp = AttestationResponse.FollowUp.NotAsked,
		): AttestationResponse = AttestationResponse(
			questionId = questionId,
			responseOptionId = responseOptionId,
			followUp = followUp,
		)

		/**
		 * Uses the same id scheme as questions(count), so response i answers question i of a list
		 * of the same size.
		 */
		fun responses(count: Int): List<AttestationResponse> =
			List(count) { response(questionId = "b1c2d3e4-0000-0000-0000-00000000000${it + 1}") }
	}
}

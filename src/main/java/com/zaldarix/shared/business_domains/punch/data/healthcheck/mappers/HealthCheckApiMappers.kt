/*
 * Converts punch health-check models between domain and API forms: answers become a save request,
 * and a fetched questionnaire is mapped into domain form question by question and response by
 * response.
 */
package com.zaldarix.shared.business_domains.punch.data.healthcheck.mappers

import com.zaldarix.shared.business_domains.punch.data.healthcheck.models.ApiHealthCheckQuestionnaire
import com.zaldarix.shared.business_domains.punch.data.healthcheck.models.ApiSaveHealthCheckQuestionnaire
import com.zaldarix.shared.business_domains.punch.domain.healthcheck.models.HealthCheckQuestionnaire
import com.zaldarix.shared.business_domains.punch.domain.healthcheck.models.HealthCheckQuestionnaireResponses

/**
 * The request's employeeId comes from employeePunchId, and each answer yields one QuestionResponse
 * in the same order, so an empty answer list gives an empty questions list.
 */
fun HealthCheckQuestionnaireResponses.toApiSaveHealthCheckQuestionnaireRequest() = ApiSaveHealthCheckQuestionnaire.Request(
  employeeId = employeePunchId,
  questions = questionResponses.map {
    ApiSaveHealthCheckQuestionnaire.Request.QuestionResponse(
      questionId = it.questionId,
      responseId = it.responseId
    )
  }
)

fun ApiHealthCheckQuestionnaire.toDomain() = HealthCheckQuestionnaire(
  language = language,
  title = title,
  buttonText = buttonText,
  questions = questions.map { it.toDomain() }
)

/**
 * The API's question field becomes the domain text, and responses map one-to-one.
 */
private fun ApiHealthCheckQuestionnaire.Question.toDomain() = HealthCheckQuestionnaire.Question(
  id = id,
  text = question,
  responses = responses.map { it.toDomain() }
)

private fun ApiHealthCheckQuestionnaire.Response.toDomain() = HealthCheckQuestionnaire.Response(
  id = id,
  text = text
)

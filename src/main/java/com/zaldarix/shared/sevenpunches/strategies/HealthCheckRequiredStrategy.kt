/*
 * Answers a clock response that demands a health check by fetching the questionnaire and returning
 * a HealthCheckRequired response that carries a submitResponses callback. Nothing is clocked in up
 * front. The callback runs later with the answers: it saves them, clocks in with the saved
 * response ID, and passes the result to the punch context's own clockResponseHandler.
 */
package com.zaldarix.shared.sevenpunches.strategies

import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockResponse
import com.zaldarix.shared.business_domains.punch.domain.clock.repositories.IClockRepository
import com.zaldarix.shared.business_domains.punch.domain.healthcheck.models.HealthCheckQuestionnaireResponses
import com.zaldarix.shared.business_domains.punch.domain.healthcheck.repositories.HealthCheckRepository
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.sevenpunches.PunchContext
import com.zaldarix.shared.sevenpunches.models.PunchFlowServiceResponse

/**
 * The health-check repository fetches the questionnaire and saves the answers; the clock
 * repository is used only once answers are submitted.
 */
internal class HealthCheckRequiredStrategy(
	private val clockRepository: IClockRepository,
	private val healthCheckRepository: HealthCheckRepository,
) : PunchResponseStrategy {
	override fun matches(response: ClockResponse, punchContext: PunchContext): Boolean {
		// Only an explicit true matches; null or false does not.
		return response.healthCheckRequired == true
	}

	/**
	 * A failed questionnaire fetch returns a failed Result. Inside the callback the save must come
	 * first, because clockIn needs its response ID. The handler then gets a context copy carrying
	 * healthCheckQuestionnaireResponseId. The inner getOrThrow calls turn a failed clock-in or
	 * handler result into an exception, which mapCatching catches.
	 */
	override suspend fun invoke(
		response: ClockResponse,
		punchContext: PunchContext
	): Result<PunchFlowServiceResponse> {
		// Right now, we always go to the health check flow
		return healthCheckRepository.getHealthCheckQuestionnaire().mapCatching { questionnaire ->
			PunchFlowServiceResponse.HealthCheckRequired(
				questionnaires = questionnaire,
				submitResponses = { answers ->
					val questionnaireResponsesDomainModel = HealthCheckQuestionnaireResponses(
						employeePunchId = punchContext.employeePunchId,
						questionResponses = answers.map { (question, category) ->
							HealthCheckQuestionnaireResponses.QuestionResponse(
								questionId = question,
								responseId = category
							)
						}
					)

					SevenResult.from(
						healthCheckRepository.saveHealthCheckQuestionnaireResponses(
							questionnaireResponsesDomainModel,
						).mapCatching { healthCheckResponseId ->

							clockRepository.clockIn(
								employeePunchId = punchContext.employeePunchId,
								roleId = punchContext.roleId,
								departmentId = punchContext.departmentId,
								confirmedRoleId = punchContext.confirmedRoleId,
								healthCheckResponseId = healthCheckResponseId,
								contract = punchContext.clockContract
							).mapCatching { clockResponse ->
								// we update PunchContext to include the healthCheckResponseId
								// and pass it along with the clock response.
								punchContext.copy(
									healthCheckQuestionnaireResponseId = healthCheckResponseId,
								).let { updatedPunchContext ->
									punchContext.clockResponseHandler(clockResponse, updatedPunchContext).getOrThrow()
								}
							}.getOrThrow()
						}
					)
				},
			)
		}
	}
}

/*
 * Supplies ClockResponse test objects and the ids and names they are built from. department() and
 * role() share DEPARTMENT_ID, so the role built here belongs to the department built here.
 */
package com.zaldarix.shared.business_domains.punch.domain.test

import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockResponse

object ClockDataFactory {

	object Domain {
		/**
		 * Arguments are positional: every field is null except a status of INTERMEDIATE and the
		 * nested user response.
		 */
		fun clockResponse(): ClockResponse =
			ClockResponse(
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				ClockResponse.Status.INTERMEDIATE,
				null,
				null,
				null,
				null,
				clockUserResponse(),
				null,
			)

		fun department() =
			ClockResponse.Department(
				id = Default.DEPARTMENT_ID,
				name = Default.DEPARTMENT_NAME,
			)

		fun role() =
			ClockResponse.Role(
				id = Default.ROLE_ID,
				name = Default.ROLE_NAME,
				departmentId = Default.DEPARTMENT_ID,
				trackPosition = null,
				onLeave = null,
			)

		private fun clockUserResponse() = ClockResponse.ClockUserResponse(photoUrl = "")
	}

	object Default {
		const val LOCATION_HASH = "5678"
		const val EMPLOYEE_PUNCH_ID = "1234"
		const val DEPARTMENT_ID = 123L
		const val ROLE_ID = 789L
		const val DEPARTMENT_NAME = "A Department"
		const val ROLE_NAME = "Role"
	}
}

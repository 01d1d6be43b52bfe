/*
 * Lists the hours taken in each active time-off category for a user. It fetches the user's
 * recorded hours from the time-off repository, then loads the company's category settings, keeps
 * only the active categories, and pairs each one with its hours.
 */
package com.zaldarix.android.timeoff.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.timeoff.di.TimeOffDependencies
import com.zaldarix.android.timeoff.domain.models.CategoryHoursTaken
import com.zaldarix.android.timeoff.domain.models.TimeOffCategorySettings
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository
import com.zaldarix.android.timeoff.domain.repository.TimeOffSettingsRepository
import javax.inject.Inject

class GetCategoryHoursTakenForUser @Inject constructor(
    private val settingsRepository: TimeOffSettingsRepository,
    private val timeOffRepository: TimeOffRepository,
    private val dependencies: TimeOffDependencies
){

    suspend operator fun invoke(userId: Int): Resource<List<CategoryHoursTaken>> {
        // The result follows the active categories, not the repository list. Categories with no
        // recorded hours get 0, and hours for inactive categories are dropped.
        return timeOffRepository.getHoursTaken(userId).flatMap { categoryHours ->
            geAllActiveCategories().map { categories ->
                categories.map { category-> getCategoryHours(category, categoryHours) }
            }
        }
    }

    private suspend fun geAllActiveCategories(): Resource<List<TimeOffCategorySettings>> {
        return settingsRepository.getTimeOffSettings(dependencies.companyId)
            .map { it.categoriesSettings.filter { categorySettings -> categorySettings.isActive} }
    }

    private fun getCategoryHours(
        category: TimeOffCategorySettings,
        categoryHours: List<CategoryHoursTaken>
    ): CategoryHoursTaken {
        return CategoryHoursTaken(
            category = category.category,
            hours = categoryHours.lastOrNull { it.category == category.category }?.hours ?: 0f
        )
    }
}

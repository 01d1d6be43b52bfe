/*
 * Skill tiers declared Beginner to Experienced, plus Unknown; UserRole holds one as skillLevel.
 */
package com.zaldarix.android.domain.users.models

enum class UserSkillLevel {
    Beginner, Intermediate, Experienced, Unknown
}

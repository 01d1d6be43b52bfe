package com.zaldarix.signup.di

/**
 * Lets signup code request a restart without knowing how it happens.
 */
interface SignupDependencies {
    /**
     * Restart the application and navigate to the schedule screen.
     */
    fun restartAndGoToSchedule()
}

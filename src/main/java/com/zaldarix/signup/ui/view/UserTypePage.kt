/*
 * Serializable object that serves as the type-safe route for the user-type page.
 */
package com.zaldarix.signup.ui.view

import kotlinx.serialization.Serializable

@Serializable
data object UserTypePage

/*
 * Declares a serializable singleton object with no properties, usable as a fixed value.
 */
package com.zaldarix.signup.ui.view

import kotlinx.serialization.Serializable

@Serializable
data object AccountCreationPage

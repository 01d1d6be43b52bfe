/*
 * Names the two kinds of user a signup can be for.
 */
package com.zaldarix.signup.ui.view

enum class UserType {
    Employee,
    OwnerManager
}

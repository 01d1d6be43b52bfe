/*
 * Shows the user, role and department field composers inside SousChefPreview in every
 * Preview_Multi_Locale locale, once with a null id and once with a set id, with view models from
 * hiltViewModel and all callbacks left empty.
 */
package com.zaldarix.android.components.composers

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.souschef.brand.SousChefPreview

/**
 * A null shifterUserId shows the field with nothing chosen, and the empty trailing lambda and
 * setLocked ignore any change.
 */
@Composable
@Preview_Multi_Locale
private fun Preview_User_Empty() {
    SousChefPreview {
        EntityFieldUser(
            shifterUserId = null,
            users = hiltViewModel(),
            setLocked = { _, _ -> }
        ) {

        }
    }
}

@Composable
@Preview_Multi_Locale
private fun Preview_User_Empty_Error() {
    SousChefPreview {
        EntityFieldUser(
            shifterUserId = null,
            error = true,
            users = hiltViewModel(),
            setLocked = { _, _ -> }
        ) {

        }
    }
}

/**
 * Sets shifterUserId to 5L and also sets error to true, so the selected value and the error flag
 * show together.
 */
@Composable
@Preview_Multi_Locale
private fun Preview_User_Selected() {
    SousChefPreview {
        EntityFieldUser(
            shifterUserId = 5L,
            error = true,
            users = hiltViewModel(),
            setLocked = { _, _ -> }
        ) {

        }
    }
}

@Composable
@Preview_Multi_Locale
private fun Preview_Role_Empty() {
    SousChefPreview {
        EntityFieldRole(
            roleId = null,
            roles = hiltViewModel(),
            label = "Role"
        ) {

        }
    }
}

/**
 * Passes 0 rather than null, so the role field takes its selected path.
 */
@Composable
@Preview_Multi_Locale
private fun Preview_Role_Selected() {
    SousChefPreview {
        EntityFieldRole(
            roleId = 0,
            roles = hiltViewModel(),
            label = "Role"
        ) {

        }
    }
}

@Composable
@Preview_Multi_Locale
private fun Preview_Department_Empty() {
    SousChefPreview {
        EntityFieldDepartment(
            departmentId = null,
            departments = hiltViewModel()
        ) {

        }
    }
}

/**
 * As with roles, 0 is non-null, so it counts as a selected department.
 */
@Composable
@Preview_Multi_Locale
private fun Preview_Department_Selected() {
    SousChefPreview {
        EntityFieldDepartment(
            departmentId = 0,
            departments = hiltViewModel()
        ) {

        }
    }
}

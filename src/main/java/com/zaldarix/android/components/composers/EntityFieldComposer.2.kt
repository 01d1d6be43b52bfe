package com.zaldarix.android.components.composers

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaldarix.android.components.R
import com.zaldarix.android.souschef.brand.SousChefPreview

/**
 * Each builder is previewed empty, and again with the optional arguments set to show a selected or
 * error state. Arguments left out take entityField's defaults.
 */
@Preview
@Composable
private fun Preview_User_Empty() {
    // Builders receive the preview context's Resources, so field labels resolve at composition
    // time.
    SousChefPreview { entityField(field = EntityFieldComposer.buildUserField(LocalContext.current.resources)) }
}

@Preview
@Composable
private fun Preview_User_Empty_Error() {
    // Only the user field gets an error preview; role and department show just empty and selected.
    SousChefPreview {
        entityField(
            field = EntityFieldComposer.buildUserField(LocalContext.current.resources),
            errorString = stringResource(R.string.error_sch1_shift_user),
        )
    }
}

@Preview
@Composable
private fun Preview_User_Selected() {
    SousChefPreview {
        // The selected value comes from a test string resource, not real user data.
        entityField(
            field = EntityFieldComposer.buildUserField(LocalContext.current.resources),
            selectedEntityString = stringResource(R.string.sch1_test_user),
        )
    }
}

@Preview
@Composable
private fun Preview_Role_Empty() {
    SousChefPreview { entityField(field = EntityFieldComposer.buildRoleField(LocalContext.current.resources)) }
}

@Preview
@Composable
private fun Preview_Role_Selected() {
    SousChefPreview {
        entityField(
            field = EntityFieldComposer.buildRoleField(LocalContext.current.resources),
            selectedEntityString = stringResource(R.string.sch1_test_role),
        )
    }
}

@Preview
@Composable
private fun Preview_Department_Empty() {
    SousChefPreview { entityField(field = EntityFieldComposer.buildDepartmentField(LocalContext.current.resources)) }
}

@Preview
@Composable
private fun Preview_Department_Selected() {
    SousChefPreview {
        entityField(
            field = EntityFieldComposer.buildDepartmentField(LocalContext.current.resources),
            selectedEntityString = stringResource(R.string.sch1_test_department),
        )
    }
}

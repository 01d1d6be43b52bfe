/*
 * Turns role and what-brings-you UI states into SignupVerticalGridItem values for the signup grid.
 */
package com.zaldarix.signup.ui.mappers

import com.zaldarix.signup.domain.models.WhatBringsYou
import com.zaldarix.signup.ui.components.SignupVerticalGridItem
import com.zaldarix.signup.ui.models.RoleWithinCompanyUiState
import com.zaldarix.signup.ui.models.WhatBringsYouUiState

/**
 * A role is selected only when it equals selectedRole, so a null selection leaves every role
 * unselected.
 */
fun RoleWithinCompanyUiState.toGridUi(
    selectedRole: RoleWithinCompanyUiState?
) = SignupVerticalGridItem(
    item = this,
    text = this.name,
    isSelected = this == selectedRole
)

/**
 * The grid item carries the domain type. It is selected when that type appears in selectedItems.
 */
fun WhatBringsYouUiState.Item.toGridUi(
    selectedItems: List<WhatBringsYou>
) = SignupVerticalGridItem(
    item = this.type,
    text = this.text,
    resourceId = this.resourceId,
    isSelected = selectedItems.contains(this.type)
)

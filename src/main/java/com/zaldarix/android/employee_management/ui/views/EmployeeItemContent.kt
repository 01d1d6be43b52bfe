package com.zaldarix.android.employee_management.ui.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaldarix.android.employee_management.ui.models.ListEmployeesUiState
import com.zaldarix.android.employee_management.ui.viewmodels.ListEmployeesEvent
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.text.Text

// Row content of the employee list: an avatar cell showing the employee's name.
fun EmployeeItemContent(
    items: List<Any?>,
    onEvent: (ListEmployeesEvent) -> Unit,
    onEmployeeClicked: (Int) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { idx ->
    val item = items[idx] as ListEmployeesUiState.EmployeeListItem

    val avatar =
        SousChefCellPrefix.Avatar(
            AvatarProps(
                content = AvatarProps.Content.ImageUrl(url = item.photo),
                size = AvatarProps.Size.MEDIUM,
            ),
        )

    val onClick = {
        onEvent(ListEmployeesEvent.EmployeeClicked(item.id))
        onEmployeeClicked(item.id)
    }

    SousChefCell(
        prefix = avatar,
        title = { Text(text = item.fullName) },
        modifier = Modifier.clickable(onClick = onClick),
    )
}

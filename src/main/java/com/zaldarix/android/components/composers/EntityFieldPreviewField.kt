package com.zaldarix.android.components.composers

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.zaldarix.android.components.R
import com.zaldarix.android.souschef.mango.components.forms.EntityField
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.chefHatCircleDashed
import com.zaldarix.android.souschef.mango.images.icon.sitemap
import com.zaldarix.android.souschef.mango.images.icon.userCircleDashed

/**
 * What the [EntityFieldComposer] previews need to draw one kind of entity field: the label of the
 * field, the hint of its empty state and the icon shown while nothing is chosen.
 */
data class EntityFieldPreviewField(
    val label: String,
    val hint: String,
    val icon: ImageVector,
)

fun EntityFieldComposer.buildUserField(resources: Resources) = EntityFieldPreviewField(
    label = resources.getString(R.string.employee),
    hint = resources.getString(R.string.select_employee),
    icon = SousChef.Icon.userCircleDashed,
)

fun EntityFieldComposer.buildRoleField(resources: Resources) = EntityFieldPreviewField(
    label = resources.getString(R.string.role),
    hint = resources.getString(R.string.select_role_title),
    icon = SousChef.Icon.chefHatCircleDashed,
)

fun EntityFieldComposer.buildDepartmentField(resources: Resources) = EntityFieldPreviewField(
    label = resources.getString(R.string.department),
    hint = resources.getString(R.string.select_department),
    icon = SousChef.Icon.sitemap,
)

/**
 * Draws [field] empty, or with [selectedEntityString] chosen; [errorString] shows under it.
 */
@Composable
fun entityField(
    field: EntityFieldPreviewField,
    errorString: String? = null,
    selectedEntityString: String? = null,
) {
    EntityField(
        value = selectedEntityString,
        content = null,
        label = field.label,
        icon = field.icon,
        hint = field.hint,
        errorText = errorString,
    )
}

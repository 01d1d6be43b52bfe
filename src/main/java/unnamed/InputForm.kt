package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * A form row that shows a label over its current value (empty when null), with an optional
 * trailing [icon]. The value is not typed into here: tapping the row calls [onClick], which opens
 * the picker or screen that sets it. A required row marks its label with an asterisk.
 * [isEditable] false marks a read-only row, as in FormValueInputView: it still takes taps but never
 * typing, which is how every row of this kind behaves. An empty row shows [placeholder] (in
 * [placeholderColor], grey by default) when given; [isError] marks the label in the danger colour;
 * a clearable row ([isClearable]) ends with a clear mark that calls [onClear].
 */
@Composable
fun InputForm(
    label: String,
    value: String?,
    modifier: Modifier = Modifier,
    icon: IconType? = null,
    isRequired: Boolean = false,
    @Suppress("UNUSED_PARAMETER") isEditable: Boolean = true,
    placeholder: String? = null,
    placeholderColor: Color? = null,
    isError: Boolean = false,
    isClearable: Boolean = false,
    onClear: () -> Unit = {},
    onClick: () -> Unit = {},
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = if (isRequired) "$label *" else label,
                style = SousChefTheme.typography.caption,
                color = if (isError) SousChefTheme.colors.radish500 else SousChefTheme.colors.grey500,
            )
            // With no value, the placeholder (when given) stands in its place, in its own colour.
            if (value.isNullOrEmpty() && placeholder != null) {
                Text(
                    text = placeholder,
                    style = SousChefTheme.typography.body,
                    color = placeholderColor ?: SousChefTheme.colors.grey500,
                )
            } else {
                Text(
                    text = value.orEmpty(),
                    style = SousChefTheme.typography.body,
                )
            }
        }
        // A clearable row offers a clear mark that empties the value instead of opening the picker.
        if (isClearable) {
            IconButton(onClick = onClear) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = null,
                    tint = SousChefTheme.colors.grey500,
                )
            }
        }
        icon?.let {
            Icon(
                painter = painterResource(id = it.drawableRes),
                contentDescription = null,
                tint = SousChefTheme.colors.grey500,
            )
        }
    }
}

/*
 * Wraps ScreenScaffold for form screens. An optional CTA model becomes a full-width primary
 * SousChefButton, which is placed in the floating action button slot. The header and content go
 * straight through, the footer becomes the bottom bar, and the optional scroll state is forwarded
 * unchanged.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold

@Composable
fun FormScaffold(
    modifier: Modifier = Modifier,
    state: ScrollState? = null,
    cta: CTA? = null,
    header: @Composable () -> Unit,
    footer: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {
    // A null cta gives a null slot rather than an empty composable, so ScreenScaffold gets no
    // floating action button at all.
    val ctaButton: (@Composable () -> Unit)? = if (cta == null) {
        null
    } else {
        {
            // A left icon selects the icon-plus-text variant; without one the button shows only
            // text. This local content hides the content parameter only inside this lambda.
            val content = cta.leftIcon?.let {
                SousChefButtonContent.LeftIconText(it, cta.text)
            } ?: SousChefButtonContent.Text(cta.text)

            SousChefButton(
                theme = SousChefButtonTheme.PRIMARY,
                content = content,
                modifier = Modifier.fillMaxWidth().let {
                    // The test tag is added only when the CTA has one; otherwise the width-filling
                    // modifier is used unchanged.
                    cta.testTag?.let { tag -> it.testTag(tag) } ?: it
                },
                enabled = cta.isEnabled,
                loading = cta.isLoading,
                onClick = cta.onClick
            )
        }
    }

    ScreenScaffold(
        modifier = modifier,
        scrollState = state,
        header = header,
        bottomBar = footer,
        floatingActionButton = ctaButton,
        content = content
    )
}

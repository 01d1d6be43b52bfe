/*
 * Renders a Login and Security settings screen with Jetpack Compose. The public entry point
 * obtains a view model, collects its state flow and passes the current state to a stateless
 * content function. That function draws a scaffold with a back-button top bar and a scrolling
 * column of sections, and each section is a titled container of navigation cells. Because the
 * content takes plain state, the preview can supply hand-built data without any view model or
 * injection.
 */
package com.zaldarix.android.securitycenter.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.securitycenter.R
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.lists.cell.NavCell
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold

/**
 * The default model argument is resolved through Hilt, so callers can omit it or pass their own
 * instance, for example in tests.
 */
@Composable
fun LoginAndSecurityScreen(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: LoginAndSecurityViewModel = hiltViewModel(),
) {
    // `collectAsState` recomposes this function whenever the view model emits a new state, and
    // `by` unwraps it so the content receives a plain value.
    val state by model.state.collectAsState()
    LoginAndSecurityContent(state, onBackClick, modifier)
}

/**
 * Holds no state of its own, so the screen and the preview render through the same code path.
 */
@Composable
private fun LoginAndSecurityContent(state: LoginAndSecurityUiState, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    ScreenScaffold(
        modifier = modifier,
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    title = stringResource(R.string.login_and_security),
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(onClick = onBackClick),
                ),
                background = SousChefTheme.themeColors.primary.container
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .background(SousChefTheme.colors.alternateBackground)
                    .verticalScroll(rememberScrollState()),
            ) {
                // Spacers go only between sections. With three sections, index 0 gets no spacer
                // and indices 1 and 2 each get an 8dp spacer, giving two gaps. An empty list
                // renders an empty scrolling column.
                state.sections.forEachIndexed { index, section ->
                    if (index > 0) {
                        Spacer(Modifier.height(8.dp))
                    }
                    Section(section)
                }
            }
        }
    )
}

@Composable
private fun Section(section: LoginAndSecurityUiState.Section) {
    // Each section is drawn on the surface color over the column's alternate background, so the
    // 8dp gaps read as separators between cards.
    SousChefContainer(
        modifier = Modifier.background(SousChefTheme.colors.surface),
    ) {
        Column {
            Text(
                text = section.title.asString(),
                style = SousChefTheme.typography.h3
            )
            // Adds a 12dp gap between the section heading and its first row.
            Spacer(Modifier.height(12.dp))
            section.rows.forEach {
                // Rows appear in list order. A row with a null caption passes a null subtitle, as
                // the password row in the preview does.
                NavCell(
                    title = it.title.asString(),
                    icon = it.icon,
                    subtitle = it.caption?.asString()
                )
            }
        }
    }
}

@Preview
@Composable
private fun LoginAndSecurityScreenPreview() {
    SousChefPreview {
        // Builds one literal section of three rows with fixed strings and a no-op back callback,
        // so the layout can be viewed without running the app.
        LoginAndSecurityContent(
            state = LoginAndSecurityUiState(
                sections = listOf(
                    LoginAndSecurityUiState.Section(
                        title = UiText.DynamicString("Security"),
                        rows = listOf(
                            LoginAndSecurityUiState.Row(
                                title = UiText.DynamicString("Change account email"),
                                caption = UiText.DynamicString("user@example.com"),
                                icon = ImageVector.vectorResource(R.drawable.ic_sousschef_chevron)
                            ),
                            LoginAndSecurityUiState.Row(
                                title = UiText.DynamicString("Change account password"),
                                icon = ImageVector.vectorResource(R.drawable.ic_sousschef_chevron)
                            ),
                            LoginAndSecurityUiState.Row(
                                title = UiText.DynamicString("Change account mobile number"),
                                caption = UiText.DynamicString("+1XXXXXXXXXX"),
                                icon = ImageVector.vectorResource(R.drawable.ic_sousschef_chevron)
                            )
                        )
                    ),
                )
            ),
            onBackClick = {},
        )
    }
}

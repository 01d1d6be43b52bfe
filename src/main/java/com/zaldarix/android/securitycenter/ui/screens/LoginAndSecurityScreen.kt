package com.zaldarix.android.securitycenter.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.zaldarix.android.components.screen.DataStreamScreen
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.navigation.LocalToastMaster
import com.zaldarix.android.securitycenter.R
import com.zaldarix.android.securitycenter.ui.models.LoginAndSecurityEvents
import com.zaldarix.android.securitycenter.ui.models.LoginAndSecurityNavigationEvent
import com.zaldarix.android.securitycenter.ui.models.LoginAndSecurityUiState
import com.zaldarix.android.securitycenter.ui.viewmodels.LoginAndSecurityViewModel
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.lists.cell.NavCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.text.Text
import io.sentry.compose.SentryModifier.sentryTag

/**
 * Entry composable for the login and security screen: it gets its view model from Hilt, renders
 * the state through DataStreamScreen and turns the view model's navigation and toast streams into
 * caller callbacks and toasts.
 */
@Composable
fun LoginAndSecurityScreen(
    onBackClick: () -> Unit,
    onNavigationEvent: (LoginAndSecurityNavigationEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    val viewModel: LoginAndSecurityViewModel = hiltViewModel()
    // collectAsState turns the view model's state stream into Compose state, so each new value
    // recomposes DataStreamScreen with the latest state.
    val state by viewModel.state.collectAsState()
    val toastMaster = LocalToastMaster.current

    // With the Unit key this coroutine starts once when the screen enters composition and keeps
    // collecting until the screen leaves it, so each navigation event is handed to the caller's
    // callback.
    LaunchedEffect(Unit) {
        viewModel.navigationEvents.collect { onNavigationEvent(it) }
    }

    // This runs as its own coroutine beside the navigation collector, so a toast and a navigation
    // event do not wait on each other.
    LaunchedEffect(Unit) {
        viewModel.toast.collect { text ->
            toastMaster.showInfo(text)
        }
    }
    // Reload the data every time the screen is resumed
    LifecycleResumeEffect(viewModel) {
        // The refresh runs on every resume, including the first one after composition, so the view
        // model also gets its first load request here.
        viewModel.onEvent(LoginAndSecurityEvents.Refresh)
        // LifecycleResumeEffect needs its block to end with onPauseOrDispose; the empty body means
        // nothing is undone when the screen pauses.
        onPauseOrDispose { }
    }

    // The trailing lambda gets the value DataStreamScreen passes as success and gives it to
    // LoginAndSecurityContent as its UiState; the back callback goes both to DataStreamScreen and
    // to the header's back button.
    DataStreamScreen(
        state = state,
        loggerScope = LoggerScope("security_center", "view_login_and_security"),
        modifier = Modifier.sentryTag("LoginAndSecurityScreen").then(modifier),
        onBackClick = onBackClick,
        containerColor = SousChefTheme.themeColors.primary.container,
        header = { _ ->
            TopNavigation(
                props = TopNavigationProps(
                    title = stringResource(id = R.string.login_and_security),
                    isBottomSheet = false,
                    prefixProps = TopNavigationPrefixProps.BackButton(onClick = onBackClick)
                ),
                modifier = Modifier.sentryTag("LoginAndSecurityScreen"),
                background = SousChefTheme.themeColors.primary.container,
            )
        }
    ) { success ->
        LoginAndSecurityContent(
            success,
            { viewModel.onEvent(it) },
            Modifier.sentryTag("LoginAndSecurityScreen")
        )
    }
}

/**
 * Lays out the sections in one scrolling column with 8 dp between them, and sends every row event
 * through onEvent, which the screen wires to viewModel.onEvent.
 */
@Composable
internal fun LoginAndSecurityContent(
    state: LoginAndSecurityUiState,
    onEvent: (uiEvent: LoginAndSecurityEvents) -> Unit,
    modifier: Modifier = Modifier,
) = Column(
    modifier = Modifier
        .sentryTag("LoginAndSecurityContent")
        .then(modifier)
        .background(SousChefTheme.themeColors.surface.colorDim)
        .verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.spacedBy(8.dp)
) {
    // Sections are drawn in list order; an empty sections list leaves only the dim background.
    state.sections.forEach {
        Section(it, onEvent)
    }
}

/**
 * Draws one section as a container with the title, a 12 dp gap and then its rows in order.
 */
@Composable
private fun Section(
    section: LoginAndSecurityUiState.Section,
    onEvent: (uiEvent: LoginAndSecurityEvents) -> Unit
) {
    SousChefContainer(
        modifier = Modifier
            .sentryTag("Section")
            .background(SousChefTheme.themeColors.surface.color)
    ) {
        Column {
            Text(
                text = section.title.asString(),
                modifier = Modifier.sentryTag("Section"),
                style = SousChefTheme.typography.h3,
            )

            Spacer(modifier = Modifier
                .sentryTag("Section")
                .height(12.dp)
            )

            section.rows.forEach {
                // visible is fixed at true, so each row is always shown.
                AnimatedVisibility(visible = true) {
                    SectionItem(it, onEvent)
                }
            }
        }
    }
}

/**
 * Picks a cell type by the row's subtype: Clickable rows become navigation cells that fire an
 * event, and Default rows become static cells with an icon, a bold title and a caption.
 */
@Composable
private fun SectionItem(
    row: LoginAndSecurityUiState.Row,
    onEvent: (uiEvent: LoginAndSecurityEvents) -> Unit = {},
) {

    when (row) {
        is LoginAndSecurityUiState.Row.Clickable -> {
            NavCell(
                title = row.title.asString(),
                icon = row.icon,
                modifier = Modifier
                    .sentryTag("SectionItem")
                    .clickableWithNoIndication {
                        // The click sends the row's own clickEvent, so the view model decides what
                        // a tap does and this composable keeps no click logic.
                        onEvent(row.clickEvent)
                    },
                subtitle = row.caption?.asString()
            )
        }
        is LoginAndSecurityUiState.Row.Default -> {
            // A Default row has no click handler and its caption is always read, so this branch
            // expects caption to be non-null.
            SousChefCell(
                modifier = Modifier.sentryTag("SectionItem"),
                prefix = SousChefCellPrefix.Icon(
                    icon = row.icon,
                    color = SousChefTheme.themeColors.surface.onColorSubtle
                ),
                title = {
                    Text(
                        modifier = Modifier.sentryTag("SectionItem"),
                        text = row.title.asString(),
                        style = SousChefTheme.typography.bodyBold
                    )
                },
                subtitle = {
                    Text(
                        modifier = Modifier.sentryTag("SectionItem"),
                        text = row.caption.asString()
                    )
                }
            )
        }
    }
}

@Preview
@Composable
private fun LoginAndSecurityScreenPreview() = SousChefPreview(
    modifier = Modifier.sentryTag("LoginAndSecurityScreenPreview"),
) {
}

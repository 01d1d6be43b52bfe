package com.zaldarix.android.feature.contacts.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.controls.SearchBar
import com.zaldarix.android.souschef.mango.components.controls.SearchBarProps
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.employees

import io.sentry.compose.SentryModifier.sentryTag

/**
 * Stateless Contacts screen content: drives a [ScreenScaffold] and renders Loading / Error /
 * Empty / Loaded bodies. Initial Loading and Loaded + refreshing share the one [LoadingOverlay];
 * the Error / Empty bodies swap content. The Loaded body is a search trigger pinned above a
 * single [LazyColumn] of section headers and contact rows.
 *
 * @param state current [ContactsUiState] driving which body renders.
 * @param onBack invoked when the top bar's back button is tapped.
 * @param onAction receives feature actions (`SearchClicked`, `ContactClicked`, `Retry`).
 * @param modifier layered onto the outer scaffold node; Sentry scope is composed first.
 */
@Composable
fun ContactsScreenContent(
    state: ContactsUiState,
    onBack: () -> Unit,
    onAction: (ContactsAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Sentry tag is applied before the caller's modifier, so caller modifiers wrap it.
    ScreenScaffold(
        modifier = Modifier.sentryTag("ContactsScreenContent").then(modifier),
        false,
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    title = stringResource(id = R.string.contacts),
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(onClick = onBack),
                ),
            )
        },
    ) {
        when (state) {
            // The body is left empty, so only the overlay shows until the state leaves Loading.
            ContactsUiState.Loading -> LoadingOverlay(
                modifier = Modifier.sentryTag("ContactsScreenContent").then(Modifier.fillMaxSize()),
            ) {
                // Nothing in the body until the load resolves.
            }

            // The Error state replaces the whole body, so no earlier list stays visible. Retry is
            // sent only through onAction.
            ContactsUiState.Error -> Box(
                modifier = Modifier.sentryTag("ContactsScreenContent").then(Modifier.fillMaxSize()),
                contentAlignment = Alignment.Center,
            ) {
                // loggerScope reuses the view model's LOGGER_SCOPE, so errors from this screen are
                // reported under the same scope.
                CriticalErrorEmptyState(
                    false,
                    onRetry = { onAction(ContactsAction.Retry) },
                    loggerScope = ContactsViewModel.LOGGER_SCOPE,
                )
            }

            is ContactsUiState.Loaded -> LoadingOverlay(
                modifier = Modifier.sentryTag("ContactsScreenContent").then(Modifier.fillMaxSize()),
                visible = state.isRefreshing,
            ) {
                // The empty state is inside the same LoadingOverlay as the list, so a refresh that
                // returns no contacts still shows the overlay while isRefreshing is true.
                if (state.isEmpty) {
                    // fillMaxSize inside ContactsEmptyState is what centers the empty state in the
                    // Loaded body.
                    ContactsEmptyState()
                } else {
                    ContactsList(
                        sections = state.sections,
                        onAction = onAction,
                    )
                }
            }
        }
    }
}

/**
 * Body of the Loaded state. The search affordance is pinned above the scrolling list and the list
 * itself is a single [LazyColumn] with inline section headers (first-class list items).
 */
@Composable
private fun ContactsList(sections: List<ContactSection>, onAction: (ContactsAction) -> Unit) {
    // The search trigger sits outside the LazyColumn, so it stays pinned while only the list
    // scrolls.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Tapping the search box sends `SearchClicked`; the box itself takes no input.
        ContactsSearchTrigger(
            onClick = { onAction(ContactsAction.SearchClicked) },
            modifier = Modifier
                .sentryTag("ContactsList")
                .then(Modifier.padding(vertical = 16.dp)),
        )
        // The 36.dp bottom content padding lets the last row scroll clear of the bottom edge. It
        // is applied inside the scrolling area, not around it.
        LazyColumn(
            modifier = Modifier.sentryTag("ContactsList"),
            contentPadding = PaddingValues(bottom = 36.dp),
        ) {
            // Header keys carry a "header:" prefix to keep them apart from the row keys.
            // LazyColumn throws on a duplicate key, so two sections with the same header text, or
            // one userId listed in two sections, would crash the list.
            sections.forEach { section ->
                // Section header label.
                item(key = "header:${section.header}") {
                    Text(
                        text = section.header,
                        style = SousChefTheme.typography.h3,
                        modifier = Modifier
                            .sentryTag("<anonymous>")
                            .then(
                                Modifier
                                    .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 12.dp),
                            ),
                    )
                }
                // Contact rows under this header.
                items(
                    count = section.contacts.size,
                    key = { index -> section.contacts[index].userId },
                    contentType = { null },
                ) { index ->
                    val contact = section.contacts[index]
                    // The click lambda captures the userId of the contact at this index, so
                    // ContactClicked names the tapped row.
                    ContactCell(
                        state = contact,
                        onClick = { onAction(ContactsAction.ContactClicked(contact.userId)) },
                    )
                }
            }
        }
    }
}

/**
 * Tap-trigger wrapper around [SearchBar]. A transparent `.clickable` overlay sized to the same Box
 * catches the tap; the `SearchBar` itself ignores input (`onSearchChange = { }`).
 *
 * @param onClick invoked on tap.
 * @param modifier layered onto the outer Box; Sentry scope is composed first.
 */
@Composable
private fun ContactsSearchTrigger(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(
        modifier = Modifier.sentryTag("ContactsSearchTrigger").then(modifier),
        contentAlignment = Alignment.TopStart,
    ) {
        // onValueChange ignores input, so the bar's value never changes. Taps go to the overlay
        // below it.
        SearchBar(
            props = SearchBarProps(
                "",
                placeholder = stringResource(id = R.string.jump_to),
                onSearchChange = { /* tap-trigger - intentionally a no-op */ },
            ),
        )
        // Full-size transparent overlay - the tap target for the wrapper.
        val interactionSource = remember { MutableInteractionSource() }
        // This is the same string as the placeholder, so the spoken click label matches the
        // visible text.
        val jumpToLabel = stringResource(id = R.string.jump_to)
        // This overlay comes after the SearchBar, so it draws on top and gets touches first.
        // matchParentSize sizes it to the SearchBar without changing the outer Box's size.
        // indication = null means there is no ripple, and Role.Button plus the label give
        // accessibility services a named button.
        Box(
            modifier = Modifier
                .sentryTag("ContactsSearchTrigger")
                .then(
                    Modifier
                        .matchParentSize()
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClickLabel = jumpToLabel,
                            role = Role.Button,
                            onClick = onClick,
                        ),
                ),
        )
    }
}

/**
 * Contact row used inside [ContactsList]'s [LazyColumn].
 *
 * @param state the projected row.
 * @param onClick invoked with no args on tap; caller wires to
 *   [ContactsAction.ContactClicked].
 */
@Composable
private fun ContactCell(state: ContactRowUiState, onClick: () -> Unit) {
    // clickable covers the whole cell, which makes the entire row the tap target, including the
    // avatar and the chevron.
    SousChefCell(
        modifier = Modifier
            .sentryTag("ContactCell")
            .then(
                Modifier
                    .clickable(onClick = onClick),
            ),
        prefix = SousChefCellPrefix.Avatar(
            props = AvatarProps(
                content = AvatarProps.Content.ImageUrl(url = state.profileImageUrl),
                size = AvatarProps.Size.LARGE,
            ),
        ),
        suffix = SousChefCellSuffix.Chevron,
        title = {
            Text(
                text = state.fullName,
                modifier = Modifier.sentryTag("ContactCell"),
            )
        },
    )
}

/**
 * Shown for an empty contacts list: a centered `SousChefMediumEmptyState` with the empty-state
 * title and subtitle.
 */
@Composable
private fun ContactsEmptyState() {
    Box(
        modifier = Modifier.sentryTag("ContactsEmptyState").then(Modifier.fillMaxSize()),
        contentAlignment = Alignment.Center,
    ) {
        SousChefMediumEmptyState(
            props = SousChefMediumEmptyStateProps(
                visualProps = EmptyStateVisualProps.Image(
                    iconData = SousChefIconProps.IconData.Vector(SousChef.Inking.employees),
                ),
                title = stringResource(id = R.string.contacts_empty_title),
                description = stringResource(id = R.string.contacts_empty_subtitle),
                ctas = null,
            ),
        )
    }
}

/**
 * Loaded is built from the sample rows grouped by first letter; the content reads sections and
 * isEmpty from the state.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun ContactsLoadedPreview() {
    SousChefTheme {
        ContactsScreenContent(
            state = ContactsUiState.Loaded(
                sections = SampleContactRows
                    .groupBy { it.fullName.first().uppercase() }
                    .map { (header, rows) -> ContactSection(header = header, contacts = rows) },
                isRefreshing = false,
            ),
            onBack = {},
            onAction = {},
        )
    }
}

/**
 * This preview uses Loaded with no rows, so it renders the isEmpty branch rather than the Error
 * state.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun ContactsEmptyPreview() {
    SousChefTheme {
        ContactsScreenContent(
            state = ContactsUiState.Loaded(
                sections = emptyList(),
                isRefreshing = false,
            ),
            onBack = {},
            onAction = {},
        )
    }
}

/**
 * Sample rows for the previews: two names under one letter and one under another, no avatars.
 */
private val SampleContactRows = listOf(
    ContactRowUiState(userId = 1, fullName = "Alex Morgan", profileImageUrl = null),
    ContactRowUiState(userId = 2, fullName = "Avery Stone", profileImageUrl = null),
    ContactRowUiState(userId = 3, fullName = "Blake Rivera", profileImageUrl = null),
)

/*
 * Renders the profile screen from a ProfileUiState and reports each user interaction as a
 * ProfileAction through one onAction callback, keeping no screen data of its own apart from the
 * scroll position. ProfileScreenContent wraps a status-bar strip and a scaffold with back
 * navigation in a loading overlay. The scaffold holds a scrolling column with the header, one card
 * per section and the logout button. The logout dialog is hosted after that tree and driven only
 * by state.dialog. Row icons come from getIcon, and the previews render sample states built by
 * previewState.
 */
package com.zaldarix.android.feature.profile.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.R
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.HeroHeaderTheme
import com.zaldarix.android.souschef.mango.components.ProvideHeroHeaderTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.Avatar
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.layouts.HeroHeader
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.layouts.SousChefSpacer
import com.zaldarix.android.souschef.mango.components.lists.cell.NavCell
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.BalanceScale
import com.zaldarix.android.souschef.mango.images.icon.Book
import com.zaldarix.android.souschef.mango.images.icon.Gift
import com.zaldarix.android.souschef.mango.images.icon.Key
import com.zaldarix.android.souschef.mango.images.icon.Lock
import com.zaldarix.android.souschef.mango.images.icon.MapMarker
import com.zaldarix.android.souschef.mango.images.icon.User

/**
 * Gap under each section title before its first row; only ProfileSectionCard uses it.
 */
private val SECTION_HEADER_SPACING = 12.dp

/**
 * Stateless entry point: everything shown comes from state, and every tap becomes an onAction
 * call. The default scrollState is remembered here, but a caller can pass its own to keep or drive
 * the scroll position. The caller's modifier goes to the scaffold rather than the outer box.
 */
@Composable
fun ProfileScreenContent(
    state: ProfileUiState,
    onAction: (ProfileAction) -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
) {
    // The same theme value is provided to the hero header and used to colour the status-bar strip,
    // so both read one background colour; changing it in one place only would leave a visible seam
    // at the top.
    val heroTheme = HeroHeaderTheme.DEFAULT
    ProvideHeroHeaderTheme(heroTheme) {
        // While state.isLoading is true the overlay covers the whole screen. The dialog host is
        // outside it, so a dialog is composed whether or not loading is shown.
        LoadingOverlay(
            modifier = Modifier.fillMaxSize(),
            visible = state.isLoading,
        ) {
            // The strip and the scaffold share the top-start corner. The strip is exactly as tall
            // as the top safe-drawing inset, and the scaffold is padded by the same insets, so its
            // top edge starts where the strip ends.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(SousChefTheme.themeColors.surface.container),
                contentAlignment = Alignment.TopStart,
            ) {
                // Status bar background, filled with the hero header colour behind the system status bar.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .windowInsetsTopHeight(WindowInsets.safeDrawing)
                        .background(heroTheme.backgroundColor),
                )

                // safeDrawingPadding keeps the bar and content clear of system bars and cutouts.
                // The back handler is remembered per onAction instance, so TopNavigation gets the
                // same lambda on each recomposition until the caller passes a new callback.
                ScreenScaffold(
                    modifier = modifier.safeDrawingPadding(),
                    scrollState = scrollState,
                    topBar = {
                        TopNavigation(
                            props = TopNavigationProps(
                                null,
                                false,
                                prefix = TopNavigationPrefixProps.BackButton(
                                    onClick = remember(onAction) { { onAction(ProfileAction.BackClick) } },
                                ),
                            ),
                        )
                    },
                ) {
                    // Content order is fixed: header, then sections in list order, then spacer and
                    // logout. With an empty sections list only the header and logout button
                    // appear.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // ── Header with avatar + name (inside scaffold, scrolls away) ──
                        ProfileHeader(
                            state = state,
                            onAction = onAction,
                        )

                        // ── Scrollable section cards ──
                        for (section in state.sections) {
                            // One card per section. The loop has no key, so remembered click
                            // lambdas inside a card follow its position in the list.
                            ProfileSectionCard(
                                section = section,
                                onAction = onAction,
                            )
                        }

                        // ── Logout — inline at end of scroll content ──
                        SousChefSpacer()
                        // The button only emits LogoutClick. Whatever handles that action decides
                        // whether state.dialog becomes LOGOUT_CONFIRMATION and the confirmation
                        // appears.
                        LogoutSection(onAction = onAction)
                    }
                }
            }
        }
    }

    // ── Dialog host ──
    ProfileDialogHost(state.dialog, onAction)
}

/**
 * Centred avatar and name inside the hero header. The name colour comes from the theme that
 * HeroHeader passes to its content, so it contrasts with the header background rather than the
 * screen surface.
 */
@Composable
private fun ProfileHeader(
    state: ProfileUiState,
    onAction: (ProfileAction) -> Unit,
) {
    HeroHeader { theme ->
        val avatarProps = AvatarProps(
            content = AvatarProps.Content.ImageUrl(
                url = state.avatarUrl,
                placeholder = AvatarProps.Placeholder.USER,
            ),
            size = AvatarProps.Size.EXTRA_LARGE,
        )
        // The whole avatar is clickable and emits AvatarClick. The URL is passed through
        // unchanged, and the USER placeholder is the declared fallback image.
        Avatar(
            props = avatarProps,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .clickable(onClick = remember(onAction) { { onAction(ProfileAction.AvatarClick) } }),
        )
        Text(
            text = state.name,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 12.dp),
            color = theme.contentColor,
            style = SousChefTheme.typography.h2,
        )
    }
}

/**
 * Draws one section: its title, then a NavCell per row in list order. Titles are UiText values
 * resolved with asString at composition time, so they follow the current locale.
 */
@Composable
private fun ProfileSectionCard(
    section: ProfileSection,
    onAction: (ProfileAction) -> Unit,
) {
    SousChefContainer(
        modifier = Modifier
            .fillMaxWidth()
            .background(SousChefTheme.themeColors.surface.color),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = section.header.asString(),
                modifier = Modifier
                    .padding(bottom = SECTION_HEADER_SPACING),
                color = SousChefTheme.themeColors.surface.onColor,
                style = SousChefTheme.typography.h3,
            )

            for (row in section.rows) {
                // The click lambda is remembered per onAction and row, so a cell keeps its handler
                // until its row changes. It emits RowClick with that row's id, and the icon comes
                // from getIcon.
                NavCell(
                    title = row.title.asString(),
                    icon = row.id.getIcon(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = remember(onAction, row) { { onAction(ProfileAction.RowClick(row.id)) } }),
                )
            }
        }
    }
}

/**
 * Full-width surface holding a single danger-styled link button with the logout label.
 */
@Composable
private fun LogoutSection(
    onAction: (ProfileAction) -> Unit,
) {
    SousChefContainer(
        modifier = Modifier
            .fillMaxWidth()
            .background(SousChefTheme.themeColors.surface.color),
    ) {
        SousChefButton(
            theme = SousChefButtonTheme.LINK_DANGER,
            content = SousChefButtonContent.Text(stringResource(R.string.logout)),
            onClick = remember(onAction) { { onAction(ProfileAction.LogoutClick) } },
        )
    }
}

/**
 * Shows a dialog only for a non-null state.dialog. Dismissing and confirming just emit actions, so
 * the dialog stays on screen until the state handler sets dialog back to null.
 */
@Composable
private fun ProfileDialogHost(
    dialog: ProfileDialog?,
    onAction: (ProfileAction) -> Unit,
) {
    when (dialog) {
        ProfileDialog.LOGOUT_CONFIRMATION -> {
            // Outside taps or back emit DialogDismissed. "Yes" emits LogoutConfirmed, and "Cancel"
            // is the dismiss button. Both buttons use the danger link theme.
            SousChefAlertDialog(
                onDismiss = remember(onAction) { { onAction(ProfileAction.DialogDismissed) } },
                title = stringResource(R.string.logout_warning_message),
                confirmButtonText = stringResource(R.string.yes),
                onConfirmButtonClick = remember(onAction) { { onAction(ProfileAction.LogoutConfirmed) } },
                theme = SousChefButtonTheme.LINK_DANGER,
                dismissButtonText = stringResource(R.string.cancel),
            )
        }
        // Null means no dialog, so nothing is composed.
        null -> { /* no dialog */ }
    }
}

/**
 * This when is an expression with no else branch, so Kotlin requires every ProfileRowId to be
 * covered. Adding an id will not compile until it gets an icon here.
 */
private fun ProfileRowId.getIcon(): ImageVector =
    when (this) {
        ProfileRowId.EDIT_PROFILE -> SousChef.Icon.User
        // Change password, create password and login-and-security are alternatives for the same
        // row slot, so they share the Key icon.
        ProfileRowId.CHANGE_PASSWORD,
        ProfileRowId.CREATE_PASSWORD,
        ProfileRowId.LOGIN_AND_SECURITY,
        -> SousChef.Icon.Key

        ProfileRowId.TERMS_OF_SERVICE -> SousChef.Icon.BalanceScale
        ProfileRowId.PRIVACY_POLICY -> SousChef.Icon.Lock
        ProfileRowId.CALIFORNIA_PRIVACY_NOTICE -> SousChef.Icon.MapMarker
        ProfileRowId.LIBRARIES_WE_USE -> SousChef.Icon.Book
        ProfileRowId.REFER_A_FRIEND -> SousChef.Icon.Gift
    }

// region Previews

internal fun previewState(
    passwordRowId: ProfileRowId = ProfileRowId.CHANGE_PASSWORD,
    isLoading: Boolean = false,
    dialog: ProfileDialog? = null,
) = ProfileUiState(
    name = "Jane Doe",
    avatarUrl = "",
    sections = listOf(
        ProfileSection(
            header = UiText.StringResource(R.string.profile_section_title_account),
            rows = listOf(
                ProfileRow(
                    id = ProfileRowId.EDIT_PROFILE,
                    title = UiText.StringResource(R.string.profile_edit),
                ),
                ProfileRow(
                    id = passwordRowId,
                    title = UiText.StringResource(
                        when (passwordRowId) {
                            // The title follows the id passed in. Any other id falls to else and
                            // gets the change-password title. For example, passwordRowId =
                            // EDIT_PROFILE gives a second EDIT_PROFILE row labelled as change
                            // password.
                            ProfileRowId.CHANGE_PASSWORD -> R.string.change_password_profile
                            ProfileRowId.CREATE_PASSWORD -> R.string.create_password
                            ProfileRowId.LOGIN_AND_SECURITY -> R.string.login_and_security
                            else -> R.string.change_password_profile
                        },
                    ),
                ),
            ),
        ),
        ProfileSection(
            header = UiText.StringResource(R.string.about),
            rows = listOf(
                ProfileRow(
                    id = ProfileRowId.TERMS_OF_SERVICE,
                    title = UiText.StringResource(R.string.terms_of_service),
                ),
                ProfileRow(
                    id = ProfileRowId.PRIVACY_POLICY,
                    title = UiText.StringResource(R.string.privacy_policy),
                ),
                ProfileRow(
                    id = ProfileRowId.CALIFORNIA_PRIVACY_NOTICE,
                    title = UiText.StringResource(R.string.california_privacy_notice),
                ),
                ProfileRow(
                    id = ProfileRowId.LIBRARIES_WE_USE,
                    title = UiText.StringResource(R.string.libraries_we_use),
                ),
                ProfileRow(
                    id = ProfileRowId.REFER_A_FRIEND,
                    title = UiText.StringResource(R.string.refer_a_friend_nav_cell_title),
                ),
            ),
        ),
    ),
    isLoading = isLoading,
    dialog = dialog,
)

/**
 * The three password previews differ only in which id fills the account section's second row. This
 * one uses the change-password label and Key icon.
 */
@DarkLightModePreviews
@Composable
private fun ProfileScreenChangePasswordPreview() {
    SousChefPreview {
        ProfileScreenContent(
            state = previewState(passwordRowId = ProfileRowId.CHANGE_PASSWORD),
            onAction = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun ProfileScreenCreatePasswordPreview() {
    // Same layout with CREATE_PASSWORD, checking its own title string. The icon stays Key.
    SousChefPreview {
        ProfileScreenContent(
            state = previewState(passwordRowId = ProfileRowId.CREATE_PASSWORD),
            onAction = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun ProfileScreenLoginAndSecurityPreview() {
    // Same layout with LOGIN_AND_SECURITY in the password slot.
    SousChefPreview {
        ProfileScreenContent(
            state = previewState(passwordRowId = ProfileRowId.LOGIN_AND_SECURITY),
            onAction = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun ProfileScreenLoadingPreview() {
    // isLoading = true shows the overlay over the default sample content, with no dialog.
    SousChefPreview {
        ProfileScreenContent(
            state = previewState(isLoading = true),
            onAction = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun ProfileScreenLogoutConfirmationPreview() {
    // Renders the logout confirmation. Because onAction is a no-op here, the dismiss and confirm
    // buttons do nothing and the dialog stays open.
    SousChefPreview {
        ProfileScreenContent(
            state = previewState(dialog = ProfileDialog.LOGOUT_CONFIRMATION),
            onAction = {},
        )
    }
}

// endregion

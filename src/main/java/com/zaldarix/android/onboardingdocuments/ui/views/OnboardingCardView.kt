/*
 * Hosts the onboarding card Compose UI inside a classic Android view, so view-based screens can
 * set a card and a click handler from code. The card sits in Compose state, so assigning uiCard
 * recomposes the content, and a null card renders nothing.
 */
package com.zaldarix.android.onboardingdocuments.ui.views

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

import com.zaldarix.android.onboardingdocuments.ui.models.UiOnboardingCard
import com.zaldarix.android.souschef.brand.SousChefTheme

class OnboardingCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(
    context, attrs, defStyleAttr,
) {
    private val _uiCard: MutableState<UiOnboardingCard?> = mutableStateOf(null)

    var uiCard: UiOnboardingCard?
        set(value) {
            _uiCard.value = value
        }
        get() {
            return _uiCard.value
        }

    /**
     * Read when Content composes; assigning a new lambda alone does not trigger recomposition.
     */
    var onClick: (() -> Unit) = {}

    @Composable
    override fun Content() {
        SousChefTheme {
            _uiCard.value?.let {
                OnboardingCard(it, onClick)
            }
        }
    }
}

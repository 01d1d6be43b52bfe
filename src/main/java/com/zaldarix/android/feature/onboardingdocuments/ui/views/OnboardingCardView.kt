/*
 * Wraps the onboarding card Composable in a classic View so that view-based layouts can show it.
 * The card is kept in Compose state, so assigning uiCard recomposes Content, and nothing is drawn
 * while it is null.
 */
package com.zaldarix.android.feature.onboardingdocuments.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.zaldarix.android.feature.onboardingdocuments.ui.models.UiOnboardingCard
import com.zaldarix.android.souschef.brand.SousChefTheme

class OnboardingCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private val _uiCard = mutableStateOf<UiOnboardingCard?>(null)

    /**
     * This is a plain field, not state, so a new lambda takes effect only at the next
     * recomposition, for example after uiCard is set.
     */
    var onClick: () -> Unit = {}
    var uiCard: UiOnboardingCard?
        get() {
            return _uiCard.value
        }
        set(value) {
            _uiCard.value = value
        }


    @Composable
    override fun Content() {
        SousChefTheme {
            _uiCard.value?.let {
                OnboardingCard(
                    uiCard = it,
                    onClick = onClick
                )
            }
        }
    }
}

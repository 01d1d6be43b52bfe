/*
 * Keeps ready-made composable lambdas that each draw one CarouselCard from a preview data getter.
 * Because they are vals of a nested object, each lambda is created once and then reused.
 */
package com.zaldarix.android.employeedashboard.training.components

import androidx.compose.runtime.Composable

import com.zaldarix.android.employeedashboard.training.getCarouselCardInProgress
import com.zaldarix.android.employeedashboard.training.getCarouselCardNotStarted
import com.zaldarix.android.employeedashboard.training.getCarouselCardOverdue

/**
 * Singleton @[Composable] preview lambdas that each show a single [CarouselCard]
 * with preview data and a no-op click handler.
 */
internal object ComposableSingletons {
    /**
     * Six lambdas: three use overdue data, two use not-started data and one uses in-progress data.
     * They differ only in which getter they call.
     */
    object CarouselCardKt {
        internal val lambda_43857292 = @Composable {
            CarouselCard(
                data = getCarouselCardOverdue(),
                onClick = {},
            )
        }

        internal val lambda_461770854 = @Composable {
            CarouselCard(
                data = getCarouselCardNotStarted(),
                onClick = {},
            )
        }

        internal val lambda_1164926268 = @Composable {
            CarouselCard(
                data = getCarouselCardNotStarted(),
                onClick = {},
            )
        }

        internal val lambda_1233010552 = @Composable {
            CarouselCard(
                data = getCarouselCardInProgress(),
                onClick = {},
            )
        }

        internal val lambda_1938073106 = @Composable {
            CarouselCard(
                data = getCarouselCardOverdue(),
                onClick = {},
            )
        }

        internal val lambda_169390518 = @Composable {
            CarouselCard(
                data = getCarouselCardOverdue(),
                onClick = {},
            )
        }
    }
}

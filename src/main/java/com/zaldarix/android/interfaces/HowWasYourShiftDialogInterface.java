/*
 * Groups three callback interfaces for shift feedback; the rating and feedback callbacks pass the
 * SevenShiftFeedback being edited, while the confirmation callback takes no argument.
 */
package com.zaldarix.android.interfaces;

import com.zaldarix.android.api.models.SevenShiftFeedback;

public interface HowWasYourShiftDialogInterface {

    interface RatingListener {
        void shiftRatingSelected(SevenShiftFeedback feedback);

        void feedbackCancelled(SevenShiftFeedback feedback);
    }

    interface FeedbackListener {
        void submitClicked(SevenShiftFeedback feedback);

        void backClicked(SevenShiftFeedback sevenShiftFeedback);
    }

    interface ConfirmationListener {
        void confirmationButtonClicked();
    }
}

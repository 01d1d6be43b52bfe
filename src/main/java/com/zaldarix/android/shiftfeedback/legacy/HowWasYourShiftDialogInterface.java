/*
 * Declares the callbacks the feedback dialogs use to report back: RatingListener for the rating
 * dialog, FeedbackListener for the comment dialog, and ConfirmationListener with a single button
 * callback.
 */
package com.zaldarix.android.shiftfeedback.legacy;

import com.zaldarix.android.api.models.SevenShiftFeedback;

public interface HowWasYourShiftDialogInterface {
    interface RatingListener {
        void shiftRatingSelected(SevenShiftFeedback shiftFeedback);
        void feedbackCancelled(SevenShiftFeedback shiftFeedback);
    }
    interface ConfirmationListener {
        void confirmationButtonClicked();
    }

    interface FeedbackListener {
        void submitClicked(SevenShiftFeedback shiftFeedback);
        void backClicked(SevenShiftFeedback shiftFeedback);
    }
}

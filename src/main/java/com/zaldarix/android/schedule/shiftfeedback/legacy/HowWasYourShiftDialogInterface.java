/*
 * Groups the callbacks that the three shift-feedback dialogs use to report to their target
 * fragment: rating chosen or cancelled, comments submitted or back, and confirmation closed.
 */
package com.zaldarix.android.schedule.shiftfeedback.legacy;

import com.zaldarix.android.api.models.SevenShiftFeedback;

public interface HowWasYourShiftDialogInterface {

    interface RatingListener {
        void shiftRatingSelected(SevenShiftFeedback shiftFeedback);
        void feedbackCancelled(SevenShiftFeedback shiftFeedback);
    }

    interface FeedbackListener {
        void backClicked(SevenShiftFeedback shiftFeedback);
        void submitClicked(SevenShiftFeedback shiftFeedback);
    }

    interface ConfirmationListener {
        void confirmationButtonClicked();
    }
}

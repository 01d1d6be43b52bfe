package com.zaldarix.android.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.support.v7.app.AlertDialog;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.AuthorizedUser;

public class OnBoardingUtil {

    public enum OnBoardingKey {
        MESSAGING_ANNOUNCEMENTS_EMPLOYEE {
            @Override
            public String toString() {
                return "messaging_announcements_employee";
            }
        },
        MESSAGING_ANNOUNCEMENTS_MANAGER {
            @Override
            public String toString() {
                return "messaging_announcements_manager";
            }
        },
        MESSAGING {
            @Override
            public String toString() {
                return "messaging";
            }
        }
    }

    /**
     * Shows the onboarding popup for the given {@param context} and
     * {@param onBoardingKey} unless it has already been seen, then marks it as seen
     */
    public static void showOnBoarding(final Context context, OnBoardingKey onBoardingKey) {
        // if we've seen this message before, don't show it again
        if (hasSeenOnBoarding(context, onBoardingKey)) {
            return;
        }

        String title = getOnBoardingTitle(context, onBoardingKey);
        String message = getOnBoardingMessage(context, onBoardingKey);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.show();

        markHasSeenOnBoarding(context, onBoardingKey);
    }

    /**
     * Returns an onboarding message string for the given {@param context} & {@param onBoardingKey}
     */
    private static String getOnBoardingMessage(Context context, OnBoardingKey onBoardingKey) {
        String message = "";
        switch (onBoardingKey) {
            case MESSAGING:
                message = context.getString(R.string.onboarding_messaging);
                break;
            case MESSAGING_ANNOUNCEMENTS_EMPLOYEE:
                message = context.getString(R.string.onboarding_messaging_announcements_employee);
                break;
            case MESSAGING_ANNOUNCEMENTS_MANAGER:
                message = context.getString(R.string.onboarding_messaging_announcements_manager);
                break;
        }
        return message;
    }

    /**
     * Returns an onboarding title string for the given {@param context} & {@param onBoardingKey}
     */
    private static String getOnBoardingTitle(Context context, OnBoardingKey onBoardingKey) {
        String title = "";
        switch (onBoardingKey) {
            case MESSAGING:
            case MESSAGING_ANNOUNCEMENTS_EMPLOYEE:
            case MESSAGING_ANNOUNCEMENTS_MANAGER:
                title = context.getString(R.string.onboarding_messaging_title);
                break;
        }
        return title;
    }

    /**
     * Returns true if {@param context} has
     * already seen the {@param onBoardingKey} onboarding popup
     */
    private static boolean hasSeenOnBoarding(Context context, OnBoardingKey onBoardingKey) {
        SharedPreferences preferences = SharedPreferencesUtil.getSharedPreferences(context);
        return preferences.getBoolean(onBoardingKey.toString(), false);
    }

    /**
     * Marks {@param context} as having seen the {@param onBoardingKey} popup
     */
    private static void markHasSeenOnBoarding(Context context, OnBoardingKey onBoardingKey) {
        SharedPreferencesUtil.storeSharedPreference(context, onBoardingKey.toString(), true);
    }

    public static void showMessagingOnBoarding(Context context) {
        OnBoardingUtil.showOnBoarding(context, OnBoardingKey.MESSAGING);
    }

    public static void showAnnouncementsOnBoarding(Context context, AuthorizedUser user) {
        if (user.isPrivileged()) {
            OnBoardingUtil.showOnBoarding(context, OnBoardingKey.MESSAGING_ANNOUNCEMENTS_MANAGER);
        } else {
            OnBoardingUtil.showOnBoarding(context, OnBoardingKey.MESSAGING_ANNOUNCEMENTS_EMPLOYEE);
        }
    }
}

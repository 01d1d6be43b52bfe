/*
 * Converts between Locale objects and "language_country" strings, falling back to the device
 * default locale when the input gives nothing usable.
 */
package com.zaldarix.android.api.utils;

import java.util.Locale;

public class LocaleUtil {

    public static Locale convertStringToLocale(String localeString) {
        Locale locale = Locale.getDefault();
        // "en" gives Locale("en") and "en_US" gives Locale("en","US"); an empty string, or three
        // or more parts such as "en_US_x", keeps the default.
        if (!localeString.isEmpty()) {
            String[] localeArray = localeString.split("_");
            if (localeArray.length == 1) {
                locale = new Locale(localeArray[0]);
            } else if (localeArray.length == 2) {
                locale = new Locale(localeArray[0], localeArray[1]);
            }
        }
        return locale;
    }

    public static String convertLocaleToString(Locale locale) {
        String language = locale.getLanguage();
        String country = locale.getCountry();
        StringBuilder builder = new StringBuilder();
        // Variant and script are dropped, so Locale("fr","CA") becomes "fr_CA"; a locale with an
        // empty language is replaced by the default locale's string.
        if (!language.isEmpty()) {
            builder.append(language);
            if (!country.isEmpty()) {
                builder.append("_").append(country);
            }
            return builder.toString();
        } else {
            return convertLocaleToString(Locale.getDefault());
        }
    }

}

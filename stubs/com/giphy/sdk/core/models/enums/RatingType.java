// Stand-in for the GIPHY SDK (com.giphy.sdk), which no registry here serves: the content ratings.
package com.giphy.sdk.core.models.enums;

public enum RatingType {
    g("g"), pg("pg"), pg13("pg-13"), r("r");

    private final String value;

    RatingType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

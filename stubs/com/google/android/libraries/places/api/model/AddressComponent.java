// Stand-in for the Google Places SDK (com.google.android.libraries.places), whose only served
// versions (6.x) are built with a Kotlin newer than this build's compiler reads: only the members
// this app uses. No Places service is reachable here, so no place is ever found: one address part.
package com.google.android.libraries.places.api.model;

import java.util.List;

public class AddressComponent {
    private final String name;
    private final String shortName;
    private final List<String> types;

    public AddressComponent(String name, String shortName, List<String> types) {
        this.name = name;
        this.shortName = shortName;
        this.types = types;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public List<String> getTypes() {
        return types;
    }
}

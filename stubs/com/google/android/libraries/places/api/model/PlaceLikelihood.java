// Stand-in for the Google Places SDK (com.google.android.libraries.places), whose only served
// versions (6.x) are built with a Kotlin newer than this build's compiler reads: only the members
// this app uses. No Places service is reachable here, so no place is ever found: a place and how
// likely the device is there.
package com.google.android.libraries.places.api.model;

public class PlaceLikelihood {
    private final Place place;
    private final double likelihood;

    public PlaceLikelihood(Place place, double likelihood) {
        this.place = place;
        this.likelihood = likelihood;
    }

    public Place getPlace() {
        return place;
    }

    public double getLikelihood() {
        return likelihood;
    }
}

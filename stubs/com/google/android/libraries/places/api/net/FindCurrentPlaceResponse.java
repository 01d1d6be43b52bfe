// Stand-in for the Google Places SDK (com.google.android.libraries.places), whose only served
// versions (6.x) are built with a Kotlin newer than this build's compiler reads: only the members
// this app uses. No Places service is reachable here, so no place is ever found: the places the device
// may be at.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.PlaceLikelihood;
import java.util.List;

public class FindCurrentPlaceResponse {
    private final List<PlaceLikelihood> placeLikelihoods;

    public FindCurrentPlaceResponse(List<PlaceLikelihood> placeLikelihoods) {
        this.placeLikelihoods = placeLikelihoods;
    }

    public List<PlaceLikelihood> getPlaceLikelihoods() {
        return placeLikelihoods;
    }
}

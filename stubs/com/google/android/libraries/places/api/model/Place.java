// Stand-in for the Google Places SDK (com.google.android.libraries.places), whose only served
// versions (6.x) are built with a Kotlin newer than this build's compiler reads: only the members
// this app uses. No Places service is reachable here, so no place is ever found: the place model
// that the app reads.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public class Place {
    private final String id;
    private final String name;
    private final String address;
    private final LatLng latLng;
    private final AddressComponents addressComponents;

    public Place(String id, String name, String address, LatLng latLng, AddressComponents addressComponents) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.latLng = latLng;
        this.addressComponents = addressComponents;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }

    public enum Field { ID, NAME, ADDRESS, ADDRESS_COMPONENTS, LAT_LNG }
}

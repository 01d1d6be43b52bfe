package com.zaldarix.shared.business.domains.availability.data;

public final class R {
    private R() {}
}

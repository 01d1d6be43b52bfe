package com.zaldarix.shared.business.domains.availability.domain;

public final class R {
    private R() {}
}

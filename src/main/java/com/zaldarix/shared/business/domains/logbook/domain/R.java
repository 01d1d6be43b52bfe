package com.zaldarix.shared.business.domains.logbook.domain;

public final class R {
    private R() {}
}

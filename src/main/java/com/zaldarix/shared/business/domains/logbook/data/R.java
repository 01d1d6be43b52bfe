package com.zaldarix.shared.business.domains.logbook.data;

public final class R {
    private R() {}
}

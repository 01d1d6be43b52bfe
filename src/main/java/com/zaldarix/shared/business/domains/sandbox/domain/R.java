package com.zaldarix.shared.business.domains.sandbox.domain;

public final class R {
    private R() {}
}

package com.zaldarix.android;

/**
 * This application class will be used in place of SevenApplication in our
 * functional tests because there are a few configuration steps that we don't want to
 * be ran in testing (Fabric, the time backport).
 */

public class TestSevenApplication extends SevenApplication {

    /**
     * Both overrides are empty, so neither configuration step runs when tests use this application
     * class.
     */
    @Override
    protected void configureFabric() {
        //Don't configure Fabric in functional tests
    }

    @Override
    protected void configureJavaTimeBackport() {
        //Don't configure the time backport in functional tests
    }
}

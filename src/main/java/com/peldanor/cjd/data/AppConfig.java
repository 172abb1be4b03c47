/*
 * Config received remotely and filled in by Gson; digitalGroupUrl stays null when the JSON lacks
 * it.
 */
package com.peldanor.cjd.data;

/**
 * Remote app config sent with the update info.
 */
public final class AppConfig {
    private String digitalGroupUrl;

    public final String getDigitalGroupUrl() {
        return digitalGroupUrl;
    }
}

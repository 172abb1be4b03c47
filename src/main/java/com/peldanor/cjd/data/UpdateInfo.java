/*
 * Model of the update answer, filled in by Gson and read through getters only. Gson fills
 * UpdateRepository.accept's response and also rebuilds this object from the cache.
 */
package com.peldanor.cjd.data;

/**
 * The update server's answer: the newest version, where to download it, its log and the remote
 * app config.
 */
public final class UpdateInfo {
    /**
     * These defaults stay in place when a field is missing from the JSON, but an explicit null in
     * the JSON still overrides them.
     */
    private String versionName = "";
    private long versionCode;
    private String downloadUrl = "";
    private String updateLog = "";
    /**
     * UpdateActionLambda reads this to decide whether the update dialog may be dismissed.
     */
    private boolean forceUpdate;
    private AppConfig appConfig;

    public final String getVersionName() {
        return versionName;
    }

    public final long getVersionCode() {
        return versionCode;
    }

    public final String getDownloadUrl() {
        return downloadUrl;
    }

    public final String getUpdateLog() {
        return updateLog;
    }

    public final boolean isForceUpdate() {
        return forceUpdate;
    }

    public final AppConfig getAppConfig() {
        return appConfig;
    }
}

/*
 * Update-check reply. Nothing here ties isLatest to latestAppInfo, so latestAppInfo may be null
 * whenever the reply leaves it out.
 */
package com.gf.teacher.main.bean;

/**
 * Update check: whether this version is the latest, and if not, the latest one.
 */
public class UpdateVo {
    private boolean isLatest;
    private LatestAppInfo latestAppInfo;

    /**
     * The getter for the boolean field isLatest is named isIsLatest.
     */
    public boolean isIsLatest() {
        return isLatest;
    }

    public LatestAppInfo getLatestAppInfo() {
        return latestAppInfo;
    }

    public static class LatestAppInfo {
        private String url;
        /**
         * An int flag rather than a boolean; its values are not interpreted here.
         */
        private int isForce;
        private int version;
        private String appVersion;
        private String size;
        private String record;

        public String getUrl() {
            return url;
        }

        public int getIsForce() {
            return isForce;
        }

        public int getVersion() {
            return version;
        }

        public String getAppVersion() {
            return appVersion;
        }

        public String getSize() {
            return size;
        }

        public String getRecord() {
            return record;
        }
    }
}

/*
 * Supplies the Titanium runtime with this app's fixed identity and settings through the ITiAppInfo
 * interface: name, id, version, description, publisher details and display flags. Each getter
 * returns a literal, so the answers never change at run time and no other state is involved.
 */
package com.dranoto.tart;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class TartConnectAppInfo
implements ITiAppInfo {
    private static final String LCAT = "AppInfo";

    /**
     * The application argument is neither stored nor used, so the object holds no fields and any
     * number of instances answer identically.
     */
    public TartConnectAppInfo(TiApplication application) {
    }

    @Override
    public String getBuildType() {
        return "";
    }

    @Override
    public String getCopyright() {
        return "2022 by Example Rides, Inc";
    }

    @Override
    public String getDeployType() {
        return "production";
    }

    @Override
    public String getDescription() {
        return "Metro Shuttle on-demand ride service.";
    }

    @Override
    public String getGUID() {
        return "00000000-0000-0000-0000-000000000000";
    }

    @Override
    public String getIcon() {
        return "@mipmap/ic_launcher.png";
    }

    @Override
    public String getId() {
        return "com.dranoto.tart";
    }

    @Override
    public String getName() {
        return "Metro Shuttle";
    }

    @Override
    public String getPublisher() {
        return "Example Rides";
    }

    @Override
    public String getUrl() {
        return "http://rides.example";
    }

    @Override
    public String getVersion() {
        return "1.2.1";
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return true;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }
}

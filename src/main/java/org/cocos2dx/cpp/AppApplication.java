/*
 * Gives BaseApplication the SDK config, using the package name as the app id.
 */
package org.cocos2dx.cpp;

import com.mi.milink.sdk.base.BaseApplication;

import c.f.a.a.b.AdConfig;

public class AppApplication extends BaseApplication {

    /**
     * The SDK knows the app by its package name.
     */
    @Override
    public AdConfig getConfig() {
        return new AdConfig(getPackageName());
    }
}

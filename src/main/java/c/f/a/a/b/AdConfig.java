/*
 * Immutable holder for the app id that is passed to SdkInitializer.
 */
package c.f.a.a.b;

/**
 * SDK 配置参数：应用在 SDK 中的 id
 */
public class AdConfig {
    private final String appId;

    public AdConfig(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}

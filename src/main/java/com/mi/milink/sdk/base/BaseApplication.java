package com.mi.milink.sdk.base;

import android.app.Application;

import c.f.a.a.b.AdConfig;

/**
 * 自定义 Application 基类，启动时用子类提供的配置初始化 SDK
 */
public abstract class BaseApplication extends Application {


    /**
     * SDK 配置参数
     * @return 返回 SDK 配置对象
     */
    public abstract AdConfig getConfig();

    @Override
    public void onCreate() {
        super.onCreate();
        // getConfig() is called once per process start, after the base Application setup has run.
        SdkInitializer.init(this,getConfig());
    }
}

// Stand-in for the StartApp ad SDK's splash settings, which no registry here serves: it only keeps the theme it is given.
package com.startapp.sdk.ads.splash;

public class SplashConfig {
    /**
     * Only GLOOMY here, unlike the SDK's enum, which offers several themes.
     */
    public enum Theme { GLOOMY }

    private Theme theme;

    public static SplashConfig getDefaultSplashConfig() {
        return new SplashConfig();
    }

    public SplashConfig setTheme(Theme theme) {
        this.theme = theme;
        return this;
    }
}

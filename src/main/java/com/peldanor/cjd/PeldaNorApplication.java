/*
 * Sets up the whole process when it starts: it runs a one-time component setup and an integrity
 * check, and it forces night mode when the saved rage-mode flag is on. It registers itself for
 * activity lifecycle callbacks, where a count of started activities decides when the app is
 * treated as being in the background or foreground. It loads the saved theme mode and rage flag
 * into static fields before any screen reads them, then refreshes the notification island runtime.
 * Its component holder is created in the constructor and backs getComponent from the first call
 * on.
 */
package com.peldanor.cjd;

import app.island.NotificationIslandRuntime;

import app.integrity.IntegrityChecker;

import app.ui.common.FontLoadCallback;

import app.component.ScreenRestarter;

import app.contract.ChargingPowerConfig;

import app.ui.item.ThemeMode;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import app.util.AppLog;
import app.util.MathUtils;

import kotlin.jvm.internal.Intrinsics;

import app.input.ImeStateController;

import app.di.AppComponent;

public final class PeldaNorApplication extends Application implements Application.ActivityLifecycleCallbacks, ChargingPowerConfig {

    /**
     * Built in the constructor, so getComponent can delegate to it even before onCreate runs.
     */
    public final ScreenRestarter componentHolder;
    /**
     * Number of activities between onActivityStarted and onActivityStopped; it moves by exactly
     * one per callback.
     */
    public int startedActivityCount;
    /**
     * Set when the started count drops to 0 or when the UI is hidden; cleared only by a start that
     * brings the count back to 1.
     */
    public boolean inBackground;
    public boolean initialized;

    public PeldaNorApplication() {
        int supplierId = 11;
        this.initialized = false;
        this.componentHolder = new ScreenRestarter(new ImeStateController(supplierId, this));
    }

    @Override
    public Object getComponent() {
        return this.componentHolder.getComponent();
    }

    /**
     * The flag makes the component lookup happen only on the first call, while super.onCreate runs
     * on every call; onCreate is its only caller here.
     */
    public void initializeOnce() {
        if (!this.initialized) {
            // The cast throws ClassCastException if the holder returns something other than an
            // AppComponent, so a wrong component type shows up at startup.
            this.initialized = true;
            ((AppComponent) this.componentHolder.getComponent()).getClass();
        }
        super.onCreate();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // For example, the last activity stops (count 1 to 0, inBackground set) and then one
        // starts again (0 to 1), so the return to the foreground is logged once. The very first
        // launch logs nothing because inBackground starts false.
        int count = ++this.startedActivityCount;
        if (this.inBackground && count == 1) {
            AppLog.info("PeldaNorApp", "App returned to foreground");
            this.inBackground = false;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        int count = this.startedActivityCount - 1;
        this.startedActivityCount = count;
        if (count == 0) {
            AppLog.info("PeldaNorApp", "App went to background");
            this.inBackground = true;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onCreate() {
        initializeOnce();

        // Runs before any preferences are read or callbacks are registered.
        IntegrityChecker.verifyIntegrity(this);

        // 如果启用了狂暴模式，强制设置夜间模式
        SharedPreferences themePrefs = getSharedPreferences("theme_prefs", MODE_PRIVATE);
        boolean rageMode = themePrefs.getBoolean("rage_mode_enabled", false);
        if (rageMode) {
            Configuration config = getResources().getConfiguration();
            // Clears only the night bits of uiMode and sets them to YES, which leaves the type
            // bits (such as normal or car) unchanged.
            config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | Configuration.UI_MODE_NIGHT_YES;
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        }

        // Register lifecycle callbacks to track background state
        registerActivityLifecycleCallbacks(this);

        // Preload essential components
        try {
            // Pre-initialize theme configuration including rage mode
            SharedPreferences themeModePrefs = getSharedPreferences("theme_prefs", MODE_PRIVATE);
            ThemeMode fallbackMode = ThemeMode.SYSTEM;
            int themeModeIndex = themeModePrefs.getInt("theme_mode", 0);
            ThemeMode[] themeModes = ThemeMode.values();
            // A stored index that is negative or past the last ThemeMode value falls back to
            // SYSTEM; for example -1 gives SYSTEM, and the default 0 gives the first declared
            // value.
            FontLoadCallback.themeMode = themeModeIndex >= 0 && themeModeIndex < themeModes.length
                    ? themeModes[themeModeIndex] : fallbackMode;
            SharedPreferences ragePrefs = getSharedPreferences("theme_prefs", MODE_PRIVATE);
            // Read again from the same preferences file, so this static flag matches the value
            // used for the night-mode override above.
            MathUtils.rageModeEnabled = ragePrefs.getBoolean("rage_mode_enabled", false);

            // Pre-initialize island runtime
            NotificationIslandRuntime.INSTANCE.refresh(this, "application_preload");

            AppLog.info("PeldaNorApp", "Essential components preloaded (including theme config)");
        } catch (Exception e) {
            // A preload failure is only logged, and onCreate still finishes and logs that the
            // application is initialized.
            AppLog.error("PeldaNorApp", "Failed to preload components", e);
        }

        AppLog.info("PeldaNorApp", "Application initialized");
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        switch (level) {
            case TRIM_MEMORY_UI_HIDDEN:
                AppLog.info("PeldaNorApp", "UI hidden, clearing caches");
                // Marks the app as backgrounded even if the started count has not reached 0, so
                // the next start that brings the count to 1 logs the return.
                inBackground = true;
                break;
            case TRIM_MEMORY_RUNNING_MODERATE:
            case TRIM_MEMORY_RUNNING_LOW:
            case TRIM_MEMORY_RUNNING_CRITICAL:
                // Request garbage collection under memory pressure
                AppLog.info("PeldaNorApp", "Memory pressure level: " + level);
                // Only these three running levels trigger an explicit GC; background levels are
                // just logged.
                System.gc();
                break;
            case TRIM_MEMORY_BACKGROUND:
            case TRIM_MEMORY_MODERATE:
            case TRIM_MEMORY_COMPLETE:
                AppLog.info("PeldaNorApp", "Background memory trim level: " + level);
                break;
        }
    }
}

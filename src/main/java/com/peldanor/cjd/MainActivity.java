/*
 * Hosts the app's root screen and handles launches. onCreate applies the hide-from-recents
 * preference, gets the UpdateViewModel through the application's singleton component, sets the
 * Compose content and starts the update fetch, then handles the launch intent. onNewIntent repeats
 * only the intent handling. onStart restores the persistent island each time the activity becomes
 * visible again.
 */
package com.peldanor.cjd;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.accessibility.ComponentPair;
import app.accessibility.MultiModeHolder;
import app.contract.ChargingPowerConfig;
import app.di.RetainedComponent;
import app.di.SingletonComponent;
import app.island.IslandSettings;
import app.island2.MainScreen;
import app.util.AppLog;

import com.peldanor.cjd.ui.update.UpdateViewModel;

import compose.host.ComposeHost;

/**
 * The launcher activity: shows the root screen, starts the update check, restores the persistent island whenever the app becomes visible, and
 * opens the island's click target when a notification sends it here with one.
 */
public final class MainActivity extends ComponentActivity {
    /**
     * Extra that carries the package a notification wants opened. openClickTarget reads it on both
     * onCreate and onNewIntent.
     */
    public static final String EXTRA_CLICK_TARGET_PACKAGE = "extra_resident_island_click_target_package";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the same advanced_settings flag that the settings page toggles. If the flag was
        // never saved, the default false leaves the tasks visible in recents.
        setRecentsExcluded(getSharedPreferences("advanced_settings", MODE_PRIVATE).getBoolean("background_hidden_enabled", false));
        // Assumes the Application implements ChargingPowerConfig and that its component is a
        // SingletonComponent; if not, this cast throws ClassCastException.
        SingletonComponent component = (SingletonComponent) ((ChargingPowerConfig) getApplication()).getComponent();
        // ViewModelProvider keeps one UpdateViewModel per owner, so later lookups on this activity
        // return this same instance and its repository.
        UpdateViewModel updateViewModel = new ViewModelProvider(this,
                new MultiModeHolder(13, new ComponentPair(component, new RetainedComponent(component)))).get(UpdateViewModel.class);
        ComposeHost.setContent(this, new MainScreen(this, updateViewModel.updateRepository, updateViewModel.getUpdateInfo()));
        // Runs on every onCreate, including recreation after a configuration change.
        updateViewModel.fetchUpdate();
        openClickTarget(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent rather than the one that
        // created the activity.
        setIntent(intent);
        openClickTarget(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only on creation, so each return from the background calls the
        // restore with the "activity_start" reason.
        IslandSettings.restorePersistentIsland(this, "activity_start", false);
    }

    /** Hides or shows the app's tasks in the recents screen. */
    public void setRecentsExcluded(boolean excluded) {
        // getAppTasks lists only this app's tasks. Every one is updated, so they all follow the
        // setting together.
        for (ActivityManager.AppTask task : getSystemService(ActivityManager.class).getAppTasks()) {
            task.setExcludeFromRecents(excluded);
        }
    }

    /** The island's click target had no launch intent when the notification was built; try it again now. */
    private void openClickTarget(Intent intent) {
        // A null intent or a missing extra means an ordinary launch, and nothing is opened.
        String packageName = intent != null ? intent.getStringExtra(EXTRA_CLICK_TARGET_PACKAGE) : null;
        if (packageName == null) {
            return;
        }
        // Looked up at delivery time. A package with no launcher activity gives null.
        Intent launch = getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch != null) {
            // NEW_TASK starts the target in its own task instead of stacking it on this one.
            startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            AppLog.info("MainActivity", "No launch intent for click target " + packageName);
        }
    }
}

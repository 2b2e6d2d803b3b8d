/*
 * Hands Prefs the default shared preferences at start, so Prefs reads fail before onCreate runs.
 */
package com.fongmi.android.tv;

import android.app.Application;
import android.preference.PreferenceManager;

import config.Prefs;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Prefs.prefs = PreferenceManager.getDefaultSharedPreferences(this);
    }
}

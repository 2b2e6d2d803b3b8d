package com.fongmi.android.tv;

import android.app.Application;
import android.preference.PreferenceManager;

import r7.g_2;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        g_2.prefs = PreferenceManager.getDefaultSharedPreferences(this);
    }
}

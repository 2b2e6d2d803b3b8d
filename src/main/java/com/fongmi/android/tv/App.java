package com.fongmi.android.tv;

import android.app.Application;

public class App extends Application {
}

package com.fongmi.android.tv.ui.activity;

import androidx.fragment.app.FragmentActivity;

public class HomeActivity extends FragmentActivity {
}

// Stand-in for an activity-result contract's immediate result.
package com.google.android.material.button;

public class g_2 {
}

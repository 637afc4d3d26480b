// Stand-in for myTarget's obfuscated g1_2 (device info): keeps the Context it is run with; e_2 orders
// Wi-Fi scan results, strongest signal first.
package com.my.target;

import android.content.Context;
import android.net.wifi.ScanResult;

public class g1_2 {
    public Context context;

    public static void a(g1_2 target, Context context) {
        target.context = context;
    }

    public static class e_2 {
        public static int a(ScanResult first, ScanResult second) {
            return Integer.compare(second.level, first.level);
        }
    }
}

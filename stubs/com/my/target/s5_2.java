// Stand-in for myTarget's obfuscated s5_2: keeps the ProgressBar it is handed.
package com.my.target;

import android.widget.ProgressBar;

public class s5_2 {
    public ProgressBar progressBar;

    public static void a(s5_2 target, ProgressBar progressBar) {
        target.progressBar = progressBar;
    }
}

// Stand-in for myTarget's obfuscated e1_2: orders files by name.
package com.my.target;

import java.io.File;

public class e1_2 {
    public static int a(File first, File second) {
        return first.getName().compareTo(second.getName());
    }
}

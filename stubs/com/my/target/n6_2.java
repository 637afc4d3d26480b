// Stand-in for myTarget's obfuscated n6_2: keeps the outcome it is told.
package com.my.target;

public class n6_2 {
    public Boolean result;

    public static void a(n6_2 target, boolean success) {
        target.result = success;
    }
}

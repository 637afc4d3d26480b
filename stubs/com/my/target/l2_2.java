// Stand-in for myTarget's obfuscated l2_2: counts the closes it is told of.
package com.my.target;

public class l2_2 {
    public int closed;

    public static void a(l2_2 target) {
        target.closed++;
    }
}

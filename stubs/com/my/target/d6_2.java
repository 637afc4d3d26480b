// Stand-in for myTarget's obfuscated d6_2: keeps the outcome told through a and through b.
package com.my.target;

public class d6_2 {
    public Boolean resultA, resultB;

    public static void a(d6_2 target, boolean success) {
        target.resultA = success;
    }

    public static void b(d6_2 target, boolean success) {
        target.resultB = success;
    }
}

// Stand-in for myTarget's obfuscated w8_2: orders v6_2 entries by size.
package com.my.target;

public class w8_2 {
    public static int a(v6_2 first, v6_2 second) {
        return Long.compare(first.size, second.size);
    }
}

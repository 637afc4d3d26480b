// Stand-in for myTarget's obfuscated v6_2: an entry with a size.
package com.my.target;

public class v6_2 {
    public final long size;

    public v6_2(long size) {
        this.size = size;
    }
}

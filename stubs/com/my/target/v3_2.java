// Stand-in for myTarget's obfuscated v3_2: counts the calls of k.
package com.my.target;

public class v3_2 {
    public int calls;

    public void k() {
        calls++;
    }
}

// Stand-in for myTarget's obfuscated r0_2: counts the calls of a.
package com.my.target;

public class r0_2 {
    public int calls;

    public void a() {
        calls++;
    }
}

// Stand-in for myTarget's obfuscated u2_2: holds its listener type.
package com.my.target;

public class u2_2 {
    public interface b_2 {
        void a();
    }
}

// Stand-in for myTarget's obfuscated q0_2: holds its listener type.
package com.my.target;

public class q0_2 {
    public interface a_2 {
        void a();
    }
}

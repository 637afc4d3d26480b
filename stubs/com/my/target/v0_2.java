// Stand-in for myTarget's obfuscated v0_2: holds its close listener type.
package com.my.target;

public class v0_2 {
    public interface a_2 {
        void a();
    }
}

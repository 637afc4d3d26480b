// Stand-in for myTarget's obfuscated x6_2: holds its close listener type.
package com.my.target;

public class x6_2 {
    public interface a_2 {
        void a();
    }
}

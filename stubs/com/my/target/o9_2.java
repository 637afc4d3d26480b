// Stand-in for myTarget's obfuscated o9_2: holds its listener type.
package com.my.target;

public class o9_2 {
    public interface a_2 {
        void a(boolean success);
    }
}

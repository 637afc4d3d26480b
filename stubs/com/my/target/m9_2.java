// Stand-in for myTarget's obfuscated m9_2: keeps the outcome it is told.
package com.my.target;

public class m9_2 {
    public Boolean result;

    public void b(boolean success) {
        result = success;
    }
}

// Stand-in for myTarget's obfuscated f5_2: counts the events g is told of.
package com.my.target;

public class f5_2 {
    public int events;

    public static void g(f5_2 target) {
        target.events++;
    }

    public static class b_2 {
        public interface a_2 {
            void a();
        }
    }
}

// Stand-in for myTarget's obfuscated w_2: keeps the result it is handed and its kind.
package com.my.target;

public class w_2 {
    public int kind;
    public Object result;

    public static void a(w_2 target, int kind, y6_2 request, String message, Object result) {
        target.kind = kind;
        target.result = result;
    }
}

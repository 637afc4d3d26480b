// Stand-in for myTarget's obfuscated n2_2: keeps the section, model and message it is handed.
package com.my.target;

public class n2_2 {
    public m4_2 section;
    public r2_2 model;
    public String message;

    public static void a(n2_2 target, m4_2 section, r2_2 model, String message) {
        target.section = section;
        target.model = model;
        target.message = message;
    }
}

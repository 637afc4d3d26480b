// Stand-in for myTarget's obfuscated f2_2: keeps the section, model and message it is handed.
package com.my.target;

public class f2_2 {
    public m4_2 section;
    public j2_2 model;
    public String message;

    public static void b(f2_2 target, m4_2 section, j2_2 model, String message) {
        target.section = section;
        target.model = model;
        target.message = message;
    }
}

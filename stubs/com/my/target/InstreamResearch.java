// Stand-in for myTarget's InstreamResearch: keeps the model and message it is handed.
package com.my.target;

public class InstreamResearch {
    public w2_2 model;
    public String message;

    public static void a(InstreamResearch target, w2_2 model, String message) {
        target.model = model;
        target.message = message;
    }
}

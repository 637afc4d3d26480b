// Stand-in for Google Mobile Ads' AdRequest (obfuscated a0.f_2), built with its Builder a_2. Field a
// holds the request's targeting extras.
package a0;

import android.os.Bundle;

public class f_2 {
    public final Bundle a;

    public f_2(a_2 builder) {
        a = new Bundle(builder.a);
    }

    public static class a_2 {
        final Bundle a = new Bundle();
    }
}

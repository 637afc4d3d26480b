// Stand-in for a DivKit Div class (obfuscated): only its companion is read.
package k7;

public final class b_2 {
    public static final b_2$a a_6 = new b_2$a();
}

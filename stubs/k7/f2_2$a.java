// Stand-in for the companion of a DivKit Div class (obfuscated), kept under its literal name.
package k7;

public final class f2_2$a {
}

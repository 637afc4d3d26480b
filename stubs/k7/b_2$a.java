// Stand-in for the companion of DivKit's k7.b_2 (obfuscated), kept under its literal name.
package k7;

public final class b_2$a {
}

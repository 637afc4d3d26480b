// Stand-in for DivKit's ParsingException (obfuscated).
package g7;

public class f_2 extends RuntimeException {
}

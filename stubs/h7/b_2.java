// Stand-in for DivKit's Expression (obfuscated), used as a type only.
package h7;

public final class b_2<T> {
}

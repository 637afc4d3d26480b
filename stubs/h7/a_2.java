// Stand-in for a DivKit expressions class (obfuscated), used as a type only.
package h7;

public final class a_2 {
}

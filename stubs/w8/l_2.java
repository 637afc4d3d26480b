// Stand-in for Kotlin's Function1 (obfuscated copy).
package w8;

public interface l_2 {
    Object invoke(Object p1);
}

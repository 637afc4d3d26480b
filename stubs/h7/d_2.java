// Stand-in for DivKit's ExpressionResolver: only passed through by the callers.
package h7;

public interface d_2 {
}

// Stand-in for DivKit's Div2Builder: only handed on by the callers.
package u5;

public class d_2 {
}

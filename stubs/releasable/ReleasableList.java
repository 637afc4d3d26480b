// Stand-in for DivKit's releasable list kept on a view: only its type is used.
package releasable;

public interface ReleasableList {
}

// Stand-in for DivKit's default releasable list: only created and stored by the callers.
package releasableimpl;

import releasable.ReleasableList;

public class SimpleReleasableList implements ReleasableList {
}

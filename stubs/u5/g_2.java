// Stand-in for DivKit's Div2View: the root view's log id and the tag of the data it shows.
package u5;

import a5.a_2;

public class g_2 {
    public String logId;
    public a_2 dataTag;
}

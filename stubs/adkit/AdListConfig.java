// Stand-in for Google Mobile Ads' RequestConfiguration (renamed adkit.AdListConfig): the test device ids.
package adkit;

import java.util.ArrayList;
import java.util.List;

public class AdListConfig {
    final List<String> testDeviceIds;

    public AdListConfig(List<String> testDeviceIds) {
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
    }
}

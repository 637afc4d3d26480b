/*
 * A raw Comparator whose kind picks the ordering: 0 compares two ScanResult values with
 * g1_2.e_2.a, and any other kind compares Integers with po.i. The two shared constants cover both
 * cases and can be reused instead of building new instances.
 */
package app.dispatch;

import android.net.wifi.ScanResult;

import com.my.target.g1_2;
import com.yandex.mobile.ads.impl.po;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public static final SortComparator SCAN_RESULT_ORDER = new SortComparator(0);
    public static final SortComparator INTEGER_ORDER = new SortComparator(1);
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                return g1_2.e_2.a((ScanResult) o1, (ScanResult) o2);
            default:
                return po.i((Integer) o1, (Integer) o2);
        }
    }
}

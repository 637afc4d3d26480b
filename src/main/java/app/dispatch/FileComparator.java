/*
 * Raw Comparator whose id picks the comparison: 0 orders File objects through e1_2.a, and any
 * other id orders v6_2 objects through w8_2.a.
 */
package app.dispatch;

import com.my.target.e1_2;
import com.my.target.v6_2;
import com.my.target.w8_2;

import java.io.File;
import java.util.Comparator;

public final class FileComparator implements Comparator {

    public final int id;

    /**
     * These are shared instances. The names are only labels; the order comes from the static
     * method that each id selects.
     */
    public static final FileComparator NAME_ORDER = new FileComparator(0);
    public static final FileComparator SIZE_ORDER = new FileComparator(1);

    public FileComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (id) {
            case 0: return e1_2.a((File) first, (File) second);
            default: return w8_2.a((v6_2) first, (v6_2) second);
        }
    }
}

// Stand-in for Google Mobile Ads' internal client (obfuscated g0.r_2). d is the instance; c reads
// flag values.
package g0;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final a_2 c = new a_2();

    public static final class a_2 {
        public Object a(l1.tj flag) {
            return flag.e();
        }
    }
}

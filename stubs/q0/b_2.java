// Stand-in for Google Mobile Ads' RewardItem (obfuscated q0.b_2): the reward's amount and type.
package q0;

public class b_2 {
    public final int a;
    public final String b;

    public b_2(int amount, String type) {
        a = amount;
        b = type;
    }
}

// Stand-in for Google Mobile Ads' internal flag group (obfuscated l1.ol). k enables background loading.
package l1;

public final class ol {
    public static final tj k = new tj(false);

    private ol() {
    }
}

// Stand-in for Google Mobile Ads' AdSize (renamed adkit.BannerSize): a banner's size in dp.
package adkit;

public class BannerSize {
    private final int widthDp;
    private int heightDp;
    private boolean sticky;

    public BannerSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public int getHeightDp() {
        return heightDp;
    }

    /**
     * Settable here, while the real AdSize is immutable.
     */
    public void setHeightDp(int heightDp) {
        this.heightDp = heightDp;
    }

    public boolean getSticky() {
        return sticky;
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }
}

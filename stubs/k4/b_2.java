// Stand-in for Unity Ads' IScarLoadListener (obfuscated k4.b_2): told when a SCAR ad has loaded.
package k4;

public interface b_2 {
    void onAdLoaded();
}

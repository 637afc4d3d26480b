/*
 * Holds a fixed set of ad display options copied once from a mutable Builder. A caller sets the
 * Builder's public fields and then passes it to the constructor, so later reassignments on the
 * Builder do not reach an AdOptions already built.
 */
package app.deprecated;

import admedia.VideoSettings;

@Deprecated
public final class AdOptions {

    /**
     * Builder for {@link AdOptions} objects.
     */
    public static final class Builder {

        /**
         * Builder defaults are adChoicesPlacement -1 and imageOrientation 1; every other field
         * starts as false, 0 or null.
         */
        public boolean returnUrls = false;

        public int adChoicesPlacement = -1;

        public int mediaAspectRatio = 0;

        public boolean requestCustomMuteThisAd = false;

        public int imageOrientation = 1;

        public VideoSettings videoOptions;

        public boolean startMuted = false;
    }

    public final boolean returnUrls;

    public final int adChoicesPlacement;

    public final int mediaAspectRatio;

    public final boolean requestCustomMuteThisAd;

    public final int imageOrientation;

    public final VideoSettings videoOptions;

    public final boolean startMuted;

    public AdOptions(Builder builder) {
        this.returnUrls = builder.returnUrls;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.mediaAspectRatio = builder.mediaAspectRatio;
        this.requestCustomMuteThisAd = builder.requestCustomMuteThisAd;
        this.imageOrientation = builder.imageOrientation;
        // Only the reference is copied, so this object and the Builder share the same
        // VideoSettings instance.
        this.videoOptions = builder.videoOptions;
        this.startMuted = builder.startMuted;
    }
}

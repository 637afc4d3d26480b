// Stand-in for Google Mobile Ads' video options: a type only.
package admedia;

public class VideoSettings {
}

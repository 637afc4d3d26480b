// Stand-in for Google Mobile Ads' media content: a type only.
package admedia;

public interface AdMediaContent {
}

// Stand-in for the measurement SDK's configuration: only checked for presence.
package common;

public class SdkConfig {
}

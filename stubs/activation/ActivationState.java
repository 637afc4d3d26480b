// Stand-in for the measurement SDK's activation state: whether the SDK has been activated.
package activation;

public class ActivationState {
    public boolean activated;
}

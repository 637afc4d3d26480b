// Stand-in for DivKit's DivAction: only its log id is used.
package actions;

public class LogAction {
    public String logId;
}

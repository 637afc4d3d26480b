// Stand-in for DivKit's CompositeLogId: the scope log id, data tag id and action log id, shown joined by '#'.
package logging;

public final class LogEntry {
    public final String scopeLogId, dataTag, actionLogId;

    public LogEntry(String scopeLogId, String dataTag, String actionLogId) {
        this.scopeLogId = scopeLogId;
        this.dataTag = dataTag;
        this.actionLogId = actionLogId;
    }

    @Override
    public String toString() {
        return scopeLogId + "#" + dataTag + "#" + actionLogId;
    }
}

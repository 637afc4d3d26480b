package app.walker;

import org.json.JSONObject;

import app.tasks.QueueTask;

/**
 * Host of the publish tasks: keeps the last view hierarchy state that was sent.
 */
public class TreeStateHost implements QueueTask.Host {
    /**
     * Stays null until a state has been sent.
     */
    public JSONObject lastState;
}

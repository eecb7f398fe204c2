/*
 * Receives an event as a type code, app id, URL and JSON details.
 */
package app.callback;

import org.json.JSONObject;

public interface JsonEventListener {
    void onEvent(int eventType, String appId, String url, JSONObject details);
}

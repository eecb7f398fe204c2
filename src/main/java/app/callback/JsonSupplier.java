/*
 * Produces a JSONObject on request for a caller that needs one.
 */
package app.callback;

import org.json.JSONObject;

public interface JsonSupplier {
    JSONObject toJson();
}

/*
 * Reports a result code together with a target object and another code.
 */
package app.proxy;

public interface Callback {
    void onResult(int resultCode, Object target, int code);
}

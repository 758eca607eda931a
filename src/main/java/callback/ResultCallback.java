/*
 * Callback with two no-argument hooks, one for success and one for failure.
 */
package callback;

public interface ResultCallback {
    void onSuccess();

    void onFailure();
}

/*
 * Callback contract for receiving data with a count, plus a completion signal.
 */
package app.browser.startup;

public interface ResultListener {
    void onData(int count, Object dataList);

    void onComplete();
}

/*
 * Single-method callback receiving one String choice. ActionClickListener passes it the first
 * element of its argument array.
 */
package app.listener;

public interface ValueCallback2 {
    void accept(String choice);
}

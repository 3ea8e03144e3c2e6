/*
 * Offers one static method that does nothing and returns at once.
 */
package app.util;

public abstract class NoOpHelper {
    public static void noOp() {
    }
}

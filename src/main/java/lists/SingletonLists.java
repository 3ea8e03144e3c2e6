/*
 * Wraps one value in an unmodifiable list; ImmutableLists.fromArray throws if it is null.
 */
package lists;

import java.util.List;

public abstract class SingletonLists {
    public static List listOf(Object obj) {
        return ImmutableLists.fromArray(new Object[]{obj});
    }
}

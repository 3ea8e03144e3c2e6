/*
 * Wraps two values in an unmodifiable list; ImmutableLists.fromArray throws if either is null.
 */
package lists;

import java.util.List;

public abstract class PairLists {
    public static List listOf(Object obj, Object obj2) {
        return ImmutableLists.fromArray(new Object[]{obj, obj2});
    }
}

package lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class ImmutableLists {
    // Copies the elements into an unmodifiable list; null elements are rejected.
    public static List fromArray(Object[] elementArray) {
        List list = new ArrayList(elementArray.length);
        for (Object element : elementArray) {
            // A null throws NullPointerException mid-copy, so no partial list escapes.
            Objects.requireNonNull(element);
            list.add(element);
        }
        // Wrapping a private copy means later array changes never show.
        return Collections.unmodifiableList(list);
    }
}

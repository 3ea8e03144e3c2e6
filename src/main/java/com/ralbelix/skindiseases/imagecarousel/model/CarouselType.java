/*
 * Two carousel kinds, BLOCK and SHOWCASE, carrying the int codes 0 and 1 in a private field;
 * $ENTRIES lists both in declaration order.
 */
package com.ralbelix.skindiseases.imagecarousel.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CarouselType {
    BLOCK(0),
    SHOWCASE(1);

    private static final EnumEntries<CarouselType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    CarouselType(int value) {
        this.value = value;
    }
}

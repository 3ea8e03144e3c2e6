/*
 * Two carousel gravities, START and CENTER, carrying the int codes 0 and 1 in a private field;
 * $ENTRIES lists both in declaration order.
 */
package com.ralbelix.skindiseases.imagecarousel.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CarouselGravity {
    START(0),
    CENTER(1);

    private static final EnumEntries<CarouselGravity> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    CarouselGravity(int value) {
        this.value = value;
    }
}

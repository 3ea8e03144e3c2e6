/*
 * Three content kinds with the int codes 0, 1 and 2 in declaration order, which getValue exposes
 * for callers that store or compare the number.
 */
package com.ralbelix.skindiseases.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContentType {
    ARTICLE(0),
    DISEASE(1),
    HAIRCARE(2);

    private static final EnumEntries<ContentType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    ContentType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}

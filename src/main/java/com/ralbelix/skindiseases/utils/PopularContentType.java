/*
 * Fourteen screen or content kinds numbered 1 to 14 in declaration order, starting at 1 where
 * ContentType starts at 0; getValue returns the number for callers that store it or match on it.
 */
package com.ralbelix.skindiseases.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PopularContentType {
    HAIR_CARE(1),
    SKIN_CARE(2),
    ARTICLES(3),
    TIPS(4),
    ARTICLE_DETAILS(5),
    HAIRCARE_LIST(6),
    HAIRCARE_DETAILS(7),
    FACE_CARE_LIST(8),
    FACE_CARE_DETAILS(9),
    DISEASES_LIST(10),
    DISEASES_DETAILS(11),
    SKINCARE_LIST(12),
    FITNESS_CALCULATOR(13),
    VIDEO(14);

    private static final EnumEntries<PopularContentType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    PopularContentType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}

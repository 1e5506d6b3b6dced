/*
 * Thirteen card ranks declared from TWO to ACE, so ordinal() runs from 0 to 12.
 */
package com.cat.hearts;

// =============================================
// Rank enum
// =============================================
public enum Rank {

    TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT, NINE, TEN, JACK, QUEEN, KING, ACE
}

/*
 * Lists five card targets: the played and remaining decks, the pass card, the pass player and the
 * player.
 */
package com.cat.hearts;

// ================================================
// Target enum
// ================================================
public enum CardTarget {

    PLAYED_DECK,
    REMAINING_DECK,
    PASS_CARD,
    PASS_PLAYER,
    PLAYER
}

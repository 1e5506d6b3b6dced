/*
 * Builds one Card for each Suit and Rank pair, shuffles them once at construction, and deals from
 * the end of the list.
 */
package com.cat.hearts;

import java.util.ArrayList;
import java.util.Collections;

class Deck {

    private final ArrayList cards;
    /**
     * Only an initial capacity; the real card count is Suit.values().length times
     * Rank.values().length.
     */
    private final int deckSize = 52;
    private final GameRound game;

    public Deck(GameRound game) {
        this.game = game;
        cards = new ArrayList(deckSize);
        for (Suit suit : Suit.values()) {
            for (Rank rank : Rank.values()) {
                cards.add(new Card(suit, rank, this.game));
            }
        }
        shuffleCards();
    }

    private void shuffleCards() {
        Collections.shuffle(cards);
    }

    public Card drawCard() {
        // Drawing from an empty deck calls remove(-1), which throws IndexOutOfBoundsException.
        return (Card) cards.remove(cards.size() - 1);
    }
}

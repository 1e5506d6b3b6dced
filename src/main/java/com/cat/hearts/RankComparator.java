/*
 * Sorts cards highest rank first, using reversed Rank declaration order, and breaks ties by
 * reversed Suit order. sortByRank uses it, so passCards takes the highest cards.
 */
package com.cat.hearts;

import java.util.Comparator;

class RankComparator implements Comparator {

    final PlayerSeat owner;

    RankComparator(PlayerSeat owner) {
        this.owner = owner;
    }

    public int compareRank(Card card1, Card card2) {
        return card1.getRank() != card2.getRank()
                ? card2.getRank().compareTo(card1.getRank())
                : card2.getSuit().compareTo(card1.getSuit());
    }

    @Override
    public int compare(Object card1, Object card2) {
        return compareRank(
                (Card) card1,
                (Card) card2);
    }
}

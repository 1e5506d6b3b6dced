/*
 * Orders a hand for AI play. Plain cards come first, by Rank declaration order with ties broken by
 * suit. Hearts follow, by rank, and the queen of spades always comes last.
 */
package com.cat.hearts;

import java.util.Comparator;

class PlayOrderComparator implements Comparator {

    final PlayerSeat owner;

    PlayOrderComparator(PlayerSeat owner) {
        this.owner = owner;
    }

    public int comparePlayOrder(Card card1, Card card2) {
        int val = 1;
        // The queen of spades sorts after every other card, and any heart sorts after every
        // non-heart.
        if (card1.isQueenOfSpades()) {
            val = 1;
        } else if (card2.isQueenOfSpades()) {
            val = -1;
        } else if (card1.getSuit() == card2.getSuit()) {
            val = card1.getRank().compareTo(card2.getRank());
        } else if (card1.getSuit() == Suit.HEART) {
            val = 1;
        } else if (card2.getSuit() == Suit.HEART) {
            val = -1;
        } else {
            // Cards of different plain suits compare by rank alone; for example, a 5 of clubs
            // comes before a 9 of diamonds. Only equal ranks fall back to Suit order.
            val = card1.getRank().compareTo(card2.getRank());
            val = val == 0
                    ? card1.getSuit().compareTo(card2.getSuit())
                    : val;
        }
        return val;
    }

    @Override
    public int compare(Object card1, Object card2) {
        return comparePlayOrder(
                (Card) card1,
                (Card) card2);
    }
}

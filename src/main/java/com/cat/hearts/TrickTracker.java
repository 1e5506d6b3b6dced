/*
 * Collects the cards of the current trick together with the seat that played each one. getWinner
 * and getWinningCard pick the highest-ranked card of the first card's suit. collectTrick gives all
 * the cards to a seat, adds their points to it and empties both lists for the next trick.
 */
package com.cat.hearts;

import java.util.ArrayList;

class TrickTracker {

	/**
	 * The seat at index i played the card at index i; addCard appends to both lists so they stay
	 * in step.
	 */
	private final ArrayList players;
	private final ArrayList cards;
	private final GameRound game;

	public TrickTracker(GameRound game) {
		this.game = game;
		this.cards = new ArrayList(4);
		this.players = new ArrayList(4);
	}

	// each heart counts one point, the queen of spades thirteen
	private int countHeartPoints() {
		int points = 0;
		for (Card c : (ArrayList<Card>) cards) {
			if (c.getSuit() == Suit.HEART)
				++points;
			else if (c.isQueenOfSpades())
				points += 13;
		}
		return points;
	}

	// highest card of the led suit
	public Card getWinningCard() {
		Card firstCard = (Card) cards.get(0);
		Card winCard = firstCard;
		for (Card c : (ArrayList<Card>) cards) {
			if (c.getSuit() == firstCard.getSuit()
					&& c.getRank().ordinal() > winCard.getRank().ordinal())
				winCard = c;
		}
		return winCard;
	}

	/**
	 * Every card is given to seat with state REMAINING_DECK, then the points are added before the
	 * lists are cleared, because countHeartPoints reads cards. For example, two hearts and the
	 * queen of spades add 2 + 13 = 15.
	 */
	public void collectTrick(PlayerSeat seat) {

		game.resetTurnCounter();

		for (Card c : (ArrayList<Card>) cards) {
			c.setOwner(seat);
			c.setState(CardTarget.REMAINING_DECK);
		}

		seat.addScore(countHeartPoints());

		cards.clear();
		players.clear();
	}

	public void addCard(PlayerSeat seat, Card card) {

		if (card.getSuit() == Suit.HEART || card.isQueenOfSpades())
			game.addPenalty();

		cards.add(card);
		players.add(seat);
	}

	/**
	 * Same rule as getWinningCard, but iCtr counts loop steps so players.get(iCtr) is the seat
	 * that played c. Both methods need at least one card. With plays of five of hearts, king of
	 * spades and nine of hearts, the king is off suit and the nine beats the five, so the third
	 * seat wins.
	 */
	public PlayerSeat getWinner() {

		int iCtr = 0;
		Card winCard = (Card) cards.get(iCtr);
		PlayerSeat player = (PlayerSeat) players.get(iCtr);

		for (Card c : (ArrayList<Card>) cards) {
			if (c.getSuit() == winCard.getSuit()
					&& c.getRank().ordinal() > winCard.getRank().ordinal()) {
				winCard = c;
				player = (PlayerSeat) players.get(iCtr);
			}
			++iCtr;
		}
		return player;
	}
}

/*
 * Checks the game's rules on a live round: who takes a trick and its points, which cards the human
 * may play, what a computer seat picks, passing, the match end, the score table and the clock.
 * Each test calls start before it uses the inherited round, which the card and seat helpers also
 * read.
 */
package com.cat.hearts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rules that the game's play rests on, on a game started through HurrayActivity whose clock
 * does not run.
 */
public class RulesTest extends GameTestBase {

    private Card card(Suit suit, Rank rank) {
        return new Card(suit, rank, round);
    }

    /** A seat holding these cards, dealt as GameRound deals them. */
    private PlayerSeat seat(int number, Card... cards) {
        PlayerSeat seat = new PlayerSeat(number, round, 0);
        for (Card card : cards) {
            seat.addCard(card);
            card.assignToPlayer(seat);
        }
        return seat;
    }

    /**
     * Keeps the argument order and drops cards outside the play area, so one assertion checks both
     * which cards are allowed and that the others were held back.
     */
    private static List<Card> playable(Card... cards) {
        List<Card> inPlay = new ArrayList<>();
        for (Card card : cards) {
            if (card.isInPlayArea()) {
                inPlay.add(card);
            }
        }
        return inPlay;
    }

    /** Plays cards onto the table until the trick holds four, then collects it. */
    private void finishTrick(int cardsOnTable) {
        // With 1 card already down, as every caller passes, this plays three diamond twos to make
        // four before advanceTurn; the tests use it to end the first trick.
        for (int played = cardsOnTable; played < 4; played++) {
            round.onCardPlayed(card(Suit.DIAMOND, Rank.TWO));
        }
        round.advanceTurn();
    }

    @Test
    public void theHighestCardOfTheLedSuitWinsTheTrickWithItsHeartsAndQueen() {
        start(4, 100, "slow", 0, 0, 0, 0);
        TrickTracker trick = new TrickTracker(round);
        // Clubs are led, so the club king wins; the heart ace and the spade queen are off suit and
        // cannot take the trick.
        trick.addCard(round.getPlayer(0), card(Suit.CLUB, Rank.FIVE));
        trick.addCard(round.getPlayer(1), card(Suit.CLUB, Rank.KING));
        trick.addCard(round.getPlayer(2), card(Suit.HEART, Rank.ACE));
        trick.addCard(round.getPlayer(3), card(Suit.SPADE, Rank.QUEEN));
        assertSame(round.getPlayer(1), trick.getWinner());
        assertEquals(Rank.KING, trick.getWinningCard().getRank());
        trick.collectTrick(round.getPlayer(1));
        // 14 is 1 for the heart plus 13 for the queen of spades, and 2 counts those two cards.
        assertEquals(14, round.getPlayer(1).getRoundScore());
        assertEquals(2, round.getPenaltyCount());

        // The tracker is reused, so the test expects collectTrick to have emptied it: diamonds
        // lead now, the nine beats the off-suit club ace, and the heart two gives seat 3 its 1
        // point.
        trick.addCard(round.getPlayer(2), card(Suit.DIAMOND, Rank.THREE));
        trick.addCard(round.getPlayer(3), card(Suit.DIAMOND, Rank.NINE));
        trick.addCard(round.getPlayer(0), card(Suit.CLUB, Rank.ACE));
        trick.addCard(round.getPlayer(1), card(Suit.HEART, Rank.TWO));
        assertSame(round.getPlayer(3), trick.getWinner());
        trick.collectTrick(round.getPlayer(3));
        assertEquals(1, round.getPlayer(3).getRoundScore());
        assertEquals(14, round.getPlayer(1).getRoundScore());
    }

    @Test
    public void theHumanLeadsTheTwoOfClubsFollowsSuitAndLeadsHeartsOnlyWithNothingElse() {
        start(4, 100, "slow", 0, 0, 0, 0);
        Card two = card(Suit.CLUB, Rank.TWO);
        Card diamond = card(Suit.DIAMOND, Rank.FIVE);
        Card heart = card(Suit.HEART, Rank.THREE);
        Card queen = card(Suit.SPADE, Rank.QUEEN);
        PlayerSeat human = seat(1, two, diamond, heart, queen);
        human.takeTurn();
        assertTrue(human.isSelectable());
        // With an empty table and the two of clubs in hand, only the two may lead.
        assertEquals(Arrays.asList(two), playable(two, diamond, heart, queen));

        round.onCardPlayed(card(Suit.DIAMOND, Rank.NINE));
        human.takeTurn();
        assertEquals(Arrays.asList(diamond), playable(two, diamond, heart, queen));
        Card club = card(Suit.CLUB, Rank.SEVEN);
        // Void in diamonds during the first trick, the seat may play only the club; once it holds
        // just the heart and the queen, both are allowed.
        seat(1, heart, queen, club).takeTurn();
        assertEquals(Arrays.asList(club), playable(heart, queen, club));
        seat(1, heart, queen).takeTurn();
        assertEquals(Arrays.asList(heart, queen), playable(heart, queen));

        finishTrick(1);
        Card spade = card(Suit.SPADE, Rank.NINE);
        // After the first trick, a lead keeps hearts back while another suit is held; with only
        // hearts in hand, they may be led.
        seat(1, heart, spade, queen).takeTurn();
        assertEquals(Arrays.asList(spade, queen), playable(heart, spade, queen));
        Card otherHeart = card(Suit.HEART, Rank.EIGHT);
        seat(1, heart, otherHeart).takeTurn();
        assertEquals(Arrays.asList(heart, otherHeart), playable(heart, otherHeart));
    }

    @Test
    public void aComputerSeatLeadsTheTwoDucksUnderTheWinnerAndDiscardsPointsAfterTheFirstTrick() {
        start(4, 100, "slow", 0, 0, 0, 0);
        PlayerSeat bot = seat(2, card(Suit.DIAMOND, Rank.JACK), card(Suit.CLUB, Rank.TWO),
                card(Suit.DIAMOND, Rank.THREE), card(Suit.DIAMOND, Rank.SEVEN));
        bot.sortForPlay();
        assertTrue(bot.chooseCardToPlay().isTwoOfClubs());

        round.onCardPlayed(card(Suit.DIAMOND, Rank.NINE));
        // Against the diamond nine the bot ducks with the seven, the highest diamond that still
        // loses, since the jack would win.
        assertEquals(Rank.SEVEN, bot.chooseCardToPlay().getRank());
        PlayerSeat high = seat(2, card(Suit.SPADE, Rank.KING), card(Suit.DIAMOND, Rank.KING),
                card(Suit.DIAMOND, Rank.QUEEN));
        high.sortForPlay();
        // Both diamonds beat the nine, so the bot spends the lower one, the queen.
        assertEquals(Rank.QUEEN, high.chooseCardToPlay().getRank());
        PlayerSeat voidSeat = seat(2, card(Suit.SPADE, Rank.QUEEN), card(Suit.HEART, Rank.ACE),
                card(Suit.CLUB, Rank.FOUR));
        voidSeat.sortForPlay();
        // Void in the first trick, it throws the club four rather than a point card.
        assertEquals(Suit.CLUB, voidSeat.chooseCardToPlay().getSuit());

        finishTrick(1);
        // After the first trick this seat is void again, and now it sheds the queen of spades.
        round.onCardPlayed(card(Suit.DIAMOND, Rank.TEN));
        voidSeat.addCard(card(Suit.CLUB, Rank.FIVE));
        voidSeat.sortForPlay();
        assertTrue(voidSeat.chooseCardToPlay().isQueenOfSpades());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theComputerSeatsPassLeftRightOrAcrossByTheHandCount() throws Exception {
        // The seat that received the human's cards in startGame passes on: with the others' three
        // coming round to the human, that seat is left three short.
        // The cards a computer seat receives here come selected, so it never passes them on.
        int[][] handSizes = {{13, 10, 13, 13}, {13, 13, 13, 10}, {13, 13, 10, 13}};
        // Row index − 1 holds what start(index, ...) leads to: for index 1, seat 1 keeps 10 cards
        // and seats 2 and 3 each hold three selected ones.
        int[][] received = {{0, 0, 3, 3}, {0, 3, 3, 0}, {0, 3, 0, 3}};
        // The private cards field is read by reflection to get each card's selected flag; renaming
        // that field makes getDeclaredField throw NoSuchFieldException.
        Field hand = PlayerSeat.class.getDeclaredField("cards");
        hand.setAccessible(true);
        for (int index = 1; index <= 3; index++) {
            start(index, 100, "slow", 0, 0, 0, 0);
            round.passCards();
            for (int seat = 0; seat < 4; seat++) {
                assertEquals("index " + index + " seat " + seat, handSizes[index - 1][seat],
                        round.getPlayer(seat).getCardCount());
                int selected = 0;
                for (Card card : (List<Card>) hand.get(round.getPlayer(seat))) {
                    selected += card.isSelected() ? 1 : 0;
                }
                assertEquals("index " + index + " seat " + seat, received[index - 1][seat], selected);
            }
            assertEquals(3, round.getPasses());
            assertFalse(round.canPass());
        }
        // With 4 as start's first argument, no pass is allowed at all.
        start(4, 100, "slow", 0, 0, 0, 0);
        assertFalse(round.canPass());
    }

    @Test
    public void theMatchEndsWhenATotalReachesTheStoredMatchPointAndTheHandsAreCounted() {
        start(4, 100, "slow", 0, 0, 0, 0);
        GameSettings settings = settings();
        settings.setMatchPoint("60");
        settings.setTournament(true);
        settings.setPlayHandCount(2);
        ActivityCallbacks callbacks = new ActivityCallbacks(activity);
        // The highest total, 59, is under the match point of 60, so the match goes on: the hand
        // count rises from 2 to 3 and the totals are stored.
        assertFalse(callbacks.saveScores(new ArrayList<>(Arrays.asList(10, 59, 30, 0))));
        assertEquals(3, settings.getPlayHandCount());
        assertEquals(59, settings.getPlayerScore(1));
        assertTrue(settings.isTournament());
        // Seat 2 reaching exactly 60 ends the match, which resets the hand count and turns
        // tournament off.
        assertTrue(callbacks.saveScores(new ArrayList<>(Arrays.asList(10, 59, 60, 0))));
        assertEquals(0, settings.getPlayHandCount());
        assertEquals(60, settings.getPlayerScore(2));
        assertFalse(settings.isTournament());
    }

    @Test
    public void theScoreTableLeadsWithTheEarliestLowestTotalAndRanksTheHumanPastTies() {
        start(4, 100, "slow", 0, 0, 0, 0);
        int[] points = {20, 25, 25, 40};
        for (int seat = 0; seat < 4; seat++) {
            round.getPlayer(seat).addScore(points[seat]);
        }
        ScoreScreen table = new ScoreScreen(round);
        table.layout();
        assertEquals(0, table.leader);
        assertEquals(1, table.rank);
        assertFalse(table.matchOver);

        round.getPlayer(0).addScore(20);
        table = new ScoreScreen(round);
        table.layout();
        // Seat 0 led at 20. At 40 the leader becomes seat 1, the earlier of the tied 25s, and rank
        // goes from 1 to 3: the two 25s rank above it, and the tie at 40 with seat 3 does not push
        // it to 4.
        assertEquals(1, table.leader);
        assertEquals(3, table.rank);
    }

    @Test
    public void theClockShowsHoursMinutesAndSecondsAndCarriesTheFraction() throws Exception {
        start(4, 100, "slow", 0, 0, 0, 0);
        TimerLabel clock = new TimerLabel(round);
        // 3725.5 s is 1 h 2 min 5 s. The half second carries over, so 0.6 more gives 3726.1 s and
        // the display turns to 01:02:06.
        clock.a(3725.5f);
        assertEquals("01:02:05", layoutText(clock, "timeLayout"));
        clock.a(0.6f);
        assertEquals("01:02:06", layoutText(clock, "timeLayout"));
    }
}

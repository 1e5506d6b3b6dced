/*
 * Plays the game end to end in Robolectric. Each test starts HurrayActivity with a play count,
 * match point, speed and four starting scores. It then advances the looper clock and taps actors
 * to play, pass, score and leave. The assertions read the round's seats, the stage's labels and
 * actors, and the preferences the game stores.
 */
package com.cat.hearts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's play, from HurrayActivity's start.
 */
public class GameTest extends GameTestBase {

    /** Runs the clock, tapping the human's first playable card on its turns, until the condition. */
    private void playUntil(java.util.function.BooleanSupplier done) {
        PlayerSeat human = round.getPlayer(0);
        // The cap of 800 steps of 200 ms, about 160 s of game time, turns a condition that never
        // comes true into the failing assert below instead of a hung test.
        for (int step = 0; step < 800 && !done.getAsBoolean(); step++) {
            // A tap is made only on the human's turn while its seat is selectable. The leftmost
            // card that reports isInPlayArea is the one played.
            if (round.getCurrentPlayer() == human && human.isSelectable()) {
                for (Card card : humanHand()) {
                    if (card.isInPlayArea()) {
                        tap(card);
                        break;
                    }
                }
            }
            run(200);
        }
        assertTrue(done.getAsBoolean());
    }

    private void assertMenuShownAndGameClosed() {
        // getNextStartedActivity consumes the intent, so each exit can be checked once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dealsThirteenCardsEachAndTheTwoOfClubsLeadsThenTheSeatsPlay() {
        start(4, 100, "slow", 0, 0, 0, 0);
        for (int seat = 0; seat < 4; seat++) {
            assertEquals(13, round.getPlayer(seat).getCardCount());
        }
        assertEquals(13, humanHand().size());
        // The one-slot array lets the lambda keep the first lead it sees, since a lambda captures
        // only effectively final locals.
        Card[] firstLead = new Card[1];
        playUntil(() -> {
            if (firstLead[0] == null) {
                firstLead[0] = round.getLeadCard();
            }
            // The lead is sampled on every step until the human's hand drops to 12, that is until
            // its first card is down.
            return round.getPlayer(0).getCardCount() == 12;
        });
        assertTrue(firstLead[0].isTwoOfClubs());
        // Ten more seconds let the computer seats move; 12 cards or fewer each means every seat
        // played at least once.
        run(10000);
        for (int seat = 1; seat < 4; seat++) {
            assertTrue(round.getPlayer(seat).getCardCount() <= 12);
        }
    }

    @Test
    public void backAsksBeforeLeavingTheGame() {
        start(4, 100, "slow", 0, 0, 0, 0);
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        run(0);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run(0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void passesThreeCardsToTheLeftAndGetsThreeBack() {
        // With play count 1 the deal opens with the pass dialog, its text joined from GameStrings'
        // header and first message.
        start(1, 100, "fast", 0, 0, 0, 0);
        assertTrue(labels().contains("Pass three cards\nto the left"));
        List<Card> passed = new ArrayList<>(humanHand().subList(0, 3));
        for (Card card : passed) {
            tap(card);
            run(500);
        }
        // The first ImageActor on the stage serves as the confirm button, visible once three cards
        // are picked.
        ImageActor yes = actors(ImageActor.class).get(0);
        assertTrue(yes.isVisible());
        for (Card card : passed) {
            assertNull(card.owner);
            assertEquals(CardTarget.PASS_CARD, card.state);
        }
        tap(yes);
        run(3000);
        // After the first confirm, the cards in PASS_CARD state are the three received, and the
        // passed ones now belong to seat index 1.
        List<Card> received = new ArrayList<>();
        for (Card card : actors(Card.class)) {
            if (card.state == CardTarget.PASS_CARD) {
                received.add(card);
            }
        }
        assertEquals(3, received.size());
        for (Card card : passed) {
            assertSame(round.getPlayer(1), card.owner);
        }
        // A second confirm takes the received cards into the hand, back to 13.
        assertTrue(yes.isVisible());
        tap(yes);
        run(3000);
        assertEquals(13, round.getPlayer(0).getCardCount());
        for (Card card : received) {
            assertSame(round.getPlayer(0), card.owner);
        }
    }

    @Test
    public void playsTheDealOutToTheScoreTableAndStoresTheTotals() throws Exception {
        // The distinct starting scores let each new total be checked as start plus the deal's
        // score. For example, seat index 1 taking 8 shows "+ 8" and "13".
        start(4, 100, "fast", 3, 5, 7, 9);
        playUntil(() -> actors(ScoreScreen.class).get(0).isVisible() || actors(MessagePanel.class).get(0).isVisible());
        // When one seat took all 26 points, a message panel comes first, and tapping it leads on
        // to the score table.
        if (actors(MessagePanel.class).get(0).isVisible()) {
            tap(actors(MessagePanel.class).get(0));
        }
        List<String> labels = labels();
        assertTrue(labels.contains("Scores (match point 100)"));
        int points = 0;
        int[] start = {3, 5, 7, 9};
        for (int seat = 0; seat < 4; seat++) {
            int score = round.getSeatScore(seat);
            points += score;
            assertTrue(labels.contains("+ " + score));
            assertTrue(labels.contains(Integer.toString(start[seat] + score)));
            assertEquals("Score " + score + " (" + (start[seat] + score) + ")",
                    layoutText(round.getPlayer(seat), "scoreLabel"));
        }
        // A deal gives out 26 points, or 78 when one seat took all of them and the other three get
        // 26 each.
        assertTrue(points == 26 || points == 78);
        // With no ad loaded, a post with nothing to run afterwards leaves the game running on.
        new ActivityCallbacks(activity).post(null);
        run(200);
        // With play count 4, tapping the header goes back to the menu. The stored totals and a
        // hand count of 2 are then checked.
        tap(actors(ScoreHeader.class).get(0));
        run(200);
        assertMenuShownAndGameClosed();
        for (int seat = 0; seat < 4; seat++) {
            assertEquals(start[seat] + round.getSeatScore(seat), settings().getPlayerScore(seat));
        }
        assertEquals(2, settings().getPlayHandCount());
    }

    @Test
    public void aTotalAtTheMatchPointShowsTheWinnerPanelWhoseButtonEndsTheMatch() {
        settings().setTournament(true);
        settings().setMatchPoint("50");
        start(1, 50, "fast", 25, 45, 30, 20);
        // Five points take seat index 1 from 45 to the match point of 50. Posting a TrickEndTask
        // then runs the deal's scoring without playing any cards.
        round.getPlayer(1).addScore(5);
        com.badlogic.gdx.utils.ax.b(new TrickEndTask(round), 0);
        run(200);
        tap(actors(ScoreHeader.class).get(0));
        run(200);
        List<String> labels = labels();
        assertTrue(labels.contains("The match is over"));
        // Seat index 3 started lowest, on 20, and is shown as "Player 4". The human's 25 is second
        // lowest, hence rank 2.
        assertTrue(labels.contains("Player 4"));
        assertTrue(labels.contains("Your rank:"));
        assertTrue(labels.contains("2"));
        // The winner panel's button ends the match: the flag is cleared, the hand count reset to 0
        // and the play and share counts set to 1.
        tap(actors(MessageWindow.class).get(0));
        run(200);
        assertMenuShownAndGameClosed();
        GameSettings settings = settings();
        assertFalse(settings.isTournament());
        assertEquals(0, settings.getPlayHandCount());
        assertEquals(1, settings.getPlayCount());
        assertEquals(1, settings.getSharePlayCount());
    }

    @Test
    public void aSeatThatTakesAll26PointsGetsItsMessageThenTheOthersGet26() {
        start(1, 100, "fast", 0, 0, 0, 0);
        // Twenty-six points on seat index 2, shown as "Player 3", bring up the all-points message,
        // and the score table waits behind it.
        round.getPlayer(2).addScore(26);
        com.badlogic.gdx.utils.ax.b(new TrickEndTask(round), 0);
        run(200);
        assertTrue(labels().contains("Player 3\ntook all 26 points:\nthe others get 26"));
        assertFalse(actors(ScoreScreen.class).get(0).isVisible());
        tap(actors(MessagePanel.class).get(0));
        assertTrue(actors(ScoreScreen.class).get(0).isVisible());
        int[] totals = {26, 26, 0, 26};
        for (int seat = 0; seat < 4; seat++) {
            assertEquals(totals[seat], settings().getPlayerScore(seat));
        }
    }

    @Test
    public void theSliderSetsTheComputerSeatsSpeedAndTheButtonTheSound() {
        start(1, 100, "slow", 0, 0, 0, 0);
        PlayerHud hud = actors(PlayerHud.class).get(0);
        PlayerSeat bot = new PlayerSeat(2, round, 0);
        for (Rank rank : new Rank[] {Rank.TWO, Rank.THREE}) {
            Card card = new Card(Suit.CLUB, rank, round);
            bot.addCard(card);
            card.assignToPlayer(bot);
        }
        bot.takeTurn();
        // At slow speed the computer move is not yet made after 1.9 s but is made by 2.1 s; at
        // fast speed below it is done within 550 ms.
        run(1900);
        assertEquals(2, bot.getCardCount());
        run(200);
        assertEquals(1, bot.getCardCount());
        round.getLeadCard().a();

        tap(hud.slider.i() + hud.slider.k() * 0.9f, hud.slider.j() + hud.slider.l() / 2);
        assertTrue(round.isFast());
        assertEquals("fast", settings().getSpeed());
        bot.takeTurn();
        run(550);
        assertEquals(0, bot.getCardCount());
        tap(hud.slider.i() + hud.slider.k() * 0.1f, hud.slider.j() + hud.slider.l() / 2);
        assertFalse(round.isFast());
        assertEquals("slow", settings().getSpeed());

        SoundToggleButton button = actors(SoundToggleButton.class).get(0);
        // Each tap flips both the round's sound and the stored flag, and the first tap swaps in
        // the off image.
        tap(button);
        assertFalse(round.isSoundOn());
        assertFalse(settings().isSound());
        assertSame(button.soundOffImage, button.currentImage);
        tap(button);
        assertTrue(round.isSoundOn());
        assertTrue(settings().isSound());
    }
}

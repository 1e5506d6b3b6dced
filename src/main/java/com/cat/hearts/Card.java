/*
 * A card actor that draws its face image, records its owner and target state, and animates between
 * the hand, the pass area, the centre pile and the deck. setState is the hub. Each CardTarget case
 * computes an end position from h.b.a(), h.b.b(), k() and l(), attaches an action chain, and
 * clears owner once it has been read. The action and runnable fields are built once per card and
 * reused in those chains, and they call back into GameRound through the package-visible table,
 * owner and state fields. CardClickTask drives setState from clicks, and the lead card blinks in
 * the draw method on a counter that a(float) advances.
 */
package com.cat.hearts;

import com.badlogic.gdx.e.a.a_2;
import com.badlogic.gdx.e.a.b_2;

public class Card extends b_2 implements Comparable {
    private Suit suit;
    private final Rank rank;
    final GameRound table;
    private final com.badlogic.gdx.graphics.g2d.v frontTexture;
    private com.badlogic.gdx.graphics.g2d.v texture;
    /**
     * blinking flips each time frameCount reaches 25, and only while this card is the table's lead
     * card.
     */
    private boolean blinking = false;
    private boolean selectable = false;
    private int frameCount = 0;
    /**
     * Every action and runnable below is created once per card and reused by each setState call
     * that needs it.
     */
    private final a_2 waitAction = new CardWaitAction(this);
    private final a_2 playedAction = new CardPlayedAction(this);
    private final a_2 remainingAction = new CardRemainingAction(this);
    private final a_2 passAction = new CardPassAction(this);
    private final com.badlogic.gdx.e.a.h inputListener = new CardInputListener(this);
    private final Runnable startPassRunnable = new StartPassRunnable(this);
    private final Runnable clearTableRunnable = new ClearTableRunnable(this);
    private final Runnable showRunnable = new ShowRunnable(this);
    private final Runnable finishRunnable = new FinishRunnable(this);
    /**
     * Package-visible so CardClickTask can require PLAYER before it plays a card.
     */
    CardTarget state;
    /**
     * Null while the card is in the deck and after a PASS_CARD, PLAYED_DECK or REMAINING_DECK
     * move.
     */
    PlayerSeat owner;
    private boolean inPlayArea;
    private boolean selected;

    public Card(Suit suit, Rank rank, GameRound table) {
        this.suit = suit;
        this.rank = rank;
        this.table = table;
        this.frontTexture = table.getScreen().getResources().getCardImage(suit, rank);
        this.texture = frontTexture;
        // Assigned directly rather than through setState, because the REMAINING_DECK branch reads
        // owner.i() and owner is null here.
        state = CardTarget.REMAINING_DECK;
        owner = null;
        inPlayArea = false;
        selectable = false;
        selected = false;
        // Registers the listener whose b callback schedules CardClickTask.
        a(inputListener);
    }

    final boolean isInPlayArea() {
        return inPlayArea;
    }

    public Rank getRank() {
        return rank;
    }

    public void select() {
        selected = true;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isTwoOfClubs() {
        return rank == Rank.TWO && suit == Suit.CLUB;
    }

    public boolean isQueenOfSpades() {
        return rank == Rank.QUEEN && suit == Suit.SPADE;
    }

    public void reset() {
        inPlayArea = false;
        selectable = false;
    }

    public void markPlayable() {
        inPlayArea = false;
        selectable = true;
    }

    /**
     * Suit decides first and rank only breaks ties within a suit, so a low card of a later suit
     * sorts after a high card of an earlier suit.
     */
    public int compareCards(Card otherCard) {
        if (getSuit().equals(otherCard.getSuit())) {
            return getRank().compareTo(otherCard.getRank());
        } else {
            return getSuit().compareTo(otherCard.getSuit());
        }
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        // Only the lead card advances the counter; every other card keeps its value.
        if (this == table.getLeadCard()) {
            frameCount += 1;
        }
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        super.a(batch, parentAlpha);
        if (this == table.getLeadCard()) {
            // At 25 the counter resets and blinking flips. With one draw per a(float), the lead
            // card spends 25 frames in each look.
            if (frameCount == 25) {
                blinking = !blinking;
                frameCount = 0;
            }
            if (blinking) {
                // tempColor is read from batch.d() before batch.a(0,0,1,1) and passed back after
                // the draw, so those four values don't carry over to later draws.
                com.badlogic.gdx.graphics.b tempColor = batch.d();
                batch.a(0.0f, 0.0f, 1.0f, 1.0f);
                batch.a(texture, i(), j(), q(), r(), k(),
                        l(), s(), t(), u());
                batch.a(tempColor);
            } else {
                batch.a(texture, i(), j(), q(), r(), k(), l(), s(), t(), u());
            }
        } else {
            // A selectable card of the human player gets the same bracketed draw as a blinking
            // lead card. Computer cards and non-selectable cards are drawn plainly.
            if (selectable && owner.isHuman()) {
                com.badlogic.gdx.graphics.b tempColor = batch.d();
                batch.a(0.0f, 0.0f, 1.0f, 1.0f);
                batch.a(texture, i(), j(), q(), r(), k(),
                        l(), s(), t(), u());
                batch.a(tempColor);
            } else {
                batch.a(texture, i(), j(), q(), r(), k(), l(), s(), t(), u());
            }
        }
    }

    public void assignToPlayer(PlayerSeat newOwner) {
        owner = newOwner;
        // Restores the front image, so a dealt card always shows its face.
        texture = frontTexture;
        // PLAYER falls to the default case, so this only stores the state and reruns the d(1,1)
        // and f(0) reset.
        setState(CardTarget.PLAYER);
        // Human cards get their e, d and c sizing here. Computer cards get the same three calls
        // only in the PASS_CARD or PLAYED_DECK branch.
        if (owner.isHuman()) {
            e(com.badlogic.gdx.h.b.b() / 4f);
            d(l() / 1.3f);
            c(k() / 2.0f, l() / 2.0f);
        }
    }

    public void setState(CardTarget newTarget) {
        state = newTarget;
        // Runs on every call before the switch, including the nested call made for PASS_PLAYER.
        d(1.0f, 1.0f);
        f(0.0f);
        float endX = 0;
        float endY = 0;
        float endScale = 1.0f;
        float endRotation = 0;
        switch (state) {
            case PASS_CARD:
                // Besides the sizing, a computer card starts its move from its owner's i() and
                // j().
                if (!owner.isHuman()) {
                    e(com.badlogic.gdx.h.b.b() / 4f);
                    d(l() / 1.3f);
                    c(k() / 2.0f, l() / 2.0f);
                    a(owner.i(), owner.j());
                }
                endScale *= 0.8666666f;
                // The click task calls addPass before this, so the count includes this card.
                // Passes 1, 2 and 3 give orientations -1, 0 and 1, placing the cards left, centre
                // and right.
                int passNumber = table.getPasses();
                int orientation = 0;
                if (passNumber == 1) {
                    orientation = -1;
                } else if (passNumber == 3) {
                    orientation = 1;
                }
                endY = com.badlogic.gdx.h.b.b() / 2.0f - l() / 2.0f + com.badlogic.gdx.h.b.b() / 25.0f;
                // Example with a()=1000, k()=100 and endScale 0.8666666: half the scaled width is
                // about 43.3 and a()/50 is 20. endX comes to about 393.3 for orientation -1, 456.7
                // for 0 and 520 for 1.
                endX = orientation * (endScale * k() / 2.0f + com.badlogic.gdx.h.b.a() / 50.0f);
                endX = endX + com.badlogic.gdx.h.b.a() / 2.0f - endScale * k() / 2.0f;
                // Cleared only after its last use in this branch.
                owner = null;
                a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(endX, endY, 0.20f),
                        com.badlogic.gdx.e.a.a.a.b(endScale, 1.0f, 0.20f),
                        playedAction));
                a(true);
                table.getScreen().getStage().b(this);
                break;
            case PLAYED_DECK:
                if (!owner.isHuman()) {
                    e(com.badlogic.gdx.h.b.b() / 4f);
                    d(l() / 1.3f);
                    c(k() / 2.0f, l() / 2.0f);
                    a(owner.i(), owner.j());
                }
                endScale *= 0.8666666f;
                // The card ends turned 90 degrees past its owner's angle.
                endRotation = owner.getAngle() + 90;
                final int seatNumber = owner.getSeat();
                // Seats 1 and 3 sit on the vertical centre line, below and above, and seats 2 and
                // 4 sit left and right. Any other seat number leaves endX and endY at 0.
                if (seatNumber == 1) {
                    endX = com.badlogic.gdx.h.b.a() / 2.0f - k() / 2.0f;
                    endY = com.badlogic.gdx.h.b.b() / 2.0f - l() / 2.0f - com.badlogic.gdx.h.b.b() / 72f
                            - com.badlogic.gdx.h.b.b() / 12f + com.badlogic.gdx.h.b.b() / 25f;
                } else if (seatNumber == 2) {
                    endX = com.badlogic.gdx.h.b.a() / 2.0f - com.badlogic.gdx.h.b.b() / 15f - endScale * k();
                    endY = com.badlogic.gdx.h.b.b() / 2.0f - l() / 2.0f + com.badlogic.gdx.h.b.b() / 25f;
                } else if (seatNumber == 3) {
                    endX = com.badlogic.gdx.h.b.a() / 2.0f - k() / 2.0f;
                    endY = com.badlogic.gdx.h.b.b() / 2.0f - l() / 2.0f + com.badlogic.gdx.h.b.b() / 72f
                            + com.badlogic.gdx.h.b.b() / 12f + com.badlogic.gdx.h.b.b() / 25f;
                } else if (seatNumber == 4) {
                    endX = com.badlogic.gdx.h.b.b() / 45f + com.badlogic.gdx.h.b.a() / 2.0f;
                    endY = com.badlogic.gdx.h.b.b() / 2.0f - l() / 2.0f + com.badlogic.gdx.h.b.b() / 25f;
                }
                // The seat and angle have already been read, so the owner can be cleared.
                owner = null;
                // The queen of spades and hearts end with playBreak when getPenaltyCount() is 1,
                // otherwise with playThrow. Other cards end with playThrow too. Everything else in
                // the three chains is identical.
                if (isQueenOfSpades() || suit == Suit.HEART) {
                    // Each chain uses 0.40 for the first two calls and 0.20 for the scale step.
                    // waitAction advances the turn before the sound runnable.
                    if (table.getPenaltyCount() == 1) {
                        a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(endX, endY, 0.40f),
                                com.badlogic.gdx.e.a.a.a.a(endRotation, 0.40f)),
                                com.badlogic.gdx.e.a.a.a.b(endScale, 1.0f, 0.20f),
                                waitAction),
                                com.badlogic.gdx.e.a.a.a.a(finishRunnable)));
                    } else {
                        a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(endX, endY, 0.40f),
                                com.badlogic.gdx.e.a.a.a.a(endRotation, 0.40f)),
                                com.badlogic.gdx.e.a.a.a.b(endScale, 1.0f, 0.20f),
                                waitAction),
                                com.badlogic.gdx.e.a.a.a.a(showRunnable)));
                    }
                } else {
                    a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(endX, endY, 0.40f),
                            com.badlogic.gdx.e.a.a.a.a(endRotation, 0.40f)),
                            com.badlogic.gdx.e.a.a.a.b(endScale, 1.0f, 0.20f),
                            waitAction),
                            com.badlogic.gdx.e.a.a.a.a(startPassRunnable)));
                }
                a(true);
                table.getScreen().getStage().b(this);
                break;
            case REMAINING_DECK:
                // owner.i() and owner.j() are read before owner is cleared at the end of this
                // case, so owner must be set whenever a card enters REMAINING_DECK.
                a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(owner.i(), owner.j(), 1.0f),
                        remainingAction),
                        com.badlogic.gdx.e.a.a.a.a(clearTableRunnable)));
                owner = null;
                break;
            case PASS_PLAYER:
                // The nested call leaves state at PLAYER, not PASS_PLAYER. owner stays set because
                // passAction hands the card back to it.
                setState(CardTarget.PLAYER);
                a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(owner.i(), owner.j(), 1.0f),
                        passAction),
                        com.badlogic.gdx.e.a.a.a.a(clearTableRunnable)));
                break;
            default:
                break;
        }
    }

    public void setOwner(PlayerSeat newOwner) {
        owner = newOwner;
    }

    public void setInPlayArea(boolean newState) {
        inPlayArea = newState;
    }

    @Override
    public int compareTo(Object o) {
        // Throws ClassCastException for anything that is not a Card.
        return compareCards((Card) o);
    }

    public Suit getSuit() {
        return suit;
    }
}

/*
 * Represents one of four table seats: it holds a hand of cards, the round and total scores, and
 * the layout for its slot, labels and current-player highlight. Seat 1 is the human player. On its
 * turn, takeTurn either marks which of the human's cards may be played or, for other seats,
 * schedules a PlayCardTask that calls chooseCardToPlay after a delay. The AI helpers pick cards by
 * their position in the hand list, so what they pick depends on the order last set by sortForPlay,
 * sortByRank or arrangeCards. a(String) builds the labels and must run before updateLabels or
 * drawing.
 */
package com.cat.hearts;

import com.badlogic.gdx.e.a.a_2;
import com.badlogic.gdx.e.a.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Random;

public class PlayerSeat extends b_2 {
    
    /**
     * All layout constants are computed once, at class load, from h.b.a() and h.b.b(). The SLOT
     * sizes are a third larger than the CARD sizes.
     */
    private static final float MARGIN_X = com.badlogic.gdx.h.b.a() / 200f;
    private static final float MARGIN_Y = com.badlogic.gdx.h.b.b() / 100f;
    private static final float CARD_WIDTH = com.badlogic.gdx.h.b.b() / 8f;
    private static final float CARD_HEIGHT = com.badlogic.gdx.h.b.b() / 8f;
    private static final float SLOT_WIDTH = com.badlogic.gdx.h.b.b() / 6f;
    private static final float SLOT_HEIGHT = com.badlogic.gdx.h.b.b() / 6f;
    
    final GameRound game;
    private final int seat;
    private final com.badlogic.gdx.graphics.g2d.v cardBack;
    private final com.badlogic.gdx.graphics.g2d.v cardBackActive;
    private final com.badlogic.gdx.graphics.g2d.b labelFont;
    private final com.badlogic.gdx.graphics.g2d.b titleFont;
    /**
     * The hand. Removals and sorting change which card each AI helper sees at each index.
     */
    private final ArrayList<Card> cards;
    /**
     * A single TurnTimerAction instance, reused by every pulse call.
     */
    private final a_2 turnTimer =
            new TurnTimerAction(this);
    private com.badlogic.gdx.graphics.g2d.f countLabel;
    private float nameLabelX;
    private float nameLabelY;
    private float scoreLabelX;
    private float scoreLabelY;
    private float rotation;
    private float avatarHeight;
    private float avatarWidth;
    private float avatarX;
    private float avatarY;
    private float highlightHeight;
    private float highlightWidth;
    private float highlightX;
    private float highlightY;
    private float titleX;
    private float titleY;
    private float countX;
    private float countY;
    private int roundScore;
    private int totalScore;
    private float slotX;
    private float slotY;
    private String name;
    private com.badlogic.gdx.graphics.g2d.v texture;
    private com.badlogic.gdx.graphics.g2d.f nameLabel;
    private final Random random = new Random();
    private com.badlogic.gdx.graphics.g2d.f scoreLabel;
    private com.badlogic.gdx.graphics.g2d.f titleLabel;
    /**
     * Starts padded with spaces until updateLabels rewrites it as "round (total)".
     */
    private String counterText;
    private final Comparator playOrder;
    private final Comparator rankOrder;
    /**
     * Set to true at the end of a human takeTurn and changed afterwards only through
     * setSelectable.
     */
    private boolean selectable = false;

    public PlayerSeat(int seat, GameRound game, int initialScore) {
        this.game = game;
        this.seat = seat;
        counterText = "0 (0)        ";
        this.playOrder = new PlayOrderComparator(this);
        this.rankOrder = new RankComparator(this);
        this.cardBack = this.game.getScreen().getResources().getFrameBlue();
        this.cardBackActive =
                this.game.getScreen().getResources().getFrameRed();
        this.labelFont = this.game.getScreen().getFonts().getSmallFont();
        this.titleFont = this.game.getScreen().getFonts().getBodyFont();
        this.cards = new ArrayList<>();
        rotation = 0f;
        roundScore = 0;
        totalScore = initialScore;
        d(CARD_WIDTH);
        e(CARD_HEIGHT);
        c(k() / 2, l() / 2);
        layoutSeat();
        this.game.getScreen().getStage().b(this);
    }    

    private void layoutSeat() {
        // Seats 1 to 4 each pick a slot and a rotation (0, 270, 180 or 90). Any other seat number
        // leaves slotX, slotY and rotation at 0.
        if (seat == 1) {
            slotX = (com.badlogic.gdx.h.b.a() / 2f) - (SLOT_WIDTH / 2f);
            slotY = MARGIN_Y + SLOT_HEIGHT;
            rotation = 0f;
        } else if (seat == 2) {
            slotX = MARGIN_X;
            slotY = (com.badlogic.gdx.h.b.b() / 2f) - (SLOT_HEIGHT / 2f);
            rotation = 270f;
        } else if (seat == 3) {
            slotX = (com.badlogic.gdx.h.b.a() / 2f) - (SLOT_WIDTH / 2f);
            slotY = com.badlogic.gdx.h.b.b() - MARGIN_Y - SLOT_HEIGHT;
            rotation = 180f;
        } else if (seat == 4) {
            slotX = com.badlogic.gdx.h.b.a() - MARGIN_X - SLOT_WIDTH;
            slotY = (com.badlogic.gdx.h.b.b() / 2f) - (SLOT_HEIGHT / 2f);
            rotation = 90f;
        }
        // Centres the CARD-sized box inside the slot. Example: if h.b.b() is 1200, the slot is 200
        // and the card 150, so the offset is 25 on each axis.
        a(
                slotX + ((SLOT_WIDTH - CARD_WIDTH) / 2f),
                slotY + ((SLOT_HEIGHT - CARD_HEIGHT) / 2f));
        // The highlight box, avatar, title and count positions are the same for every seat; only
        // the current player draws them.
        avatarHeight = com.badlogic.gdx.h.b.b() / 4f;
        avatarWidth = com.badlogic.gdx.h.b.b() / 4f;
        highlightHeight = com.badlogic.gdx.h.b.b() / 3f;
        highlightWidth = com.badlogic.gdx.h.b.b() / 3f;
        highlightX = MARGIN_X * 2f;
        highlightY =
                com.badlogic.gdx.h.b.b() - (MARGIN_Y * 2f) - highlightHeight;
        // Example: if h.b.b() is 1200, the highlight is 400 and the avatar 300, so the avatar sits
        // 50 inside the highlight's corner.
        avatarX = highlightX + ((highlightWidth - avatarWidth) / 2f);
        avatarY = highlightY + ((highlightHeight - avatarHeight) / 2f);
        titleX = highlightX + highlightWidth + (MARGIN_X * 2f);
        titleY = avatarY + avatarHeight;
        countX = titleX;
        // countY sits below titleY by h.b.b()/22 plus twice MARGIN_Y.
        countY = titleY - (com.badlogic.gdx.h.b.b() / 22f) - MARGIN_Y * 2f;
    }
    
    public int getSeat() {
        return seat;
    }
    
    private Card takeTwoOfClubs() {
        // Only index 0 is checked, so the two of clubs is found only if the current order puts it
        // first. Otherwise null is returned and nothing is removed.
        return (cards.get(0).isTwoOfClubs())
                ? cards.remove(0)
                : null;
    }

    // Picks randomly among the lowest few cards, stopping at points or a big rank gap.
    private Card takeCardForPlay() {
        // A single remaining card is returned, whatever it is.
        if (cards.size() == 1) {
            return cards.remove(0);
        }
        // A heart at index 0 is taken directly; otherwise up to three cards at the front become
        // candidates.
        if (cards.get(0).getSuit() != Suit.HEART) {
            int candidates = 3;
            if (cards.size() < 3) {
                candidates = cards.size();
            }
            // Example: with plain-suit rank ordinals 1, 2 and 8, index 1 passes, but index 2 is
            // more than 4 above index 0. Candidates becomes 2, so the pick is index 0 or 1.
            for (int i = 1; i < candidates; i++) {
                Card next = cards.get(i);
                if (next.getSuit() == Suit.HEART
                        || next.isQueenOfSpades()) {
                    candidates = i;
                    break;
                }
                if (next.getRank().ordinal() - cards.get(0).getRank().ordinal() > 4) {
                    candidates = i;
                    break;
                }
            }
            // candidates is always at least 1 here, so nextInt gets a valid bound.
            return cards.remove(random.nextInt(candidates));
        } else {
            return cards.remove(0);
        }
    }

    private Card takeCardFromEnd() {
        int possible = cards.size();
        Card lastCard = cards.get(possible - 1);
        boolean pointsExist =
                cards.get(0).isQueenOfSpades() || cards.get(0).getSuit() == Suit.HEART;
        // Used when the seat cannot follow suit. On trick 0, if index 0 is not a point card, the
        // window shrinks to end at the last card that is neither a heart nor the queen of spades;
        // such a card always exists because index 0 qualifies. On later tricks, or when index 0 is
        // a point card, a heart or the queen of spades at the end is thrown at once.
        if (game.getTrickNumber() == 0 && !pointsExist) {
            for (int i = possible - 1; i >= 0; i--) {
                Card nextCard = cards.get(i);
                if (nextCard.isQueenOfSpades() || nextCard.getSuit() == Suit.HEART) {
                    continue;
                }
                possible = i + 1;
                lastCard = cards.get(possible - 1);
                break;
            }
        } else {
            if (lastCard.isQueenOfSpades()) {
                return cards.remove(possible - 1);
            } else if (lastCard.getSuit() == Suit.HEART) {
                return cards.remove(possible - 1);
            }
        }
        int lastCardPosition = possible - 1;
        int lastSameRank = 0;
        // Scans back from the end of the window to find where the run of cards sharing lastCard's
        // rank begins. If every earlier card has that rank, lastSameRank stays 0.
        for (int j = possible - 2; j >= 0; j--) {
            Card testCard = cards.get(j);
            if (testCard.getRank() != lastCard.getRank()) {
                lastSameRank = j + 1;
                break;
            }
        }
        // Picks uniformly within that run. Example: the window ends at index 5, and indexes 3, 4
        // and 5 hold an 8, a K and a K. lastSameRank is 4, so play is 4 or 5.
        int play = random.nextInt(lastCardPosition - lastSameRank + 1) + lastSameRank;
        return cards.remove(play);
    }

    /**
     * Keeps the last index, in hand order, of a same-suit card ranked below the card from
     * game.getWinningCard(). Returns null if there is none.
     */
    private Card takeLowerSameSuit() {
        Card lead = game.getWinningCard();
        int possible = cards.size();
        int lowerIndex = -1;
        for (int i = 0; i < possible; i++) {
            Card next = cards.get(i);
            // If the hand is in sortForPlay order, the last match is the highest lead-suit card
            // still below the winning one. Ordinals follow Rank declaration order.
            lowerIndex = next.getSuit() == lead.getSuit()
                    && next.getRank().ordinal() < lead.getRank().ordinal()
                    ? i
                    : lowerIndex;
        }
        return (lowerIndex != -1) ? cards.remove(lowerIndex) : null;
    }

    private Card takeSameSuitCard() {
        Card lead = game.getLeadCard();
        int possible = cards.size();
        int sawQueen = -1;
        // Returns the first lead-suit card that is not the queen of spades. The queen is taken
        // only when it is the only lead-suit card.
        for (int i = 0; i < possible; i++) {
            Card next = cards.get(i);
            if (next.getSuit() == lead.getSuit()) {
                if (next.isQueenOfSpades()) {
                    sawQueen = i;
                } else {
                    return cards.remove(i);
                }
            }
        }
        return (sawQueen != -1) ? cards.remove(sawQueen) : null;
    }

    private Card takeSameSuitFromEnd() {
        Card lead = game.getLeadCard();
        int sawQueen = -1;
        // Same rule as takeSameSuitCard but scanning from the end, so the non-queen card nearest
        // the end is taken.
        for (int i = cards.size() - 1; i >= 0; i--) {
            Card next = cards.get(i);
            if (next.getSuit() == lead.getSuit()) {
                if (next.isQueenOfSpades()) {
                    sawQueen = i;
                } else {
                    return cards.remove(i);
                }
            }
        }
        return (sawQueen != -1) ? cards.remove(sawQueen) : null;
    }

    /**
     * Returns null only when takeTwoOfClubs finds no two of clubs at index 0. When following suit,
     * hasSuit guarantees a match.
     */
    final Card chooseCardToPlay() {
        Card lead = game.getLeadCard();
        // A null lead card means this seat leads the trick.
        if (lead == null) {
            return (game.getTrickNumber() == 0)
                    ? takeTwoOfClubs()
                    : takeCardForPlay();
        } else if (hasSuit(lead.getSuit())) {
            Card card = takeLowerSameSuit();
            // If no card ranks below the winning card, game.hasPenalty() chooses between the
            // end-first and the front-first search. Either one returns a card, because hasSuit
            // found the lead suit.
            if (card == null) {
                card = (game.hasPenalty())
                        ? takeSameSuitFromEnd()
                        : takeSameSuitCard();
            }
            return card;
        } else {
            return takeCardFromEnd();
        }
    }

    /**
     * Used for the human's first lead: only the two of clubs gets setInPlayArea(true), and every
     * other card gets markPlayable().
     */
    private void enableStartingCards() {
        for (Card card : cards) {
            if (card.isTwoOfClubs()) {
                card.setInPlayArea(true);
            } else {
                card.markPlayable();
            }
        }
    }
    
    /**
     * Used when the human can follow suit: cards of the led suit get setInPlayArea(true), all
     * others markPlayable().
     */
    private void enableSuit(Suit match) {
        for (Card card : cards) {
            if (card.getSuit() == match) {
                card.setInPlayArea(true);
            } else {
                card.markPlayable();
            }
        }
    }

    private boolean hasSuit(Suit target) {
        for (Card card : cards) {
            if (card.getSuit() == target) {
                return true;
            }
        }
        return false;
    }

    // Decides whether hearts and the queen of spades may be played this turn.
    private void updateSelectable(boolean isLeading) {
        boolean canHeart = true;
        boolean canQOS = true;
        // Not leading means the hand has none of the led suit. On trick 0, hearts and the queen of
        // spades are allowed only if every held card is one of them. On later tricks both stay
        // allowed.
        if (!isLeading) {
            if (game.getTrickNumber() == 0) {
                boolean hasPlainCard = false;
                for (Card card : cards) {
                    if (!card.isQueenOfSpades()
                            && card.getSuit() != Suit.HEART) {
                        hasPlainCard = true;
                        break;
                    }
                }
                if (!hasPlainCard) {
                    canQOS = true;
                    canHeart = true;
                } else {
                    canQOS = false;
                    canHeart = false;
                }
            }
        } else {
            // When leading after trick 0, and while game.isTrickFull() is false, hearts are held
            // back unless the hand is all hearts; the queen of spades stays allowed. If
            // isTrickFull() is true, both are allowed.
            if (!game.isTrickFull()) {
                boolean hasNonHearts = false;
                for (Card card : cards) {
                    if (card.getSuit() != Suit.HEART) {
                        hasNonHearts = true;
                        break;
                    }
                }
                if (!hasNonHearts) {
                    canHeart = true;
                    canQOS = true;
                } else {
                    canHeart = false;
                    canQOS = true;
                }
            }
        }
        // Cards that are neither hearts nor the queen of spades always get setInPlayArea(true).
        for (Card card : cards) {
            if (card.getSuit() == Suit.HEART) {
                if (canHeart) {
                    card.setInPlayArea(true);
                } else {
                    card.markPlayable();
                }
            } else if (card.isQueenOfSpades()) {
                if (canQOS) {
                    card.setInPlayArea(true);
                } else {
                    card.markPlayable();
                }
            } else {
                card.setInPlayArea(true);
            }
        }
    }

    /**
     * Seat 1 is the only human seat; removeCard, passCards and takeTurn branch on this.
     */
    public boolean isHuman() {
        return seat == 1;
    }

    public float getAngle() {
        return rotation;
    }

    public String getPlayerName() {
        return name;
    }

    public void arrangeCards() {
        int total = cards.size();
        // An empty hand returns here, before cards.get(0) would throw.
        if (total == 0) {
            return;
        }
        // Sorting by natural Card order replaces any order set by sortForPlay or sortByRank, which
        // the AI helpers rely on.
        Collections.sort(cards);
        float cardWidth = cards.get(0).k();
        float cardHeight = cards.get(0).l();
        float origin = com.badlogic.gdx.h.b.a() / 2f;
        float y = cardHeight / 32f;
        float offsetScale = 0.5f;
        // Example: 5 cards with cardWidth 90 give mid 2 and offset 45. The x values run from
        // origin-90 to origin+90 in steps of 45, with origin moved right by 30 because the count
        // is odd.
        if (total % 2 != 0) {
            origin = origin + (cardWidth / 3f);
        }
        final float offset = offsetScale * cardWidth;
        int mid = total / 2;
        for (int i = 0; i < total; i++) {
            Card card = cards.get(i);
            card.a(origin + (i - mid) * offset, y);
            card.a(true);
        }
        // Each card is passed to the stage's b(...) again after it is repositioned.
        for (Card card : cards) {
            game.getScreen().getStage().b(card);
        }
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void sortForPlay() {
        Collections.sort(cards, playOrder);
    }

    public void sortByRank() {
        Collections.sort(cards, rankOrder);
    }

    public void takeTurn() {
        // On a human turn, which cards get enabled depends on the lead card and the trick number;
        // selectable is then set to true.
        if (isHuman()) {
            Card lead = game.getLeadCard();
            if (lead == null) {
                if (game.getTrickNumber() == 0) {
                    enableStartingCards();
                } else {
                    updateSelectable(true);
                }
            } else {
                if (hasSuit(lead.getSuit())) {
                    enableSuit(lead.getSuit());
                } else {
                    updateSelectable(false);
                }
            }
            setSelectable(true);
        } else {
            // AI seats wait 0.5 or 2, depending on game.isFast(), before PlayCardTask plays for
            // them.
            float delay = game.isFast()
                    ? 0.5f
                    : 2f;
            com.badlogic.gdx.utils.ax.b(new PlayCardTask(this), delay);
        }
    }

    public void refreshCards() {
        for (Card card : cards) {
            card.reset();
        }
    }

    public int getCardCount() {
        return cards.size();
    }

    public int getRoundScore() {
        return roundScore;
    }

    public void updateLabels() {
        // scoreLabel and countLabel are created in a(String); calling this earlier throws
        // NullPointerException.
        counterText = roundScore + " (" + totalScore + ")";
        scoreLabel.a(
                labelFont,
                game.getScreen().getStrings().getRoundLabel() + " " + counterText);
        countLabel.a(
                titleFont,
                game.getScreen().getStrings().getRoundLabel() + " " + counterText);
    }

    public void toggleRound() {
        // Switches the round score between 0 and 26 and moves the total by the same 26. Example: 0
        // (40) becomes 26 (66), and a second call restores 0 (40). Any other round score is left
        // unchanged.
        if (roundScore == 0) {
            roundScore = 26;
            totalScore = totalScore + 26;
            updateLabels();
        } else if (roundScore == 26) {
            roundScore = 0;
            totalScore = totalScore - 26;
            updateLabels();
        }
    }

    public void pulse() {
        // Each call combines b(360f, 0.4f) with the shared turnTimer and passes the result to this
        // seat's a(...).
        a(com.badlogic.gdx.e.a.a.a.a(
                        com.badlogic.gdx.e.a.a.a.b(360f, 0.4f), turnTimer));
    }

    public int getScoreValue() {
        return roundScore;
    }

    public boolean holdsTwoOfClubs() {
        // Checks only index 0 and throws on an empty hand, so the answer depends on the current
        // sort putting the two of clubs first.
        return cards.get(0).isTwoOfClubs();
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.a ab, float alpha) {
        super.a(ab, alpha);
        // Seats other than 1 draw their slot frame first: cardBackActive when this seat is the
        // current player, cardBack otherwise. They then draw texture at the seat's own position.
        if (seat != 1) {
            if (game.getCurrentPlayer() == this) {
                ab.a(cardBackActive, slotX, slotY,
                        SLOT_WIDTH / 2f,
                        SLOT_HEIGHT / 2f,
                        SLOT_WIDTH,
                        SLOT_HEIGHT,
                        s(),
                        t(),
                        u());
            } else {
                ab.a(cardBack, slotX, slotY,
                        SLOT_WIDTH / 2f,
                        SLOT_HEIGHT / 2f,
                        SLOT_WIDTH,
                        SLOT_HEIGHT,
                        s(),
                        t(),
                        u());
            }
            ab.a(texture, i(), j(),
                    q(),
                    r(),
                    k(),
                    l(),
                    s(),
                    t(),
                    u());
        }
        // Name and score labels are drawn for every seat, including seat 1.
        labelFont.a(ab, nameLabel, nameLabelX, nameLabelY);
        labelFont.a(ab, scoreLabel, scoreLabelX, scoreLabelY);
        // Only the current player draws the highlight box, avatar, title and count. Every seat
        // uses the same box coordinates, so only one seat's copy appears at a time.
        if (game.getCurrentPlayer() == this) {
            ab.a(cardBackActive,
                    highlightX, highlightY,
                    highlightWidth / 2f,
                    highlightHeight / 2f,
                    highlightWidth,
                    highlightHeight,
                    s(),
                    t(),
                    u());
            ab.a(texture,
                    avatarX, avatarY,
                    avatarWidth / 2f,
                    avatarHeight / 2f,
                    avatarWidth,
                    avatarHeight,
                    s(),
                    t(),
                    u());
            titleFont.a(ab, titleLabel, titleX, titleY);
            titleFont.a(ab, countLabel, countX, countY);
        }
    }

    public void setTexture(com.badlogic.gdx.graphics.g2d.v texture) {
        this.texture = texture;
    }

    public void passCards(PlayerSeat player) {
        // A human receiver has the game's pass count reset and is recorded as the pass receiver
        // before any card moves.
        if (player.isHuman()) {
            game.resetPasses();
            game.setPassReceiver(player);
        }
        // Highest ranks come first, so the first three unselected cards are the highest unselected
        // ones.
        sortByRank();

        ArrayList<Card> start = new ArrayList<>(3);
        int count = 0;
        for (Card card : cards) {
            // Selected cards are skipped. Cards received from another seat are select()ed below,
            // so an AI seat never passes them on again. Fewer than three cards are taken if fewer
            // are unselected.
            if (!card.isSelected()) {
                start.add(card);
                count++;
                if (count == 3) {
                    break;
                }
            }
        }
        // Cards are collected first and moved afterwards, because removing from cards inside the
        // for-each over it would throw ConcurrentModificationException.
        for (Card card : start) {
            // For the human receiver, the cards go to the game as passes with state PASS_CARD
            // instead of into the receiver's hand. For an AI receiver, they are added to its hand,
            // reassigned and selected.
            if (player.isHuman()) {
                removeCard(card);
                game.addPass();
                card.setState(CardTarget.PASS_CARD);
            } else {
                removeCard(card);
                player.addCard(card);
                card.assignToPlayer(player);
                card.select();
            }
        }
        start.clear();
    }

    public void addCard(Card card) {
        cards.add(card);
    }

    @Override
    public void a(String name) {
        // Builds all four labels; this must run before updateLabels and before drawing.
        this.name = name;
        nameLabel = new com.badlogic.gdx.graphics.g2d.f();
        nameLabel.a(labelFont, this.name);
        titleLabel = new com.badlogic.gdx.graphics.g2d.f();
        titleLabel.a(titleFont, this.name);

        scoreLabel = new com.badlogic.gdx.graphics.g2d.f();
        scoreLabel.a(labelFont,
                game.getScreen().getStrings().getRoundLabel() + " " + counterText);
        countLabel = new com.badlogic.gdx.graphics.g2d.f();
        countLabel.a(titleFont,
                game.getScreen().getStrings().getRoundLabel() + " " + counterText);
        // Seats 1 and 2 place the name at five MARGIN_X. Seat 3 places it to the right of its
        // slot. Seat 4 places it from the right edge, using the larger b_3 of the two labels plus
        // two margins. Seats 2 to 4 read j(), and seat 3 also reads l().
        if (seat == 1) {
            nameLabelX = (5f * MARGIN_X);
            nameLabelY = com.badlogic.gdx.h.b.b() / 8f;
        } else if (seat == 2) {
            nameLabelX = (5f * MARGIN_X);
            nameLabelY = j()
                    - (com.badlogic.gdx.h.b.b() / 20f);
        } else if (seat == 3) {
            nameLabelX = (slotX + SLOT_WIDTH) + (MARGIN_X * 2f);
            nameLabelY = j() + l();
        } else if (seat == 4) {
            nameLabelX = com.badlogic.gdx.h.b.a() - Math.max(nameLabel.b_3, scoreLabel.b_3) - (MARGIN_X * 2f);
            nameLabelY = j()
                    - (com.badlogic.gdx.h.b.b() / 20f);
        }
        scoreLabelX = nameLabelX;
        // The score label keeps the name label's x and sits h.b.b()/28 plus two MARGIN_Y below it.
        scoreLabelY = nameLabelY - (com.badlogic.gdx.h.b.b() / 28f) - (MARGIN_Y * 2f);
        // Replaces the padded initial counterText with the real "round (total)" text.
        updateLabels();
    }

    public void removeCard(Card card) {
        cards.remove(card);
        // The human hand is re-sorted and laid out again after every removal, which also puts it
        // back into natural Card order.
        if (isHuman()) {
            arrangeCards();
        }
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void addScore(int score) {
        // Points go to the round score and the total together, so toggleRound's 26-point swap
        // stays consistent with the total.
        roundScore = roundScore + score;
        totalScore = totalScore + score;
    }

    public com.badlogic.gdx.graphics.g2d.v getTexture() {
        return texture;
    }
}

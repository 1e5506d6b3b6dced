package com.cat.hearts;

/**
 * The game table's fixed English texts, one getter each.
 */
public class GameStrings {

    /** Seats 2 to 4 are named this prefix plus their seat number. */
    public String getBotNamePrefix() {
        return "Player ";
    }

    /** Stands before each seat's "round (total)". */
    public String getRoundLabel() {
        return "Score";
    }

    /** The passing dialog's first line. */
    public String getMessageHeader() {
        return "Pass three cards";
    }

    public String getFirstMessage() {
        return "to the left";
    }

    public String getSecondMessage() {
        return "to the right";
    }

    public String getThirdMessage() {
        return "across";
    }

    /** Stands where the name of a seat that took all 26 points goes. */
    public String getMessageTitle() {
        return "A player";
    }

    public String getMessageSuffix() {
        return "took all 26 points:\nthe others get 26";
    }

    public String getScoreTitle() {
        return "Scores";
    }

    public String getMaxScoreLabel() {
        return "match point";
    }

    public String getContinueText() {
        return "Continue";
    }

    public String getDefaultPlayerName() {
        return "Player";
    }

    /** Seat 1 in the score table and on the winner panel. */
    public String getHumanPlayerName() {
        return "You";
    }

    public String getMatchOverText() {
        return "The match is over";
    }

    /** The winner panel's rank follows this text. */
    public String getRankText() {
        return "Your rank:";
    }

    /** The winner panel's button. */
    public String getEndMatchText() {
        return "End match";
    }

    public String getBackToMenuText() {
        return "Back to the menu";
    }

    /** The speed slider's ends. */
    public String getMinLabel() {
        return "Slow";
    }

    public String getMaxLabel() {
        return "Fast";
    }
}

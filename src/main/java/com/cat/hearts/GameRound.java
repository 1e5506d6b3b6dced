/*
 * Runs one deal of Hearts for its seats. The constructor names each seat, gives it a player image
 * and deals it 13 cards, then builds the panels the deal needs. startGame either starts play at
 * once or opens the pass dialog. Passing runs through handOverPassedCards, autoPlay and passCards,
 * and startPlay picks the opening seat. Turns follow tick, startTurn, onCardPlayed and
 * advanceTurn, with endTrick giving the lead to the trick winner, until an empty hand reaches
 * endDeal. decrementTurns and decrementWait count turnsLeft and waitTicks down, and tick and
 * autoPlay act only once these reach zero.
 */
package com.cat.hearts;

import java.util.ArrayList;
import java.util.Iterator;

public class GameRound {
	private int trickNumber;
	private final GameScreen screen;
	private final int playerCount;
	private final ArrayList seats;
	private final Deck deck;
	/**
	 * Holds the cards of the current trick; getWinner and getWinningCard read it, and endTrick
	 * calls collectTrick with the winner.
	 */
	private final TrickTracker trick;
	/**
	 * pending and busy are set by setWaiting and setBusy, and resetFlags clears both before
	 * resuming the current player.
	 */
	private boolean pending;
	private boolean busy;
	private boolean soundOn;
	private boolean showHints;
	private int penaltyCount;
	private int dealerIndex;
	private boolean fastSpeed;
	/**
	 * Counts addPass calls, and the third call locks passing. resetPasses clears the count but
	 * leaves passLocked as it is.
	 */
	private int passes;
	private boolean passLocked;
	private PlayerSeat currentPlayer, nextPlayer, passReceiver;
	/**
	 * cardsPlayedInTrick runs from 0 to 4 within a trick. resetTurnCounter sets turnsLeft to 4 and
	 * startWait sets waitTicks to 3.
	 */
	private int cardsPlayedInTrick, turnsLeft, waitTicks;
	/**
	 * Four seats of 13 cards each take 52 draws from deck.
	 */
	private final int cardsPerPlayer = 13, maxScore;
	private final RoundHandler handler;
	/**
	 * Cards chosen for passing. handOverPassedCards hands them to passReceiver and empties the list.
	 */
	private ArrayList passedCards;
	private final ArrayList scores;
	private final TimerLabel timer;
	private final SpinningCardActor spinner;
	private final MessageDialog passDialog;
	private final MessagePanel messagePanel;
	private final MenuOverlay menuOverlay;
	private final ScoreScreen scoreScreen;
	private final InfoPanel matchEndPanel;
	/**
	 * First card of the current trick, or null between tricks; only onCardPlayed sets and clears
	 * it.
	 */
	private Card leadCard;
	private final PlayerHud hud;
	private final SoundToggleButton soundButton;

	
	public GameRound(GameScreen screen, int playerCount, 
			String firstPlayerName, int startIndex, int maxScore, 
			ArrayList scores, String speed, 
				boolean soundOn, boolean showHints, int dealerIndex)
	{
		super();
		this.pending = false;
		this.busy = false;
		this.cardsPlayedInTrick = 0;
		this.trickNumber = 0;
		this.turnsLeft = 0;
		this.waitTicks = 0;
		this.screen = screen;
		this.playerCount = playerCount;
		this.maxScore = maxScore;
		this.seats = new ArrayList<PlayerSeat>(this.playerCount);
		this.deck = new Deck(this);
		this.trick = new TrickTracker(this);
		this.soundOn = soundOn;
		this.showHints = showHints;
		this.penaltyCount = 0;
		this.dealerIndex = dealerIndex;
		this.fastSpeed = speed.equals("fast");
		this.passes = 0;
		this.passLocked = false;
		this.passedCards = new ArrayList<Card>(3);
		this.scores = scores;
		PlayerSeat currentSeat;
		
		// position skips the image already taken by the first player
		for(int index = 1, position = 0; index <= this.playerCount; 
				index++, position++)
		{
			// Each seat starts from the stored score at index - 1, so scores needs at least
			// playerCount entries.
			currentSeat = new PlayerSeat(index, this, (Integer) this.scores.get(index - 1));
			
			if(index == 1)
				currentSeat.a(firstPlayerName);
			else
				currentSeat.a(this.getScreen().getStrings().getBotNamePrefix() + index);
					
			if(position == startIndex)
				position += 1;
						
			// Example with startIndex 2: seat 1 gets image 1, and positions 1, 3 and 4 give seats
			// 2 to 4 images 0, 2 and 3, so no image is used twice.
			if(index == 1)
				currentSeat.setTexture(this.screen.getResources().getPlayerImage(startIndex - 1));
			else
				currentSeat.setTexture(this.screen.getResources().getPlayerImage(position - 1));
				
			this.seats.add(currentSeat);
				
			// Each card goes into the seat's hand and is also given that seat, so the hand and the
			// card agree.
			for(int cardIndex = 0; cardIndex < this.cardsPerPlayer; cardIndex++)
			{
				Card dealtCard = this.deck.drawCard();
					
				currentSeat.addCard(dealtCard);
				dealtCard.assignToPlayer(currentSeat);
			}
		}

		// The panels are built after the seats and setting fields because constructors such as
		// ScoreScreen's read getPlayerCount and getMaxScore.
		this.timer = new TimerLabel(this);
		this.handler = new RoundHandler(this);
		this.spinner = new SpinningCardActor(this);
		this.passDialog = new MessageDialog(this);
		this.messagePanel = new MessagePanel(this);
		this.menuOverlay = new MenuOverlay(this);
		this.scoreScreen = new ScoreScreen(this);
		this.matchEndPanel = new InfoPanel(this);
		this.nextPlayer = null;
		this.leadCard = null;
		this.trickNumber = 0;
		this.hud = new PlayerHud(this);
		this.soundButton = new SoundToggleButton(this);
	}

	
	private void resumePlayer()
	{
		this.currentPlayer.takeTurn();
	}

	/**
	 * getSeat() is taken mod 4 so it wraps: a value of 4 gives list entry 0, and 2 gives entry 2.
	 */
	private PlayerSeat findNextPlayer()
	{
		return (PlayerSeat) this.seats.get(this.currentPlayer.getSeat() % 4);
	}

	/**
	 * Called from advanceTurn after the fourth card. The winner becomes nextPlayer, so the next
	 * startTurn gives that seat the lead.
	 */
	private void endTrick()
	{
		this.cardsPlayedInTrick = 0;
		this.trickNumber++;
		this.nextPlayer = this.trick.getWinner();
		
		this.trick.collectTrick(this.nextPlayer);
	}

	final void endDeal()
	{
		boolean foundBonus = false;
		PlayerSeat winner = null;

		// a seat with 26 points took every penalty card of the deal
		for (Iterator it = this.seats.iterator(); it.hasNext();) 
		{
			winner = (PlayerSeat) it.next();
			
			if (winner.getRoundScore() == 26)
			{
				foundBonus = true;
				break;
			}
		}
		
		// A 26-point seat gets the message first. Dismissing it reaches the score table through
		// showScoresAfterAllPoints.
		if(!foundBonus)
			this.scoreScreen.layout();	
		else
			this.messagePanel.showMessage(winner);
	}

	/**
	 * Runs from tick once turnsLeft is 0 and makes nextPlayer current. If that player has no
	 * cards, a TrickEndTask, which calls endDeal, is passed to ax.b with 1f. Otherwise the player
	 * is pulsed and the spinner starts.
	 */
	private void startTurn()
	{
		this.nextPlayer.updateLabels();
		this.currentPlayer = this.nextPlayer;
		
		if(this.currentPlayer.getCardCount() == 0)
			com.badlogic.gdx.utils.ax.b(new TrickEndTask(this), 1f);
		else
		{
			this.currentPlayer.pulse();
			this.spinner.startSpinAnimation();
		}
	}
	
	
	/**
	 * Runs after each play, and the player is deselected first in both branches. A count of 4 ends
	 * the trick; otherwise the turn moves to findNextPlayer's seat.
	 */
	public void advanceTurn()
	{
		this.currentPlayer.setSelectable(false);
		
		if(this.cardsPlayedInTrick == 4)
			this.endTrick();
		else
		{
			this.currentPlayer = this.findNextPlayer();
			this.currentPlayer.pulse();
			this.spinner.startSpinAnimation();
		}
	}
	
	
	public void resetFlags()
	{
		this.busy = false;
		this.pending = false;
		this.currentPlayer.takeTurn();
	}

	
	public int getMaxScore() 
	{
		return this.maxScore;
	}


	public ArrayList getScores() 
	{
		return this.scores;
	}
	
	public boolean isFast()
	{
		return this.fastSpeed;
	}


	public boolean isSoundOn() 
	{
		return this.soundOn;
	}


	public Card getLeadCard() 
	{
		return this.leadCard;
	}
	
	
	public void resetTurnCounter()
	{
		this.turnsLeft = 4;
	}
	
	
	public void decrementTurns()
	{
		this.turnsLeft--;
	}
	
	
	public void startWait()
	{
		this.waitTicks = 3;
	}
	
	
	public void decrementWait()
	{
		this.waitTicks--;
	}

	
	public int getPassedCardCount()
	{
		return this.passedCards.size();
	}
	
	
	/**
	 * Only a value of exactly 1 counts as fast, so 0.5 or 2 gives normal speed.
	 */
	public void setFastSpeed(float value)
	{
		this.fastSpeed = value == 1;
	}

	
	/**
	 * Shows nextPlayer, so setNextPlayer must run first; ScoreContinueTask does this with the
	 * score screen's leader.
	 */
	public void showMatchEnd(int rank)
	{
		this.matchEndPanel.showPlayer(this.nextPlayer, rank);
	}
	
	public void setPassReceiver(PlayerSeat receiver)
	{
		this.passReceiver = receiver;
	}

	
	public void addPassedCard(Card selected) 
	{
		this.passedCards.add(selected);
	}
	
	/**
	 * Keeps the field, the sound player and the saved setting (through the services' saveSound) in
	 * step.
	 */
	public void setSoundOn(boolean value)
	{
		this.soundOn = value;
		this.getScreen().getSounds().setEnabled(value);
		this.getScreen().getGame().getServices().saveSound(value);
	}
	
	
	public void showPassButton()
	{
		this.passDialog.showPanel();
	}
	
	public void setNextPlayer(int seatNo) 
	{
		this.nextPlayer = (PlayerSeat) this.seats.get(seatNo);
	}
	
	/**
	 * Example: the first card becomes leadCard and the second and third leave it unchanged. The
	 * fourth clears it to null as cardsPlayedInTrick reaches 4, and advanceTurn then ends the
	 * trick.
	 */
	public void onCardPlayed(Card selected) 
	{
		this.cardsPlayedInTrick++;
		this.trick.addCard(this.currentPlayer, selected);
		
		if(this.cardsPlayedInTrick == 1)
			this.leadCard = selected;
		else if(this.cardsPlayedInTrick == 4)
			this.leadCard = null;
	}

	public Integer getSeatScore(int index) {
		return ((PlayerSeat) this.seats.get(index)).getScoreValue();
	}

	
	public void startGame() 
	{
		((PlayerSeat) this.seats.get(0)).arrangeCards();
		// Example: dealerIndex 6 gives 2, so seat 0's chosen cards go to list entry 3.
		int convertedIndex = this.dealerIndex % 4;
		
		// every fourth deal has no passing; otherwise the index picks the receiver
		if(convertedIndex == 0)
		{
			this.passLocked = true;
			this.startPlay();
		}
		else
		{
			// passReceiver is the seat that handOverPassedCards hands seat 0's chosen cards to.
			switch(convertedIndex)
			{
			case 1:
				this.passReceiver = (PlayerSeat) this.seats.get(1);
				break;
			case 2:
				this.passReceiver = (PlayerSeat) this.seats.get(3);
				break;
			default:
				this.passReceiver = (PlayerSeat) this.seats.get(2);
			}
			
			this.passDialog.showMessage(convertedIndex);
		}
	}

	
	public String getPlayerName(int index) 
	{
		return ((PlayerSeat) this.seats.get(index)).getPlayerName();
	}


	public void handOverPassedCards() 
	{
		// Setting waitTicks to 3 makes autoPlay wait for three decrementWait calls before the
		// other seats pass or play starts. The list is cleared afterwards so the same cards are
		// not handed over twice.
		this.startWait();
		Card card;
		
		for(Iterator it = this.passedCards.iterator(); it.hasNext();)
		{
			card = (Card) it.next();
			card.setOwner(this.passReceiver);
			card.select();
			card.setState(CardTarget.PASS_PLAYER);
		}
		
		this.passedCards.clear();
	}


	public com.badlogic.gdx.graphics.g2d.v getPlayerTexture(int i) 
	{
		return ((PlayerSeat) this.seats.get(i)).getTexture();
	}

	public boolean canPass()
	{
		return !this.passLocked;
	}
	
	
	public int getPasses() {
		return passes;
	}

	public PlayerSeat getPlayer(int index)
	{
		return (PlayerSeat) this.seats.get(index);
	}
	
	public void addPass()
	{
		this.passes++;
			
		if(this.passes == 3)
			this.passLocked = true;
	}
	
	public void resetPasses()
	{
		this.passes = 0;
	}
	
	public void autoPlay()
	{
		// If passReceiver is human the play starts; otherwise passCards runs.
		if(this.waitTicks == 0)
		{
			if(this.passReceiver.isHuman())
				this.startPlay();
			else
				this.passCards();
		}
	}
	
	
	public void passCards() 
	{
		// Uses the same dealerIndex % 4 as startGame, so seat 0's receiver and the other seats'
		// directions come from one value.
		int convertedIndex = this.dealerIndex % 4;
		PlayerSeat one = this.getPlayer(0);
		PlayerSeat two = this.getPlayer(1);
		PlayerSeat three = this.getPlayer(2);
		PlayerSeat four = this.getPlayer(3);
		
		// Seat 0 never passes here, because its cards move in handOverPassedCards. Index 1 passes
		// each seat's cards one seat on, with four wrapping to one. Index 3 passes across: three to
		// one, and two and four to each other. Any other index runs four to three, three to two, two
		// to one.
		if(convertedIndex == 1)
		{
			two.passCards(three);
			three.passCards(four);
			four.passCards(one);
		}
		else if(convertedIndex == 3)
		{
			two.passCards(four);
			three.passCards(one);
			four.passCards(two);
		}
		else
		{
			four.passCards(three);
			three.passCards(two);
			two.passCards(one);
		}
	}


	/**
	 * Seat 0 is arranged and seats 1 to 3 are sorted before the opening seat is chosen and
	 * resumed.
	 */
	public void startPlay() 
	{
		((PlayerSeat) this.seats.get(0)).arrangeCards();
		((PlayerSeat) this.seats.get(1)).sortForPlay();
		((PlayerSeat) this.seats.get(2)).sortForPlay();
		((PlayerSeat) this.seats.get(3)).sortForPlay();
		
		for (Iterator it = this.seats.iterator(); it.hasNext();) 
		{
			PlayerSeat player = (PlayerSeat) it.next();
			
			// The first seat whose holdsTwoOfClubs() is true leads. If none is, currentPlayer
			// keeps its earlier value.
			if(player.holdsTwoOfClubs())
			{
				this.currentPlayer = player;
				break;
			}
		}
		
		this.spinner.placeAtDeal();
		this.resumePlayer();
	}


	public Card getWinningCard() 
	{
		return this.trick.getWinningCard();
	}

	
	/**
	 * True when three cards are in the trick, so the next play will be the fourth.
	 */
	public boolean isTrickFull() 
	{
		return this.cardsPlayedInTrick == 3;
	}

	
	public boolean hasPenalty() 
	{
		return this.penaltyCount > 0;
	}

	public int getPenaltyCount() 
	{
		return this.penaltyCount;
	}


	public void addPenalty()
	{
		this.penaltyCount++;
	}


	public int getTrickNumber() 
	{
		return this.trickNumber;
	}


	public int getPlayerCount() 
	{
		return this.playerCount;
	}


	public GameScreen getScreen()
	{
		return this.screen;
	}
	
	public PlayerSeat getCurrentPlayer()
	{
		return this.currentPlayer;
	}
	
	public boolean isBusy()
	{
		return this.busy;
	}
	
	public boolean isWaiting()
	{
		return this.pending;
	}
	
	public void setBusy()
	{
		this.busy = true;
	}
	
	public void setWaiting()
	{
		this.pending = true;
	}

	/**
	 * Reached from MessageDismissTask after the 26-point message. toggleRound runs on every seat
	 * before layout reads getSeatScore.
	 */
	public void showScoresAfterAllPoints() 
	{
		for(Iterator it = this.seats.iterator(); it.hasNext();)
			((PlayerSeat) it.next()).toggleRound();
		
		this.scoreScreen.layout();
	}


	/**
	 * A new turn starts only at 0, that is, after decrementTurns has counted down the 4 set by
	 * resetTurnCounter, or before it was ever set.
	 */
	public void tick() 
	{
		if(this.turnsLeft == 0)
			this.startTurn();
	}
}

package com.cat.hearts;

class ReturnToMenuTask implements Runnable {

    final MenuOverlay owner;

    ReturnToMenuTask(MenuOverlay owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Navigation back to the menu goes through the game's services.
        owner.game.getScreen().getGame().getServices().returnToMenu();
    }
}

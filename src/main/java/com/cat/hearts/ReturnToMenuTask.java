package com.cat.hearts;

class ReturnToMenuTask implements Runnable {

    final MenuOverlay owner;

    ReturnToMenuTask(MenuOverlay owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Navigation goes through the screen's navigator.
        owner.game.getScreen().getNavigator().showMenu();
    }
}

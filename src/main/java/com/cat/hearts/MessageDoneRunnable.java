package com.cat.hearts;

class MessageDoneRunnable implements Runnable {
    final MessageHideTask task;

    MessageDoneRunnable(MessageHideTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Shows the menu once the services have run it after MessageHideTask.
        task.listener.window.panel.game.getScreen().getGame().getServices().returnToMenu();
    }
}

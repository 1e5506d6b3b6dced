package com.cat.hearts;

class MessageDoneRunnable implements Runnable {
    final MessageHideTask task;

    MessageDoneRunnable(MessageHideTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Ends the transition that MessageHideTask started.
        task.listener.window.panel.game.getScreen().getGame().getServices().show();
    }
}

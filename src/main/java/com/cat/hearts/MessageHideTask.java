package com.cat.hearts;

class MessageHideTask extends com.badlogic.gdx.utils.ay {
    final MessageWindowClickListener listener;

    MessageHideTask(MessageWindowClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // The panel is hidden first, then the finished match is counted and the return to the menu
        // posted. returnToMenu() comes from the passed runnable.
        listener.window.panel.hideAll();
        listener.window.panel.game.getScreen().getGame().getServices().countMatch();
        listener.window.panel.game.getScreen().getGame().getServices().post(new MessageDoneRunnable(this));
    }
}

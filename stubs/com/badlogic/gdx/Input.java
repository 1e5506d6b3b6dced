package com.badlogic.gdx;

/** Stand-in for the engine's input entry point: the stage that receives the view's touches. */
public class Input {
    public com.badlogic.gdx.e.a.j processor;

    public void a(com.badlogic.gdx.e.a.j stage) {
        processor = stage;
    }
}

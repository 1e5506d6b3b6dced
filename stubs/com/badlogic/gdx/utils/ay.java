package com.badlogic.gdx.utils;

/** Stand-in for the engine's timer task, run on the game loop by ax. */
public abstract class ay implements Runnable {
}

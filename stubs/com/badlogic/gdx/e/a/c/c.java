package com.badlogic.gdx.e.a.c;

/** Stand-in for the engine's change event. */
public class c {
}

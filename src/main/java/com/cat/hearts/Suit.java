/*
 * Four suits; declaration order gives ordinals CLUB 0 through HEART 3.
 */
package com.cat.hearts;

// ================================================
// Suit enum
// ================================================
public enum Suit {

    CLUB, DIAMOND, SPADE, HEART
}

/*
 * An empty public class with no fields or methods.
 */
package com.cat.hearts;

public class EmptyStub {
}

package com.android.internal.util;

/**
 * Stand-in for the hidden platform interface that Fresco 1.0.0 uses and that the SDK 35 host
 * lacks.
 */
public interface Predicate<T> {
  boolean apply(T t);
}

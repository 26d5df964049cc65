package io.realm;

import java.util.ArrayList;

/**
 * Stand-in for Realm's RealmList (Realm is not served here): an ordered list of stored models,
 * kept in memory.
 */
public class RealmList<E> extends ArrayList<E> {
}

package io.realm;

/**
 * Stand-in for Realm's RealmObject (Realm is not served here): the base of the stored models,
 * which here live as plain objects in memory.
 */
public abstract class RealmObject {
}

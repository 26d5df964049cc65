package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Stand-in for Realm's PrimaryKey annotation (Realm is not served here): marks the field that
 * identifies a stored model.
 */
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}

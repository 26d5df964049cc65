/*
 * Firebase Database maps a route's id, name and string-keyed directions into these public fields,
 * ignoring unknown keys.
 */
package io.github.bridetra.trentbarton.pojos;

import com.google.firebase.database.IgnoreExtraProperties;

import java.util.Map;

@IgnoreExtraProperties public class Route {
  public int id;
  public String name;
  public Map<String, Direction> directions;
}

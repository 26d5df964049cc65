/*
 * Firebase Database maps a direction's name, timetable and list of stop strings into these public
 * fields, skipping extra keys.
 */
package io.github.bridetra.trentbarton.pojos;

import com.google.firebase.database.IgnoreExtraProperties;

import java.util.List;

@IgnoreExtraProperties public class Direction {
  public String name;
  public String timetable;
  public List<String> stops;
}

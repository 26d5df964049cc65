/*
 * Checks StopAdapter with stops built in memory: removeAll drops earlier stops, a bound row shows
 * the name and code, a tap starts BusStopActivity with the stop's id and name, and the label
 * treats the indicator and the favourite mark in set ways. Each test gets a fresh activity and
 * adapter from setUp.
 */
package io.github.bridetra.trentbarton.adapters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import io.github.bridetra.trentbarton.BusStopActivity;
import io.github.bridetra.trentbarton.realm.RealmStop;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StopAdapterTest {
  private Activity activity;
  private StopAdapter adapter;

  @Before public void setUp() {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    adapter = new StopAdapter(activity);
  }

  @Test public void replacesTheStopsAndATapOpensTheStopScreen() {
    adapter.addAll(Collections.singletonList(stop("s0", "Old Road", "A", false)));
    // Old Road is added and then cleared, so the count of 2 below proves the clear.
    adapter.removeAll();
    adapter.addAll(Arrays.asList(stop("s1", "Bus Station", "Stand A", true),
        stop("s2", "Market Square", "stop", false)));

    assertEquals(2, adapter.getItemCount());
    StopAdapter.StopHolder holder = bind(1);
    assertEquals("Market Square", holder.stopName.getText().toString());
    assertEquals("code-s2", holder.stopCode.getText().toString());
    holder.itemView.performClick();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(BusStopActivity.class.getName(), started.getComponent().getClassName());
    assertEquals("s2", started.getStringExtra("stop_id"));
    assertEquals("Market Square", started.getStringExtra("stop_name"));
  }

  /**
   * The indicators Stop and NAME leave the name bare while opp is added in brackets, and the
   * checkable image is visible only for the favourite s1.
   */
  @Test public void labelAddsOnlyOtherIndicatorsAndMarksOnlyFavourites() {
    adapter.addAll(Arrays.asList(stop("s1", "Hospital", "Stop", true),
        stop("s2", "Hospital", "NAME", false), stop("s3", "Hospital", "opp", false)));

    assertEquals("Hospital", bind(0).stopName.getText().toString());
    assertEquals("Hospital", bind(1).stopName.getText().toString());
    assertEquals("Hospital [opp]", bind(2).stopName.getText().toString());
    assertEquals(View.VISIBLE, bind(0).checkableImageView.getVisibility());
    assertEquals(View.GONE, bind(1).checkableImageView.getVisibility());
  }

  private StopAdapter.StopHolder bind(int position) {
    // Rows are inflated into a throwaway FrameLayout parent with view type 0.
    StopAdapter.StopHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
    adapter.bindViewHolder(holder, position);
    return holder;
  }

  private static RealmStop stop(String id, String name, String indicator, boolean favourite) {
    RealmStop stop = new RealmStop();
    stop.setId(id);
    stop.setName(name);
    // Each code comes from the id, e.g. s2 gives code-s2, which the first test expects.
    stop.setCode("code-" + id);
    stop.setIndicator(indicator);
    stop.setFavourite(favourite);
    return stop;
  }
}

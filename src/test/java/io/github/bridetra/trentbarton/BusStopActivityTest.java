/*
 * Starts BusStopActivity with the two extras that StopAdapter sends, and checks that onCreate puts
 * the name in the title and the id in the stop_id text view; setup() runs the lifecycle through
 * resume, so onCreate has finished before the asserts.
 */
package io.github.bridetra.trentbarton;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BusStopActivityTest {
  @Test public void showsTheStopNameAsTitleAndItsId() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusStopActivity.class)
        .putExtra("stop_id", "s1").putExtra("stop_name", "Bus Station");

    BusStopActivity activity = Robolectric.buildActivity(BusStopActivity.class, intent).setup().get();

    assertEquals("Bus Station", activity.getTitle().toString());
    assertEquals("s1", ((TextView) activity.findViewById(R.id.stop_id)).getText().toString());
  }
}

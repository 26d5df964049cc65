/*
 * Fills a StopHolder's name, code and checkbox fields from its row layout and clears them again.
 * bind looks up each view by id in source and casts it to the field's type, failing with the
 * quoted field description when an id is absent. unbind nulls all three fields so the holder drops
 * its views.
 */
package io.github.bridetra.trentbarton.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.github.bridetra.trentbarton.R;

public class StopAdapter$StopHolder$$ViewBinder<T extends StopAdapter.StopHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.stop_name, "field 'stopName'");
    target.stopName = finder.castView(view, R.id.stop_name, "field 'stopName'");
    view = finder.findRequiredView(source, R.id.stop_code, "field 'stopCode'");
    target.stopCode = finder.castView(view, R.id.stop_code, "field 'stopCode'");
    view = finder.findRequiredView(source, R.id.checkbox, "field 'checkableImageView'");
    target.checkableImageView = finder.castView(view, R.id.checkbox, "field 'checkableImageView'");
  }

  @Override public void unbind(T target) {
    target.stopName = null;
    target.stopCode = null;
    target.checkableImageView = null;
  }
}

package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the support library's RecyclerView (not served here): hands everything on to
 * androidx's RecyclerView, so the adapters keep their imports.
 */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
  /**
   * Unlike RecyclerView, no constructor taking only a Context exists here.
   */
  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public abstract static class Adapter<VH extends ViewHolder>
      extends androidx.recyclerview.widget.RecyclerView.Adapter<VH> {
  }

  public abstract static class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
      super(itemView);
    }
  }
}

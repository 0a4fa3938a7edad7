// Stand-in for the blocks builder's component library, written for this app: a row of components,
// an Android LinearLayout, that may show an image from the assets over its colour and be drawn as
// a card.
package com.google.appinventor.components.runtime;

import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;

public class HorizontalArrangement extends ViewComponent implements ComponentContainer {
  private final LinearLayout row;
  private int color;
  private Drawable image;
  private int horizontal = Gravity.START;
  private int vertical = Gravity.TOP;

  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
    row = (LinearLayout) view;
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(View child) {
    row.addView(child, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    horizontal = alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START;
    row.setGravity(horizontal | vertical);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) {
    vertical = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
    row.setGravity(horizontal | vertical);
  }

  @Override
  public void BackgroundColor(int color) {
    this.color = color;
    paint();
  }

  /**
   * A missing or unreadable asset throws IOException to the caller here and leaves the previous
   * image and background in place, unlike App Inventor, whose Image setter catches the failure and
   * goes on with no image.
   */
  public void Image(String asset) throws IOException {
    try (InputStream in = form.getAssets().open(asset)) {
      image = Drawable.createFromStream(in, asset);
    }
    paint();
  }

  private void paint() {
    row.setBackground(image == null ? new ColorDrawable(color) : new LayerDrawable(new Drawable[] {new ColorDrawable(color), image}));
  }

  public void isCard(boolean card) {
    row.setElevation(card ? 4 * row.getResources().getDisplayMetrics().density : 0);
  }

  public void UseRoundCard(boolean round) {
    float radius = 16 * row.getResources().getDisplayMetrics().density;
    row.setOutlineProvider(new ViewOutlineProvider() {
      @Override
      public void getOutline(View v, Outline outline) {
        outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), round ? radius : 0);
      }
    });
    row.setClipToOutline(round);
  }
}

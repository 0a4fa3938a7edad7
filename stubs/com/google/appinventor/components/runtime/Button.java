// Stand-in for the blocks builder's component library, written for this app: an Android Button
// whose click is its Click event.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

public class Button extends ViewComponent {
  private final android.widget.Button button;
  private final GradientDrawable background = new GradientDrawable();

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    button = (android.widget.Button) view;
    button.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text) {
    button.setText(text);
  }

  public void FontSize(float size) {
    button.setTextSize(size);
  }

  @Override
  public void BackgroundColor(int color) {
    background.setColor(color);
    button.setBackground(background);
  }

  /** 0 default, 1 rounded, 2 rectangle, 3 oval. */
  public void Shape(int shape) {
    background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setCornerRadius(shape == 1 ? 12 * button.getResources().getDisplayMetrics().density : 0);
    button.setBackground(background);
  }

  /** The Material icon font is not on this host, so the icon is left out and the text stays. */
  public void WithIconFromMaterialFont(String position, String icon, int color, int size, int padding) {}
}

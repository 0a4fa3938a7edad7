// Stand-in for the blocks builder's component library, written for this app: short messages (an
// Android Toast) and dialogs (AlertDialog). A choice dialog answers AfterChoosing with the text of
// the button pressed; a checkbox dialog raises CheckboxSelection each time an item is checked or
// unchecked.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;
import java.util.List;

public class Notifier extends NonVisibleComponent {
  private int length = Toast.LENGTH_LONG;

  public Notifier(ComponentContainer container) {
    super(container);
  }

  /** 0 short, 1 long. */
  public void NotifierLength(int length) {
    this.length = length == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG;
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, length).show();
  }

  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
        .setPositiveButton(button1Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1Text))
        .setNegativeButton(button2Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2Text))
        .show();
  }

  public void ShowCheckboxDialog(String title, List<?> items, String buttonText) {
    String[] labels = new String[items.size()];
    for (int i = 0; i < labels.length; i++) {
      labels[i] = String.valueOf(items.get(i));
    }
    new AlertDialog.Builder(form).setTitle(title)
        .setMultiChoiceItems(labels, null, (dialog, which, checked) -> EventDispatcher.dispatchEvent(this, "CheckboxSelection", labels[which], checked))
        .setPositiveButton(buttonText, null)
        .show();
  }
}

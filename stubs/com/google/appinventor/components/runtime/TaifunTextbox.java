// Stand-in for the address field the app uses (a text box that reports the Enter key), written
// for this app: an Android EditText whose Enter, or the keyboard's Go, raises EnterPressed with
// the text.
package com.google.appinventor.components.runtime;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

public class TaifunTextbox extends ViewComponent {
  private final EditText field;

  public TaifunTextbox(ComponentContainer container) {
    super(container, new EditText(container.$form()));
    field = (EditText) view;
    field.setSingleLine(true);
    field.setImeOptions(EditorInfo.IME_ACTION_GO);
    field.setOnEditorActionListener((v, action, key) -> {
      if (action == EditorInfo.IME_ACTION_GO || key != null && key.getKeyCode() == KeyEvent.KEYCODE_ENTER && key.getAction() == KeyEvent.ACTION_DOWN) {
        EventDispatcher.dispatchEvent(this, "EnterPressed", Text());
        return true;
      }
      return false;
    });
  }

  public void Text(String text) {
    field.setText(text);
  }

  public String Text() {
    return field.getText().toString();
  }

  public void Hint(String hint) {
    field.setHint(hint);
  }
}

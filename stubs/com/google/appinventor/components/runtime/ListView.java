// Stand-in for the blocks builder's component library, written for this app: a list of texts, an
// Android ListView; picking one makes it the Selection and raises AfterPicking.
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;
import java.util.ArrayList;
import java.util.List;

public class ListView extends ViewComponent {
  private final android.widget.ListView list;
  private String selection = "";

  public ListView(ComponentContainer container) {
    super(container, new android.widget.ListView(container.$form()));
    list = (android.widget.ListView) view;
    list.setOnItemClickListener((parent, item, position, id) -> {
      selection = String.valueOf(parent.getItemAtPosition(position));
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    });
  }

  public void Elements(List<?> elements) {
    list.setAdapter(new ArrayAdapter<Object>(form, android.R.layout.simple_list_item_1, new ArrayList<Object>(elements)));
  }

  public String Selection() {
    return selection;
  }
}

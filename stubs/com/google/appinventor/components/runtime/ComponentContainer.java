// Stand-in for the blocks builder's component library, written for this app: a form or an
// arrangement that components are placed in.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form $form();

  void $add(View view);
}

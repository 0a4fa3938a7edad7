// Stand-in for the blocks builder's component library, written for this app: what every
// component is, something whose events go to the form that holds it.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}

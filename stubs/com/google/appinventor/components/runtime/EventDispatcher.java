// Stand-in for the blocks builder's component library, written for this app. A form registers
// the (component id, event) pairs it handles; an event goes to the component's form for each id
// registered under that event's name, then to the form's handler for any component of its kind.
// The form handling an event is the active one, whose components the blocks act on.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentId, String eventName) {
    REGISTRY.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentId);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentId, String eventName) {
    REGISTRY.getOrDefault(form, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>()).remove(componentId);
  }

  /** True when a handler for this very component took the event. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching form = component.getDispatchDelegate();
    Form.activeForm = (Form) form;
    boolean handled = false;
    Set<String> ids = REGISTRY.getOrDefault(form, new HashMap<>()).get(eventName);
    for (String id : ids == null ? new ArrayList<String>() : new ArrayList<>(ids)) {
      handled |= form.dispatchEvent(component, id, eventName, args);
    }
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  public static String makeFullEventName(String componentId, String eventName) {
    return componentId + "$" + eventName;
  }
}

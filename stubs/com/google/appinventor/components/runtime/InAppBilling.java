// Plain stand-in for in-app billing, written for this app. There is no store here, so nothing is
// ever paid for: a purchase or a consume ends in ErrorOccurred.
package com.google.appinventor.components.runtime;

public class InAppBilling extends NonVisibleComponent {
  public InAppBilling(ComponentContainer container) {
    super(container);
  }

  /** Sent with each purchase to the store; there is none here. */
  public void DeveloperPayload(String payload) {}

  public void Purchase(String productId) {
    EventDispatcher.dispatchEvent(this, "ErrorOccurred", "Billing is not available: " + productId + " was not bought");
  }

  public void Consume(String productId) {
    EventDispatcher.dispatchEvent(this, "ErrorOccurred", "Billing is not available: " + productId + " is not owned");
  }
}
